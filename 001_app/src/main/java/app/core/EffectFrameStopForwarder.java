/*
 * On a frame acknowledgement, notifies every observer registered on the Compositor through
 * onEffectFrameAdded. It then records the entry in the compositor's effectsByUrl map under the
 * entry's name and effect id.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;
import java.util.Map;

public final class EffectFrameStopForwarder implements AckListener {
   public final Compositor compositor;

   public EffectFrameStopForwarder(Compositor compositor) {
      this.compositor = compositor;
   }

   @Override
   public final void onAck(EffectEntry entry, String effectId) {
      Preconditions.checkIndex(entry, 1);
      Compositor compositor = this.compositor;
      long timeout = Compositor.defaultTimeout;
      ObserverRegistry registry = compositor.observers;
      String name = entry.name;
      MediaEffect effect = entry.effect;
      int index = entry.index;
      TypeCodes.checkEffectName(name, effect, 1);
      Iterator iterator;
      // The loop body is empty; each observer is fetched and called in the update clause.
      for(iterator = CollectionFactory.iteratorOf(registry.observerList); iterator.hasNext(); ((EffectObserver)TypeCodes.nextValue(iterator)).onEffectFrameAdded(effect, name, effectId, index)) {
         ;
      }

      Map effectsByUrl = compositor.effectsByUrl;
      Object effects = effectsByUrl.get(name);
      // A missing bucket for the name is created as an empty linked map and stored, so frames for
      // a name not yet announced are still recorded. A repeated effect id replaces the earlier
      // entry.
      if(effects == null) {
         effects = CommonUtil.newLinkedHashMap();
         effectsByUrl.put(name, effects);
      }

      ((Map)effects).put(effectId, entry);
   }
}
