package common;

/** A reference to an injected binding, kept by its binding id until the holder looks it up. */
public final class InjectedReference {
    public final int bindingId;

    public InjectedReference(int bindingId) {
        this.bindingId = bindingId;
    }
}
