/*
 * Two-argument function reference that routes to one of several receiver methods, chosen by the
 * arity value fixed at construction. Three static lookups give the owner class, method name and
 * JVM signature for each value from 0 to 9. invoke switches on the same value, casts its arguments
 * and calls the matching private method, which casts the stored receiver. Values 1 and 2, and 4
 * and 5, share a target. Values outside 0 to 9 report the readIfAbsent target in the lookups,
 * while invoke returns null for them. Case 3 returns the transform's result, case 9 a boxed
 * boolean, and the others the unit value.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.activity.ReachabilitySettingsActivity;
import com.bratetor.w3c.CardDetails;

import fxcache.model.FxCalAccountLinkageInfo;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

import redex.$StoreFenceHelper;

public final class MultiTargetReference2 extends FunctionReference implements BinaryFunction {
    /**
     * Acts as a case selector from 0 to 9; it must equal the value given to the lookups so that
     * the reported target matches what invoke calls.
     */
    public final int arity;

    public MultiTargetReference2(Object obj, int i) {
        super(2, obj,
                MultiTargetReference2.getTarget(i), MultiTargetReference2.getName(i),
                MultiTargetReference2.getSignature(i), 0);
        this.arity = i;
    }

    /**
     * Owner class per selector; the default after the switch repeats case 9, so an unknown value
     * reports StructureDecoder.
     */
    private static Class getTarget(int i) {
        switch (i) {
            case 0:
                return FocusStateHandler.class;
            case 1:
                // fall through
            case 2:
                return CardPromptViewModel.class;
            case 3:
                return SignedFormatter.class;
            case 4:
                // fall through
            case 5:
                return ReachabilitySettingsActivity.class;
            case 6:
                return ReactionStore.class;
            case 7:
                // fall through
            case 8:
                return LinkedAccountsCache.class;
            case 9:
                return StructureDecoder.class;
        }
        return StructureDecoder.class;
    }

    /**
     * Method name per selector; cases 7 and 8 share an owner class but differ here and in the
     * signature.
     */
    private static String getName(int i) {
        switch (i) {
            case 0:
                return "onFocusStateChange";
            case 1:
                // fall through
            case 2:
                return "onSuccess";
            case 3:
                return "suspendConversion0";
            case 4:
                // fall through
            case 5:
                return "attachFragment";
            case 6:
                return "onUpdateReactionSuccess";
            case 7:
                return "cacheLinkedAccounts";
            case 8:
                return "cacheLinkedAccountsForSwitcher";
            case 9:
                return "readIfAbsent";
        }
        return "readIfAbsent";
    }

    /**
     * JVM descriptor per selector; for example, case 1 or 2 gives onSuccess taking a CardDetails
     * and a long and returning void.
     */
    private static String getSignature(int i) {
        switch (i) {
            case 0:
                return "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V";
            case 1:
                // fall through
            case 2:
                return "onSuccess(Lcom/bratetor/w3c/CardDetails;J)V";
            case 3:
                return "mapPage$lambda$0$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4:
                // fall through
            case 5:
                return "attachFragment(Lcom/facebook/base/fragment/FbFragment;Z)V";
            case 6:
                return "onUpdateReactionSuccess(Ljava/lang/String;Lcom/facebook/xapp/messaging/publicchats/prompt/model/PromptResponseReaction;)V";
            case 7:
                return "cacheLinkedAccounts(Lcom/facebook/common/callercontext/CallerContext;Lfxcache/model/FxCalAccountLinkageInfo;)V";
            case 8:
                return "cacheLinkedAccountsForSwitcher(Lcom/facebook/common/callercontext/CallerContext;Llibraries/fxcache/model/switcher/FxCalAccountLinkageInfoForSwitcher;)V";
            case 9:
                return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
        }
        return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each case's casts must agree with the descriptor from getSignature; a mismatched
        // argument fails with ClassCastException.
        switch (this.arity) {
            case 0:
                onFocusStateChange((FocusStateValue) obj, (FocusStateValue) obj2);
                return UnitValue.INSTANCE;
            case 1:
                // fall through
            case 2:
                // The second argument is unboxed to a primitive long, which selects the card
                // overload over the other two-argument invoke overloads.
                invoke((CardDetails) obj, CollectionFactory.asLong(obj2));
                return UnitValue.INSTANCE;
            case 3:
                return invokeReceiver(obj);
            case 4:
                // fall through
            case 5:
                attachFragment((FbFragment) obj, CollectionFactory.isTrue(obj2));
                return UnitValue.INSTANCE;
            case 6:
                onUpdateReactionSuccess(obj, obj2);
                return UnitValue.INSTANCE;
            case 7:
                invoke((CallerContext) obj, (FxCalAccountLinkageInfo) obj2);
                return UnitValue.INSTANCE;
            case 8:
                invoke((CallerContext) obj, (FxCalAccountLinkageInfoForSwitcher) obj2);
                return UnitValue.INSTANCE;
            case 9:
                // The int position comes from CanvasHelper.toIndex, which is given the same
                // descriptor as its second argument.
                return Boolean.valueOf(invoke((SerialDescriptor) obj, CanvasHelper.toIndex(obj2, (SerialDescriptor) obj)));
        }
        // Reached only for selectors outside 0 to 9.
        return null;
    }

    /**
     * Focus handling for selector 0; the whole body is skipped while the handler's active flag is
     * false.
     */
    private void onFocusStateChange(FocusStateValue previous, FocusStateValue current) {
        FocusStateHandler handler = (FocusStateHandler) this.receiver;
        if (handler.active) {
            boolean focused = current.isFocused();
            // only a change of the focused flag is handled
            if (focused != previous.isFocused()) {
                Transform callback = handler.focusCallback;
                if (callback != null) {
                    // The new focus value goes to the optional callback before any resource work.
                    ActionUtils.dispatch(focused, callback);
                }
                if (focused) {
                    CoroutineScopeHolder receiverScope = handler.getScopeHolder();
                    // On gaining focus this launches a coroutine in the handler's scope, then
                    // finds a ResourceFactory through the collector and creates a fresh resource;
                    // if no factory is found, the resource is null.
                    ActionUtils.launch(MultiCaseCoroutine.createWithCase(handler, null, 4), receiverScope);
                    ElementRef refHolder = ReflectionHelpers.createDefault();
                    ScopeUtils.collectInto(handler, new ElementCollector(refHolder, handler, 2));
                    ResourceFactory factory = (ResourceFactory) refHolder.element;
                    handler.resource = factory != null ? factory.createResource() : null;
                    TimeRange range = handler.timeRange;
                    // On gaining focus, refresh runs only with a valid time range; on losing focus
                    // it runs unconditionally after the release.
                    if (range != null && range.isValid()) {
                        FocusStateHandler.refresh(handler);
                    }
                } else {
                    // The old resource is released before the field is cleared.
                    ReleasableResource resource = handler.resource;
                    if (resource != null) {
                        resource.release();
                    }
                    handler.resource = null;
                    FocusStateHandler.refresh(handler);
                }
                // Runs on both transitions, before the repository source swap.
                FocusUpdater.update(handler);
                MusicRepository repository = handler.repository;
                if (repository != null) {
                    // On gaining focus, any old source is wrapped and attached, then a new
                    // SourceHandle(0) is attached and kept. On losing focus, the current source is
                    // wrapped and attached and currentSource ends as null. If there is no current
                    // source on focus loss, the method returns early.
                    SourceHandle newSource = null;
                    SourceHandle handle = handler.currentSource;
                    if (focused) {
                        if (handle != null) {
                            SourceWrapper wrapper = new SourceWrapper();
                            wrapper.source = handle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            FocusStateHandler.attachSource(handler, wrapper, repository);
                            // Cleared here, then reassigned to the new handle below.
                            handler.currentSource = null;
                        }
                        newSource = new SourceHandle(0);
                        FocusStateHandler.attachSource(handler, newSource, repository);
                    } else {
                        if (handle == null) {
                            return;
                        }
                        SourceWrapper wrapper = new SourceWrapper();
                        wrapper.source = handle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        FocusStateHandler.attachSource(handler, wrapper, repository);
                    }
                    handler.currentSource = newSource;
                }
            }
        }
    }

    /**
     * Completes the card prompt. If the expiry is not in the future, the card is rebuilt from the
     * typed expiry and CVV. The status and autofill data are then written into the session and the
     * success event is sent and logged. Finally the details are applied to the form, an optional
     * toast is shown, a rebuilt card is resubmitted and the view model is finished.
     */
    private void invoke(CardDetails p0, long callbackValue) {
        Preconditions4.checkIndex(p0, 0);
        CardPromptViewModel cardPromptViewModel = (CardPromptViewModel) this.receiver;
        boolean isExpiryValid = CardDetailsMapper.isExpiryInFuture(p0);
        CardDetails card = p0;
        if (!isExpiryValid) {
            String expiry = (String) cardPromptViewModel.expiryLiveData.getValue();
            String cvv = (String) cardPromptViewModel.cvvLiveData.getValue();
            // A parsed month and year replace both expiry fields together; when parsing gives
            // null, the card's own values stay, and a null typed CVV keeps the card's CVV.
            ValuePair monthYear = ExpiryParser.parseMonthYear(expiry);
            Integer expiryMonth = p0.expiryMonth;
            Integer expiryYear = p0.expiryYear;
            if (monthYear != null) {
                expiryMonth = (Integer) monthYear.first;
                expiryYear = (Integer) monthYear.second;
            }
            String newCvv = cvv != null ? cvv : p0.cvv;
            // Every other field is copied unchanged into the new CardDetails.
            card = new CardDetails(p0.billingAddress, p0.items, p0.isDefault, p0.isExpired, expiryMonth, expiryYear,
                    p0.cardId, p0.cardholderName, p0.cardNetwork, p0.cardType, p0.lastFourDigits, p0.credentialId,
                    newCvv, p0.nickname);
        }
        AutofillRequest request = cardPromptViewModel.request;
        Long boxedValue = callbackValue;
        PromptTypeModel promptType = cardPromptViewModel.promptType;
        Preconditions4.checkNotNullAt(request, 0, promptType);
        BrowserAutofillState extensionSession = request.session;
        FormState formState = extensionSession.formState;
        Integer cardStatus = DefaultValues.CARD_STATUS;
        Preconditions4.checkIndex(cardStatus, 0);
        // The session's form state takes the card status before its autofill data is set from the
        // possibly rebuilt card.
        formState.statusCode = cardStatus;
        extensionSession.autofillState.autofillData = CardAutofillMapper.toAutofillData(card);
        Integer callbackInt;
        if (boxedValue != null) {
            // The narrowing keeps only the low 32 bits; for example, 4294967297L becomes 1.
            callbackInt = (int) callbackValue;
        } else {
            callbackInt = null;
        }
        String contactKey = ContactKeyResolver.resolveContactKeys(request.context, extensionSession);
        StringUtils.recordStatus("SUCCEEDED_CVV_VERIFICATION");
        LinkedHashMap cardExtras = ExtraFieldsProvider.INSTANCE.getCardFormExtras(request, callbackInt);
        BrowserAutofillState session = request.session;
        // Card form extras and billing extras from the request context are merged into one map for
        // the event.
        LinkedHashMap extras = EmptyMapFactory.mergeMaps(cardExtras, AutofillSubmitUtil2.getBillingExtraFields(request.context, session));
        Integer sourceType = DefaultValues.DEFAULT_VALUE;
        AutofillPromptSource autofillPromptSource = PromptSourceResolver.resolveSource(session, sourceType);
        // pageTag is null when no prompt source resolves for the session.
        String pageTag = autofillPromptSource != null ? autofillPromptSource.value : null;
        AutofillEventData event = new AutofillEventData(callbackInt, null, null, null, null, null, null, null, contactKey, pageTag, extras, false);
        InputMethodManagerImpl.send(event, request, "SUCCEEDED_CVV_VERIFICATION");
        AutofillPromptSource paymentSource = AutofillPromptSource.Payment;
        String cardCredentialId = card.credentialId;
        Preconditions4.checkIndex(sourceType, 2);
        // The log event is built, filled with prompt parameters and fields, tagged with the card's
        // credential id and attached to the request, in that order.
        LogEventBuilder logEvent = CreditProviderHelper.create(request, DefaultValues.SOURCE_CVV, DefaultValues.SOURCE_FORM, sourceType, cardStatus);
        LogContext logContext = AutofillRequest.buildLogContext(request, logEvent);
        PromptParamsBuilder.populatePromptParams(promptType, logEvent, null, sourceType);
        LogFieldsAdder.log(logContext, request, logEvent);
        logEvent.put("credential_id", cardCredentialId);
        AutofillRequest.attach(request, logEvent);
        AutofillFieldUpdater.applyDetails(request, card);
        // The toast needs both an enabled captcha state and a payment method resolved for the
        // card; its field names come from the card.
        if (extensionSession.captchaState.enabled && PaymentMethodMapper.resolveMethod(extensionSession, card) != null) {
            List fieldNames = CardAutofillMapper.getFieldNames(card);
            AutofillLoggingUtil.executeAutofillToast(
                    paymentSource, EventSource.AdsBilling,
                    null, request.eventLogger, cardStatus, extensionSession.pageInfo.label,
                    null, fieldNames, false
            );
        }
        // Only a card rebuilt with the typed expiry is validated and submitted again, with an
        // argument read from the request by IntArgHelper.
        if (!isExpiryValid) {
            PaymentAutofillActions.validateAndSubmitCard(null, EventSource.CvvVerificationPrompt, promptType, request, card, IntArgHelper.getArgument(request, 10));
        }
        // Every path through this method ends by finishing the view model.
        cardPromptViewModel.finish();
    }

    /**
     * Selectors 4 and 5 both land here and forward to the receiver activity's attachFragment.
     */
    private void attachFragment(FbFragment fbFragment, boolean z) {
        Preconditions4.checkIndex(fbFragment, 0);
        ((MessengerSettingActivity) this.receiver).attachFragment(fbFragment, z);
    }

    /**
     * Takes the LiveData's current map, or an empty map when it holds null, through copyToHashMap.
     * It puts the reaction under the prompt id, replacing any earlier entry, and hands the result
     * to BuilderUtils with the store's thread key.
     */
    private void onUpdateReactionSuccess(Object promptId, Object reaction) {
        Preconditions4.checkNotNullPair(promptId, reaction);
        ReactionStore reactionStore = (ReactionStore) this.receiver;
        MutableLiveData livedata = reactionStore.reactionsLiveData;
        Map value = (Map) livedata.getValue();
        AbstractMap reactions = ReflectionHelpers.copyToHashMap(value == null ? CollectionFactory.emptyMap() : value);
        reactions.put(promptId, reaction);
        BuilderUtils.updateLiveData(livedata, reactionStore.threadKey, reactions);
    }

    /**
     * Selectors 7 and 8 cast the receiver to LinkedAccountsCacheImpl and delegate to the caching
     * method for their linkage-info type.
     */
    private void invoke(CallerContext p0, FxCalAccountLinkageInfo p1) {
        Preconditions4.checkNotNullPair(p0, p1);
        LinkedAccountsCacheImpl fxCalCacheData = (LinkedAccountsCacheImpl) this.receiver;
        fxCalCacheData.cacheLinkedAccounts(p0, p1);
    }

    private void invoke(CallerContext callerContext, FxCalAccountLinkageInfoForSwitcher p1) {
        Preconditions4.checkNotNullPair(callerContext, p1);
        LinkedAccountsCacheImpl linkedAccountsCacheImpl = (LinkedAccountsCacheImpl) this.receiver;
        linkedAccountsCacheImpl.cacheLinkedAccountsForSwitcher(callerContext, p1);
    }

    /**
     * Returns true only when element p1 is required yet its descriptor is nullable, and records
     * the same value in the decoder's elementPresent; an optional element or a required
     * non-nullable one gives false.
     */
    private boolean invoke(SerialDescriptor p0, int p1) {
        StructureDecoder structureDecoder = (StructureDecoder) this.receiver;
        boolean optional = false;
        if (!p0.isElementOptional(p1)) {
            optional = false;
            if (p0.getElementDescriptor(p1).isNullable()) {
                optional = true;
            }
        }
        structureDecoder.elementPresent = optional;
        return optional;
    }

    /**
     * Selector 3 applies the receiver Transform to the first argument; the second argument does
     * not reach it.
     */
    private Object invokeReceiver(Object p0) {
        return ((Transform) this.receiver).invoke(p0);
    }
}
