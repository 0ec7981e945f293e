/*
 * Holds one StatusProvider2 reference, exposed for direct reads and writes.
 */
package app.core;

public final class Placeholder111 {
    public StatusProvider2 value;
}
