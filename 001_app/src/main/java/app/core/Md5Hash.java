/*
 * Builds one shared HashFunction from the strings "MD5" and "Hashing.md5()".
 */
package app.core;

public abstract class Md5Hash {
    public static final HashFunction MD5 = new Sha256HashFunction("MD5", "Hashing.md5()");
}
