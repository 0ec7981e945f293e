/*
 * Controls web page translation inside the in-app browser. pushNewWebView gives each web view a
 * PageTranslationState with translation, page-language and text-classification bridges bound into
 * it, stored in webViewSessions. Translation turns on through a toggle intent, or automatically
 * when updatePageLanguage finds that the page's base language differs from the preferred one. It
 * turns off on a toggle or when onPageInteractive sees a new host. Listeners get onFirst for
 * toggles and onSecond for mismatch changes. onExtensionCreated creates translationScheduler only
 * when config enables translation; without it no page is ever scheduled and onPageInteractive does
 * nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TranslationExtension extends WebViewExtension implements ActivityEvents, WebViewEvents, ExtensionLifecycle {

    public TimedAnimationState translationCache;
    public CopyOnWriteArraySet listeners;
    public String detectedLanguage;
    public boolean translationPending;
    public boolean languageMismatch;
    public String sessionId;
    /**
     * Maps each web view to its PageTranslationState with weakly held keys; webViewPopped and
     * destroy release sessions explicitly.
     */
    public WeakHashMap webViewSessions;
    public LazyValue currentWebViewProvider;
    public Context context;
    public Intent intent;
    /**
     * Host seen by the last onPageInteractive; it is compared with the next host to detect a move
     * to another site.
     */
    public String lastHost;
    public LazyValue translationStateProvider;
    /**
     * Whether translation is on for the current page; it decides the toggle direction and whether
     * a newly loaded page is scheduled again.
     */
    public boolean translatingPage;
    public TextClassifierProvider textClassifier;
    public IabEventSink eventLogger;
    public WebViewConfig config;
    public TranslationScheduler translationScheduler;

    /**
     * Acts only when the intent's session_id equals this extension's sessionId; a missing or
     * different id is ignored. Toggling off clears the flags and posts ClearTranslationTask for
     * the current web view. Toggling on needs a current web view; without one, nothing changes.
     */
    public static final void handleToggleTranslation(Intent intent, TranslationExtension etx) {
        boolean matches = false;
        String sessId = intent.getStringExtra("session_id");
        if (sessId != null) {
            matches = sessId.equals(etx.sessionId);
        }
        if (matches) {
            try {
                if (etx.translatingPage) {
                    etx.translatingPage = false;
                    etx.translationPending = false;
                    etx.lastHost = null;

                    ((TranslationServiceConnector) etx.translationStateProvider.getValue()).enabled = false;
                    etx.notifyTranslationToggled(false);

                    WebViewFragment webView = TranslationExtension.getCurrentWebView(etx);
                    if (webView != null) {
                        PageTranslationState state = (PageTranslationState) etx.webViewSessions.get(webView);
                        if (state != null) {
                            state.active = false;
                        }

                        ClearTranslationTask clearTask = new ClearTranslationTask(webView);
                        MainThread.post(clearTask);
                        return;
                    }
                    return;
                }

                WebViewFragment currentWebView = TranslationExtension.getCurrentWebView(etx);
                if (currentWebView != null) {
                    etx.translatingPage = true;
                    ((TranslationServiceConnector) etx.translationStateProvider.getValue()).enabled = true;

                    // Scheduling is skipped when onExtensionCreated built no scheduler; the flags
                    // and listeners still switch to on.
                    boolean enabled = ((TranslationServiceConnector) etx.translationStateProvider.getValue()).enabled;
                    if (etx.translationScheduler != null && enabled) {
                        TranslationScheduler ts = etx.translationScheduler;
                        if (ts != null) {
                            ts.schedule(currentWebView);
                        }
                    }

                    PageTranslationState ps = (PageTranslationState) etx.webViewSessions.get(currentWebView);
                    if (ps != null) {
                        ps.active = true;
                    }

                    etx.notifyTranslationToggled(true);
                    return;
                }
            } catch (Exception ex) {
                Logger6.error("TranslationController", "handleToggleWebPageTranslation: error toggling translation", (Throwable) ex);
                etx.translatingPage = false;
                etx.translationPending = false;
                etx.notifyTranslationToggled(false);
            }
        }
    }

    /**
     * Calls onFirst on each listener. A CopyOnWriteArraySet iterates over a snapshot, so listeners
     * that change the set during a callback do not disturb the loop.
     */
    private final void notifyTranslationToggled(boolean enabled) {
        CopyOnWriteArraySet listeners = this.listeners;
        Iterator iter = CommonUtil.iteratorOfCollection(listeners);
        while (iter.hasNext()) {
            BooleanPairCallback listener = (BooleanPairCallback) iter.next();
            listener.onFirst(enabled);
        }
    }

    /**
     * Returns null when no web view is current; every caller here checks for that.
     */
    public static WebViewFragment getCurrentWebView(TranslationExtension etx) {
        return ((InAppBrowserListener) etx.currentWebViewProvider.getValue()).currentWebView();
    }

    /**
     * Works on base languages: a normalized "pt-BR" is stored as "pt", so only a change of base
     * language starts a check. Normalized tags are compared first and, if they differ, the base
     * tags decide. Detected "en" against preferred "en-US" gives bases "en" and "en", a match;
     * "fr" against "en-US" is a mismatch. A null detected language or a null base counts as a
     * match.
     */
    public void updatePageLanguage(String pageLanguage) {
        String base = toBaseLanguage(pageLanguage);
        if (!Preconditions4.areEqual(this.detectedLanguage, base)) {
            this.detectedLanguage = base;
            if (this.eventLogger != null) {
                this.eventLogger.logEvent(DispatchRequest.LANGUAGE_CHECK_START, DefaultValues.DEFAULT_ID);
            }

            boolean wasMismatch = this.languageMismatch;
            String detected = this.detectedLanguage;
            Intent intent = this.intent;
            WebViewConfig config = this.config;
            // The preferred language is chosen from the intent, the user preference, the override
            // language and the configured language list.
            String preferredLanguage = LanguagePreferencesResolver.select(intent, config.getUserPreferredLanguage(), config.getAutomaticTranslationOverrideLanguage(), TranslationLanguages.fromConfig(config));

            boolean mismatch = false;
            if (detected != null) {
                String detectedLocale = LocaleTagNormalizer.normalizeLocaleTag(detected);
                String preferredLocale = LocaleTagNormalizer.normalizeLocaleTag(preferredLanguage);
                boolean sameLocale = Preconditions4.areEqual(detectedLocale, preferredLocale);
                if (!sameLocale) {
                    String f = toBaseLanguage(detectedLocale);
                    String s = toBaseLanguage(preferredLocale);
                    mismatch = (f != null && s != null) && !f.equals(s);
                }
            }

            this.languageMismatch = mismatch;
            mismatch = this.languageMismatch;
            DispatchRequest state = mismatch ? DispatchRequest.LANGUAGE_MISMATCH : DispatchRequest.LANGUAGE_MATCH;
            if (this.eventLogger != null) {
                this.eventLogger.logEvent(state, DefaultValues.DEFAULT_ID);
            }

            // Listeners are walked but get no callback for the detected language itself.
            CopyOnWriteArraySet listeners = this.listeners;
            Iterator iter = CommonUtil.iteratorOfCollection(listeners);
            while (iter.hasNext()) {
                iter.next();
            }

            // Mismatch listeners and auto-translation react only when the flag flips, not on every
            // detection.
            boolean mismatchChanged = wasMismatch != this.languageMismatch;
            if (mismatchChanged) {
                listeners = this.listeners;
                iter = CommonUtil.iteratorOfCollection(listeners);
                while (iter.hasNext()) {
                    ((BooleanPairCallback) iter.next()).onSecond(this.languageMismatch);
                }

                // Auto-translation starts only on a new mismatch, while not already translating,
                // with the connector enabled and a current web view. It then logs AUTO_TRANSLATE,
                // schedules the page, marks the session active and notifies listeners as for a
                // toggle on.
                if (this.languageMismatch && !this.translatingPage) {
                    if (((TranslationServiceConnector) this.translationStateProvider.getValue()).enabled) {
                        WebViewFragment currentWebView = getCurrentWebView(this);
                        if (currentWebView != null) {
                            if (this.eventLogger != null) {
                                this.eventLogger.logEvent(DispatchRequest.AUTO_TRANSLATE, DefaultValues.DEFAULT_ID);
                            }

                            TranslationScheduler scheduler = this.translationScheduler;
                            if (scheduler != null) {
                                scheduler.schedule(currentWebView);
                            }

                            this.translatingPage = true;
                            PageTranslationState state1 = (PageTranslationState) this.webViewSessions.get(currentWebView);
                            if (state1 != null) {
                                state1.active = true;
                            }

                            this.notifyTranslationToggled(true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Releases every session before clearing the map, then drops the listeners and lastHost.
        Iterator iter = MapUtils.valuesIterator(webViewSessions);
        while (iter.hasNext()) {
            PageTranslationState session = (PageTranslationState) iter.next();
            session.release();
        }

        webViewSessions.clear();
        listeners.clear();

        this.lastHost = null;

        TimedAnimationState cache = this.translationCache;
        TimedAnimationState lock = cache;

        // The cache object itself is the lock while its timer is cleared.
        synchronized (lock) {
            cache.timer.clear();
        }
    }

    @Override
    public void onExtensionCreated(Context context, Intent intent, View rootView, InAppBrowserListener fragmentController, RecordingState browserState, ProgressController2 progressController) {
        Preconditions4.checkIndex(browserState, 4);
        super.onExtensionCreated(context, intent, rootView, fragmentController, browserState, progressController);
        WebViewConfig config = this.config;
        // The batching, wait, backoff and retry limits are copied from config once, here, into the
        // scheduler's TranslationConfig.
        if (config.isWebPageTranslationEnabled()) {
            if (this.eventLogger != null) {
                this.eventLogger.logEvent(DispatchRequest.TRANSLATION_INIT, DefaultValues.DEFAULT_ID);
            }

            int minBatch = config.getTranslationMinBatchBytes();
            int maxWait = config.getTranslationMaxWaitTime();
            int nonVisible = config.getTranslationNonVisibleInterval();
            int maxBackoff = config.getTranslationMaxBackoff();
            int maxRetry = config.getTranslationMaxRetryCount();
            int initialBackoff = config.getTranslationInitialBackoff();
            boolean qplEnabled = config.isTranslationQPLLoggingEnabled();
            boolean totalRecall = config.isTranslationTotalRecallEnabled();

            TranslationConfig translationConfig = new TranslationConfig(0);
            translationConfig.minBatchBytes = minBatch;
            translationConfig.maxWaitTime = maxWait;
            translationConfig.nonVisibleInterval = nonVisible;
            translationConfig.maxBackoff = maxBackoff;
            translationConfig.maxRetryCount = maxRetry;
            translationConfig.initialBackoff = initialBackoff;
            translationConfig.qplLoggingEnabled = qplEnabled;
            translationConfig.totalRecallEnabled = totalRecall;
            TranslationConfig scheduleConfig = translationConfig;
            TranslationScheduler scheduler = new TranslationScheduler(0);
            scheduler.config = scheduleConfig;
            this.translationScheduler = scheduler;
        }
    }

    @Override
    public boolean onHandleNewIntentInBackground(String action, Intent intent) {
        // Only the toggle action is handled, and it returns checkArgs's result; every other action
        // returns false.
        boolean checked = Preconditions4.checkArgs(0, action, intent);
        if (action.equals("ACTION_TOGGLE_WEB_PAGE_TRANSLATION")) {
            handleToggleTranslation(intent, this);
            return checked;
        }
        return false;
    }

    @Override
    public void onPageInteractive(WebViewFragment webView, long timeMs) {
        Preconditions4.checkIndex(webView, 0);
        if (this.translationScheduler != null) {
            // The host comes from the page URL; a null URL or a parse exception leaves it null.
            String url = webView.getUrl();
            String host = null;
            if (url != null) {
                Uri uri = null;
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                }
                if (uri != null) {
                    host = uri.getHost();
                }
            }

            String previousHost = this.lastHost;
            // Moving to a different host turns translation off and disables the connector. A null
            // host is not treated as a change but still overwrites lastHost. So with a.com, then
            // null, then b.com, the move to b.com does not reset anything.
            if (this.lastHost != null && host != null && !previousHost.equals(host)) {
                this.translatingPage = false;
                this.translationPending = false;
                this.lastHost = null;
                ((TranslationServiceConnector) this.translationStateProvider.getValue()).enabled = false;
                this.notifyTranslationToggled(false);
            }

            this.lastHost = host;
            // Page language is cleared on every interactive page, so the next updatePageLanguage
            // call counts as a change even for the same language.
            boolean hadLanguage = CollectionFactory.hasValue(this.detectedLanguage);
            boolean hadMismatch = this.languageMismatch;
            this.detectedLanguage = null;
            this.languageMismatch = false;

            if (hadLanguage) {
                // Listeners are walked but get no callback for the cleared language.
                CopyOnWriteArraySet listeners = this.listeners;
                Iterator iter = CommonUtil.iteratorOfCollection(listeners);
                while (iter.hasNext()) {
                    iter.next();
                }
            }

            // If a mismatch was shown, listeners get onSecond(false), because the flag was just
            // reset.
            if (hadMismatch) {
                CopyOnWriteArraySet listeners = this.listeners;
                Iterator iter = CommonUtil.iteratorOfCollection(listeners);
                while (iter.hasNext()) {
                    ((BooleanPairCallback) iter.next()).onSecond(false);
                }
            }

            // On the same host translation stays on, and the new page is scheduled again.
            if (this.translatingPage) {
                WebViewFragment currentWebView = getCurrentWebView(this);
                if (currentWebView != null) {
                    TranslationScheduler scheduler = this.translationScheduler;
                    if (scheduler != null) {
                        scheduler.schedule(currentWebView);
                    }
                }
            }

            if (this.eventLogger != null) {
                this.eventLogger.logEvent(DispatchRequest.PAGE_INTERACTIVE, DefaultValues.DEFAULT_ID);
            }
        }
    }

    @Override
    public void pushNewWebView(WebViewFragment fromWebView, WebViewFragment toWebView) {
        // Builds a PageTranslationState for fromWebView from three handlers: a translation bridge
        // holding the web view weakly, a page-language handler and a text-classification handler.
        // Each is bound into the web view under its own name. Listener registration for the
        // language and classification handlers is posted to the main thread, and the adapters
        // pairing each handler with its callback are kept on the session.
        Preconditions4.checkIndex(fromWebView, 0);

        TranslationServiceConnector connector = (TranslationServiceConnector) this.translationStateProvider.getValue();
        Intent intent = this.intent;
        WebViewConfig config = this.config;
        // Same preferred-language choice as updatePageLanguage, fixed into the translation bridge
        // when it is created.
        String translationLanguage = LanguagePreferencesResolver.select(intent, config.getUserPreferredLanguage(), config.getAutomaticTranslationOverrideLanguage(), TranslationLanguages.fromConfig(config));
        BackgroundTimeTracker timeTracker = ((ContentState) (InAppBrowserListener) this.currentWebViewProvider.getValue()).backgroundTimeTracker;

        WebViewConfig config2 = this.config;
        TextClassifierProvider textClassifier = this.textClassifier;
        TimedAnimationState translationCallback = this.translationCache;

        BooleanUtils.configureConnector(connector, 1, config2);

        PageTranslationState session = new PageTranslationState();
        ((PageTranslationState) session).owner = this;

        // Held through a WeakReference so the bridge does not by itself keep the web view
        // reachable.
        WeakReference weakRef = ObjectUtils3.newWeakReference(fromWebView);

        PageTranslationBridge translationHandler = new PageTranslationBridge();
        translationHandler.webViewRef = weakRef;
        translationHandler.connector = connector;
        translationHandler.config = config2;
        translationHandler.cache = translationCallback;
        translationHandler.pending = CollectionFactory.newCollection();
        translationHandler.preferredLanguage = translationLanguage;
        session.translationHandler = translationHandler;

        PageLanguageHandler languageHandler = new PageLanguageHandler();
        languageHandler.tracker = timeTracker;
        languageHandler.config = config2;
        languageHandler.pending = CollectionFactory.newCollection();
        session.languageHandler = languageHandler;

        final PageTranslationState pageTranslationState = session;
        LanguageResultCallback languageCallback = new LanguageResultCallback(pageTranslationState);
        AddLanguageListenerTask addTask = new AddLanguageListenerTask(languageHandler, languageCallback);
        MainThread.post(addTask);

        final LanguageListenerAdapter languageAdapter = new LanguageListenerAdapter(languageHandler, languageCallback);
        session.languageCallback = languageAdapter;

        TextClassificationHandler classificationHandler = new TextClassificationHandler();
        classificationHandler.tracker = timeTracker;
        classificationHandler.config = config2;
        classificationHandler.textClassifier = textClassifier;
        classificationHandler.pending = CollectionFactory.newCollection();
        session.classificationHandler = classificationHandler;

        final PageTranslationState stateCheck1 = session;
        ClassificationResultCallback classificationCallback = new ClassificationResultCallback(stateCheck1);
        AddClassificationListenerTask addClassTask = new AddClassificationListenerTask(classificationHandler, classificationCallback);
        MainThread.post(addClassTask);

        final ClassificationListenerAdapter classificationAdapter = new ClassificationListenerAdapter(classificationHandler, classificationCallback);
        session.classificationCallback = classificationAdapter;

        InstanceProvider instanceProvider = InstanceProvider.getInstance();
        PageTranslationBridge translationBridge = session.translationHandler;
        session.translationTask = instanceProvider.bind(translationBridge, fromWebView, "translation_request");

        InstanceProvider languageInstanceProvider = InstanceProvider.getInstance();
        PageLanguageHandler languageBridge = languageHandler;
        session.languageTask = languageInstanceProvider.bind(languageBridge, fromWebView, "page_language");

        InstanceProvider classificationInstanceProvider = InstanceProvider.getInstance();
        TextClassificationHandler classificationBridge = classificationHandler;
        session.classificationTask = classificationInstanceProvider.bind(classificationBridge, fromWebView, "text_classification");

        // Performance markers are bound only when the connector has a QuickPerformanceLogger.
        QuickPerformanceLogger qpl = connector.performanceLogger;
        if (qpl != null) {
            String connSessId = connector.sessionId;
            QplState qplState = new QplState();
            qplState.logger = qpl;
            qplState.sessionId = connSessId;
            qplState.markers = CommonUtil.newLinkedHashMap();

            TranslationQplDelegate qplDelegate = new TranslationQplDelegate(0);
            qplDelegate.markerLogger = qplState;
            session.qplHandler = qplDelegate;

            InstanceProvider insp = InstanceProvider.getInstance();
            TranslationQplDelegate qplDel = session.qplHandler;
            session.qplTask = insp.bind(qplDel, fromWebView, "translation_qpl_event");
        }

        WeakHashMap map = this.webViewSessions;

        // put replaces any earlier session stored for this web view.
        map.put(fromWebView, session);
    }

    @Override
    public void webViewPopped(WebViewFragment fromWebView) {
        // Releases the popped view's session. If translation is off and the web view now showing
        // still has an active session, that session is marked inactive and ResetPageTranslation is
        // posted for it.
        Preconditions4.checkIndex(fromWebView, 0);
        WeakHashMap map = this.webViewSessions;

        PageTranslationState existingSession = (PageTranslationState) map.remove(fromWebView);
        if (existingSession != null) {
            existingSession.release();
        }

        if (!this.translatingPage) {
            WebViewFragment newWebView = getCurrentWebView(this);
            if (newWebView != null) {
                PageTranslationState newSession = (PageTranslationState) this.webViewSessions.get(newWebView);
                if (newSession != null && newSession.active) {
                    newSession.active = false;
                    ResetPageTranslation resetTask = new ResetPageTranslation(newWebView);
                    MainThread.post(resetTask);
                }
            }
        }
    }

    /**
     * Normalizes the tag and cuts it at the first '-': a normalized "zh-Hant-TW" gives "zh", and
     * "en" stays "en". Returns null when normalization yields null.
     */
    public static final String toBaseLanguage(String s) {
        String normalized = LocaleTagNormalizer.normalizeLocaleTag(s);
        if (normalized == null) return null;
        int dashIndex = StringUtils.indexOfChar(normalized, '-', 0);
        String baseTag = dashIndex != -1 ? Preconditions4.substringChecked(normalized, 0, dashIndex) : normalized;
        return Preconditions4.checkTrimmed(baseTag);
    }
}
