/*
 * Does the same relay as the primary frame acknowledgement but for a SecondaryCompositor. It
 * passes the effect, name, effect id and index to the handler under key 0 of its sink.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class SecondaryEffectFrameStartForwarder implements AckListener {
   public final SecondaryCompositor secondaryPipeline;

   public SecondaryEffectFrameStartForwarder(SecondaryCompositor secondaryPipeline) {
      this.secondaryPipeline = secondaryPipeline;
   }

   @Override
   public final void onAck(EffectEntry entry, String effectId) {
      Preconditions.checkIndex(entry, 1);
      EffectSink sink = this.secondaryPipeline.sink;
      String name = entry.name;
      MediaEffect effect = entry.effect;
      int index = entry.index;
      BooleanUtils.checkEffect(name, 0, effect);
      // Unlike the primary pipeline, there is no explicit sink check here; a handler must exist at
      // key 0 or the call throws.
      Object handler = CommonHelpers.mapGetInt(sink.handlers, 0);
      if(handler == null) {
         throw CollectionFactory.newNullException();
      } else {
         ((EffectHandler)handler).onEffectFrameAdded(effect, name, effectId, index);
      }
   }
}
