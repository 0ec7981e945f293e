/*
 * Holds the hosting fragment plus the failure's message, code and domain strings in final fields
 * for TaskBase work.
 */
package app.core;

// Work run when an ad action promise fails.
public final class AdErrorTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String message;
    public final String code;
    public final String domain;

    /**
     * host is passed to TaskBase and also stored in this class's own field.
     */
    public AdErrorTask(QuicksilverFragment host, String message, String code, String domain) {
        super(host);
        this.host = host;
        this.message = message;
        this.code = code;
        this.domain = domain;
    }
}
