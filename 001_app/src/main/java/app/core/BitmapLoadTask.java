/*
 * Loads a bitmap for a URI on a background thread and delivers it to the preview UI when done.
 * doInBackground downloads http and https URIs into a cache file, reusing entries in
 * MediaLoader.fileCache, and decodes through MediaLoader.decode. It then applies the EXIF
 * rotation, can centre-crop to a square saved as a JPEG cache file, and can publish the final URI
 * to MediaLoader.storedUri. It returns null on success or a Throwable on failure, and leaves the
 * bitmap in a field. onPostExecute removes the URI's entry from MediaLoader.pendingLoads; if an
 * entry was present it routes the result by tag, and if not it deletes the downloaded cache file.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

public final class BitmapLoadTask extends AsyncTask
{
    public Context context;
    public Uri uri;
    /**
     * Chooses what onPostExecute does with a result: "LOAD_PROPIC_FOR_PREVIEW" and "LOAD_FRAME"
     * each have their own handling, while any other tag only uses up the pending entry.
     */
    public String tag;
    /**
     * When set, a non-square bitmap is centre-cropped and saved again as a new cache file.
     */
    public boolean cropToSquare;
    /**
     * When set, the URI of the final source (original, downloaded or cropped) is written to
     * MediaLoader.storedUri.
     */
    public boolean storeResultUri;
    /**
     * The result travels through this field, because the value returned from doInBackground only
     * carries the error.
     */
    public Bitmap bitmap;

    @Override
    public Object doInBackground(Object[] args)
    {
        Bitmap decodedBitmap;
        boolean cropImage;
        boolean storeResult;
        File localFile;
        Uri sourceUri;

        // Only IOException becomes a returned error; other exceptions are not caught in this
        // method.
        try
        {
            decodedBitmap = null;
            final MediaLoader mediaLoader = MediaLoader.INSTANCE;
            final Context appContext = context;
            final Uri mediaUri = uri;
            cropImage = cropToSquare;
            storeResult = storeResultUri;
            final String mediaScheme = mediaUri.getScheme();
            
            // A null scheme also takes the local path, because equals called on a string literal
            // returns false for null.
            if (!"http".equals(mediaScheme) && !"https".equals(mediaScheme)) 
            {
                // local media is decoded straight from its own URI
                sourceUri = mediaUri;
            }
            else 
            {
                // remote media is downloaded into the cache once per URI
                final Map cachedFiles = mediaLoader.fileCache;
                // A cache hit skips the download and reuses the file saved by an earlier load of
                // the same URI.
                File cachedFile = (File) cachedFiles.get(mediaUri);
                if (cachedFile == null)
                {
                    DefaultMap builder = new DefaultMap(0);
                    final File cacheDir = appContext.getCacheDir();
                    long timestamp = System.currentTimeMillis();
                    final String extension = MimeTypeMap.getFileExtensionFromUrl(mediaUri.toString());
                    final String str_temp = "temp__";
                    // The name is built by TextUtil.concatStrLongStrs from the "temp__" prefix, a
                    // dot, the URL's extension and the current time in milliseconds. The time
                    // varies the name from one load to the next.
                    final String fileName = TextUtil.concatStrLongStrs(str_temp, ".", extension, timestamp);
                    final File location = CacheLocation2.IN_APP_CACHE.resolve(appContext);
                    builder.configure(location, cacheDir, fileName);
                    localFile = builder.build();

                    BufferedInputStream bufferedInput = null;
                    BufferedOutputStream bufferedOutput = null;
                    try
                    {
                        String mediaUrl = mediaUri.toString();
                        URL targetUrl = new URL(mediaUrl);
                        // The body is copied in 1 KB chunks until read returns -1 at end of
                        // stream.
                        byte[] buffer = new byte[1024];
                        InputStream httpInputStream = targetUrl.openStream();
                        bufferedInput = new BufferedInputStream(httpInputStream);
                        FileOutputStream fileOutput = new FileOutputStream(localFile);
                        bufferedOutput = new BufferedOutputStream(fileOutput);
                        while (true)
                        {
                            int bytesRead = bufferedInput.read(buffer);
                            if (bytesRead == -1)
                            {
                                break;
                            }
                            bufferedOutput.write(buffer, 0, bytesRead);
                        }
                        // Both close calls in the finally block swallow their own errors. A failed
                        // download therefore shows up as the IOException from the copy, not from
                        // closing.
                        bufferedOutput.flush();
                    } 
                    finally
                    {
                        if (bufferedOutput != null)
                        {
                            try
                            {
                                bufferedOutput.close();
                            } 
                            catch (Exception ignored)
                            {
                            }
                        }
                        if (bufferedInput != null)
                        {
                            try
                            {
                                bufferedInput.close();
                            }
                            catch (Exception ignored)
                            {
                            }
                        }
                    }
                    // This is reached only when the copy completed without throwing. The cache
                    // therefore never maps a URI to a file whose download threw.
                    synchronized (cachedFiles)
                    {
                        cachedFiles.put(mediaUri, localFile);
                    }
                } 
                else 
                {
                    localFile = cachedFile;
                }
                // Remote media continues as a file URI, so both decoding and the EXIF read work on
                // the local copy.
                sourceUri = Uri.fromFile(localFile);
            }
            
            Bitmap sourceBitmap = MediaLoader.decode(appContext, sourceUri);
            decodedBitmap = sourceBitmap;

            // EXIF is read from a file path. A URI without a path, or a failed decode, skips
            // rotation entirely.
            if (decodedBitmap != null && sourceUri.getPath() != null)
            {
                final String path = sourceUri.getPath();
                // -1 stays for EXIF orientations other than 1, 3, 6 and 8, such as the mirrored
                // ones. Those and orientation 1 leave the bitmap unrotated, because only values
                // above 0 rotate.
                int rotationDegrees = -1;
                try
                {
                    ExifInterface exif = new ExifInterface(path);
                    
                    // A missing Orientation tag defaults to 1, which maps to 0 degrees.
                    int orientation = exif.getAttributeInt("Orientation", 1);
                    switch (orientation)
                    {
                        case 1:
                            rotationDegrees = 0;
                            break;
                        case 6:
                            rotationDegrees = 90;
                            break;
                        case 3:
                            rotationDegrees = 180;
                            break;
                        case 8:
                            rotationDegrees = 270;
                            break;
                        default:
                            break;
                    } 
                } 
                catch (IOException e)
                {
                    // A failed EXIF read is only logged, and the bitmap keeps its decoded
                    // orientation.
                    e.printStackTrace();
                }
                
                if (rotationDegrees > 0)
                {
                    Bitmap rotatedBitmap;
                    try
                    {
                        final Matrix rotationMatrix = MathBitmapHelpers.createMatrix();
                        rotationMatrix.postRotate((float)rotationDegrees);
                        int bitmapWidth = decodedBitmap.getWidth();
                        int bitmapHeight = decodedBitmap.getHeight();
                        
                        // Filtering is on for a smoother result. A 90 degree turn of a 400x300
                        // bitmap produces 300x400.
                        rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, bitmapWidth, bitmapHeight, rotationMatrix, true);
                    } 
                    catch (Throwable ex)
                    {
                        // The source is recycled so its pixel memory is released before the error
                        // propagates.
                        decodedBitmap.recycle();
                        throw ex;
                    }
                    // createBitmap may hand back the same instance; the source is recycled only
                    // when a different bitmap came back.
                    if (decodedBitmap != rotatedBitmap)
                    {
                        decodedBitmap.recycle();
                    }
                    decodedBitmap = rotatedBitmap;
                }
            }
            if (cropImage)
            {
                if (decodedBitmap != null)
                {
                    if (decodedBitmap.getWidth() != decodedBitmap.getHeight())
                    {
                        int width = decodedBitmap.getWidth();
                        int height = decodedBitmap.getHeight();
                        int left = 0;
                        int top = 0;
                        // Example: 400x300 gives a side of 300, left 50 and top 0, which keeps the
                        // middle square.
                        int sideLength = Math.min(width, height);
                        if (width > height)
                        {
                            left = (width - height) / 2;
                        }
                        else if (width < height)
                        {
                            top = (height - width) / 2;
                        }
                        decodedBitmap = Bitmap.createBitmap(decodedBitmap, left, top, sideLength, sideLength);
                        DefaultMap builder = new DefaultMap(0);
                        File cacheDir = appContext.getCacheDir();
                        long timestamp = System.currentTimeMillis();
                        String extension;
                        // The cropped copy gets its own cache file and sourceUri now points at it.
                        // A later storeResult therefore publishes the cropped file, not the
                        // original.
                        if (sourceUri == null)
                        {
                            extension = "jpg";
                        }
                        else
                        {
                            extension = MimeTypeMap.getFileExtensionFromUrl(sourceUri.toString());
                        }
                        
                        String tempLocation = "temp__";
                        String fileName = TextUtil.concatStrLongStrs(tempLocation, ".", extension, timestamp);
                        File targetCache = CacheLocation2.IN_APP_CACHE.resolve(appContext);
                        builder.configure(targetCache, cacheDir, fileName);
                        sourceUri = Uri.fromFile(builder.build());
                        // The file URI is opened through the content resolver and the crop is
                        // written as JPEG at quality 100. A null stream skips the write.
                        OutputStream outputStream = appContext.getContentResolver().openOutputStream(sourceUri);
                        if (outputStream != null)
                        {
                            Bitmap.CompressFormat jpegFormat = Bitmap.CompressFormat.JPEG;
                            decodedBitmap.compress(jpegFormat, 100, outputStream);
                            outputStream.close();
                        }
                    }
                }
            }
            
            // storedUri is the original URI for uncropped local media, and otherwise the file URI
            // of the download or the crop.
            if (storeResult)
            {
                mediaLoader.storedUri = sourceUri;
            }
            bitmap = decodedBitmap;
            
            Throwable result;
            // A null decode becomes an error result, so onPostExecute treats it as a failure and
            // not as a success.
            if (decodedBitmap == null)
            {
                result = CollectionFactory.newError("Failed to load bitmap");
            }
            else
            {
                result = null;
            }
            return result;
        } 
        catch (IOException e)
        {
            return e;
        }
    }
    
    @Override
    public void onPostExecute(Object arg)
    {
        // arg is null on success, or the Throwable returned by doInBackground.
        Throwable e = (Throwable)arg;
        MediaLoader mediaLoader = MediaLoader.INSTANCE;
        Context context = this.context;
        Uri uri = this.uri;
        String tag = this.tag;
        Bitmap bitmap = this.bitmap;
        Object lock = mediaLoader.lock;
        EmptyHolderQ2 currentPendingLoad = null;
        // The URI's pending entry is removed under MediaLoader.lock. A present entry means the
        // result is delivered by tag; an absent one sends control to the cleanup branch below.
        synchronized(lock)
        {
            EmptyHolderQ2 pendingLoad = (EmptyHolderQ2) mediaLoader.pendingLoads.remove(uri);
            currentPendingLoad = pendingLoad;
        }
        if (currentPendingLoad != null)
        {
            if (e != null)
            {
                Throwable error = e;
                error.printStackTrace();
                final String str_localVideo = "LOAD_PROPIC_FOR_PREVIEW";
                // Only the preview tag logs a failure event; the other tags just print the stack
                // trace.
                if (str_localVideo.equals(tag))
                {
                    String str_ERROR = "ON_LOCAL_MEDIA_FETCH_ERROR";
                    EventLogger2.log(str_ERROR);
                }
            }
            else
            {
                if (bitmap != null)
                {
                    final String str_preview = "LOAD_PROPIC_FOR_PREVIEW";
                    if (str_preview.equals(tag))
                    {
                        // With no preview view the bitmap is not shown, but the success event and
                        // the next stage still go ahead.
                        ImageView currentView = PreviewHolder.previewView;
                        if (currentView != null)
                        {
                            currentView.setImageBitmap(bitmap);
                            PreviewHolder.previewView.invalidate();
                        }
                        String str_success = "ON_LOCAL_MEDIA_FETCH_SUCCESS";
                        EventLogger2.log(str_success);
                        final String str_LOAD_FRAME = "LOAD_FRAME";
                        // After a preview success, the "LOAD_FRAME" tag is passed on to
                        // PreviewHolder.loadStage.
                        PreviewHolder.loadStage(context, str_LOAD_FRAME);
                    }
                    else
                    {
                        final String str_frame = "LOAD_FRAME";
                        if (str_frame.equals(tag))
                        {
                            // The bitmap is stored on PreviewHolder before showBitmap is called
                            // with it.
                            PreviewHolder.previewBitmap = bitmap;
                            PreviewHolder.showBitmap(context, bitmap);
                        }
                    }
                }
                else
                {
                    // A success result without a bitmap is handled the same way as an error
                    // result.
                    Throwable e2 = new Throwable("Bitmap is null");
                    Throwable error = e2;
                    error.printStackTrace();
                    final String str_localVideo = "LOAD_PROPIC_FOR_PREVIEW";
                    if (str_localVideo.equals(tag))
                    {
                        String str_ERROR = "ON_LOCAL_MEDIA_FETCH_ERROR";
                        EventLogger2.log(str_ERROR);
                    }
                }
            }
        }
        else
        {
            // With no pending entry, the downloaded file for this URI is dropped from fileCache
            // and deleted. In this class only downloads add to fileCache, so for local URIs this
            // finds nothing.
            File toAdd = (File)mediaLoader.fileCache.remove(uri);
            if (toAdd != null)
            {
                File file = toAdd;
                file.delete();
            }
        }
    }
}
