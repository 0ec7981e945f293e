/*
 * Packs two captured values and an integer tag into one two-argument callback, and routes every
 * call of invoke through a switch on that tag, so many unrelated row builders, click handlers and
 * position calculations share this one class. Each branch casts first, second and the call
 * arguments to the types it expects, so pairing a tag with the wrong captured objects fails with a
 * ClassCastException at the first cast in that branch. Most branches build a UI component or row
 * model; others start navigation, show a toast, emit an event or compute a float position, and
 * side-effect branches return UnitValue.INSTANCE. Tags 8, 16 and 17 update a holder reachable from
 * first, so their results depend on earlier calls made on the same instance.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.quicksnap.consumption.archive.grid.MsgrQuicksnapArchiveGridFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.requesttojoin.PendingJoinRequestsCountMetadata;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed at construction: tag chooses the branch in invoke, and first and second
 * are captured values whose meaning changes per tag, such as a session, a list, a Context, a
 * mutable holder or a parameter object. The same instance can be invoked many times, and only the
 * branches that change a captured holder behave differently from one call to the next.
 */
public final class ComposeInvokeLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Read once at the start of each invoke call. The switch handles the values 0 to 24, with 1 to
     * 3 and 21 to 22 sharing bodies, and any other value makes invoke return null.
     */
    public final int tag;
    /**
     * Neither captured value is typed. For example, tag 0 reads first as an FbUserSession and
     * second as RowParams, while tag 11 reads first as a Context and second as the archive grid
     * fragment, so callers must pair each tag with matching objects.
     */
    public final Object first;
    public final Object second;

    public ComposeInvokeLambda(
        Object a,
        Object b,
        int c) {
        // The base constructor is given 2, the same count as the parameters invoke accepts.
        super(2);
        this.tag = c;
        this.first = a;
        this.second = b;
    }

    @Override
    public Object invoke(
        Object a,
        Object b) {
        // Only the tag chooses the branch. The arguments a and b are cast inside each branch, and
        // several branches ignore one of them entirely.
        switch (this.tag) {
            // Builds a section row in four parts: a measured content block, a middle component
            // that is either memoized or replaced according to the fetch state, an optional
            // two-slot bottom row, and a root container that stacks them. Here a must be the
            // HookScope and b is not read. The session comes from first and the row parameters
            // from second.
            case 0: {
                HookScope scope = (HookScope) a;
                Preconditions4.checkIndex(scope, 0);
                RowParams rowParams = (RowParams) this.second;
                ThemeVariant theme = rowParams.spec.theme;
                // Stage 0 is closed here only on failure; on success it is closed after the memoized block
                scope.setStage(0);
                ObservedValue themeDeferred;
                try {
                    // Each hook call made while the stage is open is wrapped in try/catch, so that
                    // an exception closes the stage through clearStage before it propagates to the
                    // caller.
                    themeDeferred = DeferredFactory2.create(scope, DispatchingCallable.create(theme, 79));
                } catch (Throwable e) {
                    scope.clearStage();
                    throw e;
                }
                // isTablet is kept as an int holding 1 or 0 rather than as a boolean. It is reused
                // as a layout flag, as a max-lines count, as a value compared against enum
                // ordinals and, through isTablet != 0, as a boolean argument.
                int isTablet = LayoutHelpers.isFlagEnabled(scope) ? 1 : 0;
                ObservedValue stateDeferred;
                try {
                    stateDeferred = ProviderLambda.bind(scope, 65);
                } catch (Throwable e) {
                    scope.clearStage();
                    throw e;
                }
                PairHolderB pair;
                // The theme and state pair is built only when the spec has no fixed theme.
                // Whenever a theme was supplied, the RowCallback passed to the memo step below
                // receives null for it.
                if (theme != null) {
                    pair = null;
                } else {
                    pair = new PairHolderB(themeDeferred, stateDeferred);
                }
                BinderCallback binderCallback = new BinderCallback(stateDeferred, 2);
                ValueHolder valueHolder = new ValueHolder(0);
                Alignment2 layoutStyle = ComponentStyle.NO_BORDER;
                FetchState success = FetchState.SUCCESS;
                // Absolute positioning is used only while the fetched state is exactly
                // FetchState.SUCCESS. Every other state keeps the content relatively positioned.
                PositionType2 positionType = stateDeferred.get() == success ?
                        PositionType2.ABSOLUTE :
                        PositionType2.RELATIVE;
                Integer edge = DefaultValues.DEFAULT_EDGE;
                // The same edge value and isTablet flag are used again later to build the style of
                // the bottom row, so a change here does not carry over there.
                ComponentStyle styledLayout = TypeCodes.buildStyle(
                        null,
                        edge,
                        positionType,
                        isTablet);
                long timestamp = LayoutHelpers.getTwentyFourBits();
                ComponentStyle animatedStyle = AnimatedStyle.applyAnimation(
                        styledLayout,
                        DefaultValues.DEFAULT_FILL,
                        0,
                        timestamp);
                Integer alignmentSpec = DefaultValues.DEFAULT_RADIUS;
                ComponentStyle sizedStyle = TypeCodes.buildSizedStyle(
                        animatedStyle,
                        alignmentSpec,
                        100.0F,
                        0);
                FbUserSession session = (FbUserSession) this.first;
                UiContext componentContext = scope.getComponentContext();
                // The outer tree collects the content container and is then wrapped with
                // sizedStyle, which fills 100 percent along the axis set by alignmentSpec.
                ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext);
                ThemeVariant activeTheme = (ThemeVariant) themeDeferred.get();
                // everythingSuccess is computed once and reused for text colours, for the padding
                // and colour override and for the row items. Every part of the content therefore
                // reads the same snapshot of the fetch state.
                boolean everythingSuccess = MapUtils.isSameState(stateDeferred.get(), success);
                SectionSpec spec = rowParams.spec;
                Alignment5 alignment;
                UiComponent container;
                // Two spec variants are accepted. Variant C renders row items plus a title text of
                // up to two lines, and variant B renders row items plus an optional list of item
                // entries. Any other spec throws the exception built by newIllegalArgument, with a
                // message made from "Unsupported type " and the spec.
                if (spec instanceof OmnipickerSectionVariantC) {
                    alignment = Alignment5.CENTER;
                    UiContext context = tree.context;
                    ComponentTree3 innerTree = ButtonBuilderProvider.createEmptyTree(context);
                    innerTree.addChild(
                            RowParams.buildRowItems(
                                    innerTree,
                                    rowParams,
                                    activeTheme,
                                    everythingSuccess));
                    TextComponentBuilder3 textBuilder = AnimationHelper.createTextBuilder(innerTree, 0);
                    textBuilder.setFont(rowParams.spec.text);
                    textBuilder.setBold();
                    textBuilder.setColor(
                            TextColors.create(
                                    activeTheme,
                                    DefaultValues.DEFAULT_FLEX,
                                    everythingSuccess));
                    textBuilder.setDefaults();
                    textBuilder.setMaxLines(2);
                    LayoutHelpers.applyWidth(textBuilder, ComposerSize.XSMALL);
                    MapUtils.applyTextSize(textBuilder, ComposerSize.XXLARGE);
                    MigColorScheme migScheme = rowParams.scheme;
                    textBuilder.setColorScheme(migScheme);
                    // When the state is not SUCCESS, the title gets 20 of padding and its colour
                    // is overwritten from the scheme: BLACK on a LIGHT theme and WHITE on any
                    // other theme. This replaces the colour that setColor applied above.
                    if (!everythingSuccess) {
                        textBuilder.setPadding(20.0F);
                        Preconditions4.checkIndex(activeTheme, 0);
                        int resolvedColor = migScheme.resolveColor(activeTheme == ThemeVariant.LIGHT ?
                                ColorRole2.BLACK :
                                ColorRole2.WHITE);
                        textBuilder.props.colorResId = resolvedColor;
                    }

                    CharUtils.appendTextLayer(innerTree, textBuilder);
                    // Every container in this class is built either directly as a
                    // FlexContainerComponent2 or FlexboxContainer, or through ComponentFactory10,
                    // and the choice comes from a global flag or a helper. Both paths receive the
                    // same style and children, so an edit to one path has to be mirrored in the
                    // other.
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        container = new FlexContainerComponent2(
                                layoutStyle,
                                null,
                                alignment,
                                null,
                                null,
                                null,
                                innerTree.children,
                                false);
                    } else {
                        container = ComponentFactory10.buildContainer(
                                context,
                                innerTree,
                                layoutStyle);
                    }
                } else {
                    if (!(spec instanceof OmnipickerSectionVariantB)) {
                        StringBuilder errBuilder = CollectionFactory.newStringBuilder();
                        CollectionFactory.appendValue(
                                spec,
                                "Unsupported type ",
                                errBuilder);
                        throw CollectionFactory.newIllegalArgument(errBuilder.toString());
                    }
                    alignment = Alignment5.CENTER;
                    UiContext context = tree.context;
                    ComponentTree3 innerTree = ButtonBuilderProvider.createEmptyTree(context);
                    innerTree.addChild(
                            RowParams.buildRowItems(
                                    innerTree,
                                    rowParams,
                                    activeTheme,
                                    everythingSuccess));
                    // A null item list produces no sub-component. An empty list still builds a
                    // sub-component, a container with no children.
                    List items = rowParams.spec.items;
                    UiComponent subComponent;
                    if (items == null) {
                        subComponent = null;
                    } else {
                        // The icon size is alignmentSpec when the theme's ordinal equals isTablet,
                        // and DEFAULT_TINT otherwise. For example, with isTablet equal to 1, only
                        // the theme at ordinal 1 gets the alignmentSpec size.
                        Integer iconSize = activeTheme.ordinal() == isTablet ?
                                alignmentSpec :
                                DefaultValues.DEFAULT_TINT;
                        ComponentStyle spacingStyle = StyleSpacing.padding(
                                null,
                                ComposerSize.SMALL,
                                0);
                        AlignSelf2 justifyContent = AlignSelf2.SPACE_BETWEEN;
                        UiContext innerContext = innerTree.context;
                        ComponentTree3 itemTree = ButtonBuilderProvider.createEmptyTree(innerContext);

                        // Each item becomes one entry container. It holds an icon entry built from
                        // the item's kind, label and icon name, followed by italic key text, and
                        // is wrapped in a click style created from that item with code 70.
                        for (ItemSpec item : (List<ItemSpec>) items) {
                            // Hidden items are still laid out. isHidden only sets the visibility
                            // flag passed to EntryParams, so the item keeps its slot in the list.
                            boolean isVisible = !item.isHidden;
                            MigColorScheme colorScheme = rowParams.scheme;
                            CloseIconType rowType = item.kind;
                            String itemLabel = item.label;
                            IconSpec icon = item.icon;
                            // A missing icon passes a null name to buildStyle instead of skipping
                            // the icon style. The last argument, 2, is the same value the bottom
                            // row uses for its icons.
                            String iconId = icon != null ? icon.name : null;
                            ComponentStyle iconStyle = TypeCodes.buildStyle(
                                    null,
                                    DefaultValues.DEFAULT_ICON,
                                    iconId,
                                    2);
                            EntryParams entry = new EntryParams(
                                    session,
                                    rowType,
                                    iconStyle,
                                    colorScheme,
                                    iconSize,
                                    itemLabel,
                                    isVisible);
                            ComponentStyle entryStyle = ItemClickStyle.create(
                                    StyleHelpers.applySize(
                                            null,
                                            AnimationHelper.defaultSize(),
                                            0),
                                    item,
                                    70);
                            UiContext entryContext = itemTree.context;
                            ComponentTree3 entryTree = ButtonBuilderProvider.createTreeWith(entry, entryContext);
                            String labelText = item.key;
                            TextComponentBuilder3 textBuilder = ChatHelpers.newTextBuilder(entryTree.context, labelText, 0);
                            textBuilder.setItalic();
                            textBuilder.setColor(
                                    TextColors.create(
                                            activeTheme,
                                            DefaultValues.DEFAULT_IS_DARK_MODE,
                                            everythingSuccess));
                            textBuilder.setDefaults();
                            // The key text's maximum line count is isTablet itself, so it is 1
                            // when the layout flag is on and 0 when it is off.
                            textBuilder.setMaxLines(isTablet);
                            LayoutHelpers.applyWidth(textBuilder, ComposerSize.XSMALL);
                            MessengerHelpers.applySchemeAndEmit(entryTree, rowParams.scheme, textBuilder);
                            UiComponent innerComponent;
                            if (FeatureFlags2.useKFlexboxContainerComponent) {
                                innerComponent = new FlexContainerComponent2(
                                        entryStyle,
                                        null,
                                        alignment,
                                        null,
                                        null,
                                        null,
                                        entryTree.children,
                                        false);
                            } else {
                                innerComponent = ComponentFactory10.buildContainer(
                                        entryContext,
                                        entryTree,
                                        entryStyle);
                            }

                            itemTree.addChild(innerComponent);
                        }

                        // The item entries are laid out with SPACE_BETWEEN inside a SMALL padding,
                        // so the extra space goes between the entries rather than around them.
                        if (FeatureFlags2.useKFlexboxContainerComponent) {
                            subComponent = new FlexboxContainer(
                                    spacingStyle,
                                    null,
                                    null,
                                    justifyContent,
                                    null,
                                    null,
                                    itemTree.children,
                                    false);
                        } else {
                            subComponent = ComponentFactory10.buildStack(
                                    innerContext,
                                    itemTree,
                                    spacingStyle);
                        }
                    }

                    // The helper is given the possibly null sub-component together with innerTree,
                    // and its boolean chooses how the container is built from innerTree's
                    // children.
                    if (ArgsHelper.isFlexboxContainerEnabled(subComponent, innerTree)) {
                        container = new FlexContainerComponent2(
                                layoutStyle,
                                null,
                                alignment,
                                null,
                                null,
                                null,
                                innerTree.children,
                                false);
                    } else {
                        container = ComponentFactory10.buildContainer(
                                context,
                                innerTree,
                                layoutStyle);
                    }
                }

                UiComponent contentComponent;
                if (ArgsHelper.isFlexboxContainerEnabled(container, tree)) {
                    contentComponent = new FlexContainerComponent2(
                            sizedStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            tree.children,
                            false);
                } else {
                    contentComponent = ComponentFactory10.buildFrame(componentContext, tree, sizedStyle);
                }

                // The content is measured against the root context with both size specs at 0,
                // before the memo step runs. The memo step needs the measured width to compute its
                // ratio.
                MeasureOutput2 measureOutput = new MeasureOutput2(0);
                UiContext rootContext = scope.rootContext;
                contentComponent.measure(rootContext, 0, 0, measureOutput, isTablet != 0);
                int contentWidth = measureOutput.width;
                String labelText = rowParams.spec.text;
                int padding;
                // Non-empty spec text adds 50 to the measured width. Null or empty text adds
                // nothing.
                if (labelText != null && labelText.length() > 0) {
                    padding = 50;
                } else {
                    padding = 0;
                }

                // Worked example: a measured width of 300 with the text "Hi" gives a totalWidth of
                // 350, and on a display 1080 pixels wide the ratio is 350 / 1080, about 0.324. The
                // division is done in float because totalWidth is a float.
                float totalWidth = contentWidth + padding;
                int baseDpi = MessagingHelpers.getDisplayMetrics2(rootContext).widthPixels;
                float ratio = totalWidth / baseDpi;
                // Stage 2 covers only the memo lookup. clearStage runs on the exception path and
                // again on the normal path, so the stage never stays open past this block.
                scope.setStage(2);
                UiComponent middleComponent;
                try {
                    // No key values are passed to getOrCompute. None of the values handed to
                    // RowCallback, including the ratio, are supplied as memo arguments.
                    Object[] memoArgs = new Object[0];
                    RowCallback rowCallback = new RowCallback(
                            session,
                            binderCallback,
                            scope,
                            pair,
                            rowParams,
                            valueHolder,
                            ratio);
                    middleComponent = (UiComponent) MemoHooks.getOrCompute(scope, rowCallback, memoArgs);
                } catch (Throwable e) {
                    scope.clearStage();
                    throw e;
                }
                scope.clearStage();

                // The fetch state's ordinal settles the middle component. Ordinal 0 replaces it
                // with a 180 by 180 account icon, ordinal 2 keeps the memoized component, and a
                // nonzero ordinal equal to isTablet (which means 1 with the flag on) replaces it
                // with an image. Any other ordinal throws, and that includes 1 when the flag is
                // off.
                int ordinal = ((FetchState) stateDeferred.get()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != isTablet) {
                        if (ordinal != 2) {
                            throw CollectionUtils2.newZeroedHolder();
                        }
                    } else {
                        // The image is 120 by 120 with radius 92 and padding 32. Its URI is parsed
                        // from the spec prefix, and its data source is tied to the same
                        // binderCallback that the memo step received.
                        ImageBuilder2 imageBuilder = ChatActionHandler2.create(scope.getComponentContext());
                        imageBuilder.setSource(RowParams.PLACEHOLDER);
                        imageBuilder.setUri(UriParser.parse(rowParams.spec.prefix));
                        imageBuilder.setDataSource(new DataSourceSupplier(binderCallback));
                        imageBuilder.setWidth(120.0F);
                        imageBuilder.setHeight(120.0F);
                        imageBuilder.setRadius(92.0F);
                        imageBuilder.setPadding(32.0F);
                        ColorConfigBuilder colorConfig = ButtonBuilderProvider.createPrimaryActionBuilder();
                        ((AbstractHierarchyBuilder) colorConfig).selectionListener = new SelectionListener(isTablet != 0);
                        ActionUtils.wireAction(imageBuilder, colorConfig);
                        middleComponent = ArgsHelper.resolveControllerState(imageBuilder);
                        // The component is required to be non-null here because the root tree is
                        // seeded with it below.
                        Preconditions4.requireNonNull(middleComponent);
                    }
                } else {
                    ImageBuilder imageBuilder = ComponentFactory9.create(scope.getComponentContext());
                    ActionUtils.applyScheme(imageBuilder, rowParams.scheme);
                    imageBuilder.setIcon(
                            TypeCodes.newAvatarModel().withIcon(DownloadIcon.ACCOUNT, BasePalette.BLACK.toColorValue()));
                    imageBuilder.setHeight(180.0F);
                    imageBuilder.setWidth(180.0F);
                    imageBuilder.setRadius(62.0F);
                    imageBuilder.build();
                    middleComponent = imageBuilder.component;
                    // As in the image branch, a null component fails at this point instead of when
                    // the root tree is built.
                    Preconditions4.requireNonNull(middleComponent);
                }

                ThemeVariant variant = (ThemeVariant) themeDeferred.get();
                stateDeferred.get();
                RowPair rowPair = rowParams.pair;
                UiComponent bottomComponent;
                // A bottom row is built only when rowParams.pair is variant A. For every other
                // pair type, bottomComponent stays null.
                if (rowPair instanceof OmnipickerSectionVariantA) {
                    ClickableRow iconRow1;
                    ClickableRow iconRow2;
                    if (rowPair != null) {
                        iconRow1 = rowPair.leadingRow;
                        iconRow2 = rowPair.trailingRow;
                    } else {
                        iconRow1 = null;
                        iconRow2 = null;
                    }
                    // This applies the same icon-size rule as the item list, but to the theme read
                    // again from themeDeferred rather than to activeTheme.
                    Integer iconSize = variant.ordinal() == isTablet ?
                            alignmentSpec :
                            DefaultValues.DEFAULT_TINT;
                    int boolTag = 2;
                    long colorCode = LayoutHelpers.getZeroBits();
                    ComponentStyle barStyle = AnimatedStyle.applyAnimation(
                            null,
                            DefaultValues.DEFAULT_IS_DARK_MODE,
                            isTablet,
                            colorCode);
                    // The bottom bar reuses edge and ABSOLUTE positioning, then adds MEDIUM
                    // padding and a sized style of 94 instead of the 100 used for the content.
                    ComponentStyle scaledStyle = TypeCodes.buildStyle(
                            barStyle,
                            edge,
                            PositionType2.ABSOLUTE,
                            isTablet);
                    ComponentStyle paddedStyle = StyleSpacing.padding(
                            scaledStyle,
                            ComposerSize.MEDIUM,
                            0);
                    ComponentStyle styledContainer = TypeCodes.buildSizedStyle(
                            paddedStyle,
                            alignmentSpec,
                            94.0F,
                            0);
                    AlignSelf2 justifyContent = AlignSelf2.SPACE_BETWEEN;
                    UiContext context = scope.getComponentContext();
                    ComponentTree3 rowTree = ButtonBuilderProvider.createEmptyTree(context);
                    EntryParams leadingEntry;
                    // When the leading row is missing, leadingEntry is null, but a container for
                    // that slot is still built, styled from the null row and added to rowTree. The
                    // trailing slot follows the same rule.
                    if (iconRow1 != null) {
                        MigColorScheme scheme = rowParams.scheme;
                        CloseIconType rowTypeCode = iconRow1.kind;
                        String text = iconRow1.label;
                        IconSpec iconSpec = iconRow1.icon;
                        String iconName = iconSpec != null ? iconSpec.name : null;
                        ComponentStyle iconStyle = TypeCodes.buildStyle(
                                null,
                                DefaultValues.DEFAULT_ICON,
                                iconName,
                                boolTag);
                        leadingEntry = new EntryParams(
                                session,
                                rowTypeCode,
                                iconStyle,
                                scheme,
                                iconSize,
                                text,
                                isTablet != 0);
                    } else {
                        leadingEntry = null;
                    }

                    // The leading and trailing slots use click codes 71 and 72, which differ from
                    // the 70 used for each item in the list above.
                    ComponentStyle leadingStyle = ItemClickStyle.create(
                            layoutStyle,
                            iconRow1,
                            71);
                    UiContext leadingContext = rowTree.context;
                    EntryParams trailingEntry = null;
                    ComponentTree3 leadingTree = ButtonBuilderProvider.createTreeWith(
                            leadingEntry,
                            leadingContext);
                    UiComponent leadingContainer;
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        leadingContainer = new FlexContainerComponent2(
                                leadingStyle,
                                null,
                                alignment,
                                null,
                                null,
                                null,
                                leadingTree.children,
                                false);
                    } else {
                        leadingContainer = ComponentFactory10.buildContainer(
                                leadingContext,
                                leadingTree,
                                leadingStyle);
                    }

                    rowTree.addChild(leadingContainer);
                    if (iconRow2 != null) {
                        MigColorScheme scheme = rowParams.scheme;
                        CloseIconType rowTypeCode2 = iconRow2.kind;
                        String text = iconRow2.label;
                        IconSpec iconSpec2 = iconRow2.icon;
                        String iconName2 = iconSpec2 != null ? iconSpec2.name : null;
                        ComponentStyle iconStyle2 = TypeCodes.buildStyle(
                                null,
                                DefaultValues.DEFAULT_ICON,
                                iconName2,
                                boolTag);
                        trailingEntry = new EntryParams(
                                session,
                                rowTypeCode2,
                                iconStyle2,
                                scheme,
                                iconSize,
                                text,
                                isTablet != 0);
                    }

                    ComponentStyle trailingStyle = ItemClickStyle.create(
                            layoutStyle,
                            iconRow2,
                            72);
                    // The trailing tree is created from leadingContext, the context of rowTree,
                    // just like the leading tree.
                    ComponentTree3 trailingTree = ButtonBuilderProvider.createTreeWith(trailingEntry, leadingContext);
                    UiComponent trailingContainer;
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        trailingContainer = new FlexContainerComponent2(
                                trailingStyle,
                                null,
                                alignment,
                                null,
                                null,
                                null,
                                trailingTree.children,
                                false);
                    } else {
                        trailingContainer = ComponentFactory10.buildContainer(
                                leadingContext,
                                trailingTree,
                                trailingStyle);
                    }

                    if (ArgsHelper.isFlexboxContainerEnabled(trailingContainer, rowTree)) {
                        bottomComponent = new FlexboxContainer(
                                styledContainer,
                                null,
                                null,
                                justifyContent,
                                null,
                                null,
                                rowTree.children,
                                false);
                    } else {
                        bottomComponent = ComponentFactory10.buildStack(
                                context,
                                rowTree,
                                styledContainer);
                    }
                } else {
                    bottomComponent = null;
                }

                AlignSelf2 flexEnd = AlignSelf2.FLEX_END;
                // baseDpi, the display width in pixels read earlier, goes through tagIntAsNaNBits
                // and is then combined with the default flex value to form the root's sizing.
                long widthBits = LayoutHelpers.tagIntAsNaNBits(baseDpi);
                Integer flexValue = DefaultValues.DEFAULT_FLEX;
                ComponentStyle styledContainer = StyleHelpers.applySizing(
                        null,
                        ArgsHelper.createTypedValue(flexValue, 0, widthBits),
                        alignmentSpec,
                        100.0F,
                        0);
                ComponentStyle rootStyle = DensityHelpers.applyEdge(styledContainer, flexValue, isTablet);
                // The root tree starts with the middle component. matchesAll receives the bottom
                // and content components along with this tree, and its result chooses between
                // FlexContainerComponent2 and buildAligned, both with FLEX_END alignment.
                ComponentTree3 rootTree = ButtonBuilderProvider.createTreeWith(middleComponent, componentContext);
                if (ActionUtils.matchesAll(bottomComponent, contentComponent, rootTree)) {
                    return new FlexContainerComponent2(
                            rootStyle,
                            null,
                            alignment,
                            flexEnd,
                            null,
                            null,
                            rootTree.children,
                            false);
                }

                return ComponentFactory10.buildAligned(
                        componentContext,
                        rootTree,
                        rootStyle,
                        flexEnd);
            }
            // Tags 1 to 3 share this body and do not read a. The page from b is checked and passed
            // into ComposeItem unchanged, together with the formatter and scheme from second and
            // the list held in first.
            case 1:
            case 2:
            case 3: {
                PageInput page = (PageInput) b;
                Preconditions4.checkIndex(page, 1);
                ItemParamsB params = (ItemParamsB) this.second;
                MigColorScheme scheme = params.scheme;
                // The supplier is called with the page on every invocation, so each ComposeItem
                // gets the callback produced for its own page.
                NoArgFunction onClick = (NoArgFunction) params.supplier.invoke(page);
                return new ComposeItem(
                        params.formatter,
                        page,
                        scheme,
                        (List) this.first,
                        onClick);
            }
            // Builds a thread row with an avatar, a title and, when the thread has a pending join
            // request count, a count badge and a chevron button. A tag created by
            // InviteCallbackFactory with code 52 is attached to the row.
            case 4: {
                RowContext rowContext = (RowContext) a;
                ThreadSummary summary = (ThreadSummary) b;
                // valid holds 1 or 0 from checkArgsFlag. It is reused as the index for the scheme
                // check and as the badge's visibility flag.
                int valid = Preconditions4.checkArgsFlag(0, rowContext, summary) ? 1 : 0;
                RowComponentBuilder rowBuilder = RowComponentFactory.create(rowContext.context);
                ListItemBuilder metadataBuilder = AnimationHelper.newListItem();
                ThreadRowParams rowParams = (ThreadRowParams) this.second;
                metadataBuilder.setColorScheme(rowParams.scheme);
                metadataBuilder.threadId = summary.threadKey.toThreadId();
                RenderScope renderScope = (RenderScope) this.first;
                Uri uri = summary.imageUri;
                AvatarModel avatarModel;
                // A thread with no image URI gets no avatar model at all rather than a
                // placeholder.
                if (uri != null) {
                    String name = renderScope.componentContext.getString(2131953830);
                    AvatarShape shape = AvatarShape.CIRCULAR;
                    MigColorScheme colorScheme = rowParams.scheme;
                    Preconditions4.checkIndex(colorScheme, 0);
                    AvatarSize size = AvatarSizes.DEFAULT;
                    Preconditions4.checkIndex(size, 0);
                    avatarModel = AvatarFactory.create(uri, size, shape, colorScheme, name, 0);
                } else {
                    avatarModel = null;
                }

                metadataBuilder.avatar = avatarModel;
                String title = summary.threadName;
                // A thread with no name fails the whole row with the exception from
                // newIllegalState, and this happens before any actions are built.
                if (title == null) {
                    throw CollectionFactory.newIllegalState();
                }

                metadataBuilder.setTitle(title);
                PendingJoinRequestsCountMetadata countMetadata = (PendingJoinRequestsCountMetadata) summary.getMetadata()
                        .get(PendingJoinRequestsCountMetadata.KEY);
                ImmutableList actions;
                // Worked example: a count of 3 gives the actions badge "3" followed by a chevron
                // button. Without the metadata entry, the row gets an empty immutable list, so
                // setActions always receives a non-null list.
                if (countMetadata != null) {
                    long count = countMetadata.count;
                    ImmutableList.Builder actionBuilder = ImmutableList.builder();
                    String text = String.valueOf(count);
                    MigColorScheme scheme = rowParams.scheme;
                    TextStyle2 textStyle = TextStyle2.BODY_1_EMPHASIZED;
                    ColorRole2 role = ColorRole2.SECONDARY;
                    Preconditions4.checkIndex(text, 0);
                    Preconditions4.checkIndex(scheme, valid);
                    BadgeModel badge = new BadgeModel();
                    badge.text = text;
                    badge.colorScheme = scheme;
                    badge.textStyle = textStyle;
                    badge.colorRole = role;
                    badge.iconRes = 2132344877;
                    badge.isVisible = valid != 0;
                    // The write to this volatile field comes after every badge field is set. Under
                    // the Java memory model, a thread that later reads the same volatile field
                    // also sees those earlier stores. The same pattern follows the field
                    // assignments in tags 5, 10, 12, 17 and 24.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    actionBuilder.add_2(badge);
                    String label = renderScope.componentContext.getString(2131953831);
                    DownloadIcon action = DownloadIcon.CHEVRON_RIGHT;
                    IconSize4 iconSize = IconSize4.SIZE_24;
                    IconTone tone = IconTone.SECONDARY;
                    actionBuilder.add_2(new IconButtonModel(action, iconSize, tone, scheme, label, 0));
                    actions = actionBuilder.build();
                } else {
                    actions = ImmutableList.of();
                }

                Preconditions4.requireNonNull(actions);
                metadataBuilder.setActions(actions);
                ChatHelpers.finishRow(rowBuilder, metadataBuilder);
                ActionUtils.addTag(rowBuilder, InviteCallbackFactory.create(summary, rowParams, 52));
                return rowBuilder.build();
            }
            // Handles a tap on a suggested profile. It first logs a profile button event for the
            // story viewer, then opens that person through one of two paths chosen by a
            // MobileConfig flag, and finally returns UnitValue.INSTANCE.
            case 5: {
                SuggestionRow suggestionRow = (SuggestionRow) a;
                int valid = Preconditions4.checkArgsFlag(0, suggestionRow, b) ? 1 : 0;
                SuggestionParams suggestionParams = (SuggestionParams) this.second;
                ResolverHolder.initHolder(suggestionParams.holder);
                FbUserSession userSession = suggestionParams.session;
                ViewerSurface originScreen = ViewerSurface.STORY_VIEWER;
                SourceRef2 sourceType = SourceRef2.PYMK_CONTAINER_STORY_VIEWER;
                ViewerActionTarget actionTarget = ViewerActionTarget.BUTTON;
                ButtonType buttonType = ButtonType.PROFILE_BUTTON;
                ItemRecord item = suggestionRow.item;
                ProfileEventLogger.logEvent(
                        buttonType,
                        sourceType,
                        originScreen,
                        EntryPoint.NA,
                        actionTarget,
                        userSession,
                        null,
                        item.name);
                HostContext hostContext = (HostContext) this.first;
                ServiceLocator.getService(83959);
                Context contact = HostContext.contextOf(hostContext);
                androidx.fragment.app.FragmentManager manager = suggestionParams.fragmentHost;
                Preconditions4.checkIndex(contact, 0);
                Preconditions4.checkIndex(manager, valid);
                // The holder collects the context, the fragment host and two lazy providers. Its
                // provider is then read back to check the flag, and its host or context is used to
                // open the profile.
                ContextThreeComponentHolderB contextHolder = new ContextThreeComponentHolderB();
                contextHolder.context = contact;
                contextHolder.host = manager;
                contextHolder.lazyOne = ArgsHelper.getLazyServiceOne();
                contextHolder.provider = LazyFactory.createProvider(83127);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String key = item.key;
                SourceRef2 entry = SourceRef2.UNIMPLEMENTED_ENTRYPOINT;
                FbUserSession session2 = suggestionParams.session;
                Preconditions4.checkIndexWithArg(key, 0, session2);
                // With the flag on, the handler receives the fragment host and the raw key. With
                // it off, the key becomes a UserKey and the launcher receives the context plus a
                // ChatCallback that carries the holder. Exactly one path runs per call.
                if (MobileConfigUnsafeContext.isEnabled(MapUtils.getMobileConfig(contextHolder.provider), 72342346074695199L)) {
                    ((ChatActionHandler) ServiceLocator.getService(81976)).handle(
                            contextHolder.host,
                            entry,
                            session2,
                            null,
                            null,
                            key);
                } else {
                    UserKey userKey = ObjectUtils3.newUserKey(key);
                    ChatCallbackLauncher launcher = ChatCallbackLauncher.LAUNCHER;
                    Context launchContext = contextHolder.context;
                    Preconditions4.checkNotNull(userKey);
                    launcher.launch(
                            launchContext,
                            session2,
                            userKey,
                            new ChatCallback(11, userKey, session2, contextHolder, entry));
                }

                return UnitValue.INSTANCE;
            }
            // Builds a TreeEntry for one tree model. The thread id is read two levels deep and is
            // null when the first level is null, and the index is the model's position in the list
            // captured in first.
            case 6: {
                TreeModel103 treeModel = (TreeModel103) b;
                ParamsHolder holder = (ParamsHolder) this.second;
                FbUserSession session = holder.session;
                ThreadIdMeta threadIdMeta = treeModel.getTreeModel102();
                AttachmentData threadId = threadIdMeta != null ? threadIdMeta.getTreeModel101() : null;
                ImmutableList threadIds = (ImmutableList) this.first;
                Preconditions4.checkIndex(threadIds, 0);
                // indexOf compares with equals and returns -1 when the model is absent. A model
                // outside the list therefore gets index -1, and when a model appears more than
                // once the first match wins.
                int entryIndex = threadIds.indexOf(treeModel);
                String entryKey = holder.label;
                boolean isPinned = holder.isPinned;
                boolean isUnread = holder.isMuted;
                return new TreeEntry(
                        session,
                        threadId,
                        entryKey,
                        entryIndex,
                        isPinned,
                        isUnread);
            }
            // Identical to tag 6, except that the list is read from the ListHolder in first on
            // each call, so every entry is indexed against whatever list that holder contains at
            // that moment.
            case 7: {
                TreeModel103 treeModel = (TreeModel103) b;
                ParamsHolder holder2 = (ParamsHolder) this.second;
                FbUserSession session2 = holder2.session;
                ThreadIdMeta threadIdMeta = treeModel.getTreeModel102();
                AttachmentData threadId = threadIdMeta != null ? threadIdMeta.getTreeModel101() : null;
                ImmutableList threadIds = ((ListHolder) this.first).list;
                Preconditions4.checkIndex(threadIds, 0);
                int entryIndex = threadIds.indexOf(treeModel);
                String entryKey = holder2.label;
                boolean isPinned = holder2.isPinned;
                boolean isUnread = holder2.isMuted;
                return new TreeEntry(
                        session2,
                        threadId,
                        entryKey,
                        entryIndex,
                        isPinned,
                        isUnread);
            }
            // Builds one ItemCompose per record, numbering the records with the counter held in
            // the captured IntHolder.
            case 8: {
                ItemRecord itemRecord = (ItemRecord) b;
                QuicksnapState snapState = (QuicksnapState) this.second;
                FbUserSession flowSession = snapState.session;
                MigColorScheme scheme = snapState.scheme;
                if (itemRecord == null) {
                    Preconditions4.checkNotNull(itemRecord);
                }

                // The post-increment returns the old value, so the first call gets index 0 and the
                // next call gets 1. The holder is read and incremented on every call to this
                // instance, so indexes keep growing across calls.
                int itemIndex = ((IntHolder) this.first).element++;
                PymkRepository repository = snapState.repository;
                ItemListener listener = snapState.listener;
                return new ItemCompose(flowSession, listener, itemRecord, repository, scheme, itemIndex);
            }
            // A composable body. When b carries the skip pattern and the composer allows skipping,
            // nothing is emitted. Otherwise it binds the title, a remembered state callback, the
            // captured transform and the holder's flow.
            case 9: {
                ComposerHandle composer = (ComposerHandle) a;
                // Only the low two bits of b are tested. For example, b = 6 gives 6 & 3 = 2 and
                // permits skipping, while b = 3 gives 3 and forces the body to run.
                if ((CollectionFactory.toInt(b) & 3) == 2 && composer.isSkippable()) {
                    composer.skipToEnd();
                } else {
                    ComposeState composeState = (ComposeState) this.second;
                    StateStream stateFlow = ((ComposeHolder) composeState.holder.getValue()).flow;
                    boolean hasState = composer.shouldRecompose(composeState);
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    Object rememberCache = ComposerHandleImpl.getCachedValue(composerImpl);
                    // The cached callback is rebuilt when shouldRecompose reports a change or when
                    // the slot still holds EMPTY on the first run. It is then stored back, so
                    // later runs reuse the same instance.
                    if (hasState || rememberCache == ComposerEmpty.EMPTY) {
                        rememberCache = ComposeHelpers.createCached(composeState, 11);
                        ComposerHandleImpl.setCachedValue(composerImpl, rememberCache);
                    }

                    NoArgFunction compositionState = (NoArgFunction) rememberCache;
                    Transform liveData = (Transform) this.first;
                    String label = composeState.title;
                    // A null title throws from throwIfNull. The throw on the next line runs only
                    // if that call returns normally.
                    if (label == null) {
                        Preconditions4.throwIfNull("title");
                        throw ExceptionFactory2.createAndThrow();
                    }

                    ComposeBinder.bind(composer, label, compositionState, liveData, stateFlow, 0);
                }

                return UnitValue.INSTANCE;
            }
            // Packs the session, scheme, input, compact flag, flat flag and config into a
            // ComposeRow. b must be the non-null input, and a is not read.
            case 10: {
                ComposeInput input = (ComposeInput) b;
                FbUserSession composeSession = (FbUserSession) this.first;
                ComposeParams composeParams = (ComposeParams) this.second;
                MigColorScheme composeScheme = composeParams.scheme;
                // isCompact is true when the window duration is at or below the DEFAULT threshold.
                // With a threshold of 500, durations of 300 and 500 are compact and 501 is not.
                boolean isCompact = composeParams.timing.window.duration <= ResolverHolder.getThresholdValue(TimeThresholds.DEFAULT);
                Preconditions4.checkNotNull(input);
                boolean showShortcuts = composeParams.isFlat;
                ComposeConfig config = composeParams.config;
                StyleHelpers.checkArguments(composeSession, composeScheme, input);
                ComposeRow composeRow = new ComposeRow();
                composeRow.session = composeSession;
                composeRow.scheme = composeScheme;
                composeRow.isCompact = isCompact;
                composeRow.input = input;
                composeRow.isFlat = showShortcuts;
                composeRow.config = config;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composeRow;
            }
            // Here a is the list of URIs and b is the send flag. A toast is shown in both cases.
            // Only the path where the flag is false starts background work and resets the grid
            // selection.
            case 11: {
                List uris = (List) a;
                boolean sendNow = CollectionFactory.isTrue(b);
                Preconditions4.checkIndex(uris, 0);
                Context context;
                String toastText;
                // Sending takes a fixed string resource from the captured context and starts no
                // work in this branch.
                if (sendNow) {
                    context = (Context) this.first;
                    Preconditions4.checkIndex(context, 0);
                    toastText = CollectionUtils2.getStringResource(context, 2131959731);
                } else {
                    SelectionStore gridVm = (SelectionStore) ((MsgrQuicksnapArchiveGridFragment) this.second).gridViewModel.getValue();
                    CoroutineScopeHolder scope = ViewModelKt.getViewModelScope(gridVm);
                    Integer priority = DefaultValues.DEFAULT_RADIUS;
                    // The worker is launched in the grid view model's viewModelScope, on the queue
                    // chosen for the DEFAULT_RADIUS priority, so its lifetime follows that view
                    // model rather than this call.
                    CoroutineLauncher.launch(
                            priority,
                            QueueProvider2.getQueueForPriority(priority),
                            SuspendWorker.newInstance(uris, gridVm, null, 62),
                            scope);
                    // reset runs straight after the launch, without waiting for the worker, which
                    // has already been given the uris list.
                    gridVm.reset();
                    context = (Context) this.first;
                    int count = uris.size();
                    Preconditions4.checkIndex(context, 0);
                    // A single URI uses the singular string. Any other count, including 0, uses
                    // the formatted string with that count, so three items put 3 into the text.
                    if (count == 1) {
                        toastText = context.getString(2131959712);
                    } else {
                        toastText = CollectionUtils2.getFormattedString(context, count, 2131959711);
                    }

                    Preconditions4.checkNotNull(toastText);
                }

                ArgsHelper.showToast(context, toastText, 0);
                return UnitValue.INSTANCE;
            }
            // Builds the row for one list item. User items become profile picture rows, count
            // items become a text row with an optional link, and any other item becomes an empty
            // container.
            case 12: {
                RowContext rowContext = (RowContext) a;
                AbstractCallBase item = (AbstractCallBase) b;
                int valid = Preconditions4.checkArgsFlag(0, rowContext, item) ? 1 : 0;
                if (item instanceof UserInfoItem) {
                    UserInfoItem userInfo = (UserInfoItem) item;
                    String userName = userInfo.name;
                    String shortBio = userInfo.bio;
                    String profilePicUrl = userInfo.picUrl;
                    IdGenerator3 idGenerator = MessengerHelpers.getSingletonC();
                    UserBuilder userBuilder = AnimationHelper.newUserBuilder();
                    userBuilder.setName(userName);
                    // Each call takes a fresh id from the shared generator and pairs it with the
                    // picture URL, even when the same user is built again.
                    int id = idGenerator.nextId();
                    MessagingHelpers.setProfilePic(userBuilder, new PicSquareUrlWithSize(id, profilePicUrl));
                    // A missing bio is stored as an empty string, so the user built here never has
                    // a null short bio.
                    userBuilder.shortBio = shortBio == null ? "" : shortBio;
                    User user = AnimationHelper.buildUser(userBuilder);
                    RowArgs rowArgs = (RowArgs) this.second;
                    MigColorScheme scheme = rowArgs.scheme;
                    boolean isVerified = userInfo.verified;
                    boolean isDisabled = rowArgs.isDisabled;
                    RowEventHandler handler = RowEventHandler.create(item, rowArgs, 65);
                    Preconditions4.checkIndex(scheme, valid);
                    ProfilePicRowComponent component = new ProfilePicRowComponent();
                    component.user = user;
                    component.colorScheme = scheme;
                    // The item's verified flag is what is passed as the component's selected
                    // state, and the disabled flag comes from the row args rather than from the
                    // item.
                    component.isSelected = isVerified;
                    component.isDisabled = isDisabled;
                    component.callback = handler;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return component;
                }

                if (item instanceof ReactionCountItem) {
                    RowArgs args = (RowArgs) this.second;
                    RenderScope renderScope = (RenderScope) this.first;
                    ReactionCountItem countItem = (ReactionCountItem) item;
                    // latestCount is read from the shared args counter, not from the item. The
                    // item's own count only chooses which layout is built.
                    int latestCount = args.counter.value;
                    Number countKind = countItem.count;
                    int delaySeconds = countKind.intValue();
                    // Layout choice by the item's count value: 0 builds one fixed message; a
                    // nonzero value equal to valid, or equal to 2, builds a message chosen by the
                    // comparison below; 3 builds an empty container; any other value throws. With
                    // valid at 1, the values 1 and 2 both take the middle layout.
                    if (delaySeconds != 0) {
                        if (delaySeconds != valid && delaySeconds != 2) {
                            if (delaySeconds != 3) {
                                throw CollectionUtils2.newZeroedHolder();
                            }
                            Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
                            if (FeatureFlags2.useKFlexboxContainerComponent) {
                                return new FlexboxContainer(
                                        emptyStyle,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false);
                            }
                            return ComponentFactory10.buildEmpty(renderScope.componentContext, emptyStyle);
                        }

                        AlignSelf2 configAlignment = AlignSelf2.SPACE_BETWEEN;
                        Alignment2 clickBase = ComponentStyle.NO_BORDER;
                        long tenBits = LayoutHelpers.getTenBits();
                        ComponentStyle configStyle = StyleHelpers.applySpacing(
                                null,
                                ArgsHelper.createTypedValueC(0, LayoutHelpers.getSixteenBits()),
                                0,
                                tenBits);
                        UiContext verificationContext = renderScope.componentContext;
                        ComponentTree3 verificationTree = ButtonBuilderProvider.createEmptyTree(verificationContext);
                        // This comparison uses ==, so the first string is chosen only when
                        // countKind is the very same object as DEFAULT_FLEX, not merely an equal
                        // number.
                        String configString = countKind == DefaultValues.DEFAULT_FLEX ?
                                StringResolver2.resolveString(verificationTree, 2131959775) :
                                StringResolver2.resolveString(verificationTree, 2131959776);
                        MigColorScheme configScheme = args.scheme;
                        ColorRole2 configColor = ColorRole2.SECONDARY;
                        TextStyle2 configSize = TextStyle2.BODY_1_EMPHASIZED;
                        TextUtils.TruncateAt configEllipsize = TextUtils.TruncateAt.END;
                        Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
                        TextLayoutConfig configFormat = TextDefaults.DEFAULT_ELLIPSIS;
                        VerticalGravity configVertical = VerticalGravity.TOP;
                        verificationTree.addChild(new SpanRange(
                                textAlignment, configEllipsize, configFormat, null, null, null, configVertical,
                                configColor, null, configSize, configScheme, null, configString, null, null, 1.0F,
                                Integer.MAX_VALUE, -1, valid != 0, false, valid != 0, false, false, false, false));
                        // The link text appears only when the count is positive and args is not
                        // disabled. For a count of 4, it formats 4 into the count string and
                        // attaches a click style with code 36, while the other layout uses 35.
                        if (latestCount > 0 && !args.isDisabled) {
                            String verifiedText = MessagingHelpers.formatWithCount(
                                    verificationTree,
                                    latestCount,
                                    2131959777);
                            ColorRole2 verifiedColor = ColorRole2.LINK;
                            ComponentStyle verifiedBadgeStyle = ClickAction.create(clickBase, args, 36);
                            verificationTree.addChild(new SpanRange(
                                    textAlignment, configEllipsize, configFormat, null, verifiedBadgeStyle, null,
                                    configVertical, verifiedColor, null, configSize, configScheme, null, verifiedText,
                                    null, null, 1.0F, Integer.MAX_VALUE, -1, valid != 0, false, valid != 0, false,
                                    false, false, false));
                        }

                        if (FeatureFlags2.useKFlexboxContainerComponent) {
                            return new FlexboxContainer(
                                    configStyle,
                                    null,
                                    null,
                                    configAlignment,
                                    null,
                                    null,
                                    verificationTree.children,
                                    false);
                        }
                        return ComponentFactory10.buildStack(
                                verificationContext,
                                verificationTree,
                                configStyle);
                    }

                    // This layout, used for count 0, has the same structure as the one above. Only
                    // the message resource and the click code differ.
                    AlignSelf2 justifyContent = AlignSelf2.SPACE_BETWEEN;
                    Alignment2 clickBase = ComponentStyle.NO_BORDER;
                    long tenBits = LayoutHelpers.getTenBits();
                    ComponentStyle verificationStyle = StyleHelpers.applySpacing(
                            null,
                            ArgsHelper.createTypedValueC(0, LayoutHelpers.getSixteenBits()),
                            0,
                            tenBits);
                    UiContext treeContext = renderScope.componentContext;
                    ComponentTree3 componentTree = ButtonBuilderProvider.createEmptyTree(treeContext);
                    String verificationText = StringResolver2.resolveString(componentTree, 2131959773);
                    MigColorScheme verificationScheme = args.scheme;
                    ColorRole2 verificationRole = ColorRole2.SECONDARY;
                    TextStyle2 verificationTextStyle = TextStyle2.BODY_1_EMPHASIZED;
                    TextUtils.TruncateAt textUtils = TextUtils.TruncateAt.END;
                    Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
                    TextLayoutConfig textLayoutConfig = TextDefaults.DEFAULT_ELLIPSIS;
                    VerticalGravity textAlign = VerticalGravity.TOP;
                    componentTree.addChild(new SpanRange(
                            textAlignment, textUtils, textLayoutConfig, null, null, null, textAlign,
                            verificationRole, null, verificationTextStyle, verificationScheme, null, verificationText,
                            null, null, 1.0F, Integer.MAX_VALUE, -1, valid != 0, false, valid != 0, false, false,
                            false, false));
                    if (latestCount > 0 && !args.isDisabled) {
                        String countText = MessagingHelpers.formatWithCount(
                                componentTree,
                                latestCount,
                                2131959777);
                        ColorRole2 subtitleColor = ColorRole2.LINK;
                        ComponentStyle clickStyle = ClickAction.create(clickBase, args, 35);
                        componentTree.addChild(new SpanRange(
                                textAlignment, textUtils, textLayoutConfig, null, clickStyle, null, textAlign,
                                subtitleColor, null, verificationTextStyle, verificationScheme, null, countText, null,
                                null, 1.0F, Integer.MAX_VALUE, -1, valid != 0, false, valid != 0, false, false, false,
                                false));
                    }

                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        return new FlexboxContainer(
                                verificationStyle,
                                null,
                                null,
                                justifyContent,
                                null,
                                null,
                                componentTree.children,
                                false);
                    }
                    return ComponentFactory10.buildStack(
                            treeContext,
                            componentTree,
                            verificationStyle);
                }

                // Items that are neither user items nor count items fall through to an empty
                // container built in the same two ways as the count 3 case.
                Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    return new FlexboxContainer(
                            emptyStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false);
                }
                return ComponentFactory10.buildEmpty(rowContext.context, emptyStyle);
            }
            // Converts a to an int and dispatches b through the first observed value with code 53.
            // It then emits a ModeEvent carrying that int to the second observed value, so the
            // dispatch always happens before the emit.
            case 13: {
                int intValue = CollectionFactory.toInt(a);
                Preconditions4.checkIndex(b, 1);
                ClickAction.dispatch((ObservedValue) this.first, b, 53);
                ObservedValue fabAnimation = (ObservedValue) this.second;
                fabAnimation.emit(new ModeEvent(intValue, 5));
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiContext componentContext = (UiContext) a;
                EventScope event = (EventScope) b;
                Preconditions4.checkNotNullPair(componentContext, event);
                SearchHandler handler = (SearchHandler) this.second;
                // The text is resolved from the event, normalized, and committed with an empty
                // second argument only when it is not blank. A null or blank result leaves the
                // target untouched.
                CharSequence text = TextUtil.resolveText(componentContext, event);
                if (text != null) {
                    String normalizedText = MapUtils.normalizeText(text.toString());
                    if (!TextChecks.isBlank(normalizedText)) {
                        handler.target.commit(normalizedText, "");
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Builds one radio-style menu row. The option counts as selected when areEqual reports
            // its value equal to the value of the current selection held in first, and a null
            // current selection is compared as a null value.
            case 15: {
                RowContext rowContext = (RowContext) a;
                SelectedOption selectedOption = (SelectedOption) b;
                Preconditions4.checkNotNullPair(rowContext, selectedOption);
                ObservedValue currentSelectedOption = (ObservedValue) this.first;
                SelectedOption selected = (SelectedOption) currentSelectedOption.get();
                String selectedValue = selected != null ? selected.value : null;
                String optionValue = selectedOption.value;
                boolean valid = Preconditions4.areEqual(selectedValue, optionValue);
                RadioParams radioParams = (RadioParams) this.second;
                RadioHandler radioHandler = RadioHandler.create(selectedOption, currentSelectedOption, radioParams, 27);
                RowComponentBuilder rowBuilder = RowComponentFactory.create(rowContext.context);
                rowBuilder.setRole("android.widget.RadioButton");
                MenuRowBuilder menuRowBuilder = MenuRowBuilder.obtain();
                menuRowBuilder.setTitle(optionValue);
                menuRowBuilder.setColorScheme(radioParams.scheme);
                StringBuilder contentDescription = CollectionFactory.newStringBuilder();
                String stateText;
                // Both branches append the option value, and only the suffix differs. An option
                // "Large" gets a description built from "Large" and ", selected" when chosen, or
                // ", not selected" otherwise.
                if (valid) {
                    contentDescription.append(optionValue);
                    stateText = ", selected";
                } else {
                    contentDescription.append(optionValue);
                    stateText = ", not selected";
                }

                menuRowBuilder.description = CollectionFactory.concatWith(stateText, contentDescription);
                // The same RadioHandler backs both the row click, with code 27, and the toggle
                // icon, through ClickDispatcher with code 19. The icon also receives the selected
                // flag.
                menuRowBuilder.onClick = ClickHandlerFactory.createHandler(radioHandler, 27);
                MigColorScheme rowScheme = radioParams.scheme;
                menuRowBuilder.icon = ToggleStyleFactory.create(
                        ClickDispatcher2.create(radioHandler, 19),
                        rowScheme,
                        2,
                        valid);
                return MenuRowBuilder.build(rowBuilder, menuRowBuilder);
            }
            // Builds one invite list entry, optionally preceded by an initial-letter header. For
            // the INVITE_FRIENDS type, it also calls the provided InviteHandler every time this
            // branch runs.
            case 16: {
                RowContext rowContext = (RowContext) a;
                ActionParams params = (ActionParams) b;
                int valid = Preconditions4.checkArgsFlag(0, rowContext, params) ? 1 : 0;
                InviteParams inviteParams = (InviteParams) this.second;
                InviteType inviteType = inviteParams.type;
                InviteType invitePick = InviteType.INVITE_FRIENDS;
                if (inviteType == invitePick) {
                    InviteHandler handle = (InviteHandler) ResolverHolder.getProvided(inviteParams.provider);
                    FbUserSession userSession = inviteParams.session;
                    handle.handle(ViewerActionTarget.USER, userSession, inviteParams.id);
                }

                // The header letter is the prefix's first code point cast to char. The body must
                // be a PrefixedBody, and an empty prefix throws StringIndexOutOfBoundsException.
                String letter = String.valueOf((char) ((PrefixedBody) params.body).prefix.codePointAt(0));
                ElementRef letterRef = (ElementRef) this.first;
                Alignment2 layoutStyle = ComponentStyle.NO_BORDER;
                UiContext entryContext = rowContext.context;
                ComponentTree3 entryTree = ButtonBuilderProvider.createEmptyTree(entryContext);
                // letterRef keeps its value across calls, so a header is added only when it is
                // empty or the letter changes. With prefixes "Ann", "Amy" and "Bob" in that order,
                // headers A and B are each added once. Other invite types never add headers or
                // update letterRef.
                if ((Preconditions4.areEqual(letterRef.element, "") || !Preconditions4.areEqual(letter, letterRef.element))
                        && inviteParams.type == invitePick) {
                    letterRef.element = letter;
                    FbUserSession session = inviteParams.session;
                    MigColorScheme labelScheme = inviteParams.scheme;
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    entryTree.addChild(new InitialLabel(session, labelStyle, labelScheme, letter));
                }

                MigColorScheme itemScheme = inviteParams.scheme;
                Transform selectAnimation = inviteParams.onClick;
                Transform deselectAnimation = inviteParams.onLongClick;
                InviteType inviteType2 = inviteParams.type;
                FbUserSession sessionRef = inviteParams.session;
                RowEventHandler inviteItemClick = RowEventHandler.create(entryTree, inviteParams, 81);
                CharUtils.setupActionPair(
                        valid,
                        itemScheme,
                        selectAnimation,
                        deselectAnimation,
                        inviteType2);
                Preconditions4.checkIndex(sessionRef, 5);
                RowInputs inputs = new RowInputs();
                inputs.params = params;
                inputs.scheme = itemScheme;
                inputs.onClick = selectAnimation;
                inputs.onLongClick = deselectAnimation;
                inputs.type = inviteType2;
                inputs.session = sessionRef;
                inputs.handler = inviteItemClick;
                inputs.lazyService = ObjectUtils3.getLazyServiceA();
                // RowInputs carries the same values given to setupActionPair, plus the click
                // handler and a lazy service. isOneOf then decides whether entryTree is wrapped in
                // a FlexContainerComponent2 or built as a frame.
                if (ActionUtils.isOneOf(inputs, entryTree)) {
                    return new FlexContainerComponent2(
                            layoutStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            entryTree.children,
                            false);
                }
                return ComponentFactory10.buildFrame(entryContext, entryTree, layoutStyle);
            }
            // Builds one suggestion chip. A WriteWithAiSuggestion gets a fixed id and an icon, a
            // ReplySuggestion gets a numbered id and its text, and any other suggestion type
            // throws.
            case 17: {
                SuggestionItem suggestion = (SuggestionItem) b;
                ArgumentChecks.checkNotNullAt(a, 0, suggestion);
                IntHolder counter;
                SuggestionChipModel chipModel;
                if (suggestion instanceof WriteWithAiSuggestion) {
                    DownloadIcon icon = DownloadIcon.WRITE_WITH_AI;
                    counter = (IntHolder) this.first;
                    int element = counter.element;
                    ChipCallback onShown = ChipCallback.create(136);
                    ChipCallback onTap = ChipCallback.create(137);
                    chipModel = new SuggestionChipModel(icon, "wwai", "", "", onShown, onTap, element, 0);
                } else {
                    if (!(suggestion instanceof ReplySuggestion)) {
                        throw CollectionUtils2.newZeroedHolder();
                    }
                    counter = (IntHolder) this.first;
                    int element = counter.element;
                    String chipId = StringConcat.concat("reply_suggestion_", element);
                    String text = ((ReplySuggestion) suggestion).text;
                    ChipCallback onShown = ChipCallback.create(136);
                    ChipCallback onTap = ChipCallback.create(137);
                    chipModel = new SuggestionChipModel(null, chipId, text, "", onShown, onTap, element, 0);
                }

                // The counter increments after the model has captured its value, for both chip
                // kinds. A write-with-AI chip followed by two replies gives elements 0, 1 and 2,
                // with ids "wwai", "reply_suggestion_1" and "reply_suggestion_2".
                counter.element++;
                SuggestionRowParams rowParams = (SuggestionRowParams) this.second;
                long spacing = SuggestionRowParams.SPACING;
                FbUserSession session = rowParams.session;
                MigColorScheme scheme = rowParams.scheme;
                boolean isReply = suggestion instanceof ReplySuggestion;
                TextStyle2 textStyle = TextStyle2.LABEL;
                int accentColor = scheme.getAccentColor();
                int backgroundRes;
                Integer iconRes;
                // Reply chips use their own background resource and carry no icon resource. All
                // other chips get the shared background and an icon.
                if (isReply) {
                    backgroundRes = 2132344859;
                    iconRes = null;
                } else {
                    backgroundRes = 2132344857;
                    iconRes = 2132344832;
                }

                ColorRole2 textColor = ColorRole2.PRIMARY;
                ChipStyle chipStyle = new ChipStyle(null, textColor, textStyle, null, null, iconRes, 1.0F, 2132344842,
                        2132344857, backgroundRes, accentColor, false);
                // The border, pressed border and divider colours are all read from the scheme's
                // divider colour, and the border is also wrapped in a BorderColor.
                int borderColor = rowParams.scheme.getDividerColor();
                int pressedBorderColor = rowParams.scheme.getDividerColor();
                IconFactory iconFactory = TypeCodes.newAvatarModel();
                RowEventHandler onClick = RowEventHandler.create(suggestion, rowParams, 105);
                RowEventHandler onLongClick = RowEventHandler.create(suggestion, rowParams, 106);
                int dividerColor = scheme.getDividerColor();
                Integer boxedBorder = borderColor;
                BorderColor border = new BorderColor(boxedBorder);
                Preconditions4.checkIndex(session, 0);
                SuggestionChip chip = new SuggestionChip();
                chip.session = session;
                chip.model = chipModel;
                chip.scheme = scheme;
                chip.style = chipStyle;
                chip.onClick = onClick;
                chip.onLongClick = onLongClick;
                chip.borderColor = borderColor;
                chip.dividerColor = dividerColor;
                chip.pressedBorderColor = pressedBorderColor;
                chip.border = border;
                chip.cornerRadius = 35;
                chip.iconFactory = iconFactory;
                chip.extra = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chip;
            }
            // Takes a size and an offset from a and b and returns a pixel position as a float.
            // Sizes up to the pixel value of 140dp map to a fixed start offset. Larger sizes
            // centre a span equal to the pixel value of 100dp.
            case 18: {
                int size = CollectionFactory.toInt(a);
                int offset = CollectionFactory.toInt(b);
                HostContext hostContext = (HostContext) this.first;
                int position;
                if (size <= DensityHelpers.dpToPx(hostContext, 140.0)) {
                    long startOffset = LayoutHelpers.getStartOffset();
                    position = PixelUtils.toPixels(hostContext.getDensity(), startOffset);
                } else {
                    // The arithmetic is done in int. With size 1000, offset 40 and 100dp
                    // converting to 280 pixels, the result is 500 + 40 - 140 - 40 = 360. For odd
                    // sizes, size / 2 drops the half pixel.
                    position = size / 2 + offset - DensityHelpers.dpToPx(hostContext, 100.0) / 2 - offset;
                }
                return (float) position;
            }
            // Builds one tappable translation row for the text at index b in the list unwrapped
            // from first. a is the row context.
            case 19: {
                RowContext rowContext = (RowContext) a;
                int index = CollectionFactory.toInt(b);
                Preconditions4.checkIndex(rowContext, 0);
                TranslationRowParams rowParams = (TranslationRowParams) this.second;
                // get(index) throws IndexOutOfBoundsException when b is outside the list's range.
                TranslatedText text = (TranslatedText) ((List) ArgsHelper.unwrap(this.first)).get(index);
                FbUserSession session = rowParams.session;
                TranslationLogger logger = (TranslationLogger) CollectionUtils2.getService(session, 1, 82252);
                ServiceLocator.getService(82145);
                TextMeasurer measurer = LayoutHelpers.newTextMeasurer();
                // A MobileConfig flag chooses whether the row shows the primary or the secondary
                // text. The chosen text is measured at 14sp before the row is built.
                SpannableString string = SpannableString.valueOf(MobileConfigUnsafeContext.isEnabled(MobileConfigs.getDefault(),
                        72339910838063776L) ? text.primaryText : text.secondaryText);
                long textSize = ButtonBuilderProvider.toSpUnits(FontSize2.SIZE_14.textSizeSp);
                UiContext componentContext = rowContext.context;
                measurer.measure(string, ArgsHelper.resolveTextSize(componentContext, textSize));
                AlignSelf2 justifyContent = AlignSelf2.CENTER;
                Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
                ComponentStyle rowStyle = ClickStyles.onClick(
                        Semantics.setFocusable(ArgsHelper.withMinHeight(null, ActionUtils.sizeValue(DefaultValues.DEFAULT_TINT, 0)), false),
                        new TranslationClick(index, 3, logger, rowParams));
                ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext);
                TextRowBuilder textRow = TextRowFactory.create(tree.context);
                textRow.setSession(session);
                textRow.setText(string);
                textRow.setContentDescription(StringResolver2.formatString(tree, string, 2131959483));
                textRow.setColorScheme(rowParams.scheme);
                LayoutHelpers.applyPadding(textRow, ComposerSize.SMALL);
                // Tap and long press each get their own TranslationAction, with a last argument of
                // 0 and 1 respectively. Both share the logger, params, text and index, while the
                // row-level click style uses a separate TranslationClick.
                ActionUtils.addTag(textRow, new TranslationAction(logger, rowParams, text, index, 0));
                textRow.setLongClickHandler(ArgsHelper.toLongClickHandler(new TranslationAction(logger, rowParams, text, index, 1)));
                if (ArgsHelper.isFlexboxContainerEnabled(textRow.build(), tree)) {
                    return new FlexContainerComponent2(
                            rowStyle,
                            null,
                            null,
                            justifyContent,
                            null,
                            null,
                            tree.children,
                            false);
                }
                return ComponentFactory10.buildCentered(componentContext, tree, rowStyle);
            }
            // A float version of tag 18 with the same 140dp threshold. The small-size position is
            // converted to a float directly, and the large-size position is reduced by the end
            // offset in pixels.
            case 20: {
                int size = CollectionFactory.toInt(a);
                int offset = CollectionFactory.toInt(b);
                HostContext hostContext = (HostContext) this.first;
                float position;
                if (size <= DensityHelpers.dpToPx(hostContext, 140.0)) {
                    long startOffset = LayoutHelpers.getStartOffset();
                    position = AnimationHelper.toPixelsFloat(hostContext.getDensity(), startOffset);
                } else {
                    // The centring expression is still evaluated in int before it is widened, so a
                    // size of 1001 gives the same centre as 1000.
                    float center = size / 2 + offset - DensityHelpers.dpToPx(hostContext, 100.0) / 2 - offset;
                    long endOffset = LayoutHelpers.getEndOffset();
                    position = center - AnimationHelper.toPixelsFloat(hostContext.getDensity(), endOffset);
                }
                return position;
            }
            // Tags 21 and 22 repeat tag 18 step for step and return the int position as a float.
            case 21:
            case 22: {
                int size = CollectionFactory.toInt(a);
                int offset = CollectionFactory.toInt(b);
                HostContext hostContext = (HostContext) this.first;
                int position;
                if (size <= DensityHelpers.dpToPx(hostContext, 140.0)) {
                    long startOffset = LayoutHelpers.getStartOffset();
                    position = PixelUtils.toPixels(hostContext.getDensity(), startOffset);
                } else {
                    position = size / 2 + offset - DensityHelpers.dpToPx(hostContext, 100.0) / 2 - offset;
                }
                return (float) position;
            }
            // Builds a selectable invite row. A leading avatar and name and a trailing checkbox
            // sit in a padded SPACE_BETWEEN row inside a clickable container.
            case 23: {
                RowContext rowContext = (RowContext) a;
                ThreadInviteItem inviteItem = (ThreadInviteItem) b;
                int valid = Preconditions4.checkArgsFlag(0, rowContext, inviteItem) ? 1 : 0;
                ThreadInviteParams inviteParams = (ThreadInviteParams) this.second;
                ThreadTileProvider tileProvider = (ThreadTileProvider) this.first;
                UiContext componentContext = rowContext.context;
                ClickableContainerBuilder containerBuilder = ContainerFactory.create(componentContext);
                AlignSelf2 justifyContent = AlignSelf2.SPACE_BETWEEN;
                Alignment5 alignment = Alignment5.CENTER;
                Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
                ComposerSize spacing = ComposerSize.MEDIUM;
                ComponentStyle rowStyle = StyleHelpers.applyPadding(null, ArgsHelper.dimenValue(spacing), 0);
                ComponentTree3 rowTree = ButtonBuilderProvider.createEmptyTree(componentContext);
                UiContext rowTreeContext = rowTree.context;
                ComponentTree3 leadingTree = ButtonBuilderProvider.createEmptyTree(rowTreeContext);
                ThreadSummary summary = inviteItem.summary;
                UiContext leadingContext = leadingTree.context;
                TileComponent tile;
                // A thread summary gets a tile from the captured tile provider. Without a summary,
                // the first entry of userIds becomes the key of a user tile.
                if (summary != null) {
                    ThreadTileBuilder threadTile = ThreadTileFactory.create(leadingContext);
                    threadTile.setSession(inviteParams.session);
                    threadTile.setSize(AvatarSizes.DEFAULT);
                    threadTile.setColorScheme(inviteParams.scheme);
                    threadTile.setTileModel(tileProvider.getTileModel(summary));
                    tile = threadTile.build();
                } else {
                    UserTileBuilder userTile = UserTileFactory.create(leadingContext);
                    userTile.setSession(inviteParams.session);
                    userTile.setUserKey(ObjectUtils3.newUserKey((String) ListUtils.first(inviteItem.userIds)));
                    userTile.setSize(AvatarSizes.DEFAULT);
                    userTile.setColorScheme(inviteParams.scheme);
                    tile = userTile.build();
                }

                leadingTree.addChild(tile);
                TextComponentBuilder3 nameText = ChatHelpers.newTextBuilder(leadingContext, inviteItem.name, 0);
                nameText.applyTitleStyle();
                nameText.applyEmphasis();
                ActionUtils.applyMargin(nameText, spacing);
                nameText.setColorScheme(inviteParams.scheme);
                // The name's maximum line count is the valid flag from checkArgsFlag, which is 1
                // or 0.
                nameText.setMaxLines(valid);
                CharUtils.appendTextLayer(leadingTree, nameText);
                UiComponent leadingRow;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    leadingRow = new FlexboxContainer(
                            emptyStyle,
                            null,
                            alignment,
                            null,
                            null,
                            null,
                            leadingTree.children,
                            false);
                } else {
                    leadingRow = ComponentFactory10.buildCenteredRow(rowTreeContext, leadingTree, emptyStyle);
                }

                rowTree.addChild(leadingRow);
                AlignSelf2 flexEnd = AlignSelf2.FLEX_END;
                ComponentTree3 trailingTree = ButtonBuilderProvider.createEmptyTree(rowTreeContext);
                boolean isChecked = inviteItem.selected;
                String itemId = inviteItem.id;
                CheckboxBuilder checkbox = CheckboxFactory.create(trailingTree.context);
                checkbox.setSession(inviteParams.session);
                // The checkbox shows the item's selected flag. Toggling goes through
                // CheckboxToggle, using the item id and code 16, and is separate from the
                // container click that uses ThreadInviteClick.
                checkbox.props.checked = isChecked;
                ActionUtils.addTag(checkbox, new CheckboxToggle(itemId, inviteParams, 16));
                checkbox.setColorScheme(inviteParams.scheme);
                UiComponent trailingRow;
                if (TreeHelpers.addAndCheckFlexbox(checkbox.build(), trailingTree)) {
                    trailingRow = new FlexboxContainer(
                            emptyStyle,
                            null,
                            alignment,
                            flexEnd,
                            null,
                            null,
                            trailingTree.children,
                            false);
                } else {
                    trailingRow = ComponentFactory10.buildAlignedRow(rowTreeContext, trailingTree, emptyStyle, flexEnd);
                }

                UiComponent content;
                if (ArgsHelper.isFlexboxContainerEnabled(trailingRow, rowTree)) {
                    content = new FlexboxContainer(
                            rowStyle,
                            null,
                            alignment,
                            justifyContent,
                            null,
                            null,
                            rowTree.children,
                            false);
                } else {
                    content = ComponentFactory10.buildSpacedRow(componentContext, rowTree, rowStyle);
                }

                containerBuilder.setContent(content);
                ActionUtils.addTag(containerBuilder, ThreadInviteClick.create(inviteItem, inviteParams, 11));
                return containerBuilder.build();
            }
            // Builds a ContactRow from the input in b, the click transform in first and the
            // session from second. a is not read.
            case 24: {
                ContactInput input = (ContactInput) b;
                Preconditions4.checkIndex(input, 1);
                Transform onClick = (Transform) this.first;
                FbUserSession session = ((ContactParams) this.second).session;
                Preconditions4.checkIndexWithArg(onClick, 1, session);
                ContactRow row = new ContactRow();
                row.input = input;
                row.onClick = onClick;
                row.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Any tag outside 0 to 24 returns null instead of throwing, so a caller holding an
            // unmatched tag receives null.
            default:
                return null;
        }
    }
}
