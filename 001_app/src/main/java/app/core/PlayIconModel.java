package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * An icon glyph over media. The glyph art is not in the tree: it shows as one solid white circle,
 * named by its icon type for accessibility.
 */
public final class PlayIconModel extends UiComponent {
    public final ComponentStyle style;
    public final IconType icon;
    public final Integer size;
    public final Integer tint;

    public PlayIconModel(ComponentStyle style, IconType icon, Integer size, Integer tint) {
        super("PlayIconModel");
        this.style = style;
        this.icon = icon;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{icon, size, tint};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        View view = new View(context);
        view.setBackground(circle);
        view.setContentDescription(icon.name());
        return view;
    }
}
