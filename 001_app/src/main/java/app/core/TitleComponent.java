/*
 * Renders a row with an 18 by 18 dip refresh glyph followed by centered body text. The row is
 * wrapped in a ContainerSpec colored from the color scheme. The image and the text container share
 * one tree, which becomes the row. The text sits in its own tree, which wraps. The sizes come from
 * ComposerSize.MEDIUM and getSixBits.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class TitleComponent extends Component2 {
    public final CharSequence text;
    public final FbUserSession session;
    public final MigColorScheme colorScheme;

    public TitleComponent(FbUserSession session, MigColorScheme scheme, CharSequence sequence) {
        super();
        Preconditions4.checkIndex(scheme, 2);
        this.session = session;
        this.text = sequence;
        this.colorScheme = scheme;
    }

    @Override
    public Component render(ComponentContext5 g) {
        Preconditions4.checkIndex(g, 0);
        MigColorScheme scheme = this.colorScheme;
        ColorToken2 token = ColorToken2.SECONDARY;
        // The scheme's color for the SECONDARY token becomes the image's background color. The
        // same token colors the text.
        int primary = scheme.CeP(token);
        // background and text are read from the scheme and passed positionally to the
        // ContainerSpec at the end.
        int background = scheme.AZ1();
        int text = scheme.BHB();
        ComposerSize size = ComposerSize.MEDIUM;
        long bits = LayoutHelpers.getSizeBits(size);
        long bits2 = LayoutHelpers.getSixBits();
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        // The container style is a MEDIUM-sized image style stretched to 100 percent under SIZE.
        // The row style is a MEDIUM width at 100 percent.
        ComponentStyle icon = ComponentImageFactory.createSizedImage(null, size, 0);
        ComponentStyle iconSizedStyle = TypeCodes.withPercentSize(icon, DefaultValues.SIZE, 100.0F, 0);
        ComponentStyle textWidthStyle = TypeCodes.withPercentSize(AnimBuilder.withWidth(null, ArgsHelper.getSizeAsDouble(size), 0), DefaultValues.SIZE, 100.0F, 0);
        Alignment3 flexStart = Alignment3.FLEX_START;
        AlignSelf2 centerSelf = AlignSelf2.CENTER;
        ComponentContext2 context = g.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        ComponentContext2 context1 = tree.context;
        ImageBuilder imageBuilder = ImageWidget.create(context1);
        imageBuilder.backgroundColor(primary);
        GlyphDrawableProvider provider;
        try {
            provider = MiscHelpers.getThemeProvider();
        } catch (Throwable e) {
            throw e;
        }
        // The glyph is requested at SIZE_24 but shown at 18 by 18 dip.
        imageBuilder.setDrawable(provider.getGlyphSizeForSize(DownloadIcon.REFRESH, IconSize3.SIZE_24));
        imageBuilder.widthDip(18.0F);
        imageBuilder.heightDip(18.0F);
        // The image is added to the tree before the text container, so it is first in the row.
        ActionUtils.addImage(imageBuilder, tree);
        // The text container gets 242.0 under SIZE, so long text wraps within that space.
        ComponentStyle textSize = AnimBuilder.withDimension(null, DefaultValues.SIZE, 242.0, 0);
        Alignment3 centerAlign = Alignment3.CENTER;
        FlexWrap wrap = FlexWrap.WRAP;
        ComponentTree3 textTree = UiHelpers4.createEmptyTree(context1);
        CharSequence sequence = this.text;
        TextStyle4 body2 = TextStyle4.BODY_2;
        TextAlignment3 centerText = TextAlignment3.CENTER;
        TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionHeuristic rc2 = TextDefaults.DEFAULT_DIRECTION;
        TextGravity top = TextGravity.TOP;
        Component textComponent;
        // The text spec, with ALIGN_NORMAL, END truncation, unlimited lines and centered text, is
        // paired with textTree. A true result builds a centered FlexboxContainer with WRAP.
        // Otherwise createText gets the same alignment and wrap arguments.
        if (ArgsHelper.isFlexboxContainerEnabled(new TextComponentSpec(alignment2, at, rc2, null, null, centerText, top, token, null, body2, scheme, null, sequence, null, null, 1.0F, Integer.MAX_VALUE, -1, true, true, true, false, false, false, false), textTree)) {
            List list = textTree.children;
            textComponent = new FlexboxContainer(textSize, null, centerAlign, centerSelf, wrap, null, list, false);
        } else {
            textComponent = ComponentFactory10.createText(context1, textTree, textSize, null, null, centerAlign, centerSelf, wrap, false);
        }
        Component rowComponent;
        // This check goes through UiHelpers3, not ArgsHelper. Its result chooses a FLEX_START row
        // centered on the cross axis, or the factory's text row.
        if (UiHelpers3.isFlexboxContainerEnabled(textComponent, tree)) {
            List list = tree.children;
            rowComponent = new FlexboxContainer(textWidthStyle, null, flexStart, centerSelf, null, null, list, false);
        } else {
            rowComponent = ComponentFactory10.createTextRow(context, tree, textWidthStyle, flexStart, centerSelf);
        }
        // The MEDIUM size bits and the getSixBits value are wrapped in long holders for the size
        // and spacing arguments of ContainerSpec.
        ClassToken8 sizeDimension = ArgsHelper.createLongHolder(bits);
        ClassToken8 spacingDimension = ArgsHelper.createLongHolder(bits2);
        // The row is the container's only content, with iconSizedStyle as its style. The remaining
        // numeric and boolean arguments are passed as given.
        return new ContainerSpec(null, rowComponent, null, iconSizedStyle, sizeDimension, spacingDimension, null, 0.0F, 0.0F, 0.0F, background, text, 922746880, 50331648, 13334, false, false, false, false, false);
    }
}
