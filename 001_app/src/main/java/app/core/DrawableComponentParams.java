package app.core;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A drawable shown beside a component (the name of a row with its badge or channel icon): the
 * drawable at width x height dp, the space after it in px (lineCount), its label read out as its
 * content description, and the component it goes with.
 */
public final class DrawableComponentParams extends Component {
    public Component component;
    public Drawable drawable;
    public float height;
    public float width;
    public String label;
    public int lineCount;
    public int mode;
    /** Where the drawable sits on the cross axis; FLEX_START puts it at the top. */
    public Alignment3 alignment;

    public DrawableComponentParams() {
        super("DrawableComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout row = new LinearLayout(context.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (component != null) {
            View content = component.createView(context);
            if (content != null) {
                row.addView(content);
            }
        }
        ImageView icon = new ImageView(context.androidContext);
        icon.setImageDrawable(drawable);
        icon.setContentDescription(label);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(width * density), Math.round(height * density));
        params.setMarginStart(lineCount);
        params.gravity = alignment == Alignment3.FLEX_END ? Gravity.BOTTOM
                : alignment == Alignment3.CENTER ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        row.addView(icon, params);
        return row;
    }
}
