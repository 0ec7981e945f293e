/*
 * Keeps a data byte array with its key array as one object.
 */
package app.core;

public final class BytePairHolderC {
    public byte[] data;
    public byte[] key;
}
