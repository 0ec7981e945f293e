/*
 * Declares two no-argument void methods, one for gaining focus and one for losing it.
 */
package app.core;

public interface FocusListener {
    void onFocusGained();

    void onFocusLost();
}
