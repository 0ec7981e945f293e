/*
 * Produces ListItemProps for a ListItem. createHandler only casts the model and delegates to the
 * public static buildProfileCard, which checks the session, context and item for null before
 * filling the props through a ListItemPropsBuilder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class ProfileCardComponentFactory implements ThreadHandlerFactory {
    public ProfileCardComponentFactory() {
    }

    public ProfileCardComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return ListItem.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        return buildProfileCard(userSession, context, (ListItem) model);
    }

    public static ListItemProps buildProfileCard(FbUserSession userSession, ComponentContext2 context, ListItem item) {
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(context, 1);
        Preconditions4.checkNotNull(item, 2);
        ListItemProps props = new ListItemProps();
        ListItemPropsBuilder builder = new ListItemPropsBuilder(context, props);
        ListItemProps props1 = builder.target;
        props1.userSession = userSession;
        BitSet set = builder.flags;
        // Bits 0 and 1 mark the session and the item as stored. checkRequired is given the set,
        // the builder's names and the count 2, and validate() runs only when
        // FeatureFlags2.isZeroAlphaLoggingEnabled is true.
        set.set(0);
        props1.item = item;
        set.set(1);
        BaseComponentBuilder.checkRequired(set, builder.names, 2);
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            builder.validate();
        }
        return props1;
    }
}
