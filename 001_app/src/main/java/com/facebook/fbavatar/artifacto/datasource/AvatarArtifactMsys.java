/*
 * Runs avatar-artifact queries through a mailbox feature and turns the results into plain values.
 * Each suspend-style method submits a callback to the mailbox executor together with a
 * MailboxFutureImpl. It then awaits that future through an ArtifactoCoroutine that carries the
 * shared CacheStateStore and the 30-second timeout, and reads the returned result view.
 * fetchAvatars decodes every row with parseAvatarRows, while fetchAvatarField reads a single
 * string cell. Both methods keep their progress in a continuation frame whose label says whether
 * they are starting (0) or resuming after the await (1).
 */
package com.facebook.fbavatar.artifacto.datasource;

import app.core.AnimationHelper;
import app.core.ArgsHelper;
import app.core.ArtifactoCoroutine;
import app.core.AvatarMailboxFeature;
import app.core.AvatarRow;
import app.core.CQLRowReader;
import app.core.CacheStateStore;
import app.core.CallbackExecutor;
import app.core.ClockF0;
import app.core.CollectionFactory;
import app.core.CollectionFactory2;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.CqlResultView02;
import app.core.EmptyList;
import app.core.FetchAvatarCallback;
import app.core.FetchAvatarFieldContinuation;
import app.core.FetchAvatarsContinuation;
import app.core.LazyProvider2;
import app.core.MailboxHeaderFields;
import app.core.ObjectUtils3;
import app.core.Preconditions3;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.QueryOrCountCallback;
import app.core.RandomSource;
import app.core.RangeIterator;
import app.core.ResultKt;
import app.core.TypeCodes;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AvatarArtifactMsys {

  public final FbUserSession session;
  public final AvatarMailboxFeature mailbox;
  /**
   * Passed unchanged into every ArtifactoCoroutine this class starts, so both queries share the
   * same store.
   */
  public final CacheStateStore context;
  public final LazyProvider2 dispatcher;
  /**
   * Await limit for each query, fixed at 30000 ms by the constructor.
   */
  public final long timeoutMillis;

  /**
   * Builds the mailbox feature from a ClockF0 taken from a provider bound to the session. The
   * dispatcher provider is initialized before the timeout is set, and no query runs here.
   */
  public AvatarArtifactMsys(FbUserSession session) {
    Preconditions4.checkNotNullParameter(session, 0);
    this.session = session;
    Provider3 provider = ObjectUtils3.newBoundTask(session, 16563);
    MailboxHeaderFields headers = AvatarMailboxFeature.DEFAULT_HEADERS;
    ClockF0 clock = (ClockF0) provider.get();
    this.mailbox = new AvatarMailboxFeature(clock);
    this.dispatcher = ProviderFactory.getProvider(163918);
    this.context = TypeCodes.newStateStore();
    TimeUnit unit = TimeUnit.SECONDS;
    LazyProvider2.initialize(dispatcher);
    // Thirty seconds converted through TimeUnit.SECONDS.toMillis gives 30000.
    this.timeoutMillis = unit.toMillis(30L);
  }

  /**
   * Suspend-style entry point that returns either COROUTINE_SUSPENDED or the decoded row list.
   * category and sortOrder go straight into FetchAvatarCallback, and artifactIds is passed only
   * when non-empty. A completed call never returns null, because missing or null results fall back
   * to EmptyList.EMPTY.
   */
  public final Object fetchAvatars(String category, List<String> artifactIds, Continuation continuation, int sortOrder) {
    FetchAvatarsContinuation continuation3;
    // The frame is reused only when it belongs to this method (caseIndex 0) and carries the high
    // resume bit; clearing that bit restores the plain label. Any other continuation is wrapped in
    // a fresh frame so that the caller is resumed at the end.
    if ((continuation instanceof FetchAvatarsContinuation) &&
        ((continuation3 = (FetchAvatarsContinuation) continuation).caseIndex == 0) &&
        (((continuation3.label) & Integer.MIN_VALUE) != 0)
    ) {
      continuation3.label -= Integer.MIN_VALUE;
    } else {
      continuation3 = new FetchAvatarsContinuation(this, continuation, 0);
    }
    Object result = continuation3.result;
    CoroutineSingletons coroutineSingletoons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation3.label) {
      case 0:
        CommonUtil.releaseIfCloseable(result);
        // Request id drawn from RandomSource on every call, stored in the frame and passed boxed
        // into the coroutine.
        int generatedId = RandomSource.DEFAULT.nextInt(10000, 100000);

        String joined;
        // An empty id list becomes null rather than a joined string, so the callback receives null
        // in that slot.
        if (artifactIds.isEmpty()) {
          joined = null;
        } else {
          joined = Preconditions3.joinWithSeparator(",", artifactIds, null);
        }
        AvatarMailboxFeature feature = this.mailbox;
        CallbackExecutor executor = ObjectUtils3.getCallbackExecutor(feature, 0);
        MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(executor);
        // The query is started here, before the await; the future created on the same executor is
        // what ArtifactoCoroutine waits on.
        CallbackExecutor.cancelIfRejected(future, executor, new FetchAvatarCallback(feature, future, category, joined, sortOrder));
        CacheStateStore store = this.context;
        long timeout = this.timeoutMillis;
        MailboxNullable emptyNullable = AnimationHelper.nullableOf(null);
        Integer boxedId = AnimationHelper.boxInt(generatedId);

        // State needed after resumption is saved before label moves to 1, so a resumed call jumps
        // to case 1 and does not issue the query again.
        continuation3.outer = this;
        continuation3.requestId = generatedId;
        continuation3.label = 1;

        result = CoroutineLauncher.withContext(
            continuation3,
            AnimationHelper.defaultContext(),
            new ArtifactoCoroutine(future, store, boxedId, emptyNullable, null, timeout)
            );
        // On suspension the marker goes back to the caller; the later resume re-enters with label
        // 1 and the awaited value in result.
        if (result == coroutineSingletoons) {
          return coroutineSingletoons;
        }
        break;
      case 1:

        CommonUtil.releaseIfCloseable(result);
        break;
      default:
        // Any label other than 0 or 1 means the frame was resumed in a state this method does not
        // have.
        throw CommonUtil.newResumeStateException();
    }
    MailboxNullable mailboxNullable = (MailboxNullable) result;

    CqlResultView02 resultView;
    List rows;
    // A null result, a null view or a null parse all yield the shared empty list.
    if (mailboxNullable == null || (resultView = (CqlResultView02) mailboxNullable.value) == null || (rows = parseAvatarRows(resultView)) == null) {
      rows = EmptyList.EMPTY;
    }
    rows.size();
    return rows;
  }

  /**
   * Uses the same frame pattern, with caseIndex 1. It starts a QueryOrCountCallback for entryId
   * with argument 2 and awaits it without a request id or nullable argument. It returns the string
   * in row 0, column 0, or null when there is no result, no view or a zero count. Unlike
   * fetchAvatars, it calls throwOnFailure on the stored result in both states.
   */
  public final Object fetchAvatarField(Continuation continuation4, long entryId) {
    FetchAvatarFieldContinuation continuation3;
    if ((continuation4 instanceof FetchAvatarFieldContinuation) &&
        ((continuation3 = (FetchAvatarFieldContinuation) continuation4).caseIndex == 1) &&
        (((continuation3.label) & Integer.MIN_VALUE) != 0)
    ) {
      continuation3.label -= Integer.MIN_VALUE;
    } else {
      continuation3 = new FetchAvatarFieldContinuation(this, continuation4, 1);
    }
    Object result = continuation3.result;
    CoroutineSingletons coroutineSingletoons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation3.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        MailboxFeature feature = this.mailbox;
        CallbackExecutor executor = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(executor);
        CallbackExecutor.cancelIfRejected(future, executor, QueryOrCountCallback.create(feature, future, 2, entryId));
        CacheStateStore store = this.context;
        long timeout = this.timeoutMillis;
        continuation3.label = 1;
        result = CoroutineLauncher.withContext(
            continuation3,
            AnimationHelper.defaultContext(),
            new ArtifactoCoroutine(future, store, null, null, null, timeout)
        );

        if (result == coroutineSingletoons) {
          return coroutineSingletoons;
        }
        break;

      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw CommonUtil.newResumeStateException();
    }

    MailboxNullable mailboxNullable = (MailboxNullable) result;
    String str = null;
    if (mailboxNullable != null) {
      CQLRowReader resultView = (CQLRowReader) mailboxNullable.value;
      // The count check guards the cell read, so an empty result returns null instead of reading
      // row 0.
      if (resultView != null && ArgsHelper.getResultCount(resultView) > 0) {
        str = resultView.resultSet.getString(0, 0);
      }
    }

    return str;
  }

  /**
   * Parses the result rows into AvatarRow objects.
   */
  public static final List parseAvatarRows(CqlResultView02 cqlView) {
    // Builds one AvatarRow per row in the view's row range. Columns 0, 1, 8, 9, 10, 15, 16, 21 and
    // 24 are required. A null in any of them throws newMissingValueException and aborts the whole
    // parse, so no partial list is returned.
    Iterable rows = CQLRowReader.getRowRange(cqlView);
    ArrayList list = CollectionFactory2.newArrayList(rows);
    Iterator iterator = rows.iterator();

    while(iterator.hasNext()) {
      // The iterator is cast to RangeIterator; nextIndex supplies the row number used for every
      // cell read below.
      int i = ((RangeIterator)iterator).nextIndex();
      String avatarName = cqlView.resultSet.getString(i, 0);
      if (avatarName == null) {
        throw CollectionFactory.newMissingValueException();
      }
      String avatarSymbol = cqlView.resultSet.getString(i, 1);
      if (avatarSymbol == null) {
        throw CollectionFactory.newMissingValueException();
      }
      // Long cells are narrowed with an int cast, which keeps only the low 32 bits: 4294967297
      // becomes 1.
      int avatarRank = (int) cqlView.resultSet.getLong(i, 2);
      int avatarPower = (int) cqlView.resultSet.getLong(i, 3);
      // Column 8 is read before columns 4 to 7, and its value goes into the constructor slot right
      // after the symbol.
      String avatarIcon = cqlView.resultSet.getString(i, 8);
      if (avatarIcon == null) {
        throw CollectionFactory.newMissingValueException();
      }
      String avatarAura = cqlView.resultSet.getString(i, 4);
      String avatarSkill = cqlView.resultSet.getString(i, 5);
      Long avatarTier = cqlView.resultSet.getNullableLong(i, 6);
      String avatarType = cqlView.resultSet.getString(i, 7);
      String avatarColor = cqlView.resultSet.getString(i, 9);
      if (avatarColor == null) {
        throw CollectionFactory.newMissingValueException();
      }
      String avatarCollection = cqlView.resultSet.getString(i, 10);
      if (avatarCollection == null) {
        throw CollectionFactory.newMissingValueException();
      }
      String avatarCollectionName = cqlView.resultSet.getString(i, 11);
      // Column 12 stays a Long. Columns 13, 14, 19 and 20 are narrowed to Integer, and a null
      // stays null.
      Long floorPriceLong = cqlView.resultSet.getNullableLong(i, 12);
      Number floorPriceNumber = cqlView.resultSet.getNullableLong(i, 13);
      Integer gameLevelMax = null;
      Integer floorPrice = floorPriceNumber != null ? Integer.valueOf((int) floorPriceNumber.longValue()) : null;
      Number inventorySizeNumber = cqlView.resultSet.getNullableLong(i, 14);
      Integer inventorySize = inventorySizeNumber != null ? Integer.valueOf((int) inventorySizeNumber.longValue()) : null;
      String gameEntryId = cqlView.resultSet.getString(i, 15);
      if (gameEntryId == null) {
        throw CollectionFactory.newMissingValueException();
      }
      String gameLevelName = cqlView.resultSet.getString(i, 16);
      if (gameLevelName == null) {
        throw CollectionFactory.newMissingValueException();
      }
      String gameLevelIcon = cqlView.resultSet.getString(i, 17);
      Long gameLevelExp = cqlView.resultSet.getNullableLong(i, 18);
      Number gameLevelRankNumber = cqlView.resultSet.getNullableLong(i, 19);
      Integer gameLevelRank = gameLevelRankNumber != null ? Integer.valueOf((int) gameLevelRankNumber.longValue()) : null;
      Number gameLevelMaxNumber = cqlView.resultSet.getNullableLong(i, 20);
      if (gameLevelMaxNumber != null) {
        gameLevelMax = (int) gameLevelMaxNumber.longValue();
      }
      String gameLevelTitle = cqlView.resultSet.getString(i, 21);
      if (gameLevelTitle == null) {
        throw CollectionFactory.newMissingValueException();
      }
      Long gameLevelSnapshot = cqlView.resultSet.getNullableLong(i, 22);
      String gameLevelEstimatedExp = cqlView.resultSet.getString(i, 23);
      String gameRewardJson = cqlView.resultSet.getString(i, 24);
      if (gameRewardJson == null) {
        throw CollectionFactory.newMissingValueException();
      }
      // The constructor order differs from the column order. The four narrowed Integers (columns
      // 13, 14, 19, 20) come first, then the Longs (6, 12, 18, 22), then the strings, and finally
      // the int rank and power from columns 2 and 3.
      list.add(new AvatarRow(floorPrice, inventorySize, gameLevelRank, gameLevelMax,
          avatarTier, floorPriceLong, gameLevelExp, gameLevelSnapshot,
          avatarName, avatarSymbol, avatarIcon, avatarAura, avatarSkill, avatarType,
          avatarColor, avatarCollection, avatarCollectionName, gameEntryId, gameLevelName,
          gameLevelIcon, gameLevelTitle, gameLevelEstimatedExp, gameRewardJson,
          avatarRank, avatarPower));
    }
    return list;
  }
}
