/*
 * Builds a StrokedView around one FbImageView and gives it two white anti-aliased stroke paints.
 * The inner paint is partly transparent and the outer paint is opaque. The view clears several
 * sentinel fields to -1 and turns off clipping. The width passed to the factory's constructor is
 * applied to both paints at the end.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.widget.FbImageView;

import redex.$StoreFenceHelper;

public final class StrokedImageFactory implements ComponentFactory7 {
    public final float strokeWidth;

    public StrokedImageFactory(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        StrokedView stroked = new StrokedView(context, null, 0);
        stroked.strokeEnabled = true;
        stroked.defaultColor = -1;
        Paint innerPaint = FloatHashes.createPaint();
        innerPaint.setColor(-1);
        innerPaint.setStyle(Paint.Style.STROKE);
        // An alpha of 155 out of 255 is about 61% opacity, so the inner stroke is lighter than the
        // outer one at 255.
        innerPaint.setAlpha(155);
        innerPaint.setAntiAlias(true);
        stroked.innerPaint = innerPaint;
        Paint outerPaint = FloatHashes.createPaint();
        outerPaint.setColor(-1);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setAlpha(255);
        outerPaint.setAntiAlias(true);
        stroked.outerPaint = outerPaint;
        stroked.sizeLimit = -1;
        stroked.pathHolder = FloatHashes.createStateList();
        stroked.callerContext = CallerContext.A09(TypeHelpers.wrap(DefaultValues.defaultTag));
        stroked.alignment = -1;
        stroked.gravity = -1;
        FbImageView imageView = new FbImageView(context, 0);
        ViewUtils.setTintColor(imageView, -1);
        // The image itself takes no clicks or focus.
        imageView.setClickable(false);
        imageView.setFocusable(false);
        imageView.setOutlineProvider(new ClipOutlineProvider(stroked));
        imageView.setClipToOutline(false);
        stroked.imageView = imageView;
        stroked.addView(imageView);
        stroked.setClipChildren(false);
        stroked.setClipToPadding(false);
        // A ViewGroup skips its own onDraw by default; clearing this flag lets the strokes be
        // drawn.
        stroked.setWillNotDraw(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Both stroke widths are set from the one stored width, so the inner and outer strokes
        // always match.
        float strokeWidth = this.strokeWidth;
        Paint outerDrawPaint = stroked.outerPaint;
        outerDrawPaint.setStrokeWidth(strokeWidth);
        Paint innerDrawPaint = stroked.innerPaint;
        innerDrawPaint.setStrokeWidth(strokeWidth);
        return stroked;
    }
}
