/*
 * Renders a pressable block from the values its builder held at build time. The fields are copied
 * once, so later changes to the builder do not reach the component. onCreateView builds a
 * FrameLayout that reports pressed changes and holds the overlay's view. It gives the frame a
 * state-list background, selection, label, tag, click listener and, optionally, an accessibility
 * class name. The background's overlay colour comes from the background type, and its resting
 * colour from the type and tint.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;

/**
 * A pressable block as PressedStateBuilder puts it together: its content in a frame whose
 * background takes the builder's shape and shows a pressed (and selected) overlay in the colour
 * that its background type calls for; the label is read out, a click runs the click handler, and
 * the binding's callback is told each change of pressed.
 */
public final class PressedStateComponent extends UiComponent {
    public final Component overlay;
    public final View.OnClickListener clickHandler;
    public final String labelText;
    public final BackgroundBuilder background;
    public final IconSpec icon;
    public final boolean selected;
    public final Object tag;
    public final String description;
    public final Callback13 stateCallback;
    public final String stateKey;
    public final CallerContext callerContext;

    public PressedStateComponent(PressedStateBuilder builder, CallerContext callerContext) {
        super("PressedState");
        this.overlay = builder.overlay;
        this.clickHandler = builder.clickHandler;
        this.labelText = builder.labelText;
        this.background = builder.background;
        this.icon = builder.icon;
        this.selected = builder.selected;
        this.tag = builder.tag;
        this.description = builder.description;
        this.stateCallback = builder.stateCallback;
        this.stateKey = builder.stateKey;
        this.callerContext = callerContext;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        FrameLayout frame = new FrameLayout(androidContext) {
            @Override
            public void setPressed(boolean pressed) {
                // changed must be computed before super.setPressed, because afterwards isPressed()
                // already equals pressed. This filters out repeated setPressed calls with the same
                // value, so the callback runs once per real change and receives the new flag.
                boolean changed = pressed != isPressed();
                super.setPressed(pressed);
                if (changed && stateCallback != null) {
                    ((Transform) stateCallback.callback).invoke(pressed);
                }
            }
        };
        if (overlay != null) {
            // An overlay that yields no view leaves the frame empty but still pressable.
            View content = overlay.createView(context);
            if (content != null) {
                frame.addView(content);
            }
        }
        if (background != null) {
            // The density turns the builder's corner radius from dp into pixels; for example, 8 at
            // density 2.0 gives 16 px.
            frame.setBackground(backgroundDrawable(androidContext.getResources().getDisplayMetrics().density));
        }
        // The selected flag feeds the state_selected entry of the background, which shows the same
        // overlay as a press.
        frame.setSelected(selected);
        frame.setContentDescription(labelText);
        if (tag != null) {
            frame.setTag(tag);
        }
        if (clickHandler != null) {
            frame.setOnClickListener(clickHandler);
        }
        final String role = description;
        // The class name is overridden only when a description is set; otherwise the frame is
        // reported as a plain FrameLayout.
        if (role != null) {
            frame.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(role);
                }
            });
        }
        return frame;
    }

    /** The background: the resting colour, with the overlay while pressed or selected. */
    private Drawable backgroundDrawable(float density) {
        // A StateListDrawable uses the first entry that matches in the order added. The catch-all
        // empty state set must therefore come last, or it would hide the pressed and selected
        // overlay.
        StateListDrawable states = new StateListDrawable();
        Drawable overlayShape = shape(overlayColor(background.backgroundType), density);
        states.addState(new int[]{android.R.attr.state_pressed}, overlayShape);
        states.addState(new int[]{android.R.attr.state_selected}, overlayShape);
        int rest = restingColor();
        // A transparent resting colour uses a plain ColorDrawable with no shape; any other colour
        // is drawn in the same shape as the overlay.
        states.addState(new int[0], rest == Color.TRANSPARENT ? new ColorDrawable(rest) : shape(rest, density));
        return states;
    }

    private GradientDrawable shape(int color, float density) {
        GradientDrawable drawable = new GradientDrawable();
        // A circular background ignores cornerRadius.
        if (background.shape == ShapeType.CIRCULAR) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(background.cornerRadius * density);
        }
        drawable.setColor(color);
        return drawable;
    }

    /** A COLOR background rests in its tint, SURFACE in white; the others let the content show. */
    private int restingColor() {
        if (background.backgroundType == BackgroundType.COLOR) {
            // Example: a tint of "#FF0000" rests in opaque red, while a missing or unparsable tint
            // rests transparent.
            Integer tint = parseColor(background.tint);
            return tint != null ? tint : Color.TRANSPARENT;
        }
        return background.backgroundType == BackgroundType.SURFACE ? Color.WHITE : Color.TRANSPARENT;
    }

    /** The pressed overlay: white over media, stronger black for high contrast, else a light shade. */
    static int overlayColor(BackgroundType type) {
        // The values are ARGB. The alpha byte 0x33 is 51/255, about 20%; 0x1F is about 12%; 0x14
        // is about 8%. Types not listed, such as SURFACE, get the lightest shade.
        switch (type) {
            case NON_MEDIA_ON_MEDIA:
                return 0x33FFFFFF;
            case HIGH_CONTRAST:
            case COLOR:
            case TRANSPARENT:
                return 0x33000000;
            case AREA_PRESSED:
                return 0x1F000000;
            default:
                return 0x14000000;
        }
    }

    private static Integer parseColor(String color) {
        // Color.parseColor also accepts colour names, but this check only lets "#" forms through.
        // A malformed hex string throws IllegalArgumentException, which is caught and turned into
        // null.
        if (color == null || !color.startsWith("#")) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
