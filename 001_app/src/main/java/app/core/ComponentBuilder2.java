/*
 * Builds a toggle-style ListCellButton from a ParamReader. It starts from fixed defaults and
 * overwrites them with the reader's values. It attaches a handler that runs one of two actions and
 * may replace the color overrides. AccessibilityApplier runs last and has the final say. The
 * active flag, read first, decides which icon key and which icon state are used.
 */
package app.core;

import android.graphics.Color;

import redex.$StoreFenceHelper;

public abstract class ComponentBuilder2 {
    public static final ListCellButton build(ComponentContext2 componentContext2, ParamReader paramReader, ActionRunner2 actionRunner2) {
        boolean active = paramReader.getBoolean(52, false);
        ListCellButton listCellButton = new ListCellButton(componentContext2);
        listCellButton.style = ButtonWidth.CONSTRAINED;
        listCellButton.widthMode = ButtonSize.MEDIUM;
        ToggleVariant toggleVariant = ToggleVariant.PRIMARY_DEEMPHASIZED;
        listCellButton.rightAddOn = toggleVariant;
        listCellButton.size = true;
        listCellButton.fdsOverrides = DefaultHolder.INSTANCE;
        // The icon state comes from the default PRIMARY_DEEMPHASIZED variant, so a different
        // variant read later from key 45 does not change it.
        listCellButton.iconSpec = active ? toggleVariant.active : toggleVariant.inactive;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        listCellButton.isActive = active;
        NTAction onAction = NodeFactory.actionAt(paramReader, actionRunner2, 59);
        NTAction offAction = NodeFactory.actionAt(paramReader, actionRunner2, 61);
        int kind = paramReader.getKind();
        // A handler is attached only when both the action at key 59 and the action at key 61
        // exist; if either is missing, the button gets null.
        listCellButton.enabled = (onAction != null && offAction != null) ? ViewUtils.wrapHandler(new ToggleActionHandler(kind, 0, actionRunner2, offAction, onAction)) : null;
        // Active buttons take their icon name from key 42, inactive ones from key 50.
        listCellButton.icon = TextRefFactory.create(componentContext2, paramReader.getString(active ? 42 : 50));
        listCellButton.label = paramReader.getString(43);
        listCellButton.inactiveLabel = paramReader.getString(51);
        // A missing or unmatched variant falls back to PRIMARY_DEEMPHASIZED through
        // or(toggleVariant).
        ToggleVariant variant = (ToggleVariant) ParamReader.getEnum(paramReader, ToggleVariant.class, "", 45).or(toggleVariant);
        if (variant != null) {
            listCellButton.rightAddOn = variant;
        }
        // Size and width keep their preset values unless the reader yields a non-null enum.
        ButtonSize buttonSize = (ButtonSize) ParamReader.getEnum(paramReader, ButtonSize.class, "MEDIUM", 57).orNull();
        if (buttonSize != null) {
            listCellButton.widthMode = buttonSize;
        }
        ButtonWidth buttonWidth = (ButtonWidth) ParamReader.getEnum(paramReader, ButtonWidth.class, "FLEXIBLE", 63).orNull();
        if (buttonWidth != null) {
            listCellButton.style = buttonWidth;
        }
        // size is true unless key 46 is true.
        listCellButton.size = !paramReader.getBoolean(46, false);
        // Color overrides replace the default only when key 66 is at least 1 and the resolved
        // color is non-zero. The same color then serves as both the primary and the secondary
        // size.
        if (paramReader.getLong(66, 0L) >= 1L) {
            int color = paramReader.resolveColor(actionRunner2, 68, 69, 0);
            if (color != 0) {
                Color.parseColor("#1F203E5C");
                ResolvedSize resolvedSize = new ResolvedSize(color, color);
                OverrideStyle overrideStyle = OverrideStyles.DEFAULT;
                DefaultHolder defaultHolder = new DefaultHolder();
                defaultHolder.style = overrideStyle;
                defaultHolder.secondarySize = resolvedSize;
                defaultHolder.primarySize = resolvedSize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listCellButton.fdsOverrides = defaultHolder;
            }
        }
        listCellButton.invertStyles = paramReader.getBoolean(74, false);
        listCellButton.setTestKey(paramReader.getString(58));
        listCellButton.activeContentDescription = paramReader.getString(38);
        listCellButton.inactiveContentDescription = paramReader.getString(38);
        // This call runs last, so a test key found by AccessibilityApplier replaces the one set
        // from key 58.
        AccessibilityApplier.apply(listCellButton, paramReader);
        return listCellButton;
    }
}
