package app.core;

/** The factory a dependency descriptor names, by the number of the kind of instance it makes. */
public final class DescriptorFactory {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }
}
