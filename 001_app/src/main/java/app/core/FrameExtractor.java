/*
 * Pulls one frame from a video at a content URI as a Bitmap, shrinking it so its longer side is at
 * most 512 pixels. The constructor gathers a strict-mode service, the app context, a content
 * resolver and a shared service from lookups. The static extractFrame receives an extractor and
 * uses only its content resolver and strict-mode service. Failures of the caught kinds are
 * reported as soft errors and give null instead of an exception.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FrameExtractor {
    public final ServiceReference strictModeService;
    public final Context context;
    public final ContentResolver contentResolver;
    public final ServiceReference sharedService;


  public FrameExtractor() {
    strictModeService = ServiceLocator3.getNonNull(98502);
    Context global = AppContextHolder.getContext();
    context = global;
    contentResolver = (ContentResolver) ServiceLookup.getService(global, 131264);
    sharedService = SharedServices.getDefault();
  }

    public static final Bitmap extractFrame(final Uri uri, final FrameExtractor extractor, final int frameTimeUs) {
      final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      StrictModeWrapper.prepare(extractor.strictModeService);
      Bitmap bitmap = null;
      AssetFileDescriptor afd = null;
      try {
        afd = extractor.contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null instead of throwing, so that case is turned into
        // an error explicitly.
        if (afd == null) {
          throw Errors.missingDescriptor();
        }
        retriever.setDataSource(afd.getFileDescriptor());
        // A time of 0 uses the one-argument overload, which relies on the retriever's default seek
        // option. Any other time asks for option 3.
        if (frameTimeUs == 0) {
          bitmap = retriever.getFrameAtTime(0);
        } else {
          bitmap = retriever.getFrameAtTime(frameTimeUs, 0x3); // closest frame
        }
      } catch (final IllegalArgumentException ex) {
        final SoftErrorEvent event = StrictModeWrapper.softErrorReporter()
                .createEvent("video_transcode_exception", 817891108);
        if (event != null) {
          SoftErrorEvents.reportMessage(event, "Corrupt video file for video uri: " + uri);
        }
      } catch (final RuntimeException ex) {
        final SoftErrorEvent event = StrictModeWrapper.softErrorReporter()
                .createEvent("video_transcode_exception", 817891108);
        if (event != null) {
          SoftErrorEvents.reportMessage(event, "Corrupt video file for video uri: " + uri);
        }
      } catch (final FileNotFoundException ex) {
        final SoftErrorEvent event = ((SoftErrorReporter) Injector.getInstance(98503))
                .createEvent("video_transcode_exception", 817891108);
        if (event != null) {
          SoftErrorEvents.reportMessage(event, "Couldn't open file descriptor for video uri: " + uri);
        }
      } finally {
        // An exception from release is swallowed so that the descriptor below is still closed.
        try {
          retriever.release();
        } catch (final Exception e) {
        }
        // afd stays null when opening failed, so there is nothing to close.
        if (afd != null) {
          try {
            afd.close();
          } catch (final IOException ex) {
            final SoftErrorEvent event = StrictModeWrapper.softErrorReporter()
                    .createEvent("video_transcode_exception", 817891108);
            if (event != null) {
              event.setCause(new Throwable("Couldn't close file descriptor for video uri: " + uri));
              event.report();
            }
          }
        }
      }
      // The result is null when a catch branch ran or when the retriever found no frame.
      if (bitmap == null) {
        return null;
      }

      // Scale the bitmap down so that its longer side is at most 512 pixels
      final int width = bitmap.getWidth();
      final int height = bitmap.getHeight();
      final int bitmapMax = (int) Math.max(width, height);
      final int thumbnailMax = 512;
      // Example: a 1920x1080 frame gives bitmapMax 1920 and a factor of 512/1920 ≈ 0.267, so it
      // scales to 512 by about 288. A 480x360 frame is returned unscaled.
      if (bitmapMax > thumbnailMax) {
        final float scalingFactor = (float) thumbnailMax / bitmapMax;
        bitmap =
                Bitmap.createScaledBitmap(
                        bitmap,
                        RectPool.scaleDimension(width, scalingFactor),
                        RectPool.scaleDimensionByFactor(scalingFactor, height),
                        /* filter= */ true);
      }
      return bitmap;
    }
}
