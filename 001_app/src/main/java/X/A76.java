package X;

/** Fetches a thread's unopened montage directs (FetchUnopenedMontageDirectsHelper): its parts come from its injection context. */
public class A76 {
    public final LazyInjectionContext $ul_mInjectionContext;

    public A76(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(5, injector);
    }
}
