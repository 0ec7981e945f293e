package app.core;

/** Thrown when a ByteWriter cannot write a byte sequence. */
public class WriteException extends Exception {
}
