/*
 * Reaction set that falls back to an emoji renderer whenever the base set has no drawable or text
 * for a reaction. It also merges and persists the user's reaction choices. getReactions builds its
 * list once, from the built-in defaults overlaid by entries from a DefaultReactionSource, and
 * caches it. saveReactions replaces that cache and writes a comma-joined serialized list to the
 * source's preferences.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReactionsProvider extends ReactionType {
	public Context context;
	public LazyProvider2 emojiProvider;
	public LazyProvider2 viewerProvider;
	public List reactions;

	@Override
	public Drawable getReactionDrawable(Context context, Reaction reaction) {
		Preconditions4.requireArgs(context, reaction);
		Drawable drawable = super.getReactionDrawable(context, reaction);
		// When the base returns null, the renderer draws the emoji at the size of a dimension
		// resource.
		return drawable == null ? UiHelpers.getEmojiRenderer(this.emojiProvider).getDrawableForText(context, reaction.emoji,
				context.getResources().getDimensionPixelSize(2132344858)) : drawable;
	}

	@Override
	public String getReactionText(Context context, Reaction reaction) {
		Preconditions4.requireArgs(context, reaction);
		String string = super.getReactionText(context, reaction);
		// Falls back to looking up the emoji, and returns null when the renderer does not know it.
		if (string == null) {
			EmojiRenderer emojiRenderer = UiHelpers.getEmojiRenderer(this.emojiProvider);
			Emoji emoji = EmojiRendererImpl.findEmoji((EmojiRendererImpl) emojiRenderer, reaction.emoji);
			if (emoji == null) {
				return null;
			}
			string = emoji.getText();
		}
		return string;
	}

	@Override
	public Drawable getReactionDrawableForSession(Context context, FbUserSession fbUserSession, Reaction reaction) {
		Preconditions4.requireArgs(fbUserSession, context);
		Drawable drawable = super.getReactionDrawableForSession(context, fbUserSession, reaction);
		// The same fallback as getReactionDrawable, but at the fixed HALF_ICON_SIZE_PX size.
		if (drawable == null) {
			drawable = ((EmojiRendererImpl) UiHelpers.getEmojiRenderer(this.emojiProvider)).getDrawableForString(reaction.emoji, DimensionConstants.HALF_ICON_SIZE_PX);
		}
		return drawable;
	}

	@Override
	public List getReactions() {
		List list = this.reactions;
		// The list is built only on the first call. Later calls return the cached list until
		// saveReactions replaces it.
		if (list == null) {
			List<Reaction> defaultReactions = ((DefaultReactionSource) LazyProvider2.get(SyncProviders.create(SessionResolver.resolve(this.viewerProvider.scope), 114853))).getDefaultReactions();
			ArrayList newArrayList = BuilderUtils.newArrayList(((ReactionSetBase) this).defaultReactions);
			int size = newArrayList.size();
			// Saved reactions replace the built-in ones slot by slot unless empty
			for (int i = 0; i < size; i++) {
				if (i < defaultReactions.size() && defaultReactions.get(i).emoji.length() > 0) {
					newArrayList.set(i, defaultReactions.get(i));
				}
			}
			this.reactions = newArrayList;
			return newArrayList;
		}
		return list;
	}

	@Override
	public void saveReactions(List list) {
		Preconditions4.requireValid(list, 0);
		this.reactions = list;
		DefaultReactionSource defaultReactionSource = (DefaultReactionSource) LazyProvider2.get(SyncProviders.create(SessionResolver.resolve(this.viewerProvider.scope), 114853));
		List defaultReactions = defaultReactionSource.getDefaultReactions();
		String serialized;
		// A list at least as long as the stored one is saved as given. A shorter one is padded
		// from the stored list: with seven stored and two given, slots 0 and 1 come from the list
		// and slots 2 to 6 from storage.
		if (list.size() >= defaultReactions.size()) {
			ArrayList copyOf = BooleanUtils.copyOf(list);
			Iterator it = list.iterator();
			while (it.hasNext()) {
				copyOf.add(ReactionSerializer.serialize((Reaction) it.next()));
			}
			serialized = BuilderUtils.joinWith(",", copyOf);
		} else {
			ArrayList copyOf2 = BooleanUtils.copyOf(defaultReactions);
			int i = 0;
			for (Object obj : defaultReactions) {
				if (i >= 0) {
					copyOf2.add(i < list.size() ? list.get(i) : defaultReactions.get(i));
				} else {
					ListFactory.checkOverflow();
					throw ThrowHelper.createAndThrow();
				}
				i++;
			}
			ArrayList copyOf3 = BooleanUtils.copyOf(copyOf2);
			Iterator it2 = copyOf2.iterator();
			while (it2.hasNext()) {
				copyOf3.add(ReactionSerializer.serialize((Reaction) it2.next()));
			}
			serialized = BuilderUtils.joinWith(",", copyOf3);
		}
		// The cache was updated first, so getReactions returns the new list whatever this write
		// does.
		PrefsEditor edit = LazyProvider2.edit(defaultReactionSource.prefsProvider);
		edit.putString(DefaultReactionSource.getPrefKey(defaultReactionSource), serialized);
		edit.commit();
	}
}
