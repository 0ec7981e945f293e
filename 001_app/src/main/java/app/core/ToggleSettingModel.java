package app.core;

/** A notification setting's toggle in a settings query's response (its boolean value). */
public final class ToggleSettingModel extends IntArrayBase {
    public ToggleSettingModel(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes, 0);
    }
}
