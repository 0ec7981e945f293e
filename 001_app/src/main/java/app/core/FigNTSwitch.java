/*
 * Renders a toggle switch whose checked value comes from a parameter reader and is kept in
 * per-component state. updateStateContainer seeds that state from the boolean at key 53.
 * createLayout compares the current key 53 value with the stored flag. When they differ, it writes
 * the new value into the scope's slot holder and reports it through CanvasHelper, then builds a
 * FigSwitch. When the switch is enabled, a toggle comes back through dispatchOnEvent, which stores
 * the new value in slot 1 and runs one of two actions, depending on the direction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

public final class FigNTSwitch extends GeneratedComponent {

    /**
     * Source of every switch setting, read by integer key in createLayout, dispatchOnEvent and
     * updateStateContainer.
     */
    @Comparable(type = 13)
    public ParamReader configuration;

    @Comparable(type = 13)
    public ComponentScope renderContext;

    @Comparable(type = 13)
    public FbUserSession userSession;

    public FigNTSwitch() {
        super("FigNTSwitchComponent");
    }

    @Override
    public DependencyResolver prepareOutput(BuildContext c, DependencyResolver resolver) {
        return AnimatorValues.toOutput(resolver);
    }

    @Override
    public Object dispatchOnEvent(EventHandle eventHandler, Object obj) {
        // This id is passed to the default dispatcher; the other id is the toggle handler that
        // createLayout registers.
        if (eventHandler.eventId == -1048037474) {
            UiComponent.dispatchDefault(eventHandler, obj);
        } else if (eventHandler.eventId == -1554445437) {
            // The event object carries the new switch position. params holds the two actions built
            // from keys 54 and 57, packed in that order by createLayout.
            ViewFlagHolder nswitchflag = (ViewFlagHolder) obj;
            ComponentArgs args = eventHandler.args;
            Object[] objArr = eventHandler.params;
            NTAction action = (NTAction) objArr[0];
            NTAction action2 = (NTAction) objArr[1];
            // The component is taken from the handler's args, so the props used here belong to the
            // instance that registered the handler.
            FigNTSwitch configuration = (FigNTSwitch) args.callback;
            BuildContext c = args.state;
            boolean z = nswitchflag.flag;
            ParamReader paramReader = configuration.configuration;
            ComponentScope componentscope = configuration.renderContext;
            Checks.checkIndex(c, 0);
            Checks.checkIndex(paramReader, 1);
            Boolean boolean1 = Boolean.valueOf(z);
            // The change is reported only when a state reference exists.
            if (c.stateRef != null) {
                CanvasHelper.notifyValueChanged(c, boolean1);
            }
            // The scope is checked before the slot lookup. Slot 1 then receives the new value, so
            // later reads of the scope see it.
            Checks.checkNotNullValue(componentscope);
            ((SlotHolder) ViewUtils.getSlotHolder(paramReader, componentscope)).slots[1] = boolean1;
            // Exactly one action runs: the key 54 action when turned on, or the key 57 action when
            // turned off. A null action is skipped.
            if (z) {
                if (action != null) {
                    action.performAction();
                }
            } else if (action2 != null) {
                action2.performAction();
            }

        }
        return null;
    }

    @Override
    public UiComponent createLayout(BuildContext c) {
        // State keeps the last seen value twice: flag as a primitive, and nullableFlag as the
        // Boolean that the switch displays.
        NullableFlagProp nullableFlagProp = (NullableFlagProp) ActionUtils.getStateRecord(c);
        ParamReader paramreader = this.configuration;
        ComponentScope componentscope = this.renderContext;
        Boolean boolean1 = nullableFlagProp.nullableFlag;
        boolean flag = nullableFlagProp.flag;
        // enabledByDefault is 1 or 0. It is the default for key 53 and is also passed to the
        // section builder.
        int enabledByDefault = ViewUtils.isEnabled(paramreader) ? 1 : 0;
        NTAction nAction = NodeFactory.createAction(paramreader, componentscope, 54);
        NTAction nAction2 = NodeFactory.createAction(paramreader, componentscope, 57);
        // Key 55 defaults to true, so the switch is interactive unless the configuration sets it
        // false.
        boolean enabled = paramreader.getBoolean(55, true);
        String title = ParamReader.getTitle(paramreader);
        boolean z = paramreader.getBoolean(53, enabledByDefault != 0);
        // Handles a configuration change. For example, if the stored flag is false and key 53 now
        // reads true, true is written through setSecondSlot, both notifications fire if a state
        // reference exists, and true is displayed. The state record itself is left unchanged here.
        if (z != flag) {
            Checks.checkNotNullValue(componentscope);

            Object objSlots = SlotLookup.getSlots(paramreader, componentscope);
            Checks.checkNotNullValue(objSlots);
            SlotHolder nswitchslotholder = (SlotHolder) objSlots;
            Boolean boolean2 = Boolean.valueOf(z);

            SlotHolder.setSecondSlot(nswitchslotholder, boolean2);

            if (c.stateRef != null) {
                CanvasHelper.notifyValueChanged(c, boolean2);
            }
            if (c.stateRef != null) {
                CanvasHelper.notifyVisibilityChanged(c, boolean2);
            }
            boolean1 = boolean2;
        }

        FigSwitch switchComponent = new FigSwitch();
        WidgetsSectionBuilderHolder sectionBuilder = new WidgetsSectionBuilderHolder(switchComponent, c, enabledByDefault);
        sectionBuilder.component = switchComponent;
        sectionBuilder.context = c;
        // nullableFlag is checked before it is unboxed on the next line.
        Checks.checkNotNullValue(boolean1);
        boolean checked = boolean1;
        sectionBuilder.component.checked = checked;
        EventHandle createHandler = null;

        sectionBuilder.component.enabled = enabled;

        // A disabled switch gets no toggle handler, so onToggle is left null.
        if (enabled) {
            Object[] objArr = {nAction, nAction2};
            createHandler = c.newEventHandler(FigNTSwitch.class, "FigNTSwitchComponent", objArr,
                -1554445437);
        }
        sectionBuilder.component.onToggle = createHandler;
        // finish runs only after every field is set; the built FigSwitch is then read back from
        // the builder.
        sectionBuilder.setTitle(title);
        sectionBuilder.finish();
        FigSwitch component = sectionBuilder.component;
        Checks.checkNotNull(component);
        return component;
    }

    @Override
    public StateRecord createStateContainer() {
        return new NullableFlagProp(0);
    }

    @Override
    public void updateStateContainer(BuildContext c, StateRecord stateContainer) {
        NullableFlagProp nswitchflag = (NullableFlagProp) stateContainer;
        ParamReader paramreader = configuration;
        Checks.checkIndex(paramreader, 3);
        // The initial state defaults key 53 to false, while createLayout defaults it to
        // ViewUtils.isEnabled. When key 53 is absent and isEnabled is true, the first layout
        // therefore takes the reconciliation branch.
        Boolean boolean1 = Boolean.valueOf(paramreader.getBoolean(53, false));
        boolean flag = paramreader.getBoolean(53, false);

        nswitchflag.flag = (flag);
        nswitchflag.nullableFlag = (boolean1);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.renderContext, this.userSession, this.configuration};
    }
}
