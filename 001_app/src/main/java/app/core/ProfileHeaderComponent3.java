/*
 * Renders the profile's draft text as a single-line title inside an absolutely positioned box,
 * aligned to the start on the cross axis and placed at the flex end. The style chain sets absolute
 * position, applies a scale of 100 on two keys, then adds insets. The title builder is created
 * only when draftText is non-null. The tree is then built either as a FlexContainerComponent2 or
 * as a flex row from ComponentFactory10.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ProfileHeaderComponent3 extends BaseComponent {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public MessageThreadState profile;

    @Override
    public UiComponent render(ComponentContext3 context) {
        Preconditions2.checkIndex(context, 0);
        Alignment3 alignItems = Alignment3.FLEX_START;
        AlignSelf2 alignSelf = AlignSelf2.FLEX_END;

        Alignment2 alignment = ComponentStyle.NO_BORDER;
        PositionType2 absolutePosition = PositionType2.ABSOLUTE;

        // Position ABSOLUTE is the first link of the chain, and both withScale calls build on it.
        ComponentStyle transparentBackground = UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(DefaultValues.ENTRY_45, absolutePosition, 1));
        ComponentStyle bottomPadding = TypeCodes.withScale(transparentBackground, DefaultValues.ENTRY_1, 100.0f, 0);
        ComponentStyle leftPadding = TypeCodes.withScale(bottomPadding, DefaultValues.ENTRY_0, 100.0f, 0);

        long widthBits = LayoutHelpers.getInsetBits();
        long minAlphaBits = LayoutHelpers.getSixteenBits();
        // The inset value and the second bit pattern come from LayoutHelpers and are applied last,
        // so this style carries every step above.
        ComponentStyle statusBarStyle = AnimBuilder.applyInsets(leftPadding, UiHelpers3.createTypedValue(DefaultValues.ENTRY_8, 0, widthBits), 0, minAlphaBits);

        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        String text = this.profile.draftText;
        ComponentBuilderFactory2 trimmedText;
        // With null draft text no builder is created, and null is handed to
        // isFlexboxContainerEnabled in its place.
        if (text == null) {
            trimmedText = null;
        } else {
            TextComponentBuilder3 builder = UiHelpers4.createTitleComponent(tree.context, text);
            builder.setColorScheme(this.colorScheme);
            // setMaxLines with no argument and setSingleLine keep the title to one line.
            builder.setMaxLines();
            builder.setSingleLine();
            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            // The configured builder is finished with buildWithSpacing before it is passed on with
            // the tree.
            trimmedText = UiHelpers4.buildWithSpacing(builder, 3);
        }

        // On true the tree's children are wrapped with the status bar style; otherwise
        // createFlexRow gets the same style and alignments.
        if (UiHelpers3.isFlexboxContainerEnabled(trimmedText, tree)) {
            List children = tree.children;
            return new FlexContainerComponent2(statusBarStyle, null, alignItems, alignSelf, null, null, children, false);
        }

        return ComponentFactory10.createFlexRow(componentContext, tree, statusBarStyle, alignItems, alignSelf);
    }
}
