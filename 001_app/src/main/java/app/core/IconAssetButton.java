package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.workchat.R;

/**
 * A rounded icon button of an AI answer's content (its copy button): the icon (a placeholder glyph
 * in the icon colour) on a ground of the background colour with the given corner radius in pixels,
 * labelled for accessibility; a click runs the click listener.
 */
public final class IconAssetButton extends Component {
    public final ComponentStyle style;
    public final IconAsset icon;
    public final Object badge;
    public final Integer backgroundColor;
    public final Integer iconColor;
    public final String label;
    public final View.OnClickListener clickListener;
    public final int cornerRadius;

    public IconAssetButton(ComponentStyle style, IconAsset icon, Object badge, Integer backgroundColor, Integer iconColor,
            String label, View.OnClickListener clickListener, int cornerRadius) {
        super("IconAssetButton");
        this.style = style;
        this.icon = icon;
        this.badge = badge;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.label = label;
        this.clickListener = clickListener;
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        ImageButton button = new ImageButton(androidContext);
        button.setImageResource(R.drawable.icon_button_glyph);
        if (iconColor != null) {
            button.setColorFilter(iconColor);
        }
        GradientDrawable ground = new GradientDrawable();
        ground.setCornerRadius(cornerRadius);
        if (backgroundColor != null) {
            ground.setColor(backgroundColor);
        }
        button.setBackground(ground);
        button.setContentDescription(label);
        button.setOnClickListener(clickListener);
        return button;
    }
}
