/*
 * Renders a toggle button by copying this component's fields into a toggle-button implementation
 * and returning a builder that carries it. Each prop it writes is marked in a BitSet whose bit
 * positions follow the propNames array. isActive selects which label and which content description
 * pair is shown. getIcon and getWidthMode expose fields through the ResourceProvider interface.
 */
package app.core;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class ListCellButton extends ComponentSpec implements ResourceProvider {
    public IconSource icon;
    public ButtonSize size;
    public ButtonVariant iconSpec;
    public WidthMode widthMode;
    public DefaultHolder fdsOverrides;
    public ToggleColors style;
    public EventHandler5 clickHandler;
    public CharSequence activeContentDescription;
    public CharSequence inactiveContentDescription;
    public String label;
    public String inactiveLabel;
    public boolean enabled;
    public boolean invertStyles;
    public boolean isActive;

    @Override
    public BaseComponentBuilder render(ComponentLayoutContext componentLayoutContext) {
        ComponentContext2 componentContext = super.context;
        FDSToggleButtonImpl toggleButton = new FDSToggleButtonImpl();
        EditTextComponentBuilder builder = new EditTextComponentBuilder(toggleButton, componentContext, 0);
        builder.propNames = new String[]{"activeContentDescription", "context", "enabled", "fdsOverrides", "icon", "inactiveContentDescription", "invertStyles", "isActive", "label", "rightAddOn", "size", "style", "widthMode"};
        // Bit i stands for propNames[i]. By the end of render, all 13 bits, 0 through 12, are set.
        BitSet set = ContextUtils2.newBitSet(13);
        builder.setProps = set;
        builder.editState = toggleButton;
        builder.context = componentContext;
        // Starts with no props marked before each assignment below sets its bit.
        set.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        toggleButton.callerContextHolder = componentLayoutContext;
        set.set(1);
        toggleButton.theme = this.icon;
        set.set(4);
        boolean active = this.isActive;
        // Example: when isActive is false, inactiveLabel is shown, and isChecked on the next lines
        // mirrors the same flag.
        toggleButton.label = active ? this.label : this.inactiveLabel;
        set.set(8);
        toggleButton.isChecked = active;
        set.set(7);
        set.set(9);
        toggleButton.stateColors = this.style;
        set.set(11);
        toggleButton.palette = this.widthMode;
        set.set(12);
        toggleButton.style = this.size;
        set.set(10);
        toggleButton.isEnabled = this.enabled;
        set.set(2);
        toggleButton.onToggle = this.clickHandler;
        toggleButton.invertChecked = this.invertStyles;
        set.set(6);
        toggleButton.interaction = this.fdsOverrides;
        set.set(3);
        CharSequence charSequence = this.activeContentDescription;
        // Each content description falls back to its matching label when null: active to label,
        // inactive to inactiveLabel.
        if (charSequence == null) {
            charSequence = this.label;
        }
        toggleButton.checkedText = charSequence;
        set.set(0);
        CharSequence charSequence2 = this.inactiveContentDescription;
        if (charSequence2 == null) {
            charSequence2 = this.inactiveLabel;
        }
        toggleButton.uncheckedText = charSequence2;
        set.set(5);
        return builder;
    }

    /**
     * Returns iconSpec, which is a separate field from the icon passed to the toggle button.
     */
    @Override
    public ButtonVariant getIcon() {
        return this.iconSpec;
    }

    @Override
    public WidthMode getWidthMode() {
        return this.widthMode;
    }

    public ListCellButton(ComponentContext2 componentContext) {
        super(componentContext);
    }
}
