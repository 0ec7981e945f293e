/*
 * Lets a Sampler act as a DataObserver: the holder's config value serves as the key, and refresh
 * goes to Sampler.refresh.
 */
package app.core;

public final class ConfigObserverAdapter implements DataObserver {
    public final ConfigHolder configHolder;
    public final Sampler sampler;

    public ConfigObserverAdapter(ConfigHolder holder, Sampler sampler) {
        this.sampler = sampler;
        this.configHolder = holder;
    }

    @Override
    public int getConfigValue() {
        return this.configHolder.config;
    }

    @Override
    public void refresh() {
        Sampler.refresh(this.sampler);
    }
}
