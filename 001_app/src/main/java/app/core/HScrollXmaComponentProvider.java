/*
 * Wraps an HScrollXmaComponent in a component factory bound to the HSCROLL_XMA thread layer. The
 * color scheme, feature host, media configuration factory, call-to-action provider and
 * profile-image flag go unchanged to a new component on every invoke. Each call therefore produces
 * a separate component and factory.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X._0OY;
import X._0OZ;

public final class HScrollXmaComponentProvider extends _0OY implements _0OZ {
    public final FeatureHost $this_hScrollXmaFeature;
    public final _0OZ $ctaHandlerProvider;
    public final MigColorScheme $colorScheme;
    public final MediaRenderingConfigurationFactory $mediaRenderingConfigurationFactory;
    public final boolean $isForceProfileImgDisabled;

    public HScrollXmaComponentProvider(MigColorScheme scheme, FeatureHost feature, MediaRenderingConfigurationFactory mediaRenderingConfigurationFactory, _0OZ ctaHandlerProvider, boolean isForceProfileImgDisabled) {
        super(0);
        this.$this_hScrollXmaFeature = feature;
        this.$ctaHandlerProvider = ctaHandlerProvider;
        this.$colorScheme = scheme;
        this.$mediaRenderingConfigurationFactory = mediaRenderingConfigurationFactory;
        this.$isForceProfileImgDisabled = isForceProfileImgDisabled;
    }

    @Override
    public final Object invoke() {
        ThreadLayerType layerType = ThreadLayerType.HSCROLL_XMA;
        // A new ValueOneMatcher is made per call. It fills the second argument of
        // ComponentFactory14.create, the slot that other providers here fill with a filter or
        // predicate.
        ValueOneMatcher matcher = new ValueOneMatcher(0);
        FeatureHost feature = this.$this_hScrollXmaFeature;
        _0OZ ctaProvider = this.$ctaHandlerProvider;
        MigColorScheme scheme = this.$colorScheme;
        MediaRenderingConfigurationFactory mediaConfig = this.$mediaRenderingConfigurationFactory;
        boolean forceDisabled = this.$isForceProfileImgDisabled;
        return ComponentFactory14.create(layerType, matcher, new HScrollXmaComponent(scheme, feature, mediaConfig, ctaProvider, forceDisabled));
    }
}
