package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The picker component that its builder hands out, with the options the builder sets on it. */
public final class PickerState extends Component {
    public ThreadKey threadKey;
    public int maxCanPublish;
    public boolean allowEditing;
    public boolean allowsDye;
    public boolean allowsMultipleCreate;
    public boolean allowsPresetSelection;
    public boolean canEditBeforeSend;
    public boolean canPickFromGallery;
    public boolean collectsDeliveryHistory;
    public boolean hasCameraModes;
    public boolean lockPresetImages;
    public boolean showCamera;
    public boolean showEditor;
    public boolean showsCaptions;
    public boolean startInCamera;

    public PickerState() {
        super("PickerState");
    }
}
