/*
 * Stateless marker class; neither constructor does anything, and the int is ignored.
 */
package app.core;

public final class FallbackSentinel {
    public FallbackSentinel() {
    }

    public FallbackSentinel(int i) {
    }
}
