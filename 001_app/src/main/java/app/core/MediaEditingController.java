package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class MediaEditingController {
    /** Where the media picker that opened the editor was entered from. */
    public CameraEntryPoint mediaPickerSource;
}
