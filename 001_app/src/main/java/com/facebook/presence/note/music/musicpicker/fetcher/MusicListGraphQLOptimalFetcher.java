/*
 * Fetches pages of songs with a GraphQL query and collects them across calls. fetchSongs is a
 * suspending function: it logs performance markers, builds the query input from the destination,
 * product, search text, limit and (when appending) the saved end cursor, then waits on the async
 * result. When the result arrives it saves the next cursor and the has-more flag, drops nodes
 * whose ids are already held, turns each complete node into a MusicData, and returns a snapshot of
 * every song collected so far. reset clears the collected songs and paging state and must run
 * before the first fetch.
 */
package com.facebook.presence.note.music.musicpicker.fetcher;

import app.core.AnimationHelper;
import app.core.BooleanUtils;
import app.core.CallInputBuilder;
import app.core.CallInputKey;
import app.core.ChatHelpers;
import app.core.CollectionFactory;
import app.core.CollectionUtils2;
import app.core.Continuation;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.DataOrigin;
import app.core.DefaultValues;
import app.core.EmptyList;
import app.core.FetchMarkers;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQLRequestWrapper;
import app.core.GraphQlResult;
import app.core.GraphServiceExecutor;
import app.core.IntArrayBase;
import app.core.IntArrayVariant038;
import app.core.IntArrayVariant039;
import app.core.IntArrayVariant040;
import app.core.IntArrayVariant041;
import app.core.IntArrayVariant042;
import app.core.IntArrayVariant043;
import app.core.IntArrayVariant044;
import app.core.IntArrayVariant045;
import app.core.IntArrayVariant046;
import app.core.LazyProvider2;
import app.core.ListUtils3;
import app.core.Logger6;
import app.core.MusicPickerQplLogger;
import app.core.ObjectUtils3;
import app.core.ParamSetHelpers;
import app.core.ParseHelpers;
import app.core.Preconditions4;
import app.core.ResultKt;
import app.core.SetupContinuation;
import app.core.StringTable;
import app.core.StringTable4;
import app.core.StringTable5;
import app.core.TreeListHelpers;
import app.core.UiHelpers3;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MusicListGraphQLOptimalFetcher {
    /**
     * Songs collected across pages. fetchSongs reads and appends to it, so reset must set it
     * before the first fetch; reset also replaces it with a new collection.
     */
    public List songs;
    public FetchMarkers fetchMarkers;
    public LazyProvider2 fetchQplLogger;
    public LazyProvider2 qplLogger;
    public FbUserSession userSession;
    /**
     * Destination of the latest request. Each MusicData gets it, and while it is null every node
     * on the page is skipped.
     */
    public String lastDest;
    /**
     * Cursor read from the last page's page info. It is sent only when fetchSongs is called with
     * isAppend, and it is null after reset or when the page has no page info.
     */
    public String endCursor;
    /**
     * Whether the last page's page info reported more pages; false when page info is absent.
     */
    public boolean hasMore;

    /**
     * Suspends until the query answers, then returns either an immutable snapshot of all collected
     * songs or EmptyList.EMPTY when the page is null or empty. It runs as a two-state machine:
     * state 0 issues the request and returns COROUTINE_SUSPENDED if the await suspends; state 1
     * resumes with the result, the saved search text and the saved fetcher.
     */
    public final Object fetchSongs(String dest, String products, String searchText, Continuation continuation, int limit, boolean isAppend) {
        String currentSearchText = searchText;
        SetupContinuation setupContinuation;
        int label;
        // Reuses the continuation only when it belongs to this method (typeTag 42) and carries the
        // resume flag in its sign bit. Subtracting Integer.MIN_VALUE clears that flag, so caseId
        // 0x80000001 becomes 1 and takes the resume branch.
        if (continuation instanceof SetupContinuation && (setupContinuation = (SetupContinuation) continuation).typeTag == 42 && ((label = setupContinuation.caseId) & 0x80000000) != 0) {
            setupContinuation.caseId = label - Integer.MIN_VALUE;
        } else {
            setupContinuation = SetupContinuation.create(this, continuation, 42);
        }
        Object resume = setupContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int caseId = setupContinuation.caseId;
        String noEndCursor = null;
        MusicListGraphQLOptimalFetcher musicListGraphQLOptimalFetcher;
        if (caseId != 0) {
            if (caseId != 1) {
                // Any state other than 0 or 1 is invalid and throws.
                throw CollectionUtils2.newResumeStateException();
            }
            // Restores the search text saved before the await, because the locals of the first run
            // are gone on resume.
            currentSearchText = (String) setupContinuation.savedSearchText;
            musicListGraphQLOptimalFetcher = (MusicListGraphQLOptimalFetcher) setupContinuation.savedFetcher;
            ResultKt.throwOnFailure(resume);
        } else {
            ResultKt.throwOnFailure(resume);
            FetchMarkers fetchMarkers = this.fetchMarkers;
            // Starts both markers, 5512646 for the fetch and 913384463 for the picker; the picker
            // marker is then annotated with destination, context and limit.
            LazyProvider2.getQuickLogger(fetchMarkers.qplLazy).markerStart(5512646);
            LazyProvider2.getQuickLogger(fetchMarkers.qplLazy).markerPoint(5512646, "music_list_optimal_fetch_start");
            MusicPickerQplLogger startLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger);
            FbUserSession fbUserSession = this.userSession;
            LazyProvider2.getQuickLogger(startLogger.quickLoggerLazy).markerStart(913384463);
            Number searchUsed = searchText != null && searchText.length() != 0 ? DefaultValues.ONE : DefaultValues.ZERO;
            MusicPickerQplLogger destLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger);
            Preconditions4.checkIndex(dest, 1);
            QuickPerformanceLogger quickPerformanceLogger = LazyProvider2.getQuickLogger(destLogger.quickLoggerLazy);
            String destKey = StringTable.get(53);
            quickPerformanceLogger.markerAnnotate(913384463, destKey, dest);
            MusicPickerQplLogger contextLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger);
            // searchUsed is non-zero only for a non-null, non-empty search text, which gives
            // context 2; a null or empty text gives context 1.
            int searchContext = searchUsed.intValue() != 0 ? 2 : 1;
            LazyProvider2.getQuickLogger(contextLogger.quickLoggerLazy).markerAnnotate(913384463, "context", searchContext);
            QuickPerformanceLogger limitLogger = LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger)).quickLoggerLazy);
            String limitKey = StringTable.get(358);
            limitLogger.markerAnnotate(913384463, limitKey, limit);
            CallInputKey callInputKey = GraphQlCallInput.INPUT_KEY;
            // Stored before the request so the parsing step can stamp each song with the
            // destination it was fetched for.
            this.lastDest = dest;
            // A fresh fetch sends a null end_cursor, so the request carries no cursor; only an
            // append continues from the saved cursor.
            CallInputBuilder callInputBuilder = ObjectUtils3.newCallInput(callInputKey, isAppend ? this.endCursor : null, "end_cursor");
            CallInputBuilder.putInput(callInputBuilder, AnimationHelper.boxInt(limit), limitKey);
            Preconditions4.checkIndex(products, 0);
            CallInputBuilder.putInput(callInputBuilder, products, "product");
            CallInputBuilder.putInput(callInputBuilder, searchText, "search_text");
            long cacheTimeout;
            // MSGR_NOTES takes its cache timeout from a mobile config value; every other product
            // uses 86400. The same value is used as both the cache timeout and the stale timeout.
            if (products.equals("MSGR_NOTES")) {
                LazyProvider2.ensureInitialized(this.fetchQplLogger);
                cacheTimeout = MobileConfigUnsafeContext.getLongValue(ObjectUtils3.getMobileConfig(fbUserSession, 0), 72621385811493637L);
            } else {
                cacheTimeout = 86400L;
            }
            GraphQlQueryParamSet graphQlQueryParamSet = ObjectUtils3.newParamSet();
            ParamSetHelpers.putCallInput(callInputBuilder, graphQlQueryParamSet, "params");
            graphQlQueryParamSet.putString(destKey, dest);
            GraphQLRequestWrapper request = GraphQLRequestBuilder.create(graphQlQueryParamSet,
                    new GraphQLRequestBuilder(IntArrayVariant046.class, null, "FetchMessengerMusicPickerOptimalQuery", null, "fbandroid", null,
                    2117221609, 0, 1328516585L, 1328516585L, false, true));
            request.setCacheTimeout(cacheTimeout);
            request.setStaleTimeout(cacheTimeout);
            GraphServiceExecutor graphServiceExecutor = ChatHelpers.getGraphServiceExecutor(fbUserSession);
            LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger)).quickLoggerLazy).markerPoint(913384463, "local_fetch_issued");
            LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger)).quickLoggerLazy).markerPoint(913384463, "server_request_issued");
            // Both request points are logged just before the async call. The state is saved with
            // caseId 1 so that a suspended await resumes into the parsing step below.
            ListenableFuture listenableFuture = graphServiceExecutor.executeAsync(request);
            SetupContinuation.saveState(this, searchText, setupContinuation, 1);
            resume = CoroutineResultHandler.await(listenableFuture, setupContinuation);
            if (resume == coroutineSingletons) {
                return coroutineSingletons;
            }
            // A result that arrives without suspending goes straight into parsing, with this as
            // the fetcher.
            musicListGraphQLOptimalFetcher = this;
        }
        // The page is reached in two steps, query data and then results page; a null at either
        // step leaves the song list null.
        GraphQlResult result = (GraphQlResult) resume;
        IntArrayBase intArrayBase = (IntArrayBase) result.data;
        IntArrayBase resultsPage;
        ImmutableList immutableList;
        if (intArrayBase != null) {
            resultsPage = ObjectUtils3.getCachedTree(intArrayBase, IntArrayVariant045.class, -612075453, -1054519812);
            if (resultsPage != null) {
                immutableList = TreeListHelpers.getTreeList(resultsPage, IntArrayVariant044.class, 109620734, -1558299761);
            } else {
                immutableList = null;
            }
        } else {
            resultsPage = null;
            immutableList = null;
        }
        String message;
        // A null list resets the fetch markers, ends the picker marker with code 3, and returns
        // EMPTY even if earlier pages were collected.
        if (immutableList == null) {
            musicListGraphQLOptimalFetcher.fetchMarkers.reset();
            LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(musicListGraphQLOptimalFetcher.qplLogger)).quickLoggerLazy).markerEnd(913384463, (short) 3);
            message = "SongList from GraphQL is null";
        } else {
            // The node list is read a second time from the results page and copied into an
            // immutable list.
            List songList = ListUtils3.toImmutableList(TreeListHelpers.getTreeList(resultsPage, IntArrayVariant044.class, 109620734, -1558299761));
            IntArrayBase pageInfo = (IntArrayBase) resultsPage.getTree(IntArrayVariant038.class, -1122849560);
            // The next cursor and the has-more flag are taken from page info whenever the list is
            // non-null, even if it turns out empty; missing page info gives a null cursor and
            // false.
            musicListGraphQLOptimalFetcher.endCursor = pageInfo != null ? pageInfo.getCachedNullableString(-77796550) : noEndCursor;
            TreeJNI tree = resultsPage.getTree(IntArrayVariant038.class, -1122849560);
            boolean searchMissing = false;
            musicListGraphQLOptimalFetcher.hasMore = tree != null ? tree.getBooleanValue(-1575811850) : false;
            // The fetch marker ends here with code 2 for any non-null list, before the empty
            // check.
            FetchMarkers fetchMarkers = musicListGraphQLOptimalFetcher.fetchMarkers;
            LazyProvider2.getQuickLogger(fetchMarkers.qplLazy).markerPoint(5512646, "music_list_optimal_fetch_succeed");
            LazyProvider2.getQuickLogger(fetchMarkers.qplLazy).markerEnd(5512646, (short) 2);
            MusicPickerQplLogger countLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(musicListGraphQLOptimalFetcher.qplLogger);
            int size = songList.size();
            LazyProvider2.getQuickLogger(countLogger.quickLoggerLazy).markerAnnotate(913384463, StringTable4.get(415), size);
            MusicPickerQplLogger cursorLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(musicListGraphQLOptimalFetcher.qplLogger);
            // String.valueOf turns a null cursor into the text null for the annotation.
            String endCursorText = String.valueOf(musicListGraphQLOptimalFetcher.endCursor);
            Preconditions4.checkIndex(endCursorText, 1);
            LazyProvider2.getQuickLogger(cursorLogger.quickLoggerLazy).markerAnnotate(913384463, "end_cursor", endCursorText);
            MusicPickerQplLogger pagesLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(musicListGraphQLOptimalFetcher.qplLogger);
            boolean hasMore = musicListGraphQLOptimalFetcher.hasMore;
            LazyProvider2.getQuickLogger(pagesLogger.quickLoggerLazy).markerAnnotate(913384463, StringTable5.get(134), hasMore);
            DataOrigin dataOrigin = result.source;
            MusicPickerQplLogger stageLogger;
            int stage;
            // Any origin other than FROM_SERVER or NO_DATA counts as local and logs
            // local_data_fetched with stage 26; server data or no data logs server_query_finished
            // with stage 27.
            if (dataOrigin != DataOrigin.FROM_SERVER && dataOrigin != DataOrigin.NO_DATA) {
                stageLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(musicListGraphQLOptimalFetcher.qplLogger);
                LazyProvider2.getQuickLogger(stageLogger.quickLoggerLazy).markerPoint(913384463, "local_data_fetched");
                stage = 26;
            } else {
                stageLogger = (MusicPickerQplLogger) LazyProvider2.getHolder(musicListGraphQLOptimalFetcher.qplLogger);
                LazyProvider2.getQuickLogger(stageLogger.quickLoggerLazy).markerPoint(913384463, "server_query_finished");
                stage = 27;
            }
            stageLogger.qplStage = (short) stage;
            if (!songList.isEmpty()) {
                // searchMissing is always false here, so this is true exactly when the search text
                // is non-null and non-empty: empty text gives false, and jazz gives true. Each
                // song built below carries this value.
                boolean z5 = !(currentSearchText == null || currentSearchText.length() == 0 ? true : searchMissing);
                List list = musicListGraphQLOptimalFetcher.songs;
                // Ids of songs already held go into a hash set, so the filter below keeps only
                // nodes whose parsed id is new. Duplicates within one page are not checked against
                // each other.
                ArrayList knownIds = BooleanUtils.newArrayListFrom(list);
                for (MusicData musicData : (List<MusicData>) list) {
                    ObjectUtils3.addLong(knownIds, musicData.id);
                }
                Set idSet = ListUtils3.toHashSet(knownIds);
                // Only songs not already in the list are added
                AbstractCollection newSongs = CollectionFactory.newCollection();
                for (Object node : songList) {
                    if (!ListUtils3.containsItem(idSet, ParseHelpers.parseId(((IntArrayBase) node).getCachedNullableString(1025801609)))) {
                        newSongs.add(node);
                    }
                }
                Iterator iterator = newSongs.iterator();
                // A node becomes a MusicData only if lastDest, its id and the four strings read
                // below are all non-null; otherwise it is skipped without a log.
                while (iterator.hasNext()) {
                    IntArrayBase intArrayBase3 = ObjectUtils3.nextTree(iterator);
                    String str7 = musicListGraphQLOptimalFetcher.lastDest;
                    String stringValueS2 = null;
                    if (str7 != null) {
                        String str6 = intArrayBase3.getCachedNullableString(1025801609);
                        if (str6 != null) {
                            IntArrayBase intArrayBase4 = (IntArrayBase) intArrayBase3.getTreeOrNull(IntArrayVariant043.class, -602182990);
                            String stringValue = intArrayBase4 != null ? intArrayBase4.getStringValue() : null;
                            if (stringValue != null) {
                                IntArrayBase intArrayBase5 = ObjectUtils3.getCachedTree(intArrayBase3, IntArrayVariant042.class, -2060497896, 1043730340);
                                String stringValue2 = intArrayBase5 != null ? intArrayBase5.getStringValue() : null;
                                if (stringValue2 != null) {
                                    IntArrayBase intArrayBase6 = ObjectUtils3.getCachedTree(intArrayBase3, IntArrayVariant039.class, -58807444, 1892959584);
                                    String stringValueS = intArrayBase6 != null ? intArrayBase6.getSecondaryStringValue() : null;
                                    if (stringValueS != null) {
                                        IntArrayBase intArrayBase7 = ObjectUtils3.getCachedTree(intArrayBase3, IntArrayVariant041.class, -1559577924, 225167976);
                                        String stringValueT = intArrayBase7 != null ? intArrayBase7.getTertiaryStringValue() : null;
                                        if (stringValueT != null) {
                                            // The int list under 357304895 must be non-null. Its
                                            // entries at positions 0, 1 and 2 become the first
                                            // three Long arguments, and a null entry gives a null
                                            // Long.
                                            ImmutableList cachedIntList = intArrayBase3.getCachedIntList(357304895);
                                            Preconditions4.checkNotNull(cachedIntList);
                                            Number number = (Number) ListUtils3.getAt(cachedIntList, 0);
                                            Long numberToLong = number != null ? CollectionUtils2.numberToLong(number) : null;
                                            ImmutableList cachedIntList2 = intArrayBase3.getCachedIntList(357304895);
                                            Preconditions4.checkNotNull(cachedIntList2);
                                            Number number2 = (Number) ListUtils3.getAt(cachedIntList2, 1);
                                            Long numberToLong2 = number2 != null ? CollectionUtils2.numberToLong(number2) : null;
                                            ImmutableList cachedIntList3 = intArrayBase3.getCachedIntList(357304895);
                                            Preconditions4.checkNotNull(cachedIntList3);
                                            Number number3 = (Number) ListUtils3.getAt(cachedIntList3, 2);
                                            Long numberToLong3 = number3 != null ? CollectionUtils2.numberToLong(number3) : null;
                                            // Long.parseLong throws NumberFormatException for a
                                            // non-numeric id, which ends the whole fetch instead
                                            // of skipping that node.
                                            long parseLong = Long.parseLong(str6);
                                            IntArrayBase intArrayBase8 = ObjectUtils3.getCachedTree(intArrayBase3, IntArrayVariant040.class, -386955096, -666916519);
                                            if (intArrayBase8 != null) {
                                                stringValueS2 = intArrayBase8.getSecondaryStringValue();
                                            }
                                            long intValue = intArrayBase3.getIntValue(-478065615);
                                            boolean booleanValue = intArrayBase3.getBooleanValue(1630845353);
                                            boolean booleanValue2 = intArrayBase3.getBooleanValue(1988432185);
                                            String cachedNullableString = intArrayBase3.getCachedNullableString(574178990);
                                            String cachedNullableString2 = intArrayBase3.getCachedNullableString(-1463088713);
                                            ImmutableList cachedStringList = UiHelpers3.getCachedStringList(intArrayBase3, -1284319839);
                                            MusicData musicData = new MusicData(numberToLong, numberToLong2, numberToLong3, stringValue, stringValue2, stringValueS, stringValueS2, stringValueT, str7, cachedNullableString, cachedNullableString2, cachedStringList, parseLong, intValue, booleanValue, booleanValue2, z5);
                                            // Appends to the shared collection, so songs from
                                            // earlier pages stay ahead of this page's songs.
                                            musicListGraphQLOptimalFetcher.songs.add(musicData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns every song held so far, not just this page.
                return ListUtils3.toImmutableList(musicListGraphQLOptimalFetcher.songs);
            }
            // An empty page resets the fetch markers but leaves the picker marker open, unlike the
            // null case.
            fetchMarkers.reset();
            message = "SongList from GraphQL is empty";
        }
        Logger6.logWarning("MusicListGraphQLOptimalFetcher", message);
        return EmptyList.EMPTY;
    }

    /**
     * Clears collected songs and paging state for a new picker and ends the picker marker with
     * code 4; the fragment calls it in both onCreate and onDestroy.
     */
    public final void reset() {
        this.songs = CollectionFactory.newCollection();
        this.endCursor = null;
        this.lastDest = null;
        this.hasMore = false;
        LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(this.qplLogger)).quickLoggerLazy).markerEnd(913384463, (short) 4);
    }
}
