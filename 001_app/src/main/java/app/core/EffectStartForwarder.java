/*
 * Forwards an effect-added notice from an EffectPipeline to the EffectHandler under key 0 in the
 * pipeline's sink, with the entry's effect and name plus the effect id. Unlike the frame variant,
 * it passes no index.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class EffectStartForwarder implements AddressListener {
   public final EffectPipeline pipeline;

   public EffectStartForwarder(EffectPipeline pipeline) {
      this.pipeline = pipeline;
   }

   @Override
   public final void onAddressChanged(EffectEntry entry, String effectId) {
      Preconditions.checkIndex(entry, 1);
      EffectSink sink = this.pipeline.sink;
      // Fails if the sink is unset, and later if no handler is registered at key 0.
      if(sink == null) {
         throw CollectionFactory.newException("Required value was null.");
      } else {
         String name = entry.name;
         MediaEffect effect = entry.effect;
         BooleanUtils.checkEffect(name, 0, effect);
         Object handler = CommonHelpers.mapGetInt(sink.handlers, 0);
         if(handler == null) {
            throw CollectionFactory.newNullException();
         } else {
            ((EffectHandler)handler).onEffectAdded(effect, name, effectId);
         }
      }
   }
}
