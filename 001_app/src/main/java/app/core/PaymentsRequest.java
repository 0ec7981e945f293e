/*
 * Copies each field of a RequestBuilder into a final field at construction. Later reassignments on
 * the builder do not reach an existing request.
 */
package app.core;

/** A request as its RequestBuilder made it; the builder can copy it back to make a changed one. */
public final class PaymentsRequest {
    public final String label;
    public final String pageName;
    public final java.util.Map params;
    public final boolean showHeader;
    public final RequestOption mode;
    public final Mode source;
    public final Config config;
    public final boolean isRequired;
    public final boolean allowBack;
    public final boolean useDefault;
    public final boolean isLocked;
    public final PaymentsState state;
    public final long timestamp;
    public final String subtitle;
    public final String tag;
    public final String reference;

    /**
     * Reads the builder's fields as they are at this moment, so the builder must be fully set
     * before this call.
     */
    public PaymentsRequest(RequestBuilder builder) {
        this.label = builder.label;
        this.pageName = builder.pageName;
        // This is the builder's own map object, not a copy, so changes made to it through either
        // are seen by both.
        this.params = builder.params;
        this.showHeader = builder.showHeader;
        this.mode = builder.mode;
        this.source = builder.source;
        this.config = builder.config;
        this.isRequired = builder.isRequired;
        this.allowBack = builder.allowBack;
        this.useDefault = builder.useDefault;
        this.isLocked = builder.isLocked;
        this.state = builder.state;
        this.timestamp = builder.timestamp;
        this.subtitle = builder.subtitle;
        this.tag = builder.tag;
        this.reference = builder.reference;
    }
}
