/*
 * Reports a start event, and frames as three ints for frame, type and size.
 */
package app.core;

public interface FrameListener2 {
    void onFrame(int frame, int type, int size);

    void onStart();
}
