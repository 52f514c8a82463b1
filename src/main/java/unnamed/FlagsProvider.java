/*
 * Android IInterface for reading typed flag values by name, each call taking a fallback value and
 * an int argument; init receives a wrapped object.
 */
package unnamed;

import android.os.IInterface;

public interface FlagsProvider extends IInterface
{
    boolean getBooleanFlagValue(final String p0, final boolean p1, final int p2);
    
    int getIntFlagValue(final String p0, final int p1, final int p2);
    
    long getLongFlagValue(final String p0, final long p1, final int p2);
    
    String getStringFlagValue(final String p0, final String p1, final int p2);
    
    void init(final ObjectWrapper p0);
}
