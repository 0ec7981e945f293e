/*
 * Places a caller-supplied child next to a padded text block that shows the text field. The root
 * tree holds the child first. The text component is built into a separate list, and that list
 * becomes a content container whose style adds spacing 12, flex grow 1, flex shrink 0 and a
 * pointer handler tied to this component. A feature flag chooses the content container type, and a
 * helper check on the content and root tree chooses the root container. Only the child and text
 * fields are read here.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

public final class EffectDescriptionComponent extends Component2 {
    public UiComponent child;
    public String text;

    public Uri uri;

    public FbUserSession session;
    public ClickCallback clickHandler;

    public EffectDescriptionComponent() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        Alignment2 baseStyle = UiHelpers3.getEdgeStart(scope, 0);
        Integer flexShrink = DefaultValues.FLEX_SHRINK;
        // The root keeps flex shrink 0.
        ComponentStyle rootStyle = UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(flexShrink, 0.0f, 1));
        ComponentContext2 kc = scope.componentContext;
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(kc);

        // The child is added first, so it comes before the text block.
        rootTree.add(this.child);

        ComponentStyle contentStyle = AnimatedProp.withSpacing(null, 12.0, 0)
                .withStyle(AnimatedProp.animateScale(null, UiHelpers3.newSizedValue(DefaultValues.FLEX_GROW, 1.0f, 1), flexShrink, 0.0f, 1)
                        .withStyle(EventHandlers.createPointerHandler(baseStyle, rootTree, this, 12)));
        ComponentContext2 kc2 = rootTree.context;

        ArrayList newArrayList = CollectionFactory.newArrayList();
        String text = this.text;
        // Medium horizontal padding and small vertical padding around the text, combined into
        // textStyle.
        long horizontalPadding = LayoutHelpers.getMediumBits();
        long verticalPadding = LayoutHelpers.getSmallBits();
        ComponentStyle textStyle = UiHelpers3.combineWith(DimenStyles.withDimen(null, DefaultValues.PADDING_HORIZONTAL, 0, horizontalPadding), UiHelpers3.lookupFloat(DefaultValues.PADDING_VERTICAL, 0, verticalPadding));
        Context context = kc2.androidContext;
        Typeface typefaceFromMedia = TypefaceLoader.load(context, flexShrink);
        long floatToTaggedLong = UiHelpers4.floatToTaggedLong(12.0f);
        int color = context.getColor(2132279419);
        long zeroBits = LayoutHelpers.getZeroBits();
        TextComponentBuilder3 textBuilder = UiHelpers4.createTextComponent(kc2, text, 0, color);
        ResourceResolver5 resolver = kc2.resourceResolver;
        LayoutHelpers.applyLayoutTimestamp(textBuilder, resolver, 0, floatToTaggedLong);
        textBuilder.setTypeface(typefaceFromMedia);
        ComposerMediaUtils.configureBuilderPadding(textBuilder, null, resolver, zeroBits);
        textBuilder.setGravity(0);
        textBuilder.setBreakStrategy();
        textBuilder.setLineSpacing(1.0f);
        textBuilder.setIncludeFontPadding(true);
        textBuilder.setMaxLines(0);
        textBuilder.setEllipsize();
        textBuilder.setTextIsSelectable(null);
        UiHelpers4.setRelativeTime(textBuilder, resolver, zeroBits);
        textBuilder.setLetterSpacing(0.0f);
        AnimatedProp.animateFlags(textBuilder, true, false);

        // The built text is added to the list with textStyle, and that list later becomes the
        // content container's children.
        UiHelpers4.addBuiltToCollection(textStyle, textBuilder, newArrayList);

        UiComponent content;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            content = new FlexboxContainer2(contentStyle, null, null, null, null, null, newArrayList, false);
        } else {
            MessageComponent messageComponent = new MessageComponent(null, null, null, null, newArrayList, false);
            content = messageComponent;
            // Only bind a style that differs from the base one
            if (contentStyle != baseStyle) {
                UiHelpers3.applyBinding(kc2, messageComponent, contentStyle);
            }
        }

        if (UiHelpers3.isFlexboxContainerEnabled(content, rootTree)) {
            List list = rootTree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createBasic(kc, rootTree, rootStyle);
    }
}
