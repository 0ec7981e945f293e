/*
 * Builds a column of option rows: a caution row, shown only when
 * CollectionUtils2.isStringEqual(enabled) is false, followed by a trash row that is always shown.
 * buildOption takes all of a row's text from one string resource: title, content description, the
 * leading icon's label and the trailing chevron's label. The leading glyph icon comes from two
 * ServiceLocator3 lookups. Each row's click goes to an OptionClickListener built with that same
 * resource id and the shared listener.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class DeleteOptionsComponent extends Component2 {
    public FbUserSession userSession;
    public Openable listener;
    public MigColorScheme colorScheme;
    public Boolean enabled;

    /**
     * n is a string resource id that supplies every text on the row and is also passed to
     * OptionClickListener.
     */
    private final RowBuilderFactory buildOption(final DownloadIcon creative, final AvatarViewModel avatarViewModel, final ButtonView c, final Openable listener, final MigColorScheme migColorScheme, final int n) {
        final RowComponentBuilder rowBuilder = RowBuilderFactory.create(c.getComponentContext());

        final RowItemSpec spec = RowItemSpec.create();
        spec.setColorScheme(migColorScheme);
        RowItemSpec.applyTitle(spec, c, n);
        spec.contentDescription = StringResolver2.getString(c, n);

        final IconDrawableFactory iconFactory = IconDrawables.FACTORY;

        final Context context = ButtonView.getAndroidContext(c);
        final IconSize4 iconSize = IconSize4.SIZE_32;
        Preconditions4.checkIndex(DefaultValues.NORMAL, 2);

        SessionUtils.ensureInitialized();

        // The glyph id comes from a two-step lookup. The view model's providerKey gives a
        // MigGlyphDrawableProvider, and its glyphResourceKey gives the GlyphResource that maps the
        // icon and the 32 size to a resource id.
        final MigGlyphDrawableProvider glyphProvider = (MigGlyphDrawableProvider) ServiceLocator3.get(avatarViewModel.providerKey);

        final GlyphResource glyphResource = (GlyphResource) ServiceLocator3.get(glyphProvider.glyphResourceKey);

        final int glyphRes = glyphResource.getResId(creative, iconSize);

        // The leading icon is tinted with the scheme's B6w color.
        final int primaryColor = migColorScheme.B6w();

        spec.icon = iconFactory.create(context, StringResolver2.getString(c, n), glyphRes, primaryColor);

        final String string = StringResolver2.getString(c, n);
        final DownloadIcon chevronRight = DownloadIcon.CHEVRON_RIGHT;
        final IconSize4 trailingSize = IconSize4.SIZE_24;
        final IconTone primary = IconTone.PRIMARY;
        final IconButtonModel trailingIcon = new IconButtonModel(chevronRight, trailingSize, primary, migColorScheme, string, 0);
        spec.trailingIcon = trailingIcon;

        final OptionClickListener itemClickListener = new OptionClickListener(n, 2, c, this, listener);
        spec.clickListener = itemClickListener;

        return RowItemSpec.build(rowBuilder, spec);
    }

    @Override
    public Component render(final ComponentContext3 c) {
        final AvatarViewModel m = ButtonBuilderProvider.getAvatarViewModel(c, 0);
        // Insertion order is display order (caution first, then trash), so the column holds one or
        // two rows.
        final AbstractCollection options = Errors.newList();

        if (!CollectionUtils2.isStringEqual(this.enabled)) {
            final RowBuilderFactory buildOption = this.buildOption(DownloadIcon.CAUTION_TRIANGLE, m, c, this.listener, this.colorScheme, 2131966084);
            options.add(buildOption);
        }

        final RowBuilderFactory buildOption2 = this.buildOption(DownloadIcon.TRASH, m, c, this.listener, this.colorScheme, 2131966085);
        options.add(buildOption2);

        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        final ComponentStyle style = ArgsHelper.combineWith(null, ButtonBuilderProvider.createFillValue(0));

        final ComponentContext context = c.componentContext;
        final ComponentBuilder5 column = ButtonBuilderProvider.create(context);

        final Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            // The loop body never calls next itself; stepping through the options is left to
            // addNext, which receives the iterator.
            ComponentUtils.addNext(column, iterator);
        }

        // Both branches use the same fill style; the flag only picks the container type.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            final List children = column.children;
            return new FlexContainerComponent2(style, null, null, null, null, null, children, false);
        }

        final Component result = ComponentFactory10.createColumn(context, column, style);
        return result;
    }
}
