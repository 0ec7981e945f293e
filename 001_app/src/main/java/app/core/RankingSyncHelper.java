/*
 * Syncs contact ranking scores for a set of requested score types. It runs one GraphQL query for
 * all the types, parses each type's ranked entries into ContactScore lists, and writes them into
 * the contact_scores tables in one SQLite transaction. Counters, a performance marker and
 * analytics events record each stage along the way. The stages run in a fixed order: start
 * logging, an optional background peak-load check, query, per-type parse, store, then result
 * logging. Any of these stages can leave an exception or a null result behind, and the later
 * stages read it. The collaborators are lazy instances held in fields. logRankingSyncEvent fills
 * one analytics event from the raw result and from the stage outcomes collected by syncRankings.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;

/**
 * Holds only lazily resolved collaborators, so each syncRankings call keeps its working state in
 * locals and nothing carries over between calls.
 */
public final class RankingSyncHelper {
    /**
     * Shared mapper, applied through a TransformedCollection when the requested score types are
     * put on the aggregate analytics event under "contact_score_types".
     */
    public static final Function scoreTypeMapper = new ScoreTypeMapper(2);

    /**
     * Resolves to RankingSyncDependencies, which supplies the peak-load checker, the counter
     * logger for the GraphQL and parse stages, and the clock that stamps parsed rankings.
     */
    public final LazyInstance syncHelperProvider =
        new LazyProvider(99377);
    /**
     * Resolves to the RankingStoreHelper that owns the database, the ranking config and the error
     * reporter used by the store stage.
     */
    public final LazyInstance storeHelperProvider =
        new LazyProvider(98355);

    /**
     * Resolves to the LoggerHolder3 handed to RankingSyncLoggerFactory when analytics events are
     * created.
     */
    public final LazyInstance loggerProvider =
        new LazyIntValue(98368);
    /**
     * Counter logger for the start, store and finish counters; the GraphQL and parse counters go
     * through the dependencies' own syncCounterLogger instead.
     */
    public final LazyInstance syncCounterProvider =
        new LazyIntValue(100876);
    /**
     * Resolves to RankingSyncMarkers, whose performance logger is read once at the start to
     * annotate the request and again at the end to close the marker.
     */
    public final LazyInstance rankingRequestProvider =
        new LazyIntValue(98770);

