package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Stand-in for the design system's named icon component (the maker's published library, not to be
 * had): the icon of the name, at the size and variant given by their codes. Its glyphs are not to
 * be had, so each icon shows as a plain grey disc of 20 dp described by the icon's name.
 */
public class MigIconComponent extends UiComponent {
    public final IconName icon;
    public final Integer size;
    public final Integer variant;

    public MigIconComponent(IconName icon, Integer size, Integer variant) {
        super("MigIcon");
        this.icon = icon;
        this.size = size;
        this.variant = variant;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{icon, size, variant};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        int side = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f,
                context.getResources().getDisplayMetrics()));
        ShapeDrawable disc = new ShapeDrawable(new OvalShape());
        disc.setIntrinsicWidth(side);
        disc.setIntrinsicHeight(side);
        disc.getPaint().setColor(Color.GRAY);
        ImageView view = new ImageView(context);
        view.setImageDrawable(disc);
        view.setContentDescription(icon.name());
        return view;
    }
}
