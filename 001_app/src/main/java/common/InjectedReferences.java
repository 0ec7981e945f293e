package common;

/** Makes references to injected bindings by binding id. */
public final class InjectedReferences {
    private InjectedReferences() {
    }

    public static InjectedReference of(int bindingId) {
        return new InjectedReference(bindingId);
    }
}
