/*
 * Builds one FeatureRegistry at construction, from a navigator taken from the injector and a new
 * RegistryConfig, and forwards each NavigationSource call to it. The modules, environment and
 * settings it returns are passed through NullChecks.checkNotNull first.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FeatureRegistryProvider implements NavigationSource {
    public final FeatureRegistry registry;

    public FeatureRegistryProvider() {
        // The navigator is looked up by a numeric key; a value of another type fails the cast
        // here, at construction time.
        ActivityNavigator activityNavigator = (ActivityNavigator) InjectorUtils.newIntHolder(131599).get();

        RegistryConfig registryConfig = new RegistryConfig();

        FeatureRegistry featureRegistry = new FeatureRegistry();
        featureRegistry.environment = activityNavigator;
        featureRegistry.config = registryConfig;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.registry = featureRegistry;
    }

    @Override
    public List getModules() {
        List modules = this.registry.getModules();
        NullChecks.checkNotNull(modules);

        return modules;
    }

    @Override
    public ActivityNavigator getEnvironment() {
        ActivityNavigator environment = this.registry.environment;
        NullChecks.checkNotNull(environment);

        return environment;
    }

    @Override
    public ViewBinderRegistry buildConfig() {
        // buildConfig is passed on without a check, so each call yields a newly built registry
        // from FeatureRegistry.
        return this.registry.buildConfig();
    }

    @Override
    public RegistryConfig getSettings() {
        RegistryConfig config = this.registry.config;
        NullChecks.checkNotNull(config);

        return config;
    }
}
