/*
 * Passes one QualityHolder to a single void method; a lambda fits.
 */
package app.core;

public interface CommandListener {
    void onCommand(QualityHolder qualityHolder);
}
