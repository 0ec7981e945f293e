/*
 * Renders a single title line from a string resource inside a padded container whose content is
 * centered. The text uses the headline 2 style, the primary color role of colorScheme, centered
 * text alignment and end truncation. The title is the tree's only child, and
 * addChildAndCheckFlexbox decides whether the container is built directly or by the factory.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class TitleTextComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;

    public TitleTextComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        Alignment3 center = Alignment3.CENTER;
        AlignSelf2 centerAlign = AlignSelf2.CENTER;
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
        long topComposite = LayoutHelpers.getLargeSpacing();
        long leftComposite = DimensionHelpers.getVerticalPadding();
        // The HORIZONTAL_PADDING item takes the large spacing value, and the vertical padding
        // value is passed as the other dimension of the spaced style.
        ComponentStyle bodyStyle = AnimBuilder.createSpacedStyle(null, UiHelpers3.lookupFloat(DefaultValues.HORIZONTAL_PADDING, 0, topComposite), 0, leftComposite);

        ComponentContext2 ctx = context.componentContext;
        ComponentTree3 tree = UiHelpers4.getPreparedTree(ctx);

        String titleText = StringResolver2.getString(tree, 2131966128);
        TextStyle2 headline2 = TextStyle2.HEADLINE_2;
        ColorRole2 textRole = ColorRole2.PRIMARY;
        MigColorScheme scheme = this.colorScheme;
        AlignmentTextCenter textAlign = AlignmentTextCenter.CENTER;
        TextUtils.TruncateAt truncate = TextUtils.TruncateAt.END;
        Layout.Alignment horizontalAlign = Layout.Alignment.ALIGN_NORMAL;
        TextEllipsisPolicy ellipsisPolicy = TextDefaults.DEFAULT_POLICY;
        TextGravity gravity = TextGravity.TOP;

        // The arguments are positional: the scheme is the eleventh and the title text the
        // thirteenth, so reordering them sends values to the wrong settings.
        TextComponentSpec spec = new TextComponentSpec(horizontalAlign, truncate, ellipsisPolicy, null, null, textAlign, gravity, textRole, null, headline2, scheme, null, titleText, null, null, 1.0f, Integer.MAX_VALUE, -1, true, false, true, false, false, true, false);

        Component comp;
        if (UiHelpers3.addChildAndCheckFlexbox(spec, tree)) {
            List children = tree.children;
            // On the direct path, center sets the justification and centerAlign sets the
            // self-alignment.
            comp = new FlexboxContainer(bodyStyle, null, center, centerAlign, null, null, children, false);
        } else {
            comp = ComponentFactory10.createFlexboxContainerCentered(ctx, tree, bodyStyle);
        }
        return comp;
    }
}
