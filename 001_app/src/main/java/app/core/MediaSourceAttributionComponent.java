/*
 * Renders a media source attribution block as a column. The first line is a row holding a profile
 * tile made from the attribution URI, when there is one, followed by the title text; the second
 * line holds the subtitle when one exists. A placeholder flag read from the render context is
 * passed into every style and text spec. For each container, ArgsHelper.isFlexboxContainerEnabled
 * decides between a flexbox container built from the builder's children and a row or column from
 * ComponentFactory10. The outer column's style carries a click handler bound to this component
 * with id 41.
 */
package app.core;

import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.media.attachments.model.MediaSourceAttributionData;

import java.util.List;

public final class MediaSourceAttributionComponent extends Component2 {
    public MigColorScheme colorScheme;
    public MediaSourceAttributionData attributionData;
    public ThreadKey threadKey;
    public LazyValue attributionLoader;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        // The flag is 1 when ArgsHelper.isPlaceholderEmpty reports true and 0 otherwise; later
        // specs receive it as placeholder != 0.
        int placeholder = ArgsHelper.isPlaceholderEmpty(c) ? 1 : 0;
        long smallSize = LayoutHelpers.toRawBits(ComposerSize.SMALL);
        ComposerSize xsmall = ComposerSize.XSMALL;
        long xsmallSize = LayoutHelpers.toRawBits(xsmall);
        Integer horizontal = DefaultValues.HORIZONTAL;
        TextComponentSpec subtitleTextSpec = null;
        // The outer style is built from the XSMALL size under the horizontal key, the SMALL size
        // and the LARGE size, and width 100 is layered on top below.
        ComponentStyle titleTextComponent = AnimBuilder.wrapStyle(
                AnimBuilder.createStyle(
                        null,
                        ArgsHelper.createTypedValue(horizontal, placeholder, xsmallSize),
                        placeholder,
                        smallSize),
                ArgsHelper.getSizeAsDouble(ComposerSize.LARGE),
                placeholder
        );
        Integer width = DefaultValues.WIDTH;
        // The outer style gets width 100 and the click handler with id 41, and it is used by
        // whichever column branch runs at the end.
        ComponentStyle mainContainer = ClickHandlerFactory.createStyleHandler(
                TypeCodes.createFlexStyle(titleTextComponent, width, 100f, placeholder),
                c,
                this,
                41
        );
        AlignSelf2 alignSelf = AlignSelf2.FLEX_START;
        Alignment3 alignment = Alignment3.FLEX_START;
        ComponentContext2 context = c.context;
        // Two nested builders are used: textContainerBuilder collects the lines of the column, and
        // textLayoutBuilder collects the tile and the title of the first row.
        ComponentTree3 textContainerBuilder = ButtonBuilderProvider.createEmptyTree(context);
        ComponentStyle textContainerStyle = TypeCodes.createFlexStyle(null, width, 100f, placeholder);
        ComponentContext2 textContainerContext = textContainerBuilder.context;
        ComponentTree3 textLayoutBuilder = ButtonBuilderProvider.createEmptyTree(textContainerContext);
        MediaSourceAttributionData attributionData2 = this.attributionData;
        Uri uri = attributionData2.uri;
        // Create the icon component if a URI is available
        UserTileComponent uriComponent;
        if (uri != null) {
            ComponentContext2 tileContext = textLayoutBuilder.context;
            ProfileTileBuilderinHouse profileTileBuilderinHouse = UserTileComponent.createBuilder(
                    tileContext,
                    placeholder
            );
            profileTileBuilderinHouse.setImageKey(ProfileImageKey.ofUri(uri));
            // The tile padding is 16dp converted to pixels with the tile's Android context, e.g.
            // 32 px at a density of 2.
            int pop = DimensionUtils2.dpToPx(
                    tileContext.androidContext,
                    16.0f
            );
            UserTileComponent profileTile = profileTileBuilderinHouse.tile;
            profileTile.padding = pop;
            profileTile.showBadge = true;
            // The tile is placed with the XSMALL size on its END edge and has its badge turned on.
            LayoutHelpers.applyPositionWithEdge(profileTileBuilderinHouse, xsmall, Edge.END);
            uriComponent = profileTileBuilderinHouse.build();
        } else {
            uriComponent = null;
        }
        // uriComponent is null when the attribution has no URI, and it is added to the row either
        // way.
        textLayoutBuilder.addComponent(uriComponent);
        // Create the text component for the title
        String title = attributionData2.title;
        TextStyle4 titleStyle = TextStyle4.BODY_2_EMPHASIZED;
        ColorToken2 textColor = ColorToken2.PRIMARY;
        MigColorScheme scheme = colorScheme;
        ComponentStyle titleStyleModifier = TypeCodes.createStyleWithGravity(
                null,
                width,
                alignment,
                1
        );
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
        TextLayoutOption layoutOption = TextDefaults.DEFAULT_LAYOUT_OPTION;
        TextGravity gravity = TextGravity.TOP;
        Component titleTextComponent2;
        // The title spec uses BODY_2_EMPHASIZED with the primary colour token and end truncation,
        // and it passes Integer.MAX_VALUE where the subtitle spec passes 1.
        if (ArgsHelper.isFlexboxContainerEnabled(new TextComponentSpec(
                textAlignment,
                truncateAt,
                layoutOption,
                null,
                titleStyleModifier,
                null,
                gravity,
                textColor,
                null,
                titleStyle,
                scheme,
                null,
                title,
                null,
                null,
                1.0f,
                Integer.MAX_VALUE,
                -1,
                true,
                placeholder != 0,
                true,
                placeholder != 0,
                placeholder != 0,
                placeholder != 0,
                placeholder != 0
        ), textLayoutBuilder)) {
            List children = textLayoutBuilder.children;
            titleTextComponent2 = new FlexboxContainer(
                    textContainerStyle,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    placeholder != 0
            );
        } else {
            // When the check is false, the tile and title are laid out by
            // ComponentFactory10.createRow with the same full-width style.
            titleTextComponent2 = ComponentFactory10.createRow(
                    textContainerContext,
                    textLayoutBuilder,
                    textContainerStyle
            );
        }
        textContainerBuilder.addComponent(titleTextComponent2);
        // Create the text component for the subtitle
        String subtitle = attributionData2.subtitle;
        // subtitleTextSpec stays null when the attribution has no subtitle, and that null is what
        // the next check receives.
        if (subtitle != null) {
            TextStyle4 subtitleStyle = TextStyle4.BODY_2;
            ComponentStyle subtitleStyleModifier = TypeCodes.createStyleWithGravity(
                    null,
                    width,
                    alignment,
                    1
            );
            // This spec differs from the title spec only in text style, text and the 1 passed in
            // place of Integer.MAX_VALUE.
            subtitleTextSpec = new TextComponentSpec(
                    textAlignment,
                    truncateAt,
                    layoutOption,
                    null,
                    subtitleStyleModifier,
                    null,
                    gravity,
                    textColor,
                    null,
                    subtitleStyle,
                    scheme,
                    null,
                    subtitle,
                    null,
                    null,
                    1.0f,
                    1,
                    -1,
                    true,
                    placeholder != 0,
                    true,
                    placeholder != 0,
                    placeholder != 0,
                    placeholder != 0,
                    placeholder != 0
            );
        }
        // The outer container uses FLEX_START for both alignment and alignSelf in both branches.
        if (ArgsHelper.isFlexboxContainerEnabled(subtitleTextSpec, textContainerBuilder)) {
            List children = textContainerBuilder.children;
            return new FlexContainerComponent2(
                    mainContainer,
                    null,
                    alignment,
                    alignSelf,
                    null,
                    null,
                    children,
                    placeholder != 0
            );
        }
        return ComponentFactory10.createColumn(
                context,
                textContainerBuilder,
                mainContainer,
                alignment,
                alignSelf
        );
    }
}
