package app.core;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * An action's icon (the thread header's close icon): the icon's glyph at the size given, tinted in
 * the colour role given. The build's IconSpec is the composer tabs' icon data of another shape.
 */
public final class ActionIconComponent extends X._1Ea {
    public final ActionIcon icon;
    public final IconSize2 size;
    public final IconVariant variant;
    public final ColorRole color;
    public final Object contentDescription;

    public ActionIconComponent(ActionIcon icon, IconSize2 size, IconVariant variant, ColorRole color, Object contentDescription) {
        super("ActionIconComponent");
        this.icon = icon;
        this.size = size;
        this.variant = variant;
        this.color = color;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon == ActionIcon.CLOSE ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.ic_menu_more);
        view.setColorFilter(new ColorResolver(context, null).resolve(color));
        int side = DimensionUtils4.dpToPx(context, size.mSizeDp);
        view.setLayoutParams(new LinearLayout.LayoutParams(side, side));
        if (contentDescription != null) {
            view.setContentDescription(String.valueOf(contentDescription));
        }
        return view;
    }
}
