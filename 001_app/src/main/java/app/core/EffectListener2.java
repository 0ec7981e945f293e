package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Listener for effect picker interactions. */
public interface EffectListener2 {

  void onEffectSelected(EffectItem effect);

  /**
   * Takes Throwable, so Error instances as well as exceptions can arrive here.
   */
  void onEffectError(String message, Throwable error);
}
