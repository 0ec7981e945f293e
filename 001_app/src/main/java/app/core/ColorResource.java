package app.core;

import android.content.res.Resources;

/**
 * A size read from the app's resources by id: the pixel size of a dimension resource. The
 * send-state text's decorator takes its three sizes as these (ComposerFeatureSetup hands one in,
 * the decorator makes the other two).
 */
public final class ColorResource implements ResourcesFactory {
    public final int resId;

    public ColorResource(int resId) {
        this.resId = resId;
    }

    @Override
    public int create(Resources resources) {
        return resources.getDimensionPixelSize(this.resId);
    }
}
