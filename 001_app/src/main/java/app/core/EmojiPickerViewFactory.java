/*
 * Builds holders for emoji picker cells. Each holder wraps a new ImageView that centers its image
 * without scaling. Its background is resolved by ThemeUtils from the emojiPickerItemBackground
 * attribute and a fixed drawable id. A fixed string resource sets its content description. The
 * factory passes itself to the holder.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.workchat.R;

public final class EmojiPickerViewFactory implements ViewHolderFactory2 {

    public final LazyProvider2 themeProvider;

    public EmojiPickerViewFactory() {
        this.themeProvider = ViewHelpers.getLazyC();
    }

    @Override
    public EmojiPickerViewHolder createViewHolder(ViewGroup parent) {
	Context context = parent.getContext();

        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER);
        Preconditions4.checkNotNull(context);

        view.setBackground(ThemeUtils.resolveDrawable(context,
                    R.attr.emojiPickerItemBackground, 2132476000));
        ViewHelpers.setContentDescriptionRes(context, view, 2131955320);
        return new PlainEmojiViewHolder(view, this);
    }
}
