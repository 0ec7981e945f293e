/*
 * Completes the callbacks for several separate flows, picked by the integer mode fixed at
 * construction: finishing a bug-report send (mode 0), showing or hiding an autofill bar for a JS
 * bridge request (mode 1), showing a save-autofill dialog (mode 2), and writing one entry of a
 * ValueCache map (mode 3). The constructor only stores untyped slots, and each mode casts them to
 * the types it expects, so a caller must pass objects that match the chosen mode or the casts fail
 * with ClassCastException. onSuccess and onFailure switch on the same mode, and a mode outside 0–3
 * does nothing in either. In mode 0 both paths log the send result, end the user flow, finish the
 * sender and then pass control to the downstream callback.
 */
package com.facebook.redex;

import shared.AutofillController;
import shared.AutofillDataStore;
import shared.AutofillDataUtils;
import shared.AutofillEvent;
import shared.AutofillEventType;
import shared.BrowserLiteIntentSender;
import shared.BugReportBuilder;
import shared.BugReportEvent;
import shared.BugReportEventBus;
import shared.BugReportFlowLogger;
import shared.BugReportLogger;
import shared.BugReportSender;
import shared.BugReportTask;
import shared.BuildEnvironment;
import shared.BuildInfo;
import shared.CommonHelpers;
import shared.ComponentContext;
import shared.ComponentFactory;
import shared.CounterSource;
import shared.ErrorReporter;
import shared.ExecutorHolder;
import shared.FactoryHelpers;
import shared.FailureRunnable;
import shared.ListJoiner;
import shared.MiscHelpers;
import shared.RequestAutofillHandler;
import shared.ResultCallback;
import shared.SaveAutofillHandler;
import shared.ServiceLocator;
import shared.ValueCache;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.bugreporter.core.BugReport;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Callback shared by several call sites; mode selects the behaviour.
public class BugReportAutofillCallback implements ResultCallback {
    /**
     * Chooses the branch in both onSuccess and onFailure.
     */
    public final int mode;
    /**
     * The slots mean different things per mode: in mode 0 owner is the BugReportSender, source the
     * BugReportBuilder, target the Context to finish and downstream the next ResultCallback; in
     * modes 1 and 2 owner is the request or save handler, source the JS bridge call, and target a
     * LinkedHashSet (mode 1) or an ImmutableMap (mode 2); in mode 3 target is the ValueCache and
     * source the value to store.
     */
    public Object owner;
    /**
     * Logged with the send result in mode 0, sent as the autofill callback id in modes 1 and 2,
     * and used as the map key in mode 3.
     */
    public String key;
    public Object source;
    public Object target;
    public Object downstream;

