/*
 * Builds an EmojiPickerViewHolder from a parent ViewGroup; a lambda fits.
 */
package app.core;

import android.view.ViewGroup;

public interface ViewHolderFactory2 {
    EmojiPickerViewHolder createViewHolder(ViewGroup viewGroup);
}
