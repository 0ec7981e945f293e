/*
 * Runs a biometric prompt as a suspendable call and returns either the prompter's result or an
 * error result. authenticate first checks that the context is a FragmentActivity and that
 * biometrics are available for authenticatorTypes. It then wires authenticationCallback into the
 * activity's view model, shows the prompt, and suspends on prompter until a result arrives. A
 * failed check or a null result becomes an ErrorResult carrying a "ConstraintError". errorMessages
 * is a static table mapping error name and message pairs to the biometric error codes they cover.
 */
package com.meta.mfa.authenticator;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.core.AuthContinuation;
import app.core.AuthenticatorCallback;
import app.core.AvailabilityChecker;
import app.core.BiometricCallbackSink;
import app.core.BiometricManagerProvider;
import app.core.BiometricViewModel;
import app.core.BinderCompatUtils;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineHandle;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.EmptyMapFactory;
import app.core.ErrorResult;
import app.core.Pair2;
import app.core.MfaException;
import app.core.PairArrays;
import app.core.PromptHandle;
import app.core.PromptHandleFactory;
import app.core.PromptInfoBuilder;
import app.core.PromptShower;
import app.core.ReflectionHelpers;
import app.core.ResultKt;
import app.core.SetFactory;
import app.core.SingletonSets;
import app.core.ViewHelpers;

import java.util.Map;

public final class MfaAuthenticator {
    // Maps (error name, message) to the biometric error codes reported with it.
    public static final Map errorMessages;
    /**
     * Bit set of allowed authenticators, passed both to the availability check and to the prompt
     * info; bit 0x8000 decides whether a negative button text is supplied.
     */
    public int authenticatorTypes;
    public PromptHandle prompter;
    public BiometricCallbackSink authenticationCallback;

    /**
     * Precondition: authenticationCallback and prompter must be non-null; a null callback throws
     * before the prompt is shown.
     */
    public Object authenticate(Context context, Continuation continuation) {
        AuthContinuation ad22;
        int flags;
        // Reuses the continuation only when it belongs to this method (kind 22) and carries the
        // resume bit; subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes state
        // 1.
        if (continuation instanceof AuthContinuation && (ad22 = (AuthContinuation) continuation).kind == 22 && ((flags = ad22.pendingFlags) & 0x80000000) != 0) {
            ad22.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            ad22 = new AuthContinuation(this, continuation, 22);
        }
        Object previousResult = ad22.resultValue;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = ad22.pendingFlags;
        prompt: {
            // State 0 is the first entry, state 1 is a resume after the prompter delivered its
            // result, and any other state is invalid.
            if (state != 0) {
                if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(previousResult);
            } else {
                ResultKt.throwOnFailure(previousResult);
                if (!(context instanceof FragmentActivity)) {
                    break prompt;
                }
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                BiometricManagerProvider managerProvider = new BiometricManagerProvider();
                int i = this.authenticatorTypes;
                // A nonzero availability code means biometrics cannot be used, so the prompt is
                // skipped and the ConstraintError result is returned.
                if (managerProvider.factory.invoke(fragmentActivity).checkAvailability(i) != 0) {
                    break prompt;
                }
                BiometricCallbackSink biometricCallbackSink = this.authenticationCallback;
                PromptShower promptShower = new PromptShower();
                if (biometricCallbackSink == null) {
                    throw CollectionFactory.newException("AuthenticationCallback must not be null.");
                }
                androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                BiometricViewModel viewModel = BinderCompatUtils.getViewModel(fragmentActivity);
                promptShower.fragmentManager = supportFragmentManager;
                if (viewModel != null) {
                    // The view model receives the callback so prompt events reach it; without a
                    // view model the prompt is still shown.
                    viewModel.callback = biometricCallbackSink;
                }
                // Title, negative text and this string come from resources; with the default types
                // 33023, 33023 & 0x8000 is 32768, so no negative button text is passed.
                String string = context.getResources().getString(2131959136);
                // The negative button text is only set when device credentials are not allowed.
                PromptShower.show(null,
                        PromptInfoBuilder.create(context.getResources().getString(2131959135),
                        (0x8000 & i) == 0 ? context.getResources().getString(2131959134) : null, null, string, i,
                        false), promptShower);
                CoroutineHandle handle = this.prompter;
                // State 1 is stored before awaiting so that a resume after suspension enters the
                // state-1 branch instead of showing the prompt again.
                ad22.pendingFlags = 1;
                previousResult = handle.await(ad22);
                // COROUTINE_SUSPENDED means the result will arrive later through the continuation,
                // so the marker is passed straight back to the caller.
                if (previousResult == obj2) {
                    return obj2;
                }
            }
            // Both branches reach here: a non-null prompter result is returned as is, while null
            // falls through to the ConstraintError result.
            if (previousResult != null) {
                return previousResult;
            }
        }
        // Reached when the context is not a FragmentActivity, biometrics are unavailable, or the
        // prompter yields null.
        MfaException errorWithDefaultMessage = MfaException.of("ConstraintError", null);
        ErrorResult error = new ErrorResult();
        error.error = errorWithDefaultMessage;
        return error;
    }

    static {
        // Each entry pairs an error name and message with the set of error codes it covers; some
        // codes come from helper calls rather than literals.
        Pair2 unavailable = CommonUtil.newPair(CommonUtil.newPair("ConstraintError", "Biometric authentication is not available or configured"),
                SetFactory.setOf(new Integer[]{5, ViewHelpers.integerValue(), 12, 11, 14, 15, 4, 8, 2}));
        Pair2 cancelled = CommonUtil.newPair(CommonUtil.newPair("NotAllowedError", "This request has been cancelled by the user"),
                SetFactory.setOf(new Integer[]{ReflectionHelpers.integerValue(), 13}));
        Pair2 lockedOut = CommonUtil.newPair(CommonUtil.newPair("NotAllowedError", "Authentication unavailable due to too many failed attempts"),
                SetFactory.setOf(new Integer[]{7, 9}));
        // The timeout entry, code 3, is passed as a separate key and set ahead of the three
        // pre-built pairs.
        errorMessages = EmptyMapFactory.mapOf(PairArrays.pairArrayOf(CommonUtil.newPair("NotAllowedError", "The user took too long to authenticate"), SingletonSets.setOf(3), unavailable,
                cancelled, lockedOut));
    }

    public MfaAuthenticator() {
        // Default construction allows types 33023 and creates a prompt handle and a callback bound
        // to this instance.
        this.authenticatorTypes = 33023;
        this.prompter = PromptHandleFactory.create(DefaultValues.DEFAULT_VALUE, 1);
        this.authenticationCallback = new AuthenticatorCallback(this, 1);
    }

    /**
     * This overload leaves every field at its default, zero types and a null prompter and
     * callback, so those must be assigned before authenticate.
     */
    public MfaAuthenticator(int i) {
    }
}
