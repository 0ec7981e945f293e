/*
 * Declares one void method that receives a BaseDialogFragment2, so it is lambda-compatible.
 */
package app.core;

public interface EventListener3 {
    void onEvent(BaseDialogFragment2 baseDialogFragment2);
}
