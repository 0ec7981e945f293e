/*
 * Each setter writes into the component passed in and returns this for chaining. There is no build
 * step, so the caller keeps the component reference, such as the one RecyclerComponent.create
 * wraps.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds a {@link RecyclerComponent}. */
public final class RecyclerComponentBuilder {
    public final RecyclerComponent component;

    public RecyclerComponentBuilder(RecyclerComponent component) {
        this.component = component;
    }

    public RecyclerComponentBuilder rows(ImmutableList rows) {
        this.component.rows = rows;
        return this;
    }

    public RecyclerComponentBuilder flexGrow(float flexGrow) {
        // Only stored on the component; onCreateView does not read it.
        this.component.flexGrow = flexGrow;
        return this;
    }

    public RecyclerComponentBuilder testKey(String testKey) {
        this.component.testKey = testKey;
        return this;
    }
}
