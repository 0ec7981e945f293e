/*
 * Runs one of four unrelated background jobs, chosen by kind when call() runs; primary and
 * secondary are untyped inputs that each branch casts to the types it expects. Kind 0 starts a
 * media request through an injected executor. Kind 1 makes sure the shared camera manager has a
 * camera open for the requested facing. Kind 2 builds a media resource, and any other kind renders
 * a view's drawable into a pooled bitmap and blurs it.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.tiles.BlurThreadTileView;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

// kind selects which of the bundled tasks call() runs
public final class CameraBackgroundTask implements Callable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order differs from field order: the first object becomes primary, the second
     * secondary, and the int picks the branch. A mismatched pairing fails only in call(), with a
     * ClassCastException.
     */
    public CameraBackgroundTask(Object arg1, Object arg2, int arg3) {
        this.kind = arg3;
        this.primary = arg1;
        this.secondary = arg2;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                // Looks up the executor from primary under a fixed key and returns whatever
                // executeAsync gives back for secondary.
                return ((GraphServiceExecutor) Injections.get((StringSupplierD) this.primary, 16570)).executeAsync((MediaRequest) this.secondary);
            case 1:
                Camera1Manager camera1Manager = (Camera1Manager) this.primary;
                CameraIdInfo cameraIdInfo = (CameraIdInfo) this.secondary;
                // When a camera is already open for the same facing, nothing happens, so repeated
                // submits keep the existing camera and its cached parameters.
                if (camera1Manager.camera == null || camera1Manager.facing != cameraIdInfo) {
                    // The old camera is released before the terminated check, so an aborted open
                    // still leaves no camera held.
                    Camera1Manager.releaseCamera(camera1Manager);
                    if (camera1Manager.isTerminated) {
                        throw new RuntimeException("Release resources requested. Aborting open camera operation.");
                    }
                    camera1Manager.isPreviewing = false;
                    camera1Manager.facing = cameraIdInfo;
                    CameraIdInfo.ensureResolved(cameraIdInfo);
                    camera1Manager.camera = Camera.open(cameraIdInfo.mCameraId);
                    // Camera.open can return null instead of throwing, so null is turned into an
                    // exception naming the id and facing.
                    if (camera1Manager.camera == null) {
                        CameraIdInfo cameraIdInfo2 = camera1Manager.facing;
                        CameraIdInfo.ensureResolved(cameraIdInfo2);
                        throw new RuntimeException("Camera.open returned null for id: " + cameraIdInfo2.mCameraId + " facing: " + camera1Manager.facing);
                    }
                    Camera camera = camera1Manager.camera;
                    CameraParametersHolder cameraParametersHolder = new CameraParametersHolder();
                    cameraParametersHolder.camera = camera;
                    cameraParametersHolder.parameters = camera.getParameters();
                    camera1Manager.cameraParameters = cameraParametersHolder;
                    camera1Manager.camera.setErrorCallback(camera1Manager.errorCallback);
                }
                break;
            case 2:
                MediaUploadRequest mediaUploadRequest = (MediaUploadRequest) this.secondary;
                FbUserSession userSession = mediaUploadRequest.userSession;
                mediaUploadRequest.filter.apply(userSession, (MediaResourceBuilder) this.primary);
                // If either dimension is zero, both are replaced, so the resource is never built
                // with a zero width or height.
                if (((MediaResourceBuilder) this.primary).width == 0 || ((MediaResourceBuilder) this.primary).height == 0) {
                    ((MediaResourceBuilder) this.primary).width = 420;
                    ((MediaResourceBuilder) this.primary).height = 420;
                }
                return new MediaResource((MediaResourceBuilder) this.primary);
            default:
                BlurThreadTileView blurThreadTileView = (BlurThreadTileView) this.primary;
                View view = blurThreadTileView.contentView;
                Preconditions.checkNotNull(view);
                Drawable drawable = view.drawable;
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // The square side is the longer screen edge divided by downsample. A 1080x2400
                // screen with downsample 4 gives a 600x600 bitmap, and the drawable is stretched
                // to fill it.
                int size = Math.max(displayMetrics.heightPixels, displayMetrics.widthPixels) / blurThreadTileView.downsample;
                TileBitmapPool bitmapPool = blurThreadTileView.bitmapPool;
                Preconditions.checkNotNull(bitmapPool);
                ResourceReference closeableReference;
                // The pooled reference must be closed on every path: the catch closes it on
                // failure, and the close after the block closes it on success.
                ResourceReference closeableReference2 = bitmapPool.acquire(Bitmap.Config.ARGB_8888, size, size);
                try {
                    Bitmap bitmap = (Bitmap) closeableReference2.get();
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    // The clone keeps the bitmap alive after the original reference is closed
                    // below. If cloning yields null, the task returns null.
                    closeableReference = closeableReference2.cloneOrNull();
                } catch (Throwable t) {
                    ResourceReference.closeSafely(closeableReference2);
                    throw t;
                }
                closeableReference2.close();
                if (closeableReference == null) {
                    return null;
                }
                try {
                    NativeBlurFilter.iterativeBoxBlur((Bitmap) closeableReference.get(), 2, blurThreadTileView.blurRadius);
                    // The caller gets its own clone and must close it. The finally releases this
                    // method's reference either way.
                    return closeableReference.cloneOrNull();
                } finally {
                    closeableReference.close();
                }
        }
        // Only kind 1 reaches this line; its effect is the change to the camera manager.
        return null;
    }
}
