/*
 * An immutable bundle of eight attribution strings, each assigned once by the constructor in
 * parameter order.
 */
package app.core;

/** The attribution of an app install: the utm_* values and the impression id. */
public final class InstallParams {
    public final String source;
    public final String medium;
    public final String campaign;
    public final String content;
    public final String term;
    public final String utmId;
    public final String impressionId;
    public final String extra;

    /**
     * All eight parameters are Strings, so arguments passed in the wrong order still compile and
     * go unnoticed. None of them is checked for null.
     */
    public InstallParams(String source, String medium, String campaign, String content, String term, String utmId,
            String impressionId, String extra) {
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.content = content;
        this.term = term;
        this.utmId = utmId;
        this.impressionId = impressionId;
        this.extra = extra;
    }
}
