package app.core;

/** The fourteen on/off options of a source list, in the order they are given. */
public final class SourceOptions {
    public final boolean[] flags;

    public SourceOptions(boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6,
            boolean f7, boolean f8, boolean f9, boolean f10, boolean f11, boolean f12, boolean f13) {
        this.flags = new boolean[] {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13};
    }
}
