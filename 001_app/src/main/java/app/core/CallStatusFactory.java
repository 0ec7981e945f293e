/*
 * Stateless AttachmentTypeKey marker with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class CallStatusFactory implements AttachmentTypeKey {
    public static final CallStatusFactory INSTANCE = new CallStatusFactory(0);

    public CallStatusFactory() {}

    public CallStatusFactory(int unused) {}
}
