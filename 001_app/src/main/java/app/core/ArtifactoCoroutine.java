/*
 * Runs one of two suspendable bodies chosen by kind, in the state-machine shape of a suspend
 * lambda: create copies the captured values into a fresh instance, invoke builds one and starts
 * invokeSuspend, and label records whether the body has already suspended once. Kind 0 stores a
 * scroll snapshot on the animation state, then hands a scroll step and an animation task to that
 * state. Kind 1 runs a mailbox task under a limit of timeoutMs. It turns a timeout, a cancellation
 * or any other error into a log line, an optional report through config, and the fallbackResult.
 */
package app.core;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

import java.util.concurrent.CancellationException;

public final class ArtifactoCoroutine extends SuspendLambda2 implements TwoArgFunction {
  public final int kind;
  public final long timeoutMs;
  public final Object userId;
  public final Object config;
  /**
   * Kind 0 holds the first argument passed to create; kind 1 holds the MailboxFuture that the
   * timed task is built from.
   */
  public Object context;
  /**
   * Kind 0 holds the ScrollState2; kind 1 overwrites it with the log prefix before suspending, so
   * the resumed call at label 1 can read the prefix back.
   */
  public Object tag;
  /**
   * Starts at 0 and is set to 1 just before a call that may suspend, so the next invokeSuspend
   * takes the resume branch instead of starting over.
   */
  public int label;
  /**
   * Kind 0 passes it into the animation task; kind 1 returns it whenever the timed task does not
   * finish normally.
   */
  public final Object fallbackResult;

  public ArtifactoCoroutine(
      ScrollSource scrollSource,
      ScrollState2 scrollState2,
      UpdatableAnimationState config,
      CoroutineContinuation coroutine,
      CancellableFuture2 future,
      long timeoutMs) {
    super(2, coroutine);
    this.kind = 0;
    this.timeoutMs = timeoutMs;
    this.fallbackResult = future;
    this.config = config;
    this.tag = scrollState2;
    this.userId = scrollSource;
  }

  public ArtifactoCoroutine(
      MailboxFuture context, CacheStateStore config, Integer userId, Object tag,
      CoroutineContinuation continuation, long timeoutMs) {
    super(2, continuation);
    this.kind = 1;
    this.userId = userId;
    this.timeoutMs = timeoutMs;
    this.config = config;
    this.fallbackResult = tag;
    this.context = context;
  }

  @Override
  public final CoroutineContinuation create(Object p1, CoroutineContinuation completion) {
    if (kind == 0) {
      ArtifactoCoroutine coroutine = new ArtifactoCoroutine(
          (ScrollSource) userId,
          (ScrollState2) tag,
          (UpdatableAnimationState) config,
          completion,
          (CancellableFuture2) fallbackResult,
          timeoutMs);
      // Only kind 0 keeps the create argument; the kind 1 branch drops p1.
      coroutine.context = p1;
      return coroutine;
    }
    return new ArtifactoCoroutine(
        (MailboxFuture) context,
        (CacheStateStore) config,
        (Integer) userId,
        fallbackResult,
        completion,
        timeoutMs);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((ArtifactoCoroutine) UiHelpers3.createWithFactory(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (kind == 0) {
      SuspendState routedTo = SuspendState.COROUTINE_SUSPENDED;
      if (label != 0) {
        // On resume the result is only checked for failure, because the step's work was already
        // started before suspending.
        ResultChecks.throwOnFailure(result);
      } else {
        ResultChecks.throwOnFailure(result);
        Object caller = context;
        UpdatableAnimationState anim = (UpdatableAnimationState) config;
        ScrollState2 scrollState = (ScrollState2) tag;
        ScrollSource source = (ScrollSource) userId;
        anim.A00 = ScrollState2.createSnapshot(source, scrollState, timeoutMs);

        Object currentTag = tag;
        Object fallback = fallbackResult;
        ScrollAnimationTask animationTask = new ScrollAnimationTask(2, currentTag, anim, fallback, caller);
        ScrollStep scrollStep = new ScrollStep(0, source, currentTag, anim);
        label = 1;
        // If A00 returns the suspension marker it is passed up to the caller; any other return
        // means it finished at once, and Unit is returned.
        if (anim.A00(this, scrollStep, animationTask) == routedTo) return routedTo;
      }
      return UnitValue.INSTANCE;
    }

    // kind == 1: Artifacto execution coroutine, bounded by timeoutMs
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    String prefix;
    ErrorReport report;
    // Breaking out of this block reaches the timeout handling below; every other outcome returns
    // inside it.
    timedOut: {
      Throwable error;
      if (label != 0) {
        prefix = (String) tag;
        try {
          // Rethrowing a failed resume result lets a timeout, cancellation or error that arrived
          // while suspended reach the same catch clauses as on the first call.
          CollectionUtils2.throwOnFailure(result);
          return result;
        } catch (OperationTimeoutException expired) {
          break timedOut;
        } catch (CancellationException cancelled) {
          DebugLog.logError("AVATAR_ARTIFACTO", StringHelpers.concat(prefix, "Operation was cancelled"));
          return fallbackResult;
        } catch (Throwable t) {
          error = t;
        }
      } else {
        CollectionUtils2.throwOnFailure(result);
        Object id = userId;
        if (id != null) {
          // Builds a log prefix such as "[42] " for userId 42; a null id gives the empty prefix.
          prefix = CollectionFactory.finishString("] ", CollectionFactory.newStringBuilder().append('[').append(id));
        } else {
          prefix = null;
        }
        if (prefix == null) {
          prefix = "";
        }
        try {
          long timeout = timeoutMs;
          MultiCaseCoroutine task = MultiCaseCoroutine.create((MailboxFuture) context, null, 25);
          tag = prefix;
          label = 1;
          Object outcome = TimeoutUtils.withTimeout(this, task, timeout);
          // When the timed call suspends, the marker is returned and the outcome comes back later
          // through the resume branch; otherwise the outcome is returned directly.
          if (outcome == suspended) return suspended;
          return outcome;
        } catch (OperationTimeoutException expired) {
          break timedOut;
        } catch (CancellationException cancelled) {
          DebugLog.logError("AVATAR_ARTIFACTO", StringHelpers.concat(prefix, "Operation was cancelled"));
          return fallbackResult;
        } catch (Throwable t) {
          error = t;
        }
      }
      DebugLog.logException("AVATAR_ARTIFACTO",
          CollectionFactory.describeError(error, "An error occurred: ", CollectionFactory.stringBuilderOf(prefix)), error);
      // The report step is skipped when startReport returns null; the fallback is returned either
      // way.
      report = ((CacheStateStore) config).startReport("artifacto_unknown", 857487229);
      if (report != null) {
        report.setThrowable(error);
        report.report();
      }
      return fallbackResult;
    }
    long elapsedLimit = timeoutMs;
    DebugLog.logError("AVATAR_ARTIFACTO",
        CollectionFactory.finishString(" ms)", CollectionFactory.stringBuilderOf(prefix).append("Operation timed out (").append(elapsedLimit)));
    report = ((CacheStateStore) config).startReport("artifacto_timeout", 857487229);
    if (report != null) {
      report.addLong("timeout", elapsedLimit);
      report.report();
    }
    return fallbackResult;
  }
}
