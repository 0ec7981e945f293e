/*
 * Converts one immutable list of search items into another, choosing the conversion by the
 * concrete subclass of the instance. transformList tests `this` against each known processor
 * subclass in turn and reads that subclass's fields, such as section type, label, identifier,
 * session, resolver or context, to build each output row. An input is skipped when it is null, of
 * the wrong type, or maps to null. The output can therefore be shorter than the input, but it
 * keeps the input order. The broadcast-flow path waits on a future for each item, so that path
 * blocks the calling thread.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseRowProcessor implements ListTransformer {

    /**
     * Gets the loader from the service locator and gives it a new IdentifierRowProcessor fixed to
     * one data-source identifier as its mapper. The map returned is whatever the loader produces.
     */
    public static ImmutableMap buildBroadcastMap(
            FbUserSession session,
            SearchScope scope,
            BroadcastLoadOptions options
    ) {

        // The cast throws ClassCastException if the service registered under this id is not a
        // BroadcastMapLoader.
        BroadcastMapLoader loader = (BroadcastMapLoader) ServiceLocator6.getService(82861);

        IdentifierRowProcessor mapper = new IdentifierRowProcessor(
                ClientDataSourceIdentifier.A0q
        );

        return loader.load(session, scope, mapper, options);
    }

    /**
     * Walks the items once, in order. For each element, the branch for the runtime subclass sets
     * `mapped`, and only non-null results reach the builder. The instanceof tests run in a fixed
     * order, so an instance takes the first branch whose type it matches. A subclass of a
     * processor tested earlier would take that earlier branch.
     */
    @Override
    public ImmutableList transformList(
            SearchRequest query,
            ImmutableList items
    ) {

        ImmutableList.Builder builder =
                MessengerHelpers.newImmutableListBuilder(items);

        Iterator it = CommonUtil.iteratorOfImmutable(items);

        while (it.hasNext()) {

            Object raw = it.next();
            Object mapped = null;

            // SectionRowProcessor has two modes chosen by kind. With kind 0, each listener is
            // wrapped with the processor's section type. With any other value, User elements
            // become contact search items and all other elements are dropped.
            if (this instanceof SectionRowProcessor) {

                SectionRowProcessor self = (SectionRowProcessor) this;

                if (self.kind == 0) {

                    Listener listener = (Listener) raw;
                    if (listener == null) continue;

                    // The cast runs per element, so a sectionType of the wrong class fails only
                    // when the first non-null listener arrives.
                    SearchSectionType section = (SearchSectionType) self.sectionType;

                    Preconditions4.checkIndex(section, 1);

                    SectionedItem holder = new SectionedItem();
                    holder.item = listener;
                    holder.sectionType = section;

                    mapped = holder;

                } else {

                    Preconditions4.checkIndex(raw, 0);

                    // instanceof is false for null, so null elements are dropped here along with
                    // every non-User element.
                    if (!(raw instanceof User)) {
                        continue;
                    }

                    User user = (User) raw;

                    // Each user becomes a friends-section contact with an unknown subtype and no
                    // extra data. Of the seven boolean flags, only the sixth is true.
                    mapped = new ContactSearchItem(
                            SearchResultType2.UNKNOWN,
                            null,
                            SearchResultType.CONTACT,
                            SectionTypeEnum.FRIENDS,
                            user,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            true,
                            false
                    );
                }

            } else if (this instanceof LabelRowProcessor) {

                // Pairs each non-null listener with the processor's label. The label may be null
                // or empty, and RowTypeConverter then adds no header for it.
                LabelRowProcessor self = (LabelRowProcessor) this;

                Listener listener = (Listener) raw;
                if (listener == null) continue;

                String text = self.label;

                LabeledItem holder = new LabeledItem();
                holder.item = listener;
                holder.label = text;

                mapped = holder;

            } else if (this instanceof NoopRowProcessor) {

                Preconditions4.checkIndex(raw, 0);
                // Elements pass through unchanged, but a null element is still dropped by the
                // shared null check at the end of the loop.
                mapped = raw;

            } else if (this instanceof IdentifierRowProcessor) {

                IdentifierRowProcessor self = (IdentifierRowProcessor) this;

                SearchItemInput input = (SearchItemInput) raw;

                Preconditions4.checkIndex(input, 0);

                // The row is whatever the input's visitor returns for this processor's identifier.
                // A null result is dropped.
                mapped = input.visitWith(self.identifier);

            } else if (this instanceof ImpressionRowProcessor) {

                ImpressionRowProcessor self = (ImpressionRowProcessor) this;

                SearchResultItem result = (SearchResultItem) raw;

                Preconditions4.checkIndex(result, 0);

                // Builds the row from the processor's impression inputs and the result. A null row
                // is dropped.
                mapped = ImpressionInputs.toRow(self.inputs, result);

            } else if (this instanceof UserSearchRowProcessor) {

                // A user is kept only when three things hold: the user is non-null, the resolver
                // returns a name, and the display name differs from excludedName. The resolver
                // runs before the exclusion test, so it is still called for excluded users. For
                // example, with excludedName "Sam", a user whose display name is "Sam" is dropped
                // even though a name was resolved.
                UserSearchRowProcessor self = (UserSearchRowProcessor) this;

                User user = (User) raw;
                if (user == null) continue;

                EqualityCheck3 name = self.resolver.resolveUser(
                        self.session,
                        self.scheme,
                        user
                );

                if (name == null) continue;

                String displayName = user.A17;

                if (Preconditions4.areEqual(displayName, self.excludedName)) {
                    continue;
                }

                ColorSetting itemBuilder = AnimationHelper.createListItemBuilder();

                itemBuilder.key = HashUtil.buildSearchKey(displayName, "search");
                itemBuilder.setColorScheme(self.scheme);

                // The payload is requested with no badge. Whatever the scoped instance returns is
                // stored on the builder through a new PayloadHolder.
                UriProvider2 provider =
                        MessengerHelpers.getScopedInstanceC(self.session)
                                .payloadFor(user, BadgeType.NONE);

                Preconditions4.checkIndex(provider, 0);

                PayloadHolder holder = new PayloadHolder();
                holder.payload = provider;

                itemBuilder.payloadHolder = holder;

                itemBuilder.setName(name);
                itemBuilder.setSubtitle(
                        SearchUserResolver.resolveLabel(
                                self.session,
                                self.sourceHint,
                                user
                        )
                );

                ListenerFactory.attach(itemBuilder, user, self, 17);

                mapped = itemBuilder.build();

            } else if (this instanceof UserRowProcessor) {

                // The name lookup runs twice: once here as a filter, and again further down to get
                // the value that is set. If the second call returns null after the first did not,
                // the throw there fires instead of the item being skipped.
                UserRowProcessor self = (UserRowProcessor) this;

                User user = (User) raw;

                Preconditions4.checkIndex(user, 0);

                String name = user.A0a.A00();

                if (ListItemNameLookup.lookupName(name) == null) {
                    continue;
                }

                BadgeFactory badgeFactory = Badge.creator;
                Context context = self.context;
                UserClickHandler clickHandler = new UserClickHandler(user, self, 1);

                Preconditions4.checkIndex(context, 0);

                // A missing drawable throws instead of skipping the row, unlike the failed name
                // lookup above.
                Drawable drawable = context.getDrawable(2132410818);

                if (drawable == null) {
                    throw CollectionFactory.newNullPointer();
                }

                int color = context.getColor(2132279897);

                Badge badge = badgeFactory.create(
                        drawable,
                        clickHandler,
                        context.getString(2131962125),
                        color
                );

                ColorSetting itemBuilder =
                        AnimationHelper.createListItemBuilder();

                // The colour scheme comes from the processor's colorSchemeSource, resolved through
                // TypeCodes, rather than from a scheme field as in the user-search branch.
                itemBuilder.setColorScheme(
                        TypeCodes.resolveScheme(
                                self.colorSchemeSource
                        )
                );

                ChatHelpers.setNameText(
                        itemBuilder,
                        user.A17
                );

                LazyProvider2.ensureLoaded(self.lazyProvider);

                FbUserSession session = self.session;

                Preconditions4.checkIndex(session, 1);

                UriProvider2 payload =
                        MessengerHelpers.getScopedInstanceC(session)
                                .payloadFor(user);

                Preconditions4.checkIndex(payload, 0);

                PayloadHolder holder = new PayloadHolder();
                holder.payload = payload;

                itemBuilder.payloadHolder = holder;

                ListItemName listItemName =
                        ListItemNameLookup.lookupName(name);

                if (listItemName == null) {
                    throw CollectionFactory.newNullPointer();
                }

                itemBuilder.setName(listItemName);
                itemBuilder.prepare();

                // The badge built above is submitted only after the name is set and prepare() has
                // run on the builder.
                MessengerHelpers.submitSingleItem(
                        itemBuilder,
                        badge
                );

                ListenerFactory.attach(
                        itemBuilder,
                        user,
                        self,
                        44
                );

                mapped = itemBuilder.build();

            } else if (this instanceof BroadcastFlowRowProcessor) {

                // Starts a fetch tracker for each item before asking the input to visit the
                // folder, which must return a Future or null. Each item can block for up to two
                // seconds. Five slow items can therefore hold the caller for about ten seconds.
                BroadcastFlowRowProcessor self = (BroadcastFlowRowProcessor) this;

                SearchItemInput input = (SearchItemInput) raw;

                Preconditions4.checkIndex(input, 0);

                ((FetchTracker) self.trackerProvider.get()).start();

                try {

                    Future future =
                            (Future) input.visit(self.folder, input.item);

                    // A null future skips the item without waiting.
                    if (future == null) {
                        continue;
                    }

                    // A null value from the future is dropped by the check below the branches.
                    mapped = future.get(2L, TimeUnit.SECONDS);

                } catch (TimeoutException | InterruptedException | ExecutionException e) {

                    // A timeout or failed fetch drops only this item, and the rest of the list is
                    // still processed. An interruption restores the interrupt status and ends the
                    // loop.
                    Logger6.logWarning(
                            "SearchManager",
                            "Failed to fetch BroadcastFlowListItemModel",
                            e
                    );

                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                        break;
                    }

                    continue;
                }

            } else {

                // Fallback for any other subclass: it unwraps contact search items back to their
                // User and drops all other listeners. An item with a null user yields null and is
                // dropped.
                Listener listener = (Listener) raw;
                Preconditions4.checkIndex(listener, 0);

                if (!(listener instanceof ContactSearchItem)) {
                    continue;
                }

                ContactSearchItem item = (ContactSearchItem) listener;

                mapped = item.user;
            }

            // One null check serves every branch, so no branch needs its own test before the value
            // is added.
            if (mapped == null) {
                continue;
            }

            builder.add(mapped);
        }

        return ArrayBuilder.build(builder);
    }
}
