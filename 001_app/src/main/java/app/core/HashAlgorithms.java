/*
 * Provides one shared SHA-256 hash function constant.
 */
package app.core;

import X._2fp;

public abstract class HashAlgorithms {
    public static final _2fp SHA256 = new Sha256HashFunction("SHA-256", "Hashing.sha256()");
}
