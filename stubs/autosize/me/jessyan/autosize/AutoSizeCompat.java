// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeCompat): sets a Resources' density so
// that the screen's width (or height) is exactly sizeInDp dp wide, i.e. a layout designed for a
// sizeInDp-wide screen fills any screen. The font scale the user chose is kept.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float fontScale = system.scaledDensity / system.density;

        float density = screenSize / sizeInDp;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
