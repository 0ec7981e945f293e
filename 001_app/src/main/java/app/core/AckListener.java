/*
 * Single-method callback taking an EffectSession and a String message; a lambda can implement it.
 */
package app.core;

public interface AckListener {
    void onAck(final EffectSession session, final String message);
}
