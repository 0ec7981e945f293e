/*
 * Stateless marker class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class DefaultSentinel {
    public DefaultSentinel() {
    }

    public DefaultSentinel(int i) {
    }
}
