package app.core;

import java.util.List;

/**
 * Listener of a legacy SKU details query: the answer goes to the handler it was made with. A
 * SkuDetailsMapper handler gets the details matched with its purchases; any other handler that
 * takes a result and a list gets them as they came.
 */
public final class SkuQueryListener {
    public final Object handler;

    public SkuQueryListener(Object handler) {
        this.handler = handler;
    }

    public void onSkuDetailsResponse(ServiceResult result, List details) {
        if (handler instanceof SkuDetailsMapper) {
            ((SkuDetailsMapper) handler).buildAndDeliverSkuDetails(result, details);
        } else if (handler instanceof X._0Pl) {
            ((X._0Pl) handler).invoke(result, details);
        }
    }
}
