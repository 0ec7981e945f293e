/*
 * Builds one horizontal profile card row with three parts: a leading image, a text column holding
 * the title, subtitle and link host, and a trailing footer column. render reads the public fields,
 * which callers fill before rendering, and takes the image URI, title, subtitle and link from the
 * ProfileModel. Nested ComponentTree3 instances collect the children. Each level is then finished
 * either as a flex container or through ComponentFactory10, depending on the global flexbox flag
 * or on UiHelpers3.isFlexboxContainerEnabled.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileCardComponent extends Component2 {
    /**
     * Holds the raw bits of 74.0 as a long, the same long form the other dimension fields take
     * when passed to the style helpers.
     */
    public static final long MIN_HEIGHT = Double.doubleToRawLongBits(74.0d);
    public float gap;
    public int hostMaxLines;
    public int subtitleMaxLines;
    public int imageSize;
    public int titleMaxLines;
    public long hostTextSize;
    public long imageWidth;
    public long containerHeight;
    public long badgeSize;
    public long paddingHorizontal;
    public long subtitleTextSize;
    public long textRowPadding;
    public long titleTextSize;
    public Typeface hostTypeface;
    public Typeface subtitleTypeface;
    public Typeface titleTypeface;
    public Drawable background;
    public FbUserSession session;
    public ProfileModel model;
    public Component footer;
    public EventHandler5 listener;
    public ImmediateDispatcher uriResolver;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        // The image branch turns on whether imageWidth equals MIN_HEIGHT's bits. Any difference
        // gives a nonzero compare result and the first branch. Bits equal to those of 74.0 give 0
        // and the fixed-size branch.
        long width = this.imageWidth;
        long minHeight = MIN_HEIGHT;
        ProfileModel profileModel;
        Component image;
        // Compares the raw stored bits of the two dimensions
        if (BooleanUtils.isNonZero(width < minHeight ? -1 : width == minHeight ? 0 : 1)) {
            EmptyStyle empty = ComponentStyle.NO_BORDER;
            // In this branch the style dimensions and the pixel sizes below are all derived from
            // MIN_HEIGHT, not from imageWidth.
            ComponentStyle imageStyle = AnimatedProp.animate(ComposerMediaUtils.withScaledTransformsL(null, DefaultValues.NORMAL, 0, minHeight), DefaultValues.LIGHT, 0, minHeight);
            ComponentContext2 kc = componentContext.context;
            ComponentTree3 tree = UiHelpers4.createTreeWith(kc);
            CallerContext callerContext = ProfileCardParams.CALLER_CONTEXT;
            FbUserSession fbUserSession = this.session;
            int size = this.imageSize;
            profileModel = this.model;
            Uri uri = profileModel.imageUri;
            CachedResources resources = tree.context.resources;
            // Width and height are resolved from the same value, so the image is square in pixels.
            int imageWidthPx = DownloadIcon.isValid(resources, minHeight);
            int imageHeightPx = DownloadIcon.isValid(resources, minHeight);
            Preconditions4.checkIndex(fbUserSession, 0);
            ProfileCardParams profileCardParams = new ProfileCardParams();
            profileCardParams.session = fbUserSession;
            profileCardParams.size = size;
            profileCardParams.imageUri = uri;
            profileCardParams.width = imageWidthPx;
            profileCardParams.height = imageHeightPx;
            // The params are added to the tree, and the result chooses between wrapping the tree's
            // children in a flex container and building a column.
            if (HashUtil.addAndCheckFlexbox(profileCardParams, tree)) {
                List list = tree.children;
                image = new FlexContainerComponent2(imageStyle, null, null, null, null, null, list, false);
            } else {
                image = ComponentFactory10.buildColumn(kc, tree, imageStyle);
            }
        } else {
            FbUserSession fbUserSession = this.session;
            int size = this.imageSize;
            profileModel = this.model;
            Uri uri = profileModel.imageUri;
            CallerContext callerContext = ProfileCardParams.CALLER_CONTEXT;
            Preconditions4.checkIndex(fbUserSession, 0);
            ProfileCardParams profileCardParams = new ProfileCardParams();
            // Here the bare params object becomes the image component itself, at a fixed 287 by
            // 200 pixels with no wrapping style.
            image = profileCardParams;
            profileCardParams.session = fbUserSession;
            profileCardParams.size = size;
            profileCardParams.imageUri = uri;
            profileCardParams.width = 287;
            profileCardParams.height = 200;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        EmptyStyle empty = ComponentStyle.NO_BORDER;
        // When withBackground returns the shared empty style itself, null is passed to appendStyle
        // instead, so the row style starts from nothing.
        ComponentStyle backgroundStyle = BackgroundComponent.withBackground(this.background, empty);
        long padding = this.paddingHorizontal;
        long badge = this.badgeSize;
        long height = this.containerHeight;
        // The row style layers the background, an inset of containerHeight, horizontal padding of
        // paddingHorizontal, a size of containerHeight and badgeSize under the SEMI_BOLD key.
        ComponentStyle rowStyle = AnimatedProp.animate(AnimBuilder.animateSize(UiHelpers3.appendStyle(backgroundStyle == empty ? null : backgroundStyle, HashUtil.createInsetStyle(0, height)), UiHelpers3.createPaddingStyle(0, padding), 0, height), DefaultValues.SEMI_BOLD,
                0, badge);
        ComponentContext2 kc = componentContext.context;
        // The row tree starts with the image. It then receives the text column and finally the
        // footer column, in that order.
        ComponentTree3 rowTree = UiHelpers4.createTreeWithRoot(image, kc);
        Alignment3 flexStart = Alignment3.FLEX_START;
        Justification center = Justification.CENTER;
        ComponentStyle textPadding = AnimatedProp.animate(AnimatedProp.animate(AnimBuilder.animatePadding(null, HashUtil.createOffsetStyle(0, padding), 0, padding), DefaultValues.MEDIUM, 0, padding), DefaultValues.BOLD, 0, padding);
        Integer flexKey = DefaultValues.THIN;
        // The text column gets flex 1.0, gap under the same flex key, and a click handler bound to
        // this component with id 78. paddingHorizontal supplies every padding and offset in its
        // style.
        ComponentStyle textColumnStyle = ClickHandler12.withClickHandler(BackgroundComponent.withVisibility(ColorSchemeResolver.withFlex(ColorSchemeResolver.withFlex(textPadding, flexKey, 1.0f, 1), flexKey, this.gap, 0), true), this, 78);
        ComponentContext2 rowContext = rowTree.context;
        ComponentTree3 textTree = UiHelpers4.createTreeWith(rowContext);
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        String title = profileModel.title;
        int titleLines = this.titleMaxLines;
        long titleSize = this.titleTextSize;
        Typeface titleFace = this.titleTypeface;
        // This one zero dimension serves all three text builders for their padding and sizing
        // calls.
        long zero = LayoutHelpers.getZeroBits();
        ComponentContext2 textContext = textTree.context;
        // Title, subtitle and host are each built in the same order: text with its max lines, text
        // size, typeface, zero padding, configureLines, sizing, END ellipsis, and then the add to
        // their tree.
        TextComponentBuilder4 titleBuilder = UiHelpers4.createTextComponent(textContext, title, 0, titleLines);
        CachedResources titleResources = textContext.resources;
        LayoutHelpers.applyLayoutTimestamp(titleBuilder, titleResources, 0, titleSize);
        titleBuilder.setTypeface(titleFace);
        ComposerMediaUtils.configureBuilderPadding(titleBuilder, null, titleResources, zero);
        AnimBuilder.configureLines(titleBuilder, 1, false);
        AnimBuilder.applyTextSizing(titleBuilder, titleResources, zero);
        AnimBuilder.setEllipsize(ellipsize, titleBuilder, false);
        // The title goes straight into the text tree, while the subtitle and the host are each
        // wrapped in their own row first.
        UiHelpers4.addComponentWithBinding(null, textTree, empty, titleBuilder);
        long rowPadding = this.textRowPadding;
        Integer paddingKey = DefaultValues.XLARGE;
        // The subtitle and host rows share paddingKey and textRowPadding, so a change to
        // textRowPadding moves both rows.
        ComponentStyle subtitleRowStyle = BackgroundComponent.withVisibility(AnimatedProp.animate(null, paddingKey, 0, rowPadding), true);
        ComponentTree3 subtitleTree = UiHelpers4.createTreeWith(textContext);
        String subtitle = profileModel.subtitle;
        int subtitleLines = this.subtitleMaxLines;
        long subtitleSize = this.subtitleTextSize;
        Typeface subtitleFace = this.subtitleTypeface;
        ComponentContext2 subtitleContext = subtitleTree.context;
        TextComponentBuilder4 subtitleBuilder = UiHelpers4.createTextComponent(subtitleContext, subtitle, 0, subtitleLines);
        CachedResources subtitleResources = subtitleContext.resources;
        LayoutHelpers.applyLayoutTimestamp(subtitleBuilder, subtitleResources, 0, subtitleSize);
        subtitleBuilder.setTypeface(subtitleFace);
        ComposerMediaUtils.configureBuilderPadding(subtitleBuilder, null, subtitleResources, zero);
        AnimBuilder.configureLines(subtitleBuilder, 1, false);
        AnimBuilder.applyTextSizing(subtitleBuilder, subtitleResources, zero);
        AnimBuilder.setEllipsize(ellipsize, subtitleBuilder, false);
        UiHelpers4.addComponentWithBinding(null, subtitleTree, empty, subtitleBuilder);
        Component subtitleRow;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = subtitleTree.children;
            subtitleRow = new FlexContainerComponent2(subtitleRowStyle, null, flexStart, center, null, null, list, false);
        } else {
            subtitleRow = ComponentFactory10.buildAlignedColumn(textContext, subtitleTree, subtitleRowStyle);
        }
        // Places the subtitle row in the text tree after the title. The host row joins that tree
        // through isFlexboxContainerEnabled below.
        textTree.setRoot(subtitleRow);
        ComponentStyle hostRowStyle = BackgroundComponent.withVisibility(AnimatedProp.animate(null, paddingKey, 0, rowPadding), true);
        ComponentTree3 hostTree = UiHelpers4.createTreeWith(textContext);
        String link = profileModel.linkUrl;
        Uri linkUri;
        String host;
        // host stays null when the link is missing, fails to parse through uriResolver, or has no
        // host. The null still reaches createTextComponent, so a host row is built in every case.
        if (link != null && (linkUri = UriParsing.parse(this.uriResolver, link)) != null && (host = linkUri.getHost()) != null) {
            // On a prefix match, substringFrom drops the host's first four characters. The prefix
            // check and the count of four must stay in step.
            if (Preconditions4.hasPrefix(StringTable.get(44), 1, host)) {
                host = CommonUtil.substringFrom(host, 4);
            }
        } else {
            host = null;
        }
        int hostLines = this.hostMaxLines;
        long hostSize = this.hostTextSize;
        Typeface hostFace = this.hostTypeface;
        ComponentContext2 hostContext = hostTree.context;
        TextComponentBuilder4 hostBuilder = UiHelpers4.createTextComponent(hostContext, host, 0, hostLines);
        CachedResources hostResources = hostContext.resources;
        LayoutHelpers.applyLayoutTimestamp(hostBuilder, hostResources, 0, hostSize);
        hostBuilder.setTypeface(hostFace);
        ComposerMediaUtils.configureBuilderPadding(hostBuilder, null, hostResources, zero);
        AnimBuilder.configureLines(hostBuilder, 1, false);
        AnimBuilder.applyTextSizing(hostBuilder, hostResources, zero);
        AnimBuilder.setEllipsize(ellipsize, hostBuilder, false);
        UiHelpers4.addComponentWithBinding(null, hostTree, empty, hostBuilder);
        Component hostRow;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = hostTree.children;
            hostRow = new FlexContainerComponent2(hostRowStyle, null, flexStart, center, null, null, list, false);
        } else {
            hostRow = ComponentFactory10.buildAlignedColumn(textContext, hostTree, hostRowStyle);
        }
        Component textColumn;
        // The host row is handed over together with the text tree instead of being set directly.
        // The returned flag picks the text column's container type.
        if (UiHelpers3.isFlexboxContainerEnabled(hostRow, textTree)) {
            List list = textTree.children;
            textColumn = new FlexContainerComponent2(textColumnStyle, null, flexStart, center, null, null, list, false);
        } else {
            textColumn = ComponentFactory10.buildAlignedColumn(rowContext, textTree, textColumnStyle);
        }
        rowTree.setRoot(textColumn);
        // The footer column takes flex 1.0 under the LARGE key and aligns its content to FLEX_END.
        ComponentStyle footerStyle = ColorSchemeResolver.withFlex(null, DefaultValues.LARGE, 1.0f, 1);
        Alignment3 flexEnd = Alignment3.FLEX_END;
        ComponentTree3 footerTree = UiHelpers4.createTreeWith(rowContext);
        Component footerColumn;
        if (UiHelpers3.isFlexboxContainerEnabled(this.footer, footerTree)) {
            List list = footerTree.children;
            footerColumn = new FlexContainerComponent2(footerStyle, flexEnd, null, center, null, null, list, false);
        } else {
            footerColumn = ComponentFactory10.buildEndColumn(rowContext, footerTree, footerStyle);
        }
        if (UiHelpers3.isFlexboxContainerEnabled(footerColumn, rowTree)) {
            List list = rowTree.children;
            // The outermost container is a FlexboxContainer rather than FlexContainerComponent2,
            // and it carries the row style built above.
            return new FlexboxContainer(rowStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.buildRow(kc, rowTree, rowStyle);
    }
}
