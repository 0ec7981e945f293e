package X;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * A video surface (the self view of the video chat head): its listener hears when its surface
 * comes, changes and goes.
 */
public class SelfViewTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public VideoSurfaceListener mListener;

    public SelfViewTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mListener != null) {
            mListener.onAvailable(this);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (mListener != null) {
            mListener.onChanged(this);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return mListener == null || mListener.onDestroyed(this);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
