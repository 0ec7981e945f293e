/*
 * Binds one emoji into a picker cell and picks the drawable source by concrete subclass. Themed
 * holders ask their factory's image loader for a 32dp drawable and fall back to a provider
 * drawable sized to the item. Plain holders take the provider's default drawable. Both paths then
 * give the item view a fixed id and the emoji's description for accessibility.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.workchat.R;

public abstract class EmojiPickerViewHolder extends BaseViewHolder {

    public Emoji emoji;

    public EmojiPickerViewHolder(final View view) {
        super(view);
    }

    public final void bindEmoji(final Emoji emoji) {
        this.emoji = emoji;
        Checks.checkNotNull(emoji);
        ImageView imageView;
        Drawable drawable;
        // Any holder that is not a ThemedEmojiViewHolder must be an EmojiViewHolder, or the cast
        // in the else branch throws ClassCastException.
        if (this instanceof ThemedEmojiViewHolder) {
            final ThemedEmojiViewHolder themedEmojiViewHolder = (ThemedEmojiViewHolder)this;
            Checks.checkIndex(emoji, 0);
            imageView = themedEmojiViewHolder.imageView;
            imageView.setContentDescription(emoji.getDescription());
            final ThemedEmojiPickerViewFactory factory = themedEmojiViewHolder.factory;
            drawable = ((EmojiImageLoader) LazyProvider.get(factory.imageLoader)).getEmojiDrawable(factory.application, emoji, EmojiSize.DP32);
            // If the image loader returns null, the emoji provider supplies a drawable sized to
            // the factory's item size.
            if (drawable == null) {
                drawable = ProviderUtil.getEmojiProvider(factory.emojiProvider).getSizedDrawable(emoji, factory.itemSize);
            }
        }
        else {
            final EmojiViewHolder emojiViewHolder = (EmojiViewHolder)this;
            Checks.checkIndex(emoji, 0);
            final ImageView imageView2 = emojiViewHolder.imageView;
            drawable = ProviderUtil.getEmojiProvider(emojiViewHolder.factory.provider).getDefaultDrawable(emoji);
            imageView = imageView2;
        }
        imageView.setImageDrawable(drawable);
        // Both branches reach this point. Themed cells therefore carry the description on both the
        // image view and the item view, while plain cells carry it only on the item view.
        final View itemView = this.itemView;
        itemView.setId(R.id.emoji_picker_item);
        itemView.setContentDescription(emoji.getDescription());
    }
}
