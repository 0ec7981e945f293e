package app.core;

import android.content.res.Resources;
import android.graphics.PointF;

// Decorates a drawable via the provided block and renders the result with the
// configuration taken from the color config.

public abstract class DecoratedDrawableBinder {

    /** Decorates the given drawable and hands it to the renderer together with the color config's settings. */
    public static final void drawDecorated(Resources resources, DrawableRenderer canvas, ColorConfig3 cc,
            BitmapHolder3 drawable, ReleaseBlock decorator) {
        TypeCodes.checkNotNullArgs(0, canvas, drawable, decorator);
        // The decorator runs before any config field is read; its result must be a
        // DecoratedDrawable or the cast throws.
        DecoratedDrawable decorated = (DecoratedDrawable) decorator.invoke(resources, drawable, cc);
        // Every field except colorState is read through ColorConfigImpl, so any other ColorConfig3
        // implementation fails here.
        AspectRatio aspectRatio = ((ColorConfigImpl) cc).aspectRatio;
        PointF point = ((ColorConfigImpl) cc).point;
        Preconditions4.checkIndex(aspectRatio, 0);
        RenderConfig config = new RenderConfig(point, aspectRatio);
        BorderSpec3 borderSpec = ((ColorConfigImpl) cc).borderSpec;
        CircleRounding rounding = ((ColorConfigImpl) cc).rounding;
        DrawableRenderer.render(cc.colorState, canvas.layer, canvas, config, rounding, borderSpec, decorated);
    }
}
