/*
 * Supplies a ThreadKeyHolder4 through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface ProviderWithResult2 {
    ThreadKeyHolder4 get();
}
