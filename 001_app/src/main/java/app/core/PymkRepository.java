/*
 * Keeps the current list of people suggestions for one user session and fetches more through a
 * GraphQL query. fetchSuggestions checks the loading flag and starts a performance marker. It then
 * builds the query from the surface, the count, an optional cursor and config values, and runs it.
 * The result is transformed on a data-source executor and handed to PymkFetchCallback on one of
 * the repository's executors. getSuggestions reads the suggestions field. removeSuggestion and
 * replaceSuggestion replace the whole list and then call the listeners.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

public final class PymkRepository {
    public final FbUserSession userSession;
    /**
     * Copy-on-write sets, so listeners may be added or removed while a notification loop iterates
     * without a ConcurrentModificationException.
     */
    public final Set listeners;
    public final Set pendingListeners;
    public final LazyProvider2 dataSourceProvider;
    public String lastSurface;
    /**
     * Null until assigned; getSuggestions treats null and empty the same.
     */
    public ImmutableList suggestions;
    /**
     * While true, fetchSuggestions returns at once, so at most one request is started through this
     * path.
     */
    public boolean loading;
    public final LazyProvider2 mobileConfigProvider;
    public final ExecutorService backgroundExecutor;
    public final ExecutorService uiExecutor;
    public boolean fetchStarted;
    /**
     * The cursor for the next query is read from this when a fetch has after set to false.
     */
    public PymkSuggestionsModel fetchRequest;

    public PymkRepository(FbUserSession session) {
        super();
        Preconditions4.checkNotNullParam(session, 0);
        this.userSession = session;
        this.listeners = new CopyOnWriteArraySet();
        this.pendingListeners = new CopyOnWriteArraySet();
        this.dataSourceProvider = ProviderFactory.create(67044);
        this.mobileConfigProvider = ProviderFactory2.create(65659);
        // fetchSuggestions picks between these two executors, by onPrefetch, for running the fetch
        // callback.
        this.backgroundExecutor = (ExecutorService) ServiceLocator6.getService(ContextHolder15.getContext(), 0x402C);
        this.uiExecutor = (ExecutorService) ServiceLocator6.getService(ContextHolder15.getContext(), 0x403B);
    }

    // Starts a suggestions fetch for the surface unless one is already running;
    // the result is delivered to the listener through the fetch callback
    public static final void fetchSuggestions(EventSource3 listener, PymkRepository repository, String surface,
            int count, boolean after, boolean onPrefetch) {
        // A null listener fails here, before the loading flag or any marker is touched.
        Preconditions4.checkNotNullParam(listener, 2);

        // A call made while loading is dropped silently, and this listener never gets a callback.
        if (repository.loading) {
            return;
        } else {
            repository.loading = true;
            QuickPerformanceLogger qpl = (QuickPerformanceLogger) ServiceLocator6.getService(ContextHolder15.getContext(), 16495);
            IdBasedMarkerGenerator markerIdGenerator = RandomSource.generator;
            // The generated id names the marker instance for start and annotate and is passed to
            // PymkFetchCallback with the logger.
            int markerId = markerIdGenerator.nextId();
            int markerInstanceId = markerId;
            qpl.markerStart(89326751, markerId, "surface", surface);
            qpl.markerAnnotate(89326751, markerInstanceId, "pymk_suggestions_count", count);
            PymkDataSource dataSource = (PymkDataSource) repository.dataSourceProvider.provider.get();
            FbUserSession session = repository.userSession;

            String cursor = null;
            // The cursor comes from the stored request only when after is false. With after true,
            // or with no stored request, after_param is null.
            if (!after) {
                IntArrayBase request = repository.fetchRequest;
                if (request != null) {
                    cursor = request.getCachedNullableString(-77796550);
                }
            }

            boolean socialContextV2 = true;
            Provider3 mConfigProvider = dataSource.configHolder.provider;
            // The max parameter is a mobile config integer narrowed to int by the cast.
            int maxFriends = (int) ((MobileConfigUnsafeContext) ProviderUnwrapper.unwrap((ProviderUnwrapper) mConfigProvider.get())).AwI(
                    36600349792343865L);

            PymkQuery query = new PymkQuery(30);
            query.putString(cursor, "after_param");
            Integer countVal = Integer.valueOf(count);
            query.params.putInt("first_param", countVal);
            query.putString(surface, "location");
            Integer maxVal = Integer.valueOf(maxFriends);
            query.params.putInt("max", maxVal);
            // Profile pictures are always requested at the fixed size 300.
            Integer picSizeVal = Integer.valueOf(300);
            query.params.putInt("picture_size", picSizeVal);

            mConfigProvider.get();
            // The social-context flag is true only when the first config flag is on and either the
            // surface differs from the string at table index 33 or the second flag is on. For
            // example, first flag on, a matching surface and second flag off give false.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(
                    72342260175349205L)) {
                mConfigProvider.get();
                if (Preconditions4.areEqual(surface, StringTable2.getString(33))
                        && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72342260175480279L)) {
                    socialContextV2 = false;
                }
            } else {
                socialContextV2 = false;
            }
            Boolean socialContextVal = Boolean.valueOf(socialContextV2);
            query.params.putBoolean("should_use_social_context_v2", socialContextVal);

            GraphQLRequestWrapper gqlRequest = GraphQLRequestWrapper.of(query);
            gqlRequest.params.priority = RequestPriority.INTERACTIVE;
            gqlRequest.cachePolicy = dataSource.cachePolicy;
            // TTL and timeout are both set to zero after the cache policy is copied from the data
            // source.
            gqlRequest.setTtl(0L);
            ((GraphQLRequestBase) gqlRequest).timeout = 0L;

            GraphQLClient client = GraphQLClientFactory.forSession(session);
            ListenableFuture future = client.execute(gqlRequest);

            FutureFunctionImpl transformFn = new FutureFunctionImpl(dataSource, 3);
            // With onPrefetch true, the transform runs on the urgent executor and the callback on
            // uiExecutor. Otherwise they run on the normal executor and backgroundExecutor.
            ExecutorService executor = onPrefetch ? dataSource.urgentExecutor : dataSource.normalExecutor;
            GifFuture composedFuture = FutureUtils2.transform(transformFn, future, executor);

            ExecutorService callbackExecutor = onPrefetch ? repository.uiExecutor : repository.backgroundExecutor;
            PymkFetchCallback callback = new PymkFetchCallback(listener, repository, qpl,
                    surface, markerId, after);
            FutureCallbacks.addCallback(callback, composedFuture, callbackExecutor);
        }
    }

    // Returns at most limit suggestions, or an empty list when there are none
    public ImmutableList getSuggestions(int limit) {
        // A limit at or above the size returns the whole list; a smaller limit returns the first
        // limit items. For example, 5 items and limit 3 give items 0 to 2. A negative limit makes
        // subList throw.
        List current = this.suggestions;
        if (current != null && !current.isEmpty()) {
            AbstractCollection collection = this.suggestions;
            if (collection == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            ImmutableList result;
            if (limit >= collection.size()) {
                result = this.suggestions;
                if (result == null) {
                    throw CollectionFactory.newNullValueException("Required value was null.");
                }
            } else {
                ImmutableList all = this.suggestions;
                if (all == null) {
                    throw CollectionFactory.newNullValueException("Required value was null.");
                }
                result = all.subList(0, limit);
            }
            return result;
        }
        // Null and empty suggestions both give an empty immutable list, never null.
        return CommonUtil.emptyImmutableList();
    }

    /**
     * Calls onChanged on each listener synchronously on the caller's thread.
     */
    public final void notifyListeners() {
        for (SuggestionsListener listener : (Set<SuggestionsListener>) listeners) {
            listener.onChanged();
        }
    }

    public void removeSuggestion(ItemRecord item) {
        ImmutableList current = this.suggestions;
        if (current != null) {
            // Works on a mutable copy and then swaps in a new immutable list, so readers holding
            // the old list still see it unchanged.
            AbstractCollection newSuggestions = CollectionFactory.newMutableCopy(current);
            newSuggestions.remove(item);
            this.suggestions = ImmutableList.copyOf(newSuggestions);
        }
        // Listeners are notified even when the item was absent or the list was null.
        for (SuggestionsListener listener : (Set<SuggestionsListener>) listeners) {
            listener.onChanged();
        }
        List remaining = this.suggestions;
        if (remaining != null) {
            remaining.isEmpty();
        }
    }

    public void replaceSuggestion(ItemRecord match, ItemRecord replacement) {
        Preconditions4.checkNotNullParam(replacement, 1);
        AbstractCollection newSuggestions = CollectionFactory.newLinkedSet();
        ImmutableList current = this.suggestions;
        if (current != null) {
            boolean changed = false;
            Iterator iterator = CommonUtil.iteratorOfImmutable(current);
            while (iterator.hasNext()) {
                Object value = iterator.next();
                // Every item equal to match is replaced. When match equals replacement, the list
                // is rebuilt with the same items and changed stays false.
                if (Preconditions4.areEqual(value, match) && !match.equals(replacement)) {
                    newSuggestions.add(replacement);
                    changed = true;
                    continue;
                }
                newSuggestions.add(value);
            }
            // The field is reassigned even when nothing changed, but only a real replacement calls
            // notifyListeners.
            this.suggestions = ImmutableList.copyOf(newSuggestions);
            if (changed) {
                notifyListeners();
            }
        }
    }
}
