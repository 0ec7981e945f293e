/*
 * Provides the base for listeners of the two browser event interfaces. Most callbacks do nothing,
 * but six of them check the runtime type of `this` and run work for a specific subclass. For
 * IabHistoryListener, the history state held in firstSecondTag counts visited-history updates and
 * is reset on destroy. For PayPalBrowserListener, each new web view gets a JS bridge, a sampled
 * init event and, optionally, a login-cookie mutation. For AutofillIntentSession, DOM load injects
 * document-start scripts and attaches two detectors. A subclass that overrides one of these six
 * callbacks loses this behaviour unless it calls super.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.workchat.R
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

/**
 * Base listener with empty callbacks. A few callbacks dispatch to the known subclasses
 * [IabHistoryListener], [PayPalBrowserListener] and [AutofillIntentSession].
 */
abstract class AbstractBrowserLiteListener : WebViewEvents, WebClientEvents {
  /**
   * Cancels the queued logRunnable before resetting the counters, so the runnable cannot fire
   * against a state that has been emptied. A destroyed listener starts its next session with a
   * count of zero.
   */
  override fun destroy() {
    if (this is IabHistoryListener) {
      val state = firstSecondTag
      val historyState = state.first
      if (historyState != null) {
        historyState.handler.removeCallbacks(historyState.logRunnable)
        historyState.navigationCount = 0
        historyState.isDone = false
        historyState.isScheduled = false
      }
      // Clearing first stops doUpdateVisitedHistory from counting until a new state is assigned.
      // Clearing tag means the next URL is only recorded as the previous URL and is not counted.
      state.first = null
      state.tag = null
    }
  }

  /**
   * Returning false lets every load proceed. Only subclasses decide to intercept.
   */
  override fun shouldInterceptLoadUrl(view: BrowserFragment, url: String): Boolean {
    return false
  }

  override fun shouldInterceptShouldOverrideUrlLoading(
      view: BrowserFragment,
      url: String,
      isInRedirectChain: Boolean?,
      isDoubleRedirect: Boolean?,
  ): Boolean {
    return false
  }

  override fun pushNewWebView(parent: BrowserFragment, child: BrowserFragment) {}

  override fun shouldOverrideUrlLoading(
      view: BrowserFragment,
      url: String,
      isInRedirectChain: Boolean?,
      isDoubleRedirect: Boolean?,
  ) {}

  override fun onPageStart(url: String) {
    // Each new page start clears the per-page state kept by PayPalBrowserListener.
    if (this is PayPalBrowserListener) {
      resetPageState()
    }
  }

  override fun onPageFinished(view: BrowserFragment, url: String) {}

  /**
   * The tag field keeps the previous URL. The first URL after a reset is only stored, and counting
   * starts from the second. For example, URLs u1, u2, u3 give a navigationCount of 2 once u3 is
   * handled.
   */
  override fun doUpdateVisitedHistory(view: BrowserFragment, url: String?, isReload: Boolean) {
    if (this is IabHistoryListener && url != null) {
      val state = firstSecondTag
      val lastUrl = state.tag
      state.tag = url
      val historyState = state.first
      // Counting stops once isDone is set, and it needs both a history state and an earlier URL.
      if (historyState != null && lastUrl != null && !historyState.isDone) {
        historyState.navigationCount++
        val eventType =
            when {
              // The first matching branch wins, so a search URL is logged as IAB_SEARCH even when
              // the count is already 5 or more.
              SearchCartTracker.searchUrlPattern.matches(url) -> "IAB_SEARCH"
              SearchCartTracker.addToCartUrlPattern.matches(url) -> "IAB_ADD_TO_CART"
              // Because the test is >=, every counted navigation from the fifth on that matches
              // neither pattern produces an IAB_LINK_CLICKS event. With u1 to u6, this first
              // happens at u6.
              historyState.navigationCount >= 5 -> "IAB_LINK_CLICKS"
              else -> null
            }

        if (eventType != null) {
          SearchCartTracker.logEvent(historyState, eventType)
        }
      }
    }
  }

  override fun onScrollChanged(currentX: Int, currentY: Int, oldX: Int, oldY: Int) {}

  override fun onPageCommitVisible(view: BrowserFragment, url: String) {}

