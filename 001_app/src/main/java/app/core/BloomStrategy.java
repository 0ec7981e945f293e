/*
 * Declares a Serializable strategy whose put and mightContain take the same four arguments: a
 * BitArray, a BloomFunnel, the object and an int hash-function count.
 */
package app.core;

import java.io.Serializable;

public interface BloomStrategy extends Serializable {
    boolean mightContain(final BitArray bits, final BloomFunnel funnel, final Object object, final int numHashFunctions);

    void put(final BitArray bits, final BloomFunnel funnel, final Object object, final int numHashFunctions);
}
