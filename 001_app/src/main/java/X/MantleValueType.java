package X;

/** The type of a value handed to or returned by the on-device model runner. */
public enum MantleValueType {
    STRING,
    BYTE_ARRAY,
    LIST_INT
}
