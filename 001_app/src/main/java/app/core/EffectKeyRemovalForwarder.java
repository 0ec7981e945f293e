/*
 * Announces a removed url to every Compositor observer through onUrlRemoved, then drops that url's
 * effect bucket from effectsByUrl.
 */
package app.core;

import java.util.Iterator;

public final class EffectKeyRemovalForwarder implements UrlListener {
   public final Compositor compositor;

   public EffectKeyRemovalForwarder(Compositor compositor) {
      this.compositor = compositor;
   }

   @Override
   public final void onUrl(String url) {
      Compositor compositor = this.compositor;
      long timeout = Compositor.defaultTimeout;
      Iterator iterator;
      for(iterator = CollectionFactory.iteratorOf(compositor.observers.observerList); iterator.hasNext(); ((EffectObserver)TypeCodes.nextValue(iterator)).onUrlRemoved(url)) {
         ;
      }

      // Observers hear of the removal before the bucket goes, and removing a url that has no
      // bucket changes nothing.
      compositor.effectsByUrl.remove(url);
   }
}
