/*
 * Passes a newly opened link's url to the EffectHandler under key 0 of the SecondaryCompositor's
 * sink through onLinkAdded, and throws if no handler is registered there.
 */
package app.core;

public final class SecondaryEffectKeyAdditionForwarder implements LinkOpenedListener {
   public final SecondaryCompositor secondaryPipeline;

   public SecondaryEffectKeyAdditionForwarder(SecondaryCompositor secondaryPipeline) {
      this.secondaryPipeline = secondaryPipeline;
   }

   @Override
   public final void onLinkOpened(String url) {
      Object handler = CommonHelpers.mapGetInt(this.secondaryPipeline.sink.handlers, 0);
      if(handler == null) {
         throw CollectionFactory.newNullException();
      } else {
         ((EffectHandler)handler).onLinkAdded(url);
      }
   }
}
