/*
 * Wraps a single capture button reference that is set once in the constructor and never
 * reassigned.
 */
package app.core;

import com.facebook.messaging.montage.composer.capturebutton.CaptureButton;

public final class CaptureButtonHolder {
    public final CaptureButton captureButton;

    public CaptureButtonHolder(CaptureButton captureButton) {
        this.captureButton = captureButton;
    }
}
