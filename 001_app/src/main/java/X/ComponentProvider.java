package X;

/** Makes the lazy handle of an injector component by its binding id. */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static LazyComponent get(int bindingId) {
        return new LazyComponent(bindingId);
    }
}
