/*
 * One callback object serves many unrelated owners. The constructor stores an owner object and an
 * integer kind, and onFailure and onSuccess each switch on that kind, cast the owner to the type
 * that kind expects, and react to the outcome. Failure branches log funnel actions, file soft
 * error reports, show error views or toasts, or hand off to the owner's own failure handler. Most
 * success branches walk a GraphQL response tree with a null check at each level and then build a
 * Litho component, write preferences or state, or notify a listener. A kind with no branch in a
 * method falls to default and does nothing, and a kind paired with the wrong owner type fails with
 * ClassCastException at the cast.
 */
package com.facebook.redex;

import X.ArcadeToastListener;
import X.StringResources;
import X.NativeTemplateComponent;
import X.DialogHeaderSpec;
import X.TemplateRenderer;
import X.OmniPickerPresenter;
import X.NativeTemplateBuilder;
import X.PageAboutComponent;
import X.CallSearchContext;
import X.BooleanResultHandler;
import app.core.LoadState;
import X.ArcadeContentHolder;
import X.GameCardLoader;
import X.ArcadeToastController;
import X.ServiceLocator;
import X.ErrorReporter;
import X.ArgChecks;
import X.ProductType;
import X.AnimationType;
import X.ServiceLocator2;
import X.GraphQLTreeHelper;
import X.ComponentContext;
import X.FutureHolder;
import X.CrossProcessBroadcaster;
import X.ResultCallback2;
import X.StringEmptyChecker;
import X.ClientConfig;
import X.ThreadFeature;
import X.BlueOperation;
import app.core.PrefsEditor;
import app.core.MapFactory;
import X.ComponentState;
import X.AnalyticsEvent2;
import X.TreeBuilder;
import X.GraphQLModel;
import X.KeyValuePair;
import X.AnalyticsEvent3;
import X.FunnelDefinition;
import app.core.AnalyticsLogger3;
import X.NotificationDispatcher;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.GraphQLResponse;
import app.core.RequestHandler;
import X.PageHeaderListener;
import X.NodeModelBase;
import X.PaymentsConfigCache;
import X.GameCardData;
import X.MessengerSyncTask;
import X.ExceptionHelper;
import X.FeatureGateChecker;
import X.StringResolver;
import X.ViewUtil;
import X.ErrorFactory;
import X.GameCardViews;
import X.PageEventLogger;
import X.CheckpointNtContainerFragment;
import X.NtScreenController;
import X.ConfigHost;
import X.PageAboutController;
import X.DialogImageAsset;
import X.NtScreenComponent;
import X.CounterOfferErrorComponent;
import X.CounterOfferComponent;
import X.PaymentsDebugSettings;
import X.RetryCallback;
import X.LoadStateHolder;
import X.ConfigCallback;
import X.OperationHolder;
import X.MediaResourceHolder;
import X.ConfigBuilder;
import X.AlertBuilder;
import X.ShareLogging;
import X.PageAboutLogger;
import X.EphemeralMediaActionMutationHelper;
import X.CapabilityFetcher;
import X.ShareResultHandler;
import X.SettingObserver;
import X.ContactsImporterFlow;
import X.ThreadSettingsFetcher;
import X.TemplateLoader;
import X.ReauthLogger;
import X.NtFunnels;
import X.ShareLogger;
import X.PaymentsDebugUpdater;
import X.QuickPromotionRefresher;
import X.ErrorToastHost;
import X.PaymentsConfigFetcher;
import X.EphemeralMediaActionOfflineMutationFactory;
import X.LoginApprovalHelper;
import X.StickerStoreLogger;
import X.ShareStateController;
import X.MediaComposerController;
import X.RetryClickListener;
import X.ReauthSuccessRunnable;
import X.FetchFailureRunnable;
import X.ReauthFailureRunnable;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.account.twofac.protocol.LoginApprovalNotificationService;
import com.facebook.chatheads.view.ChatHeadCloseTargetView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.messaging.chatheads.view.ChatHeadsFullView;
import com.facebook.messaging.marketplace.makeoffer.CounterOfferActivity;
import com.facebook.messaging.pagesurface.about.params.PageAboutInputParams;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;
import com.facebook.payments.p2p.messenger.utils.method.verification.PaymentMethodVerificationHostActivity;
import com.facebook.quickpromotion.debug.QuickPromotionSettingsActivity;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.widget.RoundedCornersFrameLayout;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.work.reauth.SsoReauthActivity;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.concurrent.ExecutorService;

/**
 * Shared result callback; callbackKind selects which owner (target) handles the outcome.
 */
public class AnonFCallbackShape49S0100000_I3_2 implements ResultCallback2 {
    /**
     * Fixed at construction and read by both switches. onFailure handles kinds 0, 3, 4, 5, 7, 8,
     * 9, 10, 11, 12, 18, 19, 21 and 23 to 27, and 29. onSuccess handles 0 to 6, 8, 9 and 11 to 30.
     * Any other value makes the matching method a no-op.
     */
    public final int callbackKind;
    /**
     * The owner the outcome is delivered to, typed as Object because its real class depends on
     * callbackKind. For example, kind 3 expects a CheckpointNtContainerFragment and kind 8 a
     * ComponentState.
     */
    public Object target;

    /**
     * Neither argument is validated. An out-of-range kind or a null owner shows up only when a
     * callback fires: the first gives silent no-ops, and the second gives a NullPointerException
     * in any branch that dereferences the owner.
     */
    public AnonFCallbackShape49S0100000_I3_2(Object obj, int i) {
        this.callbackKind = i;
        this.target = obj;
    }

