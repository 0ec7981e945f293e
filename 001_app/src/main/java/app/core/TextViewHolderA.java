/*
 * View holder that adds a header text field to HeaderViewHolder.
 */
package app.core;

import android.view.View;

import com.facebook.resources.ui.FbTextView;

public class TextViewHolderA extends HeaderViewHolder {
	public FbTextView headerText;

	public TextViewHolderA(View view) {
		super(view);
	}
}
