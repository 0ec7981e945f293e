/*
 * Supplies reaction drawables. Two fixed glyphs are drawn using the value of the BadgeCounter
 * passed in. Per-reaction icons come from a session-scoped ReactionRenderer, with an emoji-drawn
 * fallback. The style factory and glyph provider are fetched once in the constructor, while the
 * emoji renderer sits behind a lazy provider.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.reactions.model.Reaction;

public final class ReactionDrawableFactoryImpl implements ReactionIconProvider {

    public final ReactionStyleFactory reactionStyleFactory;
    public final BadgeCounter contextProvider;
    public final GlyphDrawableProvider reactionIconCreator;
    public final LazyProvider2 reactionDrawableCache;

    public ReactionDrawableFactoryImpl(BadgeCounter unreadCountProvider) {
        Preconditions4.checkIndex(unreadCountProvider, 0);
        this.reactionStyleFactory = (ReactionStyleFactory) ServiceLocator5.getService(66271);
        this.contextProvider = unreadCountProvider;
        this.reactionIconCreator = (GlyphDrawableProvider) ServiceLocator6.getService(ContextHolder15.getContext(), 82131);
        this.reactionDrawableCache = ProviderFactory2.create(114762);
    }

    @Override
    public Drawable getDefaultIcon(Context context) {
        Preconditions4.checkIndex(context, 1);
        // The last glyph argument is the BadgeCounter's getUnreadCount for this context, read anew
        // on each call.
        return reactionIconCreator.getGlyphDrawableForSize(DownloadIcon.IN_CALL_REACTION, IconSize3.SIZE_32, this.contextProvider.getUnreadCount(context));
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 1);
        return reactionIconCreator.getGlyphDrawableWithColor(DownloadIcon.CHEVRON_DOWN_CIRCLE, this.contextProvider.getUnreadCount(context));
    }

    @Override
    public Drawable getReactionIcon(Context context, FbUserSession userSession, Reaction reaction) {
        Preconditions4.checkIndex(context, 1);
        Preconditions4.checkIndex(reaction, 2);
        Drawable reactionIcon = ((ReactionRenderer) ServiceLocator9.getService(userSession, 115232)).getReactionIcon(context, reaction);
        // When the renderer returns null, reaction.emoji is drawn at
        // DimensionConstants.ICON_SIZE_PX instead. The lazy cache is resolved only on this
        // fallback path.
        if (reactionIcon == null) {
            final ColorPickerModel emojiRenderer = (ColorPickerModel) LazyProvider2.resolve(reactionDrawableCache);
            final String emoji = reaction.emoji;
            reactionIcon = ((EmojiRendererImpl) emojiRenderer).getDrawableForString(emoji, DimensionConstants.ICON_SIZE_PX);
        }
        return reactionIcon;
    }
}
