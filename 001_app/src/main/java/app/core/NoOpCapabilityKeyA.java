/*
 * Stateless key type with a shared INSTANCE and two empty constructors.
 */
package app.core;

public final class NoOpCapabilityKeyA implements AttachmentTypeKey {
    public static final NoOpCapabilityKeyA INSTANCE = new NoOpCapabilityKeyA(0);

    public NoOpCapabilityKeyA() {
    }

    public NoOpCapabilityKeyA(int i) {
    }
}
