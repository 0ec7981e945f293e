/*
 * Stateless key. ReelActionProvider returns the shared INSTANCE as its factory key.
 */
package app.core;

public final class EmptyRenderKey implements AttachmentTypeKey {
    public static final EmptyRenderKey INSTANCE = new EmptyRenderKey(0);

    public EmptyRenderKey() {
    }

    public EmptyRenderKey(int i) {
    }
}
