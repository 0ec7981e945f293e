package X;

/**
 * Settings of the games' ads: the injection context through which they are read from MobileConfig.
 */
public class QuicksilverAdsMobileConfig {
  public final InjectionContext $ul_mInjectionContext;

  public static final QuicksilverAdsMobileConfig $ul_$xXXcom_facebook_quicksilver_config_QuicksilverAdsMobileConfig$xXXFACTORY_METHOD(InjectorLike $ulInjector) {
    return new QuicksilverAdsMobileConfig($ulInjector);
  }

  public QuicksilverAdsMobileConfig(InjectorLike $ulInjector) {
    this.$ul_mInjectionContext = new InjectionContext(1, $ulInjector);
  }
}
