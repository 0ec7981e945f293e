/*
 * Stateless AttachmentTypeKey marker; its INSTANCE is the key that ThreadSummaryResolver2 reports.
 */
package app.core;

public final class ThreadSummaryFactory2 implements AttachmentTypeKey {
    public static final ThreadSummaryFactory2 INSTANCE = new ThreadSummaryFactory2(0);

    public ThreadSummaryFactory2() {}

    public ThreadSummaryFactory2(int unused) {}
}
