/*
 * Declares two no-argument methods, show and hide, returning nothing.
 */
package app.core;

public interface ShowHideListener {
void show();
void hide();
}
