package app.core;

import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class HeterogeneousMapTransformer {
    /**
     * Only the AI bot params entry (ThreadViewAiBotParamsMetadata.KEY) is transformed. When it is
     * missing, the same map instance is returned and transform is never called.
     */
    public static final HeterogeneousMap transformValue(HeterogeneousMap heterogeneousMap, Transform transform) {
        Preconditions4.checkIndex(heterogeneousMap, 0);
        ClassTag classTag = ThreadViewAiBotParamsMetadata.KEY;
        Object value = heterogeneousMap.A00(classTag);
        if (value == null) {
            return heterogeneousMap;
        }
        HeterogeneousMapBuilder builder = HeterogeneousMapFactory.toBuilder(heterogeneousMap);
        builder.put(classTag, transform.invoke(value));
        return builder.build();
    }
}
