// Stand-in for Play services' obfuscated object-wrapper binder interface (not served): only the type that FlagsProvider.init takes.
package unnamed;

import android.os.IInterface;

public interface z02 extends IInterface {}
