/*
 * Attaches a RawEditableTextListener under a String name, and offers an argument-free detach.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.uicontrol.RawEditableTextListener;

public interface TextListenerHost {
    void attachTextListener(String str, RawEditableTextListener rawEditableTextListener);

    void detachTextListener();
}
