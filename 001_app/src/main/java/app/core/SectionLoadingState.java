/*
 * A SplitResult variant with no fields and a shared INSTANCE; it declares only two empty
 * constructors.
 */
package app.core;

public final class SectionLoadingState extends SplitResult {
    public static final SectionLoadingState INSTANCE = new SectionLoadingState(0);

    public SectionLoadingState() {
    }

    public SectionLoadingState(int i) {
    }
}
