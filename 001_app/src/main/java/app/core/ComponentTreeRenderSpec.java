/*
 * Renders a Litho ComponentTree fetched from the component cache, using contentLayout as the style
 * and passing this spec and the tree to the render pass handler.
 */
package app.core;

import android.graphics.Path;

import com.facebook.litho.ComponentTree;

import redex.$StoreFenceHelper;

public final class ComponentTreeRenderSpec extends RenderBase {
    public ComponentStyle contentLayout;
    public Path clipPath;
    public LayoutComponent layoutSpec;

    /**
     * Clears all three fields, then issues a volatile write so those stores are not reordered past
     * it.
     */
    public ComponentTreeRenderSpec() {
        this.clipPath = null;
        this.layoutSpec = null;
        this.contentLayout = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        int cacheFlag = ComponentUtils.isCacheWarm(renderScope) ? 1 : 0;
        ComponentTree componentTree;
        try {
            componentTree = (ComponentTree) ComponentCache.getOrCompute(renderScope, new MultiTaskLambda(renderScope, 41), new Object[cacheFlag]);
        } finally {
            // The finally block pops the scope on both success and failure, unlike the catch-based
            // lookups in the other specs.
            renderScope.popScope();
        }
        return new RenderResult2(this.contentLayout, ExactMeasurer.EMPTY, ComponentUtils.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, TreeMeasurable.INSTANCE, 3, cacheFlag != 0), EventHandler4.createHandler(this, componentTree, 67)));
    }

    /**
     * Leaves every field at its default null and skips the volatile write.
     */
    public ComponentTreeRenderSpec(int i) {
    }
}
