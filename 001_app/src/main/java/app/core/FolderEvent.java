/*
 * Enumerates five folder, label and thread events, each mapped to a string identical to the
 * constant's own name.
 */
package app.core;

public enum FolderEvent implements ValueHolder3 {
    FOLDER_BECAME_EMPTY("FOLDER_BECAME_EMPTY"),
    FOLDER_CLICKED("FOLDER_CLICKED"),
    LABEL_CLICKED("LABEL_CLICKED"),
    THREAD_CLICKED("THREAD_CLICKED"),
    UNREAD_THREAD_CLICKED("UNREAD_THREAD_CLICKED");

    public final String mValue;

    FolderEvent(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
