/*
 * Exposes a single shared INSTANCE of a class that has no other members.
 */
package app.core;

public final class PasskeyVdDecoder {
   public static final PasskeyVdDecoder INSTANCE = new PasskeyVdDecoder();
}
