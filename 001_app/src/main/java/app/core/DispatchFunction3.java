/*
 * Bundles many unrelated one-argument operations into a single Transform. The int kind chosen at
 * construction selects one branch of invoke, and target holds the object that branch works on.
 * Each branch casts target and the argument to the types it needs, so a kind paired with the wrong
 * target fails with ClassCastException only when invoke runs. Branches that only act fall through
 * to return the shared UnitValue instance; the others return a computed object, a Boolean, a map
 * or a wrapped result. Case 36 builds another instance with kind 35, which has no case of its own
 * and so runs the default branch.
 */
package app.core;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.LiveData;

import com.facebook.payments.p2p.service.model.cards.AddPaymentCardResult;
import com.facebook.stickers.model.Sticker;
import com.bratetor.w3c.Contact;
import com.bratetor.w3c.Email;
import com.bratetor.w3c.Phone;
import com.google.common.collect.ImmutableList;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;
import com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest;
import com.meta.mfa.credentials.SignalUnknownCredentialRequest;
import com.meta.mfa.credentialstoreaccessor.MfaSameAppCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import redex.$StoreFenceHelper;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}; {@link #target} holds the captured value.
 */
public final class DispatchFunction3 extends LambdaBase implements Transform {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Captured object for the selected branch; its expected type differs per kind, for example a
     * KeywordMatcher for 0, a LiveData for 14 and a SparseArray for the default branch.
     */
    public final Object target;

    @NeverInline
    public DispatchFunction3(Object target, int kind) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Static factory used elsewhere in this class, for example by case 36 to build a kind-35
     * instance over a SparseArray.
     */
    public static DispatchFunction3 create(Object target, int kind) {
        return new DispatchFunction3(target, kind);
    }

    /**
     * Runs Preconditions4.checkIndex on the argument before handing back the captured target, so
     * branches that use this helper always check their argument first.
     */
    public static Object getTarget(Object argument, DispatchFunction3 self) {
        Preconditions4.checkIndex(argument, 0);
        return self.target;
    }

    /**
     * Branches that end in break fall through to the final return of UnitValue.INSTANCE; the
     * others return their own value or throw.
     */
    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Adds the keyword to the trie, creating missing states character by character.
                String str = (String) argument;
                Preconditions4.checkIndex(str, 0);
                KeywordMatcher matcher = (KeywordMatcher) this.target;
                String keyword = StringUtil.replace(str, ' ', ' ');
                KeywordTrie trie = matcher.builder.trie;
                // An empty keyword leaves the trie untouched, so the root never gets an emit.
                if (!keyword.isEmpty()) {
                    TrieState state = trie.rootState;
                    TrieState previous = state;
                    for (char c : keyword.toCharArray()) {
                        // Only the transition key is lowercased; the emit below keeps the
                        // keyword's original case, so with caseInsensitive set "Ab" and "ab" end
                        // on the same state but produce two emits.
                        if (trie.config.caseInsensitive) {
                            c = Character.toLowerCase(c);
                        }
                        state = (TrieState) state.transitions.get(Character.valueOf(c));
                        // Missing states get a depth one greater than their parent: inserting "ab"
                        // into an empty trie creates a state at depth 1 for 'a' and one at depth 2
                        // for 'b'; inserting "ac" afterwards reuses the 'a' state and creates only
                        // 'c'.
                        if (state == null) {
                            state = new TrieState(1 + previous.depth);
                            previous.transitions.put(Character.valueOf(c), state);
                        }
                        previous = state;
                    }
                    KeywordEmit emit = new KeywordEmit(keyword);
                    Set set = state.emits;
                    // The emit set is created lazily, so states that end no keyword keep a null
                    // set; because it is a TreeSet, KeywordEmit must be comparable or add throws.
                    if (set == null) {
                        set = new TreeSet();
                        state.emits = set;
                    }
                    set.add(emit);
                }
                break;
            }
            case 1: {
                ReleasableResource resource = (ReleasableResource) argument;
                Preconditions4.checkIndex(resource, 0);
                // The old resource is released before the factory creates its replacement, and the
                // cached value is then cleared so nothing derived from the released resource
                // remains.
                resource.release();
                ResourceSlot slot = (ResourceSlot) this.target;
                slot.current = (ReleasableResource) slot.factory.invoke();
                slot.cached = null;
                break;
            }
            case 2: {
                ((ResultListener3) argument).onResult((NamedValue2) getTarget(argument, this));
                break;
            }
            case 3: {
                ((ArgNotifier) argument).notifyArg((ServiceResult) getTarget(argument, this));
                break;
            }
            case 4:
            case 5: {
                ((ActionCallback2) argument).handleValue((NamedValue2) getTarget(argument, this));
                break;
            }
            case 6: {
                ((Resumable) getTarget(argument, this)).resumeWith(argument);
                break;
            }
            case 7: {
                PurchaseSnapshot snapshot = (PurchaseSnapshot) argument;
                Preconditions4.checkIndex(snapshot, 0);
                // The snapshot carries two fetch outcomes: the first pair holds a result and a
                // collection of items, the second a result and a list of items.
                Pair2 pair = snapshot.first;
                ServiceResult serviceResult = (ServiceResult) pair.first;
                Collection collection = (Collection) pair.second;
                Pair2 pair2 = snapshot.second;
                ServiceResult serviceResult2 = (ServiceResult) pair2.first;
                List list = (List) pair2.second;
                PurchaseEventLogger purchaseLogger = (PurchaseEventLogger) this.target;
                purchaseLogger.getStateMachine().log(AnimationHelper.summarize(list));
                // Only items in the second list that are not yet processed are kept; all items of
                // the first collection are added after them.
                AbstractCollection unprocessed = CollectionFactory.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((PurchaseItem) next).isProcessed()) {
                        unprocessed.add(next);
                    }
                }
                List deviceVSServerMerge = ListUtils3.concat(unprocessed, collection);
                RequestLogger logger = purchaseLogger.logger;
                List externalIds = (List) PurchaseGrouping.groupByType(deviceVSServerMerge).get(PurchaseType.EXTERNAL.value);
                // When no item is grouped under the EXTERNAL type, an empty list is logged instead
                // of null.
                List transactionIds = externalIds == null ? EmptyListHolder.INSTANCE : externalIds;
                String requestId = logger.requestId;
                BaseSignal signal = new EmptyState131(0);
                signal.putString("request_id", requestId);
                signal.putList("external_transaction_ids", transactionIds);
                AnalyticsEvent2 honeyAnalytics = CollectionUtils2.createEvent(logger.analyticsLogger, StringTable4.lookupString(842));
                // The request event is filled in and logged only when isSampled reports true; the
                // flow below continues in either case.
                if (honeyAnalytics.isSampled()) {
                    AnimationHelper.addRequestId(honeyAnalytics, requestId);
                    CharUtil.logEvent(honeyAnalytics, RequestLogger.buildPayload(LogStage.REQUEST, signal, honeyAnalytics, logger));
                }
                // Picks the first failing result: if the first result is not OK it wins; if only
                // the second fails, the second wins; when both are OK the shared default result is
                // the one checked next.
                ServiceResult serviceResult3 = serviceResult;
                if (serviceResult.getCode() == ResultCode.OK) {
                    serviceResult3 = serviceResult2;
                    if (serviceResult2.getCode() == ResultCode.OK) {
                        serviceResult3 = DefaultServiceResult.INSTANCE;
                    }
                }
                if (serviceResult3.getCode() != ResultCode.OK) {
                    // On failure the merged items are logged with the fetch-failed event and no
                    // validation is started.
                    purchaseLogger.logEvent(IabEvent.IAB_PRODUCT_FETCH_FAILED, deviceVSServerMerge, null);
                    break;
                } else {
                    LogHelper.log(logger, DefaultValues.STEP_FETCH, RequestLogger.describeFetch(serviceResult, deviceVSServerMerge));
                    // Nothing to validate: the flow is logged as successful and the branch ends.
                    if (deviceVSServerMerge.isEmpty()) {
                        purchaseLogger.logEvent(IabEvent.SUCCESSFUL, null, null);
                        break;
                    } else {
                        // Only items with a non-null token are looked up and submitted for
                        // validation; the full merged list is still passed along for logging.
                        ArrayList withToken = CollectionFactory.newArrayList();
                        Iterator it2 = deviceVSServerMerge.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (((PurchaseItem) next).getToken() != null) {
                                withToken.add(next);
                            }
                        }
                        // Device info is looked up per product id and kept in insertion order, so
                        // the later pass sets it on items in the same order they were filtered.
                        LinkedHashMap deviceInfoByItem = AnimationHelper.newLinkedHashMap(CharUtil.capacityFor(withToken));
                        Iterator it3 = withToken.iterator();
                        while (it3.hasNext()) {
                            Object obj2 = it3.next();
                            PurchaseItem purchaseItem = (PurchaseItem) obj2;
                            deviceInfoByItem.put(obj2, ((BasePurchaseFlow) purchaseLogger).flowContext.deviceInfoSource.lookup(purchaseItem.getProductId()));
                        }
                        // The flow id and map are logged before each item receives its device
                        // info; the returned map is handed to the validation callback below.
                        LinkedHashMap loggedDeviceInfo = logger.logDeviceInfo(purchaseLogger.getFlowId(), deviceInfoByItem, true);
                        Iterator it4 = CollectionFactory.entryIterator(deviceInfoByItem);
                        while (it4.hasNext()) {
                            java.util.Map.Entry entry = CollectionFactory.nextEntry(it4);
                            ((PurchaseItem) entry.getKey()).setDeviceInfo((DeviceInfoProvider) entry.getValue());
                        }
                        logger.logStep(null, ((BasePurchaseFlow) purchaseLogger).flowContext.flowName, DefaultValues.STEP_VERIFY, deviceVSServerMerge);
                        // Validation runs through the flow's executor with the token-bearing
                        // items, the full merged list and the logged device info; its result is
                        // not awaited here.
                        purchaseLogger.executor.submit(new ValidationCallback(purchaseLogger, withToken, deviceVSServerMerge, loggedDeviceInfo), purchaseLogger.getFlowId(), requestId, withToken);
                        break;
                    }
                }
            }
            case 8: {
                AddPaymentCardResult addPaymentCardResult = (AddPaymentCardResult) argument;
                StoreConfig storeConfig = ((PaymentCardFlow) this.target).storeConfig;
                // A missing store configuration aborts with a NullPointerException before the
                // result is read.
                if (storeConfig == null) {
                    throw CollectionFactory.newNullPointerException();
                }
                Preconditions4.checkNotNull(addPaymentCardResult);
                // Chooses which ticket to use: index 1 when selectsSecondTicket holds, otherwise
                // index 0.
                int i = MapUtils.selectsSecondTicket(addPaymentCardResult) ? 1 : 0;
                ImmutableList<String> immutableList = addPaymentCardResult.authTicketsWithPttKidFilteringIds;
                if (immutableList != null) {
                    String authTicket = CollectionUtils2.getOrNull(immutableList, i);
                    // A missing or empty ticket makes the branch return null instead of a config.
                    if (authTicket != null && authTicket.length() != 0) {
                        AbstractMap params = CollectionFactory.newHashMap();
                        String str2 = storeConfig.name;
                        // The store's cache is copied into a new map and then wrapped read-only,
                        // so the config keeps its own parameter map rather than a view of
                        // storeConfig.cache.
                        java.util.Map cache = Collections.unmodifiableMap(storeConfig.cache);
                        ArgumentAssertions.checkNotNull(cache);
                        params.putAll(cache);
                        String str3 = storeConfig.endpoint;
                        int i2 = storeConfig.ttlSeconds;
                        ArgumentAssertions.checkNotNull(str2);
                        ArgumentAssertions.checkNotNull(str3);
                        java.util.Map unmodifiableParams = Collections.unmodifiableMap(params);
                        AuthTicketConfig config = new AuthTicketConfig();
                        config.authTicket = authTicket;
                        config.name = str2;
                        config.endpoint = str3;
                        config.ttlSeconds = i2;
                        config.params = unmodifiableParams;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return config;
                    }
                }
                // Reached when the ticket list is null or yields no usable ticket.
                return null;
            }
            case 9: {
                PendingIntent intent = (PendingIntent) argument;
                // A null PendingIntent does nothing and returns the unit value.
                if (intent != null) {
                    Task3 task3 = ((FidoAuthController) this.target).fidoAuthLauncher;
                    // The launcher must be set before any intent arrives; otherwise an exception
                    // is thrown.
                    if (task3 == null) {
                        Preconditions4.throwIfNull("fidoAuthLauncher");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    IntentSender intentSender = intent.getIntentSender();
                    Preconditions4.checkReturnNotNull(intentSender);
                    // Launches the pending intent's sender through the launcher with no fill-in
                    // intent and zero flags.
                    task3.dispatch(new IntentSenderRequest(null, intentSender, 0, 0));
                    break;
                }
                break;
            }
            case 10: {
                Preconditions4.checkIndex(argument, 0);
                ((Resumable) this.target).resumeWith(argument);
                break;
            }
            case 11: {
                List list3 = (List) argument;
                // A null argument switches to the captured sticker list: each sticker id maps to a
                // new StickerEntry, in list order.
                if (list3 == null) {
                    List list4 = (List) this.target;
                    LinkedHashMap stickersById = AnimationHelper.newLinkedHashMap(CharUtil.capacityFor(list4));
                    for (Sticker sticker : (List<Sticker>) list4) {
                        String stickerId = sticker.id;
                        stickersById.put(stickerId, new StickerEntry(stickerId));
                    }
                    return stickersById;
                }
                // With a list argument, each non-null provider is keyed by its getString value; a
                // repeated key keeps its first position but the later provider replaces the
                // earlier one.
                LinkedHashMap providersByKey = CollectionUtils2.newLinkedMap();
                for (StringProvider2 stringProvider : (List<StringProvider2>) list3) {
                    if (stringProvider != null) {
                        providersByKey.put(stringProvider.getString(), stringProvider);
                    }
                }
                return providersByKey;
            }
            case 12: {
                // Any non-null argument returns an entry for the captured sticker's id; the
                // argument's value itself is not read.
                if (argument != null) {
                    String stickerId = ((Sticker) this.target).id;
                    return new StickerEntry(stickerId);
                }
                throw CollectionFactory.newNullPointerException();
            }
            case 13: {
                AsyncResult asyncResult = (AsyncResult) argument;
                Transform function1 = (Transform) getTarget(asyncResult, this);
                Preconditions4.checkIndex(function1, 1);
                Throwable th = asyncResult.error;
                // An error short-circuits: the captured transform is not called and the error is
                // returned as a failure.
                if (th != null) {
                    return Results.failure(th);
                }
                Object mapped;
                try {
                    Object obj3 = asyncResult.value;
                    // A null value skips the transform and yields success(null); anything the
                    // transform throws is turned into a failure instead of escaping.
                    mapped = obj3 != null ? function1.invoke(obj3) : null;
                } catch (Throwable th2) {
                    return Results.failure(th2);
                }
                return Results.success(mapped);
            }
            case 14: {
                AsyncResult asyncResult2 = (AsyncResult) argument;
                Outcome outcome = asyncResult2 != null ? asyncResult2.toOutcome() : null;
                // Exactly one field of each posted holder is set: the value on success with a
                // non-null value, otherwise the error.
                if (Outcome.isSuccess(outcome) && outcome != null) {
                    Object obj4 = outcome.value;
                    LiveData liveData = (LiveData) this.target;
                    if (obj4 != null) {
                        ValueErrorAlt valueErrorHolder = new ValueErrorAlt();
                        valueErrorHolder.value = obj4;
                        valueErrorHolder.error = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        liveData.postValue(valueErrorHolder);
                        break;
                    } else {
                        Throwable th3 = outcome.error;
                        if (th3 == null) {
                            th3 = new NullPointerException();
                        }
                        ValueErrorAlt valueErrorHolder2 = new ValueErrorAlt();
                        valueErrorHolder2.value = null;
                        valueErrorHolder2.error = th3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        liveData.postValue(valueErrorHolder2);
                        break;
                    }
                }
                // A null result or a failed outcome posts the outcome's error, or a new
                // NullPointerException when there is none.
                LiveData liveData2 = (LiveData) this.target;
                Throwable th4 = outcome != null ? outcome.error : null;
                if (th4 == null) {
                    th4 = new NullPointerException();
                }
                ValueErrorAlt valueErrorHolder3 = new ValueErrorAlt();
                valueErrorHolder3.value = null;
                valueErrorHolder3.error = th4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveData2.postValue(valueErrorHolder3);
                break;
            }
            case 15: {
                MutationResult mutationResult = (MutationResult) argument;
                // Returns the data's string form when data is present; otherwise the stored error
                // is thrown.
                Object obj5 = mutationResult.data;
                if (obj5 != null) {
                    String text = obj5.toString();
                    if (text != null) {
                        return text;
                    }
                }
                RuntimeException error = mutationResult.error;
                if (error == null) {
                    // When no error was recorded either, a RuntimeException with a fixed message
                    // is thrown instead.
                    throw CollectionFactory.newRuntimeException("Error information for mutation is not available.");
                }
                throw error;
            }
            case 16: {
                MutationResult mutationResult2 = (MutationResult) argument;
                Object obj6 = mutationResult2.data;
                if (obj6 != null) {
                    String text = obj6.toString();
                    if (text != null) {
                        return text;
                    }
                }
                RuntimeException error2 = mutationResult2.error;
                if (error2 == null) {
                    // Same result as case 15 except the fallback exception is created here and
                    // thrown by the line below.
                    error2 = CollectionFactory.newRuntimeException("Error information for mutation is not available.");
                }
                throw error2;
            }
            case 17: {
                ImmutableListPair immutableListPair = (ImmutableListPair) argument;
                AbstractCollection collection3 = null;
                AbstractCollection collection2;
                AbstractCollection collection3_2;
                // A null pair is treated like a pair of two null lists, which both end up as empty
                // lists.
                if (immutableListPair != null) {
                    collection2 = immutableListPair.first;
                    collection3_2 = immutableListPair.second;
                } else {
                    collection2 = null;
                    collection3_2 = null;
                }
                ImmutableList.of();
                ImmutableList.of();
                AbstractCollection contacts = null;
                // Each token record becomes an Email: its token is the address, its id is kept,
                // and isExpired is stored as isDefault.
                if (collection2 != null) {
                    contacts = CollectionFactory2.newSizedList(collection2);
                    Iterator it5 = collection2.iterator();
                    while (it5.hasNext()) {
                        TokenRecord tokenRecordInstance = (TokenRecord) it5.next();
                        String token = tokenRecordInstance.getToken();
                        String id = tokenRecordInstance.getId();
                        java.lang.Boolean isExpired = tokenRecordInstance.isExpired();
                        Email contactEmail = new Email();
                        contactEmail.address = token;
                        contactEmail.id = id;
                        contactEmail.isDefault = isExpired;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        contacts.add(contactEmail);
                    }
                }
                // The built list is copied into an ImmutableList, so later changes to the working
                // list do not reach the contact.
                ImmutableList iterator1 = contacts == null ? ImmutableList.of() : ImmutableList.copyOf(contacts);
                ArgumentChecks.checkNotNull(iterator1, "emails");
                if (collection3_2 != null) {
                    collection3 = CollectionFactory2.newSizedList(collection3_2);
                    Iterator it6 = collection3_2.iterator();
                    while (it6.hasNext()) {
                        // Each session record becomes a Phone: its session token is the number,
                        // its id is kept, and isClosed is stored as isDefault.
                        SessionRecord infoInstance = (SessionRecord) it6.next();
                        String endpoint2 = infoInstance.getSessionToken();
                        String id2 = infoInstance.getId();
                        java.lang.Boolean isNULL = infoInstance.isClosed();
                        Phone contactPhone = new Phone();
                        contactPhone.id = id2;
                        contactPhone.isDefault = isNULL;
                        contactPhone.number = endpoint2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection3.add(contactPhone);
                    }
                }
                ImmutableList iterator2 = collection3 == null ? ImmutableList.of() : ImmutableList.copyOf(collection3);
                ArgumentChecks.checkNotNull(iterator2, "phones");
                // The contact always has its address set to null; only emails and phones are
                // filled in before the contact is wrapped.
                Contact contact = new Contact();
                ArgumentChecks.checkNotNull(iterator1, "emails");
                contact.emails = iterator1;
                contact.address = null;
                ArgumentChecks.checkNotNull(iterator2, "phones");
                contact.phones = iterator2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return Preconditions4.wrapValue(contact);
            }
            case 18: {
                FullScreenDialog iabExplainerConfirmDialog = (FullScreenDialog) this.target;
                // The touch callback fires only while the callbacks report active; otherwise the
                // call is ignored.
                if (iabExplainerConfirmDialog.callbacks.isActive) {
                    iabExplainerConfirmDialog.touchCallback.invoke();
                    break;
                }
                break;
            }
            case 19: {
                Animator2 animator = (Animator2) argument;
                Binder3 binder = (Binder3) getTarget(argument, this);
                float offset = binder.draggableState.offsetState.getFloatValue();
                float layerHeight = SizeUtil.height(((LayerScope) animator).size);
                // Skipped when the offset or height is NaN or the height is zero, which also keeps
                // the division below from running with a zero divisor.
                if (!Float.isNaN(offset) && !Float.isNaN(layerHeight) && (layerHeight != 0.0f)) {
                    // Ratio of the visible extent to the full height: height 200 and offset -50
                    // give 150 / 200 = 0.75, and offset 0 gives 1.
                    float scale = (offset + layerHeight) / layerHeight;
                    animator.setSpacing(scale);
                    // The pair (0.5, 0.0) is packed into a long and passed to setDuration on the
                    // animator.
                    long origin = OriginUtil.pack(0.5f, 0.0f);
                    long j = OriginDefaults.CENTER;
                    animator.setDuration(origin);
                    break;
                }
                break;
            }
            case 20: {
                Dialog dialog = (Dialog) this.target;
                dialog.show();
                return new DialogDisposable(dialog, 5);
            }
            case 21: {
                ((NoArgAction) this.target).invoke();
                break;
            }
            case 22: {
                Animator2 b02 = (Animator2) argument;
                AnchoredDraggableState anchoredDraggableState = ((Binder3) getTarget(argument, this)).draggableState;
                float currentOffset = anchoredDraggableState.offsetState.getFloatValue();
                float maxOffset = AnchoredDraggableState.getAnchors(anchoredDraggableState).maxPosition();
                float f2 = 1.0f;
                // Stays at 1 unless the current offset is below the maximum anchor; otherwise f2
                // becomes height / (height + gap), for example height 200 and gap 50 give 200 /
                // 250 = 0.8.
                if (currentOffset < maxOffset) {
                    float f3 = maxOffset - currentOffset;
                    if (f3 > 0.0f) {
                        float layerHeight2 = SizeUtil.height(((LayerScope) b02).size);
                        f2 = 1.0f / ((layerHeight2 + f3) / layerHeight2);
                    }
                }
                b02.setSpacing(f2);
                long origin2 = OriginUtil.pack(0.5f, 0.0f);
                long j2 = OriginDefaults.CENTER;
                b02.setDuration(origin2);
                break;
            }
            case 23: {
                Animator2 b03 = (Animator2) argument;
                AnchoredDraggableState anchoredDraggableState2 = ((Binder3) getTarget(argument, this)).draggableState;
                float currentOffset2 = anchoredDraggableState2.offsetState.getFloatValue();
                float maxOffset2 = AnchoredDraggableState.getAnchors(anchoredDraggableState2).maxPosition();
                float f4 = 1.0f;
                if (currentOffset2 < maxOffset2) {
                    float f5 = maxOffset2 - currentOffset2;
                    if (f5 > 0.0f) {
                        float layerHeight3 = SizeUtil.height(((LayerScope) b03).size);
                        // Reciprocal of case 22: height 200 and gap 50 give 250 / 200 = 1.25; when
                        // the offset is at or past the maximum anchor, the value stays at 1.
                        f4 = (layerHeight3 + f5) / layerHeight3;
                    }
                }
                b03.setSpacing(f4);
                long origin3 = OriginUtil.pack(0.5f, 0.0f);
                long j3 = OriginDefaults.CENTER;
                b03.setDuration(origin3);
                break;
            }
            case 24: {
                RenderOptions options = (RenderOptions) argument;
                Preconditions4.checkIndex(options, 0);
                StyleSpec style = ((StyledView) this.target).style;
                Preconditions4.checkIndex(style, 0);
                // Copies the view's style into the options and marks it as custom, so both fields
                // change together.
                options.style = style;
                options.hasCustomStyle = true;
                break;
            }
            case 25: {
                // Defers to BiDispatchFunction kind 46 with the captured target and this argument,
                // and wraps that function as a flow.
                return FlowBuilders.fromFunction(BiDispatchFunction.create(getTarget(argument, this), argument, 46));
            }
            case 26: {
                ExternalUser externalUser = (ExternalUser) argument;
                // Loads the key pair through the accessor's handler by the credential's key alias
                // and encodes its public key.
                byte[] publicKeyBytes = KeyEncoder.encode(((StoredKeyPair) ((MfaSameAppCredentialStoreAccessor) getTarget(externalUser, this)).callbackHandler.invoke(externalUser.attestedCredential.keyAlias)).getPublicKey());
                AttestedCredential attestedCredential = externalUser.attestedCredential;
                String credentialId = attestedCredential.credentialId;
                String credentialType = attestedCredential.credentialType;
                String userVerificationType = attestedCredential.userVerificationType;
                String keyAlias = attestedCredential.keyAlias;
                // All four credential strings must be non-null before the record is built.
                CharUtil.requireAllNonNull(1, credentialId, keyAlias, credentialType, userVerificationType);
                CredentialRecord credentialInstance = new CredentialRecord();
                credentialInstance.publicKey = publicKeyBytes;
                credentialInstance.credentialId = credentialId;
                credentialInstance.keyAlias = keyAlias;
                credentialInstance.credentialType = credentialType;
                credentialInstance.userVerificationType = userVerificationType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return credentialInstance;
            }
            case 27: {
                Preconditions4.checkIndex(argument, 0);
                // Creates the credential from the argument, passing false as the second argument.
                return ((MfaPlatformCreateCredentialHandler) this.target).credentialCreator.invoke(argument, false);
            }
            case 28: {
                Preconditions4.checkIndex(argument, 0);
                return ((CredentialRequestHandler) this.target).credentialCreator.invoke(argument, false);
            }
            case 29: {
                ExternalUser externalUser2 = (ExternalUser) argument;
                SignalAllAcceptedCredentialsRequest signalAllAcceptedCredentialsRequest = (SignalAllAcceptedCredentialsRequest) getTarget(externalUser2, this);
                // Only credentials absent from the accepted list are candidates; among them, the
                // result is whether the external user id equals the request's user id, and any
                // accepted credential yields false.
                if (!signalAllAcceptedCredentialsRequest.allAcceptedCredentialIds.contains(externalUser2.attestedCredential.credentialId)) {
                    return Preconditions4.areEqual(externalUser2.externalUserId, signalAllAcceptedCredentialsRequest.userId);
                }
                return Boolean.FALSE;
            }
            case 30: {
                ExternalUser externalUser3 = (ExternalUser) argument;
                Preconditions4.checkIndex(externalUser3, 0);
                return Preconditions4.areEqual(externalUser3.attestedCredential.credentialId, ((SignalUnknownCredentialRequest) this.target).credentialId);
            }
            case 31: {
                return this.target;
            }
            case 32: {
                // Matches only the exact class: a subclass instance or a null argument yields
                // false.
                return argument != null && Preconditions4.areEqual(argument.getClass(), ((ClassFilter) this.target).type);
            }
            case 34: {
                int childIndex = CollectionFactory.toInt(argument);
                return ((ViewGroup) this.target).getChildAt(childIndex);
            }
            case 36: {
                View view = (View) argument;
                Preconditions4.checkNotNull(view);
                SparseArray sparseArrayTag = ComposeHierarchyDumper.getSparseArrayTag(view);
                // The tag's indices are mapped through a kind-35 instance of this class, which
                // runs the default branch and gives, per index, the stored DisposableResource or
                // null.
                return SequenceOps.toList(SequenceOps.mapWith(create(sparseArrayTag, 35), ListUtils3.asSequence(FloatClamp.range(0, sparseArrayTag.size()))));
            }
            case 38: {
                return Boolean.valueOf(((Collection) this.target).contains(argument));
            }
            case 39: {
                // Every registered listener is called in list order with the argument and the
                // value stored alongside it.
                for (ValueListener3 listener : (List<ValueListener3>) ((ListenerRegistry) this.target).listeners) {
                    listener.listener.onValue(argument, listener.value);
                }
                break;
            }
            case 40: {
                // Compares the pair's first element, cast to String, against the captured
                // comparable.
                return CompareUtil.compareValues((String) ((Pair2) argument).first, (Comparable) this.target);
            }
            default: {
                // Runs for every kind without its own case, including 35 from case 36; values at
                // the given index that are not DisposableResource instances come back as null.
                int valueIndex = CollectionFactory.toInt(argument);
                Object valueAt = ((SparseArray) this.target).valueAt(valueIndex);
                if (!(valueAt instanceof DisposableResource)) {
                    valueAt = null;
                }
                return (DisposableResource) valueAt;
            }
        }
        // Shared result for every branch that ends in break.
        return UnitValue.INSTANCE;
    }
}
