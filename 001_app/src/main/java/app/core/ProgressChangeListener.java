/*
 * Callback given an int progress through onProgressChanged.
 */
package app.core;

public interface ProgressChangeListener
{
    void onProgressChanged(final int progress);
}
