package X;

/** Told when a video surface comes, changes and goes. */
public interface _8z0 {
    void onAvailable(_9ZF surfaceView);

    void onChanged(_9ZF surfaceView);

    boolean onDestroyed(_9ZF surfaceView);
}
