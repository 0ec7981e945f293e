/*
 * Renders an effect profile element. A cached factory entry is fetched from the component cache
 * and paired with a fresh ProfileMeasurable and a render pass handler built from this spec, with
 * contentLayout as the style.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class EffectProfileRenderSpec extends RenderBase {
    public ComponentStyle contentLayout;
    public SavedRepliesBinder dataSource;
    public FbUserSession userSession;
    public ViewStateHolder viewState;

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        int cacheFlag = ComponentUtils.isCacheWarm(renderScope) ? 1 : 0;
        ScopedFactoryEntry scopedFactoryEntry;
        try {
            scopedFactoryEntry = (ScopedFactoryEntry) ComponentCache.getOrCompute(renderScope, new ConfigLookup(137), new Object[cacheFlag]);
        } finally {
            // The finally block pops the lookup's scope whether or not the value was computed, and
            // the render pass is built only after that.
            renderScope.popScope();
        }
        ProfileMeasurable profileMeasurable = new ProfileMeasurable(0);
        return new RenderResult2(this.contentLayout, profileMeasurable, ComponentUtils.createRenderPass(renderScope, scopedFactoryEntry, EventHandler8.createHandler(this, 120)));
    }
}
