package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the design system's placeholder icon (the maker's library, not to be had): a grey
 * shape of sizeDip, round for a person, a rounded square for anything else, that glimmers as its
 * config says.
 */
public final class IconItemBuilder {
    public static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

    public final ComponentContext2 context;
    public AvatarType2 type = AvatarType2.ACTOR;
    public int sizeDip;
    public IntegerDefault defaultValue;
    public GlimmerConfig config;

    public IconItemBuilder(ComponentContext2 context) {
        this.context = context;
    }

    View createView(ComponentContext2 context) {
        View icon = new View(context.androidContext);
        GradientDrawable shape = new GradientDrawable();
        int px = SkeletonRowBuilder.toPx(context, sizeDip);
        shape.setShape(type == AvatarType2.ACTOR ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (type != AvatarType2.ACTOR) {
            shape.setCornerRadius(px / 4f);
        }
        shape.setColor(PLACEHOLDER_COLOR);
        icon.setBackground(shape);
        icon.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        SkeletonRowBuilder.glimmer(icon, config);
        return icon;
    }
}
