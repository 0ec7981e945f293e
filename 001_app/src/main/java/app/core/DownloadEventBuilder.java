/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DownloadEventBuilder extends StructuredEventBuilder {
    public DownloadEventBuilder() {}

    public DownloadEventBuilder(int i) {
    }
}
