/*
 * Applies a font style to each edge of an attachment component from the styles map. The map's keys
 * are Edge values and its values are FontWeight entries; getValue returns the cache key.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class XmaStyleApplier implements ItemFactory2 {

    public CacheKeyHolder cacheKey;
    public java.util.Map styles;

    @Override
    public Object getValue() {
        return cacheKey;
    }

    @Override
    public Component decorateComponent(Component component, ComponentContext3 mContext, NoOpTracker2 componentLogger, ComponentInput holder, List handlers, int itemCount) {
        java.util.Map fontWeights = styles;

        // An empty map returns the input unchanged, with no wrapper built.
        if (fontWeights.isEmpty()) {
            return component;
        }

        WrapperBuilder containerBuilder = HashUtil.createBuilder(component, mContext);

        Iterator it = CollectionFactory.iterateMap(fontWeights);

        while (it.hasNext()) {
            java.util.Map.Entry fontWeightEntry = CollectionFactory.nextEntry(it);

            // Each weight is resolved against the context's font provider before it is set on its
            // edge of the wrapper.
            containerBuilder.setEdgeStyle((Edge) fontWeightEntry.getKey(), ((FontWeight) fontWeightEntry.getValue())
                    .resolve(mContext.getFontProvider()));
        }

        return containerBuilder.build();
    }
}