    /**
     * Returns one ScoreTypeRanking per requested type that parsed, in request order. It returns
     * null when the sync was blocked, when the query threw or gave no result, or when parsing
     * threw outside a single type's step. A store failure does not change the return value: the
     * parsed list comes back even though its rows were rolled back.
     */
    public ImmutableList syncRankings(final FbUserSession session, final ImmutableSet requestedTypes) {
        final LazyInstance markersProvider = this.rankingRequestProvider;
        final RankingSyncMarkers rankingSyncMarkers = (RankingSyncMarkers) markersProvider.get();
        final EnumEntries entries = ScoreType.ENTRIES;
        Preconditions4.checkIndex(requestedTypes, 0);
        // Builds the "|"-joined database values used for the rank_types annotation; for example,
        // types with dbValue 3 and 7 give "3|7", in the set's iteration order.
        final AbstractCollection dbValues = new ArrayList<>();
        final Iterator dbValueIterator = requestedTypes.iterator();
        Preconditions4.checkNotNull(dbValueIterator);
        while (dbValueIterator.hasNext()) {
            dbValues.add(String.valueOf(((ScoreType) dbValueIterator.next()).dbValue));
        }
        final String[] dbValueArray = (String[]) dbValues.toArray(new String[0]);
        final String join = StringUtils2.join("|", Arrays.copyOf(dbValueArray, dbValueArray.length));
        Preconditions4.checkNotNull(join);
        Preconditions4.checkIndex(session, 0);
        final LazyInstance qplProvider = rankingSyncMarkers.markerHolder.qplProvider;
        // The three marker calls run only while the marker is on, so a disabled marker costs a
        // single check.
        if (((QuickPerformanceLogger) qplProvider.get()).isMarkerOn(913972818)) {
            ((QuickPerformanceLogger) qplProvider.get()).markerPoint(913972818, "ranking_sync_requested");
            ((QuickPerformanceLogger) qplProvider.get()).markerAnnotate(913972818, "rank_types", join);
            ((QuickPerformanceLogger) qplProvider.get()).markerAnnotate(913972818, "sync_type", "gql");
        }
        // Kept as a local because the store and finish stages call get() on the same provider
        // again later.
        final LazyInstance counterProvider = this.syncCounterProvider;
        final SyncCounterLogger syncCounterLogger = (SyncCounterLogger) counterProvider.get();
        final Iterator iterator5 = requestedTypes.iterator();
        Preconditions4.checkNotNull(iterator5);
        while (iterator5.hasNext()) {
            // One increment per requested type. Each counter name is built from the shared prefix,
            // the stage tag and the type's loggingName, so every stage can be counted per type.
            SyncCounterLogger.increment(syncCounterLogger, TextUtil.concatThreeStr("android_messenger_ranking_sync_counter", ":start:", ((ScoreType) iterator5.next()).loggingName));
        }
        final RankingSyncDependencies rankingSyncDependencies2 = (RankingSyncDependencies) this.syncHelperProvider.get();
        // Collects the GraphQL rank type names in set order. The list is sent as the rank_types
        // variable, its size as num_ranks, and it is carried in the holder for per-event logging.
        final ImmutableList.Builder builder2 = ImmutableList.builder();
        final Iterator iterator6 = requestedTypes.iterator();
        while (iterator6.hasNext()) {
            builder2.add(ScoreTypeLoggingNames.getLoggingName((ScoreType) iterator6.next()));
        }
        final ImmutableList build = builder2.build();
        final boolean inBackground = BackgroundStateChecker.isInBackground();
        boolean blocked = false;
        // The peak-load check runs only when isInBackground returns true and the config flag is
        // on. A null checker leaves the sync unblocked.
        if (inBackground && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36313927012850932L)) {
            final PeakLoadChecker peakLoadChecker = (PeakLoadChecker) rankingSyncDependencies2.peakLoadCheckerProvider.get();
            if (peakLoadChecker != null) {
                blocked = peakLoadChecker.check(session);
            }
        }
        // Stays null on the blocked path and when the query throws, and that null later sends
        // parsing down its skip branch.
        GraphQLResult syncResult = null;
        final SyncException syncException3;
        // A blocked sync skips the query, parse and store stages. The holder gets no result and no
        // scores, and the blocking Exception goes where the normal path passes the query
        // exception.
        if (blocked) {
            final Exception blockedException = new Exception("Blocked in the background during peak");
            syncException3 = new SyncException(null, build, null, requestedTypes, blockedException, null);
        }
        else {
            final SyncCounterLogger syncCounterLogger2 = rankingSyncDependencies2.syncCounterLogger;
            final Iterator iterator7 = requestedTypes.iterator();
            Preconditions4.checkNotNull(iterator7);
            while (iterator7.hasNext()) {
                SyncCounterLogger.increment(syncCounterLogger2, TextUtil.concatThreeStr("android_messenger_ranking_sync_counter", ":startGraphQL:", ((ScoreType) iterator7.next()).loggingName));
            }
            // Set only when the parse step as a whole throws; a ScoreParseException for a single
            // type is caught per type and leaves this null.
            Exception parseException = null;
            Exception syncException2;
            // Any exception from building, sending or awaiting the request is captured instead of
            // rethrown, so the sync still reaches counting and logging with a null result.
            try {
                final GraphServiceExecutor executor = GraphQLClientFactory.getExecutor(session);
                final GraphQlQueryParamSet set = new GraphQlQueryParamSet();
                set.A05("limit", 1000);
                set.A07("rank_types", build);
                set.A05("num_ranks", build.size());
                final GraphQLRequestBuilder graphQLRequestBuilder = new GraphQLRequestBuilder(RankingQueryResult.class, null, "MessagingContactsRankingQuery", null, "fbandroid", null, -681094718, 0, 1315557270L, 1315557270L, false, true);
                graphQLRequestBuilder.variables = set;
                final GraphQLRequestWrapper request = GraphQLRequestWrapper.create(graphQLRequestBuilder);
                request.setCacheTtl(0L);
                request.setLoggingEnabled(false);
                // get() on the returned future blocks the calling thread until the query completes
                // or fails; a failure surfaces here and lands in the catch.
                syncResult = (GraphQLResult) executor.executeAsync(request).get();
                syncException2 = null;
            }
            catch (Exception ex) {
                syncException2 = ex;
            }
            final Iterator iterator8 = requestedTypes.iterator();
            Preconditions4.checkNotNull(iterator8);
            while (iterator8.hasNext()) {
                // The finishGraphQL tag records whether the query threw, so start and finish
                // counts per type can be compared to spot failed requests.
                SyncCounterLogger.increment(syncCounterLogger2, TextUtil.concatStrCharStrStr("android_messenger_ranking_sync_counter", (syncException2 != null) ? "finishGraphQL_with_exception:" : "finishGraphQL:", ((ScoreType) iterator8.next()).loggingName, ':'));
            }
            ImmutableList parsedScores;
            // Parsing needs a non-null result; with no result parsedScores is simply null and no
            // parse counters are emitted.
            if (syncResult != null) {
                final Iterator iterator9 = requestedTypes.iterator();
                Preconditions4.checkNotNull(iterator9);
                while (iterator9.hasNext()) {
                    SyncCounterLogger.increment(syncCounterLogger2, TextUtil.concatThreeStr("android_messenger_ranking_sync_counter", ":startParse:", ((ScoreType) iterator9.next()).loggingName));
                }
                // Read once so every ScoreTypeRanking from this sync carries the same timestamp,
                // which the store later writes as request_time for all of them.
                final long now2 = ((Clock2) rankingSyncDependencies2.clock.get()).now();
                // Cleared only after every requested type has been handled, so it picks
                // finishParse_with_exception whenever the outer catch runs.
                boolean parseFailed = true;
                try {
                    final ImmutableList.Builder builder = ImmutableList.builder();
                    // Track which types parsed and which failed with ScoreParseException; both
                    // sets are built next to the result list once the loop ends.
                    final SetBuilder succeededScoreTypes = new SetBuilder();
                    final SetBuilder failedScoreTypes = new SetBuilder();
                    final ImmutableList scoreResults2 = ScoreResultParser.parse(syncResult);
                    final Iterator iterator2 = requestedTypes.iterator();
                    // Each type is parsed on its own. A ScoreParseException logs the failure and
                    // leaves that type out while the others continue. Any other exception escapes
                    // to the outer catch and discards every type's result.
                    while (iterator2.hasNext()) {
                        final ScoreType scoreType8 = (ScoreType) iterator2.next();
                        try {
                            // Takes this type's item edges from the full result; they are sorted
                            // and capped below.
                            final AbstractCollection scoreItems = ScoreResultParser.filterByType(scoreType8, scoreResults2);
                            final Iterator iterator = scoreResults2.iterator();
                            ScoreItemNode rankNode;
                            // Find the rank node of this score type, which carries the request id
                            do {
                                // Running out of edges without a rank node whose type name matches
                                // ends this type's parse with the built exception, so the type
                                // gets no ranking.
                                if (!iterator.hasNext()) {
                                    throw ExceptionBuilder.create(scoreType8, "RequestId could not be found for score type: ", CollectionFactory.newStringBuilder());
                                }
                                rankNode = ((ScoreEdge) iterator.next()).getNode();
                                Preconditions.checkNotNull(rankNode);
                            } while (!StringUtils2.isEqual(rankNode.getCachedNullableStringDef(-1451977730, "GraphQLMNetRankType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00()), ScoreTypeLoggingNames.getLoggingName(scoreType8)));
                            // The request id comes from the matched rank node. A missing id makes
                            // checkNotNull throw a NullPointerException, which the per-type catch
                            // does not handle, so the whole parse fails.
                            final String cachedNullableString = rankNode.getCachedNullableString(37109963);
                            Preconditions.checkNotNull(cachedNullableString);
                            final ImmutableList.Builder scoresBuilder = ImmutableList.builder();
                            final int size = scoreItems.size();
                            int index = 0;
                            // Only warns; the loop below still keeps at most 10000 items. For
                            // example, 12000 received items keep sorted positions 0 through 9999.
                            if (size > 10000) {
                                AppLog.warnf("MessagingContactsScoreParser", "Received too many scores (%d) of type %s", size, scoreType8.toString());
                            }
                            final AbstractList sortedItems = new ArrayList<>(scoreItems);
                            // Sorting by SCORE_ORDER before the cap decides which items survive
                            // the truncation and which position each one is ranked at.
                            Collections.sort(sortedItems, ScoreResultParser.SCORE_ORDER);
                            while (index < size && index < 10000) {
                                final RankedItem rankedItem = ((ScoreItemEdge) sortedItems.get(index)).getNode();
                                if (rankedItem == null) {
                                    Preconditions.checkNotNull(rankedItem);
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                final RankedEntity entity = rankedItem.getEntity();
                                if (entity == null) {
                                    Preconditions.checkNotNull(entity);
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                // A missing fbid is stored as an empty string, so the user_fbid
                                // column never receives null from here.
                                String userFbid = entity.getCachedNullableString(-147132913);
                                if (userFbid == null) {
                                    userFbid = "";
                                }
                                // The double score is narrowed to float for ContactScore and for
                                // the score column.
                                final float score = (float) entity.getDoubleValue(1581128895);
                                final String itemTypeName = entity.getCachedNullableStringDef(3575610, "GraphQLMNetContactItemType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00());
                                // Maps the item type name to ContactItemType. MSGR_THREAD and
                                // GROUP both become GROUP, and null, unset and unrecognized names
                                // become UNKNOWN. Only unrecognized names also log a warning.
                                ContactItemType contactItemType;
                                if (itemTypeName == null) {
                                    contactItemType = ContactItemType.UNKNOWN;
                                }
                                else {
                                    switch (itemTypeName) {
                                        case "MSGR_THREAD":
                                        case "GROUP":
                                            contactItemType = ContactItemType.GROUP;
                                            break;
                                        case "NON_CONTACT":
                                            contactItemType = ContactItemType.NON_CONTACT;
                                            break;
                                        case "COMMUNITY_MESSAGING_THREAD_FOR_CC_SECTION":
                                            contactItemType = ContactItemType.COMMUNITY_MESSAGING_THREAD_FOR_CC_SECTION;
                                            break;
                                        case "GAME":
                                            contactItemType = ContactItemType.GAME;
                                            break;
                                        case "PAGE":
                                            contactItemType = ContactItemType.PAGE;
                                            break;
                                        case "UNSET_OR_UNRECOGNIZED_ENUM_VALUE":
                                            contactItemType = ContactItemType.UNKNOWN;
                                            break;
                                        case "SIDE_CONVERSATIONS_COMMUNITY_MESSAGING_THREAD":
                                            contactItemType = ContactItemType.SIDE_CONVERSATIONS_COMMUNITY_MESSAGING_THREAD;
                                            break;
                                        case "CONTACT_BIRTHDAY":
                                            contactItemType = ContactItemType.CONTACT_BIRTHDAY;
                                            break;
                                        case "CONTACT":
                                            contactItemType = ContactItemType.CONTACT;
                                            break;
                                        case "COMMUNITY_MESSAGING_THREAD":
                                            contactItemType = ContactItemType.COMMUNITY_MESSAGING_THREAD;
                                            break;
                                        default:
                                            AppLog.warnf("MessagingContactsRankingFetchHelper", "Unknown new GraphQLMNetContactItemType: %s", itemTypeName);
                                            contactItemType = ContactItemType.UNKNOWN;
                                            break;
                                    }
                                }
                                // rankingIndex is 1-based: with three sorted items the indices are
                                // 1, 2 and 3, matching their order after the sort.
                                scoresBuilder.add(new ContactScore(contactItemType, scoreType8, userFbid, score, index + 1));
                                index++;
                            }
                            final ImmutableList scores = scoresBuilder.build();
                            // The ranking carries the matched node's request id and the shared
                            // parse time; both are copied into every row the store writes.
                            builder.add(new ScoreTypeRanking(scoreType8, scores, cachedNullableString, now2));
                            succeededScoreTypes.add(scoreType8);
                        }
                        catch (ScoreParseException ex) {
                            AppLog.errorf("MessagingContactsScoreParser", "Exception when parsing contact scores: %s. Result for %s is invalid", ex, ex.getMessage(), scoreType8.toString());
                            failedScoreTypes.add(scoreType8);
                        }
                    }
                    // Holds only the types that parsed, in request order. If every type failed
                    // with ScoreParseException, the list is empty rather than null, so the store
                    // stage still runs and writes nothing.
                    parsedScores = builder.build();
                    final ImmutableSet succeededScoreTypes2 = succeededScoreTypes.build();
                    final ImmutableSet failedScoreTypes2 = failedScoreTypes.build();
                    Preconditions4.checkIndex(parsedScores, 0);
                    Preconditions4.checkIndex(succeededScoreTypes2, 1);
                    Preconditions4.checkIndex(failedScoreTypes2, 2);
                    parseFailed = false;
                }
                catch (Exception ex) {
                    // Any exception outside a per-type ScoreParseException discards all parsed
                    // types, so nothing is stored and the method returns null.
                    parsedScores = null;
                    parseException = ex;
                }
                final Iterator iterator10 = requestedTypes.iterator();
                Preconditions4.checkNotNull(iterator10);
                while (iterator10.hasNext()) {
                    SyncCounterLogger.increment(syncCounterLogger2, TextUtil.concatStrCharStrStr("android_messenger_ranking_sync_counter", parseFailed ? "finishParse_with_exception:" : "finishParse:", ((ScoreType) iterator10.next()).loggingName, ':'));
                }
            }
            else {
                parsedScores = null;
            }
            // The holder bundles the raw result, the rank type names, the parsed list, the
            // requested types and both exceptions for the store and logging stages.
            syncException3 = new SyncException(syncResult, build, parsedScores, requestedTypes, syncException2, parseException);
        }
        // From here the holder's list decides everything; null skips the store stage entirely and
        // marks counts as "null" or -1 in logging.
        final ImmutableList parsedScores = syncException3.parsedScores;
        Exception storeException = null;
        if (parsedScores != null) {
            final SyncCounterLogger syncCounterLogger3 = (SyncCounterLogger) counterProvider.get();
            final Iterator iterator11 = requestedTypes.iterator();
            Preconditions4.checkNotNull(iterator11);
            while (iterator11.hasNext()) {
                SyncCounterLogger.increment(syncCounterLogger3, TextUtil.concatThreeStr("android_messenger_ranking_sync_counter", ":startStore:", ((ScoreType) iterator11.next()).loggingName));
            }
            final RankingStoreHelper rankingStoreHelper = (RankingStoreHelper) this.storeHelperProvider.get();
            ((ActivityHelper) rankingStoreHelper.activityHelperHolder.activityHelperProvider.get()).assertNotOnMainThread("MessagingContactsRankingStoreHelper must not be called on the main thread");
            final SQLiteDatabase value = rankingStoreHelper.database.get();
            // All types are written in one transaction. If anything throws before
            // setTransactionSuccessful, endTransaction rolls back every write, including those of
            // types already written.
            value.beginTransaction();
            try {
                final Iterator rankingIter = parsedScores.iterator();
                Preconditions4.checkNotNull(rankingIter);
                while (rankingIter.hasNext()) {
                    ScoreTypeRanking scoreTypeRanking = (ScoreTypeRanking) rankingIter.next();
                    final LazyInstance configProvider = rankingStoreHelper.rankingConfigHolder.configProvider;
                    // Super model and smart blending rankings are stored as active-now rankings when enabled
                    if ((((MobileConfigUnsafeContext) ContactsRankingConfig.getConfig((ContactsRankingConfig) configProvider.get())).Aa3(72339593008713044L)
                            && scoreTypeRanking.scoreType == ScoreType.MESSENGER_INBOX_TRAY_SUPER_MODEL)
                            || (((MobileConfigUnsafeContext) ContactsRankingConfig.getConfig((ContactsRankingConfig) configProvider.get())).Aa3(72339593010089308L)
                            && scoreTypeRanking.scoreType == ScoreType.MESSENGER_INBOX_TRAY_SMART_BLENDING)) {
                        // Rebuilds the ranking under INBOX_ACTIVE_NOW with the same items, fbids,
                        // scores, indices, request id and timestamp. Its rows therefore replace
                        // the active-now rows and not those of its own type.
                        final ScoreType inboxActiveNow = ScoreType.INBOX_ACTIVE_NOW;
                        final AbstractCollection list2 = CollectionFactory.newArrayList();
                        final Iterator iterator12 = CommonUtil.iteratorOfImmutable(scoreTypeRanking.items);
                        while (iterator12.hasNext()) {
                            final ContactScore next2 = (ContactScore) iterator12.next();
                            list2.add(new ContactScore(next2.contactItemType, inboxActiveNow, next2.userFbid, next2.score, next2.rankingIndex));
                        }
                        scoreTypeRanking = new ScoreTypeRanking(inboxActiveNow, CommonUtil.copyToImmutableList(list2), scoreTypeRanking.requestId, scoreTypeRanking.timestamp);
                    }
                    else {
                        // All other rankings are stored under their own score type unchanged.
                        Preconditions4.checkNotNullValue(scoreTypeRanking);
                    }
                    final ScoreType scoreType = scoreTypeRanking.scoreType;
                    final String requestId = scoreTypeRanking.requestId;
                    final long timestamp = scoreTypeRanking.timestamp;
                    final ContentValues values = new ContentValues();
                    values.put("score_type", Integer.valueOf(scoreType.dbValue));
                    values.put("request_id", requestId);
                    final Long requestTime = timestamp;
                    values.put("request_time", requestTime);
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing
                    // metadata row that conflicts is replaced by this request's id and time.
                    value.insertWithOnConflict("contact_scores_metadata", null, values, 5);
                    final ImmutableCollection immutableCollection2 = scoreTypeRanking.items;
                    final String value2 = String.valueOf(scoreType.dbValue);
                    final SelectionClause selection = new ContentSelection("score_type", value2);
                    // Deleting the type's rows before inserting means the table afterwards holds
                    // only this sync's list. For example, a new list of 20 items replacing one of
                    // 50 leaves no stale rows from the old list.
                    value.delete("contact_scores", selection.getSelection(), selection.getSelectionArgs());
                    final Iterator iterator13 = immutableCollection2.iterator();
                    Preconditions4.checkNotNull(iterator13);
                    while (iterator13.hasNext()) {
                        final ContactScore contactScore = (ContactScore) iterator13.next();
                        final ScoreType scoreType12 = contactScore.scoreType;
                        // Every item must carry the ranking's score type; a mismatch throws and
                        // rolls back the whole transaction. The INBOX_ACTIVE_NOW rebuild above
                        // keeps the types in step.
                        if (scoreType12 != scoreType) {
                            throw CommonUtil.newFailedRequirementException();
                        }
                        final ContentValues values2 = new ContentValues();
                        values2.put("user_fbid", contactScore.userFbid);
                        values2.put("score_type", Integer.valueOf(scoreType12.dbValue));
                        values2.put("score", Float.valueOf(contactScore.score));
                        values2.put("entity_type", Integer.valueOf(contactScore.contactItemType.dbValue));
                        values2.put("request_id", requestId);
                        values2.put("request_time", requestTime);
                        values2.put("ranking_index", Integer.valueOf(contactScore.rankingIndex));
                        // Also uses CONFLICT_REPLACE, so a row that conflicts within one type's
                        // list is overwritten instead of failing the insert.
                        value.insertWithOnConflict("contact_scores", null, values2, 5);
                    }
                }
                // Marked successful once every ranking is written. The cache loop below still runs
                // inside the open transaction: if it throws, the failure is reported as a store
                // exception, yet the writes still commit at endTransaction.
                value.setTransactionSuccessful();
                final Iterator cacheIterator = parsedScores.iterator();
                Preconditions4.checkNotNull(cacheIterator);
                while (cacheIterator.hasNext()) {
                    final ScoreTypeRanking scoreTypeRanking = (ScoreTypeRanking) cacheIterator.next();
                    // For each stored ranking, the session-scoped cache holder drops the type that
                    // was actually written. Rebuilt rankings drop INBOX_ACTIVE_NOW to match the
                    // rows stored above.
                    final RankingCacheHolder rankingCacheHolder = (RankingCacheHolder) SessionInjector.getInstance(session, 82044);
                    final LazyInstance configProvider = rankingStoreHelper.rankingConfigHolder.configProvider;
                    if ((((MobileConfigUnsafeContext) ContactsRankingConfig.getConfig((ContactsRankingConfig) configProvider.get())).Aa3(72339593008713044L)
                            && scoreTypeRanking.scoreType == ScoreType.MESSENGER_INBOX_TRAY_SUPER_MODEL)
                            || (((MobileConfigUnsafeContext) ContactsRankingConfig.getConfig((ContactsRankingConfig) configProvider.get())).Aa3(72339593010089308L)
                            && scoreTypeRanking.scoreType == ScoreType.MESSENGER_INBOX_TRAY_SMART_BLENDING)) {
                        final ScoreType inboxActiveNow = ScoreType.INBOX_ACTIVE_NOW;
                        rankingCacheHolder.scoreTypes.remove(inboxActiveNow);
                        continue;
                    }
                    final ScoreType scoreType = scoreTypeRanking.scoreType;
                    rankingCacheHolder.scoreTypes.remove(scoreType);
                }
            }
            catch (Exception ex2) {
                // Store failures are soft-reported and kept in storeException; they never
                // propagate, and they only affect counters and logging.
                storeException = ex2;
                ErrorReporting.get(rankingStoreHelper.errorReporter).softReport("MessagingContactsRankingStoreHelper_exception_replacing_multiple_contact_scores", storeException);
            }
            finally {
                // Runs on every path, so the transaction is always closed, committing only when it
                // was marked successful.
                value.endTransaction();
            }
            final SyncCounterLogger syncCounterLogger4 = (SyncCounterLogger) counterProvider.get();
            final String s3 = (storeException != null) ? "finishStore_with_exception:" : "finishStore:";
            final Iterator iterator15 = requestedTypes.iterator();
            Preconditions4.checkNotNull(iterator15);
            while (iterator15.hasNext()) {
                SyncCounterLogger.increment(syncCounterLogger4, TextUtil.concatStrCharStrStr("android_messenger_ranking_sync_counter", s3, ((ScoreType) iterator15.next()).loggingName, ':'));
            }
        }
        final RankingSyncMarkers rankingSyncMarkers2 = (RankingSyncMarkers) markersProvider.get();
        // Builds one "dbValue/count" entry per requested type; a type without a parsed ranking
        // shows "null". For example: "3/25" and "7/null".
        final AbstractCollection list3 = new ArrayList<>();
        final ImmutableCollection collection = syncException3.requestedTypes;
        final Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            final ScoreType scoreType = (ScoreType) iter.next();
            String value3 = "null";
            if (parsedScores != null) {
                final Iterator next3 = parsedScores.iterator();
                while (next3.hasNext()) {
                    final ScoreTypeRanking scoreTypeRanking2 = (ScoreTypeRanking) next3.next();
                    if (scoreTypeRanking2.scoreType == scoreType) {
                        value3 = String.valueOf(scoreTypeRanking2.items.size());
                        break;
                    }
                }
            }
            list3.add(TextUtil.concatThreeStr(String.valueOf(scoreType.dbValue), "/", value3));
        }
        final String[] array3 = (String[]) list3.toArray(new String[0]);
        final Exception graphqlException = syncException3.graphqlException;
        // True only when no query, parse or store exception was recorded. It selects which of the
        // two end actions closes the marker.
        final boolean b2 = graphqlException == null && syncException3.parseException == null && storeException == null;
        final LazyInstance resultQplProvider = rankingSyncMarkers2.markerHolder.qplProvider;
        if (((QuickPerformanceLogger) resultQplProvider.get()).isMarkerOn(913972818)) {
            ((QuickPerformanceLogger) resultQplProvider.get()).markerPoint(913972818, "ranking_sync_results_received");
            ((QuickPerformanceLogger) resultQplProvider.get()).markerAnnotate(913972818, "ranking_results", array3);
            ((QuickPerformanceLogger) resultQplProvider.get()).markerEnd(913972818, b2 ? (short) 2 : (short) 3);
        }
        // All analytics logging is wrapped so that a logging failure is only logged and never
        // changes the returned result.
        try {
            final LazyInstance eventLoggerProvider = this.loggerProvider;
            final LoggerHolder3 value4 = (LoggerHolder3) eventLoggerProvider.get();
            // Uses the factory's already set instance when there is one, and otherwise asks
            // getInstance to build it from the logger holder.
            final AnalyticsEvent3 event = ((EventLoggerHolder) (RankingSyncLoggerFactory.instance == null ? RankingSyncLoggerFactory.getInstance(value4) : RankingSyncLoggerFactory.instance)).logger.createEvent("android_messenger_ranking_sync");
            // Only a sampled event is filled and logged, and the per-type events below are only
            // attempted when this aggregate event is sampled.
            if (event.isSampled()) {
                final Function mapper = scoreTypeMapper;
                event.put(new TransformedCollection<>(mapper, collection), "contact_score_types");
                // The aggregate event carries the first ranking's request id, or null when there
                // are no parsed rankings.
                final String requestId5 = CollectionChecks.isNullOrEmpty(parsedScores) ? null : ((ScoreTypeRanking) parsedScores.get(0)).requestId;
                final ImmutableList rankTypes = syncException3.rankTypes;
                final GraphQLResult value5 = syncException3.syncResult;
                // Total item count across all parsed rankings, with -1 when no list exists. For
                // example, rankings with 20 and 30 items give 50.
                int count3;
                if (parsedScores == null) {
                    count3 = -1;
                }
                else {
                    final Iterator iterator16 = parsedScores.iterator();
                    count3 = 0;
                    while (iterator16.hasNext()) {
                        count3 += ((ScoreTypeRanking) iterator16.next()).items.size();
                    }
                }
                final Exception parseException = syncException3.parseException;
                // Passing a null score type tells logRankingSyncEvent to count edges and items
                // across the whole result instead of one type.
                logRankingSyncEvent(event, value5, null, rankTypes, graphqlException, parseException, storeException, parsedScores, requestId5, count3);
                event.log();
                // Then one event per requested type. Each carries that type's ranking, its single
                // rank type name, and its item count, or -1 when the type has no ranking.
                final Iterator typeIterator = collection.iterator();
                while (typeIterator.hasNext()) {
                    final ScoreType scoreType14 = (ScoreType) typeIterator.next();
                    ScoreTypeRanking scoreTypeRanking4 = null;
                    if (parsedScores != null) {
                        final Iterator iterator17 = parsedScores.iterator();
                        while (iterator17.hasNext()) {
                            final ScoreTypeRanking candidate = (ScoreTypeRanking) iterator17.next();
                            if (candidate.scoreType == scoreType14) {
                                scoreTypeRanking4 = candidate;
                                break;
                            }
                        }
                    }
                    final ImmutableList of = ImmutableList.of(ScoreTypeLoggingNames.getLoggingName(scoreType14));
                    final AnalyticsEvent3 value6 = ((EventLoggerHolder) RankingSyncLoggerFactory.getInstance((LoggerHolder3) eventLoggerProvider.get())).logger.createEvent("android_messenger_ranking_sync");
                    if (value6.isSampled()) {
                        final String requestId6 = (scoreTypeRanking4 != null) ? scoreTypeRanking4.requestId : null;
                        value6.putInt("contact_score_type", scoreType14.dbValue);
                        logRankingSyncEvent(value6, value5, scoreType14, of, graphqlException, parseException, storeException, scoreTypeRanking4, requestId6, (scoreTypeRanking4 == null) ? -1 : scoreTypeRanking4.items.size());
                        value6.log();
                    }
                }
            }
        }
        catch (Exception ex3) {
            AppLog.error("RankingSyncHelper", "Exception logging multiple status event", ex3);
        }
        final SyncCounterLogger syncCounterLogger5 = (SyncCounterLogger) counterProvider.get();
        // The finish tag turns into finish_with_exception if any stage recorded an exception, even
        // when some types parsed and were stored.
        final String s5 = (graphqlException != null || syncException3.parseException != null || storeException != null) ? "finish_with_exception:" : "finish:";
        final Iterator iterator18 = requestedTypes.iterator();
        Preconditions4.checkNotNull(iterator18);
        while (iterator18.hasNext()) {
            SyncCounterLogger.increment(syncCounterLogger5, TextUtil.concatStrCharStrStr("android_messenger_ranking_sync_counter", s5, ((ScoreType) iterator18.next()).loggingName, ':'));
        }
        // Returned even when the store stage failed, so callers can get a list whose rows were
        // rolled back.
        return parsedScores;
    }

    /**
     * Fills the event with the request id, the rank type names, counts recomputed from the raw
     * result, the three stage exceptions and the parse summary. A null scoreType means the
     * aggregate event, and otherwise the counts refer to that one type. parsedScores is an Object
     * so that both a list and a single ScoreTypeRanking fit; only its nullness is logged.
     */
    public static void logRankingSyncEvent(final AnalyticsEvent3 analyticsEvent3, final GraphQLResult graphQLResult, final ScoreType scoreType, final ImmutableList loggingName, final Exception graphqlException, final Exception parseException, final Exception storeException, final Object parsedScores, final String requestId, final int parsedScoresCount) {
        analyticsEvent3.putString(ResourceStrings.getString(97), requestId);
        analyticsEvent3.put(loggingName, "graphql_score_types");
        analyticsEvent3.putBoolean("graphql_result_is_null", CollectionFactory.isNull(graphQLResult));
        int n;
        // Edge count: the number of parsed edges for the aggregate event, or for a single type 1
        // when its edge is found and -1 when it is not. It is also -1 when the result is null,
        // because checkNotNull throws into the catch, or when parsing throws.
        try {
            Preconditions.checkNotNull(graphQLResult);
            final ImmutableList scoreResults = ScoreResultParser.parse(graphQLResult);
            if (scoreType == null) {
                n = scoreResults.size();
            }
            else if (ScoreResultParser.findScoreType(scoreType, scoreResults) != null) {
                n = 1;
            }
            else {
                n = -1;
            }
        }
        catch (Exception ex) {
            n = -1;
        }
        analyticsEvent3.putInt("graphql_result_edge_count", n);
        int n2;
        // Item count: a single type counts its own items, and the aggregate sums each node's item
        // list over nodes that have a tree. For example, edges with 5 and 8 items give 13. A null
        // result or any exception gives -1.
        try {
            Preconditions.checkNotNull(graphQLResult);
            final ImmutableList scoreResults2 = ScoreResultParser.parse(graphQLResult);
            if (scoreType != null) {
                n2 = ScoreResultParser.filterByType(scoreType, scoreResults2).size();
            }
            else {
                final Iterator iterator2 = scoreResults2.iterator();
                n2 = 0;
                while (iterator2.hasNext()) {
                    final ScoreNode node = ((ScoreEdge) iterator2.next()).getNode();
                    if (node != null && node.getTree() != null) {
                        final List cachedTreeList = ((ScoreTreeNode) node.getTree().getCachedReinterpret(-252629254, ScoreTreeNode.class, 1828848953)).getCachedTreeList(96356950, ScoreItemEdge.class, 151143635);
                        Preconditions4.checkNotNull(cachedTreeList);
                        n2 += cachedTreeList.size();
                    }
                }
            }
        }
        catch (Exception ex2) {
            n2 = -1;
        }
        analyticsEvent3.putInt("graphql_result_all_items_count", n2);
        analyticsEvent3.put(graphqlException, "graphql_exception");
        analyticsEvent3.putBoolean("parsed_result_is_null", parsedScores == null);
        // Comes from the caller, which passes -1 when there is no ranking, so a -1 here can mean
        // either a missing parse or a missing type.
        analyticsEvent3.putInt("parsed_result_count", parsedScoresCount);
        analyticsEvent3.put(parseException, "parse_exception");
        analyticsEvent3.put(storeException, "store_exception");
    }
}
