/*
 * Builds an ItemListComponent whose items grow with each addItems call. setUserSession marks bit
 * 0, and build checks the bits with ensureRequiredProps, calls finishBuild and returns props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class ItemListComponentBuilder extends BaseComponentBuilder {

    public ItemListComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final ItemListComponent build() {
        BaseComponentBuilder.ensureRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void addItems(ImmutableList immutableList) {
        // A null argument is ignored and leaves items unchanged.
        if (immutableList != null) {
            ItemListComponent props = this.props;
            List list = props.items;
            // The shared empty list is replaced by a mutable one before adding.
            if (list == Collections.EMPTY_LIST) {
                list = CollectionFactory.newList();
                props.items = list;
            }
            // The whole ImmutableList is added as one element, not its contents: two calls with
            // [a, b] and then [c] leave items with two entries.
            list.add(immutableList);
        }
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(0);
    }

    public ItemListComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
