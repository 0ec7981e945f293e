/*
 * Provides two two-argument callbacks, selected by variant, that share one try block. Variant 0
 * renders a FixedSizeBoxComponent as a bordered, clipped box around a reactions list. When the
 * remembered measured size exceeds the maximum width in pixels and the component is enabled, it
 * builds an expanded column with the list above a footer. Otherwise it builds a compact box whose
 * list height is the measured size. Any other variant configures a SecureWebView with a script
 * bridge and restricted settings, then loads either an allowed URL or inline HTML with a
 * Content-Security-Policy meta tag inserted. Any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.facebook.secure.securewebview.SecureWebView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SecureWebViewSetup extends LambdaBase implements Function2 {
    /**
     * 0 selects the box layout; every other value selects the web view setup.
     */
    public final int variant;
    /**
     * Cast to FixedSizeBoxComponent in variant 0 and to WebContentConfig otherwise.
     */
    public final Object captured;

    @Override
    public Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0: {
                    RenderContext renderContext = (RenderContext) obj;
                    long j = ((DurationUtils) obj2).value;
                    Preconditions4.checkNotNull(renderContext, 0);
                    ComponentContext2 componentContext2 = renderContext.getComponentContext();
                    ReadyChecker readyChecker = (ReadyChecker) componentContext2.getService(ReadyChecker.class);
                    boolean isReady;
                    // Without a ReadyChecker service, readiness comes from ReadyFallback, but only
                    // after checking that the render context has an Android context.
                    if (readyChecker != null) {
                        isReady = readyChecker.isReady();
                    } else {
                        Preconditions4.checkNotNull(ButtonView.getContext(renderContext), 0);
                        isReady = ReadyFallback.isReady();
                    }
                    componentContext2.getService(ThreadViewType.class);
                    // Each beginGroup is matched by an endGroup on both the normal and the
                    // throwing path, so the group nesting stays balanced if the computation fails.
                    renderContext.beginGroup(0);
                    FixedSizeBoxComponent fixedSizeBoxComponent;
                    int measuredSize;
                    try {
                        // The remembered size is keyed by the content style and the boxed duration
                        // value.
                        Object[] keys = new Object[2];
                        fixedSizeBoxComponent = (FixedSizeBoxComponent) this.captured;
                        long maxWidth = FixedSizeBoxComponent.maxWidth;
                        keys[0] = fixedSizeBoxComponent.contentStyle;
                        keys[1] = DurationUtils.box(j);
                        measuredSize = AnimBuilder.rememberInt(renderContext, new ViewStateComputer(2, j, renderContext, fixedSizeBoxComponent), keys);
                    } catch (Throwable th) {
                        renderContext.endGroup();
                        throw th;
                    }
                    renderContext.endGroup();
                    // This comparison decides between the expanded layout with a footer and the
                    // compact layout below.
                    boolean intGreater = UiHelpers.intGreater(measuredSize, ColorConfig2.toPixels(renderContext, FixedSizeBoxComponent.maxWidth));
                    Context context = ButtonView.getContext(renderContext);
                    String title = fixedSizeBoxComponent.title;
                    Preconditions4.checkNotNull(context, 0);
                    // Border color and width are resolved through the same cached resolver for the
                    // title. They are reused later for the footer's top border, so both borders
                    // match.
                    int borderColor = ResolverCacheProvider.resolveCached(readyChecker, title).resolveColor(ColorInput.BORDER, isReady);
                    float borderWidth = ResolverCacheProvider.resolveCached(readyChecker, fixedSizeBoxComponent.title).resolveDimension(ThreadTypeD.BORDER_WIDTH);
                    renderContext.beginGroup(1);
                    ViewOutlineProvider outlineProvider;
                    try {
                        // The radius 8 used as the key here is also the radius set on the border
                        // builder below.
                        Object[] keys = {8.0f};
                        outlineProvider = (ViewOutlineProvider) RememberCache.get(renderContext, new OutlineProviderFactory(renderContext), keys);
                    } catch (Throwable th) {
                        renderContext.endGroup();
                        throw th;
                    }
                    renderContext.endGroup();
                    Alignment2 alignment2 = ComponentStyle.NO_BORDER;
                    ComponentStyle outlineStyle = BackgroundComponent.clip(BackgroundComponent.withOutline(outlineProvider, alignment2), true);
                    BorderBuilder borderBuilder = HashUtil.newBorderBuilder(renderContext.ownerContext, 0);
                    Edge all = Edge.ALL;
                    borderBuilder.setColor(all, borderColor);
                    borderBuilder.setWidth(all, borderWidth);
                    borderBuilder.setRadius(8.0f);
                    Border border = borderBuilder.build();
                    Integer borderType = DefaultValues.BORDER;
                    // When clipping produced the NO_BORDER sentinel, null is passed so only the
                    // border style is applied.
                    ComponentStyle boxStyle = UiHelpers3.combineWith(outlineStyle == alignment2 ? null : outlineStyle, UiHelpers3.styleOf(borderType, border, 1));
                    // The expanded layout needs both an oversized measurement and isEnabled; if
                    // either is false, the compact layout is used.
                    if (intGreater && fixedSizeBoxComponent.isEnabled) {
                        float expandedHeight = ResolverCacheProvider.resolveCached(readyChecker, fixedSizeBoxComponent.title).resolveDimension(ThreadTypeD.EXPANDED_HEIGHT);
                        long expandedSize = UiHelpers3.floatToRawBits(expandedHeight);
                        Integer heightType = DefaultValues.HEIGHT;
                        ComponentStyle heightStyle = boxStyle.then(SizeStyle.create(null, heightType, 0, expandedSize));
                        ComponentStyle rootStyle = ComponentWrapper.append(SizeStyle.create(null, DefaultValues.WIDTH, 0, FixedSizeBoxComponent.containerSize), ComponentModifiers.forComponent(fixedSizeBoxComponent, 72));
                        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(componentContext2);
                        ComponentContext2 rootContext = rootTree.context;
                        ComponentTree3 columnTree = UiHelpers4.createEmptyTree(rootContext);
                        // The list is given the expanded height minus 52, so an expanded height of
                        // 300 leaves 248 for the list, with the footer below it.
                        ComponentStyle contentHeightStyle = AnimBuilder.dimension(null, heightType, expandedHeight - 52.0f, 0);
                        ComponentStyle contentMaxStyle = SizeStyle.create(contentHeightStyle, DefaultValues.MAX_HEIGHT, 0, FixedSizeBoxComponent.contentSize);
                        Integer flexType = DefaultValues.FLEX;
                        // A weight of 1 lets the list take the space left over in the column,
                        // capped by the content max height.
                        ComponentStyle listStyle = StyleModifiers.withWeight(contentMaxStyle, flexType, 1.0f, 1);
                        ComponentContext2 columnContext = columnTree.context;
                        ComponentTree3 listTree = UiHelpers4.createEmptyTree(columnContext);
                        LayoutSpec layoutSpec = fixedSizeBoxComponent.contentStyle;
                        boolean z = fixedSizeBoxComponent.isLoading;
                        StageFlagState stageFlagState = fixedSizeBoxComponent.iconConfig;
                        String emptyText = fixedSizeBoxComponent.title;
                        Function2 trailingAction = fixedSizeBoxComponent.trailingAction;
                        Function2 trailingTransform = fixedSizeBoxComponent.trailingTransform;
                        Integer zero = 0;
                        Preconditions4.checkNotNull(layoutSpec, 0);
                        ReactionsListComponent reactionsListComponent = new ReactionsListComponent();
                        reactionsListComponent.listState = layoutSpec;
                        reactionsListComponent.isLoaded = z;
                        reactionsListComponent.boxProps = stageFlagState;
                        reactionsListComponent.emptyText = emptyText;
                        reactionsListComponent.isCentered = false;
                        // Unlike the compact layout, the expanded list hides its empty state.
                        reactionsListComponent.showEmptyState = false;
                        reactionsListComponent.isScrollable = false;
                        reactionsListComponent.isDismissible = false;
                        reactionsListComponent.containerProps = null;
                        reactionsListComponent.rowCount = zero;
                        reactionsListComponent.columnCount = zero;
                        reactionsListComponent.emptyClickListener = trailingAction;
                        reactionsListComponent.retryClickListener = trailingTransform;
                        Component listComponent;
                        // This flexbox check is repeated at each nesting level. When it passes,
                        // the level's children are wrapped in a FlexContainerComponent2; otherwise
                        // the factory builds the container from the tree.
                        if (HashUtil.isFlexboxContainerEnabled(reactionsListComponent, listTree)) {
                            List list = listTree.children;
                            listComponent = new FlexContainerComponent2(listStyle, null, null, null, null, null, list, false);
                        } else {
                            listComponent = ComponentFactory10.create(columnContext, listTree, listStyle);
                        }
                        columnTree.add(listComponent);
                        Context footerContext = columnContext.androidContext;
                        String footerTitle = fixedSizeBoxComponent.title;
                        boolean isLoading = fixedSizeBoxComponent.isLoading;
                        Preconditions4.checkNotNull(footerContext, 0);
                        // The footer background uses a different color input while the component
                        // is loading.
                        ComponentStyle footerBackground = BackgroundComponent.background(alignment2, ResolverCacheProvider.resolveCached(readyChecker, footerTitle).resolveColor(isLoading ? ColorInput.FOOTER_BACKGROUND_LOADING : ColorInput.FOOTER_BACKGROUND, isReady));
                        ComponentStyle footerFlexStyle = AnimBuilder.withFlex(footerBackground == alignment2 ? null : footerBackground, UiHelpers3.styleValue(flexType, 0, ViewUtils.defaultStyleValue()), flexType, 0.0f, 1);
                        ComponentStyle footerSizeStyle = SizeStyle.create(footerFlexStyle, DefaultValues.MIN_HEIGHT, 0, FixedSizeBoxComponent.footerSize);
                        BorderBuilder topBorderBuilder = new BorderBuilder(columnContext);
                        Edge top = Edge.TOP;
                        topBorderBuilder.setWidth(top, borderWidth);
                        topBorderBuilder.setColor(top, borderColor);
                        // The footer gets only a top border, which separates it from the list
                        // above.
                        ComponentStyle footerStyle = StyleModifiers.withBorder(footerSizeStyle, borderType, topBorderBuilder.build(), 1);
                        ComponentTree3 footerTree = UiHelpers4.createEmptyTree(columnContext);
                        FooterAction footerAction = fixedSizeBoxComponent.footerAction;
                        Component footerContent;
                        // A footer action produces a medium action button with the given label;
                        // without one, the footer shows the text "Open".
                        if (footerAction != null) {
                            DeferredViewTask deferredViewTask = new DeferredViewTask(fixedSizeBoxComponent, 10);
                            String label = ResourceStrings.getString(footerTree, 2131959090);
                            Integer defaultType = DefaultValues.DEFAULT;
                            ColorInput primaryColor = ColorInput.ACTION_PRIMARY;
                            ButtonVariant2 buttonVariant = ButtonVariant2.MEDIUM;
                            ColorInput secondaryColor = ColorInput.ACTION_SECONDARY;
                            ClickAction clickAction = ClickAction.create(deferredViewTask, footerAction.handler, footerTree, 108);
                            Integer padding = 4;
                            footerContent = new ActionButtonComponent(null, primaryColor, secondaryColor, null, buttonVariant, label, defaultType, defaultType, defaultType, padding, padding, clickAction, true);
                        } else {
                            ComponentStyle textStyle = ComponentModifiers.withComponent(alignment2, fixedSizeBoxComponent, 71);
                            long textSize = UiHelpers4.sp(14.0f);
                            Typeface typeface = Typeface.DEFAULT;
                            long unspecified = TextHelpers.unspecifiedSize();
                            ComponentContext2 footerTreeContext = footerTree.context;
                            TextBuilder textBuilder = UiHelpers3.newText(footerTreeContext, "Open", 0);
                            textBuilder.setEllipsize(null);
                            // -16777216 is 0xFF000000, opaque black.
                            textBuilder.setTextColor(-16777216);
                            ResourceResolver resolver = footerTreeContext.resolver;
                            TextHelpers.applyTextSize(textBuilder, resolver, 0, textSize);
                            textBuilder.setTypeface(typeface);
                            TextStyles.applyLineHeight(textBuilder, null, resolver, unspecified);
                            AnimBuilder.setSingleLine(textBuilder, false);
                            UiHelpers4.applyLetterSpacing(textBuilder, resolver, unspecified);
                            textBuilder.setExtraSpacing(0.0f);
                            AnimBuilder.setClipping(textBuilder, true, false);
                            footerContent = TextHelpers.buildText(null, textStyle, textBuilder);
                        }
                        Component footerComponent;
                        if (UiHelpers3.isFlexboxContainerEnabled(footerContent, footerTree)) {
                            List list = footerTree.children;
                            footerComponent = new FlexContainerComponent2(footerStyle, null, null, null, null, null, list, false);
                        } else {
                            footerComponent = ComponentFactory10.create(columnContext, footerTree, footerStyle);
                        }
                        Component columnComponent;
                        // The footer is added into the column, the column into the root, and the
                        // root container is returned with the root style.
                        if (UiHelpers3.isFlexboxContainerEnabled(footerComponent, columnTree)) {
                            List list = columnTree.children;
                            columnComponent = new FlexContainerComponent2(heightStyle, null, null, null, null, null, list, false);
                        } else {
                            columnComponent = ComponentFactory10.create(rootContext, columnTree, heightStyle);
                        }
                        if (UiHelpers3.isFlexboxContainerEnabled(columnComponent, rootTree)) {
                            List list = rootTree.children;
                            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list, false);
                        }
                        return ComponentFactory10.create(componentContext2, rootTree, rootStyle);
                    }
                    // In the compact layout, the root holds only the list, whose flex size comes
                    // from the measured pixel size.
                    ComponentStyle rootStyle = ComponentModifiers.applyComponent(SizeStyle.create(null, DefaultValues.WIDTH, 0, FixedSizeBoxComponent.containerSize), fixedSizeBoxComponent, 73);
                    ComponentTree3 rootTree = UiHelpers4.createEmptyTree(componentContext2);
                    ComponentContext2 rootContext = rootTree.context;
                    ComponentTree3 listTree = UiHelpers4.createEmptyTree(rootContext);
                    LayoutSpec layoutSpec2 = fixedSizeBoxComponent.contentStyle;
                    boolean z2 = fixedSizeBoxComponent.isLoading;
                    StageFlagState stageFlagState2 = fixedSizeBoxComponent.iconConfig;
                    String emptyText2 = fixedSizeBoxComponent.title;
                    long contentHeight = TextHelpers.pxToSize(measuredSize);
                    ComponentStyle containerProps = SizeStyle.create(null, DefaultValues.FLEX, 0, contentHeight);
                    Function2 trailingAction2 = fixedSizeBoxComponent.trailingAction;
                    Function2 trailingTransform2 = fixedSizeBoxComponent.trailingTransform;
                    Integer zero2 = 0;
                    Preconditions4.checkNotNull(layoutSpec2, 0);
                    ReactionsListComponent reactionsListComponent2 = new ReactionsListComponent();
                    reactionsListComponent2.listState = layoutSpec2;
                    reactionsListComponent2.isLoaded = z2;
                    reactionsListComponent2.boxProps = stageFlagState2;
                    reactionsListComponent2.emptyText = emptyText2;
                    reactionsListComponent2.isCentered = false;
                    // Unlike the expanded layout, the compact list shows its empty state.
                    reactionsListComponent2.showEmptyState = true;
                    reactionsListComponent2.isScrollable = false;
                    reactionsListComponent2.isDismissible = false;
                    reactionsListComponent2.containerProps = containerProps;
                    reactionsListComponent2.rowCount = zero2;
                    reactionsListComponent2.columnCount = zero2;
                    reactionsListComponent2.emptyClickListener = trailingAction2;
                    reactionsListComponent2.retryClickListener = trailingTransform2;
                    Component listComponent2;
                    if (HashUtil.isFlexboxContainerEnabled(reactionsListComponent2, listTree)) {
                        List list = listTree.children;
                        // In this layout the list itself carries the clipped, bordered box style.
                        listComponent2 = new FlexContainerComponent2(boxStyle, null, null, null, null, null, list, false);
                    } else {
                        listComponent2 = ComponentFactory10.create(rootContext, listTree, boxStyle);
                    }
                    if (UiHelpers3.isFlexboxContainerEnabled(listComponent2, rootTree)) {
                        List list = rootTree.children;
                        return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list, false);
                    }
                    return ComponentFactory10.create(componentContext2, rootTree, rootStyle);
                }
                default: {
                    SecureWebView view = (SecureWebView) obj2;
                    boolean nonNull = Preconditions4.checkNotNullPair(0, obj, view);
                    WebContentConfig hls = (WebContentConfig) this.captured;
                    // The bridge forwards calls to the config's callback and is exposed to page
                    // scripts under the name AndroidBridge.
                    Transform transform = hls.bridgeCallback;
                    JavascriptBridge bridge = new JavascriptBridge();
                    bridge.callback = transform;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    view.addJavascriptInterface(bridge, "AndroidBridge");
                    // JavaScript is turned on only when the boolean returned by the null check is
                    // true. Geolocation, database and DOM storage are always turned off.
                    view.getSettings().setJavaScriptEnabled(nonNull);
                    view.getSettings().setGeolocationEnabled(false);
                    view.getSettings().setDatabaseEnabled(false);
                    view.getSettings().setDomStorageEnabled(false);
                    view.A01 = new WebViewPolicyBuilder().build();
                    view.A05(new WebViewDelegate());
                    view.A06(new ConfigValueProvider(hls, 2));
                    view.setVerticalScrollBarEnabled(false);
                    view.setHorizontalScrollBarEnabled(false);
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    // A color of 0 is fully transparent, so whatever is behind the web view shows
                    // through.
                    view.setBackgroundColor(0);
                    String str = hls.url;
                    // Any case that is not a parsed, non-null host found in the allowed list,
                    // including a null URL or a parse exception, falls back to loading the inline
                    // HTML.
                    boolean hostAllowed = false;
                    if (str != null) {
                        List list = hls.allowedHosts;
                        try {
                            String host = UriParser.parse(str).getHost();
                            if (host != null) {
                                hostAllowed = WebContentRules.isHostAllowed(host, list);
                            }
                        } catch (Exception unused) {
                        }
                    }
                    if (hostAllowed) {
                        view.loadUrl(hls.url);
                    } else {
                        String str3 = hls.html;
                        // The policy blocks everything by default and allows inline scripts and
                        // styles. Images may come only from the allowed hosts, the default sources
                        // and two more entries, one of which is blob:. Fonts may come only from
                        // data: URIs.
                        String meta = StringConcat.concat("<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; img-src ",
                                BooleanUtils.join(" ", ListUtils3.plus(ListUtils3.plus(hls.allowedHosts, WebContentRules.DEFAULT_SOURCES), ViewUtils.listOf(StringTable2.getString(6), "blob:")), null),
                                "; font-src data:;\">");
                        // Insert the policy right after the opening head tag, or wrap it in a new head after the html tag
                        PatternMatch headMatch = StringSplitter.find(str3, WebContentRules.HEAD_PATTERN);
                        if (headMatch != null) {
                            // The end of the match is taken as inclusive. If the head tag spans
                            // indices 0 to 5, the split point is 6 and the meta tag goes right
                            // after the tag.
                            int i = headMatch.range().end + 1;
                            StringBuilder builder = CollectionFactory.newStringBuilder();
                            builder.append(Preconditions4.substring(str3, 0, i));
                            StringBuilder withMeta = builder.append(meta);
                            str3 = CollectionFactory.appendAndBuild(CommonUtil.substringFrom(str3, i), withMeta);
                        } else {
                            // If neither a head tag nor an html tag matches, the HTML is loaded
                            // without the policy tag.
                            PatternMatch htmlMatch = StringSplitter.find(str3, WebContentRules.HTML_PATTERN);
                            if (htmlMatch != null) {
                                int i = htmlMatch.range().end + 1;
                                StringBuilder builder = CollectionFactory.newStringBuilder();
                                builder.append(Preconditions4.substring(str3, 0, i));
                                builder.append("<head>");
                                builder.append(meta);
                                StringBuilder withMeta = builder.append("</head>");
                                str3 = CollectionFactory.appendAndBuild(CommonUtil.substringFrom(str3, i), withMeta);
                            }
                        }
                        // A null base URL and null history URL are used; the content is declared
                        // as UTF-8 text/html.
                        view.loadDataWithBaseURL(null, str3, "text/html", "UTF-8", null);
                    }
                    return FloatHashes.wrapResult(new DeferredViewTask(view, 11));
                }
            }
        } catch (Throwable th) {
            // Passing the Throwable through sneakyThrow rethrows checked exceptions as they are,
            // without wrapping them.
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast and throw need no throws
     * clause. The method never returns, and its return type only lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SecureWebViewSetup(Object obj, int i) {
        super(2);
        this.variant = i;
        this.captured = obj;
    }
}
