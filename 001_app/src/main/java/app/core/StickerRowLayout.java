/*
 * A zero-argument function with two behaviours, picked by kind. A non-zero kind returns the pixel
 * height of a sticker row: the number of rows, rounded up from the item count divided by the
 * column count, multiplied by a per-row dimension. A section with ordinal 4 instead gets a single
 * fixed height. Kind 0 creates a PlayerPlugin for a video renderer, using the same fields for
 * different purposes.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.stickers.model.Sticker;

import java.util.List;

public final class StickerRowLayout extends LambdaBase implements Function0 {
    public final int kind;

    public final int columns;
    public final Object listRef;
    public final Object ownerRef;
    public final Object parentRef;

    /**
     * The parameters arrive as count, kind, list, row, parent, and count is stored in columns.
     */
    public StickerRowLayout(int count, int kind, Object list, Object row, Object parent) {
        super(0);
        this.kind = kind;
        this.ownerRef = row;
        this.listRef = list;
        this.columns = count;
        this.parentRef = parent;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            RenderContext componentContext = ((ComponentContext3) parentRef).componentContext;
            StickerRowComponent row = (StickerRowComponent) ownerRef;
            int columnCount = row.columnCount;
            List stickers = (List) listRef;
            StickerSection section = row.section;
            int itemCount = columns;
            int rows;
            int dimensionPixelSize;
            int height;
            // With stickers present, the row size comes from the first sticker's A0E. For example,
            // 7 stickers in 4 columns gives ceil(1.75) = 2 rows.
            if (stickers != null && !stickers.isEmpty()) {
                ServiceLocator6.requireService(66717);
                int sizeRes = StickerSizes.resolveSize(null, ((Sticker) stickers.get(0)).A0E);
                rows = (int) Math.ceil((double) stickers.size() / columnCount);
                dimensionPixelSize = componentContext.getResources().getDimensionPixelSize(sizeRes);
                height = dimensionPixelSize * rows;
            } else if (section != null && section.ordinal() == 4) {
                height = componentContext.getResources().getDimensionPixelSize(2132344973);
            } else {
                dimensionPixelSize = componentContext.getResources().getDimensionPixelSize(2132344973);
                // With no sticker list, the columns field is used as the item count. For example,
                // 10 items in 4 columns gives 3 rows.
                rows = (int) Math.ceil((double) itemCount / columnCount);
                height = dimensionPixelSize * rows;
            }
            return height;
        }
        VideoMessageRenderer renderer = (VideoMessageRenderer) ownerRef;
        DraweeHierarchyHolder2 holder2 = VideoMessageRenderer.BACKGROUND_COLOR;
        Context context = renderer.context;
        View.OnClickListener listener = (View.OnClickListener) listRef;
        Integer count = columns;
        // For kind 0, listRef holds the click listener and columns holds the count passed to the
        // plugin.
        PlayerPlugin pluginOfType = new PlayerPlugin(context, listener, count);
        pluginOfType.playerState = MeasureHelper.wrap(renderer, parentRef, 30);
        return pluginOfType;
    }
}
