/*
 * Click listener for an intent row in a picker: it passes the row's intent to the picker callback.
 * It does nothing when the row lacks a listener or an intent, or when the picker has no callback.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import java.util.List;

public final class IntentClickListener implements android.view.View.OnClickListener {
	public final IntentItem source;

	public IntentClickListener(IntentItem intentItem) {
		this.source = intentItem;
	}

	@Override
	public void onClick(View view) {
		IntentItem intentItem = this.source;
		List list = RowViewHolder.DEFAULT_ITEMS;
		IntentItemListener listener = intentItem.listener;
		if (listener != null && intentItem.intent != null) {
			Preconditions2.checkNotNull(listener);
			Intent intent = intentItem.intent;
			if (intent != null) {
				// The callback is looked up on the picker at click time rather than stored here.
				PickerCallback callback = listener.picker.callback;
				if (callback != null) {
					callback.onIntentSelected(intent);
				}
			} else {
				throw Errors.missingValue();
			}
		}
	}
}
