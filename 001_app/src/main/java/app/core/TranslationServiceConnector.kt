/*
 * Sends a batch of texts to a web translation GraphQL query. When enabled, a call logs an event
 * and takes a request id from the shared counter. If a performance logger is set, it opens a
 * marker annotated with counts and sizes. It then builds one input of bulk_messages plus
 * target_dialect_code and runs it through a client. The response and error handlers both get the
 * same items and request id. requestSender and requestCounter must be assigned before the first
 * enabled call.
 */
package app.core

import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.graphql.calls.GraphQlCallInput
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

class TranslationServiceConnector {
    /**
     * Accessing this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, and that happens on any enabled call.
     */
    lateinit var requestSender: StringSupplierD

    lateinit var requestCounter: AtomicInteger

    var performanceLogger: QuickPerformanceLogger? = null

    var listener: IabEventSink? = null

    @JvmField
    var enabled: Boolean = false

    var sessionId: String? = null

    companion object {
        /**
         * These are four fixed error code strings held as a static field on the class.
         */
        @JvmField
        val errorCodes: Set<String> = SetFactory.of(*arrayOf(
            "SOURCE_AND_TARGET_LANG_SAME",
            "UNSUPPORTED_LANG_PAIR",
            "UNSUPPORTED_CONTENT_TYPE",
            "INPUT_TOO_LONG"
        ))
    }

    fun bulkTranslateText(listener: ListConsumer, targetLocale: String, items: List<TranslationItem>) {
        if (!enabled) {
            Logger6.warn(
                "TranslationServiceConnector",
                TextUtil.concatStrIntStr("bulkTranslateText called but translation is disabled, dropping ", " phrases", items.size)
            )
            return
        }

        val discoveryMethodType = DispatchRequest.BULK_TRANSLATE
        val executor = DefaultValues.TRANSLATION_MODE
        this.listener?.logEventWithCode(discoveryMethodType, executor)

        // getAndIncrement returns the value before the increment, so concurrent calls each get a
        // distinct id; that id keys the marker and both handlers.
        val requestId = requestCounter.getAndIncrement()

        performanceLogger?.apply {
            // The total is the sum of the byte lengths of every item's content and is reported as
            // bytes_count.
            var totalBytes = 0
            for (item in items) {
                val utf8Bytes = CommonUtils.getUtf8Bytes(item.content)
                totalBytes += utf8Bytes.size
            }

            // The marker is started, annotated, closed for editing with markerEditingCompleted,
            // and only then given the request_start point.
            markerStart(818162196, requestId)
            val editor = withMarker(818162196, requestId)
            editor.annotate("purpose", "translation_request")
            editor.annotate("target_locale", targetLocale)
            editor.annotate("phrases_count", items.size.toString())
            editor.annotate("bytes_count", totalBytes.toString())
            // The session annotation is added only when a session id has been set.
            sessionId?.let {
                editor.annotate("iab_session_id", it)
            }
            editor.markerEditingCompleted()
            markerPoint(818162196, requestId, "request_start")
        }

        // The query is created by reflection; the five listed reflection exceptions are rethrown
        // wrapped as runtime exceptions, and any other exception is rethrown unchanged.
        val query = try {
            (TypeCodes.invokeByName("create", WebTranslationQueryFactory::class.java) as WebTranslationQuery)
        } catch (e: Exception) {
            when (e) {
                is ClassNotFoundException,
                is IllegalAccessException,
                is InstantiationException,
                is InvocationTargetException,
                is NoSuchMethodException -> {
                    throw CollectionFactory.asRuntimeException(e)
                }
                else -> throw e
            }
        }

        val messages = CollectionFactory.newArrayList()
        // Each item becomes one entry with content and item_id in list order, so an empty list
        // still sends a request with empty bulk_messages.
        for (item in items) {
            val message = GraphQlCallInput().apply {
                putString("content", item.content)
                putString("item_id", item.itemId)
            }
            messages.add(message)
        }

        val queryInput = GraphQlCallInput().apply {
            putList("bulk_messages", messages)
            putString("target_dialect_code", targetLocale)
        }

        // The input must be attached under "input" before getState builds the request from the
        // query.
        query.paramSet.addParam(queryInput, "input")
        val request = query.getState()

        val client = RequestClientProvider.get(requestSender, executor)
        val errorHandler = TranslationErrorHandler(this, listener, items, requestId)
        client.execute(
            TranslationResponseHandler(
                this,
                listener,
                items,
                requestId
            ),
            errorHandler,
            request
        )
    }
}
