/*
 * Runs many small, unrelated suspend blocks through one class: the kind value picks a body in both
 * create and invokeSuspend, and firstArg and secondArg carry that body's two captured values. The
 * bodies include submitting timestamp holders to a MusicRepository, mouse wheel and scroll input,
 * clearing a view's composition context, counting transaction use, draining signal channels,
 * autofill, backup status toasts, subscription errors, an account linkage cache and binding to a
 * service. Control enters through launchCoroutine or invoke, which yield an instance with a live
 * continuation, and then invokeSuspend runs the body. Several bodies overwrite firstArg or
 * secondArg with locals before they suspend, so the same instance holds its state between
 * resumptions.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.runtime.Recomposer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.multiprocess.RemoteExecuteKt;

import com.facebook.account.login.helper.credentialmanager.SignInWithGoogleFetchHelper;
import com.facebook.messaging.encryptedbackups.onetimecode.generateflow.EbOneTimeCodeGenerateFlowViewData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.reverb.threadview.datasource.MDCoreMessageListSubscriptionEnriched;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.meta.mfa.client.MfaServiceConnection;

import fxcache.model.FxCalAccountLinkageInfo;
import fxcache.model.FxCalAccountLinkageInfo$Companion;

import java.util.AbstractMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.CoroutineExceptionHandler;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda whose body is selected by {@link #kind}; {@link #label} holds the resume point.
 */
