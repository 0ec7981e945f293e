/*
 * Reports a float value, its velocity, and whether it has finished.
 */
package app.core;

public interface MotionState {
    float getValue();
    
    float getVelocity();
    
    boolean isFinished();
}
