/*
 * Routes the results of many unrelated asynchronous operations through one future-callback class.
 * The integer callbackId chosen at construction picks a branch in onSuccessResult and the matching
 * branch in onFailure. Each instance holds two untyped references, target and argument, and every
 * branch casts them to the types it expects, so a caller must pair an id with objects of exactly
 * those types. Success branches that find an unusable response build a Throwable and pass it to
 * onFailure, so server-side and transport failures reach the same listener. Cases 8 and 11 run a
 * second request and register a new instance with ids 9 and 12 for its result.
 */
package com.facebook.common.futures;

import X.ActionController;
import X.AdditionalActionBuilder;
import app.core.AnalyticsLogger;
import X.AnalyticsParams;
import X.AppInfo;
import X.BaseFutureCallback;
import X.CallbackDispatcher;
import X.CollectionUtil;
import X.CommonHelpers;
import app.core.CompletionListener;
import X.ComponentFinder;
import X.ConfirmationPromptBuilder;
import X.ContentSearchController;
import X.ContentSearchFetcher;
import X.ContentSearchResult;
import X.CustomButtonBuilder;
import X.CustomTabsAnimations;
import X.CustomTabsIntentWrapper;
import X.DebugLog;
import X.DialogCloseHelpers;
import X.ErrorReporter;
import X.FRXModelTransformer;
import X.FeedbackResultBuilder;
import X.FieldChecks;
import X.FuturesManager;
import X.GDPRConsentsLoadListener;
import X.GDPRConsentsLoader;
import X.GDPRConsentsLogger;
import X.GraphQLExecutor;
import X.InjectionHelpers;
import X.InjectorContext;
import X.IntegerValues;
import X.ItemDetails;
import X.ItemDetailsLoader;
import app.core.ItemInfo;
import X.ItemInfoModel;
import app.core.ItemOwner;
import X.ListLoader;
import X.LoaderCallback;
import X.LoaderEventLogger;
import X.LogDataHelpers;
import X.MessageRequestsLoader;
import X.MessageRequestsParams;
import X.MessageRequestsPerfLogger;
import X.MessageRequestsResult;
import X.MessageUploader;
import X.MutationHelpers;
import X.MutationRequest;
import X.NativeSsoLauncher;
import X.PIIMessageHelper;
import X.PerfTrackedLoader;
import X.PollController;
import X.PollListLoader;
import X.PollLoadListener;
import X.PollLoaderDependencies;
import X.PollMutationCallback;
import X.PollMutatorDependencies;
import X.PollOptionBuilder;
import X.PollOptionInput;
import X.PollTextInputHolder;
import X.PollTextInputListener;
import X.PromptListHelpers;
import X.PromptTypeMapper;
import X.QueryCacheKey;
import X.QueryResponse;
import X.RecentStickersLoader;
import X.RecentStickersUpdater;
import X.ReminderCreator;
import X.ReminderLogger;
import X.ReminderMenuItem;
import X.ReminderMenuMutator;
import X.ReminderRequest;
import X.ReportSubmitter;
import X.ReportTaskKey;
import X.ResultCallback;
import X.ResultLoader;
import X.SearchConfig;
import X.SearchDialogController;
import X.SearchDialogListener;
import X.SearchRequest;
import X.SearchState;
import X.SimpleLoader;
import X.SsoTokenStore;
import X.StickerCache;
import X.StickerUpdateListener;
import X.StickersLoadResult;
import X.StringConstants;
import X.TextInputHelpers;
import X.ToastHelper;
import X.Toaster;
import X.TreeFieldHelpers;
import X.TreeListHelpers;
import X.TreeModel;
import X.TreeModelHelpers;
import X.TreeModelLookups;
import X.UploadRequest;
import X.UploadTaskKey;
import app.core.UriHelper;
import X.UriHolder;
import X.UriModel;
import X.ValueHelpers;
import X.ViewStateHelpers;
import X.VirtualFolder;
import X.VirtualFolderLoader;
import X.VirtualFolderResultBuilder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.browsertonativesso.BrowserToNativeSSOTokens;
import com.facebook.businessintegrity.gdpr.consents.GDPRConsentsActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.business.informationidentify.activity.PIIActivity;
import com.facebook.messaging.integrity.frx.model.AdditionalAction;
import com.facebook.messaging.integrity.frx.model.CustomButton;
import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;
import com.facebook.messaging.integrity.frx.model.FRXReportConfirmationPrompt;
import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.polling.datamodels.PollingPublishedOption;
import com.facebook.messaging.service.model.FetchThreadListResult;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsResult;
import com.facebook.stickers.service.FetchRecentStickersResult;
import com.facebook.ui.media.contentsearch.ContentSearchResultsView;
import com.facebook.workchat.R;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

// Shared future callback; callbackId selects which success and failure handling runs.
public class IDxFCallbackShape1S0200000_5_I3 extends BaseFutureCallback {
    /**
     * Set once in the constructor and never reassigned. Both onSuccessResult and onFailure switch
     * on it, so a given number must name the same pair of handlers in each method. Values 0 to 28
     * have their own branches; any other value falls through to the BaseFutureCallback defaults.
     */
    public final int callbackId;
    /**
     * Object the chosen branch works on, such as a loader whose callback or pending-future field
     * is read or cleared. Its runtime type must match the cast in the chosen branch, and a
     * mismatch only shows up as a ClassCastException when the future completes, not when the
     * callback is created.
     */
    public Object target;
    /**
     * Second per-branch reference: a listener, request or load parameter that the branch reads or
     * hands back to a callback. Cases 15 and 25 test it for null before use; most other branches
     * dereference or cast it directly.
     */
    public Object argument;

    /**
     * The parameter order differs from the field order: the first object becomes argument and the
     * second becomes target. Cases 8 and 11 follow this when they chain, passing their own
     * argument first and the submitter or uploader second.
     */
    public IDxFCallbackShape1S0200000_5_I3(int i, Object obj, Object obj2) {
        super();
        this.callbackId = i;
        this.target = obj2;
        this.argument = obj;
    }

