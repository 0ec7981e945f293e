/*
 * Builds a StickerTabBarComponent: build() checks supplied props against their names with a count
 * of 7, gives the component a refresh trigger if none is set, clears builder state and returns it.
 */
package app.core;

import X._1Ea;
import X._1Kr;

import java.util.BitSet;

public final class StickerTabBarComponentBuilder extends BaseComponentBuilder {
    public StickerTabBarComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        BaseComponentBuilder.checkRequiredCount(this.propertyBits, this.propertyNames, 7);
        StickerTabBarComponent stickerTabBarComponent = this.component;
        _1Kr trigger = stickerTabBarComponent.refreshState;
        // An existing refresh handler is kept; only a null one gets a new trigger bound to this
        // context and component.
        if (trigger == null) {
            trigger = _1Ea.newEventTrigger(this.componentContext, stickerTabBarComponent, 73593826);
        }
        this.component.refreshState = trigger;
        // clearState() runs only after the refresh handler is assigned.
        clearState();
        return this.component;
    }

    public StickerTabBarComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
