/*
 * Holds three lazy providers, a feature config, a user service and an app service, each made for
 * each instance.
 */
package app.core;

public final class ServiceQuad {
    public final LazyProvider2 first = CommonHelpers.getFeatureConfig32944();
    public final LazyProvider2 second = ChatHelpers.userServiceProvider();
    public final LazyProvider2 third = ChatHelpers.appServiceProvider();
}
