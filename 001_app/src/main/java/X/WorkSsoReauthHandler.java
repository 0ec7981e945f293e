package X;

import android.content.Context;
import android.content.Intent;

import app.core.BroadcastManager;
import app.core.Clock;
import app.core.GraphServiceExecutor;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Single sign-on reauth of a work account. A "reauth needed now" broadcast shows the reauth
 * dialog screen (unless reauth started moments ago, or a foreground start is no longer wanted);
 * when the app comes to the foreground with a signed-in user, the session is checked with the
 * server and, if the setting is on, reauth starts.
 */
public final class WorkSsoReauthHandler {
    public static final String ACTION_NEED_REAUTH_NOW = "com.facebook.work.reauth.NEED_REAUTH_NOW";
    public static final String ACTION_APP_FOREGROUNDED = "com.facebook.common.appstate.ACTION_APP_FOREGROUNDED";

    /** The signed-in user's id (binding 8197) is looked up in this context. */
    public static final class Locator {
        public final Context context;

        public Locator(Context context) {
            this.context = context;
        }
    }

    public final Context context;
    public final Provider<FbErrorReporter> errorReporterProvider;
    public final FlowLoggerProvider flowLoggerProvider;
    public final ReauthTimeTracker timeTracker;
    public final ReauthPrefsHelper prefsHelper;
    public final Provider<SsoDialogHost> dialogHost;
    public final Locator locator;
    public final Provider<AppProduct> productProvider;
    public final Provider<GraphQLExecutor> graphQlClient;
    public final Provider<Executor> executor;
    public final Provider<ReauthLogger> bannerProvider;
    /** What the last session check said: null until one answers. */
    public Boolean sessionAlive;

    public WorkSsoReauthHandler(final Context context, final ReauthLogger logger) {
        final FbInjector injector = FbInjector.get(context);
        this.context = context;
        this.errorReporterProvider = () -> (FbErrorReporter) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID);
        this.flowLoggerProvider = new FlowLoggerProvider(context);
        this.timeTracker = new ReauthTimeTracker(() -> (Clock) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID));
        this.prefsHelper = new ReauthPrefsHelper(context, new SecureRandomHolder());
        final SsoDialogHost host = new SsoDialogHost();
        this.dialogHost = () -> host;
        this.locator = new Locator(context);
        this.productProvider = () -> (AppProduct) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_Product$xXXBINDING_ID);
        this.graphQlClient = () -> new GraphQLExecutor((GraphServiceExecutor) injector.provide(16570));
        this.executor = () -> (Executor) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
        this.bannerProvider = () -> logger;
    }

    /** Starts reauth: the "reauth needed now" broadcast, with the reference and the SSO request id. */
    public static void startReauth(WorkSsoReauthHandler handler, String reauthRef, String requestId) {
        Intent intent = new Intent(ACTION_NEED_REAUTH_NOW);
        intent.setPackage(handler.context.getPackageName());
        intent.putExtra("sso_reauth_ref", reauthRef);
        intent.putExtra("sso_request_id", requestId);
        handler.context.sendBroadcast(intent);
    }

    /** Listens for the reauth broadcast and for the app coming to the foreground. */
    public void register(BroadcastManager manager) {
        BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 26), ACTION_NEED_REAUTH_NOW);
        BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 27), ACTION_APP_FOREGROUNDED);
    }
}
