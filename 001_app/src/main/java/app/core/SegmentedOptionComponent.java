/*
 * Renders a disabled row labeled by kind, with a trailing element built from a DialogBuilder whose
 * showChevron follows isChecked. The row binds its clicks to this component with key 128, and the
 * dialog element is attached with key 42.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SegmentedOptionComponent extends BaseComponent {
    public boolean isChecked;
    public MigColorScheme colorScheme;
    public OptionKind kind;
    public Callback primaryAction;
    public Callback secondaryAction;

    @Override
    public Component render(ComponentScope ctx) {
        RowBuilder rowBuilder = RowFactory.create(ArgsHelper.getComponentContext(ctx));
        int labelRes;
        // Only ordinals 0 and 1 have labels; any other kind throws, so a new OptionKind constant
        // needs its own case here.
        switch (this.kind.ordinal()) {
            case 0:
                labelRes = 2131961618;
                break;
            case 1:
                labelRes = 2131961605;
                break;
            default:
                throw Errors.noBranchMatched();
        }
        RowHelpers.applyRowLabel(rowBuilder, ctx, labelRes);
        rowBuilder.setColorScheme(this.colorScheme);
        ClickBinder.bind(rowBuilder, this, 128);
        rowBuilder.setEnabled(false);

        // One string serves as both the dialog's content description and its title.
        String contentDesc = StringResolver.resolve(ctx, 2131956323);
        int baseTheme = ComponentBaseThemeProvider.BASE_THEME;
        DialogBuilder dialog = new DialogBuilder(contentDesc);
        dialog.setTitle(contentDesc);
        dialog.setColorScheme(this.colorScheme);
        dialog.showChevron = this.isChecked;

        DialogBuilder.attach(rowBuilder, dialog, this, 42);
        return rowBuilder.build();
    }
}
