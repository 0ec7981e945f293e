/*
 * Callback handed the String url of an opened link.
 */
package app.core;

public interface LinkOpenedListener {
   void onLinkOpened(String url);
}
