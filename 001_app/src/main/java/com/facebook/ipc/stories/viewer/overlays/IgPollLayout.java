/*
 * A frame layout that clips everything its children draw to a rounded rectangle matching its own
 * size. onSizeChanged rebuilds the shared path, and dispatchDraw applies it as the clip around the
 * children's drawing.
 */
package com.facebook.ipc.stories.viewer.overlays;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class IgPollLayout extends CustomFrameLayout {
    public final Path mPath;

    public IgPollLayout(Context context) {
        this(context, null);
    }

    public IgPollLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IgPollLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mPath = new Path();
        // Drawing goes through a software layer, so the clipPath in dispatchDraw runs on the
        // software rendering path.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // save and restore bracket the clip, so it applies only to the children's drawing and not
        // to whatever the canvas draws afterwards.
        canvas.save();
        canvas.clipPath(this.mPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // One dimension resource, in pixels, serves as both the x and y corner radius. For
        // example, a 200 by 100 view gets a rounded rectangle from (0,0) to (200,100).
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen2.abc_edit_text_inset_top_material);
        // reset clears the previous rectangle; without it, each resize would add another shape to
        // the clip path.
        this.mPath.reset();
        this.mPath.addRoundRect(new RectF(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight()), (float) dimensionPixelSize, (float) dimensionPixelSize, Path.Direction.CW);
    }
}
