package X;

/**
 * The "use" of a note presentation decoration, read and written by NotePresentationDecorationSerializer
 * (element 1, through its serialized model's childSerializers). Its constants are
 * chosen from its name.
 */
public enum DecorationSize {
    SMALL,
    MEDIUM,
    LARGE
}
