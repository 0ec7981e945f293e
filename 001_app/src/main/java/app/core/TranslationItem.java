package app.core;

/**
 * One phrase of a page translation batch: its text and the key the page knows it by. Sent to the
 * translation service as content and item_id; a translated phrase comes back under the same key
 * with the translation as its text.
 */
public final class TranslationItem {
    public String originalText;
    public String key;

    public TranslationItem() {
    }

    public TranslationItem(String text, String key) {
        this.originalText = text;
        this.key = key;
    }

    /** The text, as the translation request sends it ("content"). */
    public String getContent() {
        return originalText;
    }

    /** The key, as the translation request sends it ("item_id"). */
    public String getItemId() {
        return key;
    }
}
