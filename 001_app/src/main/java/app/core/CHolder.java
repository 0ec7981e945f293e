package app.core;

/** The presenter of an extension container's notification banner: the container it shows in. */
public final class CHolder {
    public final ExtensionContainerFragment fragment;

    public CHolder(ExtensionContainerFragment fragment) {
        this.fragment = fragment;
    }
}
