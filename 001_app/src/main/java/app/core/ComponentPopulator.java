/*
 * Fills an existing BaseButton from a ParamReader in this order: icon, sizing, variant, size,
 * text, enabled state, optional color overrides and a press handler. Accessibility settings
 * follow, then a content description last. Where the reader has nothing usable, each value either
 * falls back to a default or keeps the button's current value.
 */
package app.core;

import android.graphics.Color;

import redex.$StoreFenceHelper;

public abstract class ComponentPopulator {
    public static final void populate(BaseButton baseButton, ComponentContext2 componentContext2, ParamReader paramReader, ActionRunner2 actionRunner2) {
        String iconName = paramReader.getString(48);
        // An icon name that is null or empty is replaced by the name at key 71.
        if (iconName == null || iconName.length() == 0) {
            iconName = paramReader.getString(71);
        }
        // Only the exact string "FLEXIBLE" gives FLEXIBLE. Any other value, such as "CONSTRAINED"
        // or a misspelling, gives CONSTRAINED.
        baseButton.sizing = ParamReader.stringOrDefault(paramReader, "FLEXIBLE", 58).equals("FLEXIBLE") ? ButtonWidth.FLEXIBLE : ButtonWidth.CONSTRAINED;
        String variantName = paramReader.optString(43, "");
        if (variantName != null) {
            // Names not listed here give PRIMARY, and so does the default "" used when key 43 is
            // absent.
            switch (variantName) {
                case "SECONDARY_ON_COLOR":
                    baseButton.variant = ButtonVariant.SECONDARY_ON_COLOR;
                    break;
                case "SECONDARY_ON_MEDIA":
                    baseButton.variant = ButtonVariant.SECONDARY_ON_MEDIA;
                    break;
                case "PRIMARY_ON_MEDIA":
                    baseButton.variant = ButtonVariant.PRIMARY_ON_MEDIA;
                    break;
                case "PRIMARY_DEEMPHASIZED":
                    baseButton.variant = ButtonVariant.PRIMARY_DEEMPHASIZED;
                    break;
                case "SECONDARY":
                    baseButton.variant = ButtonVariant.SECONDARY;
                    break;
                default:
                    baseButton.variant = ButtonVariant.PRIMARY;
                    break;
            }
        } else {
            baseButton.variant = ButtonVariant.PRIMARY;
        }
        ButtonSize size = null;
        try {
            // valueOf throws for a name that is not a ButtonSize constant, such as "HUGE". The
            // catch turns that into null, so the button keeps its current size.
            size = ButtonSize.valueOf(ParamReader.stringOrDefault(paramReader, "MEDIUM", 54));
        } catch (IllegalArgumentException e) {
            size = null;
        }
        if (size != null) {
            baseButton.size = size;
        }
        baseButton.setText(paramReader.getString(49));
        baseButton.icon = TextRefFactory.create(componentContext2, iconName);
        // Key 44 holds the inverse of enabled, so true there disables the button.
        baseButton.enabled = !paramReader.getBoolean(44, false);
        baseButton.secondaryImage = paramReader.getBoolean(59, false) ? SecondaryIcons.DEFAULT_ICON : null;
        paramReader.getInt(61, 0);
        paramReader.getString(62);
        // This uses the same rule as the list cell button. Overrides apply only when key 63 is at
        // least 1 and the color resolved from keys 69 and 70 is non-zero.
        if (paramReader.getLong(63, 0L) >= 1L) {
            int color = paramReader.resolveColor(actionRunner2, 69, 70, 0);
            if (color != 0) {
                Color.parseColor("#1F203E5C");
                ResolvedSize resolvedSize = new ResolvedSize(color, color);
                OverrideStyle overrideStyle = OverrideStyles.DEFAULT;
                DefaultHolder defaultHolder = new DefaultHolder();
                defaultHolder.style = overrideStyle;
                defaultHolder.secondarySize = resolvedSize;
                defaultHolder.primarySize = resolvedSize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                baseButton.colorOverrides = defaultHolder;
            }
        }
        NTAction action = NodeFactory.actionAt(paramReader, actionRunner2, 55);
        // If there is no action at key 55, the button gets no pressed handler.
        baseButton.pressedState = action == null ? null : ViewUtils.wrapHandler(CallbackFactory2.forAction(action, 39));
        ((ComponentSpec) baseButton).interactive = true;
        AccessibilityApplier.apply(baseButton, paramReader);
        // This runs after AccessibilityApplier, so a non-null description at key 38 wins. A null
        // one leaves the button's current description.
        if (paramReader.getString(38) != null) {
            baseButton.contentDescription = paramReader.getString(38);
        }
    }
}
