/*
 * Wraps a CardModel in a CardComponent after checking that the session, context and model are
 * non-null. Bit 0 of the builder's flag set is set once the session is stored, and bit 1 once the
 * model is stored. checkRequired is then called with that set, the builder's names and a count of
 * 2. Extra validation runs only when FeatureFlags2.isZeroAlphaLoggingEnabled is set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class CardComponentFactory implements ThreadHandlerFactory {
    public CardComponentFactory() {
    }

    public CardComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return CardModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        CardModel cardModel = (CardModel) model;
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(context, 1);
        Preconditions4.checkNotNull(cardModel, 2);
        CardComponent component = new CardComponent();
        CardBuilder builder = new CardBuilder(context, component);
        CardComponent target = builder.target;
        target.userSession = userSession;
        BitSet set = builder.flags;
        set.set(0);
        target.model = cardModel;
        set.set(1);
        BaseComponentBuilder.checkRequired(set, builder.names, 2);
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            builder.validate();
        }
        return target;
    }
}
