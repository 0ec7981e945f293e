/*
 * Builds a round ImageButton view from design-system props. The icon and background colours each
 * come from a light/dark mapping, picked by how bright the colour scheme's surface is. The button
 * is at least 36dp in both directions, and its label becomes its content description. A click
 * reaches the handler only when the handler wraps a Transform.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * A round design-system icon button: the icon (a placeholder glyph in the icon colour) on a
 * background of the button colour, 36dp across, labelled for accessibility; a click hands the view
 * to the callback of the click handler (a Callback13 made from a Transform).
 */
public final class IconButtonComponent extends Component {
    private static final int SIZE_DP = 36;

    public final CloseIconType icon;
    public final ComponentSize2 size;
    public final ClickHandler clickHandler;
    public final Object longClickHandler;
    public final ComponentStyle style;
    public final ActionColor iconColor;
    public final ButtonColor backgroundColor;
    public final ActionColor pressedIconColor;
    public final ButtonStyleVariant variant;
    public final Object badge;
    public final MigColorScheme colorScheme;
    public final String label;
    public final boolean enabled;

    public IconButtonComponent(CloseIconType icon, ComponentSize2 size, ClickHandler clickHandler, Object longClickHandler,
            ComponentStyle style, ActionColor iconColor, ButtonColor backgroundColor, ActionColor pressedIconColor,
            ButtonStyleVariant variant, Object badge, MigColorScheme colorScheme, String label, boolean enabled) {
        super("IconButtonComponent");
        this.icon = icon;
        this.size = size;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.style = style;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.pressedIconColor = pressedIconColor;
        this.variant = variant;
        this.badge = badge;
        this.colorScheme = colorScheme;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Returns the dark colour when the scheme's surface is dark. Luminance runs from 0 to 1, so a
     * surface of 0.2 gives getDarkColor and one of 0.9 gives getLightColor. With no scheme, the
     * light colour is used.
     */
    private int color(MdsColorMapping mapping) {
        boolean dark = colorScheme != null && android.graphics.Color.luminance(colorScheme.getSurfaceColor()) < 0.5f;
        return dark ? mapping.getDarkColor() : mapping.getLightColor();
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        ImageButton button = new ImageButton(androidContext);
        button.setImageResource(R.drawable.icon_button_glyph);
        // iconColor and backgroundColor must not be null here, because color() calls their getters
        // directly.
        button.setColorFilter(color(iconColor));
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color(backgroundColor));
        button.setBackground(background);
        // The dp value is converted to pixels, so the button keeps its physical size across
        // densities. These are minimums only, so a layout can still make it larger.
        int px = DimensionUtils.dpToPx(androidContext, SIZE_DP);
        button.setMinimumWidth(px);
        button.setMinimumHeight(px);
        button.setContentDescription(label);
        button.setEnabled(enabled);
        // Any other handler leaves the button with no click listener. The view handed to the
        // Transform is the button itself.
        if (clickHandler instanceof Callback13 && ((Callback13) clickHandler).callback instanceof Transform) {
            final Transform callback = (Transform) ((Callback13) clickHandler).callback;
            button.setOnClickListener(v -> callback.invoke(v));
        }
        return button;
    }
}
