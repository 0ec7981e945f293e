package app.core;

/** A presenter's content with the values provided to it (its scope and its session). */
public final class ThemedSession extends ProvidedValuesComponent {
    public ThemedSession(Component child, Pair2[] values, Pair2[] treeValues) {
        super(child, values, treeValues);
    }

    /** A sheet's content (its builder resolved) with the values provided to it. */
    public static ThemedSession createPairedLayout(SheetComponent component, Pair2[] values, Pair2[] treeValues) {
        return new ThemedSession(component.resolve(), values, treeValues);
    }

    /** The content with more values provided to it. */
    public static ThemedSession createPairedLayout(ThemedSession component, Pair2[] values, Pair2[] treeValues) {
        return new ThemedSession(component, values, treeValues);
    }
}