    /**
     * Every branch returns inside the switch, except kinds 7 and 23. Those two only build a Toast
     * and break, so the single show() after the switch displays it. The default case returns, so
     * show() is never reached without makeText being assigned.
     */
    @Override
    public void onFailure(Throwable th) {
        Toast makeText;
        // reporter, str and str2 are shared by kinds 10, 11, 26 and 27. Each of those sets a
        // reporter, a category and a message, then passes them with the throwable to softReport.
        ErrorReporter reporter;
        String str;
        String str2;
        switch (this.callbackKind) {
            case 0:
                {
                    // Kind 0 records the failed approve-from-action step on the helper's funnel,
                    // then ends the LOGIN_APPROVAL funnel. Both calls fetch the logger through
                    // loggerProvider.get() separately; the success branch does the same with a
                    // success action.
                    LoginApprovalHelper helper = ((LoginApprovalNotificationService) this.target).approvalHelper;
                    FutureHolder loggerProvider = helper.loggerProvider;
                    ((AnalyticsLogger3) loggerProvider.get()).logAction(helper.funnel, "APPROVE_FROM_ACTION_FAILURE");
                    ((AnalyticsLogger3) loggerProvider.get()).endFunnel(AnalyticsEvent3.LOGIN_APPROVAL);
                    return;
                }
            case 3:
                {
                    CheckpointNtContainerFragment fragment = (CheckpointNtContainerFragment) this.target;
                    // The callback can arrive after the fragment has been detached.
                    // Fragment.getString needs an attached context, so nothing at all is done in
                    // that case.
                    if (fragment.isAdded()) {
                        LoadingIndicatorView loadingIndicatorView = fragment.loadingIndicator;
                        // This error-with-retry display is the same one the empty-result path in
                        // onSuccess kind 3 uses. The RetryClickListener holds the fragment so that
                        // a tap can restart the fetch.
                        String string = fragment.getString(2131888699);
                        RetryClickListener retryListener = new RetryClickListener(fragment);
                        loadingIndicatorView.errorMessage = string;
                        // After the error is shown, a FetchFailureRunnable carrying the throwable
                        // is handed to an ExecutorService taken from the fragment's injector,
                        // instead of being run inline here.
                        LoadingIndicatorView.showErrorWithRetry(retryListener, loadingIndicatorView);
                        ((ExecutorService) ServiceLocator2.getSingleton(fragment.injector, 8326))
                                .execute(new FetchFailureRunnable(fragment, th));
                        return;
                    }
                    return;
                }
            case 4:
                // Kind 4 sends a failed future to the same handleFailure path that onSuccess kind
                // 4 uses for a false or null result.
                ShareResultHandler.handleFailure((ShareResultHandler) this.target);
                return;
            case 5:
                {
                    // Kind 5 logs nt_fetch_error on FETCH_FUNNEL and shows the error view. This
                    // matches onSuccess kind 5 when it receives a null asset.
                    NtScreenController controller = (NtScreenController) this.target;
                    ((AnalyticsLogger3) controller.funnelHolder.loggerProvider.get())
                            .logAction(NtFunnels.FETCH_FUNNEL, "nt_fetch_error");
                    NtScreenController.showError(controller);
                    return;
                }
            case 7:
                // Kind 7 uses duration 1, which is Toast.LENGTH_LONG. The toast is shown after the
                // switch.
                makeText = Toast.makeText(((ErrorToastHost) this.target).context, 2131890993, 1);
                break;
            case 8:
                {
                    ComponentState componentState = (ComponentState) this.target;
                    // Kind 8 pushes a state update only while the state has a component scope;
                    // otherwise the failure is dropped. On failure the new value is null, so the
                    // context lines are cleared, while onSuccess passes the fetched result
                    // instead.
                    if (componentState.componentScope != null) {
                        componentState.updateStateAsync(StringResolver.newStateUpdate(null, 0),
                                "updateState:ContactBottomSheetContextLinesComponent.updateContextLines");
                        return;
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9 swaps in the error component through the same four steps the catch
                    // block in onSuccess kind 9 uses: create it, attach it to the activity's
                    // component state, apply the style, and set it as content.
                    CounterOfferActivity activity = (CounterOfferActivity) this.target;
                    ComponentState componentState = activity.componentState;
                    CounterOfferErrorComponent errorComponent = new CounterOfferErrorComponent();
                    ComponentState.attach(errorComponent, componentState);
                    EmptyArrayFactory.applyStyle(errorComponent, componentState);
                    CounterOfferActivity.setContent(errorComponent, activity);
                    return;
                }
            case 10:
                // Kinds 10 and 11 check the throwable for null before reporting it. The soft
                // report carries the owner's class name as category, a fixed message, and the
                // throwable.
                ArgChecks.checkNotNull(th, 0);
                reporter = FutureHolder.getErrorReporter(((EphemeralMediaActionMutationHelper) this.target).reporterProvider);
                str = "EphemeralMediaActionMutationHelper";
                str2 = "Failed to execute ephemeral media action by GraphQL request. ";
                reporter.softReport(str, str2, th);
                return;
            case 11:
                ArgChecks.checkNotNull(th, 0);
                reporter = FutureHolder.getErrorReporter(((EphemeralMediaActionOfflineMutationFactory) this.target).reporterProvider);
                str = "EphemeralMediaActionOfflineMutationFactory";
                str2 = "Failed to execute ephemeral media action by pending GraphQL request. ";
                reporter.softReport(str, str2, th);
                return;
            case 12:
                // Kind 12 turns a failure into a false result, so the handler sees a single
                // boolean outcome for both paths.
                BooleanResultHandler.onResult((BooleanResultHandler) this.target, false);
                return;
            case 18:
                {
                    PageAboutController controller = (PageAboutController) this.target;
                    // Kind 18 shows the error view and hides the Litho view. onSuccess kind 18
                    // applies the reverse visibility once content is rendered.
                    controller.errorView.setVisibility(View.VISIBLE);
                    controller.lithoView.setVisibility(View.GONE);
                    return;
                }
            case 19:
                // Kind 19 delegates to the controller's own failure handling. The success branch
                // instead tears down the pending media state in place.
                MediaComposerController.handleFailure((MediaComposerController) this.target);
                return;
            case 21:
                {
                    PaymentMethodVerificationHostActivity paymentMethodVerificationHostActivity = (PaymentMethodVerificationHostActivity) this.target;
                    // Kind 21 hides the progress bar and sets the content alpha to 0, as the
                    // success branch does, then files a soft error and refreshes the UI.
                    // paymentCards is left as it was, whereas success replaces it.
                    paymentMethodVerificationHostActivity.progressBar.setVisibility(View.GONE);
                    paymentMethodVerificationHostActivity.contentView.setAlpha(0.0f);
                    ((ErrorReporter) ServiceLocator2.getLazyInstance(paymentMethodVerificationHostActivity.injector, 8274))
                            .reportSoftError(ServiceLocator2.getTag(paymentMethodVerificationHostActivity), "Failed to fetch P2P PaymentCards for the user");
                    PaymentMethodVerificationHostActivity.updateUi(paymentMethodVerificationHostActivity);
                    return;
                }
            case 23:
                // Kind 23 shows a literal "Refresh failed" message with duration 1 (LENGTH_LONG),
                // using the refresher's activity as context.
                makeText = Toast.makeText(((QuickPromotionRefresher) this.target).activity, "Refresh failed", 1);
                break;
            // Kind 24 leaves all failure handling to the loader's onLoadFailed.
            case 24:
                ((GameCardLoader) this.target).onLoadFailed();
                return;
            case 25:
                {
                    // Kind 25 reports ERROR to the state holder's host. onSuccess kind 25 reports
                    // SUCCESS, but only when a template model is found.
                    LoadStateHolder stateHolder = ((TemplateLoader) this.target).stateHolder;
                    LoadState state = LoadState.ERROR;
                    stateHolder.host.setLoadState(state);
                    return;
                }
            case 26:
                // Kind 26 reports a subscription error under the instant_games_arcade_toast
                // category. The reporter comes from the controller's injector as a scoped
                // instance.
                reporter = (ErrorReporter) ServiceLocator2.getScopedInstance(((ArcadeToastController) this.target).injector, 8274);
                str = "instant_games_arcade_toast";
                str2 = "Error received from GQL Subscription";
                reporter.softReport(str, str2, th);
                return;
            case 27:
                {
                    // Kind 27 first shows an alert built for the fragment with a string resource
                    // message, passing the fragment's request handler to
                    // ContactsImporterFlow.show. It then files a soft error that uses the
                    // fragment's class name as category.
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    RequestHandler requestHandler = fragment.requestHandler;
                    AlertBuilder alertBuilder = AlertBuilder.forFragment(fragment);
                    alertBuilder.setMessage(2131892435);
                    ContactsImporterFlow.show(alertBuilder, requestHandler);
                    reporter = (ErrorReporter) ServiceLocator2.getInstance(fragment.injector, 8274);
                    str = StickerStoreFragment.class.getName();
                    str2 = "Reordering downloaded sticker pack failed";
                    reporter.softReport(str, str2, th);
                    return;
                }
            case 29:
                {
                    // Kind 29 ends the reauth flow as failed, giving reauth_failed and the
                    // throwable's text. It logs failed_login with the same text as failure_reason,
                    // then runs the failure UI.
                    ArgChecks.checkNotNull(th, 0);
                    SsoReauthActivity ssoReauthActivity = (SsoReauthActivity) this.target;
                    ExceptionHelper.getFlowLogger(ssoReauthActivity.flowLoggerProvider)
                            .flowEndFail(ssoReauthActivity.flowId, "reauth_failed", th.toString());
                    ReauthLogger reauthLogger = (ReauthLogger) ssoReauthActivity.reauthLoggerProvider.get();
                    Long flowId = ssoReauthActivity.flowId;
                    String reason = th.toString();
                    reauthLogger.logEvent(flowId, "failed_login", null, MapFactory.of(new KeyValuePair("failure_reason", reason)));
                    // runOnUiThread runs the runnable immediately on the main thread, or posts it
                    // there from any other thread, so the activity's UI is touched only from the
                    // main thread.
                    ssoReauthActivity.runOnUiThread(new ReauthFailureRunnable(ssoReauthActivity, ssoReauthActivity));
                    return;
                }
            default:
                return;
        }
        // This is reached only by kinds 7 and 23, the two branches that break instead of
        // returning.
        makeText.show();
    }

    /**
     * The runtime type of obj depends on the kind. It is a GraphQLResponse for 1, 3, 9, 13, 18,
     * 22, 24, 25, 28 and 30, a Boolean for 4 and 12, a DialogImageAsset for 5, an ImmutableList
     * for 21, and a GraphQLModel for 26. Kinds 14 to 17 pass it to ServiceLocator2.isTrue. Kinds
     * 0, 2, 6, 19, 20, 23, 27 and 29 ignore it.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.callbackKind) {
            case 0:
                {
                    // Kind 0 mirrors the failure branch with a success action and the same funnel
                    // end. It also shows a toast built from a string resource, using the service's
                    // application context.
                    LoginApprovalNotificationService service = (LoginApprovalNotificationService) this.target;
                    LoginApprovalHelper helper = service.approvalHelper;
                    FutureHolder loggerProvider = helper.loggerProvider;
                    ((AnalyticsLogger3) loggerProvider.get()).logAction(helper.funnel, "APPROVE_FROM_ACTION_SUCCESS");
                    ((AnalyticsLogger3) loggerProvider.get()).endFunnel(AnalyticsEvent3.LOGIN_APPROVAL);
                    ExceptionHelper.showToast(service.getApplicationContext(), service.getResources().getString(2131894187), 0);
                    return;
                }
            case 1:
                {
                    // In kind 1, a null data payload or a missing tree field ends the branch
                    // without invoking the fetcher's callback. The Boolean read from the tree may
                    // itself be null, and it is passed on as is.
                    GraphQLModel model = (GraphQLModel) ((GraphQLResponse) obj).data;
                    if (model != null) {
                        TreeJNI tree = model.getTreeField(-1857078588, GSTModelShape1S0000000.class, 1909100040);
                        if (tree != null) {
                            CapabilityFetcher fetcher = (CapabilityFetcher) this.target;
                            Boolean value = tree.getBooleanValue(-595191566);
                            Function function = fetcher.callback;
                            if (function != null) {
                                // The callback is a Guava Function, and its return value is
                                // ignored. A fetcher with no callback set just drops the value.
                                function.apply(value);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 2:
                {
                    ChatHeadCloseTargetView chatHeadCloseTargetView = (ChatHeadCloseTargetView) this.target;
                    // Kind 2 ignores the result and animates the close target from its stored
                    // start state to its end state.
                    ChatHeadCloseTargetView.animateBetween(chatHeadCloseTargetView, chatHeadCloseTargetView.startState, chatHeadCloseTargetView.endState);
                    return;
                }
            case 3:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    CheckpointNtContainerFragment fragment = (CheckpointNtContainerFragment) this.target;
                    // Kind 3 has the same attachment guard as its failure branch. The path runs
                    // from response to data, then to the nested model, then to the shape model's
                    // image asset, which becomes the NativeTemplateComponent's template. Any null
                    // along the first three links falls through to the retry display below.
                    if (fragment.isAdded()) {
                        if (graphQLResponse != null) {
                            Object data = graphQLResponse.data;
                            if (data != null) {
                                GraphQLModel model = GraphQLTreeHelper.getModel((GraphQLModel) data, GSTModelShape1S0000000.class, 476223877, -1512737225);
                                if (model != null) {
                                    DialogImageAsset template = ServiceLocator2.getShapeModel(model, -801074910, 508490348).getImageAsset();
                                    ComponentState componentState = fragment.componentState;
                                    Context context = componentState.androidContext;
                                    NativeTemplateComponent component = new NativeTemplateComponent(context);
                                    ComponentState.attach(component, componentState);
                                    EmptyArrayFactory.applyStyle(component, componentState);
                                    component.template = template;
                                    // buildTree wraps the new component together with the
                                    // fragment's component state, and the Litho view's tree is
                                    // replaced with the result. The loading indicator is hidden
                                    // only after the content is in place.
                                    fragment.lithoView.setComponentTree(ErrorFactory.buildTree(component, fragment.componentState));
                                    fragment.loadingIndicator.hideLoading();
                                    return;
                                }
                            }
                        }
                        // This is reached when the response, its data or the nested model is null.
                        // It shows the same retry display as onFailure kind 3, but files a soft
                        // error here instead of running FetchFailureRunnable.
                        LoadingIndicatorView loadingIndicatorView = fragment.loadingIndicator;
                        String string = fragment.getString(2131888699);
                        RetryClickListener retryListener = new RetryClickListener(fragment);
                        loadingIndicatorView.errorMessage = string;
                        LoadingIndicatorView.showErrorWithRetry(retryListener, loadingIndicatorView);
                        ServiceLocator2.getErrorReporter(fragment.injector, 4)
                                .reportSoftError("CheckpointFlowNTContainerFragment",
                                "Native checkpoint NT GraphQL call success but empty result");
                        return;
                    }
                    return;
                }
            case 4:
                {
                    Boolean bool = (Boolean) obj;
                    // Kind 4 treats only Boolean.TRUE as success. Both null and false take the
                    // same handleFailure path that onFailure kind 4 uses.
                    if (bool != null && bool) {
                        ShareResultHandler handler = (ShareResultHandler) this.target;
                        ComponentContext injector = handler.injector;
                        ShareLogger shareLogger = (ShareLogger) ServiceLocator2.getInstance(injector, 34992);
                        String fbId = handler.recipient.fbId;
                        String source = handler.source;
                        // The share is logged with the recipient's fbId and the handler's source.
                        // The user-scoped state controller is then updated from its current state,
                        // passing the value 4.
                        ShareLogging.logShare(ShareLogger.SHARE_EVENT, shareLogger, fbId, source);
                        ShareStateController stateController = (ShareStateController) ServiceLocator2.getUserInstance(injector, 34600);
                        ShareStateController.updateState(stateController, stateController.state, 4);
                        return;
                    }
                    ShareResultHandler.handleFailure((ShareResultHandler) this.target);
                    return;
                }
            case 5:
                {
                    DialogImageAsset dialogImageAsset = (DialogImageAsset) obj;
                    NtScreenController controller = (NtScreenController) this.target;
                    AnalyticsLogger3 logger = (AnalyticsLogger3) controller.funnelHolder.loggerProvider.get();
                    FunnelDefinition funnel = NtFunnels.FETCH_FUNNEL;
                    // Kind 5 treats a null asset as a fetch error and logs nt_fetch_error. A
                    // non-null asset is logged as nt_fetch_succeeded and becomes the template of a
                    // new NtScreenComponent.
                    if (dialogImageAsset != null) {
                        logger.logAction(funnel, "nt_fetch_succeeded");
                        ComponentState componentState = controller.componentState;
                        Context context = componentState.androidContext;
                        NtScreenComponent component = new NtScreenComponent(context);
                        ComponentState.attach(component, componentState);
                        EmptyArrayFactory.applyStyle(component, componentState);
                        component.template = dialogImageAsset;
                        NtScreenController.showContent(component, controller);
                        return;
                    }
                    logger.logAction(funnel, "nt_fetch_error");
                    NtScreenController.showError(controller);
                    return;
                }
            // Kind 6 ignores the result and only hides the loading view.
            case 6:
                ((ChatHeadsFullView) this.target).loadingView.setVisibility(View.GONE);
                return;
            case 8:
                {
                    ComponentState componentState = (ComponentState) this.target;
                    // Kind 8 passes the fetched result as the new value. The failure branch passes
                    // null, and both use the same async update name.
                    if (componentState.componentScope != null) {
                        componentState.updateStateAsync(StringResolver.newStateUpdate(obj, 0), "updateState:ContactBottomSheetContextLinesComponent.updateContextLines");
                        return;
                    }
                    return;
                }
            case 9:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    // Kind 9 checks every required link and throws NullPointerException when one
                    // is missing, so a single catch routes all incomplete responses to the error
                    // component. A null obj also ends up there, because graphQLResponse.data is
                    // dereferenced inside the try.
                    try {
                        GraphQLModel root = (GraphQLModel) graphQLResponse.data;
                        if (root == null) {
                            throw new NullPointerException();
                        }
                        GraphQLModel offer = GraphQLTreeHelper.getModel(root, GSTModelShape1S0000000.class, 1026442562, 837250547);
                        if (offer == null) {
                            throw new NullPointerException();
                        }
                        // The offer model splits into two branches, and each one is followed down
                        // two more levels to a leaf. All six models must be present before any
                        // text is read.
                        GraphQLModel firstBranch = GraphQLTreeHelper.getModel(offer, GSTModelShape1S0000000.class, 869797367, -654055801);
                        GraphQLModel secondBranch = GraphQLTreeHelper.getModel(offer, GSTModelShape1S0000000.class, 1934729419, -1717203520);
                        if (firstBranch == null || secondBranch == null) {
                            throw new NullPointerException();
                        }
                        GraphQLModel firstNode = GraphQLTreeHelper.getModel(firstBranch, GSTModelShape1S0000000.class, 181975684, 467993213);
                        GraphQLModel secondNode = GraphQLTreeHelper.getModel(secondBranch, GSTModelShape1S0000000.class, -2144747723, 1366345147);
                        if (firstNode == null || secondNode == null) {
                            throw new NullPointerException();
                        }
                        GraphQLModel firstLeaf = GraphQLTreeHelper.getModel(firstNode, GSTModelShape1S0000000.class, -1088955442, -1057073342);
                        GraphQLModel secondLeaf = GraphQLTreeHelper.getModel(secondNode, GSTModelShape1S0000000.class, 718723534, 1565230927);
                        if (firstLeaf == null || secondLeaf == null) {
                            throw new NullPointerException();
                        }
                        // The primary text comes from ViewUtil.getText on the first leaf. The
                        // secondary and tertiary texts read the same string field from the first
                        // and second leaves, and the detail text is the name of the second
                        // branch's node. The component is built only when all four strings are
                        // non-null.
                        String primaryText = ViewUtil.getText(firstLeaf);
                        String secondaryText = firstLeaf.getStringField(1814466875);
                        String tertiaryText = secondLeaf.getStringField(1814466875);
                        String detailText = GraphQLStringHelper.getName(secondNode);
                        if (primaryText == null || secondaryText == null || tertiaryText == null || detailText == null) {
                            throw new NullPointerException();
                        }
                        CounterOfferActivity activity = (CounterOfferActivity) this.target;
                        ComponentState componentState = activity.componentState;
                        Context context = componentState.androidContext;
                        CounterOfferComponent component = new CounterOfferComponent(context);
                        ComponentState.attach(component, componentState);
                        EmptyArrayFactory.applyStyle(component, componentState);
                        component.primaryText = primaryText;
                        component.secondaryText = secondaryText;
                        component.detailText = detailText;
                        component.tertiaryText = tertiaryText;
                        CounterOfferActivity.setContent(component, activity);
                        return;
                    } catch (NullPointerException e) {
                        CounterOfferActivity activity = (CounterOfferActivity) this.target;
                        ComponentState componentState = activity.componentState;
                        CounterOfferErrorComponent errorComponent = new CounterOfferErrorComponent();
                        ComponentState.attach(errorComponent, componentState);
                        EmptyArrayFactory.applyStyle(errorComponent, componentState);
                        CounterOfferActivity.setContent(errorComponent, activity);
                        return;
                    }
                }
            case 11:
                {
                    String.valueOf(obj == null ? null : obj.getClass());
                    return;
                }
            case 12:
                {
                    Boolean bool = (Boolean) obj;
                    // Kind 12 passes the Boolean through unchanged, so a null result reaches the
                    // handler as null, not false.
                    BooleanResultHandler.onResult((BooleanResultHandler) this.target, bool);
                    return;
                }
            case 13:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        Object data = graphQLResponse.data;
                        if (data != null) {
                            // Kind 13 copies an int and a boolean from the tree into preferences,
                            // using the editor obtained through injector key 8265. A null
                            // response, null data or missing tree leaves the stored preferences
                            // untouched.
                            TreeJNI tree = ((GraphQLModel) data).getTreeField(-1248641947, GSTModelShape1S0000000.class, -778786886);
                            if (tree != null) {
                                int intValue = tree.getIntValue(1250704340);
                                boolean booleanValue = tree.getBooleanValue(-221521910);
                                PrefsEditor editor = EmptyArrayFactory.editPrefs(ServiceLocator2.getInstance(((ThreadSettingsFetcher) this.target).injector, 8265));
                                editor.putInt(ThreadFeature.COUNT_KEY, intValue);
                                PrefsEditor.putBoolean(editor, ThreadFeature.FLAG_KEY, booleanValue);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 14:
                // Kinds 14 to 16 act only when isTrue accepts the result. Kind 14 refreshes the
                // search context, and kinds 15 and 16 set enabled to true or false before calling
                // update, so that update sees the new flag.
                if (ServiceLocator2.isTrue(obj)) {
                    CallSearchContext.refresh((CallSearchContext) this.target);
                    return;
                }
                return;
            case 15:
                if (ServiceLocator2.isTrue(obj)) {
                    CallSearchContext callSearchContext = (CallSearchContext) this.target;
                    callSearchContext.enabled = true;
                    CallSearchContext.update(callSearchContext);
                    return;
                }
                return;
            case 16:
                if (ServiceLocator2.isTrue(obj)) {
                    CallSearchContext callSearchContext2 = (CallSearchContext) this.target;
                    callSearchContext2.enabled = false;
                    CallSearchContext.update(callSearchContext2);
                    return;
                }
                return;
            case 17:
                // In kind 17, a RetryCallback wrapping this same callback object is installed only
                // when isTrue accepts the result. The presenter is updated with default parameters
                // in either case.
                if (ServiceLocator2.isTrue(obj)) {
                    ((OmniPickerPresenter) this.target).viewState.retryCallback = new RetryCallback(this);
                }
                OmniPickerPresenter omniPickerPresenter = (OmniPickerPresenter) this.target;
                OmniPickerPresenter.update(omniPickerPresenter, OmniPickerPresenter.defaultParams());
                return;
            case 18:
                {
                    // Kind 18 renders only when three things are present along the page path: the
                    // page, a template model with a non-null image asset, and the tree field read
                    // from the page. Any gap returns without touching the views, so nothing
                    // changes on screen, unlike the failure branch.
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        Object data = graphQLResponse.data;
                        if (data != null) {
                            GraphQLModel root = (GraphQLModel) data;
                            GraphQLModel page = GraphQLTreeHelper.getModel(root, GSTModelShape1S0000000.class, 1833567860, -1459471444);
                            if (page != null) {
                                GSTModelShape1S0000000 templateModel = ServiceLocator2.getShapeModel(page, -801074910, -2104507094);
                                if (templateModel != null && templateModel.getImageAsset() != null
                                        && page.getTreeField(3433103, GSTModelShape1S0000000.class, 1414654827) != null) {
                                    PageAboutController controller = (PageAboutController) this.target;
                                    PageHeaderListener headerListener = controller.headerListener;
                                    if (headerListener != null) {
                                        // The header reads the same page path again. Its title is
                                        // set from the page model's name, and the image URI is set
                                        // only when the picture, its image and a non-empty URI
                                        // string all exist.
                                        GraphQLModel headerPage = GraphQLTreeHelper.getModel(root, GSTModelShape1S0000000.class, 1833567860,
                                                -1459471444);
                                        if (headerPage != null) {
                                            GSTModelShape1S0000000 pageModel = ServiceLocator2.getShapeModel(headerPage, 3433103, 1414654827);
                                            if (pageModel != null) {
                                                headerListener.setTitle(pageModel.getName());
                                                GSTModelShape1S0000000 pictureModel = ServiceLocator2.getShapeModel(pageModel, 1782764648, -679314401);
                                                if (pictureModel != null) {
                                                    NodeModelBase image = pictureModel.getImage();
                                                    if (image != null) {
                                                        String uri = image.getUri();
                                                        if (!StringEmptyChecker.isEmpty(uri)) {
                                                            controller.headerListener.setImageUri(Uri.parse(uri));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ComponentState componentState = controller.componentState;
                                    Context context = componentState.androidContext;
                                    PageAboutComponent component = new PageAboutComponent(context);
                                    ComponentState.attach(component, componentState);
                                    EmptyArrayFactory.applyStyle(component, componentState);
                                    // This is a one-bit set whose bit 0 is set once the template
                                    // has been assigned.
                                    BitSet set = FeatureGateChecker.newBitSet(1);
                                    // This follows the same root, page and template path that was
                                    // null-checked above, so the chained getImageAsset call is
                                    // reached only with a template model that has already been
                                    // checked.
                                    component.template = ServiceLocator2.getShapeModel(GraphQLTreeHelper.getModel(root, GSTModelShape1S0000000.class, 1833567860,
                                            -1459471444), -801074910, -2104507094).getImageAsset();
                                    set.set(0);
                                    ComponentTree tree = controller.componentTree;
                                    // The first success builds a tree with incremental mount
                                    // turned off, stores it on the controller and attaches it to
                                    // the Litho view. Later successes reuse that stored tree by
                                    // swapping in a new root.
                                    if (tree == null) {
                                        TreeBuilder builder = ExceptionHelper.newTreeBuilder(component, controller.componentState);
                                        builder.incrementalMount = false;
                                        ComponentTree newTree = controller.componentTree = builder.build();
                                        controller.lithoView.setComponentTree(newTree);
                                    } else {
                                        tree.setRoot(component);
                                    }
                                    controller.errorView.setVisibility(View.GONE);
                                    controller.lithoView.setVisibility(View.VISIBLE);
                                    PageAboutLogger logger = controller.analyticsLogger;
                                    PageAboutInputParams pageAboutInputParams = controller.inputParams;
                                    String pageId = pageAboutInputParams.pageId;
                                    String source = pageAboutInputParams.source;
                                    // The view event is keyed by the page id. The source parameter
                                    // is added only when the input params carry a source.
                                    AnalyticsEvent2 event = ErrorFactory.newEvent("view_page_messenger_about_profile", pageId);
                                    if (source != null) {
                                        event.addParameter(StringResources.get(185), source);
                                    }
                                    ClientConfig config = logger.config;
                                    // The event logger is created on first use from this
                                    // controller's logger config and kept in a static field. Later
                                    // calls reuse it, so the config of later controllers is not
                                    // applied to it.
                                    PageEventLogger eventLogger = PageEventLogger.instance;
                                    if (eventLogger == null) {
                                        eventLogger = new PageEventLogger(config);
                                        PageEventLogger.instance = eventLogger;
                                    }
                                    eventLogger.log(event);
                                    // The load time is taken from the controller's clock only
                                    // after the view has been shown and the event logged.
                                    controller.loadedAt = controller.clock.now();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 19:
                {
                    // Kind 19 clears the composer: the animation state becomes NONE and the
                    // pending request is dropped. Any held media resource is released through its
                    // manager before the reference is nulled, and any running operation is
                    // cancelled before its reference is cleared. The controller is then reset with
                    // true.
                    MediaComposerController controller = (MediaComposerController) this.target;
                    controller.state = AnimationType.NONE;
                    controller.pendingRequest = null;
                    MediaResourceHolder resourceHolder = controller.resourceHolder;
                    MediaResource mediaResource = resourceHolder.resource;
                    if (mediaResource != null) {
                        resourceHolder.resourceManager.release(mediaResource);
                    }
                    resourceHolder.resource = null;
                    OperationHolder operationHolder = controller.operationHolder;
                    BlueOperation blueOperation = operationHolder.operation;
                    if (blueOperation != null) {
                        blueOperation.cancel();
                        operationHolder.operation = null;
                    }
                    MediaComposerController.reset(controller, true);
                    NotificationDispatcher dispatcher = (NotificationDispatcher) controller.dispatcherProvider.get();
                    ProductType product = ProductType.MESSENGER;
                    ComponentContext injector = dispatcher.injector;
                    // A MessengerSyncTask is started only when the product type resolved from the
                    // dispatcher's injector equals the ProductType constant used here. It runs
                    // with an executor from the same injector.
                    if (product.equals(ServiceLocator2.getLazyInstance(injector, 8221))) {
                        ExecutorService executor = EmptyArrayFactory.getExecutor(injector, 1, 9028);
                        FutureHolder provider = dispatcher.provider;
                        new MessengerSyncTask(provider, dispatcher, executor).start();
                    }
                    // The user listener is notified with the current user's key only when a
                    // current user exists.
                    User user = EmptyArrayFactory.getCurrentUser(controller.userProvider);
                    if (user != null) {
                        controller.userListener.onUserChanged(user.userKey);
                        return;
                    }
                    return;
                }
            case 20:
                {
                    PaymentsDebugSettings settings = ((PaymentsDebugUpdater) this.target).settings;
                    // Kind 20 writes true under OVERRIDE_KEY, shows a confirmation toast, and then
                    // refreshes the preference screen of the activity held by the settings.
                    PrefsEditor.putBoolean(EmptyArrayFactory.editPrefs(ServiceLocator2.getSingleton(settings.prefsHolder.injector, 8265)), PaymentsConfigFetcher.OVERRIDE_KEY, true);
                    ExceptionHelper.showToast(settings.getContext(), "Successfully updated. You should also refresh GKs & mobile configs now!",
                            1);
                    PaymentsPreferenceActivity.refreshPreferences(settings.activityHolder.activity);
                    return;
                }
            case 21:
                {
                    // Kind 21 hides the progress bar and sets the content alpha to 0, as the
                    // failure branch does, but first stores the received list as paymentCards so
                    // that updateUi sees it.
                    ImmutableList immutableList = (ImmutableList) obj;
                    PaymentMethodVerificationHostActivity paymentMethodVerificationHostActivity = (PaymentMethodVerificationHostActivity) this.target;
                    paymentMethodVerificationHostActivity.progressBar.setVisibility(View.GONE);
                    paymentMethodVerificationHostActivity.contentView.setAlpha(0.0f);
                    paymentMethodVerificationHostActivity.paymentCards = immutableList;
                    PaymentMethodVerificationHostActivity.updateUi(paymentMethodVerificationHostActivity);
                    return;
                }
            case 22:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        Object data = graphQLResponse.data;
                        if (data != null) {
                            // In kind 22, data is cast straight to the shape model. The path goes
                            // viewer, then account, then settings, and the settings model is
                            // stored as the cache's config. A missing link leaves the cached
                            // config as it was.
                            GSTModelShape1S0000000 viewer = ((GSTModelShape1S0000000) data).getViewer();
                            if (viewer != null) {
                                GSTModelShape1S0000000 account = viewer.getAccount();
                                if (account != null) {
                                    GSTModelShape1S0000000 settingsModel = account.getSettings();
                                    if (settingsModel != null) {
                                        ((PaymentsConfigCache) ((PaymentsConfigFetcher) this.target).cacheProvider.get()).config = settingsModel;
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
            case 23:
                QuickPromotionSettingsActivity.onRefreshed(((QuickPromotionRefresher) this.target).activity);
                return;
            case 24:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        Object data = graphQLResponse.data;
                        if (data != null) {
                            GameCardLoader loader = (GameCardLoader) this.target;
                            GameCardData cardData = (GameCardData) data;
                            GameCardViews views = loader.views;
                            // Kind 24 renders the card data into the Litho view, then rounds the
                            // container's corners to 40.0f. Rule 12 is
                            // RelativeLayout.ALIGN_PARENT_BOTTOM. The params are set back on the
                            // container after the change so that it is applied.
                            RoundedCornersFrameLayout roundedCornersFrameLayout = views.cardContainer;
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundedCornersFrameLayout.getLayoutParams();
                            LithoView lithoView = views.lithoView;
                            NativeTemplateBuilder builder = NativeTemplateComponent.create(lithoView.A0L);
                            builder.setData(cardData);
                            lithoView.setComponent(builder.build());
                            roundedCornersFrameLayout.setCornerRadius(40.0f);
                            layoutParams.addRule(12);
                            roundedCornersFrameLayout.setLayoutParams(layoutParams);
                            return;
                        }
                    }
                    return;
                }
            case 25:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        Object data = graphQLResponse.data;
                        if (data != null) {
                            // Kind 25 sets SUCCESS only after a template model is found. The
                            // renderer is optional: when it is null, the state still becomes
                            // SUCCESS but nothing is drawn.
                            GraphQLModel model = GraphQLTreeHelper.getModel((GraphQLModel) data, GSTModelShape1S0000000.class, 1030787875, 1317443102);
                            if (model != null) {
                                GSTModelShape1S0000000 templateModel = ServiceLocator2.getShapeModel(model, -1332085432, -1214337889);
                                if (templateModel != null) {
                                    TemplateLoader loader = (TemplateLoader) this.target;
                                    DialogImageAsset template = templateModel.getImageAsset();
                                    TemplateRenderer renderer = loader.renderer;
                                    if (renderer != null) {
                                        renderer.render((DialogHeaderSpec) ServiceLocator.getInstance(loader.injector, 4, 41767), template, null, null, 10.0f, false);
                                    }
                                    LoadStateHolder stateHolder = loader.stateHolder;
                                    LoadState state = LoadState.SUCCESS;
                                    stateHolder.host.setLoadState(state);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 26:
                {
                    GraphQLModel graphQLModel = (GraphQLModel) obj;
                    // Kind 26 has two independent parts that each re-read the toast model from the
                    // result. The first notifies the listener if one is set. The second stores a
                    // template on the content holder, and it runs even when there is no listener.
                    if (graphQLModel != null) {
                        ArcadeToastController ffp = (ArcadeToastController) this.target;
                        ArcadeToastListener listener = ffp.listener;
                        if (listener != null) {
                            GraphQLModel toastModel = GraphQLTreeHelper.getModel(graphQLModel, GSTModelShape1S0000000.class, 531325955, 2115575693);
                            if (toastModel != null) {
                                GraphQLModel contentModel = GraphQLTreeHelper.getModel(toastModel, GSTModelShape1S0000000.class, -434758211, 517692717);
                                if (contentModel != null) {
                                    GSTModelShape1S0000000 templateModel = ServiceLocator2.getShapeModel(contentModel, 3619493, -724703269);
                                    if (templateModel != null) {
                                        String text = contentModel.getStringField(-434802094);
                                        DialogImageAsset template = templateModel.getImageAsset();
                                        // The listener receives the content model's template and
                                        // text, plus a string and an int read from the toast
                                        // model. The call is made only when the toast, content and
                                        // template models are all present.
                                        int intValue = toastModel.getIntValue(1519016867);
                                        listener.onToastReceived(template, text, toastModel.getStringField(1065802260), intValue);
                                    }
                                }
                            }
                        }
                        GraphQLModel toastModel = GraphQLTreeHelper.getModel(graphQLModel, GSTModelShape1S0000000.class, 531325955, 2115575693);
                        if (toastModel != null) {
                            GraphQLModel secondaryModel = GraphQLTreeHelper.getModel(toastModel, GSTModelShape1S0000000.class, -444060360, 1261080355);
                            if (secondaryModel != null) {
                                GSTModelShape1S0000000 templateModel = ServiceLocator2.getShapeModel(secondaryModel, 3619493, -1320996015);
                                if (templateModel != null) {
                                    ArcadeContentHolder fgp = ffp.contentHolder;
                                    if (fgp != null) {
                                        fgp.template = templateModel.getImageAsset();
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
            case 27:
                {
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    // Kind 27 logs a click event with the object type sticker_store and the action
                    // sticker_packs_reordered. The alert and soft report belong to the failure
                    // branch.
                    AnalyticsEvent2 event = EmptyArrayFactory.newEvent("click");
                    event.addParameter("pigeon_reserved_keyword_obj_type", "sticker_store");
                    StickerStoreLogger.logWithAction(event, fragment, "action", "sticker_packs_reordered");
                    return;
                }
            case 28:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        Object data = graphQLResponse.data;
                        if (data != null) {
                            BaseModelWithTree nestedModel = ((GraphQLPage) data).getNestedModel();
                            // In kind 28, the state is updated only when the nested boolean reads
                            // true and the state has a component scope. It then pushes false
                            // through a synchronous update, unlike the async update used by kind
                            // 8.
                            if (nestedModel != null && nestedModel.getBoolean(1876747116, 0)) {
                                ComponentState componentState = (ComponentState) this.target;
                                if (componentState.componentScope != null) {
                                    componentState.updateStateSync(StringResolver.newStateUpdate(false, 0),
                                            "updateState:SottoPaywallPluginComponent.updateShouldShowPaywall");
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 29:
                {
                    SsoReauthActivity ssoReauthActivity = (SsoReauthActivity) this.target;
                    // Kind 29 ends the flow as successful, logs successful_login, and posts the
                    // success runnable to the UI thread. Only then is the broadcaster checked, so
                    // a missing broadcaster throws after the success UI has already been
                    // scheduled.
                    ExceptionHelper.getFlowLogger(ssoReauthActivity.flowLoggerProvider).flowEndSuccess(ssoReauthActivity.flowId);
                    ((ReauthLogger) ssoReauthActivity.reauthLoggerProvider.get()).logEvent(ssoReauthActivity.flowId, "successful_login", null, null);
                    ssoReauthActivity.runOnUiThread(new ReauthSuccessRunnable(ssoReauthActivity));
                    CrossProcessBroadcaster crossFbProcessBroadcast = ssoReauthActivity.crossFbProcessBroadcast;
                    if (crossFbProcessBroadcast == null) {
                        ArgChecks.throwUninitialized("crossFbProcessBroadcast");
                        throw null;
                    }
                    crossFbProcessBroadcast.sendBroadcast("com.facebook.auth.activity.DISMiSS_REAUTH_DIALOG");
                    return;
                }
            case 30:
                {
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    if (graphQLResponse != null) {
                        GraphQLModel root = (GraphQLModel) graphQLResponse.data;
                        if (root != null) {
                            // Kind 30 follows root, then settings, then feature, then a tree, down
                            // to one Boolean. It reconfigures only when that value differs from
                            // observer.lastValue. For example, with lastValue null and value TRUE,
                            // equals returns false and the config is applied. A later TRUE matches
                            // and returns early.
                            GraphQLModel settingsModel = GraphQLTreeHelper.getModel(root, GSTModelShape1S0000000.class, -816631278, 1877902534);
                            if (settingsModel != null) {
                                GraphQLModel featureModel = GraphQLTreeHelper.getModel(settingsModel, GSTModelShape1S0000000.class, 1621168187, 1823172987);
                                if (featureModel != null) {
                                    TreeJNI tree = featureModel.getTreeField(-1871344226, GSTModelShape1S0000000.class, 1071105972);
                                    if (tree != null) {
                                        Boolean value = tree.getBooleanValue(-320638632);
                                        if (value != null) {
                                            SettingObserver observer = (SettingObserver) this.target;
                                            if (!value.equals(observer.lastValue)) {
                                                // lastValue is updated before the callback and
                                                // builder are checked. If either is missing and an
                                                // exception is thrown, the new value is already
                                                // recorded, and the same value will not retry later.
                                                boolean enabled = observer.lastValue = value;
                                                ConfigCallback callback = observer.callback;
                                                if (callback == null) {
                                                    ArgChecks.throwUninitialized("callback");
                                                    throw null;
                                                }
                                                ConfigHost host = callback.host;
                                                ConfigBuilder configBuilder = host.configBuilder;
                                                if (configBuilder == null) {
                                                    ArgChecks.throwUninitialized("configBuilder");
                                                    throw null;
                                                }
                                                configBuilder.enabled = enabled;
                                                // The built config replaces host.config and is
                                                // passed, together with the host's listener, to
                                                // applyConfig. The builder keeps the new enabled
                                                // flag for later builds.
                                                ConfigHost.applyConfig(host, host.config = configBuilder.build(), host.configListener);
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
                    }
                    return;
                }
            default:
                return;
        }
    }
}
