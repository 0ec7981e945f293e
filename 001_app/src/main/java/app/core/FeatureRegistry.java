/*
 * Supplies the navigation setup: a list of three checks, the environment and config fields set by
 * its creator, and a binder registry. buildConfig creates a new ViewBinderRegistry on each call
 * and registers a fixed sequence of binders for text views, accessibility nodes, several drawable
 * kinds and component hosts.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class FeatureRegistry implements NavigationSource {
    public ActivityNavigator environment;
    public RegistryConfig config;

    @Override
    public List getModules() {
        // A new fixed-size list is built on each call; Arrays.asList allows no adding or removing
        // of elements.
        return Arrays.asList(new Check[]{new ContentCheck(0), new ViewCheck(0), new SpanCheck(0)});
    }

    @Override
    public ActivityNavigator getEnvironment() {
        return this.environment;
    }

    @Override
    public ViewBinderRegistry buildConfig() {
        ViewBinderRegistry configBuilder = new ViewBinderRegistry();

        configBuilder.registerBinder(TextViewHolder.BINDER);
        configBuilder.registerBinder(ViewAccessibilityNode.CACHE);
        configBuilder.registerBinder(BindingHolder.BINDER);
        configBuilder.registerBinder(ComponentViewHolder.BINDER);
        configBuilder.registerBinder(ShapeDrawableHolder.BINDER);
        configBuilder.registerBinder(StateListDrawableHolder.BINDER);
        configBuilder.registerBinder(ColorDrawableHolder.BINDER);
        configBuilder.registerBinder(GradientDrawableHolder.BINDER);
        configBuilder.registerBinder(BitmapDrawableHolder.BINDER);
        // The global flagB is set as a side effect each time a registry is built, between the
        // first nine and the last nine binders.
        BooleanFlags.flagB = true;

        configBuilder.registerBinder(LithoViewHolder.BINDER);
        configBuilder.registerBinder(ComponentHostHolder.BINDER);
        configBuilder.registerBinder(LithoHolder.BINDER);
        configBuilder.registerBinder(LayoutHolder.BINDER);
        configBuilder.registerBinder(ItemViewHolder.BINDER);
        configBuilder.registerBinder(ImageViewHolder.BINDER);
        configBuilder.registerBinder(RichTextHolder.BINDER);
        configBuilder.registerBinder(ColorDrawableWrapperHolder.BINDER);
        configBuilder.registerBinder(ViewStateHolder.BINDER);
        
        return configBuilder;
    }

    @Override
    public RegistryConfig getSettings() {
        return this.config;
    }
}
