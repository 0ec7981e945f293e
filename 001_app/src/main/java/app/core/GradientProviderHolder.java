/*
 * Mutable GradientProvider slot; both constructors leave it null for a caller to fill.
 */
package app.core;

public final class GradientProviderHolder {
    public GradientProvider value;

    public GradientProviderHolder() {
        super();
        this.value = null;
    }

    public GradientProviderHolder(int i) {
    }
}
