/*
 * Shows a nested text parameter as expandable content. Its expanded flag lives in component state
 * and starts out false. createLayout picks an update handler from that flag: the expand handler
 * while collapsed, or the collapse handler while expanded, but only when key 56 is true.
 * dispatchOnEvent runs the matching action, key 48 on expand or key 51 on collapse, and queues a
 * state update of expanded.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class NTFBExpandableText extends GeneratedComponent {
    @Comparable(type = 13)
    public ParamReader configuration;

    @Comparable(type = 13)
    public ComponentScope renderContext;

    public NTFBExpandableText() {
        super("NTFBExpandableTextComponent");
    }

    @Override
    public Object dispatchOnEvent(EventHandle eventHandler, Object obj) {

        // There are three ids: 1109243225 expands, 2137867948 collapses, and -1048037474 goes to
        // the default dispatcher. Any other id does nothing.
        int i = eventHandler.eventId;
        if (i != 2137867948) {
            if (i != -1048037474) {
                if (i == 1109243225) {
                    ComponentArgs args = eventHandler.args;
                    NTFBExpandableText nTFBExpandableText = (NTFBExpandableText) args.callback;
                    BuildContext c = args.state;
                    ParamReader configuration = nTFBExpandableText.configuration;
                    ComponentScope renderContext = nTFBExpandableText.renderContext;
                    // The stored expanded value is whatever checkExpandArgs returns, not a fixed
                    // true.
                    boolean expand = AnimatorValues.checkExpandArgs(c, configuration, renderContext);
                    NTAction action = NodeFactory.createAction(configuration, renderContext, 48);
                    if (action != null) {
                        action.performAction();
                    }
                    if (c.stateRef != null) {
                        c.updateState(LayoutHelpers.createArgHolder(expand, 0), "updateState:NTFBExpandableTextComponent.setExpanded");
                    }
                }
            } else {
                UiComponent.dispatchDefault(eventHandler, obj);
            }
        } else {
            ComponentArgs args = eventHandler.args;
            NTFBExpandableText nTFBExpandableText2 = (NTFBExpandableText) args.callback;
            BuildContext c2 = args.state;
            ParamReader configuration2 = nTFBExpandableText2.configuration;
            ComponentScope renderContext2 = nTFBExpandableText2.renderContext;
            // Collapse stores false after the reset and after the key 51 action.
            AnimatorValues.resetExpandState(0, c2, configuration2, renderContext2);
            NTAction action2 = NodeFactory.createAction(configuration2, renderContext2, 51);
            if (action2 != null) {
                action2.performAction();
            }
            if (c2.stateRef != null) {
                c2.updateState(LayoutHelpers.createArgHolder(false, 0), "updateState:NTFBExpandableTextComponent.setExpanded");
            }
        }

        return null;
    }

    @Override
    public UiComponent createLayout(BuildContext c) {
        boolean expanded = ((NFBExpandableTextExpansionFlag) ActionUtils.getStateRecord(c)).expanded;
        ParamReader configuration = this.configuration;
        ComponentScope renderContext = this.renderContext;
        ArgChecks.checkFlagArgs(configuration, renderContext);
        // With no nested parameter at key 55, nothing is built and null is returned.
        ParamReader nestedParam = configuration.getNestedParam(55);
        if (nestedParam == null) {
            return null;
        }
        boolean z = false;

        // The toggle is shown only while collapsed and only when key 49 is true. For example,
        // collapsed with key 49 true gives showToggle true; expanded always gives false.
        if (!expanded && configuration.getBoolean(49, false)) {
            z = true;
        }
        ExpandableTextBuilder nTFBExpandableTextBuilder = ExpandableTextContent.create(c);
        ExpandableTextContent nTFBExpandableTextImpl = nTFBExpandableTextBuilder.delegate;
        nTFBExpandableTextImpl.nested = (nestedParam);
        // Bits 1 and 0 mark the nested and scope props as set.
        BitSet bitSet = nTFBExpandableTextBuilder.flags;
        bitSet.set(1);
        nTFBExpandableTextImpl.scope = (renderContext);
        bitSet.set(0);
        nTFBExpandableTextImpl.expanded = (expanded);
        nTFBExpandableTextImpl.showToggle = (z);
        // If expanded and key 56 is false, no handler is attached, so the content cannot be
        // collapsed from here.
        if (!expanded) {
            nTFBExpandableTextBuilder.setUpdateHandler(c.newUpdateHandler(HandlerKind.REBIND, NTFBExpandableText.class, "NTFBExpandableTextComponent", null, 1109243225));
        } else if (configuration.getBoolean(56, false)) {
            nTFBExpandableTextBuilder.setUpdateHandler(c.newUpdateHandler(HandlerKind.REBIND, NTFBExpandableText.class, "NTFBExpandableTextComponent", null, 2137867948));
        }

        return nTFBExpandableTextBuilder.resolve();
    }

    @Override
    public StateRecord createStateContainer() {
        return new NFBExpandableTextExpansionFlag(0);
    }

    /**
     * State always starts collapsed, whatever the configuration says.
     */
    @Override
    public void updateStateContainer(BuildContext c, StateRecord stateContainer) {
        ((NFBExpandableTextExpansionFlag) stateContainer).expanded = false;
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
