/*
 * Forwards an effect-added notice for a SecondaryCompositor to the handler at key 0 of its sink,
 * passing the effect, name and effect id.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class SecondaryEffectStartForwarder implements AddressListener {
   public final SecondaryCompositor secondaryPipeline;

   public SecondaryEffectStartForwarder(SecondaryCompositor secondaryPipeline) {
      this.secondaryPipeline = secondaryPipeline;
   }

   @Override
   public final void onAddressChanged(EffectEntry entry, String effectId) {
      Preconditions.checkIndex(entry, 1);
      EffectSink sink = this.secondaryPipeline.sink;
      String name = entry.name;
      MediaEffect effect = entry.effect;
      BooleanUtils.checkEffect(name, 0, effect);
      // A missing handler at key 0 raises the null exception instead of being skipped.
      Object handler = CommonHelpers.mapGetInt(sink.handlers, 0);
      if(handler == null) {
         throw CollectionFactory.newNullException();
      } else {
         ((EffectHandler)handler).onEffectAdded(effect, name, effectId);
      }
   }
}
