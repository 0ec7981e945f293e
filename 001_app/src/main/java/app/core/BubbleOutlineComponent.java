package app.core;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Shows a component inside a message bubble outline: the child is clipped to a rounded rectangle
 * with the given corner radii (four corners, top-left clockwise, or eight x/y values).
 */
public final class BubbleOutlineComponent extends Component {
    public final Component child;
    public final Object style;
    public final float[] cornerRadii;

    public BubbleOutlineComponent(Component child, Object style, float[] cornerRadii) {
        super("BubbleOutlineComponent");
        this.child = child;
        this.style = style;
        this.cornerRadii = cornerRadii;
    }

    /** The radii as the eight x/y values a path takes. */
    static float[] toPathRadii(float[] radii) {
        if (radii == null) {
            return new float[8];
        }
        if (radii.length >= 8) {
            return radii;
        }
        float[] out = new float[8];
        for (int i = 0; i < 4 && i < radii.length; i++) {
            out[2 * i] = radii[i];
            out[2 * i + 1] = radii[i];
        }
        return out;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        FrameLayout frame = new FrameLayout(context.androidContext);
        View content = this.child == null ? null : this.child.createView(context);
        if (content != null) {
            frame.addView(content);
        }
        final float[] radii = toPathRadii(this.cornerRadii);
        frame.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Path path = new Path();
                path.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), radii, Path.Direction.CW);
                outline.setPath(path);
            }
        });
        frame.setClipToOutline(true);
        return frame;
    }
}
