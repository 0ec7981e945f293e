/*
 * Each setter writes into the wrapped component and returns this; build returns that same
 * instance.
 */
package app.core;

/** Stand-in for the declarative UI library's recycler builder (the maker's published library, not to be had). */
public final class RecyclerComponentBuilder {
    public final RecyclerComponent component;

    public RecyclerComponentBuilder(RecyclerComponent component) {
        this.component = component;
    }

    public RecyclerComponentBuilder nestedScrollingEnabled(boolean enabled) {
        component.nestedScrollingEnabled = enabled;
        return this;
    }

    public RecyclerComponentBuilder recyclerConfiguration(RecyclerConfiguration configuration) {
        component.configuration = configuration;
        return this;
    }

    public RecyclerComponentBuilder section(ListSection section) {
        component.section = section;
        return this;
    }

    public RecyclerComponentBuilder fillWidth() {
        component.fillWidth = true;
        return this;
    }

    public RecyclerComponent build() {
        return component;
    }
}
