/*
 * ThreadSourceBase subtype returning a primary and a secondary ThreadRef.
 */
package app.core;

public interface ThreadSourceA2 extends ThreadSourceBase {
    ThreadRef getPrimaryThread();

    ThreadRef getSecondaryThread();
}
