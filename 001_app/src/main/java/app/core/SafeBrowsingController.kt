/*
 * Blocks in-app browser navigations to listed domains by covering the web view with a warning
 * fragment. Both load-interception callbacks go to shouldBlockUrl. It first requires one of the
 * safe-browsing intent extras, then either follows safeBrowsingState or matches candidates built
 * from the URL against an allow list and blockedDomains. On a block, it creates one
 * SafeBrowsingWarningHandler and reuses it, adds the fragment, marks the browser as showing a
 * warning, updates the URL or title chrome and logs the event. destroy logs a close event while
 * the warning is still shown.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.facebook.workchat.R
import java.util.Collections

class SafeBrowsingController : WebViewEvents, WebClientEvents {
  /**
   * When this is null or empty, domain matching never blocks.
   */
  var blockedDomains: Set<String>? = null
  /**
   * Its allowedDomains take priority over blockedDomains. It must be set whenever
   * safeBrowsingState is null, or the !! dereference in shouldBlockUrl throws.
   */
  var safeBrowsingCache: SafeBrowsingCache? = null
  var host: InAppBrowserListener? = null
  /**
   * While true, the override-loading check skips blocking. onPageStart sets it back to false.
   */
  var pageStarted: Boolean = false
  /**
   * Gates the close log in destroy and the creation of the warning's logger.
   */
  var safeBrowsingEnabled: Boolean = false
  var hasSafeBrowsingHandler: Boolean = false
  var urlAllowList: IabEventSink? = null
  /**
   * When set, it replaces domain matching. FIRST allows the URL, and any other value blocks it
   * without a lookup.
   */
  var safeBrowsingState: Int? = null
  var warningHandler: SafeBrowsingWarningHandler? = null

  override fun onExtensionCreated(
      context: Context,
      intent: Intent,
      webView: View,
      listener: InAppBrowserListener,
      autofillDateWrapper: RecordingState,
      progressController: ProgressController2,
  ) {}

  override fun onDomLoaded(view: BrowserFragment) {}

  override fun onUrlMayChange(url: String) {}

  override fun onHandleInvalidProtocol(
      url: String,
      action: Int,
      displayDialog: Boolean,
  ): Boolean = false

  /**
   * A close event is logged only when safe browsing is enabled and the browser still shows the
   * warning. A missing URL is logged as an empty string.
   */
  override fun destroy() {
    if (safeBrowsingEnabled) {
      val activity = host
      if (activity != null) {
        val kp = activity.browser
        if (kp != null && kp.isWarningShown) {
          val currentUrl = activity.browser?.takeIf { it.isWarningShown }?.currentUrl
          val intent = activity.intent
          if (intent != null) {
            E2eeLoggerHolder.factory.createLogger(intent).logSafeBrowsingClosed(currentUrl.orEmpty())
          }
        }
      }
    }
  }

  override fun shouldInterceptLoadUrl(view: BrowserFragment, url: String): Boolean {
    return this.shouldBlockUrl(view, url)
  }

  override fun shouldInterceptShouldOverrideUrlLoading(
      view: BrowserFragment,
      url: String,
      isInRedirectChain: Boolean?,
      isDoubleRedirect: Boolean?,
  ): Boolean {
    // During an override-loading callback, a started page is never blocked.
    if (pageStarted) {
      return false
    }
    return this.shouldBlockUrl(view, url)
  }

  override fun pushNewWebView(parent: BrowserFragment, child: BrowserFragment) {}

  override fun shouldOverrideUrlLoading(
      view: BrowserFragment,
      url: String,
      isInRedirectChain: Boolean?,
      isDoubleRedirect: Boolean?,
  ) {}

  override fun onPageStart(url: String) {
    pageStarted = false
  }

  override fun onPageFinished(view: BrowserFragment, url: String) {}

  override fun onScrollChanged(currentX: Int, currentY: Int, oldX: Int, oldY: Int) {}

  override fun onPageCommitVisible(view: BrowserFragment, url: String) {}

  override fun onTouchEvent(view: View, event: MotionEvent) {}

  override fun onLoadExternalUrl(view: BrowserFragment, url: String) {}

  override fun newWebViewCreated(view: BrowserFragment) {}

  override fun webViewPopped(view: BrowserFragment) {}

  override fun onPageInteractive(view: BrowserFragment, timeMs: Long) {}

  override fun onReceivedHttpError(
      view: BrowserFragment,
      request: WebResourceRequest,
      errorResponse: WebResourceResponse,
  ) {}

  override fun onPageFirstTouch() {}

  override fun doUpdateVisitedHistory(
      view: BrowserFragment,
      url: String?,
      isReload: Boolean,
  ) {}

  /**
   * Returns true after showing the warning for a blocked URL, and false when the URL is allowed.
   */
  private fun shouldBlockUrl(view: BrowserFragment, url: String): Boolean {
    val activity = host
    val intent = activity?.intent
    val shouldUseSafeBrowsing =
        if (intent != null) {
          intent.getBooleanExtra(
              "BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_ENABLED",
              false,
          ) ||
              intent.getBooleanExtra(
                  "BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED",
                  false,
              )
        } else {
          false
        }
    // Without either intent extra, or without a host or intent, nothing is blocked.
    if (!shouldUseSafeBrowsing) {
      return false
    }

    val state = safeBrowsingState
    if (state != null) {
      if (IntEnums.FIRST == state) {
        return false
      }
    } else {
      val cache = safeBrowsingCache
      val domains = blockedDomains
      // Candidates are the host with each path prefix and every domain suffix of the host.
      var candidates = ArrayList<String>()
      // An unparsable or scheme-less URL yields no candidates, so both disjoint checks pass and
      // the URL is allowed.
      val uri = UriParser.parse(UriParseErrorHandler(0), url)
      if (uri != null && uri.scheme != null) {
        var uriHost = uri.host?.lowercase() ?: ""
        val path = uri.path?.lowercase() ?: ""
        // The check uses startsWith, so indexOf returns 0 and the first four characters are
        // removed.
        if (uriHost.startsWith("www.")) {
          uriHost = uriHost.substring(uriHost.indexOf("www.") + 4)
        }
        val segments = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val segmentList = listOf(*segments)
        val pathPrefixes = ArrayList<String>()
        val prefix = StringBuilder("")
        for (segment in segmentList) {
          if (segment != "") {
            prefix.append("/")
            prefix.append(segment)
            pathPrefixes.add("$uriHost$prefix")
          }
        }
        candidates.addAll(pathPrefixes)
        val domainSuffixes = ArrayList<String>()
        while (uriHost.indexOf(".") != -1) {
          domainSuffixes.add(uriHost)
          uriHost = uriHost.substring(uriHost.indexOf(".") + 1)
        }
        candidates.addAll(domainSuffixes)
      } else {
        candidates = ArrayList()
      }
      // A match in the allow list wins over any blocked entry.
      if (!Collections.disjoint(candidates, cache!!.allowedDomains) ||
          domains == null ||
          domains.isEmpty()) {
        return false
      }
      if (Collections.disjoint(candidates, domains)) {
        return false
      }
    }
    // When a handler exists, a running background timer is marked as backgrounded. The cast throws
    // if host is not a ContentState.
    if (hasSafeBrowsingHandler) {
      val currentHost = host
      if (currentHost != null && urlAllowList != null) {
        val timer = (currentHost as ContentState).backgroundTimeTracker
        if (timer != null && timer.isTracking) {
          timer.pageBackgrounded = true
        }
      }
    }
    // From here on, host must be set, or IllegalStateException is thrown.
    val listener = host ?: throw IllegalStateException("Required value was null.")
    var warning = warningHandler
    // The handler is built once. Later blocks only change its url, so its logger reflects the
    // extras seen on the first block.
    if (warning == null) {
      val context = view.context
      val activityIntent = host?.intent
      val isSafeBrowsingEnabled =
          safeBrowsingEnabled &&
              activityIntent != null &&
              (activityIntent.getBooleanExtra(
                  "BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_ENABLED",
                  false,
              ) ||
                  activityIntent.getBooleanExtra(
                      "BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED",
                      false,
                  ))
      val webViewListener = SafeBrowsingWarningListener(this, view)
      warning = SafeBrowsingWarningHandler()
      warning.context = context
      warning.host = listener
      warning.listener = webViewListener
      warning.url = url
      if (isSafeBrowsingEnabled) {
        warning.logger =
            E2eeLoggerHolder.factory.createLogger(
                listener.intent ?: throw IllegalStateException("Required value was null."),
            )
      }
      warningHandler = warning
    }
    warning.url = url
    val source = warning.host
    val contentHost = source.browser ?: throw IllegalStateException("Required value was null.")
    // Hides the web view and its children from accessibility services while the warning covers
    // them.
    contentHost.contentView.importantForAccessibility =
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    val sourceIntent = source.intent ?: throw IllegalStateException("Required value was null.")
    val isSafeBrowsingEnabled = sourceIntent.getBooleanExtra(StringPool.get(197), false)
    val sourceIntentAdvanced =
        source.intent ?: throw IllegalStateException("Required value was null.")
    val isAdvancedSafeBrowsing =
        sourceIntentAdvanced.getBooleanExtra(
            "BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED",
            false,
        )
    val child =
        SafeBrowsingWarningFragment(0).apply {
          handler = warning
          this.isSafeBrowsingEnabled = isSafeBrowsingEnabled
          this.isAdvanced = isAdvancedSafeBrowsing
        }
    val parent = source as ContentState
    val parentFragmentManager = parent.childFragmentManager ?: throw IllegalStateException("Required value was null.")
    // The fragment is added to webview_container under FRAGMENT_TAG and the change is committed at
    // once.
    FragmentCommitter(parentFragmentManager)
        .apply {
          setName(FRAGMENT_TAG)
          addFragment(
              child,
              R.id.webview_container,
          )
        }
        .commitChanges()
    // Setting this flag is what makes destroy log the close event.
    source.browser!!.isWarningShown = true
    val warningUrl = warning.url
    source.browser!!.currentUrl = warningUrl
    val progressController = parent.progressController
    // With a progress controller, only the URL is pushed to it. Otherwise, the chrome's title and
    // host are updated.
    if (progressController != null) {
      progressController.setCurrentUrl(warningUrl)
    } else {
      val handlerContext = warning.context
      if (handlerContext != null) {
        source.browser!!.isWarningShown = false
        val handlers = parent.chromeHandlers ?: throw IllegalStateException("Required value was null.")
        val warningTitle = handlerContext.getString(R.string.__external__safe_browsing_title_bar)
        val currentHandler = handlers.second.browser
        // The title is shown only when the second handler's browser is absent or is not showing a
        // warning.
        if (currentHandler == null || !currentHandler.isWarningShown) {
          handlers.first?.showTitle(warningTitle)
        }
        source.browser!!.isWarningShown = true
        if (parent.chromeHandlers!!.first != null) {
          val chrome = parent.chromeHandlers!!.first as BrowserChrome
          val urlToCheck = warning.url
          var pageHost = ""
          if (urlToCheck != null) {
            // An unparsable URL gives an empty host, and the host is always shown as not secure.
            pageHost = CommonUtils.parseUri(urlToCheck)?.host ?: ""
          }
          chrome.setHostAndSecurity(pageHost, false)
        }
      }
    }
    // 8 is View.GONE, so the browser chrome is hidden behind the warning.
    source.setChromeVisibility(8)
    val logger = warning.logger
    if (logger != null) {
      // The url was assigned earlier in this call, so the !! holds.
      logger.logSafeBrowsingWarning(warning.url!!)
    }
    return true
  }

  companion object {
    private const val FRAGMENT_TAG = "SafeBrowsingWarningFragment"
  }
}
