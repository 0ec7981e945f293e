/*
 * Listens to browser navigation and page-interactive events and, for each URL it accepts, starts a
 * content extraction. That extraction cancels any pending runnable, resets the URL's request
 * counter, optionally sends a URL validation query through a request executor, logs timing
 * markers, and loads the extraction through the fragment's holder. The JSON it returns is turned
 * by parseResult into an InfoHubResult, with trimmed HTML, readable text and a page language taken
 * from the page or predicted. Companion helpers notify registered callbacks, log result quality
 * and forward dispatch requests; destroy drops all per-page state.
 */
package app.core

import android.os.Handler
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer.HtmlTrimmer
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONTokener

class InfoHubBrowserFragmentListener : WebViewExtension(), WebViewEvents, WebClientEvents {

    /**
     * Only used to remove pendingRunnable, so it is touched only when a runnable is pending.
     */
    lateinit var handler: Handler

    var browserFragment: BrowserFragment? = null
    /**
     * Last URL handed to extraction; doUpdateVisitedHistory compares against it to skip repeat
     * navigations.
     */
    var lastUrl: String? = null
    var requestContext: PerfLogState? = null
    var pendingRunnable: Runnable? = null

    lateinit var infoHubSettings: LazyProvider2

    lateinit var listeners: MutableList<StringCallback2>

    /**
     * Maps a URL to a counter that is replaced with a new one at 1 each time extraction starts for
     * that URL.
     */
    lateinit var pendingRequests: ConcurrentHashMap<String, AtomicInteger>
    lateinit var cachedResults: ConcurrentHashMap<String, InfoHubResult>
    lateinit var pendingVisits: ConcurrentHashMap<String, Any>

    lateinit var browserCallback: WebViewConfig

    var resultDispatcher: IabEventSink? = null

    /**
     * Read once into a local in classifyLanguage so the null check and the prediction use the same
     * instance.
     */
    @Volatile
    var languagePredictor: LanguagePredictor? = null

    lateinit var htmlTrimmerLazy: LazyValue<HtmlTrimmer?>

    lateinit var readableLazy: LazyValue<Boolean>

    lateinit var trimmerConfig: StringSupplierD

    lateinit var languageLazy: LazyValue<Language>

    lateinit var executorA: Function0<RequestExecutor>
    lateinit var executorB: Function0<RequestExecutor>
    lateinit var executorC: Function0<RequestExecutor>

    /**
     * Runs for every accepted URL: validation (only with a requestContext) is sent first, then the
     * marker is logged and the extraction load is started; neither step waits for the other.
     */
    private fun startExtraction(fragment: BrowserFragment, url: String, reason: String) {
        // Cancels a runnable still queued on the handler so it cannot run after a newer extraction
        // has begun.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null

        // Overwrites any existing counter, so a repeated URL starts over at 1 rather than adding
        // to the old count.
        pendingRequests[url] = AtomicInteger(1)

        // Without a requestContext the validation query is skipped entirely but extraction still
        // runs below.
        val request = requestContext
        if (request != null) {
            val params = ValidationParams().apply {
                this.url = url
                key = url
            }
            val callback = ValidationCallback(url, this, 0)

            val lg = request.logger
            // Marker logging is optional; the query is built and sent whether or not a logger
            // exists.
            if (lg != null) {
                lg.markerStart(19804153)
                lg.withMarker(19804153).annotate("purpose", "url_validation_request")
                lg.withMarker(19804153).annotate("url", params.url)
                lg.withMarker(19804153).annotate("key", params.key)
                lg.markerPoint(19804153, "request_start")
            }

            val gqlCallInput = GraphQlCallInput.A02
            // The URL is sent both as "url" and as "key", and the target language is fixed to
            // "en-US".
            val inputBuilder = buildInstance(gqlCallInput, params.url, "url")
            putInput(inputBuilder, params.key, "key")
            putInput(inputBuilder, "en-US", "targetLanguage")

            // The query builder is created reflectively; reflection failures are wrapped, anything else is rethrown
            val queryBuilder = try {
                invokeNoArgMethod(
                    null,
                    PreClickQueryBuilder::class.java,
                    "create"
                ) as IabInfoHubPreClickQuery
            } catch (e: Exception) {
                // A ClassCastException from the cast above is not among these types, so it is
                // rethrown unchanged.
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw CollectionFactory.wrapException(e)
            }

            // The input must be bound before state is read on the next line, so the query carries
            // it.
            bindInput(inputBuilder, queryBuilder.paramSet, "input")
            val query = queryBuilder.state

            val executor = provide(request.callback, IntConstants.defaultC)
            // Both handlers share the same callback and params, so success and error paths report
            // against one URL.
            executor.execute(ErrorHandler2(2, request, callback, params), BackupResultHandler(1, callback, params, request), query)
        }

        // If hashing throws, every log call below falls back to marker id 0.
        val markerId = try { CommonUtils.defaultHashCode() } catch (e: Exception) { 0 }

        // Each call looks the chrome model up again and does nothing when it is null;
        // is_reextraction and extraction_count are always logged as false and 1 here.
        getChromeModel(this)?.logReason(markerId, reason)
        getChromeModel(this)?.logString(markerId, "url", url)
        getChromeModel(this)?.logBoolean(markerId, "is_reextraction", false)
        getChromeModel(this)?.logInt(markerId, "extraction_count", 1)
        getChromeModel(this)?.logPoint(markerId, "js_execution_start")

        val integer = IntConstants.defaultInt
        val settings = WebViewSettings().apply {
            this.context = fragment.fragmentContext()
        }
        // The settings carry the fragment's own context; the callback receives this listener, the
        // URL and the marker id.
        BrowserFragment.holderOf(fragment).loadWithSettings(ExtractionCallback(this, url, markerId), settings, integer)
    }

