/*
 * Runs one of twelve numbered jobs, kinds 0 to 11, when invoke is called. The jobs are
 * network-callback teardown, autofill form detection followed by the contact or payment prompt
 * decision, contact-save logging, building a logging payload and swapping a progress drawable.
 * Through runSecondaryTask they also cover view and observer cleanup, marker ending, result
 * dispatch, a preference rewrite and dialog setup. The constructor stores three untyped objects
 * that each kind casts back to the types it expects, so whoever creates a task must pass them in
 * the order that kind reads them. Form detection writes field types, values and filtered sets into
 * the shared session state, and the prompt logic reads them back from there.
 */
package app.core;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.autofill.AutofillValue;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;

/**
 * Deferred callback whose work is selected by {@link #kind}; the three captured
 * objects are interpreted differently for each kind.
 */
public final class AutofillTask extends LambdaBase implements Callback6 {
    /**
     * Selects the branch in invoke. Kinds 0 to 5 run there and every other value is passed to
     * runSecondaryTask, whose cases 6 to 11 do work and whose default builds an error message
     * instead of running anything.
     */
    public final int kind;
    /**
     * Holds the constructor's second argument: the network callback in kinds 0 and 1, the
     * ElementRef in kind 2, the detection event in kind 3, the BrowserIntentState in kind 4 and
     * the ProgressConfig in kind 5.
     */
    public final Object first;
    /**
     * Holds the constructor's third argument: the BoolHolder in kind 0, the ConnectivityManager in
     * kind 1, the AutofillRequest in kinds 2 and 3, the bridge in kind 4 and the ProgressBar in
     * kind 5.
     */
    public final Object second;
    /**
     * Holds the constructor's first argument: the ConnectivityManager in kind 0, the request key
     * in kind 1, the detection event in kind 2, the contact entry in kind 3, the LoginFormFields
     * in kind 4 and the new Drawable in kind 5.
     */
    public final Object third;

    /**
     * Argument order differs from field order: obj becomes third, obj2 becomes first and obj3
     * becomes second. A creator passing (kind, a, b, c) therefore finds a in third. super(0)
     * passes a fixed zero to LambdaBase.
     */
    public AutofillTask(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
        this.third = obj;
    }

    /**
     * Builds the payload for kind 4. It returns a DisabledPayload when the intent is gone, when
     * its logging extra is false (an absent extra counts as enabled) or when the zone policy is
     * anything other than ALLOW_ALL_POLICY. Otherwise it returns a LoggingPayload carrying the
     * bridge, the source text, the form fields and the shared DefaultCallbacks instance.
     */
    public static Object createLoggingPayload(AutofillTask task) {
        BrowserIntentState intentState = (BrowserIntentState) task.first;
        // intentRef.get() may yield null, which is treated the same as logging being turned off.
        Intent intent = (Intent) intentState.intentRef.get();
        if (intent == null || !intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_LOGGING_ENABLED", true) || intentState.getPolicy() != ZonePolicy.ALLOW_ALL_POLICY) {
            return new DisabledPayload(0);
        }
        BrowserLiteBridge bridge = (BrowserLiteBridge) task.second;
        String str = intentState.source;
        // A null source becomes the empty string, so the payload's text is never null.
        if (str == null) {
            str = "";
        }
        LoginFormFields formFields = (LoginFormFields) task.third;
        Bundle defaultBundle = LoggingPayload.DEFAULT_BUNDLE;
        Preconditions2.checkIndex(bridge, 0);
        LoggingPayload loggingPayload = new LoggingPayload();
        loggingPayload.bridge = bridge;
        loggingPayload.text = str;
        loggingPayload.formFields = formFields;
        DefaultCallbacks defaultCallbacks = DefaultCallbacks.INSTANCE;
        Preconditions2.requireNonNull(defaultCallbacks);
        loggingPayload.callbacks = defaultCallbacks;
        return loggingPayload;
    }

