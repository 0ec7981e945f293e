package app.core;

/** Where a sent attachment comes from, by its type code (DefaultValues.FILE_TYPE: a file). */
public final class AttachmentFactory {
    public final Integer type;

    private AttachmentFactory(Integer type) {
        this.type = type;
    }

    public static AttachmentFactory create(Integer type) {
        return new AttachmentFactory(type);
    }

    /** The label that a builder keeps for a type code: the code as text. */
    public static String getLabel(Integer type) {
        return String.valueOf(type);
    }
}
