/*
 * Returns a CaptureEffectController from getModel, which has no arguments.
 */
package app.core;

public interface ModelProvider {
    CaptureEffectController getModel();
}
