/*
 * Maps an ActionItem option to a new ListModel2 whose content is that option; other option types
 * return null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ListModelFactory implements SpecResolver {
    public ListModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof ActionItem)) {
            return null;
        }
        ActionItem actionItem = (ActionItem) labeledOption;
        Preconditions4.checkNotNull(actionItem, 0);
        ListModel2 listModel2 = new ListModel2();
        listModel2.content = actionItem;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listModel2;
    }

    /**
     * The int argument is ignored, and the factory keeps no state.
     */
    public ListModelFactory(int i) {
    }
}
