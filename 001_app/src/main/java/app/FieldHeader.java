package app;

/**
 * One field header of a Thrift struct: its wire type (0 is the stop marker) and its id.
 */
public final class FieldHeader {
    public final byte type;
    public final short id;

    public FieldHeader(byte type, short id) {
        this.type = type;
        this.id = id;
    }
}
