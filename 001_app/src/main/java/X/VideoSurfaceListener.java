package X;

/** Told when a video surface comes, changes and goes. */
public interface VideoSurfaceListener {
    void onAvailable(SelfViewTextureView surfaceView);

    void onChanged(SelfViewTextureView surfaceView);

    boolean onDestroyed(SelfViewTextureView surfaceView);
}
