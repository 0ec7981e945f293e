/*
 * Builds a ThreadViewState from a ThreadProfileImageFeature, a list and a transform. It wires the
 * feature and a new ThreadLayoutBinder into the state, forces the binder's and the state's lazy
 * item factories, and derives the state's two item lists from them.
 */
package app.core;

import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadViewStateFactory implements Reducer {
   public ThreadViewStateFactory() {
   }

   @Override
   public Object reduce(Object input, List list, Transform transform) {
      ThreadProfileImageFeature feature = (ThreadProfileImageFeature)input;
      boolean flag = AnimBuilder.checkArgsFlag(feature, list, transform);
      ThreadViewState state = new ThreadViewState();
      state.layoutBinder = new ThreadLayoutBinder(feature, list, transform);
      state.feature = feature;
      state.enabled = feature.enabled;
      state.lazyItemFactory = ClickHandler11.create(DefaultValues.DEFAULT_INSTANCE, state, 90);
      ItemFactory2 boundItemFactory = (ItemFactory2)state.layoutBinder.lazyItemFactory.getValue();
      ItemFactory2 lazyItemFactory = (ItemFactory2)state.lazyItemFactory.getValue();
      // Params are read through state.feature, so the assignment above must come first.
      HeterogeneousMap params = state.feature.getParams();
      ThreadViewAiBotParamsMetadata metadata = ObjectUtils3.getAiBotParams(ThreadViewAiBotParamsMetadata.MAP_KEY, params);
      // The bot factory slot is null when AI-bot metadata exists and its enabled field equals
      // flag; otherwise it holds the binder's bot factory. TRAILING_ITEM is always the fourth
      // entry.
      List itemFactories = ObjectUtils3.listOf(new ItemFactory2[]{boundItemFactory, lazyItemFactory, metadata != null && metadata.enabled == flag ? null : state.layoutBinder.getBotItemFactory(), ThreadViewItemFactories.TRAILING_ITEM});
      state.transformedItems = (List)transform.invoke(itemFactories);
      List extraItems = ObjectUtils3.listOf(new ItemFactory2[]{state.feature.footerItemFactory, state.layoutBinder.getOverlayItemFactory()});
      // combinedItems builds on transformedItems, so the transform must run first.
      state.combinedItems = ListUtils.concat(state.transformedItems, extraItems);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }

   public ThreadViewStateFactory(int i) {
   }
}
