/*
 * Bundles two untyped objects, a string and an int so one Callable can run any of three jobs. The
 * int picks the job and decides how call casts the other fields, so constructor arguments must
 * match the chosen job. The cover job decodes an image at reduced size, center-crops it to a
 * square, scales it to 580 by 580 and draws it with text onto a 720 by 1280 black bitmap. The
 * camera job opens a camera through the device's manager. The frame-source job prepares and starts
 * a source over one video track of an effect timeline.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class MediaTask implements Callable
{
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final String text;

    public MediaTask(Object primary, Object secondary, String text, int type)
    {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
    }

    // 0: builds the recap cover image, 1: opens a camera, otherwise: starts a video frame source
    @Override
    public Object call() throws PipelineException, CameraAccessException, IOException
    {
        switch (this.type)
        {
        case 0:
        {
            Context context = (Context) this.primary;
            Uri uri = (Uri) this.secondary;
            String summary = this.text;

            try
            {
                android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
                // Bounds-only pass: reads the image size without allocating pixels, so the sample
                // size can be chosen before the real decode.
                opts.inJustDecodeBounds = true;

                InputStream is = RecapVideoEncoder.openStream2(context, uri);
                if (is == null) return null;

                android.graphics.BitmapFactory.decodeStream(is, null, opts);
                is.close();

                int w = opts.outWidth;
                int h = opts.outHeight;
                int sampleSize = 1;
                int maxDim = 580;

                if (w > maxDim || h > maxDim)
                {
                    int halfW = w / 2;
                    int halfH = h / 2;
                    // Doubles the sample size while both halved sides still reach 580, so the
                    // decoded image keeps both sides at about 580 or more. A 4000 by 3000 image
                    // goes 1 to 2 to 4, stops when the halves reach 500 by 375, and decodes near
                    // 1000 by 750.
                    while ((halfW / sampleSize >= maxDim) && (halfH / sampleSize >= maxDim))
                    {
                        sampleSize *= 2;
                    }
                }

                android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                // The first stream was consumed by the bounds pass, so a fresh one is opened for
                // the pixel decode.
                InputStream is2 = RecapVideoEncoder.openStream2(context, uri);
                if (is2 == null) return null;

                android.graphics.Bitmap decoded = android.graphics.BitmapFactory.decodeStream(is2, null, options);
                is2.close();

                if (decoded == null) return null;

                int decW = decoded.getWidth();
                int decH = decoded.getHeight();
                float aspect = 580.0f / 580.0f;

                int cropW, cropH;
                // Trims the longer side to a centered square: a 1000 by 750 image has ratio 1.33,
                // so cropW is 750 and the crop starts at x 125, y 0.
                if ((float) decW / (float) decH > aspect)
                {
                    cropW = (int) (decH * aspect);
                    cropH = decH;
                }
                else
                {
                    cropH = (int) (decW / aspect);
                    cropW = decW;
                }

                android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(decoded, (decW - cropW) / 2, (decH - cropH) / 2, cropW, cropH);
                Preconditions2.assertNotNull(cropped);

                android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(cropped, 580, 580, true);
                Preconditions2.assertNotNull(scaled);

                // createBitmap and createScaledBitmap may return their source bitmap, so each
                // intermediate is recycled only when it is not also the bitmap still in use.
                if (!cropped.equals(decoded) && !cropped.equals(scaled))
                {
                    MiscHelpers.recycleIfNotRecycled(cropped);
                }
                if (!decoded.equals(scaled))
                {
                    MiscHelpers.recycleIfNotRecycled(decoded);
                }

                android.graphics.Bitmap canvas = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
                Preconditions2.assertNotNull(canvas);

                android.graphics.Canvas cv = FloatHashes.newCanvas(canvas);
                cv.drawColor(android.graphics.Color.BLACK);
                // x 70 leaves 70 pixels on either side of the 580 image on the 720 wide canvas.
                // The title baseline sits 80 below the image bottom, at 930, and the summary 44
                // lower.
                cv.drawBitmap(scaled, 70.0f, 270.0f, null);

                android.graphics.Paint titlePaint = FloatHashes.newPaint();
                titlePaint.setColor(android.graphics.Color.WHITE);
                titlePaint.setTextSize(52.0f);
                titlePaint.setTextAlign(android.graphics.Paint.Align.CENTER);
                titlePaint.setAntiAlias(true);
                titlePaint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);

                float y = (float) (270 + 580 + 80);
                cv.drawText("Quicksnap Recap", 360.0f, y, titlePaint);

                if (summary != null && summary.length() != 0)
                {
                    android.graphics.Paint summaryPaint = FloatHashes.newPaint();
                    summaryPaint.setColor(android.graphics.Color.WHITE);
                    summaryPaint.setTextSize(36.0f);
                    summaryPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
                    summaryPaint.setAntiAlias(true);
                    summaryPaint.setTypeface(android.graphics.Typeface.DEFAULT);
                    cv.drawText(summary, 360.0f, y + 44.0f, summaryPaint);
                }

                if (!scaled.equals(canvas))
                {
                    MiscHelpers.recycleIfNotRecycled(scaled);
                }

                return canvas;
            }
            catch (Exception e)
            {
                return null;
            }
        }
        case 1:
        {
            Camera2Device camera = (Camera2Device) this.primary;
            String cameraId = this.text;
            android.hardware.camera2.CameraDevice.StateCallback cb = (android.hardware.camera2.CameraDevice.StateCallback) this.secondary;

            android.hardware.camera2.CameraManager manager = camera.cameraManager;
            if (manager == null)
            {
                // A missing camera manager ends in a thrown exception instead of an open call.
                ArgChecks.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            }

            manager.openCamera(cameraId, cb, null);
            // Returns the state callback itself; the opened camera device arrives later through
            // that callback.
            return cb;
        }
        default:
        {
            TimelinePlayer decoder = (TimelinePlayer) this.secondary;
            String trackId = this.text;
            FrameSource frameSource = (FrameSource) this.primary;

            long defaultOptions = TimelinePlayer.DEFAULT_OPTIONS;
            EffectTimeline effectTimeline = decoder.session.effectTimeline;
            // A session with no effect timeline is an error, since the track range is read from
            // it.
            if (effectTimeline == null)
            {
                throw Errors.nullPointerException();
            }

            frameSource.prepare(effectTimeline.getTrackRange(TrackType.VIDEO, trackId), trackId);
            frameSource.start();
            frameSource.seekTo(-1L);

            return frameSource;
        }
        }
    }
}
