/*
 * Item factory that builds a TimestampComponent2 for a message row. The component gets the row's
 * timestampMillis, a spacing from the thread type resolver, and the insertion policy's verdict for
 * this index. getValue reports TIMESTAMP_DIVIDER as the item type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class TimestampDividerFactory implements ItemFactory2 {

    public final FbUserSession session;
    public final SizeProvider threadTypeResolver;
    public final InsertionPolicy groupingPredicate;
    /**
     * A fixed layer type, returned by getValue so callers can identify this factory's items.
     */
    public final ThreadLayerType timestampDividerType = ThreadLayerType.TIMESTAMP_DIVIDER;

    public TimestampDividerFactory(FbUserSession session, SizeProvider threadTypeResolver, InsertionPolicy groupingPredicate) {
        // Session and resolver are required at construction, but groupingPredicate is stored
        // without a null check.
        if (session == null) {
            throw CollectionFactory.nullError("Required value was null.");
        }
        this.session = session;
        this.groupingPredicate = groupingPredicate;
        if (threadTypeResolver == null) {
            throw CollectionFactory.nullError("Required value was null.");
        }
        this.threadTypeResolver = threadTypeResolver;
    }

    @Override
    public Component createDrawable(Component parentComponent, ComponentContext3 context, ActionRequest tracker,
                                ComponentInput componentInput, List list, int index) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(tracker, 1);
        Preconditions2.checkIndex(parentComponent, 2);
        Preconditions2.checkIndex(componentInput, 3);
        Preconditions2.checkIndex(list, 5);

        ComposerState7 state = ((MessageItemWrapper) componentInput).state;

        FbUserSession fbSession = session;
        long timestamp = ((ComposerItemState) state).timestampMillis;
        // The spacing is recomputed from the Android context on every call.
        int sizeDp = threadTypeResolver.getSpacing(context.androidContext);

        // A component is returned for every row. The policy result only sets a flag on it and does
        // not skip creation.
        boolean showTimestamp = groupingPredicate.shouldInsert(componentInput, list, index);

        return new TimestampComponent2(fbSession, parentComponent, sizeDp, timestamp, showTimestamp);
    }

    @Override
    public Object getValue() {
        return this.timestampDividerType;
    }
}
