// Stand-in for Play services' renamed object-wrapper binder interface (not served): only the type that FlagsProvider.init takes.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {}
