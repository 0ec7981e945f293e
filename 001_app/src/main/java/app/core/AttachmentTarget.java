package app.core;

/** What an attachment's action points at, under the key its handlers are found by. */
public class AttachmentTarget {
    public Object key;
    public android.net.Uri uri;
    public android.net.Uri fallbackUri;
}
