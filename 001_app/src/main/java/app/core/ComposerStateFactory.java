/*
 * Fills a new ButtonRowModel from its arguments. The close icon type becomes the data source and
 * the two color mappings become the primary and secondary actions, along with scheme, style, label
 * and count.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public abstract class ComposerStateFactory {
    public static ButtonRowModel create(CloseIconType closeIconType, MdsColorMapping mdsColorMapping, MdsColorMapping mdsColorMapping2, MigColorScheme colorScheme, Integer style, String label, int count) {
        ButtonRowModel buttonRowModel = new ButtonRowModel();
        buttonRowModel.dataSource = closeIconType;
        buttonRowModel.style = style;
        buttonRowModel.colorScheme = colorScheme;
        buttonRowModel.secondaryAction = mdsColorMapping2;
        buttonRowModel.primaryAction = mdsColorMapping;
        buttonRowModel.label = label;
        buttonRowModel.count = count;
        // The volatile write orders the field stores before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return buttonRowModel;
    }
}
