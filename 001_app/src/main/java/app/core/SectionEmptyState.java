/*
 * A SplitResult variant with no fields and a shared INSTANCE; it declares only two empty
 * constructors.
 */
package app.core;

public final class SectionEmptyState extends SplitResult {
    public static final SectionEmptyState INSTANCE = new SectionEmptyState(0);

    public SectionEmptyState() {
    }

    public SectionEmptyState(int i) {
    }
}
