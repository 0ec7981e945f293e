/*
 * Mutable EffectItem slot; either constructor leaves value null until code assigns one.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectItemSlot {
  public EffectItemSlot() {
    super();
  }
  
  public EffectItemSlot(int i) {
    super();
  }
  
  public EffectItem value;
}
