/*
 * Produces one of three results, chosen by kind. Kind 0 builds image options for a text label's
 * request; kind 1 posts a binder action after a delay and returns a dispatcher for the holder. Any
 * other kind measures a grid of text cells and turns the total height into a colour configuration.
 * The long field is the post delay for kind 1, the options delay for kind 0 and, for the grid, the
 * source of the maximum width.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ViewStateComputer extends LambdaBase implements Function0 {
    public final int kind;
    public final Object holder;
    public final long delayMillis;
    public final Object payload;

    public ViewStateComputer(
            int kind, long delayMillis, Object payload, Object holder) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.delayMillis = delayMillis;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The marker is present exactly when the label has a request. The options use
            // center-crop scaling and a 150 ms fade, with markerValid taken from checking the
            // marker.
            case 0: {
                KeyProvider3 request = ((TextLabelComponent2) this.holder).textStyle;
                long j = this.delayMillis;
                ComponentStyle componentStyle = (ComponentStyle) this.payload;
                EmptyMarker118 marker = (EmptyMarker118) (request != null ? MarkerPresent.INSTANCE : MarkerAbsent.INSTANCE);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                boolean markerValid = MiscHelpers.checkArgAndReturnTrue(marker);
                ImageOptions options = new ImageOptions();
                options.request = request;
                options.delayMillis = j;
                options.marker = marker;
                options.style = componentStyle;
                options.scaleType = scaleType;
                options.fadeDurationMs = 150;
                options.markerValid = markerValid;
                // The volatile write comes after all option fields are set, so those stores come
                // before it in memory order, ahead of returning the options.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return options;
            }
            case 1: {
                HandlerHolder handlerHolder = (HandlerHolder) holder;
                SharedCache cache = HandlerHolder.sharedCache;
                Handler handler = handlerHolder.handler;
                ActionBinder binder = (ActionBinder) payload;
                // The runnable is posted on the holder's handler, delayMillis after this call,
                // while the dispatcher is created and returned at once.
                handler.postDelayed(new ActionBinderRunnable(binder), delayMillis);
                return LambdaDispatcher.create(handlerHolder, 99);
            }
            default: {
                // For the grid, payload is the render scope and holder the FixedSizeBoxComponent;
                // the long field is read as a width through DurationUtils.toFloat.
                ComponentContext3 renderScope = (ComponentContext3) payload;
                long cellWidth = TextRowComponent2.cellWidth;
                ComponentContext context = renderScope.componentContext;
                FixedSizeBoxComponent box = (FixedSizeBoxComponent) this.holder;
                long defaultSize = FixedSizeBoxComponent.defaultSize;
                LayoutSpec spec = box.contentStyle;
                float maxWidth = DurationUtils.toFloat(delayMillis);
                StageFlagState stageFlagState = box.iconConfig;
                String str = box.title;
                // i is 1 when the content spec is set and 0 otherwise. It switches on each cell's
                // border, divider and alternate style, and is also used as size and mode in the
                // unconstrained measure specs.
                int i = MapUtils.isSpecSet(spec) ? 1 : 0;
                int rowCount = spec.rowCount;
                int columnCount;
                List cells;
                long size;
                if (rowCount > 0 && (columnCount = spec.columnCount) > 0 && !(cells = spec.cells).isEmpty()) {
                    // Widths above 4096 are capped at 4096, so the per-cell width used below is at
                    // most 4096 divided by the column count.
                    if (maxWidth > 4096.0f) {
                        maxWidth = 4096.0f;
                    }
                    float totalWidth = ArgsHelper.lookupInt(context, TextRowComponent2.cellWidth) * columnCount;
                    // The grid overflows only when the looked-up cell width times the column count
                    // is strictly greater than the maximum width. For example, 120 × 3 = 360
                    // against 300 overflows, but 100 × 3 = 300 does not.
                    boolean overflows = BooleanUtils.isPositive(totalWidth > maxWidth ? 1 : totalWidth == maxWidth ? 0 : -1);
                    int totalHeight = 0;
                    for (int row = 0; row < rowCount; row++) {
                        int rowHeight = 0;
                        for (int column = 0; column < columnCount; column++) {
                            // Cells are read in row-major order at index columnCount × row +
                            // column. The first missing cell ends that row, and the row still
                            // counts the tallest cell measured before it.
                            CellPosition cellPosition = (CellPosition) ListUtils3.getAt(cells, columnCount * row + column);
                            if (cellPosition == null) {
                                break;
                            }
                            TextRowComponent2 textRowComponent2 = new TextRowComponent2();
                            textRowComponent2.cellInfo = cellPosition;
                            textRowComponent2.rowCount = rowCount;
                            textRowComponent2.columnCount = columnCount;
                            textRowComponent2.hasPadding = overflows;
                            textRowComponent2.hasBorder = i != 0;
                            textRowComponent2.showDivider = i != 0;
                            textRowComponent2.useAltStyle = i != 0;
                            textRowComponent2.listConfig = stageFlagState;
                            textRowComponent2.title = str;
                            textRowComponent2.firstRowTransform = null;
                            textRowComponent2.otherRowTransform = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            MeasureOutput2 output = new MeasureOutput2(0);
                            float cellMaxWidth;
                            int widthSpec;
                            // A grid that fits gives each cell an exact width of maxWidth /
                            // columnCount (300 over 3 columns gives 100). An overflowing grid
                            // measures cells with the unconstrained spec.
                            if (!overflows && (cellMaxWidth = maxWidth / columnCount) != -1.0f) {
                                widthSpec = ViewHelpers.exactMeasureSpec((int) cellMaxWidth);
                            } else {
                                widthSpec = View.MeasureSpec.makeMeasureSpec(i, i);
                            }
                            textRowComponent2.measure(context, widthSpec, View.MeasureSpec.makeMeasureSpec(i, i), output);
                            int height = output.height;
                            // Row height is the tallest cell in the row. The grid height is the
                            // sum of row heights, for example rows of 40 and 55 give 95.
                            if (rowHeight < height) {
                                rowHeight = height;
                            }
                        }
                        totalHeight += rowHeight;
                    }
                    // The summed height is packed into NaN bits by MiscHelpers.tagIntAsNaNBits
                    // before it is handed to ColorConfig2.resolve.
                    size = MiscHelpers.tagIntAsNaNBits(totalHeight);
                } else {
                    // Fallback when the grid has no rows, columns or cells.
                    size = 9221401712017801216L;
                }
                return ColorConfig2.resolve(renderScope, size);
            }
        }
    }
}
