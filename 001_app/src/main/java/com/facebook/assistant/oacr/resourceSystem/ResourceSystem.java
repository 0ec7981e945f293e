package com.facebook.assistant.oacr.resourceSystem;

import X.AppLogger;

import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

///
/// Resource System implementation for Android.
/// Assumes that the resources have been packaged togeter with the APK.
///
@SuppressWarnings("WeakerAccess")
public class ResourceSystem {
  public static final String TAG = "ResourceSystem";

  public final AssetManager mAssetManager;

  /**
   * if non-empty, holds the path to where the assistant resources reside. Note: Should end
   * with a '/' ("my/assistant/resources/") if the path isn't empty/null. The prefix is
   * concatenated directly in front of the relative path inspected by the resource system.
   */
  public final String mResFolder;

  /**
   * mResFolder is either null or ends in '/', so "res/" plus "a.bin" gives "res/a.bin".
   */
  private String getFilePath(final String relativePath) {
    return TextUtils.isEmpty(mResFolder) ? relativePath : mResFolder + relativePath;
  }

  /**
   * A null or empty resFolder is stored as null, and "res" is stored as "res/".
   */
  public ResourceSystem(final AssetManager assetManager, final String resFolder) {
    mAssetManager = assetManager;
    if (!TextUtils.isEmpty(resFolder)) {
      // make sure resFolder ends with a '/'
      mResFolder = resFolder.endsWith("/") ? resFolder : resFolder + "/";
    } else {
      mResFolder = null;
    }
  }

  public ResourceSystem(final AssetManager assetManager) {
    this(assetManager, null);
  }

  /**
   * Opening the asset is the test. Any IOException counts as absent, and an opened stream is
   * closed at once.
   */
  public boolean exists(final String relativePath) {
    final String path = getFilePath(relativePath);
    try {
      InputStream is = mAssetManager.open(path);
      if (is != null) {
        is.close();
      }
      return true;
    } catch (IOException ex) {
      return false;
    }
  }

  public ByteBuffer load(final String relativePath, final long start, final long end) {
    final String path = getFilePath(relativePath);
    try (InputStream is = mAssetManager.open(path, AssetManager.ACCESS_RANDOM)) {
      // Example: a 100-byte asset with start 10 leaves 90, so end 50 reads 50 bytes and end 200
      // reads 90.
      final long available = is.available() - start;
      final int bytesToRead =
          (int) ((available > -1 && available < end) ? available : end);
      final byte data[] = new byte[bytesToRead];
      // move to the requested position in the stream, then fill the buffer from its beginning
      is.skip(start);
      final int numRead = is.read(data, 0, bytesToRead);
      // The direct buffer is sized to the bytes actually read and flipped so that reading starts
      // at position 0.
      if (numRead > 0) {
        final ByteBuffer buffer = ByteBuffer.allocateDirect(numRead);
        buffer.put(data, 0, numRead);
        buffer.flip();
        return buffer;
      }
    } catch (IOException ex) {
      AppLogger.logError(TAG, "Unable to read resource '%s'", path, ex);
    }

    // A read error or zero bytes read yields an empty buffer, never null.
    return ByteBuffer.allocateDirect(0);
  }

  /**
   * Returns the count available() reports on a freshly opened stream, or -1 when the asset can't
   * be opened.
   */
  public long size(final String relativePath) {
    final String path = getFilePath(relativePath);
    try (InputStream is = mAssetManager.open(path, AssetManager.ACCESS_RANDOM)) {
      return is.available();
    } catch (IOException ex) {
      AppLogger.logError(TAG, "Unable to read resource '%s'", path, ex);
    }
    return -1;
  }
}
