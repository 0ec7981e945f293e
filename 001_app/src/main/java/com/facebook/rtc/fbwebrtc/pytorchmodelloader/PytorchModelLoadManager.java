/*
 * Builds, at construction, the fixed set of model download configs from mobile config values read
 * through two lazily created contexts. It also holds lazy providers for the downloader and the
 * voltron managers that download tasks resolve, and the loadedModels map in which each task
 * registers its pending result. modelConfigs lists all 14 configs. Download tasks compare against
 * nsModelConfig to decide whether to delay. hasArtApexPackage is a static device check used before
 * the ExecuTorch voltron module is fetched.
 */
package com.facebook.rtc.fbwebrtc.pytorchmodelloader;

import app.core.AppContextHolder5;
import app.core.ClassMap2;
import app.core.ClassNames2;
import app.core.CommonUtil;
import app.core.LazyFactory3;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.ListFactory;
import app.core.Logger8;
import app.core.ModelConfig;
import app.core.ModelKeys;
import app.core.ModelKeysB;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ViewFactory6;

import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PytorchModelLoadManager {
    public static final String TAG;
    /**
     * Resolved only on get; each download task resolves the downloader when it starts its
     * download.
     */
    public final LazyProvider2 modelDownloaderProvider = ProviderFactory.create(99013);
    public final LazyProvider2 rpVoltronManagerProvider = ProviderFactory2.create(100814);
    public final LazyProvider2 mLowDnnConfigVoltronManagerProvider = ProviderFactory2.create(99012);
    public final LazyProvider2 fileCacheProvider = ProviderFactory2.create(98671);
    public final LazyProvider2 modelStoreProvider = ProviderFactory2.create(65873);
    /**
     * Maps a config key's string form to its pending result; written by download tasks running in
     * parallel, which share this map.
     */
    public final ConcurrentHashMap loadedModels = new ConcurrentHashMap();
    /**
     * Field initializers run before the constructor body, so both lazy contexts exist when the
     * constructor first calls getValue.
     */
    public final LazyValue mobileConfigUnsafeContext = LazyFactory3.lazy(new ViewFactory6(this, 96));
    public final LazyValue mobileConfigContextAlt = LazyFactory3.lazy(new ViewFactory6(this, 95));
    public final ModelConfig biqaCnnConfig;
    public final ModelConfig automosNsConfig;
    public final ModelConfig automosNsOverrideConfig;
    public final ModelConfig automosPlcConfig;
    public final ModelConfig congestionCharacterizationConfig;
    public final ModelConfig nsModelConfig;
    public final ModelConfig vadModelConfig;
    public final ModelConfig vmNsModelConfig;
    public final ModelConfig stableBitrateConfig;
    public final ModelConfig videoFlowQualityConfig;
    public final ModelConfig mLowDnnConfig;
    public final ModelConfig adaptiveImageTranscoderConfig;
    public final ModelConfig initialNetworkTargetingConfig;
    public final ModelConfig maxBitrateTargetingConfig;
    public final List modelConfigs;

    static {
        Map map = ClassMap2.registry;
        // Used as the log tag by this class and by the download loop and tasks.
        TAG = String.valueOf(ClassNames2.name(PytorchModelLoadManager.class));
    }

    public PytorchModelLoadManager() {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue();
        long l = mobileConfigUnsafeContext.AwI(36598782128886670L);
        // A zero setting is turned into -1: a value of 0 gives -1, while 7 stays 7. Only
        // biqaCnnConfig gets this mapping.
        long j = l == 0 ? -1L : l;
        boolean z = mobileConfigUnsafeContext.Aa3(36317307152117478L);
        // This boxed zero is the second argument of every config except nsModelConfig.
        Long l2 = (long) 0;
        this.biqaCnnConfig = new ModelConfig(ModelKeys.BIQA, l2, "biqa_cnn_mobile", "biqa_cnn_model", null, j, z, false);
        this.automosNsConfig = new ModelConfig(ModelKeys.NS, l2, "rtc_automos_ns", "rtc_automos_ns", null, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36598412761764449L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36316937784929553L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36316937785191699L));
        // The same flag picks 26 or 19 for this argument and is also passed as the last argument.
        this.automosNsOverrideConfig = new ModelConfig(ModelKeysB.AUTOMOS_NS, l2, "rtc_automos_ns", "rtc_automos_ns", null, ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340224362485262L) ? 26 : 19, ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340224362092042L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340224362485262L));
        long l3 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36598412761829986L);
        boolean z2 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36316937784995090L);
        Long l4 = l2;
        this.automosPlcConfig = new ModelConfig(ModelKeys.PLC, l4, "rtc_automos_plc", "rtc_automos_plc", null, l3, z2, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36316937785257236L));
        long l5 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36598666164704015L);
        long l6 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36598666164769552L);
        // Integer settings become booleans by a > 0 test, so 0 gives false and 1 or more gives
        // true; the same pattern is used for several configs below.
        this.congestionCharacterizationConfig = new ModelConfig(ModelKeys.CONGESTION, l4, "bwe_mobile_congestion_characterization", "bwe_mobile_congestion_characterization_model", null, l5, l6 > 0, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36317191188131410L));
        // This is the config the download task compares against before delaying. Its second
        // argument is read from mobile config rather than the shared zero.
        this.nsModelConfig = new ModelConfig(ModelKeys.NS_MODEL, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwJ(36599413489735004L, 0L), "ns_model", "ns_model_for_android", null, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36599413489079642L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36317938512769487L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36317938512835024L));
        this.vadModelConfig = new ModelConfig(ModelKeys.VAD, l4, "vad_model", "vad_model_for_android", null, ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).AwI(72620698610237607L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72339223633462310L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72339223633593383L));
        this.vmNsModelConfig = new ModelConfig(ModelKeysB.VM_NS, l4, "vm_ns_model", "vm_ns_model_for_android", null, ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).AwI(72621699338404785L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340224361633286L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340224362288651L));
        long l7 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36602553110108939L);
        boolean z3 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36602553110240012L) > 0;
        boolean z4 = ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36321078133473638L);
        this.stableBitrateConfig = new ModelConfig(ModelKeys.STABLE_BITRATE, l4, "bwe_mobile_stable_bitrate_prediction", "bwe_mobile_stable_bitrate_prediction_model", null, l7, z3, z4);
        this.videoFlowQualityConfig = new ModelConfig(ModelKeys.VIDEO_FLOW, l2, "video_flow_quality", "videoflow_model", null, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36601689821682117L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36601689821747654L) > 0, false);
        // The MLOW name fills both name arguments and the version also comes from
        // MLowDnnConfigVoltronManager, resolved directly through provider.get during construction.
        this.mLowDnnConfig = new ModelConfig(ModelKeys.MLOW, l2, ((MLowDnnConfigVoltronManager) this.mLowDnnConfigVoltronManagerProvider.provider.get()).getMLowDnnModelName(), ((MLowDnnConfigVoltronManager) this.mLowDnnConfigVoltronManagerProvider.provider.get()).getMLowDnnModelName(), null, ((MLowDnnConfigVoltronManager) this.mLowDnnConfigVoltronManagerProvider.provider.get()).getMLowDnnModelVersion(), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).Aa3(36321572054647506L), false);
        // This is the only config with a non-null fifth argument.
        this.adaptiveImageTranscoderConfig = new ModelConfig(ModelKeys.ADAPTIVE_IMG, l2, "msgr_adaptive_img_transcoder", "adaptive_image_transcoder_mobile_model", "msys_ait_model_path", ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).AwI(72622141719250050L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340666742479489L), ((MobileConfigUnsafeContext) this.mobileConfigContextAlt.getValue()).Aa3(72340666742610562L));
        this.initialNetworkTargetingConfig = new ModelConfig(ModelKeys.INITIAL_NETWORK, l2, "bwe_mobile_initial_network_targeting", "bwe_mobile_initial_network_targeting_model", null, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36602475801156311L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36602475801090774L) > 0, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36602475800697553L) > 0);
        this.maxBitrateTargetingConfig = new ModelConfig(ModelKeys.MAX_BITRATE, l2, "bwe_mobile_max_bitrate_targeting", "bwe_mobile_max_bitrate_targeting_model", null, ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36603261779713091L), ((MobileConfigUnsafeContext) this.mobileConfigUnsafeContext.getValue()).AwI(36603261779778628L) > 0, false);
        // automosNsConfig and automosNsOverrideConfig share the model name rtc_automos_ns but use
        // different keys, so each registers its own entry in loadedModels.
        this.modelConfigs = ListFactory.listOf(new ModelConfig[]{this.biqaCnnConfig, this.automosNsConfig, this.automosPlcConfig, this.congestionCharacterizationConfig, this.nsModelConfig, this.vadModelConfig, this.stableBitrateConfig, this.videoFlowQualityConfig, this.adaptiveImageTranscoderConfig, this.initialNetworkTargetingConfig, this.maxBitrateTargetingConfig, this.vmNsModelConfig, this.mLowDnnConfig, this.automosNsOverrideConfig});
    }

    /**
     * Returns true as soon as one ART APEX package name resolves, and false when neither does or
     * when any other exception occurs.
     */
    public static final boolean hasArtApexPackage() {
        boolean z = false;
        try {
            PackageManager packageManager = AppContextHolder5.get().getPackageManager();
            int i = Build.VERSION.SDK_INT;
            // 1073741824 is PackageManager.MATCH_APEX, available from API 29
            int i2 = i >= 29 ? 1073741824 : 0;
            try {
                // The Google package name is tried first; the AOSP name is looked up only if it is
                // not found.
                packageManager.getPackageInfo("com.google.android.art", i2);
                z = true;
                Logger8.logger.info(TAG, "Found com.google.android.art APEX package");
                return z;
            } catch (PackageManager.NameNotFoundException e) {
                try {
                    packageManager.getPackageInfo("com.android.art", i2);
                    z = true;
                    Logger8.logger.info(TAG, "Found com.android.art APEX package");
                    return z;
                } catch (PackageManager.NameNotFoundException e2) {
                    // Both lookups failed, so z is still false.
                    Logger8.logger.warn(TAG, "Device does not have ART APEX package (neither Google nor AOSP)");
                    return z;
                }
            }
        } catch (Exception e3) {
            Exception e4 = e3;
            // Any failure other than a missing package, such as an error getting the
            // PackageManager, is logged and reported as false.
            Logger8.logger.warn(TAG, "Error checking ExecuTorch support: %s", CommonUtil.messageArray(e4));
            return false;
        }
    }
}
