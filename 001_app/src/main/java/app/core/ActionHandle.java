package app.core;

import android.content.Context;

/**
 * A handler of one kind of thread-view item: says whether it applies to an item, which view type
 * and metadata type it renders with, and gives the item's text and layout.
 */
public interface ActionHandle {
    /** Whether this handler takes the item. */
    boolean isApplicable(ComponentInput input);

    Integer getViewType();

    IconType getMetadataType();

    /** Whether the item is shown apart from its neighbours. */
    boolean isSeparate();

    int getLayoutResId(Context context, ContextMeasure measure, ComposerState7 state);

    CharSequence getText(ComponentInput input);

    /** Called when the item's view is recycled. */
    void onRecycle();
}
