/*
 * Renders a centered column with a HEADLINE_3 title, a secondary-colored subtitle and a wrapping
 * row of buttons, one per entry in the emoji map's magicWords. The map is fetched from the
 * ServiceLocator rather than a field, so its contents decide how many buttons appear. Each
 * button's action comes from EntryActionFactory with magicWordStore and the map entry. The
 * finished column is wrapped in a ComponentWrapper whose props carry 1.0 on the same edge as the
 * column's.
 */
package app.core;

import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.magicwords.model.MagicWord;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MagicWordsComponent extends BaseComponent {

    public DependencyHolderV7 magicWordStore;
    public MigColorScheme colorScheme;
    public FbUserSession session;

    @Override
    public Component render(ComponentContext3 c) {
        ServiceLocator.getInstance(65957);
        Alignment5 alignmentFlexCenter = Alignment5.CENTER;
        Alignment6 justifyFlexCenter = Alignment6.CENTER;
        StyleCompanion companion = ComponentBuilder4.COMPANION;
        // Dimensions travel as raw long bits of a double. The 27.0 here and the 28.0 below are
        // handed to the padding and margin helpers in that form.
        long titleSpacingBits = Double.doubleToRawLongBits(27.0);
        long smallPadding = ComponentUtils.toDimension(ButtonPadding.SMALL);
        Integer paddingEdge = FontWeight.ORDINAL_6;
        ComponentBuilder4 titleProps = AnimatorValues.withPadding(
                null,
                ArgsHelper.createEdgeValue(paddingEdge, 0, titleSpacingBits),
                0,
                smallPadding);
        Integer flexEdge = FontWeight.ORDINAL_1;
        // Column props are the title padding props with 1.0 added on the flex edge.
        ComponentBuilder4 parentViewProps = ColorSchemeResolver.withPercent(titleProps, flexEdge, 1.0F, 1);

        RenderContext renderContext = c.componentContext;
        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);

        String title = StringResolver2.getString(componentBuilder, 2131957852);
        MigColorScheme scheme = this.colorScheme;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        ComponentBuilder4 titleTextProps = SpacingStyles.withSpacing(null, ButtonPadding.MEDIUM, 0);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        TextDirection textDirection = TextDirections.DEFAULT;
        VerticalGravity verticalGravity = VerticalGravity.TOP;
        // Title is centered, ellipsized at the end, uncapped in lines (Integer.MAX_VALUE) and
        // drawn in the primary color.
        componentBuilder.addComponent(new TextComponent2(alignment, truncateAt, textDirection, null, titleTextProps, null,
                verticalGravity, ColorRole2.PRIMARY, null, TextStyle2.HEADLINE_3, scheme, null, title, null, null,
                1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));

        RenderContext childContext = componentBuilder.context;
        // Built as a SpannableString from a resource through the platform context and scheme, so
        // the subtitle can carry spans.
        SpannableString subtitle = ComponentBuilder5Helpers.createSpannable(childContext.androidContext, scheme, 2131957851);
        componentBuilder.addComponent(new TextComponent2(alignment, truncateAt, textDirection, null, null, null,
                verticalGravity, ColorRole2.SECONDARY, null, TextStyle2.LABEL, scheme, null, subtitle, null, null,
                1.0F, Integer.MAX_VALUE, -1, true, true, true, false, false, false, false));

        DependencyHolderV7 store = this.magicWordStore;
        MagicWordsEmojiMap emojiMap = (MagicWordsEmojiMap) ServiceLocator.getInstance(83566);
        FlexWrap2 flexWrapWrap = FlexWrap2.WRAP;
        long xlargePadding = ComponentUtils.toDimension(ButtonPadding.XLARGE);
        long wordsSpacingBits = Double.doubleToRawLongBits(28.0);
        ComponentBuilder4 textWrapperBackgroundFilter = AnimatorValues.withMargin(
                null,
                ArgsHelper.createEdgeValue(paddingEdge, 0, xlargePadding),
                0,
                wordsSpacingBits);

        // One button per magic word, wrapped in a flexible row
        ComponentBuilder5 flexContainerBuilder = ComponentBuilderProvider2.create(childContext);
        // Buttons follow the map's entrySet iteration order, and an empty map gives a row with no
        // buttons.
        Iterator iterator = ((Map) emojiMap.magicWords).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionHelpers.nextEntry(iterator);
            Button2Builder buttonBuilder = Button2.create(flexContainerBuilder.context);
            // Word and label are joined by two spaces; for example, word "A" with label "B" gives
            // "A  B". Only the label becomes the content description.
            String strongEmoji = ((MagicWord) entry.getValue()).word + "  " + ((MagicWord) entry.getValue()).label;
            buttonBuilder.setText(strongEmoji);
            buttonBuilder.setColorScheme(scheme);
            ButtonPaddingUtils.applyButtonPadding(buttonBuilder, ButtonPadding.XSMALL, Alignment4.ALL);
            buttonBuilder.setContentDescription(((MagicWord) entry.getValue()).label);

            // combine merges the per-entry action into the button builder before it is added to
            // the row.
            flexContainerBuilder.addComponent(
                    Button2Builder.combine(EntryActionFactory.create(store, entry, 28), buttonBuilder));
        }

        Component magicWordsComponent;
        // Both paths build the same wrapping row with centered justification and the margin props;
        // only the container type differs.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = flexContainerBuilder.children;
            magicWordsComponent = new FlexboxRowContainer(textWrapperBackgroundFilter, null, null, justifyFlexCenter,
                    flexWrapWrap, null, children, false);
        } else {
            magicWordsComponent = ComponentFactory2.createContainer(
                    childContext,
                    flexContainerBuilder,
                    textWrapperBackgroundFilter,
                    null,
                    null,
                    null,
                    justifyFlexCenter,
                    flexWrapWrap,
                    false);
        }

        Component parentViewComponent;
        // The outer builder already holds the title and subtitle, so the magic words row joins
        // them as the last child.
        if (ArgsHelper.isFlexboxContainerEnabled(magicWordsComponent, componentBuilder)) {
            List children = componentBuilder.children;
            parentViewComponent = new FlexboxContainer2(parentViewProps, null, alignmentFlexCenter, justifyFlexCenter,
                    null, null, children, false);
        } else {
            parentViewComponent = ComponentFactory2.createCenteredColumn(renderContext, componentBuilder, parentViewProps);
        }

        ComponentBuilder4 containerProps = ColorSchemeResolver.withPercent(null, flexEdge, 1.0F, 1);
        return new ComponentWrapper(parentViewComponent, containerProps, null, null, 32750, 0L, false, false, false, true);
    }

}
