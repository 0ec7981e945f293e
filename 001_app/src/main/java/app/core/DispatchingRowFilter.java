/*
 * Splits each input into a primary and a secondary value using two visitor extractors. It keeps
 * the combined list, with all primaries first and then the secondaries, as lastResult, then hands
 * the items to the delegate transformer. setFilter gives that lastResult to the policy together
 * with the new items. It therefore depends on applyFilter having run first; before that,
 * lastResult is null. Whether the filter is active is decided by the policy.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public class DispatchingRowFilter implements ResultFilter {

    /**
     * Reset to null at the start of every apply, so an exception during extraction leaves it null
     * for the next setFilter.
     */
    public ImmutableList lastResult;
    public final ListTransformer delegate;
    public final ReadyListener2 policy;
    public final FbUserSession session;

    public DispatchingRowFilter(
            FbUserSession session,
            ListTransformer contacts,
            ReadyListener2 policy
    ) {
        this.delegate = contacts;
        this.policy = policy;
        this.session = session;
    }

    @Override
    public boolean isEnabled() {
        return policy.isReady();
    }

    @Override
    public ImmutableList applyFilter(
            SearchRequest query,
            ImmutableList items
    ) {

        Preconditions4.checkIndex(items, 0);

        AbstractCollection secondary = CollectionFactory.newCollection();
        ImmutableList.Builder builder =
                ImmutableListFactory.newBuilder();

        lastResult = null;

        Iterator it =
                CommonUtil.iteratorOfImmutable(items);

        boolean hasPrimary = false;

        while (it.hasNext()) {

            SearchItemInput input = (SearchItemInput) it.next();
            Object primary =
                    input.visitWith(PrimaryValueExtractor.INSTANCE);

            // One input can give a primary, a secondary, both or neither. For example, input A
            // (primary p1, secondary s1) and input B (primary p2) give lastResult [p1, p2, s1].
            if (primary != null) {
                builder.add(primary);
                hasPrimary = true;
            }

            Object secondaryValue =
                    input.visitWith(SecondaryValueExtractor.INSTANCE);

            if (secondaryValue != null) {
                secondary.add(secondaryValue);
            }
        }

        // Secondary values are placed after all primary ones
        if (!secondary.isEmpty()) {

            Iterator secIt = secondary.iterator();

            while (secIt.hasNext()) {
                builder.add(secIt.next());
            }

        }

        lastResult = builder.build();

        if (hasPrimary) {

            ServiceLocator6.getService(82081);

            // Without the config flag, the delegate gets no items once primary values exist
            if (!MobileConfigUnsafeContext.A05(
                    MobileConfigProvider.getConfig(),
                    36319909902367907L
            )) {
                return delegate.transformList(
                        query,
                        CommonUtil.emptyImmutableList());
            }
        }

        // The delegate sees the original items when no primary was found or when the config flag
        // is on.
        return delegate.transformList(query, items);
    }

    @Override
    public void setFilter(
            SearchRequest result,
            ImmutableList items
    ) {

        Preconditions4.checkIndex(items, 0);

        // The policy receives the new items and the list built by the most recent applyFilter
        // call.
        policy.onUpdateAll(result, items, lastResult);

    }
}