    /**
     * Returns null for null or empty input without logging; any exception thrown while parsing is
     * logged, the parsing end point is still recorded, and null is returned, so callers must
     * handle null.
     */
    fun parseResult(json: String?, markerId: Int): InfoHubResult? {
        if (json == null || json.isEmpty()) return null

        getChromeModel(this)?.logPoint(markerId, "result_parsing_start")

        return try {
            parseResultInner(json, markerId)
        } catch (e: Exception) {
            CommonTypes.error("InfoHubBrowserFragmentListener", "Failed to parse InfoHub result", e)
            getChromeModel(this)?.logPoint(markerId, "result_parsing_end")
            null
        }
    }

    private fun parseResultInner(json: String, markerId: Int): InfoHubResult {
        // A JSON-quoted payload is unescaped first: the text "{\"a\":1}" wrapped in quotes becomes
        // {"a":1} before object parsing.
        val resolvedString = if (json.startsWith("\"") && json.endsWith("\"")) (JSONTokener(json).nextValue() as String) else json

        val root = newJsonObject(resolvedString)

        val performance = root.optJSONArray("performance")
        if (performance != null) {
            // Each entry with a name and both times logs endTime minus startTime under its name,
            // e.g. 100 and 250 give 150; other entries are skipped, but a non-numeric time throws
            // and fails the whole parse.
            for (index in 0 until performance.length()) {
                val entry = performance.optJSONObject(index)
                if (entry != null) {
                    val name = entry.optString("name", null as String?)
                    if (name != null && entry.has("startTime") && entry.has("endTime")) {
                        val startTime = entry.getLong("startTime")
                        val endTime = entry.getLong("endTime")
                        getChromeModel(this)?.logInt(markerId, name, (endTime - startTime).toInt())
                    }
                }
            }
        }

        val rawHtml = root.optString("rawHtml", null)
        val rawHtmlSize = rawHtml?.length ?: 0
        getChromeModel(this)?.logInt(markerId, "raw_html_size", rawHtmlSize)

        val htmlTrimmer = htmlTrimmerLazy.value
        val hasHtmlTrimmer = CollectionFactory.isPresent(htmlTrimmer)
        getChromeModel(this)?.logBoolean(markerId, "html_trimmer_available", hasHtmlTrimmer)

        getChromeModel(this)?.logPoint(markerId, "html_trimming_start")
        // Without a trimmer the raw HTML is used, then whitespace runs collapse to one space
        // ("a\n\n  b" becomes "a b"); if trimming throws, raw HTML is kept without that collapse.
        val trimmedHtml: String? = if (rawHtml != null) {
            try {
                val trimmer = htmlTrimmerLazy.value
                val trimmedHtmlString = trimmer?.trimHtmlToString(rawHtml) ?: rawHtml
                StringSplitter("\\s+").replaceAll(trimmedHtmlString, " ").normalizeText()
            } catch (e: Exception) {
                CommonTypes.warn("InfoHubBrowserFragmentListener", "Failed to trim HTML, using raw HTML", e)
                rawHtml
            }
        } else {
            null
        }
        getChromeModel(this)?.logPoint(markerId, "html_trimming_end")

        val trimmedLength = trimmedHtml?.length ?: 0
        getChromeModel(this)?.logInt(markerId, "trimmed_html_size", trimmedLength)

        // The parsing end point is logged before readable content extraction, so that phase is
        // timed separately.
        getChromeModel(this)?.logPoint(markerId, "result_parsing_end")

        getChromeModel(this)?.logPoint(markerId, "readable_content_extraction_start")
        // Readable content needs a trimmer; with none, or on failure, documentBody stays null and
        // feeds language prediction as empty.
        val documentBody: String? = if (rawHtml != null) {
            try {
                val trimmer = htmlTrimmerLazy.value
                trimmer?.getReadableContentToString(rawHtml)
            } catch (e: Exception) {
                CommonTypes.warn("InfoHubBrowserFragmentListener", "Failed to extract readable content from HTML", e)
                null
            }
        } else {
            null
        }
        getChromeModel(this)?.logPoint(markerId, "readable_content_extraction_end")

        val hasReadableContent = !documentBody.isNullOrEmpty()
        getChromeModel(this)?.logBoolean(markerId, "has_readable_content", hasReadableContent)
        if (hasReadableContent) {
            getChromeModel(this)?.logInt(markerId, "readable_content_length", documentBody?.length ?: 0)
        }

        val pageLanguage = root.optString("pageLanguage", null)
        val hasPageLanguage = (pageLanguage != null) && pageLanguage.isNotEmpty()
        // A non-empty page language from the JSON wins and is passed as not predicted; otherwise
        // the predictor runs on the readable text.
        val languagePair: Pair<String?, Boolean?> = if (hasPageLanguage) {
            resolveLanguage(pageLanguage, false)
        } else {
            val predictedLanguage = classifyLanguage(documentBody, markerId)
            resolveLanguage(predictedLanguage.first, predictedLanguage.second)
        }
        val language = languagePair.first as String?
        val isLanguagePredicted = CollectionFactory.isTrue(languagePair.second)

        val isReaderable = root.optBoolean("isReaderable", false)
        val documentTitle = root.optString("documentTitle", null)
        val url = root.optString("url", null)
        // A missing timestamp becomes 0 and missing strings stay null.
        val timestamp = root.optLong("timestamp", 0L)
        val simHash = root.optString("simHash", null)
        val simHashTextOnly = root.optString("simHashTextOnly", null)
        val simHashDomOnly = root.optString("simHashDomOnly", null)

        val result = InfoHubResult()
        result.isReaderable = isReaderable
        result.language = language
        result.isLanguagePredicted = isLanguagePredicted
        result.trimmedHtml = trimmedHtml
        result.documentBody = documentBody
        result.documentTitle = documentTitle
        result.url = url
        result.timestamp = timestamp
        result.simHash = simHash
        result.simHashTextOnly = simHashTextOnly
        result.simHashDomOnly = simHashDomOnly
        return result
    }

