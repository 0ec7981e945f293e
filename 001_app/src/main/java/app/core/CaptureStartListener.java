package app.core;

/** Told when a camera capture starts; a sticker export has nothing to do until the result comes. */
public class CaptureStartListener {
    public void onCaptureStarted() {
    }
}
