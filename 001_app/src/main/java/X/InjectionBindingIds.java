package X;

/** Another spelling of {@link GAa}: the injector's binding ids. */
public final class InjectionBindingIds extends GAa {
    private InjectionBindingIds() {
    }
}
