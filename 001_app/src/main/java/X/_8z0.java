package X;

/** Told when a video surface comes, changes and goes. */
public interface _8z0 {
    void onAvailable(SelfViewTextureView surfaceView);

    void onChanged(SelfViewTextureView surfaceView);

    boolean onDestroyed(SelfViewTextureView surfaceView);
}
