/*
 * Implements two unrelated callbacks selected by variant, each reading its six captured values by
 * position. A nonzero variant takes the fetched account list and builds a JSON payload of client
 * data, account list, device email addresses and theme. It then starts a login-screen request,
 * arms a timeout on the timeout handler, and hands the work to ClientDataRequestTask on a
 * config-chosen executor. Variant 0 walks the measured placeables alongside their measurables and
 * passes each pair, with the captured width and height, to M5r.A04.
 */
package app.core

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Patterns
import androidx.compose.ui.layout.Placeable
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueGarvoriaLogin
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLogger
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.TreeSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class MultiStepFunction(
    val variant: Int,
    arg0: Any?,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
    arg5: Any?,
) : (Any?) -> Unit {
    /**
     * Fields are not filled in argument order: first is arg2, second arg4, third arg1, fourth
     * arg0, fifth arg3, sixth arg5, so a caller passing the Context must supply it as arg0.
     */
    val first: Any? = arg2
    val second: Any? = arg4
    val third: Any? = arg1
    val fourth: Any? = arg0
    val fifth: Any? = arg3
    val sixth: Any? = arg5

    override fun invoke(p1: Any?) {
        if (variant != 0) {
            // Client data fetched: build the server params and request the login screen
            val login = first as AccountLoginSegueGarvoriaLogin
            val logger = second as QuickPerformanceLogger
            val session = third as FbUserSession
            val context = fourth as Context
            val host = fifth as LoginHost
            val clientData = sixth as Map<String, Any?>
            val accounts = p1 as List<Map<String, Any?>>
            logger.markerPoint(896612552, "client_data_fetch_end")
            // The helper is created lazily on first use and then kept on the login object for
            // later calls.
            if (login.clientDataHelper == null) {
                login.clientDataHelper = Injector.getInstance(101334) as ClientDataHelper
            }
            val activity = host as Activity
            val json = JSONObject(clientData)
            // A JSONException is logged and the request still goes out with whatever keys were
            // added before the failure.
            try {
                val accountList = JSONArray()
                for (account in accounts) {
                    accountList.put(JSONObject(account))
                }
                json.put("account_list", accountList)

                val helper = login.clientDataHelper
                val config = (Providers.get(helper.configFactoryProvider) as ActivityConfigFactory).forActivity(activity)
                // A TreeSet keeps the device emails sorted and drops duplicates; when the gate is
                // off or the account manager returns null, the key is still written as an empty
                // array.
                val deviceEmails = TreeSet<String>()
                if (config.isEnabled(ClientDataHelper.DEVICE_EMAILS_GATE)) {
                    val manager = AccountManager.get(context)
                    val deviceAccounts: Array<Account>? = manager.accounts
                    if (deviceAccounts != null) {
                        for (account in deviceAccounts) {
                            val pattern: Pattern = Patterns.EMAIL_ADDRESS
                            if (CollectionUtils2.matchesPattern(account.name, pattern)) {
                                deviceEmails.add(account.name)
                            }
                        }
                    }
                }
                json.put("device_emails", JSONArray(deviceEmails))

                Injector.getInstance(114826)
                json.put("INTERNAL_INFRA_THEME", ThemeNames.nameOf(BoxedInts.infraTheme))

                val openIdTokens = HashMap<String, Any?>()
                json.put("openid_tokens", JSONObject(openIdTokens))
            } catch (e: JSONException) {
                Logger4.error(AccountLoginSegueGarvoriaLogin::class.java, "JSON Exception", e)
            }

            val perfLogger = PerfLoggers.get()
            val dataFetcher = LazyInjector.getInstance(101341) as GarvoriaDataFetcher
            val request = ServerParamsRequest()
            request.requestId = "com.garvoria.www.garvoria.caa.login.process_client_data_and_redirect"
            request.serverParams = json

            PerformanceMarkerTimer.start(perfLogger, BoxedInts.markerAction, "1", TimeUnit.NANOSECONDS, 896612552, 0)

            val sessionListener = LoginSessionListener(session, login, host)
            val timeoutHandler = ContextScopedInjector.getInstance(activity, 101335) as LoginTimeoutHandler
            val screenView = ContextScopedInjector.getInstance(context, 101333) as LoginScreenView
            val formHolder = SessionScopedInjector.getInstance(session, 101336) as LoginFormHolder
            perfLogger.markerPoint(896612552, "request_login_screen_start")

            val controller = LoginScreenController(
                activity,
                session,
                login,
                screenView,
                timeoutHandler,
                perfLogger,
                formHolder,
                sessionListener
            )

            // The form state is replaced before its result is read below, so the task receives the
            // result of this new state rather than an earlier one.
            formHolder.formState = LoginFormState()
            // Defaults to false when the launching intent carries no such extra.
            timeoutHandler.isAddAccountFlow = activity.intent.getBooleanExtra("caa_add_account_flow", false)
            // The runnable must be stored before the handler posts timeoutHandler.timeoutRunnable
            // below.
            timeoutHandler.timeoutRunnable = LoginTimeoutRunnable(session, timeoutHandler, sessionListener)

            // Only the fallback path reads the experiment group: a group ending in _3000 gives
            // 3000 ms, any unlisted group gives 4000, and without the fallback the timeout is
            // 60000.
            val timeout: Long = if (LoginTimeoutHandler.usesFallbackTimeout(timeoutHandler)) {
                val reader =
                    Providers.get(LoginTimeoutHandler.configOf(timeoutHandler).experimentReaderProvider) as ExperimentReader
                val v = TimeoutExperimentParam.MAA_M4A_FALLBACK_TIMEOUT_ADJUSTMENT_V1
                val s = v.groupName(reader.readGroup(v, true))
                when (s) {
                    "maa_m4a_fallback_timeout_adjustment_v1_timeout_2500" -> 2500L
                    "maa_m4a_fallback_timeout_adjustment_v1_timeout_3000" -> 3000L
                    "maa_m4a_fallback_timeout_adjustment_v1_timeout_3500" -> 3500L
                    "maa_m4a_fallback_timeout_adjustment_v1_timeout_3750" -> 3750L
                    else -> null
                } ?: 4000L
            } else {
                60000L
            }

            val handler: Handler = timeoutHandler.handler
            handler.postDelayed(timeoutHandler.timeoutRunnable, timeout)

            val formResult = formHolder.formState.result
            // A mobile config boolean chooses between the background and default executor
            // providers; the chosen executor is also passed into the task.
            val executor = (if (MobileConfigUnsafeContext.getBoolean(
                    CollectionUtils2.mobileConfig(login.mobileConfigProvider),
                    18305953774452253L
                )
            ) login.backgroundExecutorProvider else login.defaultExecutorProvider).get() as ExecutorService
            val markerId: Int? = 896612552
            // The trace context is captured here, before the hand-off, and passed along with the
            // task.
            val traceContext = TraceContexts.capture()
            executor.execute(
                ClientDataRequestTask(
                    context,
                    session,
                    controller,
                    request,
                    dataFetcher,
                    formResult,
                    markerId,
                    traceContext,
                    executor
                )
            )
        } else {
            // Places every measured child inside the layout
            val placeables = first as Array<Placeable?>
            // Each placeable is paired with the measurable at the same index, so measurables needs
            // at least as many entries as placeables.
            val measurables = second as List<*>
            val nco = third as NCO
            val width = fourth as Ref.IntRef
            val height = fifth as Ref.IntRef
            val mis = sixth as MIS
            val jb = p1 as MJb
            var i = 0
            for (placeable in placeables) {
                // A null entry in placeables makes this cast throw.
                placeable as Placeable
                val bv = measurables[i] as NBv
                val r: L1R = nco.Atc()
                // The width and height refs are read on every iteration, so each child gets their
                // current values.
                val element = width.element
                val element1 = height.element
                M5r.A04(mis.A00, bv, jb, placeable, r, element, element1)
                i++
            }
        }
    }
}
