/*
 * Holds the process-wide state of one android.hardware.Camera, shared through the single INSTANCE:
 * the open camera, its facing, parameters, preview surface and size, the frame processor, and the
 * open, previewing and terminated flags. Separate locks guard separate pieces: cameraLock around
 * replacing the camera reference, previewLock around the preview flag and stopPreview, and the
 * parameters holder itself around its preview callback. releaseCamera takes these in that order
 * before releasing the device. terminate runs on the UI thread: it empties the CameraExecutor
 * queues, turns the flash off and queues a CameraShutdownTask, or chains onto a shutdown that is
 * still running.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.Surface;

import java.util.AbstractCollection;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared state of the Camera1 device.
 */
public final class Camera1Manager {
  /**
   * Single shared instance; the error handler and the focus controller both read the camera state
   * through it.
   */
  public static final Camera1Manager INSTANCE = new Camera1Manager();

  /**
   * Clones are forbidden
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    super.clone();
    throw new CloneNotSupportedException();
  }

  public volatile boolean isOpen;
  public volatile boolean isPreviewing;
  public volatile boolean isTerminated;

  public volatile Camera camera;
  public CameraIdInfo facing;
  public CameraParametersHolder cameraParameters;

  public SurfaceTexture surfaceTexture;
  public int previewWidth;
  public int previewHeight;
  public int rotation;

  public FrameProcessor frameProcessor;
  public FutureTask pendingTask;

  public final Object stateLock = new Object();

  public final Object cameraLock = new Object();

  public final Object previewLock = new Object();

  /**
   * Copy-on-write set, so a handler can remove itself, as CameraErrorHandler does, without
   * disturbing an iteration in progress.
   */
  public final CopyOnWriteArraySet errorCallbacks =
      new CopyOnWriteArraySet<>();

  public final Camera.ErrorCallback errorCallback =
      new CameraErrorCallback(this);

  /**
   * Computes the display orientation for the given camera facing and display rotation.
   */
  public static int getDisplayOrientation(
      CameraIdInfo facing,
      int rotation) {
    boolean cameraIsFront = facing == CameraIdInfo.FRONT;
    // The info is refreshed before it is read, so the sensor orientation matches the current
    // device state.
    CameraIdInfo.refreshInfo(facing);
    Camera.CameraInfo cameraInfo = facing.mCameraInfo;
    int degrees = 0;
    // When no info was loaded for this facing, the orientation comes from fallbackCameraInfo.
    int sensorOrientation =
        (cameraInfo == null ? CameraIdInfo.fallbackCameraInfo : cameraInfo).orientation;
    switch (rotation) {
      case Surface.ROTATION_0:
        degrees = 0;
        break;
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;
      // Any other rotation value leaves degrees at 0 and is treated like ROTATION_0.
      default:
    }
    int result;
    // A front camera is mirrored, so the sum is inverted. For example, sensor 270 at rotation 90
    // gives (270+90)%360 = 0 and then (360-0)%360 = 0. For a back camera with sensor 90 at
    // rotation 270, the added 360 keeps the value positive: (90-270+360)%360 = 180.
    if (cameraIsFront) {
      result = (sensorOrientation + degrees) % 360;
      result = (360 - result) % 360;
    } else {
      result = (sensorOrientation - degrees + 360) % 360;
    }
    return result;
  }

  /**
   * Stops the preview and releases the camera.
   */
  public static void releaseCamera(Camera1Manager manager) {
    // With no camera open nothing happens, and the flags are left as they are.
    if (manager.camera != null) {
      // The camera is marked closed first, and a local copy is kept because the field is nulled
      // below while the device still has to be stopped and released.
      manager.isOpen = false;
      final Camera camera = manager.camera;
      synchronized (manager.cameraLock) {
        manager.camera = null;
      }
      synchronized(manager.cameraParameters) {
        manager.cameraParameters.previewCallback = null;
      }
      synchronized (manager.previewLock) {
        if (manager.isPreviewing) {
          camera.stopPreview();
          manager.isPreviewing = false;
        }
      }
      // Release comes last, after the preview is stopped, and outside every lock.
      camera.release();
    }
  }

  /**
   * Cancels queued background work, turns the flash off and schedules the camera shutdown.
   */
  public void terminate(final LoadCallback loadCallback) {
    // If an earlier shutdown task has not finished, the callback is chained onto it and no second
    // shutdown is started.
    if (pendingTask != null && !pendingTask.isDone()) {
      CameraExecutor.chainTask(loadCallback, pendingTask);
      return;
    }

    isTerminated = true;
    ThreadPoolExecutor executor = CameraExecutor.serialExecutor;
    synchronized (CameraExecutor.class) {
      // The check runs inside the CameraExecutor lock, so a caller off the main thread fails
      // before any queue is touched.
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
        throw Errors.illegalState("Background tasks may only be terminated on the UI thread");
      }
      // Queued runnables are pulled out of the serial executor so they never run.
      AbstractCollection runnables = CameraExecutor.pendingRunnables;
      for (Runnable runnable : (AbstractCollection<Runnable>) runnables) {
        CameraExecutor.serialExecutor.remove(runnable);
      }
      runnables.clear();
      AbstractCollection futures = CameraExecutor.pendingFutures;
      // cancel(false) does not interrupt futures that are already running; they are only removed
      // from the background queue.
      for (FutureTask future : (AbstractCollection<FutureTask>) futures) {
        future.cancel(false);
        CameraExecutor.backgroundExecutor.remove(future);
      }
      futures.clear();
      // The background executor is shut down and given up to 5000 ms to drain. It is then
      // replaced, because a shut-down ThreadPoolExecutor accepts no new tasks.
      CameraExecutor.backgroundExecutor.shutdown();
      try {
        CameraExecutor.backgroundExecutor.awaitTermination(5000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
      }
      CameraExecutor.backgroundExecutor = CameraExecutor.newBackgroundExecutor();
    }

    // The flash is turned off only while a camera is open and parameters exist.
    if (camera != null && isOpen) {
      if (camera == null || !isOpen) {
        throw new FlashModeException(this, "Failed to set flash mode.");
      }

      if (cameraParameters != null) {
        // Turn the flash off
        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
      }
    }

    // The shutdown task is kept in pendingTask, so a later call made while it runs takes the
    // chaining branch above.
    pendingTask = new FutureTask<>(new CameraShutdownTask(this, 0));
    CameraExecutor.startTask(loadCallback, pendingTask);
  }
}
