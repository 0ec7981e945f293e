/*
 * Resolves a MenuContent option into a MenuModel2 whose content is that option; other options give
 * null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MenuModelFactory implements SpecResolver {
    public MenuModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof MenuContent)) {
            return null;
        }
        MenuContent menuContent = (MenuContent) labeledOption;
        Preconditions4.checkNotNull(menuContent, 0);
        MenuModel2 menuModel2 = new MenuModel2();
        menuModel2.content = menuContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return menuModel2;
    }

    /**
     * Ignores the int argument; the result behaves like the no-arg constructor.
     */
    public MenuModelFactory(int i) {
    }
}
