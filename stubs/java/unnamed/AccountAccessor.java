// Stand-in for Play services' IAccountAccessor (not served): a binder interface ServiceClient passes on.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {}
