/*
 * No-argument callback, onHide; a lambda can implement it.
 */
package app.core;

public interface HideListener5
{
    void onHide();
}
