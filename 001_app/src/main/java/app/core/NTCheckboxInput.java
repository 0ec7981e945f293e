/*
 * Renders a checkbox as a FooterComponent. Its checked value lives in component state and is
 * mirrored as a string in the scope's slot holder. updateStateContainer seeds both from the
 * boolean at key 56. createLayout resyncs when key 56 no longer matches the stored visible flag,
 * then builds the footer with two colors read from the configuration. A click reaches
 * dispatchOnEvent, which writes the slot, runs one of two actions and queues a state update with
 * the new value.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class NTCheckboxInput extends GeneratedComponent {

    @Comparable(type = 13)
    public ParamReader configuration;

    @Comparable(type = 13)
    public ComponentScope renderContext;


    public NTCheckboxInput() {
        super("NTCheckboxInputComponent");
    }

    @Override
    public Object dispatchOnEvent(EventHandle eventHandler, Object obj) {
        if (eventHandler.eventId == -1048037474) {
            UiComponent.dispatchDefault(eventHandler, obj);
        } else if (eventHandler.eventId == -952092468) {
            // params holds the actions built from keys 55 and 59, packed in that order by
            // createLayout.
            ViewFlagHolder nCheckboxInputFlag = (ViewFlagHolder) obj;
            ComponentArgs args = eventHandler.args;
            Object[] objArr = eventHandler.params;
            NTAction action = (NTAction) objArr[0];
            NTAction action2 = (NTAction) objArr[1];
            NTCheckboxInput configuration = (NTCheckboxInput) args.callback;
            BuildContext c = args.state;
            boolean z = nCheckboxInputFlag.flag;
            ParamReader configuration2 = configuration.configuration;
            ComponentScope renderContext = configuration.renderContext;
            // bindCheckbox receives the handler's own configuration and scope before the slot is
            // written.
            ActivityLauncher.bindCheckbox(0, 1, c, configuration2, renderContext);
            SlotHolder slotHolder = ViewUtils.getSlotHolder(configuration2, renderContext);
            // Slot 1 holds the checked value as text: the string at key 65 (default "on") when
            // checked, or an empty string when not.
            slotHolder.slots[1] = z ? configuration2.getStringOr(65, "on") : "";
            // Only one action runs: the key 55 action on check, or the key 59 action on uncheck. A
            // null action is skipped.
            if (z) {
                if (action != null) {
                    action.performAction();
                }
            } else if (action2 != null) {
                action2.performAction();
            }

            // The state update is queued after the actions, and only when a state reference
            // exists.
            if (c.stateRef != null) {
                c.updateState(ActivityLauncher.createUpdate(0, z), "updateState:NTCheckboxInputComponent.updateChecked");
            }
        }
        return null;
    }

    @Override
    public UiComponent createLayout(BuildContext c) {
        NCheckboxInputFlag nCheckboxInputFlag = (NCheckboxInputFlag) ActionUtils.getStateRecord(c);
        ParamReader configuration = this.configuration;
        ComponentScope renderContext = this.renderContext;
        // enabled is the value displayed, and visible is the value compared against key 56.
        // updateStateContainer sets both fields to the same boolean.
        boolean z = nCheckboxInputFlag.enabled;
        boolean z2 = nCheckboxInputFlag.visible;
        Checks.checkAll(configuration, 1, renderContext);
        NTAction action = NodeFactory.createAction(configuration, renderContext, 55);
        NTAction action2 = NodeFactory.createAction(configuration, renderContext, 59);
        Context context = renderContext.context;
        ColorScheme colorScheme = ColorSchemes.DEFAULT;
        // Each color reads two keys against the scope (72 and 76, or 73 and 77). The fallback is
        // the default scheme's accent or secondary icon color, resolved from the scope's context.
        int color = configuration.getColor(renderContext, 72, 76, colorScheme.resolve(context, ColorToken.ACCENT));
        int color2 = configuration.getColor(renderContext, 73, 77, colorScheme.resolve(context, ColorToken.SECONDARY_ICON));
        // When true, key 57 blocks clicks. Key 56 is the configured checked value.
        boolean z3 = configuration.getBoolean(57, false);
        boolean z4 = configuration.getBoolean(56, false);
        // When the configuration has changed since state was seeded, the slot is rewritten if a
        // slot holder exists, both notifications fire, and the new value is displayed. The state
        // fields are not changed here.
        if (z2 != z4) {
            SlotHolder slotHolder = (SlotHolder) SlotLookup.getSlots(configuration, renderContext);
            if (slotHolder != null) {
                slotHolder.slots[1] = z4 ? configuration.getStringOr(65, "on") : "";
            }
            if (c.stateRef != null) {
                CanvasHelper.notifyValueChanged(c, z4);
            }
            if (c.stateRef != null) {
                CanvasHelper.notifyVisibilityChanged(c, z4);
            }
            z = z4;
        }
        FooterBuilder createFooter = FooterComponent.create(c);
        createFooter.component.checked = Boolean.valueOf(z);
        EventHandle clickHandler = null;
        // When key 57 is true, no handler is registered and onClick stays null.
        if (!z3) {
            Object[] objArr = {action, action2};
            clickHandler = c.newEventHandler(NTCheckboxInput.class, "NTCheckboxInputComponent", objArr, -952092468);
        }
        FooterComponent footer = createFooter.component;
        footer.onClick = clickHandler;
        footer.textColor = color;
        footer.iconColor = color2;
        // The builder's required-prop flags are validated with count 1 before finish runs.
        BuilderChecks.checkRequired(createFooter.propLabels, createFooter.propFlags, 1);
        createFooter.finish();
        FooterComponent component2 = createFooter.component;
        Checks.checkNotNull(component2);
        return component2;
    }

    @Override
    public StateRecord createStateContainer() {
        return new NCheckboxInputFlag(0);
    }

    @Override
    public void updateStateContainer(BuildContext c, StateRecord stateContainer) {
        NCheckboxInputFlag ncheckboxinputflag = (NCheckboxInputFlag) stateContainer;
        ParamReader paramreader = configuration;
        ComponentScope componentscope = renderContext;
        // For example, key 56 true with key 65 unset gives slot text "on" and both flags true; key
        // 56 false gives "" and both flags false.
        ArgChecks.validateArgs(paramreader, 3, componentscope);
        boolean z = paramreader.getBoolean(56, false);
        SlotHolder slotholder = ViewUtils.getSlotHolder(paramreader, componentscope);
        String s = "";
        if (z) {
            s = paramreader.getStringOr(65, "on");
        }
        SlotHolder.setSecondSlot(slotholder, s);
        ncheckboxinputflag.enabled = z;
        ncheckboxinputflag.visible = z;

    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.renderContext, this.configuration};
    }
}
