package app.core;

/** What an attachment's action points at, under the key its handlers are found by. */
public class AttachmentTarget implements ActionProvider {
    public Object key;
    public android.net.Uri uri;
    public android.net.Uri fallbackUri;
    public CitationEntryPoint entryPoint;
    public Integer layoutMode;
    public Object extra;
    public Number targetId;
    /** The CTA's action type, which picks the handler. */
    public String actionType;

    public AttachmentTarget() {
    }

    public AttachmentTarget(android.net.Uri uri, android.net.Uri fallbackUri, CitationEntryPoint entryPoint, Integer layoutMode, Object extra, Number targetId, String actionType) {
        this.uri = uri;
        this.fallbackUri = fallbackUri;
        this.entryPoint = entryPoint;
        this.layoutMode = layoutMode;
        this.extra = extra;
        this.targetId = targetId;
        this.actionType = actionType;
    }

    /** A CTA target is no GraphQL tree, so it has no action source. */
    @Override
    public ActionSource getActionSource() {
        return null;
    }

    /** The CTA's action type under the name the XMA renderers read it by. */
    public String getXmaType() {
        return actionType;
    }
}
