/*
 * Takes one BindRequest and returns nothing; a lambda fits.
 */
package app.core;

public interface EventProcessor {
    void processEvent(BindRequest bindRequest);
}
