package X;

/** Another spelling of {@link GeneratedBindingIds}: the injector's binding ids. */
public final class InjectionBindingIds extends GeneratedBindingIds {
    private InjectionBindingIds() {
    }
}