public final class CoroutineStateMachine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Resume step of the running body. It is 0 on first entry and is set to 1, or to 2 in a few
     * kinds, just before each suspending call, so the next invokeSuspend with that call's result
     * continues after the call. In most kinds a value the body does not expect throws the
     * resume-state exception. Kinds 12, 25 and 38 instead treat a later step as finished.
     */
    public int label;
    /**
     * Fixed at construction and never changed. It selects the branch in create and in
     * invokeSuspend, and only kinds 27 and 28 get special handling in invoke. create maps any kind
     * it does not list to 46.
     */
    public final int kind;
    /**
     * First captured value. Some kinds also use it as scratch space across a suspension: case 9
     * stores the scope, cases 27 and 28 store the channel iterator, and case 38 stores the result
     * handler. create puts the incoming obj here for kinds 9, 14, 37, 38 and 45.
     */
    public Object firstArg;
    /**
     * Second captured value. Case 8 replaces the scope here with the job it creates, and case 18
     * replaces the scope with the transaction element, so each can be found again after resuming.
     * create puts the incoming obj here for kinds 8, 18, 21, 22 and 46.
     */
    public Object secondArg;

    /**
     * General constructor that stores both values. The 2 passed to super is the lambda's arity,
     * which matches the two-argument invoke below.
     */
    public CoroutineStateMachine(Object firstArg2, Object secondArg2, CoroutineContinuation continuation, int kind2) {
        super(2, continuation);
        this.kind = kind2;
        this.firstArg = firstArg2;
        this.secondArg = secondArg2;
    }

    /**
     * Stores only firstArg and leaves secondArg null. create uses this form for kinds 8, 18, 21,
     * 22 and 46, and fills secondArg with the create argument straight afterwards.
     */
    public CoroutineStateMachine(CoroutineContinuation continuation, Object first, int kind2) {
        super(2, continuation);
        this.kind = kind2;
        this.firstArg = first;
    }

    /**
     * Stores the single value in secondArg, not firstArg, even though the parameter is called
     * first. create uses this form for kinds 9, 14, 27, 28, 37, 38 and 45, and for most of these
     * it then fills firstArg from its obj argument.
     */
    public CoroutineStateMachine(Object first, CoroutineContinuation continuation, int kind2) {
        super(2, continuation);
        this.kind = kind2;
        this.secondArg = first;
    }

    /**
     * Typed form of the general constructor with the same storage: the repository goes in firstArg
     * and the holder in secondArg. create calls it for kinds 2 and 3, whose bodies cast the fields
     * back to these types.
     */
    public CoroutineStateMachine(MusicRepository m, TimestampHolder2 m2, CoroutineContinuation continuation, int kind2) {
        super(2, continuation);
        this.kind = kind2;
        this.firstArg = m;
        this.secondArg = m2;
    }

    /**
     * Used by every branch of case 37 to get a Context for the toast. secondArg must be a
     * Fragment. The androidx requireContext call throws IllegalStateException when the fragment is
     * not attached, so a toast for a detached fragment fails rather than being skipped.
     */
    public static Context requireFragmentContext(CoroutineStateMachine $this) {
        return ((Fragment) $this.secondArg).requireContext();
    }

    /**
     * Builds an instance with a null continuation that only records the two values and the kind.
     * It passes that instance to CoroutineLauncher.launch together with EmptyContext, DEFAULT and
     * the scope holder. create can copy the values and kind into an instance that has a real
     * continuation.
     */
    public static void launchCoroutine(Object first, Object second, CoroutineScopeHolder coroutineScopeHolder, int kind) {
        // The continuation is null, so this instance carries data only. The constructor stores
        // first in firstArg and second in secondArg.
        CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(first, second, (CoroutineContinuation) null, kind);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(DefaultValues.DEFAULT, emptyContext, coroutineStateMachine, coroutineScopeHolder);
    }

    /**
     * Returns a fresh instance for one run, carrying over kind and the captured values and
     * attaching the given continuation.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Three copy patterns are used. Most kinds copy both fields. Kinds 8, 18, 21, 22 and 46
        // keep firstArg and take obj as secondArg. Kinds 9, 14, 37, 38 and 45 keep secondArg and
        // take obj as firstArg. Kinds 27 and 28 keep only secondArg.
        switch (this.kind) {
            case 0:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 0);
            case 1:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 1);
            case 2:
                // Kinds 2 and 3 cast the fields here, so a wrong type fails when the instance is
                // created rather than when the body runs.
                return new CoroutineStateMachine((MusicRepository) this.firstArg, (TimestampHolder2) this.secondArg, continuation, 2);
            case 3:
                return new CoroutineStateMachine((MusicRepository) this.firstArg, (TimestampHolder2) this.secondArg, continuation, 3);
            case 4:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 4);
            case 5:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 5);
            case 6:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 6);
            case 7:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 7);
            case 8:
                // The create argument becomes secondArg. In case 8 that value is the
                // CoroutineScopeHolder the body reads before it starts receiving.
                CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(continuation, this.firstArg, 8);
                coroutineStateMachine.secondArg = obj;
                return coroutineStateMachine;
            case 9:
                // Here the create argument becomes firstArg. Case 9 reads it as the
                // CoroutineScopeHolder whose activity controls its receive loop.
                CoroutineStateMachine coroutineStateMachine2 = new CoroutineStateMachine(this.secondArg, continuation, 9);
                coroutineStateMachine2.firstArg = obj;
                return coroutineStateMachine2;
            case 10:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 10);
            case 11:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 11);
            case 12:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 12);
            case 13:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 13);
            case 14:
                CoroutineStateMachine coroutineStateMachine3 = new CoroutineStateMachine(this.secondArg, continuation, 14);
                coroutineStateMachine3.firstArg = obj;
                return coroutineStateMachine3;
            case 15:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 15);
            case 16:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 16);
            case 17:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 17);
            case 18:
                CoroutineStateMachine coroutineStateMachine4 = new CoroutineStateMachine(continuation, this.firstArg, 18);
                coroutineStateMachine4.secondArg = obj;
                return coroutineStateMachine4;
            case 19:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 19);
            case 20:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 20);
            case 21:
                CoroutineStateMachine coroutineStateMachine5 = new CoroutineStateMachine(continuation, this.firstArg, 21);
                coroutineStateMachine5.secondArg = obj;
                return coroutineStateMachine5;
            case 22:
                CoroutineStateMachine coroutineStateMachine6 = new CoroutineStateMachine(continuation, this.firstArg, 22);
                coroutineStateMachine6.secondArg = obj;
                return coroutineStateMachine6;
            case 23:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 23);
            case 24:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 24);
            case 25:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 25);
            case 26:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 26);
            case 27:
                // Kinds 27 and 28 ignore obj and start with firstArg null. Their bodies later use
                // firstArg only to hold the channel iterator.
                return new CoroutineStateMachine(this.secondArg, continuation, 27);
            case 28:
                return new CoroutineStateMachine(this.secondArg, continuation, 28);
            case 29:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 29);
            case 30:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 30);
            case 31:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 31);
            case 32:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 32);
            case 33:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 33);
            case 34:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 34);
            case 35:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 35);
            case 36:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 36);
            case 37:
                CoroutineStateMachine coroutineStateMachine7 = new CoroutineStateMachine(this.secondArg, continuation, 37);
                coroutineStateMachine7.firstArg = obj;
                return coroutineStateMachine7;
            case 38:
                CoroutineStateMachine coroutineStateMachine8 = new CoroutineStateMachine(this.secondArg, continuation, 38);
                coroutineStateMachine8.firstArg = obj;
                return coroutineStateMachine8;
            case 39:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 39);
            case 40:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 40);
            case 41:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 41);
            case 42:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 42);
            case 43:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 43);
            case 44:
                return new CoroutineStateMachine(this.firstArg, this.secondArg, continuation, 44);
            case 45:
                CoroutineStateMachine coroutineStateMachine9 = new CoroutineStateMachine(this.secondArg, continuation, 45);
                coroutineStateMachine9.firstArg = obj;
                return coroutineStateMachine9;
            default:
                // Any kind that no case above lists, including 46 itself, falls here and produces
                // a kind-46 instance, so a kind outside 0 to 46 runs the kind-46 body.
                CoroutineStateMachine coroutineStateMachine10 = new CoroutineStateMachine(continuation, this.firstArg, 46);
                coroutineStateMachine10.secondArg = obj;
                return coroutineStateMachine10;
        }
    }

    /**
     * Starts the block with (first, second). second must be the continuation, and the body is
     * started with the Unit value as its initial result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 27:
                // Kinds 27 and 28 skip ArgsHelper.createLambda and build the instance directly,
                // taking secondArg from this template and ignoring first.
                return new CoroutineStateMachine(this.secondArg, (CoroutineContinuation) second, 27).invokeSuspend(UnitValue.UnitValue);
            case 28:
                return new CoroutineStateMachine(this.secondArg, (CoroutineContinuation) second, 28).invokeSuspend(UnitValue.UnitValue);
            default:
                // Every other kind goes through ArgsHelper.createLambda with the order (second,
                // first, this). The result is cast to this class, so that helper must return an
                // instance of it.
                return ((CoroutineStateMachine) ArgsHelper.createLambda(second, first, this)).invokeSuspend(UnitValue.UnitValue);
        }
    }

    /**
     * Runs one step of the body chosen by kind. obj is the result of the previous suspending call,
     * or Unit on first entry. The method returns either the COROUTINE_SUSPENDED marker, which
     * means it will be called again later with a new obj, or the final value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            // Kind 0 shows the shape most kinds share. On step 0 it checks obj for failure, sets
            // label to 1 and makes one suspending call. If that call suspends it returns the
            // marker; if it finishes at once it returns Unit. On resume at step 1 it rethrows any
            // failure and returns Unit.
            case 0: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = (MusicRepository) this.secondArg;
                    DirectTimestampHolder holder = (DirectTimestampHolder) this.firstArg;
                    // label must be set before the call, because the call may resume this
                    // continuation, and invokeSuspend reads label to know where to continue. If it
                    // were set afterwards, the resumed call would run step 0 again.
                    this.label = 1;
                    // Here secondArg is the MusicRepository and firstArg is a
                    // DirectTimestampHolder. In kinds 2 and 3 the repository is in firstArg
                    // instead.
                    if (repository.submit(holder, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Same as kind 0, except firstArg must be a ForwardedTimestampHolder. A holder of
            // another type throws ClassCastException before anything is submitted.
            case 1: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = (MusicRepository) this.secondArg;
                    ForwardedTimestampHolder holder = (ForwardedTimestampHolder) this.firstArg;
                    this.label = 1;
                    if (repository.submit(holder, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Wraps the holder in a WrappedTimestampHolder before submitting it. The fields match
            // the typed constructor, so firstArg is the repository and secondArg the holder.
            case 2: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    TimestampHolder2 holder = (TimestampHolder2) this.secondArg;
                    WrappedTimestampHolder wrapped = new WrappedTimestampHolder(holder);
                    MusicRepository repository = (MusicRepository) this.firstArg;
                    this.label = 1;
                    if (repository.submit(wrapped, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Submits the TimestampHolder2 as it is, with no wrapper. The fields are in the same
            // places as in kind 2.
            case 3: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = (MusicRepository) this.firstArg;
                    TimestampHolder2 holder = (TimestampHolder2) this.secondArg;
                    this.label = 1;
                    if (repository.submit(holder, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Kinds 4 to 7 reach the repository through a PlaybackController in secondArg. When
            // its repository field is null the body returns Unit at once, leaves label at 0 and
            // never suspends.
            case 4: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = ((PlaybackController) this.secondArg).repository;
                    if (repository != null) {
                        TimestampHolder2 holder = (TimestampHolder2) this.firstArg;
                        // Kinds 4 and 5 have the same body: each wraps the holder in a
                        // SecondaryWrappedTimestampHolder.
                        SecondaryWrappedTimestampHolder wrapped = new SecondaryWrappedTimestampHolder(holder);
                        this.label = 1;
                        if (repository.submit(wrapped, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            case 5: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = ((PlaybackController) this.secondArg).repository;
                    if (repository != null) {
                        TimestampHolder2 holder = (TimestampHolder2) this.firstArg;
                        SecondaryWrappedTimestampHolder wrapped = new SecondaryWrappedTimestampHolder(holder);
                        this.label = 1;
                        if (repository.submit(wrapped, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Kind 6 is like kind 4, but it submits the holder without a wrapper.
            case 6: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = ((PlaybackController) this.secondArg).repository;
                    if (repository != null) {
                        TimestampHolder2 holder = (TimestampHolder2) this.firstArg;
                        this.label = 1;
                        if (repository.submit(holder, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Kind 7 is like kind 4, but it uses WrappedTimestampHolder as kind 2 does.
            case 7: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    MusicRepository repository = ((PlaybackController) this.secondArg).repository;
                    if (repository != null) {
                        TimestampHolder2 holder = (TimestampHolder2) this.firstArg;
                        WrappedTimestampHolder wrapped = new WrappedTimestampHolder(holder);
                        this.label = 1;
                        if (repository.submit(wrapped, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Takes one value from a channel while an extra job runs, and returns that value as a
            // ScrollVelocity. The job is cancelled on every exit path: on failure when resumed, on
            // failure while receiving, on a bad cast, and on success.
            case 8: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                JobHandle job;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    job = (JobHandle) this.secondArg;
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Throwable e) {
                        job.cancelWith(null);
                        throw e;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.secondArg;
                    // The job comes from MessagingHelpers.createObservable, running a kind-7
                    // MultiCaseCoroutine in the scope that create placed in secondArg.
                    job = MessagingHelpers.createObservable(new MultiCaseCoroutine(7, null), scope);
                    try {
                        EventReceiver receiver = (EventChannel) this.firstArg;
                        // The scope is not needed after this point, so secondArg is reused to hold
                        // the job. On resume, step 1 reads the job back from it and can cancel it.
                        this.secondArg = job;
                        this.label = 1;
                        obj = receiver.receive(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        job.cancelWith(null);
                        throw e;
                    }
                }
                // The cast is inside a try block so that a value that is not a ScrollVelocity
                // still cancels the job before the exception leaves.
                ScrollVelocity velocity;
                try {
                    velocity = (ScrollVelocity) obj;
                } catch (Throwable e) {
                    job.cancelWith(null);
                    throw e;
                }
                // Normal exit. The job is cancelled even on success, so it lives no longer than
                // the single receive.
                job.cancelWith(null);
                return velocity;
            }
            // Repeatedly receives a scroll value from the A06 channel of the
            // MouseWheelScrollingLogic and passes it to MouseWheelScrollingLogic.A02. The loop
            // runs until the scope stops being active. A05 is set to null on every way out,
            // whether the loop ends or a failure is thrown.
            case 9: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                CoroutineScopeHolder scope;
                // Resuming from label 1 means a scroll delta has already been received.
                boolean hasDelta = false;
                if (state != 0) {
                    scope = (CoroutineScopeHolder) this.firstArg;
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Throwable e) {
                        ((MouseWheelScrollingLogic) this.secondArg).A05 = null;
                        throw e;
                    }
                    // On a resume from step 2, the previous A02 call has finished, so hasDelta
                    // stays false and the loop checks the scope again before receiving.
                    hasDelta = state == 1;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    scope = (CoroutineScopeHolder) this.firstArg;
                }
                try {
                    while (true) {
                        if (!hasDelta) {
                            // The only normal way out of the loop. When the scope's job is no
                            // longer active, the body stops receiving and goes on to clear A05.
                            if (!JobStatus.isActive(scope.getCoroutineContext())) {
                                break;
                            }
                            EventReceiver receiver = ((MouseWheelScrollingLogic) this.secondArg).A06;
                            // The scope is stored again before each suspension, so a resume can
                            // restore it from firstArg.
                            this.firstArg = scope;
                            this.label = 1;
                            obj = receiver.receive(this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        hasDelta = false;
                        ScrollVelocity velocity = (ScrollVelocity) obj;
                        // Both values are read from A03 again for every received value, so a
                        // change to A03 between values is picked up by the next A02 call.
                        float f = ((MouseWheelScrollingLogic) this.secondArg).A03.Cy3(6.0F);
                        float f1 = ((MouseWheelScrollingLogic) this.secondArg).A03.Cy3(1.0F);
                        MouseWheelScrollingLogic logic = (MouseWheelScrollingLogic) this.secondArg;
                        ScrollingLogic scrollingLogic = logic.A02;
                        this.firstArg = scope;
                        // Step 2 marks a suspension inside A02. On resume, the hasDelta logic
                        // above starts the next pass.
                        this.label = 2;
                        if (MouseWheelScrollingLogic.A02(velocity, logic, scrollingLogic, this, f, f1) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable e) {
                    ((MouseWheelScrollingLogic) this.secondArg).A05 = null;
                    throw e;
                }
                ((MouseWheelScrollingLogic) this.secondArg).A05 = null;
                return UnitValue.UnitValue;
            }
            // Runs the TwoArgFunction from firstArg through ScrollingLogic.A06 with
            // ScrollPriority.UserInput, and returns Unit once that call completes.
            case 10: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ScrollingLogic scrollingLogic = (ScrollingLogic) this.secondArg;
                    ScrollPriority priority = ScrollPriority.UserInput;
                    TwoArgFunction block = (TwoArgFunction) this.firstArg;
                    this.label = 1;
                    if (scrollingLogic.A06(priority, this, block) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Applies a scroll offset held in a ScrollDeltaEvent through ScrollingLogic.A07,
            // passing false as the last argument. When event.reverse is true, both components are
            // negated first.
            case 11: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ScrollDeltaEvent event = (ScrollDeltaEvent) this.firstArg;
                    float f = 1.0f;
                    if (event.reverse) {
                        f = -1.0f;
                    }
                    ScrollingLogic scrollingLogic = ((ScrollableNodeState) this.secondArg).scrollingLogic;
                    long j = event.offset;
                    // The long offset packs two floats: one from the high 32 bits and one from the
                    // low 32 bits, selected by the mask. Each is multiplied by f and then packed
                    // again. For example, (3.0, -2.0) with reverse set becomes (-3.0, 2.0).
                    long packFloatPair = BinderCompatUtils.packFloatPair(ReflectionHelpers.floatFromHighBits(j) * f, ReflectionHelpers.floatFromMaskedBits(j, 4294967295L) * f);
                    this.label = 1;
                    if (scrollingLogic.A07(this, packFloatPair, false) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Has two steps. First it waits for the value of the JobHandle in firstArg, then it
            // calls A00 on the PressGestureScopeImpl in secondArg. When step 0 finishes at once,
            // or step 1 resumes, control falls through to the A00 call. Any label above 1 means
            // A00 has finished and returns Unit.
            case 12: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    JobHandle job = (JobHandle) this.firstArg;
                    this.label = 1;
                    if (job.getValue(this) == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                PressGestureScopeImpl pressGestureScopeImpl = (PressGestureScopeImpl) this.secondArg;
                // label becomes 2 before A00, so resuming after A00 takes the state != 1 branch,
                // which returns Unit.
                this.label = 2;
                return pressGestureScopeImpl.A00(this) == suspended ? suspended : UnitValue.UnitValue;
            }
            // Passes the ArrayItem from secondArg and the CallbackBlock from firstArg to
            // ArrayItemRunner.run, and returns Unit when the run completes.
            case 13: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ArrayItem item = (ArrayItem) this.secondArg;
                    CallbackBlock callback = (CallbackBlock) this.firstArg;
                    this.label = 1;
                    if (ArrayItemRunner.run(item, this, callback) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Collects the flow of the holder's FlowSource with an InteractionCollector built from
            // firstArg and the holder. The body finishes only when that collection completes.
            case 14: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object value = this.firstArg;
                    InteractionSourceHolder holder = (InteractionSourceHolder) this.secondArg;
                    FlowCollector2 flow = ((FlowSource) holder.source).flow;
                    InteractionCollector collector = new InteractionCollector(value, holder, 1);
                    this.label = 1;
                    if (flow.collect(this, collector) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Animates the ScrollTarget of the ItemsListenerFlag to 0.0 using the target's current
            // spec, with the Listener3 from firstArg passed along.
            case 15: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ScrollTarget scrollTarget = ((ItemsListenerFlag) this.secondArg).first;
                    Float f2 = new Float(0.0f);
                    Listener3 listener3 = (Listener3) this.firstArg;
                    this.label = 1;
                    if (ScrollTarget.animate(scrollTarget, listener3, f2, ScrollTarget.currentSpec(scrollTarget), this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Runs a kind-18 MultiCaseCoroutine through ContextSwitcher.withContext on the
            // Recomposer's A0M. Afterwards it clears the view's composition-context tag, but only
            // if that tag still holds this Recomposer. The same clearing runs on success, on a
            // failure before suspending and on a failure after resuming.
            case 16: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        try {
                            ResultChecks.throwOnFailure(obj);
                        } catch (Throwable th) {
                            View view = (View) this.secondArg;
                            // The identity check means a composition context that other code has
                            // put on the view since then is left in place. Only the context this
                            // block started with is removed.
                            if (ViewCompositionContexts.getCompositionContext(view) == this.firstArg) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                            }
                            throw th;
                        }
                    } else {
                        throw CommonUtil.newResumeStateException();
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        Recomposer recomposer = (Recomposer) this.firstArg;
                        this.label = 1;
                        Object result = ContextSwitcher.withContext(this, new MultiCaseCoroutine(18, null), recomposer.A0M);
                        // Any result that is not the suspended marker is replaced by Unit, so the
                        // value withContext returns is discarded.
                        if (result != suspended) {
                            result = UnitValue.UnitValue;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th2) {
                        View view = (View) this.secondArg;
                        if (ViewCompositionContexts.getCompositionContext(view) == this.firstArg) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                        }
                        throw th2;
                    }
                }
                // Normal completion path, reached on an immediate result or after resuming at step
                // 1.
                View view = (View) this.secondArg;
                if (ViewCompositionContexts.getCompositionContext(view) == this.firstArg) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                }
                return UnitValue.UnitValue;
            }
            // Collects the FlowCollector2 in firstArg into a MessageListSubscriptionEmitter built
            // from secondArg. If the collection ever returns normally, whether at once or after
            // resuming, the body throws InvalidStateException, so this block never finishes with a
            // value.
            case 17: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    FlowCollector2 flow = (FlowCollector2) this.firstArg;
                    MessageListSubscriptionEmitter emitter = new MessageListSubscriptionEmitter(this.secondArg, 0);
                    this.label = 1;
                    if (flow.collect(this, emitter) == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                throw new InvalidStateException(0);
            }
            // Runs the Transform in firstArg while the counter of the ContextElement2 found in the
            // scope's context is raised by one. The counter is lowered again on every exit. If it
            // drops below zero, an illegal-state exception with the transaction message is thrown
            // instead.
            case 18: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                ContextElement2 transaction;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    transaction = (ContextElement2) this.secondArg;
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Throwable e) {
                        if (transaction.counter.decrementAndGet() < 0) {
                            throw CollectionFactory.illegalState("Transaction was never started or was already released.");
                        }
                        throw e;
                    }
                } else {
                    // On the first step, only a FailureResult4 is checked and thrown. Any other
                    // obj is ignored.
                    if (obj instanceof FailureResult4) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    // A scope with no ContextElement2 in its context fails at checkNotNull here,
                    // before the counter is touched.
                    ContextElement element = ((CoroutineScopeHolder) this.secondArg).getCoroutineContext().get(ContextElement2.KEY);
                    if (element == null) {
                        Preconditions4.checkNotNull(element);
                    }
                    transaction = (ContextElement2) element;
                    // Example: a counter at 0 goes to 1 here, the block runs, and the counter goes
                    // back to 0 on success or failure. If the counter was already lowered by
                    // someone else, the decrement returns -1 and the release throws.
                    transaction.counter.incrementAndGet();
                    try {
                        Transform block = (Transform) this.firstArg;
                        // The transaction replaces the scope in secondArg, so step 1 can lower the
                        // same counter after resuming.
                        this.secondArg = transaction;
                        this.label = 1;
                        obj = block.invoke(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        if (transaction.counter.decrementAndGet() < 0) {
                            throw CollectionFactory.illegalState("Transaction was never started or was already released.");
                        }
                        throw e;
                    }
                }
                if (transaction.counter.decrementAndGet() < 0) {
                    throw CollectionFactory.illegalState("Transaction was never started or was already released.");
                }
                // Returns the block's own result, unchanged.
                return obj;
            }
            // Calls the TwoArgFunction in firstArg with secondArg and this continuation, and
            // returns whatever it produces. The result is returned either at once or from step 1
            // after resuming.
            case 19: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    TwoArgFunction block = (TwoArgFunction) this.firstArg;
                    Object value = this.secondArg;
                    this.label = 1;
                    Object result = block.invoke(value, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
            }
            // Same as kind 19, but the argument is the element field of the ElementRef in
            // secondArg, read once before the call.
            case 20: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    TwoArgFunction block = (TwoArgFunction) this.firstArg;
                    Object value = ((ElementRef) this.secondArg).element;
                    this.label = 1;
                    Object result = block.invoke(value, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
            }
            // Invokes the Transform in firstArg and returns its result. Like case 18, the first
            // step only throws when obj is a FailureResult4.
            case 21: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    if (obj instanceof FailureResult4) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    Transform block = (Transform) this.firstArg;
                    this.label = 1;
                    Object result = block.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
            }
            // Same as kind 21, but it uses the usual throwOnFailure check on the first step.
            case 22: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Transform block = (Transform) this.firstArg;
                    this.label = 1;
                    Object result = block.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
            }
            // Wraps the Transform in a TransactionBlock for the DatabaseHolder in secondArg and
            // runs it through withTransaction with false as the last argument. It returns the
            // transaction's result or the suspended marker.
            case 23: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    DatabaseHolder db = (DatabaseHolder) this.secondArg;
                    Transform block = (Transform) this.firstArg;
                    TransactionBlock transactionBlock = new TransactionBlock(db, null, block, 1, true, false);
                    this.label = 1;
                    Object result = db.withTransaction(this, transactionBlock, false);
                    return result == suspended ? suspended : result;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
            }
            // Waits 1000 ms through DelayHelper.delay, makes sure logging is initialised, and then
            // passes a ConstraintsNotMet to unwrap on the ResultHandler4 in firstArg.
            case 24: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.delay(this, 1000L) == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                LogInitializer.ensureInitialized();
                ((ResultHandler4) this.firstArg).unwrap(new ConstraintsNotMet(7));
                return UnitValue.UnitValue;
            }
            // Awaits the ListenableFuture in secondArg to get a bound IInterface. It then passes
            // that service and the WorkResultSender from firstArg to RemoteExecuteKt.A00 and
            // returns that call's result.
            case 25: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                // States other than 0 and 1 mean A00 has resumed. Its result is checked for
                // failure and returned as it is.
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                IInterface service;
                try {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ListenableFuture listenableFuture = (ListenableFuture) this.secondArg;
                        this.label = 1;
                        // await turns the future into a suspension. A failed or cancelled future
                        // surfaces as an exception, which the catch below handles.
                        obj = FutureAwaiter.await(listenableFuture, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    service = (IInterface) obj;
                } catch (Throwable e) {
                    // A CancellationException is rethrown without logging. Any other failure is
                    // logged under RemoteWorkClient.TAG as a bind failure before being rethrown.
                    if (!(e instanceof CancellationException)) {
                        LogInitializer.ensureInitialized();
                        Log.e(RemoteWorkClient.TAG, "Unable to bind to service", e);
                        throw e;
                    }
                    throw e;
                }
                WorkResultSender sender = (WorkResultSender) this.firstArg;
                // Step 2 is set before A00, so resuming after it takes the early-return branch
                // above.
                this.label = 2;
                Object result = RemoteExecuteKt.A00(service, sender, this);
                return result != suspended ? result : suspended;
            }
            // Fetches Google sign-in credentials with the Context in firstArg, and returns Unit
            // once the fetch completes.
            case 26: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    SignInWithGoogleFetchHelper signInWithGoogleFetchHelper = (SignInWithGoogleFetchHelper) this.secondArg;
                    Context context = (Context) this.firstArg;
                    this.label = 1;
                    return signInWithGoogleFetchHelper.fetchSignInWithGoogleCredentials(context, this) == suspended ? suspended : UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Reads every EventSignal from the dispatcher's event channel until the channel
            // reports that no more items will come. It publishes each signal and records start,
            // receive and end markers.
            case 27: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                SignalIterator iterator;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    SignalDispatcher.markEvent((SignalDispatcher) this.secondArg, "event_signal_coroutine_start");
                    iterator = ((SignalDispatcher) this.secondArg).eventChannel.iterator();
                    // The iterator is kept in firstArg so that step 1 can continue the same
                    // iteration after hasNext suspends.
                    this.firstArg = iterator;
                    this.label = 1;
                    obj = iterator.hasNext(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    iterator = (SignalIterator) this.firstArg;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    throw CommonUtil.newResumeStateException();
                }
                // The loop continues while hasNext gives true. When a hasNext call suspends, the
                // resume at step 1 re-enters the loop here with its result.
                while (CollectionFactory.isTrue(obj)) {
                    EventSignal signal = (EventSignal) iterator.next();
                    SignalDispatcher.markEvent((SignalDispatcher) this.secondArg, "event_signal_receive");
                    SignalDispatcher.publishEvent((SignalDispatcher) this.secondArg, signal);
                    // After each publish, an empty listener list is reported as
                    // EVENT_SIGNAL_PUBLISH_FAILED with the signal's type name. The publish call
                    // has already run by then.
                    if (((SignalDispatcher) this.secondArg).eventListeners.isEmpty()) {
                        SignalDispatcher.reportFailure((SignalDispatcher) this.secondArg, "EVENT_SIGNAL_PUBLISH_FAILED", EventSignalNames.nameOf(signal.getType()), false);
                    }
                    this.firstArg = iterator;
                    this.label = 1;
                    obj = iterator.hasNext(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The end marker is written only after hasNext returns false. A failure or
                // cancellation skips it.
                SignalDispatcher.markEvent((SignalDispatcher) this.secondArg, "event_signal_coroutine_end");
                return UnitValue.UnitValue;
            }
            // Drains the performance channel the same way kind 27 drains events, but without the
            // start, receive and end markers.
            case 28: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                SignalIterator iterator;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    iterator = ((SignalDispatcher) this.secondArg).performanceChannel.iterator();
                    this.firstArg = iterator;
                    this.label = 1;
                    obj = iterator.hasNext(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    iterator = (SignalIterator) this.firstArg;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    throw CommonUtil.newResumeStateException();
                }
                while (CollectionFactory.isTrue(obj)) {
                    PerformanceSignal signal = (PerformanceSignal) iterator.next();
                    SignalDispatcher.publishPerformance((SignalDispatcher) this.secondArg, signal);
                    // A missing listener is reported only for signals that are not
                    // SilentPerformanceSignal, so a silent signal with no listener passes without
                    // a report.
                    if (((SignalDispatcher) this.secondArg).performanceListeners.isEmpty() && !(signal instanceof SilentPerformanceSignal)) {
                        SignalDispatcher.reportFailure((SignalDispatcher) this.secondArg, "PERFORMANCE_SIGNAL_PUBLISH_FAILED", String.valueOf(signal.getValue()), false);
                    }
                    this.firstArg = iterator;
                    this.label = 1;
                    obj = iterator.hasNext(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.UnitValue;
            }
            // Kinds 29 to 35, 37, 42 and 43 never suspend. They do their work on step 0 and throw
            // if entered at any other step.
            case 29:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AutofillRequest request = (AutofillRequest) this.firstArg;
                    AutofillProcessor.process((AutofillSession) this.secondArg, request);
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 30:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // The activity is finished only when the AutofillTarget is available.
                    // Otherwise the body does nothing and returns Unit.
                    if (AutofillState.isAvailable((AutofillTarget) this.secondArg)) {
                        AnimationHelper.finishActivity(this.firstArg);
                    }
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 31:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((CompletableFuture) this.firstArg).complete(AutofillState.isAvailable((AutofillTarget) this.secondArg));
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 32:
                // Passes the AutofillRequest in firstArg to AutofillFiller.fill for the target in
                // secondArg.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AutofillRequest request = (AutofillRequest) this.firstArg;
                    AutofillFiller.fill((AutofillTarget) this.secondArg, request);
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 33:
                // Registers the Observer from firstArg on the LiveData in secondArg with
                // ProcessLifecycleOwner.newInstance as owner. Under LiveData's rules, the observer
                // is then active while that owner is at least started.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((LiveData) this.secondArg).observe(ProcessLifecycleOwner.newInstance, (Observer) this.firstArg);
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 34:
                // Kinds 34 and 35 differ only in field order. Kind 34 invokes secondArg with
                // firstArg; kind 35 invokes firstArg with secondArg.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((Transform) this.secondArg).invoke(this.firstArg);
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 35:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((Transform) this.firstArg).invoke(this.secondArg);
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            // Gets a code result for the EntryPoint in firstArg and dispatches it to the view
            // data's stateMachine. The result comes either from a suspending generateCode call or
            // from a GenerateCodeResult built in place.
            case 36: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ConfigSnapshot snapshot = ((ConfigProvider) LazyProvider2.get(((EbOneTimeCodeGenerateFlowViewData) this.secondArg).configProvider)).getConfig();
                    ConfigSource3 source = ConfigSource3.DEFAULT;
                    Preconditions4.requireNonNullValue(source);
                    // Reads a boolean flag from the current config snapshot using the DEFAULT
                    // source.
                    boolean enabled = MobileConfigUnsafeContext.getBoolean(source, snapshot, 36314210493931084L);
                    EntryPoint entryPoint = (EntryPoint) this.firstArg;
                    // generateCode runs only when the entry point is not EB_SETTINGS and the flag
                    // is on. Otherwise a GenerateCodeResult holding just the entry point is used,
                    // without suspending.
                    if (entryPoint != EntryPoint.EB_SETTINGS && enabled) {
                        EbOneTimeCodeGenerateFlowViewData viewData = (EbOneTimeCodeGenerateFlowViewData) this.secondArg;
                        this.label = 1;
                        obj = EbOneTimeCodeGenerateFlowViewData.generateCode(viewData, entryPoint, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        Preconditions4.checkIndex(entryPoint, 0);
                        GenerateCodeResult result = new GenerateCodeResult();
                        obj = result;
                        result.entryPoint = entryPoint;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                // Both paths meet here with obj as the result. A null stateMachine throws instead
                // of dropping the result.
                PinResetController pinResetController = ((EbOneTimeCodeGenerateFlowViewData) this.secondArg).stateMachine;
                if (pinResetController == null) {
                    Preconditions4.throwIfNull("stateMachine");
                    throw ExceptionFactory2.createAndThrow();
                }
                pinResetController.dispatch(obj);
                return UnitValue.UnitValue;
            }
            // Maps each known backup-flow event type in firstArg to a fixed message and shows it
            // as a toast in the fragment's context.
            case 37:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object event = this.firstArg;
                    Context context;
                    String message;
                    if (event instanceof PinRegistrationSucceeded) {
                        context = requireFragmentContext(this);
                        message = "PIN registration succeeded";
                    } else if (event instanceof PinRegistrationFailed) {
                        context = requireFragmentContext(this);
                        message = "PIN registration failed";
                    } else if (event instanceof OfflineVirtualDeviceCreated) {
                        context = requireFragmentContext(this);
                        message = "Create offline virtual device succeeded";
                    } else if (event instanceof OfflineVirtualDeviceCreationFailed) {
                        context = requireFragmentContext(this);
                        message = "Create offline virtual device failed";
                    } else if (event instanceof BackupOptOutSucceeded) {
                        context = requireFragmentContext(this);
                        message = "Opt out of backup succeeded";
                    } else if (event instanceof BackupOptOutFailed) {
                        context = requireFragmentContext(this);
                        message = "Opt out of backup failed";
                    } else if (event instanceof PinLoginSucceeded) {
                        context = requireFragmentContext(this);
                        message = "PIN login succeeded";
                    } else if (event instanceof PinLoginFailed) {
                        context = requireFragmentContext(this);
                        message = "PIN login failed";
                    } else if (event instanceof ClientBackupStatePresent) {
                        context = requireFragmentContext(this);
                        message = "Client backup state present in DB";
                    } else if (event instanceof ClientBackupStateMissing) {
                        context = requireFragmentContext(this);
                        message = "No client backup state in DB";
                    } else if (event instanceof ServerBackupMissing) {
                        context = requireFragmentContext(this);
                        message = "No backup found on server";
                    } else if (event instanceof DeviceOnboarded) {
                        context = requireFragmentContext(this);
                        message = "Device is onboarded to backup";
                    } else if (event instanceof DeviceNotOnboarded) {
                        context = requireFragmentContext(this);
                        message = "Device is not onboarded to backup";
                    } else if (event instanceof BackupStatusFetchError) {
                        context = requireFragmentContext(this);
                        message = "Error fetching backup status";
                    } else if (event instanceof RemoveDeviceSucceeded) {
                        context = requireFragmentContext(this);
                        message = "Remove device succeeded";
                    } else if (event instanceof RemoveDeviceFailed) {
                        context = requireFragmentContext(this);
                        message = "Remove device failed";
                    } else if (event instanceof DeleteBackupSucceeded) {
                        context = requireFragmentContext(this);
                        message = "Delete backup succeeded";
                    } else {
                        // Any event type not in the list throws the error from newZeroedHolder, so
                        // a new event type needs a branch here.
                        if (!(event instanceof DeleteBackupFailed)) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        context = requireFragmentContext(this);
                        message = "Delete backup failed";
                    }
                    ArgsHelper.showToast(context, message, 0);
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            // Resolves the thread key's FBID, turns the resolution into a SubscriptionError and
            // closes the ResultHandler4 with it.
            case 38: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultHandler4 resultHandler4;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    resultHandler4 = (ResultHandler4) this.firstArg;
                    ThreadFbidResolver resolver = (ThreadFbidResolver) LazyProvider2.get(((ThreadSubscriptionRequest) this.secondArg).resolver);
                    ThreadKey threadKey = ((ThreadSubscriptionRequest) this.secondArg).threadKey;
                    // The handler is stored back in firstArg so that step 1 still has it after
                    // resolve suspends.
                    this.firstArg = resultHandler4;
                    this.label = 1;
                    obj = resolver.resolve(threadKey, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    resultHandler4 = (ResultHandler4) this.firstArg;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
                // Three resolution types are handled, and each one produces an error. Any other
                // type throws, so no path here closes the handler without an error.
                FbidResolution resolution = (FbidResolution) obj;
                SubscriptionError error;
                if (resolution instanceof ServiceUnavailableResolution) {
                    ThreadKey threadKey = ((ThreadSubscriptionRequest) this.secondArg).threadKey;
                    Preconditions4.checkIndex(threadKey, 0);
                    // The message is the fixed text followed by the thread key.
                    String message = CollectionFactory.appendAndBuild(threadKey, "Subscription service null; couldn't subscribe | thread: ", CollectionFactory.newStringBuilder());
                    error = new ServiceNullError(message);
                } else {
                    if (resolution instanceof MissingThreadIdResolution) {
                        ThreadKey threadKey = ((ThreadSubscriptionRequest) this.secondArg).threadKey;
                        String authorityLevel = ((MissingThreadIdResolution) resolution).authorityLevel;
                        Preconditions4.checkIndex(threadKey, 0);
                        // The message joins the fixed text, the thread type and the authority
                        // level. The same level is also stored on the error object.
                        String message = BooleanUtils.appendTail("; authority level: ", authorityLevel, CollectionFactory.newStringBuilder()
                                .append("Failed conversion to FBID for MDCore subscription due to no thread id | thread type: ")
                                .append(threadKey.threadType));
                        NoThreadIdError noThreadIdError = new NoThreadIdError(message);
                        error = noThreadIdError;
                        noThreadIdError.authorityLevel = authorityLevel;
                    } else {
                        if (!(resolution instanceof InsufficientAuthorityResolution)) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        ThreadKey threadKey = ((ThreadSubscriptionRequest) this.secondArg).threadKey;
                        String authorityLevel = ((InsufficientAuthorityResolution) resolution).authorityLevel;
                        Preconditions4.checkIndex(threadKey, 0);
                        String message = BooleanUtils.appendTail("; authority level: ", authorityLevel, CollectionFactory.newStringBuilder()
                                .append("Failed conversion to FBID for MDCore subscription due to insufficient authority level | thread type: ")
                                .append(threadKey.threadType));
                        InsufficientAuthorityError insufficientAuthorityError = new InsufficientAuthorityError(message);
                        error = insufficientAuthorityError;
                        insufficientAuthorityError.authorityLevel = authorityLevel;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Any label above 1 ends at the early return above, so only steps 0 and 1 reach
                // this close.
                resultHandler4.closeWith(error);
                return UnitValue.UnitValue;
            }
            // On resume, the number in obj becomes the fetch count on the FetchCountSink in
            // secondArg. Then, for the first resume only, a kind-40 MultiCaseCoroutine is launched
            // in the scope from firstArg with the loader's exception handler.
            case 39: {
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((FetchCountLoader) this.secondArg).countProvider.get();
                    this.label = 1;
                    throw CollectionFactory.uninitializedProperty("fetchCount");
                }
                if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(obj);
                int count = CollectionFactory.toInt(obj);
                ((FetchCountSink) this.secondArg).setFetchCount(count);
                FetchCountLoader loader = (FetchCountLoader) this.secondArg;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstArg;
                // getAndSet(true) allows a single launch per loader. The first call sees false and
                // launches; later calls see true and skip. The resulting job is stored in
                // loader.job.
                if (!loader.started.getAndSet(true)) {
                    CoroutineExceptionHandler handler = loader.exceptionHandler;
                    MultiCaseCoroutine block = MultiCaseCoroutine.create(loader, null, 40);
                    loader.job = CoroutineLauncher.launch(DefaultValues.DEFAULT, handler, block, coroutineScopeHolder);
                }
                return UnitValue.UnitValue;
            }
            // Resolves the thread FBID for the MDCoreMessageListSubscriptionEnriched in secondArg,
            // marking points and failures on it. It builds a logged event for either outcome and
            // finally calls finishActivity with firstArg.
            case 40: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    if (obj instanceof FailureResult4) {
                        ResultChecks.throwOnFailure(obj);
                    }
                } else {
                    if (obj instanceof FailureResult4) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    MDCoreMessageListSubscriptionEnriched.markPoint((MDCoreMessageListSubscriptionEnriched) this.secondArg, "enriched_resolve_fbid_start");
                    MDCoreMessageListSubscriptionEnriched enriched = (MDCoreMessageListSubscriptionEnriched) this.secondArg;
                    this.label = 1;
                    obj = MDCoreMessageListSubscriptionEnriched.resolveThreadFbid(enriched, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                MDCoreMessageListSubscriptionEnriched enriched = (MDCoreMessageListSubscriptionEnriched) this.secondArg;
                ExtraCollectingLogger logger;
                // A null FBID is marked as thread_fbid_null and soft-reported with the threadPk.
                // The event logged then carries that threadPk.
                if (obj == null) {
                    MDCoreMessageListSubscriptionEnriched.markFailure(enriched, "thread_fbid_null");
                    ErrorReporter.INSTANCE.softReport("MDCoreMessageListSubscriptionEnriched", StringUtil.concatStrLong("Error resolving thread fbid for threadPk=", ((MDCoreMessageListSubscriptionEnriched) this.secondArg).threadInfo.threadPk), null);
                    logger = ErrorReporter.newEvent("error_resolving_thread_fbid", "MDCoreMessageListSubscriptionEnriched", "error_resolving_thread_fbid", 554579219);
                    logger.putLong("thread_pk", ((MDCoreMessageListSubscriptionEnriched) this.secondArg).threadInfo.threadPk);
                } else {
                    // In the non-null path the body marks the done point, reads the services,
                    // reads the bootstrapper provider and reads the services again. It marks
                    // services_null and logs an event with after_bootstrap_retry set to true.
                    MDCoreMessageListSubscriptionEnriched.markPoint(enriched, "enriched_resolve_fbid_done");
                    ((SubscriptionServiceHolder) ((MDCoreMessageListSubscriptionEnriched) this.secondArg).serviceHolder.provider.get()).getServices();
                    ErrorReporter reporter = ErrorReporter.INSTANCE;
                    reporter.softReport("MDCoreMessageListSubscriptionEnriched", "Failed to get services from MessengerMDCoreSubscriptionServiceHolder. Trying to bootstrap...", null);
                    ((MDCoreMessageListSubscriptionEnriched) this.secondArg).bootstrapper.provider.get();
                    ((SubscriptionServiceHolder) ((MDCoreMessageListSubscriptionEnriched) this.secondArg).serviceHolder.provider.get()).getServices();
                    MDCoreMessageListSubscriptionEnriched.markFailure((MDCoreMessageListSubscriptionEnriched) this.secondArg, "services_null");
                    reporter.softReport("MDCoreMessageListSubscriptionEnriched", "Failed to get services from MessengerMDCoreSubscriptionServiceHolder.", null);
                    logger = ErrorReporter.newEvent("subscription_service_holder_null", "MDCoreMessageListSubscriptionEnriched", "subscription_service_holder_null", 554579219);
                    logger.putLong("thread_pk", ((MDCoreMessageListSubscriptionEnriched) this.secondArg).threadInfo.threadPk);
                    logger.putBoolean("after_bootstrap_retry", true);
                }
                // The event built in either branch is reported here, and then finishActivity runs
                // with firstArg.
                logger.report();
                AnimationHelper.finishActivity(this.firstArg);
                return UnitValue.UnitValue;
            }
            // Passes firstArg to mapResult on the channel of the ResultForwarder in secondArg, and
            // returns Unit when that call completes.
            case 41: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ResultHandler4 channel = ((ResultForwarder) this.secondArg).channel;
                    Object value = this.firstArg;
                    this.label = 1;
                    return channel.mapResult(value, this) == suspended ? suspended : UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Kinds 42 and 43 are identical: each calls the LinkageTask's completion callback if
            // there is one, and does nothing if it is null.
            case 42:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    CompletionCallback callback = ((LinkageTask) this.firstArg).callback;
                    if (callback != null) {
                        callback.onComplete();
                    }
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            case 43:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    CompletionCallback callback = ((LinkageTask) this.firstArg).callback;
                    if (callback != null) {
                        callback.onComplete();
                    }
                    return UnitValue.UnitValue;
                }
                throw CommonUtil.newResumeStateException();
            // Puts a default linkage info for the task's source into the cache map and writes the
            // task payload to the cache store.
            case 44: {
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AccountLinkageCache cache = (AccountLinkageCache) this.secondArg;
                    LinkageTask task = (LinkageTask) this.firstArg;
                    this.label = 1;
                    AbstractMap map = cache.linkageInfo;
                    LinkageSource source = task.source;
                    // The static reads below only force class initialization.
                    LinkageInitTrigger initTrigger = LinkageInitTrigger.$redex_init_class;
                    Object info;
                    // A source whose ordinal is 0 gets a default FxCalAccountLinkageInfo; any
                    // other source gets the switcher variant.
                    if (source.ordinal() != 0) {
                        FieldSerializer[] serializers = FxCalAccountLinkageInfoForSwitcher.serializers;
                        info = FxCalAccountLinkageInfoForSwitcher$Companion.createDefault();
                    } else {
                        FieldSerializer[] serializers = FxCalAccountLinkageInfo.serializers;
                        info = FxCalAccountLinkageInfo$Companion.createDefault();
                    }
                    // put replaces any entry already held for this source, so the default
                    // overwrites earlier info.
                    map.put(source, info);
                    CacheStore store = cache.store;
                    CacheWriter.write(task.payload, store);
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                return UnitValue.UnitValue;
            }
            // Sets up the MfaServiceConnection callback, binds to a component in the configured
            // package, and keeps the producer open until it is closed.
            case 45: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ConnectionStateProducer producer = (ConnectionStateProducer) this.firstArg;
                    MfaServiceConnection connection = (MfaServiceConnection) this.secondArg;
                    // The callback is created and stored before binding, because bindService below
                    // reads it from the connection object.
                    connection.serviceConnection = new MfaConnectionCallback(producer, connection, 1);
                    Intent intent = IntentFactory4.newIntent();
                    String packageName = ((MfaServiceConnection) this.secondArg).app.packageName;
                    Intent component = intent.setComponent(new ComponentName(packageName, "com.meta.mfa.service.MfaBrireNexServiceImpl"));
                    Preconditions4.checkNotNullExpression(component);
                    MfaServiceConnection current = (MfaServiceConnection) this.secondArg;
                    ServiceConnection serviceConnection = current.serviceConnection;
                    Context context = current.context;
                    // When bindService returns false, the binder and callback fields are cleared
                    // and FAILED is sent to the producer. The body still goes on to wait for
                    // close.
                    if (!ServiceBinder.get().secure().bindService(context, component, serviceConnection, 1)) {
                        MfaServiceConnection failed = (MfaServiceConnection) this.secondArg;
                        failed.binder = null;
                        failed.serviceConnection = null;
                        producer.trySend(ConnectionState.FAILED);
                    }
                    this.label = 1;
                    // Suspends in FlowBuilder.awaitClose with the producer and a CloseHandler, so
                    // this block stays suspended until awaitClose returns.
                    if (FlowBuilder.awaitClose(this, new CloseHandler(2), producer) == suspended) {
                        return suspended;
                    }
                    return UnitValue.UnitValue;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.UnitValue;
                }
            }
            // Kind 46, and any unlisted kind sent here by create. Only a SuspendFailure whose
            // error equals "NotFoundError" runs the Transform in firstArg. Any other error returns
            // an ErrorOutcome at once, without suspending.
            default: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    SuspendFailure failure = (SuspendFailure) this.secondArg;
                    // The check uses Preconditions4.areEqual with the fixed string
                    // "NotFoundError", so any other error name takes the early return.
                    if (!Preconditions4.areEqual(failure.error, "NotFoundError")) {
                        return new ErrorOutcome(failure);
                    }
                    Transform block = (Transform) this.firstArg;
                    this.label = 1;
                    // The block's result, or the result given on resume at step 1, is returned as
                    // it is, as in kind 21.
                    Object result = block.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } else if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
            }
        }
    }
}