    /**
     * Dispatches on callbackId. Most branches return directly. Cases 6, 7 and 9 set failureMessage
     * and break out of the switch when the response is unusable, and the shared tail then hands a
     * new Throwable to onFailure under the same id. Cases 21 and 22 call onFailure themselves. The
     * locals declared before the switch are shared by several branches and by that tail.
     */
    @Override
    public void onSuccessResult(Object obj) {
        ImmutableList.Builder actionsBuilder;
        String logMessage;
        String failureMessage;
        FeedbackSubmissionResult result;
        Throwable th;
        ImmutableList list;
        LoaderCallback callback;
        Object param;
        FetchVirtualFolderThreadsResult folderResult;
        LoaderCallback loaderCallback;
        ImmutableList.Builder promptsBuilder;
        FRXReportConfirmationPrompt confirmationPrompt;
        AbstractCollection buttons;
        FeedbackResultBuilder resultBuilder;
        UploadRequest uploadRequest;
        TreeModel response;
        PollMutationCallback mutationCallback;
        String errorDetail;
        int fieldId;
        int typeId;
        String errorMessage;
        switch (this.callbackId) {
            case 0: {
                QueryResponse queryResponse = (QueryResponse) obj;
                Object data;
                TreeModel consentsRoot;
                TreeModel consentsFlow;
                ImmutableList consents;
                GDPRConsentsActivity gDPRConsentsActivity;
                GDPRConsentsLogger cFi;
                String str;
                String str2;
                // Consents are accepted only when every level of the response exists and the
                // consent list is non-empty. An empty list takes the same error branch as a
                // missing response, so it is soft-reported and logged as fail_loaded, not
                // empty_loaded.
                if (queryResponse != null && (data = queryResponse.data) != null && (consentsRoot = TreeModelHelpers.getTreeModel((TreeModel) data,
                        GSTModelShape1S0000000.class, -816631278, 1643069864)) != null
                        && (consentsFlow = TreeModelHelpers.getTreeModel(consentsRoot, GSTModelShape1S0000000.class, -1777999798, 420678985)) != null
                        && !(consents = consentsFlow.getTreeList(1860822038, GSTModelShape1S0000000.class, -943512873)).isEmpty()) {
                    ((GDPRConsentsLoader) this.target).consents = consents;
                    // The consent list is kept on the loader in target; the activity reached
                    // through the listener in argument is used only for logging and for showing or
                    // finishing the flow.
                    gDPRConsentsActivity = ((GDPRConsentsLoadListener) this.argument).activity;
                    cFi = (GDPRConsentsLogger) InjectionHelpers.getScopedInstance(gDPRConsentsActivity.injector, 41773);
                    cFi.logEvent(gDPRConsentsActivity.sessionId, "data_loaded");
                    // showConsents is given the activity's consentFlow, not the list just stored,
                    // and only a true result keeps the flow open. A false result falls through to
                    // log empty_loaded and finish, the same ending as a failed load but with a
                    // different event name.
                    if (GDPRConsentsActivity.showConsents(gDPRConsentsActivity, gDPRConsentsActivity.consentFlow)) {
                        return;
                    }
                    str = gDPRConsentsActivity.sessionId;
                    str2 = "empty_loaded";
                } else {
                    InjectionHelpers.getErrorReporter(((GDPRConsentsLoader) this.target).injector, 0)
                            .softReportMessage("Loading GDPR CONSENTS", "The GDPR consents flow is null or empty.");
                    gDPRConsentsActivity = ((GDPRConsentsLoadListener) this.argument).activity;
                    cFi = (GDPRConsentsLogger) InjectionHelpers.getScopedInstance(gDPRConsentsActivity.injector, 41773);
                    str = gDPRConsentsActivity.sessionId;
                    str2 = "fail_loaded";
                }
                // Shared ending for the empty and failed outcomes: whichever event name was picked
                // above is logged first, then finishFlow closes the flow.
                cFi.logEvent(str, str2);
                GDPRConsentsActivity.finishFlow(gDPRConsentsActivity);
                return;
            }
            case 1: {
                BrowserToNativeSSOTokens browserToNativeSSOTokens = (BrowserToNativeSSOTokens) obj;
                // A null token object is handled like a failed future, through onSsoFailed. A
                // non-null one always has its plain-text token saved first, even when the browser
                // step below cannot run.
                if (browserToNativeSSOTokens != null) {
                    NativeSsoLauncher launcher = (NativeSsoLauncher) this.target;
                    ((SsoTokenStore) launcher.tokenStoreProvider.get()).saveToken(browserToNativeSSOTokens.plainTextToken);
                    Context context = (Context) this.argument;
                    // With no encrypted token there is nothing to put into the login URL, so the
                    // user only gets the error toast. The completion listener further down is
                    // still called in this case.
                    if (browserToNativeSSOTokens.encryptedToken == null) {
                        ToastHelper.show((Toaster) launcher.toasterProvider.get(), context.getResources().getString(2131886912));
                    } else {
                        // Builds by hand the intent used for a Custom Tabs launch: a VIEW action,
                        // a session binder extra (null here) under a key taken from
                        // StringConstants, and extras for the exit animation and URL-bar hiding.
                        Intent viewIntent = CommonHelpers.newIntent("android.intent.action.VIEW");
                        Bundle sessionBundle = CommonHelpers.newBundle();
                        sessionBundle.putBinder(StringConstants.get(80), null);
                        viewIntent.putExtras(sessionBundle);
                        // Start animations are kept apart from the intent because
                        // Context.startActivity takes them as its options bundle; the exit
                        // animations travel inside the intent under the customtabs key instead.
                        Bundle startAnimations = CustomTabsAnimations.makeBundle(context, R.anim.slide_in_right, R.anim.slide_out_left);
                        viewIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                                CustomTabsAnimations.makeBundle(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right));
                        viewIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                        viewIntent.putExtra(StringConstants.get(79), true);
                        CustomTabsIntentWrapper customTabsIntent = new CustomTabsIntentWrapper(viewIntent, startAnimations);
                        // Formatting the URL, parsing it and launching share one try block, so a
                        // device with no activity able to handle the URL shows the same toast as a
                        // missing token instead of letting ActivityNotFoundException escape.
                        try {
                            String encryptedToken = browserToNativeSSOTokens.encryptedToken;
                            // The app id is read from the injected AppInfo at the moment of the
                            // call and the encrypted token fills the second placeholder of the
                            // format string.
                            Uri uri = UriHelper.parse(StringFormatUtil.formatStrLocaleSafe("https://sso.example/login/native_sso?app_id=%s&token=%s",
                                    ((AppInfo) launcher.appInfoProvider.get()).appId, encryptedToken));
                            Intent intent = customTabsIntent.intent;
                            intent.setData(uri);
                            // The intent held by the wrapper gets the URI set on it and is started
                            // with the start-animation bundle kept in that wrapper.
                            context.startActivity(intent, customTabsIntent.startAnimationBundle);
                        } catch (ActivityNotFoundException unused) {
                            ToastHelper.show((Toaster) launcher.toasterProvider.get(), context.getResources().getString(2131886912));
                        }
                    }
                    // Reached after the toast, after a successful launch and after a caught launch
                    // failure alike, so the listener learns only that the SSO step ended, not how
                    // it ended.
                    CompletionListener completionListener = launcher.completionListener;
                    if (completionListener != null) {
                        completionListener.onComplete();
                        return;
                    }
                    return;
                }
                // Same handling as onFailure for this id, so a null result and a failed future
                // look identical to the launcher.
                NativeSsoLauncher launcher = (NativeSsoLauncher) this.target;
                NativeSsoLauncher.onSsoFailed((Context) this.argument, launcher);
                return;
            }
            case 2: {
                QueryResponse queryResponse = (QueryResponse) obj;
                // Each missing level of the response just returns, and onFailure ignores this id,
                // so no one is notified when the request cannot be read.
                if (queryResponse != null) {
                    Object data = queryResponse.data;
                    if (data != null) {
                        TreeModel requestModel = TreeModelHelpers.getTreeModel((TreeModel) data, GSTModelShape1S0000000.class, -1375306337, -109579906);
                        if (requestModel != null) {
                            PIIActivity pIIActivity = (PIIActivity) this.target;
                            // Request id and version are stored on the activity before the message
                            // is built, so the activity holds the values from the latest response
                            // even when no message is sent afterwards.
                            pIIActivity.requestId = requestModel.getString(3450462);
                            int intValue = pIIActivity.requestVersion = requestModel.getIntValue(55126294);
                            String str4 = pIIActivity.requestId;
                            String str5 = pIIActivity.threadKey;
                            String str6 = pIIActivity.pageId;
                            Integer num = (Integer) this.argument;
                            // The Integer in argument, the new request id and version, and the
                            // activity's thread key and page id all go into the message; an empty
                            // result means nothing is sent at all.
                            String message = PIIMessageHelper.buildMessage(num, str4, str5, str6, null, null, intValue);
                            if (!TextUtils.isEmpty(message)) {
                                String firstText = requestModel.getString(-1795577699);
                                String firstDetail = requestModel.getString(1052716846);
                                // Each text/detail pair is sent only when both halves are
                                // non-empty, so one response yields zero, one or two sends, in
                                // first-then-second order, all sharing the same message body and
                                // the Integer from argument.
                                if (!TextUtils.isEmpty(firstText) && !TextUtils.isEmpty(firstDetail)) {
                                    pIIActivity.messageSender.send(null, num, message, firstText, firstDetail, true);
                                }
                                String secondText = requestModel.getString(2142875991);
                                String secondDetail = requestModel.getString(-578937240);
                                if (!TextUtils.isEmpty(secondText) && !TextUtils.isEmpty(secondDetail)) {
                                    pIIActivity.messageSender.send(null, num, message, secondText, secondDetail, true);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 3: {
                QueryResponse queryResponse = (QueryResponse) obj;
                if (queryResponse != null) {
                    Object data = queryResponse.data;
                    if (data != null) {
                        // Missing levels of the response return without calling anything;
                        // onFailure ignores this id as well.
                        TreeModel infoModel = TreeModelHelpers.getTreeModel((TreeModel) data, GSTModelShape1S0000000.class, 492473587, -863155867);
                        if (infoModel != null) {
                            ItemInfo itemInfo = (ItemInfo) infoModel.getTreeModelOf(-51300601, ItemInfoModel.class, 2060012993);
                            ItemDetailsLoader detailsLoader = (ItemDetailsLoader) this.target;
                            // The newest info is recorded on the loader before the callback check,
                            // so it is kept even when no callback or request type is set yet.
                            detailsLoader.latestInfo.set(itemInfo);
                            ResultCallback resultCallback = detailsLoader.callback;
                            Integer num2 = detailsLoader.requestType;
                            // Both the callback and the request type must be set. The delivered
                            // ItemDetails is a new object that copies owner, description and flags
                            // from the argument and only swaps in the freshly fetched info.
                            if (resultCallback != null && num2 != null) {
                                ItemDetails itemDetails = (ItemDetails) this.argument;
                                ItemOwner owner = itemDetails.owner;
                                GraphQLTextWithEntities graphQLTextWithEntities = itemDetails.description;
                                int i = itemDetails.flags;
                                resultCallback.onSuccess(new ItemDetails(owner, itemInfo, graphQLTextWithEntities, i));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 4: {
                QueryResponse queryResponse = (QueryResponse) obj;
                ReminderRequest reminderRequest = (ReminderRequest) this.argument;
                // CREATE_REMINDER_SUCCESS is logged only when both nested reminder models are
                // present; otherwise the branch returns without logging and without any callback.
                TreeModel reminderResult = TreeModelHelpers.getTreeModel((TreeModel) queryResponse.data, GSTModelShape1S0000000.class, 1902570450, 234591111);
                if (reminderResult != null) {
                    TreeModel reminder = TreeModelHelpers.getTreeModel(reminderResult, GSTModelShape1S0000000.class, -1476146057, -1367353585);
                    if (reminder != null) {
                        reminder.getString(3355);
                        ReminderLogger reminderLogger = reminderRequest.owner.reminderLogger;
                        // A fresh params object is passed with the event, so the event name alone
                        // tells success here from the failure event logged in onFailure.
                        AnalyticsParams analyticsParams = ValueHelpers.newAnalyticsParams();
                        ((AnalyticsLogger) InjectionHelpers.getInstance(reminderLogger.injector, 16641)).logEvent(ReminderLogger.EVENT_KEY, analyticsParams, "CREATE_REMINDER_SUCCESS", null);
                        return;
                    }
                }
                return;
            }
            // The listener is completed before the status indicator shows success; onFailure keeps
            // the same order with showFailure, so the listener is completed whichever way the
            // action ends.
            case 5:
                ((CompletionListener) this.argument).onComplete();
                ((ActionController) this.target).statusIndicator.showSuccess();
                return;
            case 6: {
                // Turns the feedback-submission response into a FeedbackSubmissionResult for the
                // ResultCallback in argument. Three checks gate the work: a feedback root, a
                // rapid-reporting prompt whose id becomes promptTokenId, and a confirmation block.
                // Each missing piece logs its own message but all set the same failureMessage,
                // which the method tail sends to onFailure and from there to
                // ResultCallback.onError.
                QueryResponse queryResponse = (QueryResponse) obj;
                // Stays null; it is only the fallback used for the description when the
                // confirmation block has none.
                String defaultDescription = null;
                if (queryResponse != null) {
                    Object data = queryResponse.data;
                    if (data != null) {
                        TreeModel feedback = TreeModelHelpers.getTreeModel((TreeModel) data, GSTModelShape1S0000000.class, 1646153374, 520133772);
                        if (feedback != null) {
                            TreeModel rapidReportingPrompt = TreeModelHelpers.getTreeModel(feedback, GSTModelShape1S0000000.class, 947624312, -880149292);
                            if (rapidReportingPrompt != null) {
                                // A prompt without an id is treated as a missing prompt: control
                                // drops to the rapid-reporting message, not the confirmation one.
                                String promptTokenId = TreeFieldHelpers.getId(rapidReportingPrompt);
                                if (promptTokenId != null) {
                                    TreeModel confirmation = TreeModelHelpers.getTreeModel(feedback, GSTModelShape1S0000000.class, 844338350, 14789492);
                                    if (confirmation != null) {
                                        TreeModel titleModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, 110371416,
                                                1737163246);
                                        TreeModel subtitleModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, -2060497896,
                                                -1707867497);
                                        TreeModel descriptionModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, -627848285,
                                                1680589666);
                                        TreeModel footerModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, 1006491572,
                                                -1557605681);
                                        // Additional actions come from the confirmation's action
                                        // list and are added in the order the response lists them.
                                        actionsBuilder = CommonHelpers.newListBuilder();
                                        Iterator actionIterator = TreeListHelpers.iterateTreeList(confirmation, GSTModelShape1S0000000.class, 373310922,
                                                -686348469);
                                        while (actionIterator.hasNext()) {
                                            GSTModelShape1S0000000 actionModel = TreeFieldHelpers.nextShape(actionIterator);
                                            Integer actionType = FRXModelTransformer.getActionType(actionModel);
                                            // An action whose type is IntegerValues.FIRST is
                                            // dropped without any log. Every other action must
                                            // have both a title and a completed title or it is
                                            // dropped with an error log; subtitles may be null.
                                            if (actionType != IntegerValues.FIRST) {
                                                TreeModel actionTitleModel = TreeModelHelpers.getTreeModel(actionModel, GSTModelShape1S0000000.class, 110371416,
                                                        1172697626);
                                                String actionTitle;
                                                if (actionTitleModel != null) {
                                                    actionTitle = TreeFieldHelpers.getText(actionTitleModel);
                                                } else {
                                                    actionTitle = null;
                                                }
                                                TreeModel actionSubtitleModel = TreeModelHelpers.getTreeModel(actionModel, GSTModelShape1S0000000.class,
                                                        -2060497896, -1345172701);
                                                String actionSubtitle = actionSubtitleModel != null ? TreeFieldHelpers.getText(actionSubtitleModel) : null;
                                                TreeModel completedTitleModel = TreeModelHelpers.getTreeModel(actionModel, GSTModelShape1S0000000.class, 1232361316,
                                                        -1323033347);
                                                String completedTitle;
                                                if (completedTitleModel != null) {
                                                    completedTitle = TreeFieldHelpers.getText(completedTitleModel);
                                                } else {
                                                    completedTitle = null;
                                                }
                                                TreeModel completedSubtitleModel = TreeModelHelpers.getTreeModel(actionModel, GSTModelShape1S0000000.class, -294884468,
                                                        -1697601926);
                                                String completedSubtitle = completedSubtitleModel != null ? TreeFieldHelpers.getText(completedSubtitleModel) : null;
                                                if (actionTitle != null && completedTitle != null) {
                                                    AdditionalActionBuilder cGb = new AdditionalActionBuilder();
                                                    cGb.title = actionTitle;
                                                    ValueHelpers.requireTitle(actionTitle);
                                                    cGb.subtitle = actionSubtitle;
                                                    cGb.completedTitle = completedTitle;
                                                    FieldChecks.requireNonNull("completedTitle", completedTitle);
                                                    cGb.completedSubtitle = completedSubtitle;
                                                    // The flag read from the response is negated: a true
                                                    // value produces a disabled action, and a false
                                                    // value an enabled one.
                                                    cGb.enabled = !actionModel.getBooleanValue(-287239388);
                                                    AdditionalActionBuilder.setActionType(cGb, actionType);
                                                    cGb.actionValue = actionModel.getActionValue();
                                                    actionsBuilder.add(new AdditionalAction(cGb));
                                                    continue;
                                                }
                                                DebugLog.error("FRXModelTransformer",
                                                        "title and completedTitle from submit feedback response cannot be null");
                                            }
                                        }
                                        // Prompts are read from the rapid-reporting prompt. A null
                                        // type name becomes the empty string before
                                        // PromptTypeMapper sees it, and a type it returns null for
                                        // skips the prompt.
                                        promptsBuilder = CommonHelpers.newListBuilder();
                                        Iterator promptIterator = TreeListHelpers.iterateTreeList(rapidReportingPrompt, GSTModelShape1S0000000.class,
                                                1538702279, -1779080935);
                                        confirmationPrompt = null;
                                        while (promptIterator.hasNext()) {
                                            TreeModel promptModel = CommonHelpers.nextTreeModel(promptIterator);
                                            String typeName = promptModel.getTypeName();
                                            if (typeName == null) {
                                                typeName = "";
                                            }
                                            Number promptType = PromptTypeMapper.fromTypeName(typeName);
                                            if (promptType != null) {
                                                int intValue = promptType.intValue();
                                                TreeModel promptTitleModel = TreeModelHelpers.getTreeModel(promptModel, GSTModelShape1S0000000.class,
                                                        110371416, 1130504660);
                                                // Mapped type 1 builds the confirmation prompt; any
                                                // other mapped type becomes a title/subtitle entry
                                                // in the prompt list. When several type-1 prompts
                                                // arrive, each replaces the one before, so the last
                                                // wins.
                                                if (intValue != 1) {
                                                    String promptTitle = promptTitleModel != null ? TreeFieldHelpers.getText(promptTitleModel) : null;
                                                    TreeModel promptSubtitleModel = TreeModelHelpers.getTreeModel(promptModel, GSTModelShape1S0000000.class,
                                                            -2060497896, 685001037);
                                                    String promptSubtitle = null;
                                                    if (promptSubtitleModel != null) {
                                                        promptSubtitle = TreeFieldHelpers.getText(promptSubtitleModel);
                                                    }
                                                    PromptListHelpers.addPrompt(promptsBuilder, promptTitle, promptSubtitle);
                                                    continue;
                                                }
                                                // Title, message and both button labels start as or
                                                // fall back to the empty string, so the builder
                                                // always receives non-null strings even when the
                                                // response omits them.
                                                String primaryButtonLabel = "";
                                                String promptTitle;
                                                if (promptTitleModel == null || (promptTitle = TreeFieldHelpers.getText(promptTitleModel)) == null) {
                                                    promptTitle = "";
                                                }
                                                TreeModel messageModel = TreeModelHelpers.getTreeModel(promptModel, GSTModelShape1S0000000.class,
                                                        -2060497896, 685001037);
                                                String message;
                                                if (messageModel == null || (message = TreeFieldHelpers.getText(messageModel)) == null) {
                                                    message = "";
                                                }
                                                Iterator buttonIterator = TreeListHelpers.iterateTreeList(promptModel, GSTModelShape1S0000000.class,
                                                        241352577, 1417342053);
                                                String secondaryButtonLabel = "";
                                                while (buttonIterator.hasNext()) {
                                                    GSTModelShape1S0000000 buttonModel = TreeFieldHelpers.nextShape(buttonIterator);
                                                    if (buttonModel != null) {
                                                        String promptButtonTypeString = buttonModel.getPromptButtonTypeString();
                                                        if (promptButtonTypeString != null) {
                                                            TreeModel labelModel = TreeModelHelpers.getTreeModel(buttonModel,
                                                                    GSTModelShape1S0000000.class, 102727412,
                                                                    528303020);
                                                            if (labelModel != null) {
                                                                // The hash comparison only narrows the type string;
                                                                // equals confirms it. A SECONDARY label sets
                                                                // secondaryButtonLabel, a PRIMARY label sets
                                                                // primaryButtonLabel, buttons of any other type or
                                                                // without a label model are ignored, and a later
                                                                // button of the same kind overwrites the earlier
                                                                // label.
                                                                int hashCode = promptButtonTypeString.hashCode();
                                                                if (hashCode != 403216866) {
                                                                    if (hashCode == 1968996692
                                                                            && promptButtonTypeString.equals("SECONDARY")) {
                                                                        secondaryButtonLabel = TreeFieldHelpers.getText(labelModel);
                                                                        if (secondaryButtonLabel == null) {
                                                                            secondaryButtonLabel = "";
                                                                        }
                                                                    }
                                                                    continue;
                                                                }
                                                                if (promptButtonTypeString.equals("PRIMARY")) {
                                                                    primaryButtonLabel = TreeFieldHelpers.getText(labelModel);
                                                                    if (primaryButtonLabel == null) {
                                                                        primaryButtonLabel = "";
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                ConfirmationPromptBuilder bpV = new ConfirmationPromptBuilder();
                                                bpV.title = promptTitle;
                                                ValueHelpers.requireTitle(promptTitle);
                                                bpV.message = message;
                                                FieldChecks.requireNonNull("message", message);
                                                bpV.primaryButtonLabel = primaryButtonLabel;
                                                FieldChecks.requireNonNull("primaryButtonLabel", primaryButtonLabel);
                                                bpV.secondaryButtonLabel = secondaryButtonLabel;
                                                FieldChecks.requireNonNull("secondaryButtonLabel", secondaryButtonLabel);
                                                confirmationPrompt = new FRXReportConfirmationPrompt(bpV);
                                            }
                                        }
                                        // Custom buttons come from the confirmation block and need
                                        // both a label model and a URI; a button missing either is
                                        // skipped without a log.
                                        buttons = InjectionHelpers.newArrayList();
                                        Iterator buttonIterator = TreeListHelpers.iterateTreeList(confirmation, GSTModelShape1S0000000.class,
                                                241352577, -24224468);
                                        while (buttonIterator.hasNext()) {
                                            GSTModelShape1S0000000 buttonModel = TreeFieldHelpers.nextShape(buttonIterator);
                                            TreeModel labelModel = TreeModelHelpers.getTreeModel(buttonModel, GSTModelShape1S0000000.class, 102727412,
                                                    -121214713);
                                            if (labelModel != null) {
                                                String buttonUri = buttonModel.getButtonUri();
                                                if (buttonUri != null) {
                                                    CustomButtonBuilder bix = new CustomButtonBuilder();
                                                    // The label text is handed to requireNonNull with no
                                                    // null test of its own, unlike the same step in case
                                                    // 7.
                                                    FieldChecks.requireNonNull("label", bix.label = TreeFieldHelpers.getText(labelModel));
                                                    bix.uri = buttonUri;
                                                    FieldChecks.requireNonNull("uri", buttonUri);
                                                    buttons.add(new CustomButton(bix));
                                                }
                                            }
                                        }
                                        // promptTokenId is known to be non-null at this point.
                                        // Title, subtitle and footer become null when their models
                                        // are absent, and description falls back to
                                        // defaultDescription, which is null as well.
                                        resultBuilder = new FeedbackResultBuilder();
                                        resultBuilder.promptTokenId = promptTokenId;
                                        FieldChecks.requireNonNull("promptTokenId", promptTokenId);
                                        resultBuilder.title = titleModel == null ? null : TreeFieldHelpers.getText(titleModel);
                                        resultBuilder.subtitle = subtitleModel == null ? null : TreeFieldHelpers.getText(subtitleModel);
                                        resultBuilder.footer = footerModel != null ? TreeFieldHelpers.getText(footerModel) : null;
                                        resultBuilder.description = descriptionModel != null ? TreeFieldHelpers.getText(descriptionModel) : defaultDescription;
                                        // The evidence prompt is optional: with no evidence model
                                        // the result carries a null evidence prompt. Null source
                                        // types are replaced with an empty list before
                                        // createEvidencePrompt is called.
                                        GSTModelShape1S0000000 evidenceModel = InjectionHelpers.getShape(feedback, -737265588, -1239538055);
                                        String fallbackDescription = null;
                                        FRXEvidencePrompt fRXEvidencePrompt = null;
                                        if (evidenceModel != null) {
                                            TreeModel evidenceTitleModel = TreeModelHelpers.getTreeModel(evidenceModel, GSTModelShape1S0000000.class, 110371416,
                                                    -1537210919);
                                            String evidenceTitle = evidenceTitleModel == null ? null : TreeFieldHelpers.getText(evidenceTitleModel);
                                            TreeModel evidenceDescriptionModel = TreeModelHelpers.getTreeModel(evidenceModel, GSTModelShape1S0000000.class, -42298471,
                                                    -1954765734);
                                            String evidenceDescription = evidenceDescriptionModel != null ? TreeFieldHelpers.getText(evidenceDescriptionModel) : fallbackDescription;
                                            String evidenceTypeString = evidenceModel.getEvidenceTypeString();
                                            ImmutableList evidenceSourceTypes = evidenceModel.getEvidenceSourceTypes();
                                            fRXEvidencePrompt = FRXModelTransformer.createEvidencePrompt(evidenceSourceTypes == null ? ImmutableList.of() : evidenceSourceTypes,
                                                    evidenceTitle, evidenceDescription, evidenceTypeString);
                                        }
                                        resultBuilder.evidencePrompt = fRXEvidencePrompt;
                                        // All gathered parts are combined here; confirmationPrompt
                                        // is null when no type-1 prompt appeared, and the action,
                                        // prompt and button lists may be empty.
                                        result = FeedbackResultBuilder.build(confirmationPrompt, resultBuilder, actionsBuilder, promptsBuilder, buttons);
                                        ((ResultCallback) this.argument).onSuccess(result);
                                        return;
                                    }
                                    // Reached when the confirmation block is absent. The logged
                                    // text differs for each missing level, but failureMessage is
                                    // identical, so the ResultCallback receives the same message
                                    // whichever level was missing.
                                    logMessage = "no confirmation, title or subtitle from server upon feedback submission";
                                    DebugLog.error("FeedbackReportMutator", logMessage);
                                    failureMessage = "Invalid feedback tags response from server";
                                    break;
                                }
                            }
                            logMessage = "no rapid reporting prompt from server upon feedback submission";
                            DebugLog.error("FeedbackReportMutator", logMessage);
                            failureMessage = "Invalid feedback tags response from server";
                            break;
                        }
                    }
                }
                // Covers a null response, null data and a missing feedback root alike.
                logMessage = "no response from server upon feedback submission";
                DebugLog.error("FeedbackReportMutator", logMessage);
                failureMessage = "Invalid feedback tags response from server";
                break;
            }
            // Produces the same kind of result as case 6 from a different response root, but
            // actions, prompts and evidence may each arrive in one of several alternative shapes,
            // so each step first finds which shape is present before reading fields.
            case 7: {
                QueryResponse queryResponse = (QueryResponse) obj;
                String defaultDescription = null;
                if (queryResponse != null) {
                    Object data = queryResponse.data;
                    if (data != null) {
                        TreeModel feedback = TreeModelHelpers.getTreeModel((TreeModel) data, GSTModelShape1S0000000.class, -809613479, -1614642750);
                        if (feedback != null) {
                            TreeModel rapidReportingPrompt = TreeModelHelpers.getTreeModel(feedback, GSTModelShape1S0000000.class, 947624312, 468605465);
                            if (rapidReportingPrompt != null) {
                                String promptTokenId = TreeFieldHelpers.getId(rapidReportingPrompt);
                                if (promptTokenId != null) {
                                    TreeModel confirmation = TreeModelHelpers.getTreeModel(feedback, GSTModelShape1S0000000.class, 844338350,
                                            1242564500);
                                    if (confirmation != null) {
                                        TreeModel titleModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, 110371416,
                                                1432808253);
                                        TreeModel subtitleModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, -2060497896,
                                                -1306683740);
                                        TreeModel descriptionModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, -627848285,
                                                -105848159);
                                        TreeModel footerModel = TreeModelHelpers.getTreeModel(confirmation, GSTModelShape1S0000000.class, 1006491572,
                                                120929867);
                                        actionsBuilder = CommonHelpers.newListBuilder();
                                        Iterator actionIterator = TreeListHelpers.iterateTreeList(confirmation, GSTModelShape1S0000000.class, 373310922,
                                                -915374671);
                                        while (actionIterator.hasNext()) {
                                            // Four alternative shapes are tried in a fixed order;
                                            // the first one present supplies the type, completed
                                            // title, completed subtitle, disabled flag and action
                                            // value. An action with none of the four is skipped
                                            // without a log.
                                            TreeModel actionModel = CommonHelpers.nextTreeModel(actionIterator);
                                            GSTModelShape1S0000000 primaryActionShape = TreeModel.findShape(actionModel, 20262857, 654926288,
                                                    -517741238);
                                            TreeModel secondaryActionModel = TreeModelLookups.find(actionModel, 1581300815, 1607501974, 380872708);
                                            GSTModelShape1S0000000 alternateActionShape = TreeModel.findShape(actionModel, -1754825787, 348698316,
                                                    1611699373);
                                            TreeModel fallbackActionModel = TreeModelLookups.find(actionModel, -802902276, -1916590827, -270749563);
                                            boolean enabled = false;
                                            Integer actionType;
                                            String completedTitle;
                                            String completedSubtitle;
                                            boolean booleanValue;
                                            String actionValue;
                                            if (primaryActionShape != null) {
                                                actionType = FRXModelTransformer.getActionType(primaryActionShape);
                                                TreeModel completedTitleModel = TreeModelHelpers.getTreeModel(primaryActionShape, GSTModelShape1S0000000.class, 1232361316,
                                                        -1966292345);
                                                if (completedTitleModel != null) {
                                                    completedTitle = TreeFieldHelpers.getText(completedTitleModel);
                                                } else {
                                                    completedTitle = null;
                                                }
                                                TreeModel completedSubtitleModel = TreeModelHelpers.getTreeModel(primaryActionShape, GSTModelShape1S0000000.class, -294884468,
                                                        -443243853);
                                                completedSubtitle = null;
                                                if (completedSubtitleModel != null) {
                                                    completedSubtitle = TreeFieldHelpers.getText(completedSubtitleModel);
                                                }
                                                booleanValue = primaryActionShape.getBooleanValue(-287239388);
                                                actionValue = primaryActionShape.getActionValue();
                                            } else if (secondaryActionModel != null) {
                                                actionType = FRXModelTransformer.getActionType(secondaryActionModel);
                                                completedTitle = null;
                                                actionValue = null;
                                                completedSubtitle = null;
                                                booleanValue = false;
                                            } else if (alternateActionShape != null) {
                                                actionType = FRXModelTransformer.getActionType(alternateActionShape);
                                                TreeModel completedTitleModel = TreeModelHelpers.getTreeModel(alternateActionShape, GSTModelShape1S0000000.class, 1232361316,
                                                        -615211903);
                                                if (completedTitleModel != null) {
                                                    completedTitle = TreeFieldHelpers.getText(completedTitleModel);
                                                } else {
                                                    completedTitle = null;
                                                }
                                                TreeModel completedSubtitleModel = TreeModelHelpers.getTreeModel(alternateActionShape, GSTModelShape1S0000000.class, -294884468,
                                                        2132062416);
                                                completedSubtitle = completedSubtitleModel != null ? TreeFieldHelpers.getText(completedSubtitleModel) : null;
                                                booleanValue = alternateActionShape.getBooleanValue(-287239388);
                                                actionValue = alternateActionShape.getActionValue();
                                            } else {
                                                if (fallbackActionModel == null) {
                                                    continue;
                                                }
                                                // This shape supplies a type and the disabled flag,
                                                // but like the second shape it leaves completedTitle
                                                // null, with the same outcome below.
                                                actionType = FRXModelTransformer.getActionType(fallbackActionModel);
                                                booleanValue = fallbackActionModel.getBooleanValue(-287239388);
                                                completedTitle = null;
                                                actionValue = null;
                                                completedSubtitle = null;
                                            }
                                            // Title and subtitle are always read from the outer
                                            // action model, whichever inner shape supplied the
                                            // other values.
                                            if (actionType != IntegerValues.FIRST) {
                                                TreeModel actionTitleModel = TreeModelHelpers.getTreeModel(actionModel, GSTModelShape1S0000000.class,
                                                        110371416, -1668268576);
                                                String actionTitle;
                                                if (actionTitleModel != null) {
                                                    actionTitle = TreeFieldHelpers.getText(actionTitleModel);
                                                } else {
                                                    actionTitle = null;
                                                }
                                                TreeModel actionSubtitleModel = TreeModelHelpers.getTreeModel(actionModel, GSTModelShape1S0000000.class,
                                                        -2060497896, 639689685);
                                                String actionSubtitle = actionSubtitleModel != null ? TreeFieldHelpers.getText(actionSubtitleModel) : null;
                                                if (actionTitle != null && completedTitle != null) {
                                                    AdditionalActionBuilder cGb = new AdditionalActionBuilder();
                                                    cGb.title = actionTitle;
                                                    ValueHelpers.requireTitle(actionTitle);
                                                    cGb.subtitle = actionSubtitle;
                                                    cGb.completedTitle = completedTitle;
                                                    FieldChecks.requireNonNull("completedTitle", completedTitle);
                                                    cGb.completedSubtitle = completedSubtitle;
                                                    // enabled starts false for each action and becomes
                                                    // true only when the shape's flag is false; shapes
                                                    // that set no flag leave booleanValue false and so
                                                    // give an enabled action.
                                                    if (!booleanValue) {
                                                        enabled = true;
                                                    }
                                                    cGb.enabled = enabled;
                                                    AdditionalActionBuilder.setActionType(cGb, actionType);
                                                    cGb.actionValue = actionValue;
                                                    actionsBuilder.add(new AdditionalAction(cGb));
                                                    continue;
                                                }
                                                DebugLog.error("FRXModelTransformer",
                                                        "title and completedTitle from submit feedback response cannot be null");
                                            }
                                        }
                                        promptsBuilder = CommonHelpers.newListBuilder();
                                        Iterator promptIterator = TreeListHelpers.iterateTreeList(rapidReportingPrompt, GSTModelShape1S0000000.class,
                                                1538702279, -1382702709);
                                        confirmationPrompt = null;
                                        while (promptIterator.hasNext()) {
                                            // A prompt carrying a confirmation prompt replaces
                                            // confirmationPrompt, so the last one wins. Any other
                                            // prompt adds a title/subtitle entry only when the
                                            // tag-prompt lookup finds a model; otherwise it is
                                            // skipped.
                                            GSTModelShape1S0000000 promptModel = TreeFieldHelpers.nextShape(promptIterator);
                                            GSTModelShape1S0000000 confirmationModel = promptModel.getConfirmationPrompt();
                                            if (confirmationModel != null) {
                                                TreeModel tagPromptModel = TreeModelLookups.find(promptModel, 238182625, -754267206, -1862020380);
                                                String primaryButtonLabel = "";
                                                String promptTitle;
                                                String message;
                                                String secondaryButtonLabel;
                                                // When the tag-prompt model exists, title and
                                                // message come from it and no buttons are read, so
                                                // both labels stay empty strings. Otherwise title,
                                                // message and labels all come from the confirmation
                                                // model itself.
                                                if (tagPromptModel != null) {
                                                    TreeModel promptTitleModel = TreeModelHelpers.getTreeModel(tagPromptModel, GSTModelShape1S0000000.class,
                                                            110371416, -16011273);
                                                    if (promptTitleModel == null || (promptTitle = TreeFieldHelpers.getText(promptTitleModel)) == null) {
                                                        promptTitle = "";
                                                    }
                                                    TreeModel messageModel = TreeModelHelpers.getTreeModel(tagPromptModel, GSTModelShape1S0000000.class,
                                                            -2060497896, -698895373);
                                                    if (messageModel == null || (message = TreeFieldHelpers.getText(messageModel)) == null) {
                                                        message = "";
                                                    }
                                                    secondaryButtonLabel = "";
                                                } else {
                                                    TreeModel promptTitleModel = TreeModelHelpers.getTreeModel(confirmationModel, GSTModelShape1S0000000.class,
                                                            110371416, -2071390154);
                                                    if (promptTitleModel == null || (promptTitle = TreeFieldHelpers.getText(promptTitleModel)) == null) {
                                                        promptTitle = "";
                                                    }
                                                    TreeModel messageModel = TreeModelHelpers.getTreeModel(confirmationModel, GSTModelShape1S0000000.class,
                                                            -2060497896, 908379236);
                                                    if (messageModel == null || (message = TreeFieldHelpers.getText(messageModel)) == null) {
                                                        message = "";
                                                    }
                                                    Iterator buttonIterator = TreeListHelpers.iterateTreeList(confirmationModel, GSTModelShape1S0000000.class,
                                                            241352577, -641025816);
                                                    secondaryButtonLabel = "";
                                                    while (buttonIterator.hasNext()) {
                                                        GSTModelShape1S0000000 buttonModel = TreeFieldHelpers.nextShape(buttonIterator);
                                                        if (buttonModel != null) {
                                                            String promptButtonTypeString = buttonModel.getPromptButtonTypeString();
                                                            if (promptButtonTypeString != null) {
                                                                TreeModel labelModel = TreeModelHelpers.getTreeModel(buttonModel,
                                                                        GSTModelShape1S0000000.class, 102727412,
                                                                        978735333);
                                                                if (labelModel != null) {
                                                                    // Plain equals checks decide the kind: a PRIMARY
                                                                    // button continues at once, types other than PRIMARY
                                                                    // and SECONDARY are ignored, and a repeated kind
                                                                    // overwrites the earlier label.
                                                                    if (promptButtonTypeString.equals("PRIMARY")) {
                                                                        primaryButtonLabel = TreeFieldHelpers.getText(labelModel);
                                                                        if (primaryButtonLabel == null) {
                                                                            primaryButtonLabel = "";
                                                                        }
                                                                        continue;
                                                                    }
                                                                    if (promptButtonTypeString.equals("SECONDARY")) {
                                                                        secondaryButtonLabel = TreeFieldHelpers.getText(labelModel);
                                                                        if (secondaryButtonLabel == null) {
                                                                            secondaryButtonLabel = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                ConfirmationPromptBuilder bpV = new ConfirmationPromptBuilder();
                                                bpV.title = promptTitle;
                                                ValueHelpers.requireTitle(promptTitle);
                                                bpV.message = message;
                                                FieldChecks.requireNonNull("message", message);
                                                bpV.primaryButtonLabel = primaryButtonLabel;
                                                FieldChecks.requireNonNull("primaryButtonLabel", primaryButtonLabel);
                                                bpV.secondaryButtonLabel = secondaryButtonLabel;
                                                FieldChecks.requireNonNull("secondaryButtonLabel", secondaryButtonLabel);
                                                confirmationPrompt = new FRXReportConfirmationPrompt(bpV);
                                                continue;
                                            }
                                            // Uses the same lookup as the confirmation path above;
                                            // a null title or subtitle is passed on to addPrompt
                                            // unchanged.
                                            TreeModel tagPromptModel = TreeModelLookups.find(promptModel, 238182625, -754267206, -1862020380);
                                            if (tagPromptModel != null) {
                                                TreeModel promptTitleModel = TreeModelHelpers.getTreeModel(tagPromptModel, GSTModelShape1S0000000.class,
                                                        110371416, -16011273);
                                                String promptTitle = promptTitleModel != null ? TreeFieldHelpers.getText(promptTitleModel) : null;
                                                TreeModel promptSubtitleModel = TreeModelHelpers.getTreeModel(tagPromptModel, GSTModelShape1S0000000.class,
                                                        -2060497896, -698895373);
                                                String promptSubtitle = null;
                                                if (promptSubtitleModel != null) {
                                                    promptSubtitle = TreeFieldHelpers.getText(promptSubtitleModel);
                                                }
                                                PromptListHelpers.addPrompt(promptsBuilder, promptTitle, promptSubtitle);
                                            }
                                        }
                                        // A button is kept only with a label model, a URI and
                                        // non-null label text; unlike case 6, a null label text
                                        // skips the button before requireNonNull is reached.
                                        buttons = InjectionHelpers.newArrayList();
                                        Iterator buttonIterator = TreeListHelpers.iterateTreeList(confirmation, GSTModelShape1S0000000.class,
                                                241352577, 528127051);
                                        while (buttonIterator.hasNext()) {
                                            GSTModelShape1S0000000 buttonModel = TreeFieldHelpers.nextShape(buttonIterator);
                                            TreeModel labelModel = TreeModelHelpers.getTreeModel(buttonModel, GSTModelShape1S0000000.class, 102727412,
                                                    2095727369);
                                            if (labelModel != null) {
                                                String buttonUri = buttonModel.getButtonUri();
                                                if (buttonUri != null) {
                                                    String label = TreeFieldHelpers.getText(labelModel);
                                                    if (label != null) {
                                                        CustomButtonBuilder bix = new CustomButtonBuilder();
                                                        bix.label = label;
                                                        FieldChecks.requireNonNull("label", label);
                                                        bix.uri = buttonUri;
                                                        FieldChecks.requireNonNull("uri", buttonUri);
                                                        buttons.add(new CustomButton(bix));
                                                    }
                                                }
                                            }
                                        }
                                        resultBuilder = new FeedbackResultBuilder();
                                        resultBuilder.promptTokenId = promptTokenId;
                                        FieldChecks.requireNonNull("promptTokenId", promptTokenId);
                                        resultBuilder.title = titleModel == null ? null : TreeFieldHelpers.getText(titleModel);
                                        resultBuilder.subtitle = subtitleModel == null ? null : TreeFieldHelpers.getText(subtitleModel);
                                        resultBuilder.footer = footerModel != null ? TreeFieldHelpers.getText(footerModel) : null;
                                        resultBuilder.description = descriptionModel != null ? TreeFieldHelpers.getText(descriptionModel) : defaultDescription;
                                        TreeModel evidenceModel = TreeModelHelpers.getTreeModel(feedback, GSTModelShape1S0000000.class, -737265588,
                                                -1585712266);
                                        String fallbackDescription = null;
                                        FRXEvidencePrompt fRXEvidencePrompt = null;
                                        // Type and source types come from the first of three
                                        // alternative shapes found, tried in order. With none, the
                                        // type is null and the source types stay the empty list
                                        // built here. Title and description are read from the
                                        // evidence model itself in every case.
                                        if (evidenceModel != null) {
                                            ImmutableList evidenceSourceTypes = ImmutableList.builder().build();
                                            GSTModelShape1S0000000 evidenceShape = TreeModel.findShape(evidenceModel, -991802390, -376394895,
                                                    -514903836);
                                            String evidenceTypeString;
                                            if (evidenceShape == null && (evidenceShape = TreeModel.findShape(evidenceModel, -374395940, 524743669, 67607533))
                                                    == null && (evidenceShape = TreeModel.findShape(evidenceModel, -727862430, 56875323,
                                                    278808698)) == null) {
                                                evidenceTypeString = null;
                                            } else {
                                                evidenceTypeString = evidenceShape.getEvidenceTypeString();
                                                evidenceSourceTypes = evidenceShape.getEvidenceSourceTypes();
                                            }
                                            TreeModel evidenceTitleModel = TreeModelHelpers.getTreeModel(evidenceModel, GSTModelShape1S0000000.class, 110371416,
                                                    1473862465);
                                            String evidenceTitle = evidenceTitleModel == null ? null : TreeFieldHelpers.getText(evidenceTitleModel);
                                            TreeModel evidenceDescriptionModel = TreeModelHelpers.getTreeModel(evidenceModel, GSTModelShape1S0000000.class, -42298471,
                                                    993905624);
                                            fRXEvidencePrompt = FRXModelTransformer.createEvidencePrompt(evidenceSourceTypes, evidenceTitle,
                                                    evidenceDescriptionModel != null ? TreeFieldHelpers.getText(evidenceDescriptionModel) : fallbackDescription, evidenceTypeString);
                                        }
                                        resultBuilder.evidencePrompt = fRXEvidencePrompt;
                                        result = FeedbackResultBuilder.build(confirmationPrompt, resultBuilder, actionsBuilder, promptsBuilder, buttons);
                                        ((ResultCallback) this.argument).onSuccess(result);
                                        return;
                                    }
                                    logMessage = "no confirmation, title or subtitle from server upon feedback submission";
                                    DebugLog.error("FeedbackReportMutator", logMessage);
                                    failureMessage = "Invalid feedback tags response from server";
                                    break;
                                }
                            }
                            logMessage = "no rapid reporting prompt from server upon feedback submission";
                            DebugLog.error("FeedbackReportMutator", logMessage);
                            failureMessage = "Invalid feedback tags response from server";
                            break;
                        }
                    }
                }
                logMessage = "no response from server upon feedback submission";
                DebugLog.error("FeedbackReportMutator", logMessage);
                failureMessage = "Invalid feedback tags response from server";
                break;
            }
            case 8: {
                // The success value here is a prepared MutationRequest, not a server reply. It is
                // executed and a new instance with id 9 is registered under SUBMIT_REPORT with the
                // same argument, so the ResultCallback is reached only from case 9. A null request
                // ends the chain and no callback is told.
                MutationRequest mutationRequest = (MutationRequest) obj;
                if (mutationRequest != null) {
                    ReportSubmitter reportSubmitter = (ReportSubmitter) this.target;
                    Object reportArgument = this.argument;
                    FuturesManager futuresManager = (FuturesManager) reportSubmitter.futuresManagerProvider.get();
                    ReportTaskKey taskKey = ReportTaskKey.SUBMIT_REPORT;
                    ListenableFuture future = MutationHelpers.execute((GraphQLExecutor) InjectionHelpers.getInstance(reportSubmitter.injector, 9234), mutationRequest,
                            QueryCacheKey.of(1578488294L), 449693753010349L);
                    futuresManager.addCallback(new IDxFCallbackShape1S0200000_5_I3(9, reportArgument, reportSubmitter), future, taskKey);
                    return;
                }
                return;
            }
            case 9:
                // parseResult returning null turns into a Throwable with this message, which the
                // method tail sends through onFailure to ResultCallback.onError, the same path a
                // transport failure takes.
                result = ReportSubmitter.parseResult((GraphQLResult) obj);
                if (result == null) {
                    failureMessage = "Submit report has invalid server response.";
                    break;
                }
                ((ResultCallback) this.argument).onSuccess(result);
                return;
            case 10: {
                // The callback, if set, is told first; then pendingFuture is cleared and the perf
                // marker is ended with code 2. onFailure ends the same marker with code 3, so each
                // completed load closes the marker once, with a code that records the outcome.
                PerfTrackedLoader perfTrackedLoader = (PerfTrackedLoader) this.target;
                LoaderCallback currentCallback = perfTrackedLoader.callback;
                if (currentCallback != null) {
                    currentCallback.onLoadComplete(this.argument, obj);
                }
                perfTrackedLoader.pendingFuture = null;
                CommonHelpers.getPerfLogger(perfTrackedLoader.injector).markerEnd(30277633, (short) 2);
                return;
            }
            case 11: {
                // A non-null request is executed and chained to a new instance with id 12 under
                // UPLOAD_MESSAGES. A null request skips the upload and reports the payload as a
                // success at once.
                MutationRequest mutationRequest = (MutationRequest) obj;
                if (mutationRequest != null) {
                    MessageUploader messageUploader = (MessageUploader) this.target;
                    Object uploadArgument = this.argument;
                    FuturesManager futuresManager = (FuturesManager) messageUploader.futuresManagerProvider.get();
                    UploadTaskKey taskKey = UploadTaskKey.UPLOAD_MESSAGES;
                    ListenableFuture future = MutationHelpers.execute((GraphQLExecutor) InjectionHelpers.getInstance(messageUploader.injector, 9234), mutationRequest, QueryCacheKey.of(0L), 0L);
                    futuresManager.addCallback(new IDxFCallbackShape1S0200000_5_I3(12, uploadArgument, messageUploader), future, taskKey);
                    return;
                }
                uploadRequest = (UploadRequest) this.argument;
                uploadRequest.uploader.resultCallback.onSuccess(uploadRequest.payload);
                return;
            }
            case 12:
                // The payload reported is the one held in the request; obj, the mutation's own
                // result, is never read.
                uploadRequest = (UploadRequest) this.argument;
                uploadRequest.uploader.resultCallback.onSuccess(uploadRequest.payload);
                return;
            case 13:
                // A loader without a callback drops the list without any notice; case 14 does not
                // test for that the same way.
                list = (ImmutableList) obj;
                callback = ((PollListLoader) this.target).callback;
                if (callback != null) {
                    CallbackDispatcher.deliverResult(callback, list, this.argument);
                    return;
                }
                return;
            case 14:
                list = (ImmutableList) obj;
                callback = ((ListLoader) this.target).callback;
                if (callback == null) {
                    throw null;
                }
                CallbackDispatcher.deliverResult(callback, list, this.argument);
                return;
            case 15: {
                // Behaviour depends on the input's editing flag. While editing, the fetched text
                // replaces optionText, the input is refreshed, null is shown as an empty string,
                // and when a listener is present its holder gets haptic feedback and the keyed
                // text component is set to the same text.
                TreeModel optionModel = (TreeModel) obj;
                PollOptionInput optionInput = (PollOptionInput) this.target;
                if (optionInput.editing) {
                    String optionText = optionModel.getString(-556325345);
                    optionInput.optionText = optionText;
                    // refresh runs after optionText is stored but before the null-to-empty
                    // substitution, so it sees the raw value, which may be null.
                    PollOptionInput.refresh(optionInput);
                    if (optionText == null) {
                        optionText = "";
                    }
                    optionInput.setOptionText(optionText);
                    PollTextInputListener inputListener = (PollTextInputListener) this.argument;
                    if (inputListener != null) {
                        PollTextInputHolder holder = inputListener.holder;
                        holder.view.performHapticFeedback(1);
                        TextInputHelpers.setText(ComponentFinder.findByKey(holder.componentContext, "PollListItemTextInput", -1866257038), optionText);
                        return;
                    }
                    return;
                }
                // Outside editing, the fetched text replaces optionText only when the current text
                // is not blank, and nothing on screen changes.
                if (!ValueHelpers.isBlank(optionInput.optionText)) {
                    optionInput.optionText = optionModel.getString(-556325345);
                    return;
                }
                return;
            }
            case 16: {
                // The response is applied only while the controller has a listener; without one it
                // is discarded. A null model is treated as a load failure.
                TreeModel pollModel = (TreeModel) obj;
                PollController pollController = ((PollLoadListener) this.argument).controller;
                if (pollController.listener != null) {
                    if (pollModel == null) {
                        PollController.onLoadFailed(pollController);
                        return;
                    }
                    pollController.questionText = TreeFieldHelpers.getText(pollModel);
                    // mostLikelyTo is true only when the response method equals MOST_LIKELY_TO; an
                    // absent or unknown value maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and gives
                    // false.
                    pollController.mostLikelyTo = InjectionHelpers.isEqual(pollModel.getEnum(GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            558669471), GraphQLQuestionResponseMethod.MOST_LIKELY_TO);
                    // Options are cleared and rebuilt from scratch, so a response with no options
                    // model leaves an empty list, and notifyChanged still runs at the end.
                    List options = pollController.options;
                    options.clear();
                    TreeModel optionsModel = TreeModelHelpers.getTreeModel(pollModel, GSTModelShape1S0000000.class, -1249474914, -156769861);
                    if (optionsModel != null) {
                        Iterator optionIterator = TreeListHelpers.iterateTreeList(optionsModel, GSTModelShape1S0000000.class, 104993457, -389748053);
                        while (optionIterator.hasNext()) {
                            TreeModel optionModel = CommonHelpers.nextTreeModel(optionIterator);
                            TreeModel optionTextModel = TreeModelHelpers.getTreeModel(optionModel, GSTModelShape1S0000000.class, 1854819208, 802898961);
                            String authorId = null;
                            if (optionTextModel != null) {
                                String optionText = TreeFieldHelpers.getText(optionTextModel);
                                // Options whose text is null or empty are skipped whole, together
                                // with their author and voters.
                                if (!Strings.isNullOrEmpty(optionText)) {
                                    TreeModel authorModel = TreeModelHelpers.getTreeModel(optionModel, GSTModelShape1S0000000.class, 987100247,
                                            -860530864);
                                    if (authorModel != null) {
                                        authorId = TreeFieldHelpers.getId(authorModel);
                                    }
                                    PollOptionBuilder cBf = new PollOptionBuilder();
                                    FieldChecks.requireNonNull("optionId", cBf.optionId = TreeFieldHelpers.getId(optionModel));
                                    cBf.optionText = optionText;
                                    FieldChecks.requireNonNull("optionText", optionText);
                                    cBf.authorId = authorId;
                                    // Voter ids and voter URIs are read from the same voters list,
                                    // so the two lists run in parallel: the third id and the third
                                    // URI belong to the same voter. A missing id becomes an empty
                                    // string and a missing URI becomes Uri.parse of an empty
                                    // string, which keeps the positions aligned.
                                    AbstractCollection voterIds = InjectionHelpers.newArrayList();
                                    ImmutableCollection votersForIds = null;
                                    TreeModel votersModel = TreeModelHelpers.getTreeModel(optionModel, GSTModelShape1S0000000.class, 280750150, 868557263);
                                    if (votersModel != null) {
                                        votersForIds = votersModel.getTreeList(104993457, GSTModelShape1S0000000.class,
                                                -1371836776);
                                    }
                                    if (!CollectionUtil.isNullOrEmpty(votersForIds)) {
                                        Iterator voterIterator = votersForIds.iterator();
                                        while (voterIterator.hasNext()) {
                                            String voterId = TreeFieldHelpers.getId(CommonHelpers.nextTreeModel(voterIterator));
                                            if (voterId == null) {
                                                voterId = "";
                                            }
                                            voterIds.add(voterId);
                                        }
                                    }
                                    FieldChecks.requireNonNull("voterIds", cBf.voterIds = ImmutableList.copyOf(voterIds));
                                    AbstractCollection voterUris = InjectionHelpers.newArrayList();
                                    ImmutableCollection votersForUris = null;
                                    TreeModel votersUriModel = TreeModelHelpers.getTreeModel(optionModel, GSTModelShape1S0000000.class, 280750150, 868557263);
                                    if (votersUriModel != null) {
                                        votersForUris = votersUriModel.getTreeList(104993457, GSTModelShape1S0000000.class,
                                                -1371836776);
                                    }
                                    if (!CollectionUtil.isNullOrEmpty(votersForUris)) {
                                        Iterator voterIterator = votersForUris.iterator();
                                        while (voterIterator.hasNext()) {
                                            UriHolder uriHolder = (UriModel) CommonHelpers.nextTreeModel(voterIterator)
                                                    .getTreeModel(1782764648, UriModel.class, 537206042);
                                            String uri;
                                            if (uriHolder == null || (uri = uriHolder.getUri()) == null) {
                                                uri = "";
                                            }
                                            voterUris.add(Uri.parse(uri));
                                        }
                                    }
                                    FieldChecks.requireNonNull("voterUri", cBf.voterUri = ImmutableList.copyOf(voterUris));
                                    // selected and votedByViewer both take the same viewer-vote
                                    // flag from the option.
                                    cBf.selected = cBf.votedByViewer = optionModel.getBooleanValue(-768777496);
                                    options.add(new PollingPublishedOption(cBf));
                                }
                            }
                        }
                    }
                    pollController.notifyChanged();
                    return;
                }
                return;
            }
            case 17:
                // Success means the mutation result has neither error string, an empty string
                // counting as absent. Otherwise onServerError receives errorMessage first and
                // errorDetail second, both read again from the same result field. A null response
                // gives onServerError(null, null).
                response = (TreeModel) obj;
                if (response != null) {
                    TreeModel mutationResult = TreeModelHelpers.getTreeModel(response, GSTModelShape1S0000000.class, 1459818658, -1769186856);
                    if (TextUtils.isEmpty(mutationResult.getString(-1938755376)) && TextUtils.isEmpty(mutationResult.getString(-817778335))) {
                        ((PollMutationCallback) this.argument).onSuccess(response);
                        return;
                    }
                }
                mutationCallback = (PollMutationCallback) this.argument;
                errorDetail = null;
                if (response != null) {
                    fieldId = 1459818658;
                    typeId = -1769186856;
                    errorMessage = TreeModelHelpers.getTreeModel(response, GSTModelShape1S0000000.class, fieldId, typeId).getString(-817778335);
                    errorDetail = TreeModelHelpers.getTreeModel(response, GSTModelShape1S0000000.class, fieldId, typeId).getString(-1938755376);
                    mutationCallback.onServerError(errorMessage, errorDetail);
                    return;
                }
                errorMessage = null;
                mutationCallback.onServerError(errorMessage, errorDetail);
                return;
            case 18:
                // Same rules as case 17, read from a different result field of the response.
                response = (TreeModel) obj;
                if (response != null) {
                    TreeModel mutationResult = TreeModelHelpers.getTreeModel(response, GSTModelShape1S0000000.class, 825086043, -1135129769);
                    if (TextUtils.isEmpty(mutationResult.getString(-1938755376)) && TextUtils.isEmpty(mutationResult.getString(-817778335))) {
                        ((PollMutationCallback) this.argument).onSuccess(response);
                        return;
                    }
                }
                mutationCallback = (PollMutationCallback) this.argument;
                errorDetail = null;
                if (response != null) {
                    fieldId = 825086043;
                    typeId = -1135129769;
                    errorMessage = TreeModelHelpers.getTreeModel(response, GSTModelShape1S0000000.class, fieldId, typeId).getString(-817778335);
                    errorDetail = TreeModelHelpers.getTreeModel(response, GSTModelShape1S0000000.class, fieldId, typeId).getString(-1938755376);
                    mutationCallback.onServerError(errorMessage, errorDetail);
                    return;
                }
                errorMessage = null;
                mutationCallback.onServerError(errorMessage, errorDetail);
                return;
            case 19: {
                // onLoadComplete runs before onNewResult here, the reverse of case 20. The
                // callback field is read again for the second call, so a callback replaced during
                // the first call is the one that receives the second.
                ResultLoader resultLoader = (ResultLoader) this.target;
                LoaderCallback currentCallback = resultLoader.callback;
                Object loadArgument = this.argument;
                currentCallback.onLoadComplete(loadArgument, obj);
                resultLoader.callback.onNewResult(loadArgument, obj);
                return;
            }
            case 20: {
                // onNewResult first, then onLoadComplete, with the callback field read afresh for
                // the second call.
                SimpleLoader simpleLoader = (SimpleLoader) this.target;
                LoaderCallback currentCallback = simpleLoader.callback;
                Object loadArgument = this.argument;
                currentCallback.onNewResult(loadArgument, obj);
                simpleLoader.callback.onLoadComplete(loadArgument, obj);
                return;
            }
            case 21: {
                OperationResult operationResult = (OperationResult) obj;
                VirtualFolderLoader folderLoader = (VirtualFolderLoader) this.target;
                // pendingFuture is cleared before the data is checked, so it is null whichever way
                // this branch ends.
                folderLoader.pendingFuture = null;
                FetchVirtualFolderThreadsResult fetchResult = (FetchVirtualFolderThreadsResult) operationResult.getOptionalResultData();
                // An operation that succeeded but carried no result data becomes a failure:
                // loadEmpty is logged, then onFailure runs for id 21, which logs failedToLoad,
                // soft-reports, notifies onLoadFailed and clears pendingFuture again.
                if (fetchResult == null) {
                    VirtualFolderLoader.getLogger(folderLoader).log(this.argument, null, "loadEmpty", "VirtualFolderLoader");
                    th = InjectionHelpers.newException("FetchVirtualFolderThreadsResult is null");
                    onFailure(th);
                    return;
                }
                // The stored result is the base that later load-more responses in case 22 merge
                // into; the log records the thread count of this page.
                folderLoader.result = fetchResult;
                LoaderEventLogger eventLogger = VirtualFolderLoader.getLogger(folderLoader);
                param = this.argument;
                eventLogger.log(param, LogDataHelpers.threadCountData(fetchResult.getThreads().threads), "loadSuccess", "VirtualFolderLoader");
                folderResult = folderLoader.result;
                LoaderCallback currentCallback = folderLoader.callback;
                // With a callback set, onNewResult is followed by onLoadComplete, both given the
                // stored result and the argument; without one the stored result simply waits on
                // the loader.
                if (currentCallback != null) {
                    currentCallback.onNewResult(param, folderResult);
                    loaderCallback = folderLoader.callback;
                    loaderCallback.onLoadComplete(param, folderResult);
                    return;
                }
                return;
            }
            case 22: {
                OperationResult operationResult = (OperationResult) obj;
                VirtualFolderLoader folderLoader = (VirtualFolderLoader) this.target;
                // Load-more appends a page to the result stored by case 21, so a stored result
                // must already exist. The new page must be for the same folder:
                // Preconditions.checkArgument throws IllegalArgumentException when the folders
                // differ.
                folderLoader.pendingLoadMoreFuture = null;
                FetchVirtualFolderThreadsResult fetchResult = (FetchVirtualFolderThreadsResult) operationResult.getOptionalResultData();
                if (fetchResult == null) {
                    VirtualFolderLoader.getLogger(folderLoader).log(this.argument, null, "loadMoreEmpty", "VirtualFolderLoader");
                    th = InjectionHelpers.newException("FetchVirtualFolderThreadsResult is null");
                    onFailure(th);
                    return;
                }
                FetchVirtualFolderThreadsResult previousResult = folderLoader.result;
                VirtualFolder folder = fetchResult.folder;
                Preconditions.checkArgument(InjectionHelpers.isEqual(folder, previousResult.folder));
                ThreadsCollection previousThreads = previousResult.getThreads();
                ThreadsCollection newThreads = fetchResult.getThreads();
                // The merged collection is built from the previous and new threads via
                // ThreadsCollection.merge, while freshness and fetch time come from the new page
                // only. Example: a stored result of 20 threads and a page of 10 give a merged
                // result built from both, while the log below counts only the 10 new threads.
                VirtualFolderResultBuilder resultBuilderForFolder = VirtualFolderResultBuilder.create(ThreadsCollection.merge(previousThreads, newThreads), folder);
                resultBuilderForFolder.freshness = fetchResult.freshness;
                resultBuilderForFolder.setFetchTimeMs(fetchResult.getFetchTimeMs());
                folderLoader.result = new FetchVirtualFolderThreadsResult(resultBuilderForFolder);
                LoaderEventLogger eventLogger = VirtualFolderLoader.getLogger(folderLoader);
                param = this.argument;
                eventLogger.log(param, LogDataHelpers.threadCountData(newThreads.threads), "loadMoreSuccess", "VirtualFolderLoader");
                folderResult = folderLoader.result;
                LoaderCallback currentCallback = folderLoader.callback;
                if (currentCallback != null) {
                    currentCallback.onNewResult(param, folderResult);
                    loaderCallback = folderLoader.callback;
                    loaderCallback.onLoadComplete(param, folderResult);
                    return;
                }
                return;
            }
            case 23: {
                OperationResult operationResult = (OperationResult) obj;
                MessageRequestsLoader requestsLoader = (MessageRequestsLoader) this.target;
                requestsLoader.pendingFuture = null;
                FetchThreadListResult threadListResult = (FetchThreadListResult) operationResult.getResultData();
                MessageRequestsPerfLogger perfLogger = requestsLoader.perfLogger;
                MessageRequestsParams requestsParams = (MessageRequestsParams) this.argument;
                // The perf log gets the folder, a false flag, whether the load type equals
                // IntegerValues.FIRST by value, and the source.
                perfLogger.onLoaded(requestsParams.folder, false, IntegerValues.FIRST.equals(requestsParams.loadType), requestsParams.source);
                ThreadsCollection threadsCollection = threadListResult.threadsCollection;
                // The result is stored before the callbacks run, so the loader's result field
                // already holds the new threads when onNewResult and then onLoadComplete are
                // called.
                requestsLoader.result = new MessageRequestsResult(threadsCollection);
                requestsLoader.eventLogger.log(requestsParams, threadsCollection, "onNewResult", "MessageRequestsLoader");
                requestsLoader.callback.onNewResult(requestsParams, requestsLoader.result);
                requestsLoader.callback.onLoadComplete(requestsParams, requestsLoader.result);
                return;
            }
            case 24: {
                // The fetched stickers go into the session-scoped StickerCache; the callback, if
                // set, receives a new StickersLoadResult built without arguments, not the fetched
                // list itself.
                FetchRecentStickersResult fetchRecentStickersResult = (FetchRecentStickersResult) ((OperationResult) obj).getResultData();
                RecentStickersLoader stickersLoader = (RecentStickersLoader) this.target;
                ((StickerCache) InjectionHelpers.getSessionInstance(stickersLoader.injector, 25502)).setRecentStickers(fetchRecentStickersResult.stickers);
                LoaderCallback currentCallback = stickersLoader.callback;
                if (currentCallback != null) {
                    currentCallback.onLoadComplete(this.argument, new StickersLoadResult());
                    return;
                }
                return;
            }
            case 25: {
                ((RecentStickersUpdater) this.target).pendingFuture = null;
                // The pending future is cleared first; the host view is set to state 3 only when a
                // listener was given.
                StickerUpdateListener updateListener = (StickerUpdateListener) this.argument;
                if (updateListener != null) {
                    ViewStateHelpers.setState(updateListener.host.view, 3);
                    return;
                }
                return;
            }
            case 26: {
                // The result is stored as a pair with the query that produced it before the
                // results are shown for the request type.
                ContentSearchResult searchResult = (ContentSearchResult) obj;
                ((ContentSearchFetcher) this.target).pendingFuture = null;
                SearchRequest searchRequest = (SearchRequest) this.argument;
                ContentSearchController searchController = searchRequest.controller;
                searchController.lastResult = ValueHelpers.wrapResult(CommonHelpers.pairOf(searchRequest.query, searchResult));
                ContentSearchController.showResults(searchController, searchResult, searchRequest.requestType);
                return;
            }
            case 27:
                return;
            case 28: {
                // The dialog state is reset to an empty result list with the string -1, the close
                // listener is notified if one is set, and the dialog in argument is dismissed
                // last.
                SearchDialogController dialogController = (SearchDialogController) this.target;
                ImmutableList emptyResults = ImmutableList.of();
                dialogController.state = new SearchState(emptyResults, "-1");
                SearchDialogListener dialogListener = dialogController.listener;
                if (dialogListener != null) {
                    DialogCloseHelpers.onClosed(dialogListener.host.dialogState);
                }
                ((Dialog) this.argument).dismiss();
                return;
            }
            default:
                super.onSuccessResult(obj);
                return;
        }
        // Only cases 6, 7 and 9 reach here, each with failureMessage set; onFailure under the same
        // id passes the new Throwable to ResultCallback.onError.
        th = new Throwable(failureMessage);
        onFailure(th);
    }

    /**
     * Dispatches on the same ids as onSuccessResult. Cases 13 and 24 break out to the shared tail,
     * which tolerates a missing callback; every other case handles the failure inline. Cases 2 and
     * 3 ignore failures completely.
     */
    @Override
    public void onFailure(Throwable th) {
        LoaderCallback callback;
        ResultCallback resultCallback;
        switch (this.callbackId) {
            // Matches the empty-consents path of onSuccessResult: soft report, fail_loaded, then
            // finishFlow.
            case 0: {
                ((ErrorReporter) InjectionHelpers.getInstance(((GDPRConsentsLoader) this.target).injector, 8274)).softReport("Loading GDPR CONSENTS", th);
                GDPRConsentsActivity gDPRConsentsActivity = ((GDPRConsentsLoadListener) this.argument).activity;
                ((GDPRConsentsLogger) InjectionHelpers.getScopedInstance(gDPRConsentsActivity.injector, 41773)).logEvent(gDPRConsentsActivity.sessionId, "fail_loaded");
                GDPRConsentsActivity.finishFlow(gDPRConsentsActivity);
                return;
            }
            // Same handling as a null token result on the success side.
            case 1: {
                NativeSsoLauncher launcher = (NativeSsoLauncher) this.target;
                NativeSsoLauncher.onSsoFailed((Context) this.argument, launcher);
                return;
            }
            case 2:
            case 3:
                return;
            // Soft-reports the error, then logs CREATE_REMINDER_FAILURE through the request
            // owner's logger with fresh params.
            case 4: {
                ((ReminderCreator) this.target).errorReporter.softReport("EventReminderMutator", "Failed to create an event reminder.", th);
                ReminderLogger reminderLogger = ((ReminderRequest) this.argument).owner.reminderLogger;
                AnalyticsParams analyticsParams = ValueHelpers.newAnalyticsParams();
                ((AnalyticsLogger) InjectionHelpers.getInstance(reminderLogger.injector, 16641)).logEvent(ReminderLogger.EVENT_KEY, analyticsParams, "CREATE_REMINDER_FAILURE", null);
                return;
            }
            case 5:
                ((CompletionListener) this.argument).onComplete();
                ((ActionController) this.target).statusIndicator.showFailure();
                return;
            // The report chains route every failure to the ResultCallback in argument, both
            // transport failures and the parse failures sent here from onSuccessResult.
            case 6:
            case 7:
            case 8:
            case 9:
                resultCallback = (ResultCallback) this.argument;
                resultCallback.onError(th);
                return;
            case 10: {
                PerfTrackedLoader perfTrackedLoader = (PerfTrackedLoader) this.target;
                LoaderCallback currentCallback = perfTrackedLoader.callback;
                if (currentCallback != null) {
                    currentCallback.onLoadFailed(this.argument, th);
                }
                perfTrackedLoader.pendingFuture = null;
                CommonHelpers.getPerfLogger(perfTrackedLoader.injector).markerEnd(30277633, (short) 3);
                return;
            }
            // Both steps of the upload chain send failures to the uploader's result callback, so a
            // failure in the first step and one in the upload itself look the same to it.
            case 11:
            case 12:
                resultCallback = ((UploadRequest) this.argument).uploader.resultCallback;
                resultCallback.onError(th);
                return;
            case 13:
                callback = ((PollListLoader) this.target).callback;
                break;
            case 14:
                callback = ((ListLoader) this.target).callback;
                if (callback == null) {
                    throw null;
                }
                callback.onLoadFailed(this.argument, th);
                return;
            // The option text is cleared; when a listener is present, its holder gets the same
            // haptic feedback as on success and the keyed text component is set to empty.
            case 15: {
                ((PollOptionInput) this.target).setOptionText("");
                PollTextInputListener inputListener = (PollTextInputListener) this.argument;
                if (inputListener != null) {
                    PollTextInputHolder holder = inputListener.holder;
                    holder.view.performHapticFeedback(1);
                    TextInputHelpers.setText(ComponentFinder.findByKey(holder.componentContext, "PollListItemTextInput", -1866257038), "");
                    return;
                }
                return;
            }
            // The error is soft-reported even when no listener is attached; onLoadFailed runs only
            // when the controller has a listener, as on the success path.
            case 16: {
                PollLoadListener pollLoadListener = (PollLoadListener) this.argument;
                InjectionHelpers.getErrorReporter(((PollLoaderDependencies) this.target).injector, 2).softReport("PollLoader", th);
                PollController pollController = pollLoadListener.controller;
                if (pollController.listener != null) {
                    PollController.onLoadFailed(pollController);
                    return;
                }
                return;
            }
            // The caller's callback is told first, then the error is soft-reported under
            // PollMutatorNoContext.
            case 17:
            case 18:
                ((PollMutationCallback) this.argument).onError(th);
                InjectionHelpers.getErrorReporter(((PollMutatorDependencies) this.target).injector, 2).softReport("PollMutatorNoContext", th);
                return;
            case 19:
                callback = ((ResultLoader) this.target).callback;
                callback.onLoadFailed(this.argument, th);
                return;
            case 20:
                callback = ((SimpleLoader) this.target).callback;
                callback.onLoadFailed(this.argument, th);
                return;
            // Logs failedToLoad and a soft report, notifies the callback if set, and only then
            // clears pendingFuture. The empty-result path from onSuccessResult also passes through
            // here.
            case 21: {
                VirtualFolderLoader folderLoader = (VirtualFolderLoader) this.target;
                InjectorContext injector = folderLoader.injector;
                LoaderEventLogger eventLogger = (LoaderEventLogger) InjectionHelpers.getScopedInstance(injector, 9407);
                Object loadArgument = this.argument;
                eventLogger.log(loadArgument, th, "failedToLoad", "VirtualFolderLoader");
                ((ErrorReporter) InjectionHelpers.getSessionInstance(injector, 8274)).softReportMessage("VirtualFolderLoader", "Failed Recent Group Threads Fetch");
                LoaderCallback currentCallback = folderLoader.callback;
                if (currentCallback != null) {
                    currentCallback.onLoadFailed(loadArgument, th);
                }
                folderLoader.pendingFuture = null;
                return;
            }
            // Load-more failures reach onLoadFailed with a null argument rather than
            // this.argument, and pendingLoadMoreFuture is cleared last. The result stored earlier
            // is left unchanged.
            case 22: {
                VirtualFolderLoader folderLoader = (VirtualFolderLoader) this.target;
                InjectorContext injector = folderLoader.injector;
                ((LoaderEventLogger) InjectionHelpers.getScopedInstance(injector, 9407)).log(this.argument, th, "failedToLoadMore", "VirtualFolderLoader");
                ((ErrorReporter) InjectionHelpers.getSessionInstance(injector, 8274)).softReportMessage("VirtualFolderLoader", "Failed Recent Group Threads Fetch");
                LoaderCallback currentCallback = folderLoader.callback;
                if (currentCallback != null) {
                    currentCallback.onLoadFailed(null, th);
                }
                folderLoader.pendingLoadMoreFuture = null;
                return;
            }
            // Failure is logged, pendingFuture cleared, the callback told, and finally the failure
            // reporter gets the params and a new empty map.
            case 23: {
                MessageRequestsLoader requestsLoader = (MessageRequestsLoader) this.target;
                MessageRequestsParams requestsParams = (MessageRequestsParams) this.argument;
                MessageRequestsLoader.logFailure(requestsParams, requestsLoader);
                requestsLoader.pendingFuture = null;
                requestsLoader.eventLogger.log(requestsParams, th, "onLoadFailed", "MessageRequestsLoader");
                requestsLoader.callback.onLoadFailed(requestsParams, th);
                requestsLoader.failureReporter.report(requestsParams, "MessageRequestsLoader", th, InjectionHelpers.newHashMap());
                return;
            }
            case 24:
                callback = ((RecentStickersLoader) this.target).callback;
                break;
            // Clears the pending future and soft-reports under the updater's class name; no
            // listener is notified on failure.
            case 25: {
                RecentStickersUpdater stickersUpdater = (RecentStickersUpdater) this.target;
                stickersUpdater.pendingFuture = null;
                ((ErrorReporter) InjectionHelpers.getAppInstance(stickersUpdater.injector, 8274))
                        .softReport(RecentStickersUpdater.class.getName(), "Updating recent stickers failed", th);
                return;
            }
            // lastResult is reset. Empty results are shown only while the current query still
            // equals the pending query, with Objects.equal treating two nulls as equal; if a newer
            // query has taken over, nothing visible changes. The controller's config is copied
            // into the view and its adapter before showing.
            case 26: {
                ((ContentSearchFetcher) this.target).pendingFuture = null;
                SearchRequest searchRequest = (SearchRequest) this.argument;
                ContentSearchController searchController = searchRequest.controller;
                searchController.lastResult = ValueHelpers.wrapResult(null);
                Integer num = searchRequest.requestType;
                if (Objects.equal(ContentSearchController.getCurrentQuery(searchController), searchController.pendingQuery)) {
                    searchController.pendingQuery = null;
                    ContentSearchResultsView contentSearchResultsView = (ContentSearchResultsView) searchController.resultsViewHolder.getView();
                    SearchConfig searchConfig = contentSearchResultsView.config = searchController.config;
                    contentSearchResultsView.adapter.config = searchConfig;
                    contentSearchResultsView.showResults(num, ImmutableList.of());
                    return;
                }
                return;
            }
            // Success does nothing for this id; failure soft-reports and logs the error on the
            // menu item's logger.
            case 27:
                ((ReminderMenuMutator) this.target).errorReporter.softReport("EventReminderMutator", "Failed to create an event reminder.", th);
                ((ReminderMenuItem) this.argument).errorLogger.logError(1000, "SetReminderMenuItem", th);
                return;
            // Dismisses the dialog and shows an error toast; unlike the success path, the search
            // state is left as it was.
            case 28:
                ((Dialog) this.argument).dismiss();
                ToastHelper.showResource((Toaster) ((SearchDialogController) this.target).toasterProvider.get(), 2131904516);
                return;
            default:
                super.onFailure(th);
                return;
        }
        // Cases 13 and 24 land here; a loader without a callback ignores the failure.
        if (callback == null) {
            return;
        }
        callback.onLoadFailed(this.argument, th);
    }
}
