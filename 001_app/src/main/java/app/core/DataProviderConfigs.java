package app.core;

/**
 * Holds static instances of data provider configurations.
 */
public abstract class DataProviderConfigs {
    /**
     * Configuration for the expression fitting data provider.
     */
    public static final DataProviderConfig expressionFittingProvider;

    /**
     * Configuration for the runtime rig mapping data provider.
     */
    public static final DataProviderConfig runtimeRigProvider;

    static {
        SettingsHolder defaultExpressionProvider = SettingsHolder.ExpressionFittingDataProvider;
        // Each config wraps the SettingsHolder constant of the same name; both are built once at
        // class load.
        expressionFittingProvider = new ExpressionFittingProviderConfig(defaultExpressionProvider);
        
        SettingsHolder defaultRigProvider = SettingsHolder.RuntimeRigMappingDataProvider;
        runtimeRigProvider = new RuntimeRigMappingProviderConfig(defaultRigProvider);
    }
}
