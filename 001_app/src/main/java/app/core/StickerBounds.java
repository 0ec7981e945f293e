package app.core;

import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;

/** Reads where an overlay sits on its story from the overlay row. */
public final class StickerBounds {
    private StickerBounds() {
    }

    /** The first of the bounds' five columns, after the overlay's other columns. */
    public static final int FIRST_COLUMN = 45;

    /** The bounds (x, y, width, height, rotation) in their five columns; a missing value is 0. */
    public static MontageStickerOverlayBounds MontageStickerOverlayBounds(FeedbackQueryResult q, int row) {
        return new MontageStickerOverlayBounds(value(q, row, FIRST_COLUMN), value(q, row, FIRST_COLUMN + 1),
                value(q, row, FIRST_COLUMN + 2), value(q, row, FIRST_COLUMN + 3), value(q, row, FIRST_COLUMN + 4));
    }

    private static double value(FeedbackQueryResult q, int row, int column) {
        Double value = q.resultSet.getNullableDouble(row, column);
        return value == null ? 0.0 : value;
    }
}
