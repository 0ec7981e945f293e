/*
 * Runs Spectrum decode and transcode operations through a SpectrumHybrid, wrapping each one in a
 * FacebookSpectrumLogger event. Both operations follow the same order: open the event with A00,
 * run the native call, close the streams, log any failure with A02, and always end the event with
 * A01, passing the result or null. hybrid and logger must be set before any call.
 */
package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.jni.HybridData;
import com.facebook.spectrum.BitmapTarget;
import com.facebook.spectrum.SpectrumException;
import com.facebook.spectrum.SpectrumHybrid;
import com.facebook.spectrum.SpectrumResult;
import com.facebook.spectrum.facebook.FacebookSpectrumLogger;
import com.facebook.spectrum.image.EncodedImageFormat;
import com.facebook.spectrum.image.ImageFormat;
import com.facebook.spectrum.options.DecodeOptions;
import com.facebook.spectrum.options.TranscodeOptions;

import java.io.Closeable;
import java.io.IOException;

public final class SpectrumDecoder implements ImageDecoder {
    public SpectrumHybrid hybrid;
    public FacebookSpectrumLogger logger;

    /**
     * An IOException from close is logged and dropped, so closing never hides the operation's own
     * outcome.
     */
    public static void closeQuietly(Closeable stream) {
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("Spectrum", "Could not close stream", e);
        }
    }

    @Override
    public SpectrumResult decode(BitmapTarget target, ImageSource source, DecodeOptions options, Object tag) {
        FacebookSpectrumLogger facebookSpectrumLogger = this.logger;
        SpectrumLogEvent logEvent = facebookSpectrumLogger.A00(options, tag);
        SpectrumResult result = null;
        try {
            try {
                try {
                    SpectrumHybrid hybrid = this.hybrid;
                    result = hybrid.decode(source.stream, target, options);
                } finally {
                    // The source is closed whether or not decoding succeeded, and before the catch
                    // blocks below log the failure.
                    closeQuietly(source);
                }
            } catch (SpectrumException e) {
                facebookSpectrumLogger.A02(e, logEvent);
                throw sneakyThrow(e);
            } catch (Exception e2) {
                facebookSpectrumLogger.A02(e2, logEvent);
                throw sneakyThrow(new SpectrumException(null, null, null, null, e2));
            }
            return result;
        } finally {
            // On failure, result is still null here, so A01 receives null.
            facebookSpectrumLogger.A01(result, logEvent);
        }
    }

    @Override
    public boolean isNativeAvailable() {
        SpectrumHybrid hybrid = this.hybrid;
        try {
            // Forces the native library to load, then reports true only if the hybrid's data
            // handle exists and is valid; any Throwable, including a load error, is logged and
            // yields false.
            hybrid.ensureNativeLibraryInitialized();
            HybridData data = hybrid.mHybridData;
            if (data != null && data.isValid()) {
                return true;
            }
            return false;
        } catch (Throwable t) {
            Log.e("SpectrumHybrid", String.format(null, "Failed to load and initialize native: %s", CommonUtil.messageArray(t)), t);
            return false;
        }
    }

    @Override
    public boolean supportsFormat(ImageFormat format) {
        // Only bitmaps and the three encoded formats JPEG, PNG and WEBP are accepted; any other
        // format returns false.
        return ImageFormat.BITMAP.equals(format) || EncodedImageFormat.JPEG.equals(format) || EncodedImageFormat.PNG.equals(format) || EncodedImageFormat.WEBP.equals(format);
    }

    @Override
    public SpectrumResult transcode(FbUserSession userSession, ImageSink sink, ImageSource source, TranscodeOptions options, Object tag) {
        FacebookSpectrumLogger facebookSpectrumLogger = this.logger;
        SpectrumLogEvent logEvent = facebookSpectrumLogger.A00(options, tag);
        SpectrumResult result = null;
        try {
            try {
                try {
                    SpectrumHybrid hybrid = this.hybrid;
                    result = hybrid.transcode(source.stream, sink.stream, options);
                } finally {
                    closeQuietly(source);
                    // Both streams are closed, source first; an IOException from either one is
                    // only logged.
                    closeQuietly(sink);
                }
            } catch (SpectrumException e) {
                facebookSpectrumLogger.A02(e, logEvent);
                throw sneakyThrow(e);
            } catch (Exception e2) {
                facebookSpectrumLogger.A02(e2, logEvent);
                throw sneakyThrow(new SpectrumException(null, null, null, null, e2));
            }
            return result;
        } finally {
            facebookSpectrumLogger.A01(result, logEvent);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
