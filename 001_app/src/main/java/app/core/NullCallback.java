package app.core;

/**
 * Does nothing on either callback.
 */
public final class NullCallback implements Callback8 {
    @Override
    public void onCallback() {
    }

    @Override
    public void onCallbackAlt() {
    }
}
