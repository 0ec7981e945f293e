/*
 * One Transform class whose behaviour is chosen by the kind passed to the constructor; first and
 * second hold the values captured for that kind. Kind 0 builds a context helper and 1 writes state
 * and reader identifiers into a map. Kind 2 reads event-detail fields and starts a detail fetch,
 * and 3 splits requested user keys into loaded users and keys still to fetch. Kind 4 marks montage
 * card ids as present or absent in a bucket map, 5 logs an ads message-seen event, and any other
 * kind applies a GraphQL response constructor to another transform's result.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.user.model.User;
import com.google.common.base.Absent;
import com.google.common.base.Present;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ThreadDataMapper extends LambdaBase implements Transform {
    /**
     * Selects the branch in invoke, and with it the types that first, second and input are cast
     * to.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    @NeverInline
    public ThreadDataMapper(Object first, Object second, int kind) {
        // The value passed to LambdaBase is 1 here and 0 in the no-argument
        // ViewPropertyNameSupplier, matching each invoke's argument count.
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the input and uses first only as an Android Context.
                return ContextHelper.create((Context) this.first);
            case 1:
                // The input map is modified in place; a null owner function produces a null
                // state.owner entry.
                Map asMap = CommonUtil.asMap(input);
                StateId stateId = (StateId) this.first;
                asMap.put("state.treeId", stateId.treeId);
                asMap.put("state.hookKey", stateId.hookKey.value);
                NoArgFunction owner = stateId.owner;
                asMap.put("state.owner", owner != null ? (Object) owner.invoke() : null);
                ThreadLocalState threadLocalState = (ThreadLocalState) this.second;
                asMap.put("reader.treeId", threadLocalState.stateToken);
                Transform transform = threadLocalState.binder;
                // The optional binder receives the map last, so it sees every key written above.
                if (transform != null) {
                    transform.invoke(asMap);
                }
                return UnitValue.UnitValue;
            case 2:
                IntArrayBase intArrayBase = (IntArrayBase) input;
                Preconditions4.checkIndex(intArrayBase, 0);
                EventDetailsFetcher eventDetailsFetcher = (EventDetailsFetcher) this.second;
                EventDetailsFetcher.getLogger(eventDetailsFetcher).logEvent("fetch_event_details_data_with_link_hash_succeed");
                FbUserSession fbUserSession = (FbUserSession) this.first;
                String requiredString = intArrayBase.getCachedNullableString(-1679569615);
                // Two of the three cached strings are required, and a null for either one throws
                // before any fetch starts.
                if (requiredString == null) {
                    throw CollectionFactory.newException("Required value was null.");
                }
                String idString = intArrayBase.getCachedNullableString(278118624);
                if (idString == null) {
                    throw CollectionFactory.newException("Required value was null.");
                }
                // Long.parseLong throws NumberFormatException on a non-numeric required id; the
                // optional id is parsed in base 10 by toLongOrNull instead.
                long parseLong = Long.parseLong(idString);
                String optionalIdString = intArrayBase.getCachedNullableString(-1562235024);
                Long optionalId = optionalIdString != null ? NumberParser.toLongOrNull(optionalIdString, 10) : null;
                Preconditions4.checkIndex(fbUserSession, 0);
                EventDetailsFetcher.fetchDetails(fbUserSession, eventDetailsFetcher, parseLong, optionalId, requiredString, "0");
                return UnitValue.UnitValue;
            case 3:
                ImmutableCollection<Object> immutableCollection = (ImmutableCollection) input;
                // Nothing loaded yet, so every requested key is fetched.
                if (immutableCollection == null || immutableCollection.isEmpty()) {
                    return ((ListFetcher) this.second).fetch((ImmutableList) this.first);
                }
                AbstractCollection requestedKeys = (AbstractCollection) this.first;
                // Equal sizes are taken to mean every requested user is already loaded, so no
                // fetch is made.
                if (immutableCollection.size() == requestedKeys.size()) {
                    return new LaunchTask(immutableCollection);
                }
                // Otherwise the loaded users' keys are removed from a copy of the requested keys.
                // For example, requesting A, B and C with only A loaded fetches B and C, and the
                // loaded and fetching tasks are combined.
                Set<Object> newSetFrom = ListUtils3.newSetFrom(requestedKeys);
                Iterator iterator = CommonUtil.iteratorOf(immutableCollection);
                while (iterator.hasNext()) {
                    newSetFrom.remove(((User) iterator.next()).userKey);
                }
                ImmutableList copyOf = ImmutableList.copyOf((Iterable) newSetFrom);
                LaunchTask loadedTask = new LaunchTask(immutableCollection);
                ListFetcher listFetcher = (ListFetcher) this.second;
                Preconditions4.checkNotNull(copyOf);
                return CombinedTask.combine(loadedTask, listFetcher.fetch(copyOf));
            case 4:
                ImmutableCollection<Object> immutableCollection2 = (ImmutableCollection) input;
                Preconditions4.checkIndex(immutableCollection2, 0);
                // The set starts with every existing id in insertion order; each card found
                // removes its id, so the ids left afterwards are those with no card.
                Set<Object> newLinkedHashSet = new LinkedHashSet<>();
                ImmutableCollection existingIds = (ImmutableCollection) first;
                Preconditions4.checkNotNull(existingIds);
                newLinkedHashSet.addAll(existingIds);
                Iterator iterator2 = CommonUtil.iteratorOf(immutableCollection2);
                while (iterator2.hasNext()) {
                    MontageCard card = (MontageCard) iterator2.next();
                    // Card ids are parsed from strings, so a non-numeric id throws
                    // NumberFormatException and stops the loop.
                    long parseLong2 = Long.parseLong(card.cardId);
                    Map map = ((MontageBucketProvider) second).buckets;
                    Preconditions4.checkNotNullValue(map);
                    // Found cards are stored wrapped in Present, and the ids left over get
                    // Absent.INSTANCE in the same map.
                    map.put(Long.valueOf(parseLong2), new Present(card));
                    newLinkedHashSet.remove(Long.valueOf(parseLong2));
                }
                for (Object missingId : newLinkedHashSet) {
                    long asLong = CollectionFactory.asLong(missingId);
                    Map map2 = ((MontageBucketProvider) second).buckets;
                    Preconditions4.checkNotNullValue(map2);
                    map2.put(Long.valueOf(asLong), Absent.INSTANCE);
                }
                return UnitValue.UnitValue;
            case 5:
                AdsContext adsContext = (AdsContext) second;
                ThreadSummary threadSummary = (ThreadSummary) first;
                ServiceLocator5.getService(164962);
                FbUserSession fbUserSession2 = adsContext.session;
                long pageId = threadSummary.threadKey.getId();
                String messageId = threadSummary.messageId;
                long timestamp = threadSummary.timestamp;
                String extra = threadSummary.extra;
                Preconditions4.checkIndex(fbUserSession2, 0);
                AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(SessionEventStores.forSession(fbUserSession2), "messenger_ads_message_seen_inbox");
                if (lookupProperty.isSampled()) {
                    boolean emptyMessageId = true;
                    lookupProperty.putString("message_id", messageId);
                    lookupProperty.putLong("timestamp", timestamp);
                    lookupProperty.putLong("page_id", pageId);
                    // is_sponsored is true exactly when the message id is non-null and non-empty;
                    // a null or empty id gives false.
                    if (messageId != null && messageId.length() != 0) {
                        emptyMessageId = false;
                    }
                    lookupProperty.putBoolean("is_sponsored", !emptyMessageId);
                    // A null extra is written as an empty string under a key from KeyStrings.
                    if (extra == null) {
                        extra = "";
                    }
                    lookupProperty.putString(KeyStrings.get(4), extra);
                    lookupProperty.log();
                }
                return UnitValue.UnitValue;
            default:
                Preconditions4.checkIndex(input, 0);
                PandoGraphQLRequest pandoGraphQLRequest = (PandoGraphQLRequest) this.second;
                // Default branch: first transforms the input, and the response constructor of the
                // request held in second builds the returned value from that result.
                return pandoGraphQLRequest.responseConstructor.invoke(((Transform) this.first).invoke(input));
        }
    }
}