    /**
     * Returns a language code with true only when a predictor exists, text is non-empty and
     * prediction succeeds; every other path returns null with false and logs why where known.
     */
    private fun classifyLanguage(readable: String?, markerId: Int): Pair<String?, Boolean?> {
        val predictor = languagePredictor
        getChromeModel(this)?.logBoolean(markerId, "has_language_predictor", predictor != null)

        if (predictor == null) {
            getChromeModel(this)?.logString(markerId, "language_classification_skipped_reason", "no_predictor")
            return Pair(null, false)
        }

        val readableText = readable ?: ""
        if (readableText.isEmpty()) {
            getChromeModel(this)?.logString(markerId, "language_classification_skipped_reason", "no_text")
            return Pair(null, false)
        }

        getChromeModel(this)?.logPoint(markerId, "odin_prediction_start")
        return try {
            val maxLength = 5000
            // Only the first 5000 characters are classified, e.g. a 12000-character body is cut to
            // 5000.
            val truncatedText = if (readableText.length > maxLength) readableText.substringOf(0, maxLength) else readableText

            getChromeModel(this)?.logInt(markerId, "odin_prediction_text_length", truncatedText.length)

            var success = false
            var languageCode: String? = null
            // Predictor exceptions are swallowed here, giving success false with no skipped reason
            // logged; the outer catch only sees failures outside this block.
            try {
                val prediction = predictor.model.predict(truncatedText)
                if (prediction.success) {
                    languageCode = (prediction.output as PredictionOutput).language.code
                    success = true
                }
            } catch (_: Exception) { }
            // Logged whether or not prediction succeeded, so the start and end points always pair.
            getChromeModel(this)?.logPoint(markerId, "odin_prediction_end")

            getChromeModel(this)?.logBoolean(markerId, "language_classification_succeeded", success)
            if (success) Pair(languageCode, true) else Pair(null, false)
        } catch (e: Exception) {
            CommonTypes.error("InfoHubBrowserFragmentListener", "Exception during language prediction", e)
            getChromeModel(this)?.logPoint(markerId, "odin_prediction_end")
            getChromeModel(this)?.logBoolean(markerId, "language_classification_succeeded", false)
            getChromeModel(this)?.logString(markerId, "language_classification_skipped_reason", "exception")
            Pair(null, false)
        }
    }

