package com.sytelix.mglsconference;

import android.content.Context;
import android.graphics.Typeface;

public class FontManager {

    /**
     * The typeface of a font file in the app's assets.
     */
    public static Typeface getTypeface(Context context, String font) {
        // Reads the asset anew on every call; a missing file throws.
        return Typeface.createFromAsset(context.getAssets(), font);
    }
}
