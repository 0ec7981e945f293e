/*
 * Field-less upload state shared through the INSTANCE singleton.
 */
package app.core;

public final class EmptyState2 extends UploadBase {
    public static final EmptyState2 INSTANCE = new EmptyState2(0);

    public EmptyState2() {
    }

    public EmptyState2(int marker) {
    }
}
