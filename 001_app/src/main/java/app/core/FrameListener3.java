/*
 * Five abstract methods; only setFrameListener takes an argument, a BindListener2.
 */
package app.core;

public interface FrameListener3 {
    void onFrameAvailable();

    void requestFrame();

    void setDefaultFrameRate();

    void setFrameListener(BindListener2 p0);

    void stop();
}