  /**
   * Holding the fragment's lock keeps the setup for that view serialized. The cast below throws
   * ClassCastException if the PayPalBrowserListener is not also an AutofillIntentSession.
   */
  override fun newWebViewCreated(view: BrowserFragment) {
    if (this is PayPalBrowserListener) {
      synchronized(view) {
        val session = this as AutofillIntentSession
        val logger = session.funnelLogger
        val bridge = PayPalJsBridge()
        bridge.listener = this
        bridge.logger = logger
        try {
          // The web message path registers the listener with OriginAllowList.origins. The fallback
          // registers the bridge under the same name with no origin list.
          if (FeatureFlags.isEnabled("WEB_MESSAGE_LISTENER")) {
            val contentView = view.contentView
            // A content view that is not a WebView gets no handler, and no error is logged.
            if (contentView is WebView) {
              WebViewCompat.A05(
                  contentView,
                  PayPalWebMessageListener(bridge),
                  "BuyWithPayPalMessageHandler",
                  OriginAllowList.origins,
              )
            }
          } else {
            view.addJavascriptInterface(bridge, "BuyWithPayPalMessageHandler")
          }
        } catch (e: Exception) {
          BrowserLiteLogger.instance.logError(
              "BwPayPalJSBridge",
              "Failed to add BuyWithPayPalMessageHandler to WebView",
              e,
          )
        }
        val sessionId = iabSessionId
        val payPalExtension = extension
        PayPalFunnelLogger.ensureInitialized(logger)
        val channel = LoggingChannel.STANDARD
        val event =
            EventLogger.createEvent(
                logger.eventLogger as EventLogger,
                channel,
                "client_start_acctlinkingiabinteraction_init",
            )
        // The payload is built only for sampled events, so unsampled events cost nothing beyond
        // creation.
        if (event.isSampled()) {
          val payload: LogPayload = AccountLinkingInteractionPayload(0)
          PayPalLogFields.addSessionFields(payload, IntEnums.FIRST, sessionId)
          if (payPalExtension != null) {
            payload.putBoolean("enable_cta", payPalExtension.A05)
            payload.putBoolean("accelerate_checkout", payPalExtension.A04)
            // This is true only when the extension's A01 string is neither null nor blank.
            payload.putBoolean("offer_present", !payPalExtension.A01.isNullOrBlank())
            payload.putString("test_variant", payPalExtension.A02)
            val experiences = payPalExtension.A03
            if (experiences != null) {
              payload.putStringList("experiences", ArrayList(experiences))
            }
          }
          CommonLogFields.addDefaults(payload)
          EventSessionHelper.attachSessionInfo(event, logger.sessionInfo)
          EventTagHelper.addTag(EventTags.IAB, event)
          PayloadHelper.attachPayload(payload, event)
          event.log()
        }
        // With no extension, the value tested is null, so prefetch runs then only if testVariants
        // contains null.
        if (payPalExtension?.A02 in PayPalBrowserListener.testVariants) {
          PayPalPrefetcher.prefetch()
        }
        // The login-cookie mutation needs A04 to be true and a non-null adId and iabSessionId. If
        // either id is missing, the step is skipped without logging.
        if (payPalExtension != null && payPalExtension.A04) {
          val userSession = CommonUtils.getSessionProvider().getSession(view.context)
          val adId = session.adId
          if (adId != null) {
            val iabSessionId = session.iabSessionId
            if (iabSessionId != null) {
              val context = view.context
              val funnelLogger = session.funnelLogger
              PayPalFunnelLogger.ensureInitialized(funnelLogger)
              val fetchEvent =
                  EventLogger.createEvent(
                      funnelLogger.eventLogger as EventLogger,
                      channel,
                      "client_fetch_paypallogin_init",
                  )
              if (fetchEvent.isSampled()) {
                val fetchPayload: LogPayload = PayPalLoginFetchPayload(0)
                // A numeric adId such as "123" is logged as 123L. A non-numeric one such as "ab"
                // is left out of the payload, but the raw string is still used in the mutation
                // input.
                val adIdNumber = adId.toLongOrNull()
                if (adIdNumber != null) {
                  fetchPayload.putLong("ad_id", adIdNumber)
                }
                fetchPayload.putString("iab_session_id", iabSessionId)
                EventSessionHelper.attachSessionInfo(fetchEvent, funnelLogger.sessionInfo)
                EventTagHelper.addTag(EventTags.IAB, fetchEvent)
                PayloadHelper.attachPayload(fetchPayload, fetchEvent)
                fetchEvent.log()
              }
              val loginHandler = session.loginHandler
              val onSuccess = PayPalLoginSuccessHandler(session, iabSessionId, adId)
              val onError = PayPalLoginErrorHandler(session, iabSessionId, adId, 0)
              // The mutation's input builder is created through its static "create" method.
              val inputBuilder =
                  try {
                    CallHelper.invokeStaticMethod("create", LoginCookieMutation::class.java)
                        as LoginCookieMutationInputBuilder
                  } catch (e: Exception) {
                    // The five reflection exception types are wrapped in RuntimeException. Any
                    // other exception is rethrown unchanged, so both paths abort the mutation.
                    if (e !is ClassNotFoundException &&
                        e !is IllegalAccessException &&
                        e !is InstantiationException &&
                        e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                      throw e
                    }
                    throw RuntimeException(e)
                  }
              // The input carries ad_id and iab_session_id. It is bound to the builder's "input"
              // variable before build() is called.
              val input = PayloadHelper.newCallInput(GraphQlCallInput.A02, adId, "ad_id")
              CallInputData.put(input, iabSessionId, "iab_session_id")
              CallHelper.setVariable(input, inputBuilder.params, "input")
              val mutation = LoginCookieMutationInputBuilder.build(inputBuilder)
              val callback = PayPalLoginCallback(context, loginHandler, onSuccess, onError)
              val client = GraphQlClients.forSession(userSession, IntEnums.THIRTEENTH)
              // The success and failure wrappers share one PayPalLoginCallback. Results are
              // delivered on the executor from CallbackExecutors.get().
              val failureCallback = LoginCookieFailureCallback(callback, 2)
              client.mutate(
                  LoginCookieSuccessCallback(callback, 1),
                  failureCallback,
                  mutation,
                  CallbackExecutors.get(),
              )
            }
          }
        }
      }
    }
  }

