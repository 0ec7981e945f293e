package app.core;

/** An audio attachment of a message: its icon, the file's path and its name. */
public final class AudioAttachmentData {
    public final IconType iconType;
    public final String path;
    public final String name;

    public AudioAttachmentData(IconType iconType, String path, String name) {
        this.iconType = iconType;
        this.path = path;
        this.name = name;
    }
}
