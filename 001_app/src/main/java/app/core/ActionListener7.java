/*
 * Callback that receives one ActionData; its one abstract method makes it lambda-friendly.
 */
package app.core;

public interface ActionListener7 {
    void onAction(final ActionData data);
}
