package X;

/** Makes the active now group rows (their parts come from its injection context). */
public class ActiveNowGroupListItemCreator {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final android.content.res.Resources mResources;

    public ActiveNowGroupListItemCreator(Injector injector, android.content.res.Resources resources) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
        this.mResources = resources;
    }
}
