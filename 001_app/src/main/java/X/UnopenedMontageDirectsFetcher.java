package X;

/** Fetches a thread's unopened montage directs (FetchUnopenedMontageDirectsHelper): its parts come from its injection context. */
public class UnopenedMontageDirectsFetcher {
    public final LazyInjectionContext $ul_mInjectionContext;

    public UnopenedMontageDirectsFetcher(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(5, injector);
    }
}
