/*
 * Builds a SpectrumDecoder lazily on first use and delegates decoding, transcoding and format
 * checks to it. The first caller of getDecoder assembles plugins for WebP, JPEG and PNG, with the
 * PNG variant picked by a config flag. It also takes a configuration and a logger from the service
 * locator and times the whole build with a performance marker. decode and supportsFormat first
 * require a session on the application flag store. transcode goes straight to the decoder, and
 * isNativeAvailable checks only the JPEG plugin and never builds the decoder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.spectrum.BitmapTarget;
import com.facebook.spectrum.Configuration;
import com.facebook.spectrum.SpectrumHybrid;
import com.facebook.spectrum.SpectrumResult;
import com.facebook.spectrum.facebook.FacebookSpectrumLogger;
import com.facebook.spectrum.image.ImageFormat;
import com.facebook.spectrum.options.DecodeOptions;
import com.facebook.spectrum.options.TranscodeOptions;
import com.facebook.spectrum.plugins.SpectrumPlugin;
import com.facebook.spectrum.plugins.SpectrumPluginJpeg;
import com.facebook.spectrum.plugins.SpectrumPluginPng;
import com.facebook.spectrum.plugins.SpectrumPluginPngRust;
import com.facebook.spectrum.plugins.SpectrumPluginWebp;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class LazySpectrumDecoder implements ImageDecoder {
    /**
     * Stays null until a build finishes, so a build that throws leaves it null and the next call
     * tries again.
     */
    public SpectrumDecoder decoder;
    /**
     * Resolves the QuickPerformanceLogger used for the build marker; get is called at each marker
     * step rather than cached.
     */
    public final Provider3 perfLoggerProvider = LazyIntValue.of(16495);

    private SpectrumDecoder getDecoder() {
        // Double-checked: the unlocked read skips locking once the decoder is built, and the
        // second read under the lock keeps two threads from both building one.
        SpectrumDecoder local = this.decoder;
        if (local == null) {
            synchronized (this) {
                local = this.decoder;
                if (local == null) {
                    Provider3 loggerProvider = this.perfLoggerProvider;
                    ((QuickPerformanceLogger) loggerProvider.get()).markerStart(35192833);
                    // Marker end value for a successful build; the finally block switches it when
                    // no decoder was stored.
                    short result = 2;
                    // Every exit from the build, normal or thrown, reaches the markerEnd call in
                    // the finally block.
                    try {
                        Object loggerSvc = ServiceLocator6.getService(82992);
                        FacebookSpectrumLogger spectrumLogger = (FacebookSpectrumLogger) loggerSvc;
                        Object configSvc = ServiceLocator6.getService(82991);
                        Configuration spectrumConfig = (Configuration) configSvc;
                        ((QuickPerformanceLogger) loggerProvider.get()).markerPoint(35192833, "start_plugins");
                        Set pluginSet = ServiceLocator5.getServiceSet(369);
                        // Sized for the injected plugins plus the three built-in ones added below.
                        AbstractCollection pluginList = CollectionFactory.newCollection(pluginSet.size() + 3);
                        SpectrumPluginWebp webpPlugin;
                        // Each plugin class's static instance is created and initialized once
                        // under that class's lock, so later builds reuse it.
                        synchronized (SpectrumPluginWebp.class) {
                            webpPlugin = SpectrumPluginWebp.sInstance;
                            if (webpPlugin == null) {
                                SpectrumPluginWebp.sInstance = new SpectrumPluginWebp(0);
                                // ensureLoadedAndInitialized runs while the class lock is held, so
                                // no other thread can see an uninitialized sInstance through this
                                // path.
                                SpectrumPluginWebp.sInstance.ensureLoadedAndInitialized();
                                webpPlugin = SpectrumPluginWebp.sInstance;
                            }
                        }
                        pluginList.add(webpPlugin);
                        ((QuickPerformanceLogger) loggerProvider.get()).markerPoint(35192833, "webp_loaded");
                        SpectrumPluginJpeg jpegPlugin = SpectrumPluginJpeg.get();
                        pluginList.add(jpegPlugin);
                        ((QuickPerformanceLogger) loggerProvider.get()).markerPoint(35192833, "jpeg_loaded");
                        SpectrumPlugin lastPlugin;
                        // A failing config lookup falls back to the regular PNG plugin.
                        boolean useRustPng;
                        try {
                            // The flag is read through MobileConfigHolder3; true selects the Rust
                            // PNG plugin.
                            useRustPng = MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 36322302199088220L);
                        } catch (Exception e) {
                            useRustPng = false;
                        }
                        if (useRustPng) {
                            synchronized (SpectrumPluginPngRust.class) {
                                lastPlugin = SpectrumPluginPngRust.sInstance;
                                if (lastPlugin == null) {
                                    SpectrumPluginPngRust.sInstance = new SpectrumPluginPngRust(0);
                                    SpectrumPluginPngRust.sInstance.ensureLoadedAndInitialized();
                                    lastPlugin = SpectrumPluginPngRust.sInstance;
                                }
                            }
                        } else {
                            synchronized (SpectrumPluginPng.class) {
                                lastPlugin = SpectrumPluginPng.sInstance;
                                if (lastPlugin == null) {
                                    SpectrumPluginPng.sInstance = new SpectrumPluginPng(0);
                                    SpectrumPluginPng.sInstance.ensureLoadedAndInitialized();
                                    lastPlugin = SpectrumPluginPng.sInstance;
                                }
                            }
                        }
                        pluginList.add(lastPlugin);
                        ((QuickPerformanceLogger) loggerProvider.get()).markerPoint(35192833, "png_loaded");
                        Iterator iter = pluginSet.iterator();
                        // Only an empty injected set passes. If the set has an element, its first
                        // element is read and the method throws, so the build fails and the marker
                        // ends with 3.
                        if (iter.hasNext()) {
                            iter.next();
                            throw sneakyThrow(CollectionFactory.createThrowable("getPlugin"));
                        }
                        ((QuickPerformanceLogger) loggerProvider.get()).markerPoint(35192833, "end_plugins");
                        // The array keeps insertion order: WebP, JPEG, then the chosen PNG plugin.
                        SpectrumPlugin[] pluginArray = (SpectrumPlugin[]) pluginList.toArray(new SpectrumPlugin[0]);
                        SpectrumDecoder instance = new SpectrumDecoder();
                        SpectrumHybrid hybrid = new SpectrumHybrid();
                        // A null configuration, plugin array or logger throws here, before
                        // this.decoder is assigned.
                        if (spectrumConfig == null) {
                            throw new NullPointerException();
                        }
                        hybrid.mConfiguration = spectrumConfig;
                        if (pluginArray == null) {
                            throw new NullPointerException();
                        }
                        hybrid.mPlugins = pluginArray;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        instance.hybrid = hybrid;
                        if (spectrumLogger == null) {
                            throw new NullPointerException();
                        }
                        instance.logger = spectrumLogger;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Assigned last, after hybrid and logger are set.
                        this.decoder = instance;
                        local = instance;
                    } finally {
                        // Action 3 marks a failed initialization.
                        if (decoder == null) {
                            result = 3;
                        }
                        ((QuickPerformanceLogger) loggerProvider.get()).markerEnd(35192833, result);
                    }
                }
            }
        }
        // After the first successful build, every call returns the same instance.
        return local;
    }

    @Override
    public SpectrumResult decode(BitmapTarget target, ImageSource source, DecodeOptions options, Object tag) {
        // Runs before getDecoder on every call, so the first decode both checks the session and
        // triggers the build.
        Object storeVar = ServiceLocator5.getService(98502);
        ApplicationFlagStore flagStore = (ApplicationFlagStore) storeVar;
        SessionGuard.requireSession(flagStore);
        return getDecoder().decode(target, source, options, tag);
    }

    @Override
    public boolean isNativeAvailable() {
        // Answers without building the decoder: true when SpectrumPluginJpeg.get returns non-null,
        // and false when it returns null or throws, with any Throwable reported to ErrorLog.
        try {
            Object obj = SpectrumPluginJpeg.get();
            if (obj != null) {
                return true;
            }
            return false;
        } catch (Throwable t) {
            ErrorLog.report("FacebookSpectrum", "Failed to verify Spectrum plugin availability", t);
            return false;
        }
    }

    @Override
    public boolean supportsFormat(ImageFormat format) {
        Object storeVar = ServiceLocator5.getService(98502);
        ApplicationFlagStore flagStore = (ApplicationFlagStore) storeVar;
        // Same session check as decode, made before the format question reaches the decoder.
        SessionGuard.requireSession(flagStore);
        return getDecoder().supportsFormat(format);
    }

    @Override
    public SpectrumResult transcode(FbUserSession userSession, ImageSink sink, ImageSource source, TranscodeOptions options, Object tag) {
        // No session check here; the first transcode can build the decoder by itself.
        return getDecoder().transcode(userSession, sink, source, options, tag);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
