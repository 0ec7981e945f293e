/*
 * Implements a two-argument callback that picks one of four behaviors by $caseId. Case 0 renders a
 * media-grid row from a StoryViewerComponent's state. Case 1 builds a horizontal list of typeface
 * tabs, each showing "Aa" in its font. Case 2 renders a search row for a stable id, as
 * ListSectionLambda uses it, and any other id posts a SuggestedStickerClickEvent. Each case casts
 * the Object captures and the int capture differently, so the constructor arguments must match the
 * chosen case.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.suggested.event.SuggestedStickerClickEvent;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StickerSectionLambda extends LambdaBase implements Function2 {
    /**
     * Only 0, 1 and 2 have their own branch; every other value runs the sticker-click branch, so
     * there is no null-returning fallback.
     */
    public final int $caseId;
    public final Object primaryCapture;
    public final Object objCapture;
    public final Object objCapture2;
    /**
     * Its meaning depends on the case: base width in case 0, selected tab index in case 1, row
     * width in case 2 and event index otherwise.
     */
    public final int intCapture;

    /**
     * Arguments are reordered when stored: i is the int capture, i2 the case id, obj goes to
     * objCapture, obj2 to primaryCapture and obj3 to objCapture2.
     */
    public StickerSectionLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(2);
        this.$caseId = i2;
        this.primaryCapture = obj2;
        this.objCapture = obj;
        this.objCapture2 = obj3;
        this.intCapture = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$caseId) {
            case 0: {
                // obj is the row context and obj2 the action parameters, which carry the row index
                // and its layout info.
                RowContext rowContext = (RowContext) obj;
                ActionParams actionParams = (ActionParams) obj2;
                BooleanUtils.requireValid(rowContext, 0, actionParams);
                int i = actionParams.index;
                ItemInfo itemInfo = (ItemInfo) actionParams.info;
                Alignment5 alignment5 = Alignment5.CENTER;
                Alignment6 alignment6 = Alignment6.CENTER;
                ComponentStyle componentStyle = (ComponentStyle) this.primaryCapture;
                ComponentContext2 componentContext2 = rowContext.componentContext;
                ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext2);
                FbUserSession fbUserSession = ((StoryViewerComponent) this.objCapture2).userSession;
                MigColorScheme migColorScheme = ((StoryViewerComponent) this.objCapture2).colorScheme;
                List list = ((StoryViewerComponent) this.objCapture2).items;
                // The media item is fetched at the row index through ListUtils.getAt, and is null
                // when the component has no items list.
                MediaMessageItem mediaMessageItem = list != null ? (MediaMessageItem) ListUtils.getAt(list, i) : null;
                // The int capture becomes the float baseWidth, while scaleFactor and scaledHeight
                // come from the ItemMetrics in objCapture.
                float f = this.intCapture;
                ItemMetrics itemMetrics = (ItemMetrics) this.objCapture;
                float f2 = itemMetrics.scaleFactor;
                float f3 = itemMetrics.scaledHeight;
                ItemFilter itemFilter = ((StoryViewerComponent) this.objCapture2).mediaState;
                // The component's isPaused flag is what fills isSelected below.
                boolean z = ((StoryViewerComponent) this.objCapture2).isPaused;
                VideoSourceResolver videoSourceResolver = ((StoryViewerComponent) this.objCapture2).sessionState;
                UserSessionHolder6 userSessionHolder6 = ((StoryViewerComponent) this.objCapture2).actionState;
                ImageOptions2 imageOptions2 = ((StoryViewerComponent) this.objCapture2).resultHolder;
                ImageSizeSpec imageSizeSpec = ((StoryViewerComponent) this.objCapture2).eventListener;
                Function2 function2 = ((StoryViewerComponent) this.objCapture2).clickListener;
                TypeCodes.configureRow(0, fbUserSession, migColorScheme, itemInfo);
                MediaGridItemComponent mediaGridItemComponent = new MediaGridItemComponent();
                mediaGridItemComponent.userSession = fbUserSession;
                mediaGridItemComponent.position = i;
                mediaGridItemComponent.colorScheme = migColorScheme;
                mediaGridItemComponent.layoutInfo = itemInfo;
                mediaGridItemComponent.mediaItem = mediaMessageItem;
                mediaGridItemComponent.baseWidth = f;
                mediaGridItemComponent.scaleFactor = f2;
                mediaGridItemComponent.scaledHeight = f3;
                mediaGridItemComponent.mediaState = itemFilter;
                mediaGridItemComponent.isSelected = z;
                mediaGridItemComponent.sessionState = videoSourceResolver;
                mediaGridItemComponent.actionState = userSessionHolder6;
                mediaGridItemComponent.resultHolder = imageOptions2;
                mediaGridItemComponent.eventListener = imageSizeSpec;
                mediaGridItemComponent.clickListener = function2;
                // When ActionUtils.isFlagged accepts the component with the empty tree, the tree's
                // components are wrapped in a FlexboxContainer2 centered on both axes with the
                // captured style. Otherwise ComponentFactory10.buildFromTreeAlt builds the tree
                // with the same style.
                return ActionUtils.isFlagged(mediaGridItemComponent, createEmptyTree) ? new FlexboxContainer2(componentStyle, null, alignment5, alignment6, null, null, createEmptyTree.components, false) : ComponentFactory10.buildFromTreeAlt(componentContext2, createEmptyTree, componentStyle);
            }
            case 1: {
                ComponentContext5 componentContext5 = (ComponentContext5) obj;
                // obj2 holds constraint bits. The width read from them is halved and then reduced
                // by a scaled value; for example, width 1000 with a scaled value of 80 gives 420.
                long j = ((DurationUtils) obj2).bits;
                Preconditions.checkIndex(componentContext5, 0);
                long tagIntAsNaNBits = LayoutHelpers.tagIntAsNaNBits((DurationUtils.widthOf(j) / 2) - ColorConfig2.getScaledValue(componentContext5, LayoutHelpers.getThirtyTwoBits()));
                TabSpec tabSpec = TabSpec.MatchFirstChild;
                int i2 = 0;
                Boolean bool = false;
                // Both holders are built from that same half-width value and passed as separate
                // ListParams arguments.
                ClassToken8 createLongHolder = UiHelpers3.createLongHolder(tagIntAsNaNBits);
                ClassToken8 createLongHolder2 = UiHelpers3.createLongHolder(tagIntAsNaNBits);
                // objCapture is the tab state given to ListParams, and objCapture2 supplies the
                // items. The int capture is the selected index, and primaryCapture is passed to
                // each tab's click lambda.
                SelectedTabState selectedTabState = (SelectedTabState) this.objCapture;
                ViewPostTask viewPostTask = (ViewPostTask) this.objCapture2;
                int intValue = this.intCapture;
                Object obj3 = this.primaryCapture;
                long zeroBits = LayoutHelpers.getZeroBits();
                ListSpec listSpec = ListComponentConfig.defaultSpec;
                Alignment2 alignment2 = ComponentStyle.NO_BORDER;
                ComponentContext2 androidContext = componentContext5.getComponentContext();
                FeatureFlags2 featureFlags2 = androidContext.featureHolder.flags;
                ListConfig2 listConfig2 = featureFlags2.listConfig;
                boolean listPrefetchEnabled = featureFlags2.listPrefetchEnabled;
                boolean listRecyclingEnabled = featureFlags2.listRecyclingEnabled;
                ListEventHandler listEventHandler = new ListEventHandler();
                // Each item is an ItemPair of a TextStyle and a Typeface. i2 counts items from 0;
                // a negative value, reachable only after int overflow, throws before that tab is
                // built.
                for (Object obj4 : viewPostTask.items) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ListFactory.checkOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    ItemPair pair = (ItemPair) obj4;
                    String name = ((TextStyle) pair.first).name;
                    Typeface typeface = (Typeface) pair.second;
                    // A tab is selected when its position matches the int capture, as checked by
                    // CollectionFactory.indicesMatch.
                    boolean isSelected = CollectionFactory.indicesMatch(i2, intValue);
                    Alignment5 alignment5 = Alignment5.CENTER;
                    Alignment6 alignment6 = Alignment6.CENTER;
                    // The same 64.0 bits are applied under DefaultValues.DEFAULT_A and then under
                    // DefaultValues.HEIGHT.
                    long doubleToRawLongBits = Double.doubleToRawLongBits(64.0);
                    Integer widthDimension = DefaultValues.DEFAULT_A;
                    ComponentStyle widthStyle = AnimatedProp.create(null, widthDimension, 0, doubleToRawLongBits);
                    Integer heightDimension = DefaultValues.HEIGHT;
                    // Selection state and a TabClickLambda holding this tab's index and
                    // primaryCapture are layered onto the size style.
                    ComponentStyle tabStyle = StyleModifiers.withClickHandler(StyleModifiers.withSelected(AnimatedProp.create(widthStyle, heightDimension, 0, doubleToRawLongBits), isSelected), new TabClickLambda(i2, 0, obj3));
                    ArrayList children = CollectionFactory.newArrayList();
                    long imageSizeBits = LayoutHelpers.getImageSizeBits();
                    // The background image uses the image-size bits under both dimension keys.
                    ComponentStyle imageStyle = AnimatedProp.create(AnimatedProp.create(null, widthDimension, 0, imageSizeBits), heightDimension, 0, imageSizeBits);
                    Context context = androidContext.context;
                    // the selected tab uses a different background drawable
                    int backgroundId = 2132476654;
                    if (isSelected) {
                        backgroundId = 2132476656;
                    }
                    // A missing drawable throws instead of producing a tab without a background.
                    Drawable drawable = context.getDrawable(backgroundId);
                    if (drawable == null) {
                        throw CollectionFactory.newNullPointerException();
                    }
                    children.add(ChatHelpers.createImage(drawable, imageStyle, true));
                    // The label color is -1 by default and -16777216 when selected, following the
                    // same selection test as the background.
                    int textColor = -1;
                    if (isSelected) {
                        textColor = -16777216;
                    }
                    long fontSizeBits = LayoutHelpers.getFontSizeBits();
                    TextAlignment textAlignment = TextAlignment.CENTER;
                    ComponentStyle textStyle = StyleFactory.createFlexStyle(null, LayoutHelpers.dpBits(1), widthDimension, alignment5, 1);
                    // Each tab shows the fixed text "Aa" in its own typeface, at the font-size
                    // bits, centered and limited to one line.
                    TextBuilder textBuilder = UiHelpers4.createText(androidContext, "Aa", 0, textColor);
                    ResourceContext resourceContext = androidContext.resourceContext;
                    LayoutHelpers.applyTextSize(textBuilder, resourceContext, 0, fontSizeBits);
                    textBuilder.setTypeface(typeface);
                    TextHelpers.applyAlignment(textBuilder, textAlignment, resourceContext, zeroBits);
                    AnimBuilder.applyMaxLines(textBuilder, 1, false);
                    TextHelpers.applySpacing(textBuilder, ActionUtils.resolveTextSpacing(textBuilder, resourceContext, zeroBits), true, false);
                    UiHelpers4.addStyled(textStyle, textBuilder, children);
                    BaseComponent tab;
                    // The feature flag chooses the container. The flex container takes the tab
                    // style directly, while the RowContainer path applies it to common props only
                    // when it is not NO_BORDER.
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        tab = new FlexContainerComponent2(tabStyle, null, alignment5, alignment6, null, null, children, false);
                    } else {
                        RowContainer rowContainer = new RowContainer(null, alignment5, alignment6, null, children, false);
                        tab = rowContainer;
                        if (tabStyle != alignment2) {
                            tabStyle.applyTo(rowContainer.getCommonProps(), androidContext);
                        }
                    }
                    // Tabs are added in item order, each keyed by its TextStyle name.
                    listEventHandler.addComponent(tab, name);
                    i2 = i3;
                }
                // Built like ListSectionLambda's layout, except that 2147483646 is passed where
                // that class passes Integer.MAX_VALUE.
                TabsLayoutResult create = ListComponentFactory.create(null, androidContext, listConfig2, null, tabSpec, 0, 2147483646, ViewUtils.resolveSpacing(componentContext5, zeroBits), listPrefetchEnabled, false, listRecyclingEnabled);
                // Uses NO_BORDER as the style, the captured tab state as the controller and the
                // two holders built from the half-width value.
                return new ListParams(listSpec, null, null, null, null, alignment2, null, create, listEventHandler, selectedTabState, null, createLongHolder, createLongHolder2, null, null, null, bool, bool, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false);
            }
            case 2: {
                RowContext rowContext2 = (RowContext) obj;
                // obj2 is the row's stable id string; it is looked up in the map held in
                // primaryCapture and the result is unboxed into the row index.
                String str = (String) obj2;
                BooleanUtils.requireValid(rowContext2, 0, str);
                int unboxIntValue = ActivityLauncher.unboxIntValue(FloatHashes.getFromMap(str, (java.util.Map) this.primaryCapture));
                Alignment2 noBorder = ComponentStyle.NO_BORDER;
                // Row width comes from the int capture, which ListSectionLambda sets to the
                // resolved list width.
                ComponentStyle create2 = AnimBuilder.wrapWithDefault(AnimatedProp.create(null, DefaultValues.DEFAULT_A, 0, LayoutHelpers.tagIntAsNaNBits(this.intCapture)), DefaultValues.DEFAULT_B, 0);
                SearchParams searchParams = (SearchParams) this.objCapture2;
                Object obj5 = this.objCapture;
                ComponentContext2 componentContext22 = rowContext2.componentContext;
                ComponentTree3 createEmptyTree2 = UiHelpers4.createEmptyTree(componentContext22);
                long j2 = SearchBinder.searchBits;
                FbUserSession fbUserSession2 = searchParams.userSession;
                // objCapture, which is the archive map when ListSectionLambda creates this lambda,
                // is wrapped in an EventHandler8.
                EventHandler8 eventHandler8 = new EventHandler8(obj5, 140);
                MigColorScheme migColorScheme2 = searchParams.colorScheme;
                androidx.fragment.app.FragmentManager fragmentManagerCompat = searchParams.fragmentHost;
                SearchQueryListener searchQueryListener = searchParams.searchListener;
                Callback6 callback6 = searchParams.callback;
                Function1 function1 = searchParams.transform;
                Function1 function12 = searchParams.fallbackTransform;
                Bounds bounds = searchParams.bounds;
                Resolver resolver = searchParams.resolver;
                Provider provider = searchParams.provider;
                boolean z2 = searchParams.enabled;
                Function1 function13 = searchParams.defaultTransform;
                // These helper calls receive the search fields on every row, before the
                // SearchBinder is built.
                BooleanUtils.requireValidPair(fbUserSession2, 0, migColorScheme2);
                AnimBuilder.bindAll(fragmentManagerCompat, searchQueryListener, callback6);
                CanvasHelper.requireBoth(function1, function12);
                LayoutHelpers.checkArgsTwelve(bounds, 10, provider);
                Preconditions.checkIndex(function13, 14);
                SearchBinder searchBinder = new SearchBinder();
                searchBinder.userSession = fbUserSession2;
                // The binder keeps both the raw stable id and the index resolved from it.
                searchBinder.key = str;
                searchBinder.handler = eventHandler8;
                searchBinder.index = unboxIntValue;
                searchBinder.colorScheme = migColorScheme2;
                searchBinder.fragmentManager = fragmentManagerCompat;
                searchBinder.listener = searchQueryListener;
                searchBinder.callback = callback6;
                searchBinder.transform = function1;
                searchBinder.fallbackTransform = function12;
                searchBinder.bounds = bounds;
                searchBinder.resolver = resolver;
                searchBinder.provider = provider;
                searchBinder.enabled = z2;
                searchBinder.defaultTransform = function13;
                searchBinder.lazyValue = ViewHelpers.getLazyC();
                boolean isFlagged = ActionUtils.isFlagged(searchBinder, createEmptyTree2);
                // Uses the same container choice as case 0, but through FlexContainerComponent2
                // and ComponentFactory10.buildFromTree, with no alignment set.
                return isFlagged ? new FlexContainerComponent2(create2, null, null, null, null, null, createEmptyTree2.components, false) : ComponentFactory10.buildFromTree(componentContext22, createEmptyTree2, create2);
            }
            default: {
                // Reached for any caseId other than 0, 1 and 2; obj is the sticker and obj2 the
                // search type.
                Sticker sticker = (Sticker) obj;
                StickerSearchType stickerSearchType = (StickerSearchType) obj2;
                Preconditions.checkNonNullPair(sticker, stickerSearchType);
                EventBus4 eventBus4 = (EventBus4) this.primaryCapture;
                ToggleState toggleState = (ToggleState) this.objCapture2;
                int intValue2 = this.intCapture;
                Preconditions.checkIndex(eventBus4, 2);
                SuggestedStickerClickEvent clickEvent = new SuggestedStickerClickEvent();
                clickEvent.sticker = sticker;
                clickEvent.searchType = stickerSearchType;
                // The int capture becomes the event's index.
                clickEvent.index = intValue2;
                // store fence so the event's fields are visible before it is posted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus4.post(clickEvent);
                // The toggle in objCapture2 may be null, in which case it is skipped.
                if (toggleState != null) {
                    toggleState.isOn();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