    /**
     * Clearing lastUrl makes the next history update extract again; the maps and listeners must be
     * initialized before this runs, since accessing an unset lateinit property throws.
     */
    override fun destroy() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        browserFragment = null
        lastUrl = null
        cachedResults.clear()
        pendingVisits.clear()
        pendingRequests.clear()
        listeners.clear()
        super.destroy()
    }

    /**
     * Only a changed URL that is not a reload triggers extraction, e.g. a second history update
     * for the same URL does nothing.
     */
    override fun doUpdateVisitedHistory(fragment: BrowserFragment, url: String, isReload: Boolean) {
        if (url != lastUrl && !isReload) {
            lastUrl = url
            browserFragment = fragment
            startExtraction(fragment, url, "spa_navigation")
        }
    }

    /**
     * Extracts the current URL even if it equals lastUrl; recording lastUrl here keeps a following
     * history update for the same URL from extracting again.
     */
    override fun onPageInteractive(fragment: BrowserFragment, timestamp: Long) {
        val tab = fragment.currentUrl()
        if (tab == null) {
            CommonTypes.warn("InfoHubBrowserFragmentListener", "No current URL available for InfoHub JS execution")
            return
        }
        lastUrl = tab
        browserFragment = fragment
        startExtraction(fragment, tab, "page_finished")
    }

    companion object {
        @JvmStatic
        fun notifyListeners(
            listener: InfoHubBrowserFragmentListener,
            result: InfoHubResult,
            url: String?,
        ) {
            // Callbacks run in list order on the calling thread, each with the same result and
            // URL.
            listener.listeners.forEach { callback ->
                callback.onStringResult(result, url)
            }
        }

        @JvmStatic
        fun logExtractionResult(listener: InfoHubBrowserFragmentListener, result: InfoHubResult, url: String?, markerId: Int) {
            getChromeModel(listener)?.logBoolean(markerId, "is_readerable", result.isReaderable)
            getChromeModel(listener)?.logBoolean(markerId, "has_simhash", !result.simHash.isNullOrEmpty())
            getChromeModel(listener)?.logBoolean(markerId, "has_simhash_text_only", !result.simHashTextOnly.isNullOrEmpty())
            getChromeModel(listener)?.logBoolean(markerId, "has_simhash_dom_only", !result.simHashDomOnly.isNullOrEmpty())

            val documentBody = result.documentBody
            val isDocumentBodyEmpty = documentBody.isNullOrEmpty()
            getChromeModel(listener)?.logBoolean(markerId, "has_document_body", !isDocumentBodyEmpty)

            val documentTitle = result.documentTitle
            val isDocumentTitleEmpty = documentTitle.isNullOrEmpty()
            getChromeModel(listener)?.logBoolean(markerId, "has_document_title", !isDocumentTitleEmpty)
            if (!isDocumentTitleEmpty) {
                getChromeModel(listener)?.logInt(markerId, "document_title_length", documentTitle?.length ?: 0)
            }

            val language = result.language
            val isLanguageEmpty = language.isNullOrEmpty()
            getChromeModel(listener)?.logBoolean(markerId, "has_page_language", !isLanguageEmpty)
            if (!isLanguageEmpty) {
                getChromeModel(listener)?.logString(markerId, "page_language", language)
                // "predicted" means the language came from the predictor, "js" that it came from
                // the page JSON.
                val source = if (result.isLanguagePredicted) "predicted" else "js"
                getChromeModel(listener)?.logString(markerId, "page_language_source", source)
            }
            getChromeModel(listener)?.logBoolean(markerId, "is_language_predicted", result.isLanguagePredicted)

            if (isDocumentBodyEmpty) {
                val warnMsg = if (url != null) "InfoHub result has no document body for URL: ${url}" else "InfoHub result has no document body"
                CommonTypes.warn("InfoHubBrowserFragmentListener", warnMsg)
                getChromeModel(listener)?.logFailure(markerId, "no_document_body", "InfoHub JS returned no document body")
            } else {
                getChromeModel(listener)?.let { it.logger.markerEnd(19804658, markerId, 2) }
            }
        }

        @JvmStatic
        fun dispatchResult(listener: InfoHubBrowserFragmentListener, request: DispatchRequest) {
            listener.resultDispatcher?.dispatch(request, IntConstants.defaultC)
        }
    }
}
