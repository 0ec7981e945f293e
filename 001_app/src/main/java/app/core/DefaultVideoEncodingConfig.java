/*
 * Abstract video encoding config whose no-argument constructor passes fixed values to
 * VideoEncodingConfig and whose other constructor forwards caller values unchanged.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class DefaultVideoEncodingConfig extends VideoEncodingConfig {
    @NeverInline
    public DefaultVideoEncodingConfig() {
        super(2.0f, 640, 737280, 30);
    }

    public DefaultVideoEncodingConfig(float f, int i, int i2, int i3) {
        super(f, i, i2, i3);
    }
}
