/*
 * Runs one of four suspendable jobs, chosen by tag, each driven by invokeSuspend as a resumable
 * state machine keyed on label. Tags 0 and 1 ask an object factory to build a string from value
 * and key and inject it into an MFA web view. Tag 2 verifies a PIN and turns the verification
 * status into view-model state and error messages. Any other tag classifies an image URI, maps the
 * scores to an emoji category, picks an emoji by hashing key and caches it. holder, context, key
 * and value change meaning with tag, and exceptions leave invokeSuspend unchanged through
 * rethrowUnchecked.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.iabcontext.IabExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.messaging.photobucket.scenex.PhotoBucketSceneXClassifier;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapContentEmojiResolver;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class PinReminderContinuation extends SuspendLambda2 implements Function2 {
    /**
     * 0 on first entry and 1 once the job's single suspending call has been made; each tag has
     * exactly one suspension point.
     */
    public int label;
    /**
     * 0 and 1 select the MFA injection variants, 2 selects the PIN check, and any other value
     * selects the emoji resolver.
     */
    public final int tag;
    /**
     * PaypalMfaWebClient for tag 0, MfaFactoryWrapper for tag 1, ConversationSetupViewModel for
     * tag 2, and MsgrQuicksnapContentEmojiResolver otherwise.
     */
    public final Object holder;
    /**
     * Second argument to createObject for tags 0 and 1, first argument to verifyPin for tag 2, and
     * for the resolver both the cache key and the seed for the emoji index.
     */
    public final String key;
    /**
     * First argument to createObject for tags 0 and 1, second argument to verifyPin for tag 2, and
     * the URI that the resolver classifies.
     */
    public final String value;
    /**
     * The MfaWebView that receives the created string for tags 0 and 1, the Android Context used
     * for error strings in tag 2, and the FbUserSession used for classification otherwise.
     */
    public final Object context;

    public PinReminderContinuation(Object context, Object holder, String key, String value, Continuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.holder = holder;
        this.key = key;
        this.value = value;
        this.context = context;
    }

    /**
     * Returns a copy with the same fields bound to the new completion. Any tag outside 0–2 becomes
     * 3, which invokeSuspend treats the same way through its default branch.
     */
    @Override
    public final Continuation create(Object ignored, Continuation completion) {
        int newTag = tag;
        Object holder = this.holder;
        String value;
        String key;
        Object context;
        int newTag1;
        switch (newTag) {
            case 0:
                value = this.value;
                key = this.key;
                context = this.context;
                newTag1 = 0;
                break;
            case 1:
                value = this.value;
                key = this.key;
                context = this.context;
                newTag1 = 1;
                break;
            case 2:
                key = this.key;
                value = this.value;
                context = this.context;
                newTag1 = 2;
                break;
            default:
                value = this.value;
                context = this.context;
                key = this.key;
                newTag1 = 3;
                break;
        }
        return new PinReminderContinuation(context, holder, key, value, completion, newTag1);
    }

    /**
     * Builds a fresh continuation through UiHelpers3.createWithFactory and runs it from label 0
     * with Unit as the starting result; unlike create's copy, this path has no tag check.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinReminderContinuation) UiHelpers3.createWithFactory(completion, scope, this))
                .invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch passes any throwable to rethrowUnchecked, which throws it again
        // unchanged, so checked exceptions can leave without a throws clause.
        try {
            Object outcome = result;
            switch (tag) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, result holds the created string, and throwOnFailure rethrows if
                    // the factory call failed.
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        
                        PaypalMfaWebClient client = (PaypalMfaWebClient) holder;
                        // The MFA inputs are read from the shared MfaWebClientBase: its Android
                        // context, session token, current MfaState and browser listener.
                        MfaWebClientBase base = (MfaWebClientBase) client;
                        Context mContext = base.mContext;
                        String sessionToken = MfaWebClientBase.getSessionToken(base);
                        MfaState mfaState = (MfaState) base.stateHolder.getValue();
                        InAppBrowserListener listener = base.listener;
                        
                        Preconditions4.checkIndex(sessionToken, 1);
                        // The polling timeout, eligible domains, target ids and signal-API switch
                        // come from the session's WebViewConfig and are passed into the request
                        // handler.
                        WebViewConfig config = (WebViewConfig) CommonUtil.getItemAt(SessionUtils.getSessionProvider(), 1, 131629);
                        
                        long timeoutMs = config.mfaDisclaimerFooterPollingTimeoutMs();
                        String eligibleDomains = config.mfaDisclaimerFooterEligibleDomains();
                        String targetIds = config.mfaDisclaimerFooterTargetIdsToCheck();
                        config.isBrireNexCredentialSharingEnabled();
                        boolean signalEnabled = config.areMfaSignalApisEnabled();
                        
                        MfaRequestContext requestContext = null;
                        Object factoryCandidate;

                        // Without an Android context no request handler is built and an
                        // EmptyObjectFactory is used instead. With a context, an MfaRequestContext
                        // is attached only when a listener exists; otherwise the handler receives
                        // null.
                        if (mContext != null) {
                            MfaRequestTarget target = new MfaRequestTarget(sessionToken);
                            if (listener != null) {
                                requestContext = new MfaRequestContext();
                                requestContext.listener = listener;
                                requestContext.context = mContext;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            factoryCandidate = new MfaRequestHandler(mContext, requestContext, mfaState, target,
                                    eligibleDomains, targetIds, timeoutMs, signalEnabled);
                        } else {
                            factoryCandidate = new EmptyObjectFactory(0);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        
                        // Both branches produce an ObjectFactory, and its createObject call is the
                        // only suspension point of this job.
                        ObjectFactory factory = (ObjectFactory) factoryCandidate;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        
                        String valueArg = this.value;
                        String keyArg = this.key;
                        
                        IABAdsContext adsContext = client.fallbackAdsContext;
                        String testVariant = null;
                        
                        java.util.Map extensions;
                        IabExtension extension;
                        // The test variant is taken from the PAYPAL extension of the fallback ads
                        // context only when that extension is an IABBwPayPalExtension. A missing
                        // ads context, extension map or entry leaves it null.
                        if (adsContext != null && (extensions = adsContext.extensions) != null) {
                            extension = (IabExtension) extensions.get(AdsPlacementType.PAYPAL);
                        } else {
                            extension = null;
                        }
                        
                        if (extension instanceof IABBwPayPalExtension) {
                            IABBwPayPalExtension extension1 = (IABBwPayPalExtension) extension;
                            if (extension1 != null) {
                                testVariant = extension1.testVariant;
                            }
                        }
                        
                        // label becomes 1 before the call, so a resume goes straight to the
                        // injection step with the factory's result.
                        label = 1;
                        outcome = factory.createObject(valueArg, keyArg, testVariant, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    String created = (String) outcome;
                    // The string is injected only while webViewHelper is set; otherwise it is
                    // dropped and the job still completes with Unit.
                    if (((PaypalMfaWebClient) holder).webViewHelper != null) {
                        MfaCredentialInjector.inject((MfaWebView) context, created);
                    }
                    break;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Same flow as tag 0, but the factory comes from the wrapper's holder, no
                        // test variant is passed and injection is unconditional.
                        ObjectFactoryHolder factoryHolder = ((MfaFactoryWrapper) (MfaFactoryBase) holder).holder;
                        String valueArg = this.value;
                        String keyArg = this.key;
                        label = 1;
                        outcome = factoryHolder.factory.createObject(valueArg, keyArg, null, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    String created = (String) outcome;
                    MfaCredentialInjector.inject((MfaWebView) context, created);
                    return UnitValue.UnitValue;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ConversationSetupViewModel viewModel;
                    // The labelled blocks route each exit. Normal completion leaves outer and
                    // clears submitting at the end. catchException logs and ends loading.
                    // catchCancel ends loading and rethrows. Any other Throwable clears submitting
                    // and rethrows. submitting is therefore false after every exit except a
                    // suspension.
                    outer: {
                        CancellationException cancellation;
                        Throwable throwable;
                        catchCancel: {
                            Exception exception;
                            catchException: {
                                if (label != 0) {
                                    try {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (CancellationException cancelled) {
                                            cancellation = cancelled;
                                            break catchCancel;
                                        } catch (Exception failed) {
                                            exception = failed;
                                            break catchException;
                                        }
                                    } catch (Throwable fatal) {
                                        throwable = fatal;
                                        ((ConversationSetupViewModel) holder).submitting = false;
                                        throw throwable;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        try {
                                            // The verifier is obtained lazily from
                                            // verifierProvider, and verifyPin receives key and
                                            // then value. The returned future is wrapped by
                                            // MultiCaseCoroutine.createWithCase and awaited on the
                                            // dispatcher for the default priority.
                                            ResultFuture future = PinVerifier.verifyPin((PinVerifier) LazyProvider2.get(((ConversationSetupViewModel) holder).verifierProvider), this.key, this.value);
                                            DispatcherHolder dispatcher = QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT_PRIORITY);
                                            MultiCaseCoroutine coroutine = MultiCaseCoroutine.createWithCase(future, null, 27);
                                            // label is set to 1 first, so a resume lands in the
                                            // branch above with the verification result.
                                            label = 1;
                                            outcome = CoroutineLauncher.launch(this, dispatcher, coroutine);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                        } catch (CancellationException cancelled) {
                                            cancellation = cancelled;
                                            break catchCancel;
                                        } catch (Exception failed) {
                                            exception = failed;
                                            break catchException;
                                        }
                                    } catch (Throwable fatal) {
                                        throwable = fatal;
                                        ((ConversationSetupViewModel) holder).submitting = false;
                                        throw throwable;
                                    }
                                }
                                try {
                                    try {
                                        PinVerificationResult verification = (PinVerificationResult) outcome;
                                        viewModel = (ConversationSetupViewModel) holder;
                                        Context ctx = (Context) context;
                                        Preconditions4.checkIndex(ctx, 1);
                                        nullCheck:
                                        {
                                            // A null result or null status skips all messaging and
                                            // goes to the state update below. Status ordinal 0
                                            // takes the same route.
                                            if (verification != null) {
                                                PinVerificationStatus status = verification.status;
                                                if (status != null) {
                                                    MessageView messageView;
                                                    String message;
                                                    messageSwitch:
                                                    {
                                                        switch (status.ordinal()) {
                                                            case -1:
                                                            case 0:
                                                                break nullCheck;
                                                            case 1:
                                                            case 4: {
                                                                ConversationSetupViewModel.showError(viewModel, CommonUtil.getStringResource(ctx, 2131956700));
                                                                // highFriction only chooses between two message
                                                                // keys; the error resource shown through showError
                                                                // is the same either way.
                                                                boolean highFriction = viewModel.highFriction;
                                                                messageView = viewModel.messageView;
                                                                message = highFriction
                                                                        ? StringLookup.getStringByIndex(197)
                                                                        : StringLookup.getStringByIndex(204);
                                                                break messageSwitch;
                                                            }
                                                            case 2:
                                                            case 8: {
                                                                // Statuses 2 and 8 share one error resource and the
                                                                // no-retry messages.
                                                                ConversationSetupViewModel.showError(viewModel, CommonUtil.getStringResource(ctx, 2131956712));
                                                                boolean highFriction = viewModel.highFriction;
                                                                messageView = viewModel.messageView;
                                                                message = highFriction
                                                                        ? "HIGH_FRICTION_PIN_REMINDER_ERROR_NO_RETRY"
                                                                        : "LOW_FRICTION_PIN_REMINDER_ERROR_NO_RETRY";
                                                                break messageSwitch;
                                                            }
                                                            // Status 3 hands the whole result to handleResult
                                                            // and shows no error here.
                                                            case 3:
                                                                ConversationSetupViewModel.handleResult(ctx, verification, viewModel);
                                                                break outer;
                                                            case 5: {
                                                                // Both attempts and lockoutSeconds are required; if
                                                                // either is null, the exception from
                                                                // CollectionFactory.newNullValueException is caught
                                                                // by the Exception handler below and logged.
                                                                // Example: attempts 2 with lockout 0 shows the
                                                                // wrong-PIN error, attempts 2 with lockout 30 goes
                                                                // to handleResult, and attempts 0 falls through to
                                                                // the shared error after the switch.
                                                                Number attempts = verification.attempts;
                                                                IllegalStateException stateError;
                                                                if (attempts != null) {
                                                                    int attemptCount = attempts.intValue();
                                                                    Number lockoutSeconds = verification.lockoutSeconds;
                                                                    if (lockoutSeconds != null) {
                                                                        long lockoutValue = lockoutSeconds.longValue();
                                                                        if (attemptCount > 0) {
                                                                            if (lockoutValue <= 0L) {
                                                                                ConversationSetupViewModel.showError(viewModel, CommonUtil.getStringResource(ctx, 2131956859));
                                                                                boolean highFriction = viewModel.highFriction;
                                                                                messageView = viewModel.messageView;
                                                                                message = highFriction
                                                                                        ? "HIGH_FRICTION_PIN_REMINDER_WRONG_PIN"
                                                                                        : "LOW_FRICTION_PIN_REMINDER_WRONG_PIN";
                                                                                break messageSwitch;
                                                                            }
                                                                            ConversationSetupViewModel.handleResult(ctx, verification, viewModel);
                                                                            break outer;
                                                                        }
                                                                        break;
                                                                    }
                                                                    stateError = CollectionFactory.newNullValueException("Required value was null.");
                                                                } else {
                                                                    stateError = CollectionFactory.newNullValueException("Required value was null.");
                                                                }
                                                                throw stateError;
                                                            }
                                                            // Status 6 leaves the switch and gets the shared
                                                            // error below.
                                                            case 6:
                                                                break;
                                                            // Any other status, such as 7 or 9, gets the
                                                            // no-retry messages but a different error resource
                                                            // than statuses 2 and 8.
                                                            default: {
                                                                ConversationSetupViewModel.showError(viewModel, CommonUtil.getStringResource(ctx, 2131956711));
                                                                boolean highFriction = viewModel.highFriction;
                                                                messageView = viewModel.messageView;
                                                                message = highFriction
                                                                        ? "HIGH_FRICTION_PIN_REMINDER_ERROR_NO_RETRY"
                                                                        : "LOW_FRICTION_PIN_REMINDER_ERROR_NO_RETRY";
                                                                break messageSwitch;
                                                            }
                                                        }
                                                        // Reached only from status 6 or from status 5 with a
                                                        // non-positive attempt count; its message keys also
                                                        // come from StringLookup.
                                                        ConversationSetupViewModel.showError(viewModel, CommonUtil.getStringResource(ctx, 2131956713));
                                                        boolean highFriction = viewModel.highFriction;
                                                        messageView = viewModel.messageView;
                                                        message = highFriction
                                                                ? StringLookup.getStringByIndex(198)
                                                                : StringLookup.getStringByIndex(205);
                                                    }
                                                    // Every error branch converges here, so one call
                                                    // shows the chosen message before submitting is
                                                    // cleared.
                                                    messageView.show(message);
                                                    break outer;
                                                }
                                            }
                                        }
                                        ValueHolder6 stateHolder = viewModel.stateHolder;
                                        PinReminderState state = (PinReminderState) stateHolder.getValue();
                                        boolean isLoading = state.isLoading;
                                        String message = state.message;
                                        int attempts = state.attempts;
                                        // Message, loading flag and attempts are kept. The third
                                        // argument, the slot the failure paths fill from canRetry,
                                        // is forced to true.
                                        stateHolder.setValue(new PinReminderState(message, isLoading, true, attempts));
                                        break outer;
                                    } catch (CancellationException cancelled) {
                                        cancellation = cancelled;
                                        break catchCancel;
                                    } catch (Exception failed) {
                                        exception = failed;
                                    }
                                } catch (Throwable fatal) {
                                    throwable = fatal;
                                    ((ConversationSetupViewModel) holder).submitting = false;
                                    throw throwable;
                                }
                            }
                            try {
                                // Any ordinary failure is logged, loading ends and canRetry is
                                // kept. This includes the null-value exception from status 5 and
                                // failures raised while showing errors. The coroutine then
                                // completes normally with Unit.
                                Logger6.logError("PinReminderConfirmViewModel", "Pin verification failed", exception);
                                viewModel = (ConversationSetupViewModel) holder;
                                ValueHolder6 stateHolder = viewModel.stateHolder;
                                PinReminderState state = (PinReminderState) stateHolder.getValue();
                                boolean canRetry = state.canRetry;
                                String message = state.message;
                                int attempts = state.attempts;
                                stateHolder.setValue(new PinReminderState(message, false, canRetry, attempts));
                                break outer;
                            } catch (Throwable fatal) {
                                throwable = fatal;
                                ((ConversationSetupViewModel) holder).submitting = false;
                                throw throwable;
                            }
                        }
                        try {
                            // On cancellation, loading is switched off before the cancellation is
                            // rethrown. That throw lands in the catch just below, so submitting is
                            // cleared on this path too, even if setValue fails.
                            ValueHolder6 stateHolder = ((ConversationSetupViewModel) holder).stateHolder;
                            PinReminderState state = (PinReminderState) stateHolder.getValue();
                            boolean canRetry = state.canRetry;
                            String message = state.message;
                            int attempts = state.attempts;
                            stateHolder.setValue(new PinReminderState(message, false, canRetry, attempts));
                            throw cancellation;
                        } catch (Throwable fallback) {
                            throwable = fallback;
                        }
                        ((ConversationSetupViewModel) holder).submitting = false;
                        throw throwable;
                    }
                    // Shared normal exit for success, handled statuses and logged failures.
                    viewModel.submitting = false;
                    break;
                }
                default: {
                    // Every Exception in this branch caches null for key and returns null, so
                    // callers see no emoji rather than an exception. This includes a failed
                    // classification that surfaces on resume.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable failure;
                    Throwable throwable;
                    if (label != 0) {
                        try {
                            if (false) {
                                throw (BaseFailureException) null;
                            }
                            ResultKt.throwOnFailure(result);
                        } catch (BaseFailureException baseFailure) {
                            throwable = baseFailure;
                            throwable.getMessage();
                            ((MsgrQuicksnapContentEmojiResolver) holder).reactionCache.put(this.key, null);
                            return null;
                        } catch (Exception exception) {
                            failure = exception;
                            failure.getMessage();
                            ((MsgrQuicksnapContentEmojiResolver) holder).reactionCache.put(this.key, null);
                            return null;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (BaseFailureException) null;
                            }
                            // The classifier from loadLock classifies the URI in value for the
                            // session in context; label is set first so that a resume continues
                            // with the classification.
                            PhotoBucketSceneXClassifier classifier = (PhotoBucketSceneXClassifier) ((MsgrQuicksnapContentEmojiResolver) holder).loadLock.getValue();
                            String uri = this.value;
                            FbUserSession session = (FbUserSession) context;
                            label = 1;
                            outcome = classifier.classifyUri(session, uri, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (BaseFailureException baseFailure) {
                            throwable = baseFailure;
                            throwable.getMessage();
                            ((MsgrQuicksnapContentEmojiResolver) holder).reactionCache.put(this.key, null);
                            return null;
                        } catch (Exception exception) {
                            failure = exception;
                            failure.getMessage();
                            ((MsgrQuicksnapContentEmojiResolver) holder).reactionCache.put(this.key, null);
                            return null;
                        }
                    }
                    try {
                        if (false) {
                            throw (BaseFailureException) null;
                        }
                        EmojiClassification classification = (EmojiClassification) outcome;
                        MsgrQuicksnapContentEmojiResolver resolver = (MsgrQuicksnapContentEmojiResolver) holder;
                        resolver.fetchLock.getValue();
                        Preconditions4.checkIndex(classification, 0);
                        // A screenshot label score of at least 0.5 wins outright; otherwise the
                        // category scores are scanned.
                        Number screenshotScore = (Float) classification.labelScores.get("screenshot");
                        EmojiCategory category;
                        if (screenshotScore != null && screenshotScore.floatValue() >= 0.5F) {
                            category = EmojiCategory.SCREENSHOTS;
                        } else {
                            Iterator iterator = CollectionFactory.iteratorOf(classification.categoryScores);
                            category = null;
                            float maxScore = 0.0F;
                            // Only keywords known to EmojiCategoryMap count. A category replaces
                            // the current pick only when its score is at least 0.5 and strictly
                            // higher, so ties keep the first seen. Example: with scores a 0.6, b
                            // 0.8 and c 0.4, all known, b is picked; if only c were present, OTHER
                            // is used.
                            while (iterator.hasNext()) {
                                java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                                String keyword = CollectionFactory.getKey(entry);
                                float score = CommonUtil.toFloat(entry.getValue());
                                EmojiCategory candidate = (EmojiCategory) EmojiCategoryMap.categoriesByKeyword.get(Preconditions4.requireKey(keyword));
                                if (candidate != null && score > maxScore && score >= 0.5F) {
                                    maxScore = score;
                                    category = candidate;
                                }
                            }
                            if (category == null) {
                                category = EmojiCategory.OTHER;
                            }
                        }
                        // If no emoji list exists for the category, the result is null, and it is
                        // still cached and returned.
                        List categoryList = ReflectionHelpers.getList(category, MsgrQuicksnapContentEmojiResolver.emojiCategories);
                        String emoji;
                        if (categoryList != null) {
                            // Non-negative remainder of the key's hash picks the emoji
                            int hashCode = this.key.hashCode();
                            int size = categoryList.size();
                            // Example: hash -7 with size 3 gives remainder -1. The signs differ,
                            // so the sign test is non-positive and size is added, giving index 2;
                            // hash 7 gives 1 directly. An empty list makes % throw
                            // ArithmeticException, which the handler below turns into a cached
                            // null.
                            int index = hashCode % size;
                            if (index == 0) {
                                index = 0;
                            } else if (((hashCode ^ size) >> 31 | 1) <= 0) {
                                index += size;
                            }
                            emoji = CommonUtil.getStringAt(categoryList, index);
                        } else {
                            emoji = null;
                        }
                        // The result, including null, is cached under key and returned directly
                        // instead of Unit.
                        resolver.reactionCache.put(this.key, emoji);
                        return emoji;
                    } catch (BaseFailureException baseFailure) {
                        throwable = baseFailure;
                        throwable.getMessage();
                        ((MsgrQuicksnapContentEmojiResolver) holder).reactionCache.put(this.key, null);
                        return null;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                    failure.getMessage();
                    ((MsgrQuicksnapContentEmojiResolver) holder).reactionCache.put(this.key, null);
                    return null;
                }
            }
            // Tags 0 and 2 end here with Unit; tag 1 returns Unit earlier, and the resolver
            // returns its emoji.
            return UnitValue.UnitValue;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets checked exceptions pass
     * undeclared, and the RuntimeException return type only lets callers write throw at the call
     * site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
