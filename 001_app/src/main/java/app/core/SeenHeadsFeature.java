/*
 * Creates the SEEN_HEAD interceptor from a MessageAttachmentFilter and a SeenHeadsStateProvider
 * sharing the forceDisable flag, and registers it before and after render.
 */
package app.core;

public abstract class SeenHeadsFeature {

    public static final void install(FeatureHost host, boolean forceDisable) {
        GatedComposerInterceptor activationFilter = ComponentFactory14.create(
                ThreadLayerType.SEEN_HEAD,
                new MessageAttachmentFilter(forceDisable),
                new SeenHeadsStateProvider(host, forceDisable)
        );

        host.addPreRender(new ViewFactory6(activationFilter, 162));
        host.addPostRender(new ViewFactory6(activationFilter, 163));
    }
}
