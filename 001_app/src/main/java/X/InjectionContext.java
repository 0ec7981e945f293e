package X;

/**
 * Another spelling of {@link _0ZW}.
 */
public class InjectionContext extends _0ZW {
    public InjectionContext(int size, Injector injector) {
        super(size, injector);
    }
}
