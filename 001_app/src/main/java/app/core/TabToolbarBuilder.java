/*
 * Holds the TabToolbarComponent being configured and its context, along with the names of its six
 * props and a bit set for them.
 */
package app.core;

import java.util.BitSet;

public final class TabToolbarBuilder extends BaseComponentBuilder {
    public final String[] propNames = new String[]{"buttons", "clickListener", "colorScheme", "fbUserSession", "fragmentManager", "shadow"};
    /**
     * Sized to match the six entries of propNames.
     */
    public final BitSet initializedProps = new BitSet(6);

    public TabToolbarComponent component;
    public ComponentContext2 componentContext;

    public TabToolbarBuilder(ComponentContext2 componentContext, TabToolbarComponent component) {
        super(component, componentContext, 0);
        this.component = component;
        this.componentContext = componentContext;
        this.initializedProps.clear();
    }
}
