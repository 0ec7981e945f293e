/*
 * Fills a grid with emojis. Each cell comes from viewHolderFactory at a fixed height, gets click,
 * long-click and touch listeners when it is created, and later shows an emoji through bindEmoji.
 * showVariantPopup builds a fresh popup listing an emoji's variants, anchors it to the pressed
 * view and themes it with colorScheme. setColorScheme keeps any live popup in step. The emoji
 * repository and the popup parameters are reached through lazy providers when needed.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;

import java.util.List;

// Adapter for a grid of emojis.
public final class EmojiPickerAdapter extends RowAdapterBase {
    public Context appContext;
    public View.OnTouchListener touchListener;

    // Mutable state
    public ImmutableList emojis;
    public MigColorScheme colorScheme;

    // Dependencies
    public FbUserSession userSession;
    public LazyProvider2 emojiRepoRef;
    public SizeConfig sizeConfig;
    public ViewHolderFactory2 viewHolderFactory;
    public LazyProvider2 popupParamsRef;
    public EmojiVariantPopup emojiPopup;
    public PopoverController popupController;
    public VariantResolver variantResolver;
    public LazyProvider2 prefsRef;

    /**
     * A null scheme, or one equal to the current scheme, changes nothing; otherwise the scheme is
     * stored and pushed to the popup if one exists.
     */
    public final void setColorScheme(MigColorScheme newColorScheme) {
        if (!Preconditions4.areEqual(colorScheme, newColorScheme)) {
            if (newColorScheme == null) {
                return;
            }
            colorScheme = newColorScheme;
            if (emojiPopup != null) {
                EmojiVariantPopup popup = emojiPopup;
                MigColorScheme scheme = colorScheme;
                popup.setColorScheme(scheme);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseViewHolder viewHolder = holder;
        Preconditions4.checkIndex(viewHolder, 0);
        EmojiPickerViewHolder emojiViewHolder = (EmojiPickerViewHolder) viewHolder;
        ImmutableList immutableList = emojis;
        Object obj = immutableList.get(position);
        Emoji emoji = (Emoji) obj;
        // Each holder is cast to EmojiPickerViewHolder, so viewHolderFactory must produce that
        // type.
        emojiViewHolder.bindEmoji(emoji);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Preconditions4.checkIndex(viewGroup, 0);
        BaseViewHolder createViewHolder = viewHolderFactory.createViewHolder(viewGroup);
        View view = createViewHolder.itemView;
        // The row height comes from sizeConfig, so changing it only affects rows created
        // afterwards.
        SizedLayoutParams.apply(view, -1, sizeConfig.height);
        // Listener kind 16 handles taps and kind 1 handles long presses, both bound to this
        // holder; the shared touch listener is also attached.
        ClickHandler4.attach(view, this, createViewHolder, 16);
        view.setOnLongClickListener(new ItemLongClickListener(this, createViewHolder, 1));
        view.setOnTouchListener(touchListener);
        return createViewHolder;
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    // Shows a popup with the variants of an emoji, anchored to the given view.
    public static final void showVariantPopup(View view, FbUserSession userSession, EmojiPickerAdapter adapter, Emoji emoji) {
        EmojiRepository emojiRepository = UiHelpers.getEmojiRepository(adapter.emojiRepoRef);
        // An emoji without variants gets no popup, and any earlier popup is left in place.
        if (!emojiRepository.hasVariants(emoji)) {
            return;
        }

        VariantResolver rollout = adapter.variantResolver;
        FbUserSession session = userSession;
        // The resolved flag is given to the popup and to every variant's click listener, and it
        // decides whether the hint preference is written below.
        boolean enabled = rollout.resolve(session);
        Context appContext = adapter.appContext;
        Object params = LazyProvider2.get(adapter.popupParamsRef);
        SessionStore store = (SessionStore) params;
        EmojiVariantPopup popup = new EmojiVariantPopup(appContext, session, store, enabled);
        // The new popup replaces the stored reference, so later setColorScheme calls only reach
        // this one.
        adapter.emojiPopup = popup;
        MigColorScheme scheme = adapter.colorScheme;
        popup.setColorScheme(scheme);
        EmojiVariantPopup popup3 = adapter.emojiPopup;
        Preconditions4.checkNotNull(popup3);
        popup3.anchorToView(view);
        EmojiRepository repo6 = UiHelpers.getEmojiRepository(adapter.emojiRepoRef);
        List emojiVariants = repo6.getVariants(emoji);
        LazyProvider2 provider = SyncProviders.create(userSession, 114908);
        int size = emojiVariants.size();
        // Each variant gets a click listener, a kind-2 long-click listener, its own drawable and
        // its index; the label comes from the base emoji, not from the variant.
        for (int i = 0; i < size; i++) {
            Emoji variant = (Emoji) emojiVariants.get(i);
            VariantClickListener clickListener = new VariantClickListener(userSession, provider, adapter, variant, enabled);
            ItemLongClickListener longClickListener = new ItemLongClickListener(adapter, variant, 2);
            EmojiRepository repo = UiHelpers.getEmojiRepository(adapter.emojiRepoRef);
            Drawable drawable = repo.getDrawable(variant);
            EmojiVariantPopup popup4 = adapter.emojiPopup;
            Preconditions4.checkNotNull(popup4);
            String label = emoji.getLabel();
            View.OnTouchListener touchListener = adapter.touchListener;
            popup4.addVariant(drawable, clickListener, longClickListener, touchListener, label, i, false);
        }
        EmojiVariantPopup popup5 = adapter.emojiPopup;
        Preconditions4.checkNotNull(popup5);
        popup5.showAtAnchor();
        // When enabled, EMOJI_HINT_SHOWN is set to true, and the edit is committed together with
        // EMOJI_HINT and false.
        if (enabled) {
            CommonUtil.putBooleanAndCommit(
                    LazyProvider2.getPrefs(adapter.prefsRef).putBoolean(PrefsKeys.EMOJI_HINT_SHOWN, true),
                    PrefsKeys.EMOJI_HINT, false);
        }
        return;
    }
}
