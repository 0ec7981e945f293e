/*
 * Stateless AttachmentTypeKey marker with a shared INSTANCE, plus a static helper that returns a
 * new X.TextBuilder on each call.
 */
package app.core;

public final class TextFactory implements AttachmentTypeKey {
    public static final TextFactory INSTANCE = new TextFactory(0);

    public TextFactory() {}

    public TextFactory(int unused) {}

    /** A text builder in the component context. */
    public static X.TextBuilder create(X.ComponentContext context, int flags) {
        return new X.TextBuilder();
    }
}
