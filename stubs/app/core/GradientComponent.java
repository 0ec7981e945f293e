package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the declarative UI library's gradient component (the maker's published library, not
 * to be had): a view filled with a linear gradient from its start colour at the top to its end
 * colour at the bottom, of the given height in dp (0: as tall as its parent lets it be).
 */
public class GradientComponent extends UiComponent {
    public final int startColor;
    public final int endColor;
    public final float heightDip;

    public GradientComponent(int startColor, int endColor, float heightDip) {
        super("Gradient");
        this.startColor = startColor;
        this.endColor = endColor;
        this.heightDip = heightDip;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{startColor, endColor, heightDip};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View view = new View(context);
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor}));
        if (heightDip > 0) {
            view.setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDip,
                    context.getResources().getDisplayMetrics())));
        }
        return view;
    }
}
