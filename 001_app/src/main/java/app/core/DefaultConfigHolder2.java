/*
 * Creates one ConfigBuilder when constructed, with its primary and secondary values set to null,
 * and keeps it in a final field.
 */
package app.core;

public final class DefaultConfigHolder2 extends StateHolderBase {
    public final ConfigBuilder defaultConfig;

    public DefaultConfigHolder2() {
        ConfigBuilder builder = new ConfigBuilder(0);
        builder.primaryValue = null;
        builder.secondaryValue = null;
        defaultConfig = builder;
    }
}
