/*
 * Passes a removed url to the EffectHandler under key 0 of the SecondaryCompositor's sink through
 * onUrlRemoved, and unlike the Compositor version keeps no per-url map.
 */
package app.core;

public final class SecondaryEffectKeyRemovalForwarder implements UrlListener {
   public final SecondaryCompositor secondaryPipeline;

   public SecondaryEffectKeyRemovalForwarder(SecondaryCompositor secondaryPipeline) {
      this.secondaryPipeline = secondaryPipeline;
   }

   @Override
   public final void onUrl(String url) {
      Object handler = CommonHelpers.mapGetInt(this.secondaryPipeline.sink.handlers, 0);
      if(handler == null) {
         throw CollectionFactory.newNullException();
      } else {
         ((EffectHandler)handler).onUrlRemoved(url);
      }
   }
}
