package app.core;

/** A attachment model: the callers that compile so far only hold and pass it. */
public class AttachmentModel extends MessageItem {
    /** The key that the attachment is bound to its view under. */
    public Object key;

    /** The XMA's call to action (an AttachmentTarget when it opens something), or null. */
    public ActionProvider cta;

    /** The id of the shared album the XMA shows, as its text. */
    public String albumId;

    public ActionProvider getCta() {
        return cta;
    }

    public String getAlbumId() {
        return albumId;
    }
}
