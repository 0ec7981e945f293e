/*
 * Reports a removed effect to every Compositor observer through onEffectRemoved. It then deletes
 * the effect id from the bucket kept under the entry's name in effectsByUrl.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;
import java.util.Map;

public final class EffectStopForwarder implements AddressListener {
   public final Compositor compositor;

   public EffectStopForwarder(Compositor compositor) {
      this.compositor = compositor;
   }

   @Override
   public final void onAddressChanged(EffectEntry entry, String effectId) {
      Preconditions.checkIndex(entry, 1);
      Compositor compositor = this.compositor;
      long timeout = Compositor.defaultTimeout;
      ObserverRegistry registry = compositor.observers;
      String name = entry.name;
      MediaEffect effect = entry.effect;
      TypeCodes.checkEffectName(name, effect, 1);
      Iterator iterator;
      for(iterator = CollectionFactory.iteratorOf(registry.observerList); iterator.hasNext(); ((EffectObserver)TypeCodes.nextValue(iterator)).onEffectRemoved(effect, name, effectId)) {
         ;
      }

      Map effects = (Map)compositor.effectsByUrl.get(name);
      // Unlike the frame recorder, this creates no bucket: if the name has none, only the
      // observers learn of the removal.
      if(effects != null) {
         effects.remove(effectId);
      }
   }
}
