/*
 * Relays a frame-level effect acknowledgement from an EffectPipeline to the EffectHandler stored
 * under key 0 in the pipeline's sink, passing the effect, its name, the effect id and the entry's
 * index.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class EffectFrameStartForwarder implements AckListener {
   public final EffectPipeline pipeline;

   public EffectFrameStartForwarder(EffectPipeline pipeline) {
      this.pipeline = pipeline;
   }

   @Override
   public final void onAck(EffectEntry entry, String effectId) {
      Preconditions.checkIndex(entry, 1);
      EffectSink sink = this.pipeline.sink;
      // Throws if the pipeline has no sink yet or no handler sits at key 0, so both must be
      // attached before acknowledgements arrive.
      if(sink == null) {
         throw CollectionFactory.newException("Required value was null.");
      } else {
         String name = entry.name;
         MediaEffect effect = entry.effect;
         int index = entry.index;
         BooleanUtils.checkEffect(name, 0, effect);
         Object handler = CommonHelpers.mapGetInt(sink.handlers, 0);
         if(handler == null) {
            throw CollectionFactory.newNullException();
         } else {
            ((EffectHandler)handler).onEffectFrameAdded(effect, name, effectId, index);
         }
      }
   }
}
