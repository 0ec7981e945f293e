/*
 * Pending map plus a lazy service, shared between MediaLoadTracker and MediaShareMiddleware.
 */
package app.core;

import java.util.Map;

public final class MediaLoadState {

    public final Map pending = CommonUtil.newLinkedHashMap();

    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceC();
}
