package app.core;

/** Makes the fallback item of a message row: the text to show in place of content, with its type code. */
public final class FallbackItemFactory {
    private FallbackItemFactory() {
    }

    public static AttachmentBase create(String text, int type) {
        FallbackItem item = new FallbackItem();
        item.text = text;
        item.type = type;
        return item;
    }
}
