package app.core;

import android.content.Context;

/**
 * Stand-in for the emoji library's span renderer (binding 114763, the same object as the spanner;
 * the maker's library, not to be had): a spanner with the context its sizes are measured in and the
 * app's emoticon table (EmojiSets, binding 114767).
 */
public final class EmojiSpanRenderer extends EmojiSpanner {
    public final Context context;
    public final ServiceLocator3 emojiSets = LazyServiceFactory.create(114767);

    public EmojiSpanRenderer(Context context) {
        this.context = context;
    }
}
