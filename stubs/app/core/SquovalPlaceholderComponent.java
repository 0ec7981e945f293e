// Stand-in for the design system's squoval (rounded-square) loading placeholder of the declarative UI library (the maker's published library, not to be had).
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class SquovalPlaceholderComponent extends UiComponent {
    public long startTimeMs;
    public float scale;

    public SquovalPlaceholderComponent() {
        super("SquovalPlaceholder");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{startTimeMs, scale};
    }

    /** A grey rounded square that grows from its starting scale to full size. */
    @Override
    protected View onCreateView(ComponentContext2 context) {
        View view = new View(context.androidContext);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.LTGRAY);
        shape.setCornerRadius(context.androidContext.getResources().getDisplayMetrics().density * 8);
        view.setBackground(shape);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.animate().scaleX(1f).scaleY(1f);
        return view;
    }
}
