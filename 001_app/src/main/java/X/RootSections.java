/*
 * Each call returns a fresh builder bound to the given context.
 */
package X;

/** Makes list sections. */
public final class RootSections {
    private RootSections() {
    }

    public static RootSectionBuilder create(SectionTreeContext context) {
        return new RootSectionBuilder(context);
    }
}
