package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {

    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean synthetic);
}
