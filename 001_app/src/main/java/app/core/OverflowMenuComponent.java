/*
 * Builds an overflow menu as a stack of parts that all share one dialog fragment and one Handler.
 * The parts are added in this order: a header holding the secondary items; an item section holding
 * the primary items and the secondary action; a footer for the primary action, only if that action
 * is set; and a privacy policy entry with the click listener. The final call adds the privacy
 * entry and picks between a flex container and a row.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import java.util.List;

import redex.$StoreFenceHelper;

public final class OverflowMenuComponent extends Component2 {

    public ShareButtonProvider primaryAction;

    public List primaryItems;

    public List secondaryItems;

    public ShareButtonProvider secondaryAction;

    public BaseDialogFragment menuSource;

    public View.OnClickListener clickListener;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        // One Handler is created per render and given to every menu part that takes one.
        Handler handler = CollectionFactory.newHandler();
        Alignment2 c = ComponentStyle.NO_BORDER;
        ComponentStyle combineWith = UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(DefaultValues.DEFAULT_VALUE, "north_star_overflow_menu", 2));
        ComponentContext kc = componentContext;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(kc);
        BaseDialogFragment c2 = this.menuSource;
        List list = this.secondaryItems;
        // The fragment and both item lists go through index checks (0, 2, 1) before use.
        Preconditions4.checkIndex(c2, 0);
        Preconditions4.checkIndex(list, 2);
        MenuHeaderEvent t = new MenuHeaderEvent();
        t.fragment = c2;
        t.handler = handler;
        t.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        createEmptyTree.addComponent(t);
        List list2 = this.primaryItems;
        ShareButtonProvider action = this.secondaryAction;
        Preconditions4.checkIndex(list2, 1);
        MenuItemEvent e = new MenuItemEvent();
        e.fragment = c2;
        e.items = list2;
        e.action = action;
        e.handler = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        createEmptyTree.addComponent(e);
        ShareButtonProvider action2 = this.primaryAction;
        // Without a primary action there is no footer, and the tree holds only the header, the
        // items and the privacy entry.
        if (action2 != null) {
            MenuFooterEvent s = new MenuFooterEvent();
            s.fragment = c2;
            s.action = action2;
            s.handler = handler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            createEmptyTree.addComponent(s);
        }
        View.OnClickListener clickListener = this.clickListener;
        PrivacyPolicyMenuComponent uc = new PrivacyPolicyMenuComponent();
        uc.clickListener = clickListener;
        // The privacy policy component is added to the tree by this call, which also picks the
        // container.
        if (ActionUtils.isEnabledFor(uc, createEmptyTree)) {
            List components = createEmptyTree.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        // Both branches style the container with the same tagged combineWith style.
        return ComponentFactory10.createRow(kc, createEmptyTree, combineWith);
    }
}