    /**
     * Handles every kind that invoke does not cover. Cases 6 to 11 perform a side effect and
     * return UnitResult.UnitValue. Any other kind returns the message built in default, so the
     * caller gets a value back rather than an exception.
     */
    public static Object runSecondaryTask(AutofillTask task, int kind) {
        switch (kind) {
            case 6: {
                // Kind 6 detaches the view from its parent and then stops the fragment's lifecycle
                // from notifying the observer, so neither outlives this teardown.
                View view = (View) task.second;
                int flags = Constants2.VALUE;
                ViewParent parent = view.getParent();
                // Removal happens only when the parent is a ViewGroup; a null parent or a parent
                // of another type leaves the view where it is.
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                    }
                }
                Fragment fragment = (Fragment) task.third;
                LifecycleObserver observer = (LifecycleObserver) task.first;
                fragment.getLifecycle().removeObserver(observer);
                break;
            }
            case 7: {
                ProgressState progress = (ProgressState) task.third;
                // The marker is ended only once, because active is cleared right after markerEnd
                // and a second run skips it. If no logger instance is available, the flag stays
                // set and a later run may still end the marker.
                if (progress.active) {
                    QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                    if (qplInstance != null) {
                        qplInstance.markerEnd(514335864, progress.markerId, (short) 2);
                        progress.active = false;
                    }
                }
                // Whether or not a marker was ended, the live data is moved to LoadState.SUCCESS
                // through the state resolved from the holder.
                FlowLogger.resolve(((StateHolder) task.first).state).setState((MutableLiveData) task.second, LoadState.SUCCESS);
                break;
            }
            case 8: {
                // Kind 8 forwards the success callback, the dispatcher and the input callback to
                // ResultDispatcher.dispatch, in that order.
                ResultDispatcher dispatcher = (ResultDispatcher) task.first;
                InputCallback callback = (InputCallback) task.third;
                ResultDispatcher.dispatch((ResultSuccessCallback) task.second, dispatcher, callback);
                break;
            }
            case 9: {
                ((ActionBinder) task.third).bind(ActionDispatcher6.ofType(72));
                // Kind 9 first binds an action of type 72. It then reads the integer stored under
                // PREF_KEY, with 0 as the default, and writes that value back through
                // putIntAndCommit.
                FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) task.second;
                DecelerateInterpolator decelerateInterpolator = InterpolatorHolder.DECELERATE;
                PrefKey key = PrefsKeys.PREF_KEY;
                int value = fbSharedPreferences.Arf(key, 0);
                MessagingHelpers.putIntAndCommit(fbSharedPreferences.edit(), key, value);
                break;
            }
            // Kind 10 shows the notice for the list component's user session with the given input.
            case 10:
                ((ComposerNotice) task.second).show(((ItemListComponent) task.first).userSession, (ComponentInput) task.third);
                break;
            case 11: {
                // Kind 11 configures the dialog with the compose constraints and hands it the
                // stored callback.
                FullScreenDialog dialog = (FullScreenDialog) task.second;
                Callback6 callback = (Callback6) task.first;
                dialog.configure((ComposeConstraints) task.third, callback);
                break;
            }
            default:
                // The message names both values and the field. For second "a", first "b" and a
                // combiner named "x", it reads Attempting to assign conflicting values 'a' and 'b'
                // to field 'x', and appendAndBuild adds the closing quote.
                return Errors.appendAndBuild(Errors.newBuilder().append("Attempting to assign conflicting values '").append(task.second)
                        .append("' and '").append(task.first).append("' to field '").append(((NamedCombiner) task.third).getName()),
                        '\'');
        }
        return UnitResult.UnitValue;
    }

    /**
     * Returns the text of a text value. For a list value whose index is below options.length it
     * returns an empty string. Every other case yields null, including a null value, null options
     * or an out-of-range index. Example: list index 2 with three options gives "", while the same
     * index with two options gives null.
     */
    public static final String extractAutofillText(AutofillValue autofillValue, CharSequence[] options) {
        if (autofillValue != null) {
            if (autofillValue.isText()) {
                return autofillValue.getTextValue().toString();
            }
            if (autofillValue.isList() && options != null && autofillValue.getListValue() < options.length) {
                return "";
            }
        }
        return null;
    }

    /**
     * Posts a SubmitRunnable to the main thread only when shouldNotify accepts the session and the
     * form's primaryType passes isDigit. If either check fails, the method returns without doing
     * anything.
     */
    public static final void notifyFormSubmit(AutofillRequest autofillRequest) {
        BrowserAutofillState state = autofillRequest.session;
        if (FormSubmitHelper.shouldNotify(state)) {
            Preconditions2.checkIndex(state, 0);
            if (AutofillHintsKt.isDigit(state.formData.primaryType)) {
                MainThreadRunner.run(new SubmitRunnable(autofillRequest));
            }
        }
    }

    /**
     * Runs the work selected by kind. Any throwable, checked or unchecked, is passed to rethrow,
     * which throws it again without wrapping, so callers see the original exception even though
     * invoke declares none.
     */
    @Override
    public Object invoke() {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0:
                    // Kind 0 unregisters the network callback only when the holder's element flag
                    // is set; a false flag leaves the callback registered.
                    if (((BoolHolder) second).element) {
                        LogInitializer.ensureInit();
                        ((ConnectivityManager) third).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) first);
                    }
                    break;
                case 1: {
                    // Kind 1 removes this request from the shared request collection while holding
                    // the shared lock. Only when the last request is removed is the callback
                    // unregistered and the cached capability state reset, so other requests that
                    // share the callback keep receiving updates.
                    Object lock = NetworkCallbacks.getLock();
                    Object request = third;
                    ConnectivityManager connectivityManager = (ConnectivityManager) second;
                    ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) first;
                    synchronized (lock) {
                        NetworkCallbacks.getRequests().remove(request);
                        if (NetworkCallbacks.getRequests().isEmpty()) {
                            LogInitializer.ensureInit();
                            connectivityManager.unregisterNetworkCallback(networkCallback);
                            NetworkCallbacks.resetCapabilities();
                            NetworkCallbacks.resetHasCapabilities();
                        }
                    }
                    break;
                }
                case 2: {
                    AutofillRequest request = (AutofillRequest) second;
                    ViewNode structure = (ViewNode) ((ElementRef) first).element;
                    FormDetectionEvent event = (FormDetectionEvent) third;
                    // Detection mode is resolved before the structure check. It is later compared
                    // with the PRIMARY or SECONDARY weight to choose how values are filtered and
                    // which prompt event name is used.
                    int mode = TextStyleFactory.resolveMode(request, event, 0);
                    // A null structure is reported and detection is skipped. Control still falls
                    // through to the prompt decision below, which then reads whatever form data
                    // the session already holds.
                    if (structure == null) {
                        ErrorLogger.report(request.errorReporter,
                                "view.autofillViewStructure cannot be null in detectFormUsingAndroidFramework method");
                    } else {
                        request.viewStructure = structure;
                        BrowserAutofillState detectionState = request.session;
                        FormData formData = detectionState.formData;
                        // Copies the session's seen fields before detection; the copy is written
                        // back as a new set at the end.
                        HashSet seen = ArgsHelper.toHashSet(formData.seenFields);
                        AutofillContext detectionContext = request.autofillContext;
                        // Reads a boolean config flag. When it is false, field entries and the
                        // primary id are left null and the filtered-entries step is skipped.
                        boolean idsEnabled = MobileConfigUnsafeContext.A05(((AutofillFlags) detectionContext).mobileConfig, 36311375822261520L);
                        // Insertion-ordered map from field type to the list of extracted texts,
                        // with one list per type, grown through getOrCreateListInMap.
                        LinkedHashMap valuesByType = CollectionUtils2.newLinkedHashMap();
                        List children = structure.children;
                        List visibleSource = Collections.unmodifiableList(children);
                        ArrayList visible = FlowLogger.toArrayList(visibleSource);
                        // Appends the children with positive weight to the list built from all
                        // children.
                        for (Object child : visibleSource) {
                            if (((ViewNode) child).weight > 0) {
                                visible.add(child);
                            }
                        }
                        // First pass: each node whose type matches PRIMARY_TYPES has its text
                        // appended under that type. A node marked primary also becomes the form's
                        // primaryType and primaryNode, so when several nodes are primary the last
                        // one wins.
                        for (ViewNode node : (ArrayList<ViewNode>) visible) {
                            Preconditions2.checkParameterIsNotNull(node);
                            String type = FieldValueReader.read(detectionContext, node, AutofillConstants.PRIMARY_TYPES);
                            if (type != null) {
                                if (node.primary) {
                                    FormData primaryData = detectionState.formData;
                                    primaryData.primaryType = type;
                                    primaryData.primaryNode = node;
                                }
                                ((List) MessengerViewHelper.getOrCreateListInMap(type, valuesByType)).add(extractAutofillText(node.value, node.hints));
                            }
                            // passwordFields is reassigned for every node, so the value left after
                            // the loop comes from the last node visited.
                            String passwordType = FieldValueReader.read(detectionContext, node, ArgsHelper.singletonSet("current-password"));
                            detectionState.interaction.passwordFields = ListUtils.withValue(ArgsHelper.singletonSet("current-password"), passwordType);
                        }
                        // The copied map's key set becomes fieldTypes, meaning every type that had
                        // at least one matching node.
                        java.util.Map copyMap = MapFactory2.copyMap(valuesByType);
                        Set keySet = copyMap.keySet();
                        Preconditions2.checkIndex(keySet, 0);
                        formData.fieldTypes = keySet;
                        List entrySource = Collections.unmodifiableList(children);
                        AbstractCollection entries = FlowLogger.toArrayList(entrySource);
                        // Second pass over all children: builds id/text/type entries for weighted
                        // nodes with a matching type. The id is the node's index as a string, so
                        // index 4 gives "4". A primary node's id is kept only when the flag is on;
                        // otherwise primaryId is set to null.
                        for (ViewNode node : (List<ViewNode>) entrySource) {
                            int weight = node.weight;
                            String primaryId = null;
                            if (weight > 0) {
                                String id = String.valueOf(node.index);
                                String type = FieldValueReader.read(detectionContext, node, AutofillConstants.PRIMARY_TYPES);
                                if (type != null) {
                                    if (node.primary) {
                                        FormData primaryData = detectionState.formData;
                                        if (idsEnabled) {
                                            primaryId = id;
                                        }
                                        primaryData.primaryId = primaryId;
                                    }
                                    String text = extractAutofillText(node.value, node.hints);
                                    entries.add(new IteratorHelper(id, text, type));
                                }
                            }
                        }
                        Set entrySet = ListUtils.toSet(entries);
                        // fieldEntries and the later entry filtering depend on the same flag. With
                        // it off, fieldEntries is null and filteredEntries is left unchanged.
                        formData.fieldEntries = idsEnabled ? entrySet : null;
                        if (!idsEnabled) {
                            entrySet = null;
                        }
                        String primaryType = formData.primaryType;
                        AutofillContext requestContext = request.autofillContext;
                        Preconditions2.checkIndex(requestContext, 0);
                        BrowserAutofillState requestState = request.session;
                        // The payment account counts as enabled only when both the session's
                        // payment state and the context report enabled.
                        boolean accountEnabled = requestState.paymentState.enabled && AutofillContext.isEnabled(requestContext);
                        boolean savePending = PaymentSaveHelper.isSavePending(request);
                        // When a primary type was found and its value list exists in the copy,
                        // removeAt is called on that list with 0 before filtering.
                        if (primaryType != null) {
                            List primaryValues = ReflectionHelpers.getList(primaryType, copyMap);
                            if (primaryValues != null) {
                                ListUtils.removeAt(primaryValues, 0);
                            }
                        }
                        // Chooses SECONDARY when the account is enabled or a save is pending, and
                        // PRIMARY otherwise. If this differs from mode, the filter below keeps
                        // types that still have an empty value; if it matches, it keeps every type
                        // with a non-empty list. Example: {email: ["a"], name: [null]} keeps only
                        // name on a mismatch and both types on a match.
                        int intValue = accountEnabled || savePending ? FontWeight.SECONDARY.intValue() : FontWeight.PRIMARY.intValue();
                        AbstractMap filtered = CollectionUtils2.newLinkedHashMap();
                        Iterator entryIterator = Errors.entryIterator(copyMap);
                        if (intValue != mode) {
                            // keep only types that have at least one empty value
                            while (entryIterator.hasNext()) {
                                java.util.Map.Entry entry = Errors.nextEntry(entryIterator);
                                List values = (List) entry.getValue();
                                // An empty value list contains no empty text, so the type is
                                // skipped.
                                if (values instanceof Collection && values.isEmpty()) {
                                    continue;
                                }
                                Iterator valueIterator = values.iterator();
                                while (valueIterator.hasNext()) {
                                    String text = Errors.nextString(valueIterator);
                                    if (text == null || text.length() == 0) {
                                        // The first null or empty text is enough: the entry is
                                        // added once and the inner loop stops.
                                        MapHelpers.putEntry(entry, filtered);
                                        break;
                                    }
                                }
                            }
                        } else {
                            while (entryIterator.hasNext()) {
                                java.util.Map.Entry entry = Errors.nextEntry(entryIterator);
                                if (!((List) entry.getValue()).isEmpty()) {
                                    MapHelpers.putEntry(entry, filtered);
                                }
                            }
                        }
                        // Only the kept type names are stored in filteredTypes; their value lists
                        // are not.
                        Set filteredTypes = ListUtils.toSet(filtered.keySet());
                        FormData requestData = requestState.formData;
                        requestData.filteredTypes = filteredTypes;
                        // Entries are filtered by their own text using the same rule. On a
                        // mismatch, entries with null or empty text are kept; on a match, entries
                        // with non-empty text are kept.
                        if (entrySet != null) {
                            AbstractCollection kept = Errors.newArrayList();
                            Iterator setIterator = entrySet.iterator();
                            if (intValue != mode) {
                                while (setIterator.hasNext()) {
                                    Object entryObject = setIterator.next();
                                    String text = ((IteratorHelper) entryObject).text;
                                    if (text != null && text.length() != 0) {
                                        continue;
                                    }
                                    kept.add(entryObject);
                                }
                            } else {
                                while (setIterator.hasNext()) {
                                    Object entryObject = setIterator.next();
                                    String text = ((IteratorHelper) entryObject).text;
                                    if (text != null && text.length() != 0) {
                                        kept.add(entryObject);
                                    }
                                }
                            }
                            requestData.filteredEntries = ListUtils.toSet(kept);
                        }
                        // Writes the seen-field copy taken before detection back as a fresh set.
                        formData.seenFields = ListUtils.toSet(seen);
                    }
                    BrowserAutofillState session = request.session;
                    // Nothing further happens without a primary type, so a form with no matching
                    // primary field produces neither a prompt nor a log.
                    if (session.formData.primaryType != null) {
                        // When the session's value is empty, the prompt presenter is called with a
                        // null third argument before the branch below runs.
                        if (AutofillHintsKt.isValueEmpty(session)) {
                            PromptPresenter.present(event, request, null);
                        }
                        AutofillContext context = request.autofillContext;
                        Integer primary = FontWeight.PRIMARY;
                        // Allowance at PRIMARY weight selects the contact flow, which ends inside
                        // this block. Every other case goes on to the payment flow after it.
                        if (AutofillHintsKt.isPaymentFieldAllowed(context, session, primary)) {
                            SoftKeyboardHost keyboard = request.softKeyboard;
                            if (keyboard != null) {
                                keyboard.hide();
                            }
                            BrowserAutofillState current = request.session;
                            Integer reason;
                            // Each outcome in the labeled block sets reason and jumps to the
                            // single logResult call after the block. The plain break statements
                            // inside leave the whole switch case instead, so they skip that call.
                            contactFlow: {
                                if (!AutofillHintsKt.isValueEmpty(current)) {
                                    AutofillContext contactContext = request.autofillContext;
                                    // When the value is filled, contacts are disabled or absent,
                                    // and no save is pending, the form is submitted and logged as
                                    // not detected without showing anything.
                                    if ((!AutofillContext.isEnabled(contactContext) || !AutofillContactsHelper.hasContacts(contactContext, current))
                                            && !PaymentSaveHelper.isSavePending(request)) {
                                        MainThreadRunner.run(new SubmitRunnable(request));
                                        reason = FontWeight.REASON_NOT_DETECTED;
                                        break contactFlow;
                                    }
                                }
                                PromptLogger.logStart(event, request, null);
                                AutofillContext flowContext = request.autofillContext;
                                Integer fieldKind = event.fieldKind;
                                InteractionTimes times;
                                // The first contact interaction is recorded once, only while
                                // contactStartTime is still null. The session is then started,
                                // identity validation begins and a FIRST_FORM_INTERACTION event is
                                // logged. A field not allowed for contact instead records the
                                // payment start time, also once.
                                if (AutofillHintsKt.isFieldAllowed(flowContext, current, fieldKind) && (times = current.interaction).contactStartTime == null) {
                                    times.contactStartTime = TimeSource.now();
                                    SessionStarter.start(request);
                                    IdentityValidationBridge bridge = request.identityBridge;
                                    if (bridge != null) {
                                        bridge.validate(null);
                                    }
                                    LogEvent logEvent = LogEventFactory.create(request, "FIRST_FORM_INTERACTION", null);
                                    logEvent.put("selected_field_type", AutofillPromptSource.Contact.value);
                                    FormSubmitHelper.log(request, logEvent);
                                    AutofillFlags.checkFlag((AutofillFlags) flowContext, AutofillFlagKey.CONTACT_FIRST_INTERACTION, true);
                                } else if (!AutofillHintsKt.isFieldAllowed(flowContext, current, fieldKind)) {
                                    InteractionTimes paymentTimes = current.interaction;
                                    if (paymentTimes.paymentStartTime == null) {
                                        paymentTimes.paymentStartTime = TimeSource.now();
                                        LogEvent logEvent = LogEventFactory.create(request, "FIRST_FORM_INTERACTION", null);
                                        logEvent.put("selected_field_type", AutofillPromptSource.Payment.value);
                                        FormSubmitHelper.log(request, logEvent);
                                    }
                                }
                                AutofillFlags flags = (AutofillFlags) request.autofillContext;
                                FlagKey prefillKey = AutofillFlagKey.PREFILL_SELECTED_CARD;
                                // When prefill is enabled and a billing field sits on an enabled
                                // payment state, the card whose id matches the selected card id is
                                // chosen and filled directly. The outcome is logged as card
                                // prefilled.
                                if (AutofillFlags.checkFlag(flags, prefillKey, true)) {
                                    BrowserAutofillState billingState = request.session;
                                    if (AutofillHintsKt.isBillingField(billingState, primary) && billingState.paymentState.enabled) {
                                        current.selection.event = event;
                                        AutofillContext cardContext = request.autofillContext;
                                        BrowserAutofillState cardState = request.session;
                                        Iterator cards = PaymentMethodMapper.availableCards(cardContext, cardState).iterator();
                                        Object selected;
                                        // Linear search that stops at the first card whose A0B
                                        // equals selectedCardId; selected stays null when no card
                                        // matches.
                                        do {
                                            if (!cards.hasNext()) {
                                                selected = null;
                                                break;
                                            }
                                            selected = cards.next();
                                        } while (!Preconditions2.areEqual(((CardDetails) selected).A0B, cardState.paymentState.selectedCardId));
                                        CardSelector.select(event, request, CardDetailsMapper.toW3C((CardDetails) selected));
                                        ContactEntryUpdater.update(flowContext, current, null, true);
                                        PromptLogger.logResult(event, request, FontWeight.REASON_CARD_PREFILLED, null);
                                        break;
                                    }
                                }
                                Preconditions2.checkIndex(flowContext, 0);
                                Preconditions2.checkIndex(fieldKind, 1);
                                BrowserAutofillState optInState = request.session;
                                // A billing field with OPT_IN status and prefill enabled takes one
                                // of two paths. Either it logs not-allowed and finishes the
                                // session with SECONDARY, or it starts the detection callback on
                                // an AsyncTaskRunner. Both paths leave the switch directly.
                                if (AutofillHintsKt.isBillingField(optInState, fieldKind) && optInState.autofillState.status == CardStatusEnum.OPT_IN
                                        && AutofillFlags.checkFlag((AutofillFlags) request.autofillContext, prefillKey, true)) {
                                    if (!FormAllowance.isAllowed(request)) {
                                        PromptLogger.logResult(event, request, FontWeight.REASON_NOT_ALLOWED, null);
                                        SessionStarter.finish(request, FontWeight.SECONDARY);
                                        break;
                                    }
                                    EventSink eventSink = request.eventSink;
                                    DetectionCallback detectionCallback = new DetectionCallback(event, request);
                                    new AsyncTaskRunner(detectionCallback, eventSink, 0).execute(new Void[0]);
                                    break;
                                }
                                // Any other case falls back to the not-opted-in reason.
                                reason = FontWeight.REASON_NOT_OPTED_IN;
                            }
                            PromptLogger.logResult(event, request, reason, null);
                            break;
                        }
                        // Payment flow: the form is submitted and the prompt start is logged
                        // before eligibility is decided.
                        MainThreadRunner.run(new SubmitRunnable(request));
                        PromptLogger.logStart(event, request, null);
                        BrowserAutofillState formState = request.session;
                        boolean reOptIn = formState.autofillState.reOptIn;
                        Set hintSet = AutofillHintsKt.getHintSet(formState);
                        ScrollDirection sheet = formState.settings.sheetState;
                        boolean sheetVisible = true;
                        // The sheet counts as visible in HALF_SHEET, PEEK or MINIMIZED; any other
                        // state counts as hidden.
                        if (!(sheet == ScrollDirection.HALF_SHEET || sheet == ScrollDirection.PEEK) && sheet != ScrollDirection.MINIMIZED) {
                            sheetVisible = false;
                        }
                        // hasCardHint reads the full autofill hints while hasCardField reads the
                        // hint set. The difference picks REASON_CARD_FIELD_HIDDEN over
                        // REASON_NO_CARD_FIELD when only the hints contain cc-number.
                        boolean hasCardHint = AutofillHintsKt.getAutofillHints(formState).contains("cc-number");
                        boolean hasCardField = hintSet.contains("cc-number");
                        AutofillContext eligibilityContext = request.autofillContext;
                        FillSkipKey decision;
                        // Checks run in a fixed order and the first failure names the reason. Only
                        // when every check passes and usable cards exist is shouldPrompt true,
                        // with a null reason. Example: an ineligible form with a visible sheet
                        // yields REASON_NOT_ELIGIBLE, never REASON_SHEET_VISIBLE.
                        decide: {
                            Integer decidedReason;
                            if (!PaymentEligibility.isEligible(eligibilityContext, formState)) {
                                decidedReason = FontWeight.REASON_NOT_ELIGIBLE;
                            } else if (sheetVisible) {
                                decidedReason = FontWeight.REASON_SHEET_VISIBLE;
                            } else if (hintSet.isEmpty()) {
                                decidedReason = FontWeight.NO_FIELDS;
                            } else if (AutofillHintsKt.isPaymentFieldAllowed(eligibilityContext, formState, primary)) {
                                decidedReason = FontWeight.REASON_CONTACT_FORM;
                            } else if (!hasCardField) {
                                decidedReason = hasCardHint ? FontWeight.REASON_CARD_FIELD_HIDDEN : FontWeight.REASON_NO_CARD_FIELD;
                            } else if (AutofillEligibilityChecker.isDomainOptedOut(request)) {
                                decidedReason = FontWeight.REASON_DOMAIN_OPTED_OUT;
                            } else if (formState.autofillState.status == CardStatusEnum.OPT_OUT && !reOptIn) {
                                decidedReason = FontWeight.REASON_USER_OPTED_OUT;
                            } else if (formState.cards.items.isEmpty()) {
                                decidedReason = FontWeight.REASON_NO_CARDS;
                            } else {
                                if (PaymentMethodMapper.hasUsableCards(eligibilityContext, formState)) {
                                    decision = new FillSkipKey(true, null);
                                    break decide;
                                }
                                decidedReason = FontWeight.REASON_NO_USABLE_CARDS;
                            }
                            decision = new FillSkipKey(false, decidedReason);
                        }
                        Integer skipReason = decision.reason;
                        Integer domainOptedOut = FontWeight.REASON_DOMAIN_OPTED_OUT;
                        // A domain opt-out logs its result. When the form has a cc-number hint,
                        // the DOMAIN_OPTED_OUT event is sent only while domainFlag.active is
                        // false; the flag is set afterwards, so later detections on the same flag
                        // skip the event.
                        if (skipReason == domainOptedOut) {
                            PromptLogger.logResult(event, request, domainOptedOut, null);
                            BrowserAutofillState optOutState = request.session;
                            Preconditions2.checkIndex(optOutState, 0);
                            if (AutofillHintsKt.getHintSet(optOutState).contains("cc-number")) {
                                TimedFlagState domainFlag = optOutState.domainFlag;
                                if (!domainFlag.active) {
                                    PromptKind optOutKind = AutofillHintsKt.classifyField(request.autofillContext, optOutState);
                                    EmptyEntries noExtras = MapFactory2.emptyMap();
                                    BrowserAutofillState cardState = request.session;
                                    boolean notAcknowledged = !cardState.autofillState.acknowledged;
                                    String names = ContactNameJoiner.joinContactNames(PaymentMethodMapper.boundCards(cardState.cards.items));
                                    Integer count = 0;
                                    LogKeysHelper.send(new AutofillEventData(null, null, count, null, null, null, names, null, null, null, noExtras,
                                            notAcknowledged), optOutKind, null, request, "DOMAIN_OPTED_OUT");
                                    domainFlag.active = true;
                                }
                            }
                            break;
                        }
                        BrowserAutofillState requestState = request.session;
                        Preconditions2.checkIndex(requestState, 0);
                        // A PAYMENT_AUTOFILL_DOMAIN_REQUEST event is sent once per domain, because
                        // the domain is added to requestedDomains before logging. The extra
                        // records whether the bound card list is empty, as "true" or "false".
                        String domain = ContactKeyNormalizer.domainOf(requestState.domainFlag.url);
                        if (CommonUtils.hasCommonElements(AutofillHintsKt.getAutofillHints(requestState), AutofillConstants.PAYMENT_HINTS) && domain != null) {
                            SessionSettings settings = requestState.settings;
                            if (!settings.requestedDomains.contains(domain)) {
                                settings.requestedDomains = ListUtils2.plus(domain, settings.requestedDomains);
                                PromptKind requestKind = AutofillHintsKt.classifyField(request.autofillContext, requestState);
                                List storedCards = requestState.cards.items;
                                Preconditions2.checkIndex(storedCards, 0);
                                java.util.Map statusExtras = SingleMaps.of("meta_pay_account_payment_method_status",
                                        String.valueOf(PaymentMethodMapper.boundCards(storedCards).isEmpty()));
                                LogKeysHelper.send(new AutofillEventData(null, null, null, null, null, null, null, domain, null, null, statusExtras, false),
                                        requestKind, null, request, "PAYMENT_AUTOFILL_DOMAIN_REQUEST");
                            }
                        }
                        AutofillContext paymentContext = request.autofillContext;
                        PromptKind kind2 = AutofillHintsKt.classifyField(paymentContext, formState);
                        PromptKind contactKind = PromptKind.Contact;
                        // Any prompt kind other than Contact records the first payment interaction
                        // once, while paymentStartTime is still null, and checks three payment
                        // flags.
                        if (kind2 != contactKind && formState.interaction.paymentStartTime == null) {
                            request.session.interaction.paymentStartTime = TimeSource.now();
                            LogEvent logEvent = LogEventFactory.create(request, "FIRST_FORM_INTERACTION", null);
                            logEvent.put("selected_field_type", AutofillPromptSource.Payment.value);
                            FormSubmitHelper.log(request, logEvent);
                            AutofillContext flagContext = request.autofillContext;
                            AutofillFlags.checkFlag((AutofillFlags) flagContext, PaymentFlagKey.PAYMENT_FIRST_INTERACTION, true);
                            AutofillFlags interactionFlags = (AutofillFlags) flagContext;
                            AutofillFlags.checkFlag(interactionFlags, PaymentFlagKey.CARDS_AVAILABLE, true);
                            AutofillFlags.checkFlag(interactionFlags, PaymentFlagKey.CARDS_LOADED, true);
                        }
                        Integer contactForm = FontWeight.REASON_CONTACT_FORM;
                        // A contact-form skip logs its reason and hides the keyboard, and none of
                        // the card and prompt steps below run.
                        if (skipReason == contactForm) {
                            PromptLogger.logResult(event, request, contactForm, null);
                            SoftKeyboardHost keyboard = request.softKeyboard;
                            if (keyboard != null) {
                                keyboard.hide();
                            }
                            break;
                        }
                        List cardList = request.session.cards.items;
                        Preconditions2.checkIndex(cardList, 0);
                        Collection sources = ArgsHelper.newCollection();
                        // Collects a source label for each stored card. Unbound cards get the
                        // trusted-device label. A bound card gets the binding-updater label when
                        // A04 or A03 is set, one of them equals the updater label, and each is
                        // empty, the updater label or in TRUSTED_SOURCES.
                        for (W3CCardDetail detail : (List<W3CCardDetail>) cardList) {
                            String source;
                            if (PaymentMethodMapper.isUnbound(detail)) {
                                source = "IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN";
                            } else {
                                Preconditions2.checkIndex(detail, 0);
                                String primarySource = detail.A04;
                                String secondarySource = detail.A03;
                                boolean primaryEmpty = primarySource == null || primarySource.length() == 0;
                                boolean secondaryEmpty = secondarySource == null || secondarySource.length() == 0;
                                boolean anyPresent = !primaryEmpty || !secondaryEmpty;
                                source = "IAB_AUTOFILL_BINDING_UPDATER";
                                boolean hasUpdater = primarySource != null && primarySource.equals("IAB_AUTOFILL_BINDING_UPDATER")
                                        || secondarySource != null && secondarySource.equals("IAB_AUTOFILL_BINDING_UPDATER");
                                boolean primaryTrusted = primaryEmpty || primarySource.equals("IAB_AUTOFILL_BINDING_UPDATER")
                                        || PaymentMethodMapper.TRUSTED_SOURCES.contains(primarySource);
                                boolean secondaryTrusted = secondaryEmpty || secondarySource.equals("IAB_AUTOFILL_BINDING_UPDATER")
                                        || PaymentMethodMapper.TRUSTED_SOURCES.contains(secondarySource);
                                // Otherwise a bound card is labeled with its first source that is
                                // non-null and not in KNOWN_SOURCES. This happens only if some
                                // source is unknown and each source is empty, unknown or trusted;
                                // other cards add no label. Example: A04 "X", unknown, with A03
                                // null gives "X".
                                if (!anyPresent || !hasUpdater || !primaryTrusted || !secondaryTrusted) {
                                    boolean hasUnknown = primarySource != null && !PaymentMethodMapper.KNOWN_SOURCES.contains(primarySource)
                                            || secondarySource != null && !PaymentMethodMapper.KNOWN_SOURCES.contains(secondarySource);
                                    boolean primaryUsable = primaryEmpty || !PaymentMethodMapper.KNOWN_SOURCES.contains(primarySource)
                                            || PaymentMethodMapper.TRUSTED_SOURCES.contains(primarySource);
                                    boolean secondaryUsable = secondaryEmpty || !PaymentMethodMapper.KNOWN_SOURCES.contains(secondarySource)
                                            || PaymentMethodMapper.TRUSTED_SOURCES.contains(secondarySource);
                                    if (!anyPresent || !hasUnknown || !primaryUsable || !secondaryUsable) {
                                        continue;
                                    }
                                    source = detail.A04;
                                    if (source == null || PaymentMethodMapper.KNOWN_SOURCES.contains(source)) {
                                        source = detail.A03;
                                        if (source == null || PaymentMethodMapper.KNOWN_SOURCES.contains(source)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            sources.add(source);
                        }
                        // Any unbound card triggers one config call with the trusted-device
                        // parameter.
                        if (sources.contains("IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN")) {
                            ConfigSource trustedConfig = MobileConfigProvider.get();
                            MobileConfigParam trustedParam = MobileConfigParam.TRUSTED_DEVICE_PARAM;
                            ((MobileConfigUnsafeContext) trustedConfig).AaD(trustedParam, 36311375810202764L);
                        }
                        PopoverHolder popover = request.popover;
                        Object shown = popover.current;
                        // A visible popover is dismissed before continuing and a dismissal event
                        // is logged with the contact extras. The holder is then cleared so the
                        // same popover is not dismissed again.
                        if (shown != null && shown instanceof PopoverPresenter) {
                            PopoverPresenter presenter = (PopoverPresenter) shown;
                            if (presenter != null && presenter.controller.visible) {
                                presenter.dismissIfShown();
                                String value = contactKind.value;
                                java.util.Map contactExtras = ContactMetrics.extrasFor(request.session);
                                AutofillEventLogger.log(new AutofillEventData(null, null, null, null, null, null, null, null, null, null, contactExtras,
                                        false), request, "AUTOMATIC_CONTACT_UPDATE_TOAST_DISMISS_BY_BOTTOMSHEET", value);
                                popover.current = null;
                            }
                        }
                        // No prompt: a null reason is reported as an error and logged as
                        // REASON_MISSING. The reason is added to the session's reason map and a
                        // NO_PROMPTED_AUTOFILL event is sent at most once per payment state,
                        // guarded by reasonsLogged.
                        if (!decision.shouldPrompt) {
                            Integer loggedReason = skipReason;
                            if (skipReason == null) {
                                ErrorLogger.report(request.errorReporter, "No Prompt reason can't be null");
                                loggedReason = FontWeight.REASON_MISSING;
                            }
                            PromptLogger.logResult(event, request, loggedReason, null);
                            String currentDomain = ContactKeyNormalizer.domainOf(formState.domainFlag.url);
                            PaymentState reasonState = request.session.paymentState;
                            if (!reasonState.reasonsLogged && skipReason != null) {
                                java.util.Map reasons = reasonState.reasons;
                                String reasonName = ReasonCodes.nameOf(skipReason);
                                InternalSettingsLogger.record(request, "NO_PROMPT_AUTOFILL_REASONS_FOR_INTERNAL_SETTINGS",
                                        reasonState.reasons = BinderCompatUtils.putAndCopy(StringJoin.concat("NO_AUTOFILL_PROMPT_REASON_", reasonName), reasonName, reasons));
                                LogEvent logEvent = LogEventFactory.create(request, "NO_PROMPTED_AUTOFILL", null);
                                logEvent.domain = currentDomain;
                                FormSubmitHelper.log(request, logEvent);
                                reasonState.reasonsLogged = true;
                            }
                            // Only the no-cards and no-usable-cards reasons go on to the blocker
                            // checks below; every other skip reason stops here.
                            if (skipReason != FontWeight.REASON_NO_CARDS && skipReason != FontWeight.REASON_NO_USABLE_CARDS) {
                                break;
                            }
                            Integer none = FontWeight.NONE;
                            AutofillRequest.logEvent(request, LogKeys.build(request, none, none, none));
                            IdentityValidationBridge bridge = request.identityBridge;
                            // Each failed precondition adds a PromptBlocker: feature gate off, or
                            // decline count at or above the configured limit. The other blockers
                            // are no stored contact JSON, consumer not present, user opted out,
                            // and an earlier NO_FIELDS payment prompt for this domain.
                            AbstractCollection blockers = Errors.newArrayList();
                            AutofillContext configContext = request.autofillContext;
                            ConfigSource config = ((AutofillFlags) configContext).mobileConfig;
                            MobileConfigParam param = MobileConfigParam.AUTOFILL_PARAM;
                            if (!MobileConfigUnsafeContext.A04(param, config, 36311375823572249L)) {
                                blockers.add(PromptBlocker.FeatureGateDisabled);
                            }
                            ContactStats stats = request.contactStats;
                            if (PrefsReader.getInt(stats.context, stats.declineKey) >= ContextUtils2.getConfigInt(param, ((AutofillFlags) configContext).mobileConfig, 36592850800411744L)) {
                                blockers.add(PromptBlocker.DeclineCountExceeded);
                            }
                            CallContext2 statsContext = stats.context;
                            String contactsKey = stats.contactsKey;
                            boolean hasContactData;
                            // Stored contacts default to "[]", and an empty string or an empty
                            // JSON array both mean no contact data. A value that is not a JSON
                            // array makes the JSONArray constructor throw JSONException, which
                            // leaves invoke through rethrow.
                            if (PrefsReader.getString(statsContext, contactsKey, "[]").length() > 0) {
                                String json = PrefsReader.getString(statsContext, contactsKey, "[]");
                                hasContactData = new JSONArray(json).length() > 0;
                            } else {
                                hasContactData = false;
                            }
                            if (!hasContactData) {
                                blockers.add(PromptBlocker.HasNoContactData);
                            }
                            if (bridge != null && !TextStyleFactory.valueOr(bridge.state.consumerPresent, true)) {
                                blockers.add(PromptBlocker.ConsumerNotPresent);
                            }
                            BrowserAutofillState blockState = request.session;
                            if (blockState.autofillState.status == CardStatusEnum.OPT_OUT) {
                                blockers.add(PromptBlocker.UserOptedOut);
                            }
                            AutofillPromptSource paymentPrompt = AutofillPromptSource.Payment;
                            Integer noFields = FontWeight.NO_FIELDS;
                            PromptTypeModel promptType = new PromptTypeModel(paymentPrompt, none, none, noFields);
                            String url = blockState.domainFlag.url;
                            if (url != null) {
                                String urlDomain = ContactKeyNormalizer.domainOf(url);
                                if (urlDomain != null) {
                                    List prompted = ReflectionHelpers.getList(urlDomain, blockState.promptHistory.byDomain);
                                    if (prompted != null && prompted.contains(new PromptSessionModel(promptType, primary))) {
                                        blockers.add(PromptBlocker.AlreadyPromptedForDomain);
                                    }
                                }
                            }
                            // Any blocker stops the flow. The blockers are joined with commas
                            // through the type-47 mapper and logged under fail_reason.
                            if (!blockers.isEmpty()) {
                                String failReason = Preconditions3.join(",", blockers, ActionDispatcher6.ofType(47));
                                AutofillRequest.logEventWithExtra(request, LogKeys.build(request, none, none, FontWeight.SECONDARY), "fail_reason", failReason);
                                break;
                            }
                            IdentityValidationBridge gateway = request.identityBridge;
                            // A missing gateway is reported as McGatewayNull and ends the flow.
                            if (gateway == null) {
                                LogKeys.reportBlocked(PromptBlocker.McGatewayNull, request);
                                break;
                            }
                            Boolean consumerPresent = gateway.state.consumerPresent;
                            // When valueOr yields true, the payment error path proceeds at once.
                            // Otherwise, if the flag is still null, validation runs with a
                            // continuation that carries the request, gateway and event.
                            if (TextStyleFactory.valueOr(consumerPresent, true)) {
                                PaymentErrorHelper.proceed(event, request, gateway);
                                break;
                            }
                            if (consumerPresent == null) {
                                gateway.validate(new Function0Impl(3, request, gateway, event));
                            }
                            break;
                        }
                        AutofillFlags paymentFlags = (AutofillFlags) paymentContext;
                        AutofillFlags.checkFlag(paymentFlags, PaymentFlagKey.PROMPT_ELIGIBLE, true);
                        Preconditions2.checkIndex(paymentContext, 0);
                        // Route is PRIMARY when consent was granted with its flag on, when the
                        // payment state is enabled with its flag on, or when a save or skip
                        // applies. In that case the form is submitted and payment launched without
                        // a prompt.
                        Integer route = AutofillFlags.checkFlag(paymentFlags, AutofillFlagKey.PROMPT_ON_CONSENT, true) && formState.autofillState.consent.granted
                                || formState.paymentState.enabled && AutofillFlags.checkFlag(paymentFlags, AutofillFlagKey.PROMPT_WHEN_ENABLED, true)
                                || (PaymentSaveHelper.shouldSave(paymentContext, formState) || SaveHelper.shouldSkipPrompt(paymentContext, formState))
                                ? primary : FontWeight.NONE;
                        if (route == primary) {
                            notifyFormSubmit(request);
                            PaymentLauncher.launch(event, request);
                            break;
                        }
                        PaymentState paymentState = formState.paymentState;
                        java.util.Map promptReasons = paymentState.promptReasons;
                        boolean paymentEnabled = paymentState.enabled;
                        AutofillPromptSource paymentSource = AutofillPromptSource.Payment;
                        // SaveHelper.evaluate decides from the stored reasons and the enabled
                        // flag. A negative answer also submits and launches payment, then records
                        // the reason and one NO_PROMPTED_AUTOFILL event per payment state.
                        FillSkipKey evaluation = SaveHelper.evaluate(paymentSource, request, promptReasons, paymentEnabled);
                        if (!evaluation.shouldPrompt) {
                            notifyFormSubmit(request);
                            PaymentLauncher.launch(event, request);
                            BrowserAutofillState logState = request.session;
                            PaymentState logPayment = logState.paymentState;
                            if (!logPayment.reasonsLogged) {
                                Integer evaluationReason = evaluation.reason;
                                if (evaluationReason != null) {
                                    java.util.Map reasons = logPayment.reasons;
                                    String reasonName = ReasonCodes.nameOf(evaluationReason);
                                    logPayment.reasons = BinderCompatUtils.putAndCopy(StringJoin.concat("NO_AUTOFILL_PROMPT_REASON_", reasonName), reasonName, reasons);
                                }
                                InternalSettingsLogger.record(request, "NO_PROMPT_AUTOFILL_REASONS_FOR_INTERNAL_SETTINGS", logPayment.reasons);
                                Integer none = FontWeight.NONE;
                                Preconditions2.checkIndex(none, 1);
                                // find the most recent prompt session of the default kind
                                ListIterator history = TextStyleFactory.reverseIterator(logState.promptHistory.sessions);
                                AutofillPromptSource lastSource;
                                Object last;
                                PromptSessionModel sessionModel;
                                // Walks the sessions backwards and stops at the first whose nested
                                // A01 is NONE and whose A01 is PRIMARY, both compared by
                                // reference. lastSource stays null when no session matches.
                                do {
                                    boolean hasPrevious = history.hasPrevious();
                                    lastSource = null;
                                    if (!hasPrevious) {
                                        last = null;
                                        break;
                                    }
                                    last = history.previous();
                                    sessionModel = (PromptSessionModel) last;
                                } while (sessionModel.A00.A01 != none || sessionModel.A01 != primary);
                                PromptSessionModel lastSession = (PromptSessionModel) last;
                                if (lastSession != null) {
                                    PromptTypeModel lastType = lastSession.A00;
                                    if (lastType != null) {
                                        lastSource = lastType.A00;
                                    }
                                }
                                LogEvent logEvent = LogEventFactory.create(request, "NO_PROMPTED_AUTOFILL", null);
                                // The event's field type is that session's source value, or null
                                // when none was found.
                                logEvent.fieldType = lastSource != null ? lastSource.value : null;
                                FormSubmitHelper.log(request, logEvent);
                                logPayment.reasonsLogged = true;
                            }
                            break;
                        }
                        Integer result;
                        // No available cards ends with REASON_NO_USABLE_CARDS; a prompt already
                        // shown in this payment state ends with REASON_ALREADY_PROMPTED.
                        if (PaymentMethodMapper.availableCards(paymentContext, formState).isEmpty()) {
                            result = FontWeight.REASON_NO_USABLE_CARDS;
                        } else {
                            if (!paymentState.promptShown) {
                                AutofillContext promptContext = request.autofillContext;
                                BrowserAutofillState promptState = request.session;
                                List available = PaymentMethodMapper.availableCards(promptContext, promptState);
                                // Fetches the cards again from the request's own context and
                                // session, so this call can still find none.
                                if (available.isEmpty()) {
                                    PromptLogger.logResult(event, request, FontWeight.REASON_NO_USABLE_CARDS, null);
                                    break;
                                }
                                ContactAutofillState autofillState = promptState.autofillState;
                                int ordinal = autofillState.status.ordinal();
                                String eventName;
                                // Picks the event name from the status ordinal: 1 gives
                                // PROMPTED_PREFETCH; any other ordinal gives PROMPTED_AUTOFILL, or
                                // PROMPTED_RE_OPT_IN when it equals mode and reOptIn is set.
                                // Example: ordinal 0 with mode 0 and reOptIn true gives
                                // PROMPTED_RE_OPT_IN.
                                if (ordinal != 1) {
                                    eventName = "PROMPTED_AUTOFILL";
                                    if (ordinal == mode && autofillState.reOptIn) {
                                        eventName = "PROMPTED_RE_OPT_IN";
                                    }
                                } else {
                                    eventName = "PROMPTED_PREFETCH";
                                }
                                LogEvent logEvent = LogEventFactory.create(request, eventName, null);
                                logEvent.sessionInfo = AutofillRequest.sessionExtras(request);
                                logEvent.fieldType = paymentSource.value;
                                logEvent.extras = CommonUtils.copyToLinkedHashMap(ExtrasBuilder.build(promptContext, promptState), 0);
                                FormSubmitHelper.log(request, logEvent);
                                Integer none = FontWeight.NONE;
                                // Records the prompt in the session history before showing it, so
                                // a later detection sees it.
                                PromptRecorder.record(promptState, new PromptTypeModel(paymentSource, none, none, null), primary);
                                ErrorReporter errorReporter = request.errorReporter;
                                ErrorLogger.recordPrompt(promptContext, promptState, event, new PromptTypeModel(paymentSource, none, none, null), errorReporter,
                                        "showConsolidatedPaymentAutofillPrompt");
                                List storedCards = promptState.cards.items;
                                Preconditions2.checkIndex(storedCards, 0);
                                W3CCardDetail firstCard = (W3CCardDetail) ListUtils.firstOrNull(storedCards);
                                // The bottom sheet is used only when the first stored card has a
                                // non-empty A05, fewer than 3 prompts were made and the config
                                // flag is on. When A05 is non-empty but the count or the flag
                                // fails, REASON_PROMPT_LIMIT is logged instead.
                                if (firstCard != null) {
                                    String cardField = firstCard.A05;
                                    if (cardField != null && cardField.length() != 0) {
                                        if (request.session.autofillState.promptCount < 3
                                                && MobileConfigUnsafeContext.A05(AutofillRequest.getConfig(request), 36320227730996681L)) {
                                            DefaultPromptParams params = new DefaultPromptParams();
                                            params.request = request;
                                            params.cards = available;
                                            Integer bottomSheet = FontWeight.PROMPT_BOTTOM_SHEET;
                                            params.promptType = new PromptTypeModel(paymentSource, none, none, bottomSheet);
                                            // Confirm and dismiss handlers are SwitchTasks of
                                            // kinds 30 and 31 that share one params object. That
                                            // object also carries the sheet params, which point
                                            // back to both handlers.
                                            SwitchTask onConfirm = SwitchTask.of(params, 30);
                                            SwitchTask onDismiss = SwitchTask.of(params, 31);
                                            BillingSheetParams sheetParams = new BillingSheetParams();
                                            sheetParams.request = request;
                                            sheetParams.cards = available;
                                            sheetParams.onConfirm = onConfirm;
                                            sheetParams.onDismiss = onDismiss;
                                            params.sheet = sheetParams;
                                            ActivityHandlers handlers = BottomSheetLauncher.create(request, params);
                                            // promptShown is set only after the sheet handlers
                                            // were created, so a failed launch leaves the next
                                            // detection free to prompt again.
                                            if (handlers == null) {
                                                PromptLogger.logResult(event, request, FontWeight.REASON_SHEET_FAILED, null);
                                                break;
                                            }
                                            request.session.paymentState.promptShown = true;
                                            DialogPresenter2.show(event, request, handlers);
                                            break;
                                        }
                                        PromptLogger.logResult(event, request, FontWeight.REASON_PROMPT_LIMIT, null);
                                        break;
                                    }
                                }
                                // Otherwise cards passing isEligible are collected, and those
                                // whose A0B matches a vault item's nested A01 are gathered
                                // separately.
                                ArrayList eligible = Errors.newArrayList();
                                for (Object card : available) {
                                    if (CardDetailsMapper.isEligible((CardDetails) card)) {
                                        eligible.add(card);
                                    }
                                }
                                AbstractCollection vaulted = Errors.newArrayList();
                                Iterator eligibleIterator = eligible.iterator();
                                while (eligibleIterator.hasNext()) {
                                    Object card = eligibleIterator.next();
                                    CardDetails details = (CardDetails) card;
                                    Preconditions2.checkIndex(details, 1);
                                    List vaultItems = request.session.vault.paymentItems;
                                    boolean inVault = false;
                                    if (!(vaultItems instanceof Collection) || !vaultItems.isEmpty()) {
                                        Iterator vaultIterator = vaultItems.iterator();
                                        while (vaultIterator.hasNext()) {
                                            if (Preconditions2.areEqual(((VaultAutofillPaymentItem) vaultIterator.next()).A00.A01, details.A0B)) {
                                                inVault = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (inVault) {
                                        vaulted.add(card);
                                    }
                                }
                                // Card flags are checked only when at least one card is eligible;
                                // the sheet is shown with all available cards either way.
                                if (!eligible.isEmpty()) {
                                    AutofillFlags.checkFlag((AutofillFlags) request.autofillContext, PaymentFlagKey.CARDS_AVAILABLE, true);
                                    AutofillFlags.checkFlag((AutofillFlags) request.autofillContext, PaymentFlagKey.CARDS_LOADED, true);
                                }
                                PaymentSheetLauncher.show(event, request, available, true);
                                break;
                            }
                            result = FontWeight.REASON_ALREADY_PROMPTED;
                        }
                        PromptLogger.logResult(event, request, result, null);
                    }
                    break;
                }
                case 3: {
                    // Kind 3 logs the contact prompt type, the save and the contact entry. It then
                    // switches the session's contact slot to SECONDARY mode, if such a slot
                    // exists.
                    AutofillRequest request = (AutofillRequest) second;
                    Integer primary = FontWeight.PRIMARY;
                    AutofillPromptSource contact = AutofillPromptSource.Contact;
                    PromptTypeModel promptType = ReflectionHelpers.promptTypeOf(contact, primary, FontWeight.NONE, null);
                    FormDetectionEvent event = (FormDetectionEvent) first;
                    PromptEventLogger.log(event, promptType, request);
                    AutofillSaveLogger.log(event, request);
                    ContactEntryLogger.log(event, (ContactEntryModel) third, request);
                    BrowserAutofillState state = request.session;
                    Preconditions2.checkIndex(state, 0);
                    ContactSlot slot = SlotResolver.find(state.slots, contact);
                    if (slot != null) {
                        Integer secondary = FontWeight.SECONDARY;
                        Preconditions2.checkIndex(secondary, 0);
                        slot.mode = secondary;
                    }
                    break;
                }
                case 4:
                    return createLoggingPayload(this);
                case 5:
                    // Kind 5, when the config is indeterminate: the current drawable is mutated
                    // before clearColorFilter, so the filter is removed from this bar's own copy
                    // rather than from shared drawable state. The new drawable is then set in all
                    // cases.
                    if (((ProgressConfig) first).indeterminate != 0) {
                        ProgressBar progressBar = (ProgressBar) second;
                        if (progressBar.getIndeterminateDrawable() != null) {
                            progressBar.getIndeterminateDrawable().mutate().clearColorFilter();
                        }
                    }
                    ((ProgressBar) second).setIndeterminateDrawable((Drawable) third);
                    break;
                default:
                    // Kinds outside 0 to 5 return runSecondaryTask's result, which is the error
                    // text for any kind it does not handle.
                    return runSecondaryTask(this, kind);
            }
            return UnitResult.UnitValue;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     * unchanged. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