    public BugReportAutofillCallback(Object target, Object owner, Object source, Object downstream, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.target = target;
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
        case 0:
            BugReportBuilder builder = (BugReportBuilder) result;
            BugReportSender sender = (BugReportSender) owner;
            ComponentContext componentContext = sender.context;
            ((BugReportLogger) MiscHelpers.resolveById(componentContext, 24683)).logSendResult(((BugReportBuilder) source).reportId, key, null, true);
            // A null builder skips building and queuing the report, but the sender is still
            // finished and the downstream callback still gets the intent below.
            if (builder != null) {
                long counter = ((CounterSource) CommonHelpers.resolveLocal(componentContext, 8781)).getValue();
                // Negative counters become an empty string, so -1 gives "" and 42 gives "42".
                String counterText = counter >= 0 ? String.valueOf(counter) : "";
                BuildInfo buildInfo = (BuildInfo) CommonHelpers.resolveShared(componentContext, 11);
                builder.versionInfo = buildInfo.versionInfo;
                builder.counterValue = counterText;
                String debugDetails;
                // PROD builds clear both debugInfo and debugDetails to null; any other environment
                // copies them from BuildInfo.
                if (ServiceLocator.get(componentContext, 5, 8218) == BuildEnvironment.PROD) {
                    debugDetails = null;
                    builder.debugInfo = null;
                } else {
                    builder.debugInfo = buildInfo.debugInfo;
                    debugDetails = buildInfo.debugDetails;
                }
                builder.debugDetails = debugDetails;
                ImmutableList items = builder.getItems();
                // joinedItems is set only when there are two or more items; with zero or one item
                // the field keeps whatever the builder already held.
                if (items != null && items.size() > 1) {
                    builder.joinedItems = ListJoiner.join(items);
                }
                // The report is built only after every builder field above is set, so new fields
                // must be assigned before this line.
                BugReport report = new BugReport(builder);
                ((ExecutorHolder) ServiceLocator.get(componentContext, 0, 8333)).execute(new BugReportTask(report, this));
                ((BugReportEventBus) ServiceLocator.get(componentContext, 3, 27126)).post(BugReportEvent.BUG_REPORT_DID_COMPLETE);
                // The send_bug_report point is marked before flowEndSuccess, so it is recorded
                // inside the flow before the flow ends.
                BugReportFlowLogger flowLogger = (BugReportFlowLogger) CommonHelpers.resolveScoped(componentContext, 34918);
                flowLogger.markPoint("send_bug_report");
                ((UserFlowLogger) CommonHelpers.resolve(flowLogger.context, 8847)).flowEndSuccess(flowLogger.flowId);
            }
            // Runs whether or not a report was built.
            sender.finish((Context) target);
            Intent intent = ComponentFactory.newIntent();
            // Tells the downstream callback that send was clicked, even when the builder was null.
            intent.putExtra("isSendClickedFlag", true);
            ((ResultCallback) downstream).onSuccess(intent);
            break;
        case 1:
            List requestData = (List) result;
            // Non-empty data shows the autofill bar; null or empty data takes the else branch and
            // hides it.
            if (requestData != null && !requestData.isEmpty()) {
                RequestAutofillHandler requestHandler = (RequestAutofillHandler) owner;
                BrowserLiteJSBridgeCall call = (BrowserLiteJSBridgeCall) source;
                BrowserLiteJSBridgeCall pendingCall = requestHandler.pendingCall;
                // The response counts only when both call ids are non-null and equal to the id of
                // the handler's pending call; a response for any other call is reported as an
                // error and no bar is shown.
                if (pendingCall != null && pendingCall.getCallId() != null && call.getCallId() != null && call.getCallId().equals(requestHandler.pendingCall.getCallId())) {
                    new AutofillEvent(AutofillEventType.SHOWN, AutofillDataUtils.typesOf(requestData));
                    AutofillController controller = requestHandler.controller;
                    Context callContext = call.context;
                    // The data is copied into an ArrayList because the Bundle takes a parcelable
                    // ArrayList; key goes in as the callback id so the bar's answer can be matched
                    // later.
                    ArrayList dataList = CommonHelpers.toArrayList(requestData);
                    Bundle extras = FactoryHelpers.newBundle();
                    extras.putParcelableArrayList("EXTRA_AUTOFILL_DATA", dataList);
                    extras.putString("EXTRA_AUTOFILL_CALLBACK_ID", this.key);
                    BrowserLiteIntentSender.send(callContext, extras, "ACTION_SHOW_AUTOFILL_BAR", AutofillController.getTarget(controller));
                } else {
                    CommonHelpers.getErrorReporter(requestHandler.context, 1).reportError("RequestAutofillJSBridgeCallHandler", "Autofill callback ID does not match");
                }
            } else {
                // The hide action is sent with null extras and without the call-id check used on
                // the show path.
                RequestAutofillHandler requestHandler = (RequestAutofillHandler) owner;
                BrowserLiteJSBridgeCall call = (BrowserLiteJSBridgeCall) source;
                new AutofillEvent(AutofillEventType.NOT_SHOWN, ((Set) ((LinkedHashSet) target)));
                AutofillController controller = requestHandler.controller;
                BrowserLiteIntentSender.send(call.context, null, "ACTION_HIDE_AUTOFILL_BAR", AutofillController.getTarget(controller));
            }
            break;
        case 2:
            List saveData = (List) result;
            // Same call-id match as the request path; only a matching, non-empty save list opens
            // the dialog.
            if (saveData != null && !saveData.isEmpty()) {
                SaveAutofillHandler saveHandler = (SaveAutofillHandler) owner;
                BrowserLiteJSBridgeCall call = (BrowserLiteJSBridgeCall) source;
                BrowserLiteJSBridgeCall pendingCall = saveHandler.pendingCall;
                if (pendingCall != null && pendingCall.getCallId() != null && call.getCallId() != null && call.getCallId().equals(saveHandler.pendingCall.getCallId())) {
                    new AutofillEvent(AutofillEventType.SHOWN, AutofillDataUtils.typesOf(saveData));
                    AutofillController controller = saveHandler.controller;
                    Context callContext = call.context;
                    ArrayList dataList = CommonHelpers.toArrayList(saveData);
                    boolean v2Enabled = saveHandler.config.isV2Enabled();
                    Iterator iterator = saveData.iterator();
                    String titleName;
                    // Prefer a name entry from the new data, else fall back to saved data or the user's name.
                    while (true) {
                        // The loop ends here only when no NameAutofillData was found; the title
                        // then comes from the first saved entry's display value, or from the
                        // session user's displayName when nothing is saved.
                        if (!iterator.hasNext()) {
                            AutofillDataStore dataStore = saveHandler.dataStore;
                            titleName = !dataStore.getSavedData().isEmpty() ? ((BrowserExtensionsAutofillData) MiscHelpers.firstOf(dataStore.getSavedData())).getDisplayValue() : saveHandler.session.user.displayName;
                            break;
                        }
                        // Every element is cast to BrowserExtensionsAutofillData; for [email
                        // entry, name entry] the loop stops at the name entry and uses its display
                        // value as the title.
                        BrowserExtensionsAutofillData data = (BrowserExtensionsAutofillData) iterator.next();
                        if (data instanceof NameAutofillData) {
                            titleName = data.getDisplayValue();
                            break;
                        }
                    }

                    Bundle extras = FactoryHelpers.newBundle();
                    extras.putParcelableArrayList("EXTRA_SAVE_AUTOFILL_DATA", dataList);
                    extras.putString("EXTRA_SAVE_AUTOFILL_CALLBACK_ID", this.key);
                    extras.putBoolean("EXTRA_SAVE_AUTOFILL_V2_ENABLED", v2Enabled);
                    extras.putString("EXTRA_SAVE_AUTOFILL_DIALOG_TITLE_NAME", titleName);
                    BrowserLiteIntentSender.send(callContext, extras, "ACTION_SHOW_SAVE_AUTOFILL_DIALOG", AutofillController.getTarget(controller));
                } else {
                    CommonHelpers.getErrorReporter(saveHandler.context, 1).reportError("SaveAutofillDataJSBridgeCallHandler", "Save autofill callback ID does not match");
                }
            } else {
                // For null or empty save data no intent is sent, unlike mode 1, which sends a hide
                // action.
                new AutofillEvent(AutofillEventType.NOT_SHOWN, ((ImmutableMap) target).keySet());
            }
            break;
        case 3:
            ValueCache cache = (ValueCache) target;
            String cacheKey = this.key;
            Object value = this.source;
            Map values = cache.values;
            // A null value removes the key rather than storing null, so the map never maps this
            // key to null: with value "x" it maps key to "x", with null it drops key.
            if (value == null) {
                values.remove(cacheKey);
            } else {
                values.put(cacheKey, value);
            }
            break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (mode) {
        case 0:
            // Posts a FailureRunnable on the sender's handler before the logging and cleanup
            // below.
            BugReportSender sender = (BugReportSender) owner;
            sender.handler.post(new FailureRunnable(sender));
            ComponentContext componentContext = sender.context;
            ((BugReportLogger) MiscHelpers.resolveById(componentContext, 24683)).logSendResult(((BugReportBuilder) source).reportId, key, error, false);
            BugReportFlowLogger flowLogger = (BugReportFlowLogger) CommonHelpers.resolveScoped(componentContext, 34918);
            // error must be non-null here; its toString, class name and message, becomes the
            // failure text of the ended flow.
            String message = error.toString();
            FactoryHelpers.getUserFlowLogger(flowLogger.context, 0).flowEndFail(flowLogger.flowId, "send_bug_report_failed", message);
            // The sender is finished on failure as on success, before the error goes to the
            // downstream callback.
            sender.finish((Context) target);
            ((ResultCallback) downstream).onFailure(error);
            break;
        case 1:
            ((ErrorReporter) CommonHelpers.resolveLazy(((RequestAutofillHandler) owner).context, 8274)).softReport("RequestAutofillJSBridgeCallHandler", error);
            break;
        case 2:
            ((ErrorReporter) CommonHelpers.resolveLazy(((SaveAutofillHandler) owner).context, 8274)).softReport("SaveAutofillDataJSBridgeCallHandler", error);
            break;
        case 3:
            if (error != null) {
                error.getMessage();
            }
            break;
        }
    }
}
