package app.core;

/** A sample entry of binary metadata, by its type code. */
public class BinaryMetadata {
    public int code;
}
