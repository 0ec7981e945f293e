package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Collections;
import java.util.List;

/**
 * A failed bulk translation request: a refusal the service names (one of
 * TranslationServiceConnector.errorCodes, such as INPUT_TOO_LONG) is logged as a warning, any other
 * failure as an error. The request's performance marker ends as a failure and the listener gets
 * no translations.
 */
public final class TranslationErrorHandler implements ErrorConsumer {
    public final TranslationServiceConnector connector;
    public final ListConsumer listener;
    public final List<TranslationItem> items;
    public final int requestId;

    public TranslationErrorHandler(TranslationServiceConnector connector, ListConsumer listener, List<TranslationItem> items, int requestId) {
        this.connector = connector;
        this.listener = listener;
        this.items = items;
        this.requestId = requestId;
    }

    /** The service's error code named in the failure's message, or null. */
    public static String knownErrorCode(Throwable error) {
        String message = error != null ? error.getMessage() : null;
        if (message != null) {
            for (String code : TranslationServiceConnector.errorCodes) {
                if (message.contains(code)) {
                    return code;
                }
            }
        }
        return null;
    }

    @Override
    public void onError(Throwable error) {
        String code = knownErrorCode(error);
        if (code != null) {
            Logger6.warn("TranslationServiceConnector", "Translation of %d phrases refused: %s", items.size(), code);
        } else {
            Logger6.error("TranslationServiceConnector", "Translation request failed", error);
        }
        QuickPerformanceLogger logger = connector.getPerformanceLogger();
        if (logger != null) {
            logger.markerEnd(TranslationResponseHandler.MARKER_ID, requestId, (short) 3);
        }
        listener.acceptList(Collections.emptyList());
    }
}
