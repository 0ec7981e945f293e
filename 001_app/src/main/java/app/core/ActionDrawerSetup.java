/*
 * Registers the action drawer message layer on a feature host. A tile taken from the host's view
 * controller and a factory adapter over the host feed a state factory, gated by
 * AlwaysTruePredicate.INSTANCE and added as a post-render step.
 */
package app.core;

public abstract class ActionDrawerSetup {

    public static final void install(FeatureHost feature) {
        LazyValue tile;
        ThreadViewController3 context = (ThreadViewController3) feature.viewController;
        // Profile-image controllers give their user tile; any other controller gives its default
        // lazy value.
        if (context instanceof ThreadProfileImageFeature) {
            tile = ((ThreadProfileImageFeature) context).lazyUserTile;
        } else {
            tile = context.lazyDefault;
        }

        ViewFactory6 adapter = new ViewFactory6(feature, 107);
        FactoryAdapter actionDrawer = new FactoryAdapter(adapter);
        Preconditions4.checkIndex(tile, 1);

        ThreadLayerType type = ThreadLayerType.ACTION_DRAWER_MESSAGE;
        ThreadViewStateFactory2 dependencies = new ThreadViewStateFactory2(feature, tile, actionDrawer, 2);
        AlwaysTruePredicate always = AlwaysTruePredicate.INSTANCE;
        Preconditions4.checkIndex(always, 1);
        GatedComposerInterceptor gateway = ComponentFactory14.create(type, always, dependencies);
        feature.addPostRender(new ViewFactory6(gateway, 106));
    }
}
