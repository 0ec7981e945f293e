/*
 * When a link opens, tells every Compositor observer through onLinkAdded, then puts a fresh empty
 * map for that url into effectsByUrl.
 */
package app.core;

import java.util.Iterator;

public final class EffectKeyAdditionForwarder implements LinkOpenedListener {
   public final Compositor compositor;

   public EffectKeyAdditionForwarder(Compositor compositor) {
      this.compositor = compositor;
   }

   @Override
   public final void onLinkOpened(String url) {
      Compositor compositor = this.compositor;
      long timeout = Compositor.defaultTimeout;
      Iterator iterator;
      for(iterator = CollectionFactory.iteratorOf(compositor.observers.observerList); iterator.hasNext(); ((EffectObserver)TypeCodes.nextValue(iterator)).onLinkAdded(url)) {
         ;
      }

      // put replaces any existing bucket, so effects recorded earlier under the same url are
      // dropped.
      compositor.effectsByUrl.put(url, CommonUtil.newLinkedHashMap());
   }
}
