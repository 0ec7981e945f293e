/*
 * Boxes one CipherEncryptor reference in a public field that is null by default.
 */
package app.core;

public final class Placeholder116 {
    public CipherEncryptor value;
}
