/*
 * Pairs the stored label with the fixed DefaultValues.CONTACTS count for a section list entry.
 */
package app.core;

public final class ContactsSectionItem implements TextCountProvider {
    public String label;

    @Override
    public String getText() {
        return label;
    }

    @Override
    public Integer getCount() {
        return DefaultValues.CONTACTS;
    }
}
