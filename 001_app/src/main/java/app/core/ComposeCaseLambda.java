/*
 * Implements a two-argument callback whose behavior is fixed at construction by caseId. Each case
 * reads the two Object captures and the int capture as different types. Case 0 forwards a
 * composer, a captured view and a content function to a compose-platform helper. Case 1 records a
 * TrackEntry and hands three animation values to a ReleaseBlock. Case 2 scrolls a
 * HorizontalScrollView toward a tapped child and dispatches a ScrollEvent, and case 3 turns a list
 * of cell positions into list parameters, sometimes wrapped in a HorizontalScroll. Callers must
 * pair each caseId with captures of the types that case casts, or invoke throws
 * ClassCastException.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ComposeCaseLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; only 0 to 3 do work, and any other value makes invoke return
     * null.
     */
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Its meaning depends on caseId: it is the changed-flags base in case 0, the table index in
     * case 1 and the edge threshold in case 2. In case 3 it is a width multiplier, the tracking
     * key and a layout argument.
     */
    public final int intCapture;

    /**
     * The int capture comes first in the parameter list but is stored last, and caseId is the
     * second parameter.
     */
    public ComposeCaseLambda(int i, int caseId, Object obj, Object obj2) {
        super(2);
        this.caseId = caseId;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.intCapture = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0 -> {
                Composer composer = (Composer) obj;
                AnimationHelper.markUsed(obj2);
                // The int capture is passed with its lowest bit forced on before
                // ComposeFlags.updateChangedFlags; obj2 is only handed to
                // AnimationHelper.markUsed.
                AndroidCompositionLocals_androidKt.A00(composer, (AndroidComposeView) firstCapture, (Function2) secondCapture, ComposeFlags.updateChangedFlags(intCapture | 1));
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                ReleaseBlock releaseBlock = (ReleaseBlock) obj2;
                Preconditions.checkNonNullPair(obj, releaseBlock);
                AnimationTable animationTable = (AnimationTable) secondCapture;
                int i = ((StateHolder) firstCapture).stateIndex;
                int i2 = intCapture;
                TrackEntry trackEntry = new TrackEntry();
                trackEntry.stateIndex = i;
                trackEntry.position = i2;
                trackEntry.releaseBlock = releaseBlock;
                // store fence so the entry's fields are visible before it is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The entry is stored under obj before the release block runs, so code reached
                // from the callback can already find it in the table.
                animationTable.entries.put(obj, trackEntry);
                float[] fArr = AnimationTable.alphaValues;
                float f = 0.0f;
                // Each table is read only for indices 0 to 2; outside that range alpha falls back
                // to 0, scale to 1 and offset to 0. The multiplications by 1.0f change nothing, so
                // the scale reduces to 1 - (1 - s), which is s itself. For example, intCapture 7
                // yields (0, 1, 0).
                float coerceInPercent = ((i2 < 0 || i2 >= 3) ? 0.0f : fArr[i2]) * 1.0f;
                float[] fArr2 = AnimationTable.scaleValues;
                float coerceInPercent2 = 1.0f + -((1.0f - ((i2 < 0 || i2 >= 3) ? 1.0f : fArr2[i2])) * 1.0f);
                float[] fArr3 = AnimationTable.offsetValues;
                if (i2 >= 0 && i2 < 3) {
                    f = fArr3[i2];
                }
                // The boxed values go out in the order alpha, scale, offset.
                releaseBlock.invoke(Float.valueOf(coerceInPercent), Float.valueOf(coerceInPercent2), Float.valueOf(f * 1.0f));
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                // obj is the tapped child's index and obj2 its view.
                int intValue = CollectionFactory.toInt(obj);
                View view = (View) obj2;
                Preconditions.checkIndex(view, 1);
                ScrollViewHolder layoutCallback = (ScrollViewHolder) secondCapture;
                int left = view.getLeft();
                int width = view.getWidth();
                int i3 = intCapture;
                int i4 = left - 64;
                // The scroll target is 64 pixels left of the child's left edge. When the child's
                // right edge lies before the int capture, it scrolls fully back to 0 instead.
                // Example: left 200, width 100 and capture 250 give a right edge of 300, so the
                // target is 136; with capture 350 the target is 0.
                if (width + left < i3) {
                    i4 = 0;
                }
                HorizontalScrollView horizontalScrollView = layoutCallback.scrollView;
                // Without a bound scroll view, only the event below is sent.
                if (horizontalScrollView != null) {
                    horizontalScrollView.smoothScrollTo(i4, 0);
                }
                EventHandler5 eventHandler5 = ((RowState2) firstCapture).eventHandler;
                // The event carries the view and its index, and is skipped when no handler is set.
                if (eventHandler5 != null) {
                    ScrollEvent scrollEvent = new ScrollEvent(0);
                    scrollEvent.view = view;
                    scrollEvent.index = intValue;
                    eventHandler5.dispatch(scrollEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                ComponentContext5 componentContext5 = (ComponentContext5) obj;
                long j = ((DurationUtils) obj2).bits;
                Preconditions.checkIndex(componentContext5, 0);
                long j2 = TableCellComponent.dividerHeight;
                // z is true when the int capture times the scaled divider height, compared through
                // UiHelpers.intGreater, exceeds the width in the constraint bits. It picks the
                // width spec below and is copied into every cell as exceedsWidth.
                boolean z = UiHelpers.intGreater(intCapture * ColorConfig2.getScaledValue(componentContext5, j2), DurationUtils.widthOf(j));
                Alignment2 noBorder = ComponentStyle.NO_BORDER;
                // When too wide, the width is packed from the divider height and the int capture;
                // otherwise it is the constraint width tagged by tagIntAsNaNBits.
                long tagIntAsNaNBits = z ? ClassToken8.packWithCount(j2, intCapture) : LayoutHelpers.tagIntAsNaNBits(DurationUtils.widthOf(j));
                ComponentStyle create = AnimatedProp.create(null, DefaultValues.DEFAULT_A, 0, tagIntAsNaNBits);
                String valueOf = String.valueOf(intCapture);
                ReactionsListComponent reactionsListComponent = (ReactionsListComponent) firstCapture;
                List list = (List) secondCapture;
                Boolean bool = false;
                Number number = reactionsListComponent.rowCount;
                // Row and column counts become wrappers only when set, and null counts stay null
                // in ListParams.
                ClassToken8 wrapDoubleBits = number != null ? UiHelpers.wrapDoubleBits(number.intValue()) : null;
                Number number2 = reactionsListComponent.columnCount;
                ClassToken8 wrapDoubleBits2 = number2 != null ? UiHelpers.wrapDoubleBits(number2.intValue()) : null;
                Integer twoInteger = ViewHelpers.twoInteger();
                // A TouchSlopDetector is created only for components that are not centered.
                TouchSlopDetector touchSlopDetector = reactionsListComponent.isCentered ? null : new TouchSlopDetector();
                long zeroBits = LayoutHelpers.getZeroBits();
                ListSpec listSpec = ListComponentConfig.defaultSpec;
                ComponentContext2 androidContext = componentContext5.getComponentContext();
                FeatureFlags2 featureFlags2 = androidContext.featureHolder.flags;
                boolean listPrefetchEnabled = featureFlags2.listPrefetchEnabled;
                ListConfig2 listConfig2 = featureFlags2.listConfig;
                boolean listRecyclingEnabled = featureFlags2.listRecyclingEnabled;
                ListEventHandler listEventHandler = new ListEventHandler();
                Preconditions.checkIndex(list, 0);
                new RowContext(androidContext);
                // Each element of the captured list must be a CellPosition. Every cell copies the
                // same component-level flags, texts and listeners and differs only in its
                // position. Cells are added to the handler in list order.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Preconditions.checkIndex(next, 0);
                    Integer valueOf2 = 1;
                    CellPosition cellPosition = (CellPosition) next;
                    Preconditions.checkIndex(cellPosition, 1);
                    LayoutSpec layoutSpec = reactionsListComponent.listState;
                    TableCellComponent textRowComponent2 = new TableCellComponent();
                    textRowComponent2.cellPosition = cellPosition;
                    textRowComponent2.rowCount = layoutSpec.rowCount;
                    textRowComponent2.columnCount = layoutSpec.columnCount;
                    textRowComponent2.exceedsWidth = z;
                    textRowComponent2.isScrollable = reactionsListComponent.isScrollable;
                    textRowComponent2.isDismissible = reactionsListComponent.isDismissible;
                    textRowComponent2.isLoaded = reactionsListComponent.isLoaded;
                    textRowComponent2.boxProps = reactionsListComponent.boxProps;
                    textRowComponent2.emptyText = reactionsListComponent.emptyText;
                    textRowComponent2.emptyClickListener = reactionsListComponent.emptyClickListener;
                    textRowComponent2.retryClickListener = reactionsListComponent.retryClickListener;
                    // store fence so the row's fields are visible before it is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    listEventHandler.addRow(textRowComponent2, valueOf2, next, false, false);
                }
                // Prefetch and recycling settings come from the host context's feature flags, and
                // the int capture is the fourth argument.
                ListLayoutSpec listLayoutSpec = new ListLayoutSpec(androidContext, listConfig2, ViewUtils.resolveSpacing(componentContext5, zeroBits), intCapture, listPrefetchEnabled, false, listRecyclingEnabled);
                ListParams listParams = new ListParams(listSpec, null, touchSlopDetector, null, null, create, null, listLayoutSpec, listEventHandler, null, null, null, null, wrapDoubleBits, wrapDoubleBits2, null, bool, null, null, twoInteger, null, null, null, null, null, null, null, true, true, true, true, true, false);
                // The list parameters are registered under the int capture as a string, for
                // example "3" for 3.
                EntryTracker.track(listParams, valueOf);
                // With showEmptyState, the list is wrapped in a HorizontalScroll styled by
                // containerProps, or by NO_BORDER when that is null.
                // FeatureFlags2.useKFlexboxContainerComponent chooses between a
                // FlexContainerComponent2 over the tree's components and a component built from
                // the tree. Otherwise the bare ListParams is returned, so callers must accept
                // either type.
                if (reactionsListComponent.showEmptyState) {
                    long negativeOneBits = UiHelpers.getNegativeOneBits();
                    ComponentStyle containerStyle = reactionsListComponent.containerProps;
                    if (containerStyle == null) {
                        containerStyle = noBorder;
                    }
                    ComponentTree3 createTreeWith = UiHelpers4.createTreeWith(listParams, androidContext);
                    return new HorizontalScroll(FeatureFlags2.useKFlexboxContainerComponent ? new FlexContainerComponent2(containerStyle, null, null, null, null, null, createTreeWith.components, false) : ComponentFactory10.buildFromTree(androidContext, createTreeWith, containerStyle), noBorder, null, zeroBits, negativeOneBits, false, false);
                }
                return listParams;
            }
            default -> {
                return null;
            }
        }
    }
}
