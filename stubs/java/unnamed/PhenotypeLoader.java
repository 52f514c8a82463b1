// Stand-in for phenotype's renamed configuration reader (not served): there is no flag service on this device, so no value is loaded and the result is null.
package unnamed;

import android.content.Context;

public final class PhenotypeLoader {
    private PhenotypeLoader() {}

    public static String loadStringValue(Context context, String packageName, boolean directBoot) {
        return null;
    }
}
