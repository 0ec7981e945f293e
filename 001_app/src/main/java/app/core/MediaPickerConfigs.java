/*
 * Builds a media picker state from an environment plus two caller flags, copying most settings
 * straight across and deriving only the gallery flag. showCamera sets both showCamera and
 * startInCamera, so the picker starts in the camera exactly when the camera is shown. All
 * environment fields are read once into locals before the state object is created and filled.
 */
package app.core;

import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.model.threadkey.ThreadKey;

import redex.$StoreFenceHelper;

public abstract class MediaPickerConfigs {

    public static final PickerState fromEnvironment(MediaPickerEnvironment mediaPickerEnvironment, boolean showCamera, boolean showEditor) {
        // Each environment field is read exactly once here, and the locals, not the environment,
        // feed the assignments below.
        boolean allowEditing = mediaPickerEnvironment.allowEditing;
        boolean hasCameraModes = mediaPickerEnvironment.hasCameraModes;
        boolean lockPresetImages = mediaPickerEnvironment.lockPresetImages;
        int maxCanPublish = mediaPickerEnvironment.maxCanPublish;
        boolean allowsDye = mediaPickerEnvironment.allowsDye;
        boolean allowsPresetSelection = mediaPickerEnvironment.allowsPresetSelection;
        boolean showsCaptions = mediaPickerEnvironment.showsCaptions;
        // the gallery is only offered outside camera mode and when preset images are not locked
        boolean canPickFromGallery = !showCamera && !lockPresetImages;
        boolean allowsMultipleCreate = mediaPickerEnvironment.allowsMultipleCreate;
        boolean canEditBeforeSend = mediaPickerEnvironment.canEditBeforeSend;
        boolean collectsDeliveryHistory = mediaPickerEnvironment.collectsDeliveryHistory;
        ThreadKey threadKey = mediaPickerEnvironment.threadKey;
        PickerState pickerState = new PickerState();
        pickerState.showCamera = showCamera;
        // startInCamera has no separate input; it always equals showCamera.
        pickerState.startInCamera = showCamera;
        pickerState.showEditor = showEditor;
        pickerState.allowEditing = allowEditing;
        pickerState.hasCameraModes = hasCameraModes;
        pickerState.lockPresetImages = lockPresetImages;
        pickerState.maxCanPublish = maxCanPublish;
        // Example: showCamera=false and lockPresetImages=false give canPickFromGallery=true;
        // setting either one to true makes it false.
        pickerState.canPickFromGallery = canPickFromGallery;
        pickerState.allowsDye = allowsDye;
        pickerState.allowsPresetSelection = allowsPresetSelection;
        pickerState.showsCaptions = showsCaptions;
        pickerState.allowsMultipleCreate = allowsMultipleCreate;
        pickerState.canEditBeforeSend = canEditBeforeSend;
        pickerState.collectsDeliveryHistory = collectsDeliveryHistory;
        // threadKey is stored by reference, so the state and the environment share the same key
        // object.
        pickerState.threadKey = threadKey;
        // store fence so the fields are visible once the state is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pickerState;
    }

}
