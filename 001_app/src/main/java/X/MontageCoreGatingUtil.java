package X;

/** The montage feature gates; they are read from the mobile config through its injection context. */
public class MontageCoreGatingUtil {
    public final LazyInjectionContext $ul_mInjectionContext;

    public MontageCoreGatingUtil(FbInjector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(2, injector);
    }

    public static MontageCoreGatingUtil $ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXACCESS_METHOD(FbInjector injector) {
        return new MontageCoreGatingUtil(injector);
    }
}
