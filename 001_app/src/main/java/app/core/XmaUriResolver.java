/*
 * Wraps an attachment in a UriButtonComponent that carries a target URI. This applies only to
 * holders that the ThumbnailRequest check accepts and whose AttachmentHelper target yields an
 * address; everything else passes through unchanged.
 */
package app.core;

import android.net.Uri;

import java.util.List;

import redex.$StoreFenceHelper;

public final class XmaUriResolver implements ItemFactory2 {

    public UriHandlerKey cacheKey;
    public ThumbnailRequest visibilityChecker;

    @Override
    public Object getValue() {
        return cacheKey;
    }

    @Override
    public Component decorateComponent(Component component, ComponentContext3 mContext,
                                       NoOpTracker2 resolver, ComponentInput holder, List handlers,
                                       int itemCount) {
        if (visibilityChecker.matches(holder, itemCount)) {

            AttachmentTarget target = AttachmentHelper.get(holder);

            if (target != null) {
                Uri result;

                // For type "xma_open_native", uriB wins when present. Otherwise uriA is used, with
                // uriB only as the fallback. Example: type "xma_open_native" with uriA set and
                // uriB null gives uriA.
                if (Preconditions2.areEqual(target.type, "xma_open_native") && target.uriB != null) {
                    result = target.uriB;
                } else {
                    result = target.uriA;
                    if (result == null) {
                        result = target.uriB;
                    }
                }

                // Neither address is set, so there is nothing to open and no button wrapper is
                // built.
                if (result == null) {
                    return component;
                }

                UriButtonComponent uriButtonComponent = new UriButtonComponent();
                uriButtonComponent.component = component;
                uriButtonComponent.uri = result;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return uriButtonComponent;
            }
        }

        return component;
    }

}
