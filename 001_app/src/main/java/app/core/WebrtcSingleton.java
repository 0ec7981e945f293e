/*
 * Loads the webrtc native library when the class initializes, then exposes a lazy value built from
 * ConstantFunction(48).
 */
package app.core;

import com.facebook.soloader.SoLoader;

public abstract class WebrtcSingleton {
    public static final LazyValue instance;

    static {
        SoLoader.loadLibrary("webrtcLatest");
        instance = Lazies.lazy(new ConstantFunction(48));
    }
}
