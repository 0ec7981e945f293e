package app.core;

import android.view.View;

/**
 * A tap on an item of a card, picked by kind: 13 is a tap on one of the card's action buttons, 14 a
 * tap on the card itself (its selected item). Either hands the item to the card's tap callback.
 */
public class ItemClickHandler implements View.OnClickListener {
    private final int kind;
    private final CardItemTapCallback callback;
    private final Object item;

    public ItemClickHandler(int kind, CardItemTapCallback callback, Object outer, RenderScope scope, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
            case 14:
                callback.onTap((ListItem) item);
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
