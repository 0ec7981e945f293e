package app.core;

/** What a call-to-action click reports: the action's id and type, and the entity it acts on. */
public class CtaClickEventPayload {
    public String actionId;
    public String type;
    public Number entityId;
    public android.net.Uri uri;
    public Object target;
}
