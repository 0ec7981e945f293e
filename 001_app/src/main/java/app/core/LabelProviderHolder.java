/*
 * Pairs a LabelProvider with a String; both are final and set together in the constructor.
 */
package app.core;

public final class LabelProviderHolder {
    public final LabelProvider provider;
    public final String string;

    public LabelProviderHolder(LabelProvider labelProvider, String str) {
        this.string = str;
        this.provider = labelProvider;
    }
}
