/*
 * Generic pair of byte arrays, each null until a caller fills it.
 */
package app.core;

public final class BytePairHolderB {
    public byte[] bytes1;
    public byte[] bytes2;
}
