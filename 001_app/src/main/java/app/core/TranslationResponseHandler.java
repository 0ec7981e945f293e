package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The answer to a bulk translation request: each translated message ("bulk_messages", with its
 * "item_id" and translated "content") is matched to the request's items by key, and the listener
 * gets the translated items in request order, the translation as each item's text. Items the
 * answer leaves out are left out. Ends the request's performance marker as a success.
 */
public final class TranslationResponseHandler implements ResultConsumer {
    static final int MARKER_ID = 818162196;

    public final TranslationServiceConnector connector;
    public final ListConsumer listener;
    public final List<TranslationItem> items;
    public final int requestId;

    public TranslationResponseHandler(TranslationServiceConnector connector, ListConsumer listener, List<TranslationItem> items, int requestId) {
        this.connector = connector;
        this.listener = listener;
        this.items = items;
        this.requestId = requestId;
    }

    @Override
    public void onResult(CachedList result) {
        Map<String, String> translations = new HashMap<>();
        Object data = result != null ? result.data : null;
        if (data instanceof IntArrayBase) {
            for (Object entry : ((IntArrayBase) data).getTreeList("bulk_messages".hashCode(), null)) {
                if (entry instanceof IntArrayBase) {
                    IntArrayBase message = (IntArrayBase) entry;
                    String itemId = message.getCachedNullableString("item_id".hashCode());
                    String content = message.getCachedNullableString("content".hashCode());
                    if (itemId != null && content != null) {
                        translations.put(itemId, content);
                    }
                }
            }
        }
        List<TranslationItem> translated = new ArrayList<>();
        for (TranslationItem item : items) {
            String text = translations.get(item.key);
            if (text != null) {
                translated.add(new TranslationItem(text, item.key));
            }
        }
        QuickPerformanceLogger logger = connector.getPerformanceLogger();
        if (logger != null) {
            logger.markerPoint(MARKER_ID, requestId, "request_end");
            logger.markerEnd(MARKER_ID, requestId, (short) 2);
        }
        listener.acceptList(translated);
    }
}
