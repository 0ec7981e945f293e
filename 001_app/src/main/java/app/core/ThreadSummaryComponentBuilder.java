/*
 * Builds a ThreadSummaryComponent: build() checks supplied props against their names, then gives
 * the component click, selection and refresh event triggers where missing, clears builder state
 * and returns it.
 */
package app.core;

import X._1Ea;
import X._1Kr;

import java.util.BitSet;

public final class ThreadSummaryComponentBuilder extends BaseComponentBuilder {
    public ThreadSummaryComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final ThreadSummaryComponent build() {
        // The check runs before any trigger is created.
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        ThreadSummaryComponent summary = this.component;
        _1Kr clickTrigger = summary.clickHandler;
        // A click handler already set is kept; only a null one is replaced with a trigger bound to
        // this context and component.
        if (clickTrigger == null) {
            clickTrigger = _1Ea.newEventTrigger(this.componentContext, summary, 2081625866);
        }
        this.component.clickHandler = clickTrigger;
        ThreadSummaryComponent summary2 = this.component;
        _1Kr selectionTrigger = summary2.selectionHandler;
        // The selection trigger uses its own fixed id, distinct from the click and refresh ids, so
        // the three handlers stay separate triggers.
        if (selectionTrigger == null) {
            selectionTrigger = _1Ea.newEventTrigger(this.componentContext, summary2, 635550667);
        }
        this.component.selectionHandler = selectionTrigger;
        ThreadSummaryComponent summary3 = this.component;
        _1Kr refreshTrigger = summary3.refreshState;
        if (refreshTrigger == null) {
            refreshTrigger = _1Ea.newEventTrigger(this.componentContext, summary3, -338849146);
        }
        this.component.refreshState = refreshTrigger;
        // clearState() runs only after all three handler fields are assigned.
        clearState();
        return this.component;
    }

    public ThreadSummaryComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
