/*
 * A single no-argument method returning an AdapterConfig; a lambda fits.
 */
package app.core;

public interface ConfigProvider3 {
    AdapterConfig getConfig();
}
