package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A message row's component with an outline drawn around it: the outline's corners take the given
 * radii (eight values, two per corner, as the bubble's place in its group gives them), and the
 * row is sized to widthPx and the aspect ratio (passed as the raw bits of a double) when they are
 * set.
 */
public final class CornersOutlineComponent extends Component {
    public final Component content;
    public final float[] cornerRadii;
    public final int widthPx;
    public final long aspectRatioBits;

    public CornersOutlineComponent(Component content, float[] cornerRadii, int widthPx, long aspectRatioBits) {
        super("CornersOutlineComponent");
        this.content = content;
        this.cornerRadii = cornerRadii;
        this.widthPx = widthPx;
        this.aspectRatioBits = aspectRatioBits;
    }

    public double getAspectRatio() {
        return Double.longBitsToDouble(aspectRatioBits);
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        FrameLayout frame = new FrameLayout(context.androidContext);
        View child = content == null ? null : content.createView(context);
        if (child != null) {
            frame.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        GradientDrawable outline = new GradientDrawable();
        outline.setColor(0);
        outline.setStroke(Math.max(1, Math.round(context.androidContext.getResources().getDisplayMetrics().density)), 0x33000000);
        if (cornerRadii != null && cornerRadii.length == 8) {
            outline.setCornerRadii(cornerRadii);
        }
        frame.setForeground(outline);
        int width = widthPx;
        double aspectRatio = getAspectRatio();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (width > 0 && aspectRatio > 0 && !Double.isNaN(aspectRatio) && !Double.isInfinite(aspectRatio)) {
            height = (int) Math.round(width / aspectRatio);
        }
        frame.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return frame;
    }
}
