/*
 * Supplies a ThreadSummaryLoader through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface ProviderWithResult3 {
    ThreadSummaryLoader get();
}
