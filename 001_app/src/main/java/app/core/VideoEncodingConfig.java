/*
 * Holds encoding settings for video and derives them per subclass. The constructor stores settings
 * built from its four arguments. createSettings returns fixed values for the medium, low and high
 * configs, values read from mobile config for the configured variant, and the stored settings for
 * any other subclass. prepareRequest checks its arguments and then defers to VideoConfigBase.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public class VideoEncodingConfig extends VideoConfigBase {
    public final EncodingSettings settings;

    public VideoEncodingConfig(float f, int i, int i2, int i3) {
        // The argument order differs from the constructor's: the last argument goes first, and the
        // flag is always false.
        this.settings = new EncodingSettings(i3, f, i, i2, false);
    }

    @Override
    public EncodingSettings createSettings() {
        boolean z;
        float f;
        float f2;
        int i;
        int i2;
        VideoEncodingConfig config = this;
        if (config instanceof MediumVideoEncodingConfig) {
            i2 = 640;
            f = 30.0f;
            i = 737280;
            f2 = 10.0f;
            z = false;
        } else if (config instanceof LowVideoEncodingConfig) {
            i2 = 480;
            f = 10.0f;
            i = 131072;
            f2 = 10.0f;
            z = false;
        } else if (config instanceof ConfiguredVideoEncodingConfig) {
            ConfiguredVideoEncodingConfig configured = (ConfiguredVideoEncodingConfig) config;
            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) configured.mobileConfig;
            // Each config value is read as a long and narrowed to int, and for f and f2 that int
            // is then widened to float.
            i2 = (int) context.getLong(36593984650872857L);
            z = true;
            i = (int) context.getLong(36593984650676246L);
            f = (int) context.getLong(36593984650741783L);
            f2 = (int) context.getLong(36593984650807320L);
        } else if (!(config instanceof HighVideoEncodingConfig)) {
            // Any other subclass keeps the settings built in the constructor.
            return config.settings;
        } else {
            z = true;
            f = 30.0f;
            i2 = 1280;
            i = 3500000;
            f2 = 5.0f;
        }
        return new EncodingSettings(f, f2, i2, i, z);
    }

    @Override
    public EncodingRequest prepareRequest(RectF rectF, VideoSourceInfo videoSourceInfo, CropMode cropMode, List list) {
        ArgChecks.checkNotNullAt(rectF, 3, cropMode);
        Preconditions4.checkIndex(list, 6);
        return super.prepareRequest(rectF, videoSourceInfo, cropMode, list);
    }
}