  override fun webViewPopped(view: BrowserFragment) {}

  override fun onPageInteractive(view: BrowserFragment, timeMs: Long) {}

  override fun onReceivedHttpError(
      view: BrowserFragment,
      request: WebResourceRequest,
      errorResponse: WebResourceResponse,
  ) {}

  override fun onPageFirstTouch() {}

  override fun onExtensionCreated(
      context: Context,
      intent: Intent,
      webView: View,
      listener: InAppBrowserListener,
      autofillDateWrapper: RecordingState,
      progressController: ProgressController2,
  ) {
    // An autofill session is created only for a PayPalBrowserListener while an
    // AutofillIntentSession is active.
    if (this is PayPalBrowserListener && AutofillIntentSession.activeSession != null) {
      AutofillSessionFactory.createAutofillSession(intent, autofillDateWrapper)
    }
  }

  override fun onDomLoaded(view: BrowserFragment) {
    if (this is AutofillIntentSession) {
      val config = MobileConfigHolder.getConfig(view)
      // This config value gates only the button script. The iframe script and both detectors
      // depend only on the DOCUMENT_START_SCRIPT flag.
      val enableDocumentStart = MobileConfigUnsafeContext.A05(config, 36320107471781221L)
      if (FeatureFlags.isEnabled("DOCUMENT_START_SCRIPT")) {
        val webView = view.contentView as? WebView
        if (webView != null) {
          val context = webView.context
          if (enableDocumentStart) {
            // Scripts below 2 KB are kept in a weak cache.
            var paypalButtonScript: String? = null
            val buttonRef = PaypalButtonScriptCache.scriptRef
            if (buttonRef != null) {
              // When a weak reference has been cleared, it is dropped, so the script is read again
              // from the raw resource below.
              paypalButtonScript = buttonRef.get() as String?
              if (paypalButtonScript == null) {
                PaypalButtonScriptCache.scriptRef = null
              }
            }
            if (paypalButtonScript == null) {
              paypalButtonScript =
                  context.resources
                      .openRawResource(R.raw.iabjs_paypal_detect_v6_button)
                      .reader()
                      .use { it.readText() }
              // The length counts characters, not bytes. A 1500-character script is cached, while
              // a 3000-character one is read from the resource on every DOM load.
              if (paypalButtonScript.length < 2 * 1024) {
                PaypalButtonScriptCache.scriptRef = WeakReference(paypalButtonScript)
              }
            }
            WebViewCompat.addDocumentStartScript(webView, paypalButtonScript, OriginAllowList.origins)
          }
          var paypalIframeScript: String? = null
          val iframeRef = PaypalIframeScriptCache.scriptRef
          if (iframeRef != null) {
            paypalIframeScript = iframeRef.get() as String?
            if (paypalIframeScript == null) {
              PaypalIframeScriptCache.scriptRef = null
            }
          }
          if (paypalIframeScript == null) {
            paypalIframeScript =
                context.resources
                    .openRawResource(R.raw.iabjs_detect_paypal_iframe)
                    .reader()
                    .use { it.readText() }
            if (paypalIframeScript.length < 2 * 1024) {
              PaypalIframeScriptCache.scriptRef = WeakReference(paypalIframeScript)
            }
          }
          WebViewCompat.addDocumentStartScript(webView, paypalIframeScript, OriginAllowList.origins)

          // The two detectors each get the WebView's context before they are attached to the
          // fragment's holder, both with priority FIRST.
          val holder = BrowserFragment.getWebViewHolder(view)
          val priority = IntEnums.FIRST
          val paypalDetector = PaypalIframeTimer()
          paypalDetector.context = context
          holder.attach(null, paypalDetector, priority)

          val existingHolder = BrowserFragment.getWebViewHolder(view)
          val existingPaypalDetector = DetectExistingPaypalButton()
          existingPaypalDetector.context = context
          existingHolder.attach(null, existingPaypalDetector, priority)
        }
      }
    }
  }

  override fun onUrlMayChange(url: String) {}

  override fun onHandleInvalidProtocol(
      url: String,
      action: Int,
      displayDialog: Boolean,
  ): Boolean {
    return false
  }

  override fun onTouchEvent(view: View, event: MotionEvent) {}

  override fun onLoadExternalUrl(view: BrowserFragment, url: String) {}
}
