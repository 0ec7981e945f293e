/*
 * Two callbacks each taking the enabled flag; implementers must provide both.
 */
package app.core;

public interface EnabledListener {
   void onEnabledChanged(boolean enabled);
    void onEnabled(final boolean enabled);
}
