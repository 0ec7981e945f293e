/*
 * Pairs the stored label with the fixed DefaultValues.OTHER count for a section list entry.
 */
package app.core;

public final class OtherSectionItem implements TextCountProvider {
    public String label;

    @Override
    public String getText() {
        return label;
    }

    @Override
    public Integer getCount() {
        return DefaultValues.OTHER;
    }
}
