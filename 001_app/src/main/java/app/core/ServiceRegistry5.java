package app.core;

public interface ServiceRegistry5 {
    /**
     * Built with new once, when the interface initializes; every caller shares this single
     * instance.
     */
    public static final ServiceRegistryDefaults DEFAULT_INSTANCE = new ServiceRegistryDefaults();
    public static final ServiceScope DEFAULT_SCOPE = ServiceScope.DEFAULT;

    ServiceRegistryDefaults lookup(FeatureConfig config, Class type);

    ServiceScope lookupOptional(FeatureConfig config, Class type);

    ServiceConfig getConfig();

    MemberHolder2 getExecutor();

    LoggerHolder getLogger();

    TypeDescriptor getStore();

    String getName();
}
