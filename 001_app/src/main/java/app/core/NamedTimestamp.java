/*
 * Groups a timestamp with a label and a description.
 */
package app.core;

public final class NamedTimestamp {
    public final String label;
    public final Long timestamp;
    public final String description;

    /**
     * The timestamp comes first here, but the label and description fields take the two strings in
     * order.
     */
    public NamedTimestamp(Long l, String str, String str2) {
        this.label = str;
        this.timestamp = l;
        this.description = str2;
    }
}
