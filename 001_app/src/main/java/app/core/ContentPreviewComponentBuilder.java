/*
 * Builds a ContentPreviewComponent: build() checks supplied props against their names with a count
 * of 10, then fills in primary, secondary and refresh event triggers where missing, clears builder
 * state and returns the component.
 */
package app.core;

import X._1Ea;
import X._1Kr;

import java.util.BitSet;

public final class ContentPreviewComponentBuilder extends BaseComponentBuilder {
    public ContentPreviewComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final ContentPreviewComponent build() {
        // The check comes first, so triggers are created only after it returns.
        BaseComponentBuilder.checkRequiredCount(this.propertyBits, this.propertyNames, 10);
        ContentPreviewComponent preview = this.component;
        _1Kr primaryTrigger = preview.primaryHandler;
        // A handler already on the component is kept; only a null one is replaced by a new trigger
        // bound to this context and component.
        if (primaryTrigger == null) {
            primaryTrigger = _1Ea.newEventTrigger(this.componentContext, preview, 928851057);
        }
        this.component.primaryHandler = primaryTrigger;
        ContentPreviewComponent preview2 = this.component;
        _1Kr secondaryTrigger = preview2.secondaryHandler;
        if (secondaryTrigger == null) {
            // The secondary trigger uses its own fixed id, distinct from the primary's, so the two
            // handlers are separate triggers.
            secondaryTrigger = _1Ea.newEventTrigger(this.componentContext, preview2, -1299219168);
        }
        this.component.secondaryHandler = secondaryTrigger;
        ContentPreviewComponent preview3 = this.component;
        _1Kr refreshTrigger = preview3.refreshState;
        if (refreshTrigger == null) {
            refreshTrigger = _1Ea.newEventTrigger(this.componentContext, preview3, 1998489358);
        }
        this.component.refreshState = refreshTrigger;
        // State is cleared only after all three handler fields are assigned from componentContext
        // and component.
        clearState();
        return this.component;
    }

    public ContentPreviewComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
