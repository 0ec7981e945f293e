package X;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for the maker's camera view coordinator (its camera library is not in the build): it
 * keeps the surface that the camera preview would draw into; with no camera nothing is drawn.
 */
public class CameraViewCoordinator {
    public SelfViewTextureView mPreviewView;

    public void setPreviewView(SelfViewTextureView previewView) {
        mPreviewView = previewView;
    }

    /** The preview's surface went: the coordinator lets go of the view that held it. */
    public void onPreviewSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mPreviewView != null && mPreviewView.getSurfaceTexture() == surfaceTexture) {
            mPreviewView = null;
        }
    }
}
