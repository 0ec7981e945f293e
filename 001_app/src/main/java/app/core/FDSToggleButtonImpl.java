/*
 * Renders a text toggle button through an FDSButtonComponentBuilder, choosing the content
 * description, color variant and icon variant from the checked state. Clicks come back to
 * handleEvent, which reads the rendering component's isChecked and sends a ViewFlagHolder with the
 * opposite value to the onToggle handler of the component in the click context's scope. The class
 * never writes isChecked itself, so a toggle only shows once the owner supplies the new value and
 * the button renders again. Accessibility init uses two booleans captured at render time: the
 * checked value, and whether the checked and unchecked texts are equal.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FDSToggleButtonImpl extends GeneratedComponent {
    /**
     * Receives the toggle event carrying the new checked value; unlike the other fields it has no
     * Comparable annotation.
     */
    public EventHandler5 onToggle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence uncheckedText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentLayoutContext callerContextHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence checkedText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DefaultHolder interaction;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    /**
     * Only flips which color set render picks; the description, the icon variant and the value
     * sent on toggle still follow isChecked.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean invertChecked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonTheme theme;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isChecked;
    /**
     * Supplies the active and inactive variants; it is passed to requireBothNotNull with the
     * palette before those fields are read.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ToggleColors stateColors;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonPalette palette;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonStyleSpec style;

    public FDSToggleButtonImpl() {
        super("FDSToggleButtonImplComponent");
    }

    @Override
    public Object handleEvent(EventHandler5 eventHandler, Object obj) {
        // Dispatches on the handler id; ids not listed fall through and null is returned.
        switch (eventHandler.id) {
            // Click id of the simple handler that render always installs as the button's click
            // handler.
            case -1351902487:
                ClickEvent clickEvent = (ClickEvent) obj;
                EventHandlerState handlerState = eventHandler.state;
                Component target = handlerState.callback;
                ComponentContext clickContext = handlerState.state;
                View view = clickEvent.view;
                // `checked` is read from the component that created the handler, while `onToggle`
                // is read from `componentScope`. Both casts assume an `FDSToggleButtonImpl`.
                boolean checked = ((FDSToggleButtonImpl) target).isChecked;
                Preconditions.checkNotNull(clickContext, view);
                // The role update runs only when this mobile-config boolean is on; it assigns
                // PRIMARY when the button was unchecked before the click and SECONDARY otherwise.
                if (MobileConfigUnsafeContext.getBoolean(FdsHelpers.getMobileConfig(), 72340679628364432L)) {
                    AccessibilityRoleHelper.setRole(view, !checked ? DefaultValues.PRIMARY : DefaultValues.SECONDARY);
                }
                // No toggle event is sent when the context has no component scope or the scoped
                // component has no onToggle.
                Component parentComponent = clickContext.componentScope;
                if (parentComponent != null) {
                    EventHandler5 toggleHandler = ((FDSToggleButtonImpl) parentComponent).onToggle;
                    if (toggleHandler != null) {
                        ViewFlagHolder toggleEvent = new ViewFlagHolder(0);
                        toggleEvent.view = view;
                        // The event carries the value after the toggle: a click on a button
                        // rendered checked dispatches false.
                        toggleEvent.flag = !checked;
                        toggleHandler.dispatch(toggleEvent);
                    }
                }
                break;
            case -1048037474:
                // Forwarded to the shared error dispatch rather than handled here.
                Component.dispatchErrorEvent(eventHandler, obj);
                break;
            case 466811311:
                AccessibilityInitEvent accessibilityEvent = (AccessibilityInitEvent) obj;
                ComponentContext accessibilityContext = eventHandler.state.state;
                View hostView = accessibilityEvent.view;
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = accessibilityEvent.info;
                AccessibilityNodeDelegate accessibilityDelegate = accessibilityEvent.delegate;
                Object[] args = eventHandler.params;
                // Param 0 is the checked value and param 1 is the flag render computed from the
                // checked and unchecked texts being equal.
                boolean isCheckedArg = ActionUtils.getBooleanParam(args, 0);
                boolean isCheckable = ActionUtils.getBooleanParam(args, 1);
                Preconditions.checkIndex(accessibilityContext, 0);
                ParamChecks.checkAllNotNull(1, hostView, accessibilityNodeInfoCompat, accessibilityDelegate);
                accessibilityDelegate.populate(hostView, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.unwrap().setHintText(accessibilityContext.getString(2131955942));
                // Example: checkedText and uncheckedText both "Mute" give isCheckable true, so the
                // node is marked checkable with the captured state; "Muted" against "Mute" gives
                // false, and only the description differs between states.
                if (isCheckable) {
                    accessibilityNodeInfoCompat.setCheckable(true);
                    accessibilityNodeInfoCompat.setChecked(isCheckedArg);
                }
                break;
        }
        return null;
    }

    @Override
    public Component render(ComponentContext componentContext) {
        ButtonTheme buttonTheme = this.theme;
        ComponentLayoutContext componentLayoutContext = this.callerContextHolder;
        String labelText = this.label;
        CharSequence checkedSequence = this.checkedText;
        CharSequence uncheckedSequence = this.uncheckedText;
        boolean checked = this.isChecked;
        ToggleColors toggleColors = this.stateColors;
        ButtonPalette buttonPalette = this.palette;
        ButtonStyleSpec buttonStyle = this.style;
        DefaultHolder interactionSpec = this.interaction;
        boolean inverted = this.invertChecked;
        boolean enabled = this.isEnabled;
        componentContext.requireDependency(ContextChain.class);
        Preconditions.checkIndex(componentLayoutContext, 2);
        FdsHelpers.requireBothNotNull(toggleColors, buttonPalette);
        ToggleArgumentChecks.checkParametersFrom(buttonStyle, 10, interactionSpec);
        // XOR picks the colors: checked with inverted false gives active, checked with inverted
        // true gives inactive, and unchecked with inverted true gives active.
        ActionSource actionSource = checked ^ inverted ? toggleColors.active : toggleColors.inactive;
        FDSButtonComponentBuilder builder = new FDSButtonComponentBuilder(componentContext);
        builder.theme = buttonTheme;
        // The description follows isChecked alone, so invertChecked never changes it.
        builder.contentDescription = checked ? checkedSequence : uncheckedSequence;
        builder.setLabel(labelText);
        // A null variant in the chosen color set leaves the builder's own variant in place.
        if (actionSource != null) {
            builder.variant = actionSource;
        }
        builder.style = buttonStyle;
        builder.icon = null;
        builder.palette = buttonPalette;
        // Checked true gives FILLED and false gives OUTLINE, again ignoring invertChecked.
        builder.iconVariant = checked ? IconVariant.FILLED : IconVariant.OUTLINE;
        builder.componentKey = componentContext.getComponentKey(FDSToggleButtonImpl.class, "FDSToggleButtonImplComponent");
        builder.isEnabled = enabled;
        builder.setClassName("android.widget.Button");
        // Captures checked and text equality as the two accessibility params; the equality is
        // false when checkedText is null, even if uncheckedText is also null.
        EventHandler5 newEventHandler = componentContext.newEventHandler(FDSToggleButtonImpl.class, "FDSToggleButtonImplComponent", ArgArrays.of(checked, checkedSequence != null && checkedSequence.equals(uncheckedSequence)), 466811311);
        CommonPropsAccessor.of(builder).setEventHandler(newEventHandler);
        // The click handler is always this class's own, so clicks reach onToggle only through
        // handleEvent.
        builder.clickHandler = componentContext.newSimpleHandler(FDSToggleButtonImpl.class, "FDSToggleButtonImplComponent", -1351902487);
        builder.interaction = interactionSpec;
        CallerContext callerContext = componentLayoutContext.callerContext;
        // When the layout context carries no caller context, a static CallerContext is used
        // instead.
        if (callerContext == null) {
            callerContext = CallerContext.A08;
            Preconditions.checkNotNullContext(callerContext);
        }
        return builder.build(callerContext);
    }

    @Override
    public final Object[] getProps() {
        // Thirteen entries: the twelve annotated fields plus a constant null in the tenth
        // position.
        return new Object[]{this.checkedText, this.callerContextHolder, Boolean.valueOf(this.isEnabled), this.interaction, this.theme, this.uncheckedText, Boolean.valueOf(this.invertChecked), Boolean.valueOf(this.isChecked), this.label, null, this.style, this.stateColors, this.palette};
    }
}
