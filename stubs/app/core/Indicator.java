package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the design system's dot indicator component (the maker's published library, not to
 * be had): a filled circle of a colour, its diameter in pixels.
 */
public class Indicator extends Component {
    public float size;
    public int color;

    public Indicator() {
        super("Indicator");
    }

    public static IndicatorBuilder create(ComponentContext2 context) {
        return new IndicatorBuilder(context, new Indicator());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        View view = new View(context);
        view.setBackground(dot);
        int diameter = Math.round(size);
        view.setLayoutParams(new ViewGroup.LayoutParams(diameter, diameter));
        return view;
    }
}
