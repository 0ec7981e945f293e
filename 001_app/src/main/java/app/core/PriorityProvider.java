/*
 * Maps FrameData to an int; its single method makes it lambda-compatible.
 */
package app.core;

public interface PriorityProvider {
    int getPriority(FrameData frameData);
}
