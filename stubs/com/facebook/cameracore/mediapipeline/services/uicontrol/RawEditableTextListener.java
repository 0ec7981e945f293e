package com.facebook.cameracore.mediapipeline.services.uicontrol;

/** Stand-in for the maker's camera-core UI control service (outside code): told when editable text changes. */
public interface RawEditableTextListener {
    void onTextChanged(String text);
}
