/*
 * Holds a UnifiedInviterComponentProps state; build() checks the prop bits against a count of 9
 * with verifyCount, then finishes and returns it.
 */
package app.core;

import java.util.BitSet;

public final class GridComponentBuilder extends BaseComponentBuilder {

    public ComponentContext2 context;
    public UnifiedInviterComponentProps state;
    public BitSet setProps;
    public String[] propNames;

    @Override
    public Component build() {
        BaseComponentBuilder.verifyCount(setProps, propNames, 9);
        finish();
        return state;
    }

    public GridComponentBuilder(Component component, ComponentContext2 context, int id) {
        super(component, context, id);
    }
}
