/*
 * Merges locally built search items with a server-ranked id list into one ordered result list. A
 * first pass copies two kinds of section header and the threads under the thread section into the
 * output. It indexes ranked-source users and one-to-one threads by user id, and ranked ids not yet
 * indexed are then loaded as users. The output continues with ranked ids in ranking order, then a
 * replay of the leftover initial items with hidden ids placed once, then any indexed users still
 * unplaced. Pinned ids are dropped from the index before placement.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsFunction implements Function {
    public final SearchParams searchParams;
    public final ImmutableList initialItems;
    /**
     * Either id list may be null; a null list gives an empty set below.
     */
    public final List hiddenIds;
    public final List pinnedIds;

    public SearchResultsFunction(SearchParams searchParams, ImmutableList initialItems, List hiddenIds, List pinnedIds) {
        this.searchParams = searchParams;
        this.initialItems = initialItems;
        this.hiddenIds = hiddenIds;
        this.pinnedIds = pinnedIds;
    }

    @Override
    public final Object apply(Object obj) {
        SearchResultsInput searchResultsInput = (SearchResultsInput) obj;
        SearchParams params = this.searchParams;
        ImmutableList initialItems = this.initialItems;
        Preconditions2.checkNotNull(searchResultsInput);
        List hiddenIds = this.hiddenIds;
        List pinnedIds = this.pinnedIds;
        ImmutableList rankedResults = searchResultsInput.items;

        // Ids go into sets, so the hidden checks and the pinned key removal below are plain
        // membership operations.
        AbstractCollection hiddenIdSet = Errors.newHashSet();
        AbstractCollection pinnedIdSet = Errors.newHashSet();
        if (hiddenIds != null) {
            Iterator it = hiddenIds.iterator();
            while (it.hasNext()) {
                hiddenIdSet.add(UserKeyHelpers.nextUserId(it));
            }
        }
        if (pinnedIds != null) {
            Iterator it2 = pinnedIds.iterator();
            while (it2.hasNext()) {
                pinnedIdSet.add(UserKeyHelpers.nextUserId(it2));
            }
        }

        // Starts as a full copy of the initial items; the first pass removes what it places or
        // indexes, and the rest is replayed in order later. UserEntry items are never removed
        // here, so every user item reaches the replay.
        AbstractCollection remainingItems = Errors.newArrayList(initialItems);
        ImmutableList.Builder builder = ImmutableList.builder();
        ClassMap userEntries = new ClassMap(0);
        ClassMap threadEntries = new ClassMap(0);
        Iterator itemIterator = CollectionUtils2.iteratorOfImmutable(initialItems);
        // inThreadSection is true from a section of ordinal 4 until the next non-null header.
        // seenOtherSection becomes true at the first header whose ordinal is neither 1 nor 4.
        boolean inThreadSection = false;
        boolean seenOtherSection = false;
        while (itemIterator.hasNext()) {
            SearchItem item = (SearchItem) itemIterator.next();
            if (item instanceof UserEntry) {
                // Users that appear inside the thread section are not indexed.
                if (!inThreadSection) {
                    boolean isEmpty = rankedResults.isEmpty();
                    // With an empty query, users before any other section are taken from the ranking instead.
                    if (params.query.length() == 0 && !seenOtherSection && !isEmpty) {
                        continue;
                    }
                    UserEntry userEntry = (UserEntry) item;
                    Preconditions2.checkIndex(userEntry, 0);
                    DataSourceIdentifier dataSourceIdentifier = userEntry.dataSource;
                    // Unranked users are not indexed, so the replay keeps them as ordinary items
                    // instead of placing them by ranking.
                    if (dataSourceIdentifier != ClientDataSourceIdentifier.UNRANKED_LOCAL && dataSourceIdentifier != ClientDataSourceIdentifier.UNRANKED_REMOTE) {
                        User user = userEntry.user;
                        // The indexed copy is re-sourced as RANKED_USERS and keeps the original
                        // contact type, section type, user and extra data.
                        ContactEntryBuilder entryBuilder = new ContactEntryBuilder(
                                ClientDataSourceIdentifier.RANKED_USERS,
                                userEntry.contactType,
                                userEntry.sectionType,
                                user);
                        entryBuilder.extraData = userEntry.extraData;
                        userEntries.put(user.id, new UserEntry(entryBuilder));
                    }
                }
                continue;
            }
            if (item instanceof SectionEntry) {
                SearchSectionEnum section = (SearchSectionEnum) ((SectionEntry) item).section;
                // A header with a null section stays in remainingItems and reappears in the
                // replay.
                if (section != null) {
                    // Section headers with ordinal 1 or 4 are kept; ordinal 4 starts the thread section.
                    int ordinal = section.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 1) {
                            inThreadSection = false;
                            seenOtherSection = true;
                            // Headers of other ordinals are not removed, so they come back during
                            // the replay instead of at the top.
                            continue;
                        }
                        builder.add(item);
                        remainingItems.remove(item);
                        inThreadSection = false;
                        continue;
                    }
                    builder.add(item);
                    remainingItems.remove(item);
                    inThreadSection = true;
                }
                continue;
            }
            // Threads inside the thread section go straight to the output in their original order.
            if (inThreadSection && (item instanceof ThreadEntry)) {
                builder.add(item);
            } else {
                if (!(item instanceof ThreadEntry)) {
                    continue;
                }
                ThreadEntry threadEntry = (ThreadEntry) item;
                ThreadSummary threadSummary = threadEntry.summary;
                // Only one-to-one threads are indexed, once per participant other than the current
                // user, so each can follow that participant's user entry. Group threads outside
                // the thread section leave no trace in the output.
                if (threadSummary.threadKey.isOneToOne()) {
                    Iterator participantsIterator = CollectionUtils2.iteratorOfImmutable(threadSummary.participants);
                    while (participantsIterator.hasNext()) {
                        String participantId = ParticipantHelpers.nextUserId(participantsIterator);
                        if (participantId != null && !participantId.equals(params.currentUserId)) {
                            threadEntries.put(participantId, threadEntry);
                        }
                    }
                }
            }
            // Reached only for ThreadEntry items, so every thread entry leaves remainingItems.
            remainingItems.remove(item);
        }

        ImmutableList.Builder idsToLoad = ImmutableList.builder();
        Iterator rankedIterator = CollectionUtils2.iteratorOfImmutable(rankedResults);
        while (rankedIterator.hasNext()) {
            RankedResult rankedResult = (RankedResult) rankedIterator.next();
            String str = rankedResult.id;
            // Ids already indexed from the initial items are not loaded again. For example, with
            // ranking [a, b, c] and a already indexed, only b and c are loaded.
            if (userEntries.get(str) == null) {
                idsToLoad.add(str);
            }
        }

        UserLoader loader =
                (UserLoader) ServiceLocator.get(82049);
        loader.ids = idsToLoad.build();

        FbUserSession session = params.session;
        Preconditions2.checkIndex(session, 0);

        ImmutableList users;
        ImmutableList ids = loader.ids;
        if (ids == null) {
            users = ImmutableList.of();
            Preconditions2.checkNotNull(users);
        } else {
            users = loader.load(session, UserKey.fromIds(ids));
        }

        // Each loaded user is indexed under its own id with a RANKED section and a contact type
        // mapped from the user.
        Iterator userIterator = CollectionUtils2.iteratorOfImmutable(users);
        while (userIterator.hasNext()) {
            User user = AnimationHelper.nextUser(userIterator);
            userEntries.put(user.id,
                    new UserEntry(
                            new ContactEntryBuilder(
                                    ClientDataSourceIdentifier.RANKED_USERS,
                                    ContactMapper.toContactType(user),
                                    SearchSectionEnum.RANKED,
                                    user)));
        }

        // Removing pinned ids from both indexes keeps them out of every placement step below,
        // including the final append.
        userEntries.keySet().removeAll(pinnedIdSet);
        threadEntries.keySet().removeAll(pinnedIdSet);

        // For each ranked id, its user entry and then its one-to-one thread are added and taken
        // out of the index, so each is added at most once. Hidden ids are skipped here and stay
        // indexed. For example, ranking [b, a] gives user b, thread b, user a, thread a.
        Iterator rankedIterator2 = CollectionUtils2.iteratorOfImmutable(rankedResults);
        while (rankedIterator2.hasNext()) {
            RankedResult rankedResult2 = (RankedResult) rankedIterator2.next();
            String str2 = rankedResult2.id;
            Object userEntry = userEntries.get(str2);
            if (userEntry != null && !hiddenIdSet.contains(str2)) {
                builder.add(userEntry);
                userEntries.remove(str2);
            }
            Object threadEntry = threadEntries.get(str2);
            if (threadEntry != null && !hiddenIdSet.contains(str2)) {
                builder.add(threadEntry);
                threadEntries.remove(str2);
            }
        }

        Iterator remainingIterator = CollectionUtils2.iteratorOfCollection(remainingItems);
        boolean hiddenAdded = false;
        while (remainingIterator.hasNext()) {
            SearchItem item = (SearchItem) remainingIterator.next();
            if (item instanceof UserEntry) {
                UserEntry userEntry = (UserEntry) item;
                Preconditions2.checkIndex(userEntry, 0);
                DataSourceIdentifier dataSource = userEntry.dataSource;
                if (dataSource != ClientDataSourceIdentifier.UNRANKED_LOCAL && dataSource != ClientDataSourceIdentifier.UNRANKED_REMOTE) {
                    String userId = userEntry.user.id;
                    // The original item is added, not the indexed copy, and only if ranking has
                    // not already placed that id.
                    if (userEntries.get(userId) != null && !hiddenIdSet.contains(userId)) {
                        builder.add(item);
                        userEntries.remove(userId);
                    }
                    Object threadEntry = threadEntries.get(userId);
                    if (threadEntry != null && !hiddenIdSet.contains(userId)) {
                        builder.add(threadEntry);
                        threadEntries.remove(userId);
                    }
                    // A ranked-source user whose id is no longer indexed, whether placed, pinned
                    // or hidden, adds nothing here.
                    continue;
                }
            }
            // Entries held back so far go in once, before the first item that is not a ranked user.
            if (!hiddenAdded) {
                // Only hidden ids still in an index are added, each as user entry and then thread;
                // pinned hidden ids were removed above.
                Iterator hiddenIterator = CollectionUtils2.iteratorOfCollection(hiddenIdSet);
                while (hiddenIterator.hasNext()) {
                    Object hiddenId = TextStyleFactory.nextKey(hiddenIterator);
                    if (userEntries.get(hiddenId) != null) {
                        builder.add(userEntries.get(hiddenId));
                        userEntries.remove(hiddenId);
                    }
                    if (threadEntries.get(hiddenId) != null) {
                        builder.add(threadEntries.get(hiddenId));
                        threadEntries.remove(hiddenId);
                    }
                }
                hiddenAdded = true;
            }
            builder.add(item);
        }

        // Whatever is still indexed is appended last, each user followed by its thread if any; a
        // thread indexed under an id with no user entry is not appended. If the replay never
        // reached the hidden block, hidden users land here.
        Iterator entryIterator = userEntries.entrySet().iterator();
        while (entryIterator.hasNext()) {
            java.util.Map.Entry entry = Errors.nextEntry(entryIterator);
            Object key = entry.getKey();
            builder.add(entry.getValue());
            if (threadEntries.get(key) != null) {
                builder.add(threadEntries.get(key));
            }
        }
        return ImmutableListUtils.build(builder);
    }
}
