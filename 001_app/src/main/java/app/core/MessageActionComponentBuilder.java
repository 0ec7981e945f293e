/*
 * Builds a MessageActionComponent: build() checks supplied props against their names, then gives
 * the component click and refresh event triggers where none are set, clears builder state and
 * returns it.
 */
package app.core;

import X._1Ea;
import X._1Kr;

import java.util.BitSet;

public final class MessageActionComponentBuilder extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public MessageActionComponent component;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final MessageActionComponent build() {
        // The check runs before any trigger is created.
        BaseComponentBuilder.checkRequiredAttrs(this.propertyBits, this.propertyNames);
        MessageActionComponent messageAction = this.component;
        _1Kr clickTrigger = messageAction.clickHandler;
        // An existing click handler is kept; only a null one is replaced with a trigger bound to
        // this context and component.
        if (clickTrigger == null) {
            clickTrigger = _1Ea.newEventTrigger(this.componentContext, messageAction, 1399940525);
        }
        this.component.clickHandler = clickTrigger;
        MessageActionComponent messageAction2 = this.component;
        _1Kr refreshTrigger = messageAction2.refreshState;
        if (refreshTrigger == null) {
            // The refresh trigger uses a different fixed id from the click trigger, so each
            // handler is its own trigger.
            refreshTrigger = _1Ea.newEventTrigger(this.componentContext, messageAction2, -1629033042);
        }
        this.component.refreshState = refreshTrigger;
        clearState();
        return this.component;
    }

    public MessageActionComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
