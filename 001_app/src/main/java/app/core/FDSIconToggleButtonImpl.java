/*
 * Renders an icon-only toggle button by copying its props into an FDSIconButtonComponentBuilder
 * and returning the component that builder produces. The checked flag does two jobs: it picks the
 * filled or outline icon variant, and it is frozen as the only argument of an accessibility-init
 * handler. Later, handleEvent reports the checked state from that argument instead of reading it
 * back from a view. A click handler passed in is used as is; render creates one routed back to
 * this class only when none is given. getProps returns every annotated field, boxing the
 * primitives.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class FDSIconToggleButtonImpl extends GeneratedComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentLayoutContext callerContextHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence contentDescription;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonTheme theme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorToken accessibilityDelegate;
    /**
     * Read only in handleEvent, from the handler's target, and never in render; it decides whether
     * the accessibility node gets checkable and checked values.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isToggleable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public IconSource iconSource;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelected;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isChecked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public IconButtonPalette palette;
    /**
     * The four padding fields are applied in render as pixel padding on their own edges.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topPadding;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int endPadding;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int bottomPadding;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int startPadding;

    public FDSIconToggleButtonImpl() {
        super("FDSIconToggleButtonImplComponent");
    }

    @Override
    public Object handleEvent(EventHandler eventHandler, Object obj) {
        // Dispatches on the handler's event id; an id not listed here does nothing and the method
        // returns null.
        switch (eventHandler.eventId) {
            // This id is handed on to the shared Component dispatcher rather than handled here.
            case -1048037474:
                Component.dispatchEvent(eventHandler, obj);
                break;
            // Same id that render uses for the fallback click handler it creates when clickHandler
            // is null.
            case -192506059:
                ClickEvent clickEvent = (ClickEvent) obj;
                Preconditions.checkNotNull(eventHandler.state.state, clickEvent.view);
                break;
            // Accessibility-init id, matching the handler render registers with the checked flag
            // as its single argument.
            case 466811311:
                AccessibilityInitEvent accessibilityEvent = (AccessibilityInitEvent) obj;
                EventHandlerState handlerState = eventHandler.state;
                EventTarget target = handlerState.callback;
                ComponentContext componentContext = handlerState.state;
                View view = accessibilityEvent.view;
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = accessibilityEvent.info;
                AccessibilityNodeDelegate accessibilityNodeDelegate = accessibilityEvent.delegate;
                // Argument 0 is the isChecked value captured when the handler was made, e.g. true
                // when that render drew the FILLED icon.
                boolean checked = ComponentUtils.getBooleanArgument(eventHandler.args, 0);
                // The toggleable flag comes from the component that owns the handler, not from the
                // handler arguments, so it reflects that instance's prop.
                boolean toggleable = ((FDSIconToggleButtonImpl) target).isToggleable;
                Preconditions.checkIndex(componentContext, 0);
                FdsHelpers.requireNodeArgsNotNull(view, accessibilityNodeInfoCompat, accessibilityNodeDelegate);
                // Default population runs first, so the hint text and the toggle values written
                // below are applied after the default ones.
                accessibilityNodeDelegate.populate(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.A02.setHintText(componentContext.getString(2131955942));
                // When the button is not toggleable, the captured checked value is ignored and the
                // node keeps only the default data and the hint.
                if (toggleable) {
                    accessibilityNodeInfoCompat.A0J(toggleable);
                    accessibilityNodeInfoCompat.A0K(checked);
                }
                break;
        }
        return null;
    }

    @Override
    public Component render(ComponentContext componentContext) {
        ComponentLayoutContext componentLayoutContext = this.callerContextHolder;
        ColorToken colorToken = this.accessibilityDelegate;
        ButtonTheme buttonTheme = this.theme;
        IconButtonPalette iconButtonPalette = this.palette;
        boolean checked = this.isChecked;
        IconSource icon = this.iconSource;
        int top = this.topPadding;
        int bottom = this.bottomPadding;
        int start = this.startPadding;
        int end = this.endPadding;
        boolean selected = this.isSelected;
        CharSequence description = this.contentDescription;
        EventHandler eventHandler = this.clickHandler;
        // All props are copied to locals first, then checked, before any builder work starts.
        ComponentSupport.requireComponentArgs(componentContext, componentLayoutContext, colorToken, buttonTheme);
        IconArgumentChecks.requireParametersFrom(iconButtonPalette, 4, icon);
        FDSIconButtonComponentBuilder builder = new FDSIconButtonComponentBuilder(componentContext);
        builder.theme = buttonTheme;
        builder.contentDescription = description;
        // Checked true gives FILLED, false gives OUTLINE; the same flag is captured for
        // accessibility below, so icon and node state come from one value.
        builder.iconVariant = checked ? IconVariant.FILLED : IconVariant.OUTLINE;
        builder.palette = iconButtonPalette;
        builder.accessibilityDelegate = colorToken;
        builder.clickHandler = eventHandler == null ? componentContext.newSimpleHandler(FDSIconToggleButtonImpl.class, "FDSIconToggleButtonImplComponent", -192506059) : eventHandler;
        // Reports the node to accessibility services under the platform Button class name.
        builder.setClassName("android.widget.Button");
        // booleanArgs(checked) freezes this render's checked value into the handler, so
        // handleEvent sees the state the icon was drawn with.
        EventHandler accessibilityHandler = componentContext.newEventHandler(FDSIconToggleButtonImpl.class, "FDSIconToggleButtonImplComponent", BuilderUtils.booleanArgs(checked), 466811311);
        CommonPropsAccessor.of(builder).setEventHandler(accessibilityHandler);
        builder.paddingPx(Edge.TOP, top);
        builder.paddingPx(Edge.BOTTOM, bottom);
        builder.paddingPx(Edge.START, start);
        builder.paddingPx(Edge.END, end);
        builder.iconSource = icon;
        builder.isSelected = selected;
        // buildFor may return null, and then render returns null instead of a component.
        ComponentResult result = builder.buildFor(componentLayoutContext);
        return result != null ? result.getComponent() : null;
    }

    @Override
    public final Object[] getProps() {
        // Fourteen entries, one for each annotated field, in an order different from the
        // declarations.
        return new Object[]{Boolean.valueOf(this.isToggleable), this.clickHandler, this.contentDescription, this.callerContextHolder, Boolean.valueOf(this.isSelected), this.accessibilityDelegate, this.theme, this.palette, Boolean.valueOf(this.isChecked), Integer.valueOf(this.bottomPadding), Integer.valueOf(this.endPadding), Integer.valueOf(this.startPadding), Integer.valueOf(this.topPadding), this.iconSource};
    }
}
