/*
 * Callback that receives a BorderSpec2, the type ColorSchemeFactory3 builds.
 */
package app.core;

public interface ResultConsumer22 {
    void accept(BorderSpec2 result);
}
