/*
 * Declares two methods, each receiving an EffectListenerInterface; implementers must supply both.
 */
package app.core;

public interface RowListener {
    void onRowAttached(EffectListenerInterface effectListenerInterface);

    void onRowDetached(EffectListenerInterface effectListenerInterface);
}
