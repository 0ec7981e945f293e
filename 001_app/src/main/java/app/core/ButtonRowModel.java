/*
 * Settings for a button row. Two rows are equivalent when the argument's class, from getClassOf,
 * equals ButtonRowModel and the data source, style, color scheme and both actions match. count and
 * label are left out, so rows that differ only there still count as equivalent.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ButtonRowModel implements Similarity {
    public int count;
    public CloseIconType dataSource;
    public MdsColorMapping secondaryAction;
    public MdsColorMapping primaryAction;
    public MigColorScheme colorScheme;
    public Integer style;
    public String label;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        if (Preconditions4.areEqual(ObjectUtils3.getClassOf(similarity, 0), ButtonRowModel.class)) {
            ButtonRowModel buttonRowModel = (ButtonRowModel) similarity;
            // dataSource is compared by reference; the other four fields go through areEqual.
            return this.dataSource == buttonRowModel.dataSource && Preconditions4.areEqual(this.style, buttonRowModel.style) && Preconditions4.areEqual(this.colorScheme, buttonRowModel.colorScheme) && Preconditions4.areEqual(this.primaryAction, buttonRowModel.primaryAction) && Preconditions4.areEqual(this.secondaryAction, buttonRowModel.secondaryAction);
        }
        return false;
    }
}
