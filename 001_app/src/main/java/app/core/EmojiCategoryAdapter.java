/*
 * Shows one tab per emoji set in categories, each an ImageView with the set's icon, its label as
 * the content description, and the selected state when its key equals selectedKey.
 * categoryProvider supplies the context, the color scheme and each set's key. Views, binding and
 * stable ids all read it, and getItemId and getItemViewType fall back to fixed values when it is
 * null. Tintable sets are colored with the scheme's primary color, and every tab gets an equal
 * share of the parent's width.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.workchat.R;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import redex.$StoreFenceHelper;

// Adapter for the emoji category tabs of the emoji picker.
public final class EmojiCategoryAdapter extends RowAdapterBase {
    public final Map stateMap = CollectionFactory.newHashMap();
    public CategorySelector categorySelector;
    public ImmutableList categories = ImmutableList.of();
    /**
     * Compared through Objects.equal, so a null selectedKey only marks a tab whose key is also
     * null.
     */
    public String selectedKey;
    public CategoryProvider categoryProvider;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CategoryProvider provider = categoryProvider;
        EmojiSet category = (EmojiSet) categories.get(position);
        Preconditions4.checkBothNotNull(holder, category);
        // Tab label, used as the content description
        Context context = provider.context;
        int labelResId = category.labelResId;
        String categoryResourceName = CommonUtil.getStringResource(context, labelResId);
        // Icons are set only on AvatarImageViewHolder rows, which is the only holder type
        // onCreateViewHolder returns.
        boolean isBitmap = holder instanceof AvatarImageViewHolder;
        if (isBitmap) {
            AvatarImageViewHolder bitmapHolder = (AvatarImageViewHolder) holder;
            ImageView itemView = bitmapHolder.imageView;
            itemView.setContentDescription(categoryResourceName);
            int iconId = category.iconResId;
            itemView.setImageResource(iconId);
            if (category.isTintable()) {
                MigColorScheme colorScheme = provider.colorScheme;
                // Without a scheme, a fixed fallback color is used, so tintable icons are still
                // filtered.
                int iconColor = -0x1000000;
                if (colorScheme != null) {
                    iconColor = colorScheme.getPrimaryColor();
                }
                itemView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            }
        }
        View itemView = holder.itemView;
        // Listener kind 19 ties the click to this holder and category.
        ClickDispatcher6.attachListener(itemView, this, holder, category, 19);
        // The selected state is recomputed on every bind, so rebinding after selectedKey changes
        // updates the highlight.
        itemView.setSelected(Objects.equal(selectedKey, categoryProvider.getKey(categories.get(position))));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = categoryProvider.context;
        ImageView imageView = new ImageView(context);
        Drawable background = ThemeAttrs.resolveDrawable(context, R.attr.emojiPickerCategoryBackground, 2132476773);
        imageView.setBackground(background);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        AvatarImageViewHolder viewHolder = new AvatarImageViewHolder(imageView);
        {
            viewHolder.imageView = imageView;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int width = viewGroup.getWidth();
        // This is integer division; a 400 px parent with 8 categories gives 50 px each, and an
        // empty categories list throws ArithmeticException.
        int newWidth = width / categories.size();
        View itemView = viewHolder.itemView;
        itemView.setMinimumWidth(newWidth);
        int height = viewGroup.getHeight();
        itemView.setMinimumHeight(height);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the key's hash code, or -1 without a provider; different keys with
        // equal hashes share an id.
        CategoryProvider provider2 = categoryProvider;
        if (provider2 == null) {
            return -1L;
        }
        Object category = categories.get(position);
        String key = provider2.getKey(category);
        return (long) key.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Tintable sets get view type 0 and others get 1; without a provider every row reports 0.
        if (categoryProvider != null) {
            EmojiSet category = (EmojiSet) categories.get(position);
            Preconditions4.checkIndex(category, 0);
            int tintBool = category.isTintable() ? 0 : 1;
            return tintBool;
        }
        return 0;
    }
}
