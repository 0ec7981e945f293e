/*
 * Receives updated count and badge numbers as Integer objects.
 */
package app.core;

public interface CountListener5 {
    void onCountUpdated(Integer count);

    void onBadgeUpdated(Integer badge);
}
