package X;

/**
 * Another spelling of {@link LazyInjectionContext}: an object's injection context, with the injector of the
 * context it is made from and the given number of lazy-instance slots.
 */
public class DependencyContext extends LazyInjectionContext {
    public DependencyContext(InjectorContext context, int size) {
        super(size, context.mInjector);
    }
}
