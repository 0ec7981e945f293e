/*
 * Maps each value arriving on a flow to a list of FeatureEntry objects fetched through the
 * mailbox, and forwards that list downstream. For every item it parses rawId as a long and starts
 * a ThreadIdArgs query on the holder's mailbox feature. It awaits the query with the holder's
 * store, timeout and the boxed limit, then converts the rows into entries. The incoming item value
 * itself is never read. Progress lives in a SetupContinuation: label 0 starts the query, 1 resumes
 * after the await, and 2 resumes after the downstream emit.
 */
package com.facebook.fbavatar.artifacto.datasource;

import app.core.AnimationHelper;
import app.core.ArfHolder;
import app.core.ArtifactoCoroutine;
import app.core.AvatarMailboxFeature;
import app.core.CQLRowReader;
import app.core.CacheStateStore;
import app.core.CallbackExecutor;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.Continuation;
import app.core.EmptyList;
import app.core.FeatureEntry;
import app.core.FlowCollector;
import app.core.ObjectUtils3;
import app.core.SetupContinuation;
import app.core.ThreadIdArgs;
import app.core.UnitValue;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;

import java.util.ArrayList;
import java.util.Iterator;

public final class AvatarFeatureConfigMsys$observeFeatureConfig$$inlined$map$1$2 implements FlowCollector {
  /**
   * Collector that receives the built list; it is restored from the frame when the method resumes.
   */
  public final FlowCollector downstream;
  public final ArfHolder source;
  public final String rawId;
  public final int limit;

  public AvatarFeatureConfigMsys$observeFeatureConfig$$inlined$map$1$2(ArfHolder source, String rawId, FlowCollector downstream, int limit) {
    this.downstream = downstream;
    this.source = source;
    this.rawId = rawId;
    this.limit = limit;
  }

  /**
   * Returns COROUTINE_SUSPENDED when either the query await or the downstream emit suspends, and
   * UnitValue.VALUE once the list has been delivered. The frame is reused only for caseIndex 4
   * with the high resume bit set.
   */
  @Override
  public final Object emit(Object itemValue, Continuation continuation) {
    SetupContinuation setupContinuation;
    if ((continuation instanceof SetupContinuation) &&
        ((setupContinuation = (SetupContinuation) continuation).caseIndex == 4) &&
        (((setupContinuation.label) & Integer.MIN_VALUE) != 0)
    ) {
      setupContinuation.label -= Integer.MIN_VALUE;
    } else {
      setupContinuation = SetupContinuation.create(this, continuation, 4);
    }
    Object result = setupContinuation.result;
    CoroutineSingletons coroutineSingletoons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CQLRowReader resultView;

    FlowCollector inner;
    switch (setupContinuation.label) {
      case 0: {
        CommonUtil.releaseIfCloseable(result);
        inner = this.downstream;
        ArfHolder holder = this.source;
        AvatarMailboxFeature avatarMailboxFeature = holder.cache;

        // rawId must be a decimal long, or Long.parseLong throws NumberFormatException before any
        // query starts. Parsing happens again for each item, not once in the constructor.
        long value = Long.parseLong(this.rawId);
        CallbackExecutor callbackExecutor = avatarMailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl mailboxFutureImpl = ObjectUtils3.newMailboxFuture(callbackExecutor);

        ThreadIdArgs callbackImpl = new ThreadIdArgs(avatarMailboxFeature, mailboxFutureImpl, value);
        CallbackExecutor.cancelIfRejected(mailboxFutureImpl, callbackExecutor, callbackImpl);

        CacheStateStore appListenerRegistry = holder.timer;
        long longTotal = holder.timeoutMillis;
        // limit fills the same coroutine argument slot that fetchAvatars uses for its request id.
        Integer boxedIndex = AnimationHelper.boxInt(this.limit);
        // Saves this and the downstream collector into the frame and sets label 1, so case 1 can
        // recover inner.
        SetupContinuation.spillState(this, inner, setupContinuation, 1);
        result = CoroutineLauncher.withContext(setupContinuation, AnimationHelper.defaultContext(), new ArtifactoCoroutine(mailboxFutureImpl, appListenerRegistry, boxedIndex, null, null, longTotal));
        if (result == coroutineSingletoons) {
          return coroutineSingletoons;
        }
        break;
      }
      case 1: {
        inner = (FlowCollector) setupContinuation.downstream;
        CommonUtil.releaseIfCloseable(result);
        break;
      }
      case 2: {
        CommonUtil.releaseIfCloseable(result);
        return UnitValue.VALUE;
      }
      default:
        throw CommonUtil.newResumeStateException();
    }
    MailboxNullable mailboxResult = (MailboxNullable) result;
    Object messageValue;
    // A null result or a null view still produces an emission: the empty list is sent downstream.
    if (mailboxResult != null && (resultView = (CQLRowReader) mailboxResult.value) != null) {
      Iterable rows = CQLRowReader.getRowRange(resultView);
      ArrayList entries = CollectionFactory.newArrayList();
      messageValue = entries;
      Iterator iterator = rows.iterator();
      while (iterator.hasNext()) {
        int rowIndex = AnimationHelper.nextIndex(iterator);
        String entryId = CQLRowReader.getStringAt(resultView, rowIndex, 0);
        // Column 0 is required, and a null there aborts the whole emit; a null in column 1 only
        // skips that row.
        if (entryId == null) {
          throw CollectionFactory.newMissingValueException();
        }
        String entryValue = CQLRowReader.getStringAt(resultView, rowIndex, 1);

        if (entryValue != null) {
          entries.add(new FeatureEntry(entryId, entryValue));
        }

      }
    } else {
      messageValue = EmptyList.EMPTY;
    }
    // Label 2 is set before emitting, so a suspended downstream resumes in case 2 and returns unit
    // without rebuilding the list.
    SetupContinuation.resumeAt(setupContinuation, 2);
    if (inner.emit(messageValue, setupContinuation) == coroutineSingletoons) {
      return coroutineSingletoons;
    }
    return UnitValue.VALUE;
  }
}
