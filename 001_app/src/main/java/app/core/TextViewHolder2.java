/*
 * View holder that adds a header text field to RowViewHolder.
 */
package app.core;

import android.view.View;

import com.facebook.resources.ui.FbTextView;

public class TextViewHolder2 extends RowViewHolder {
	public FbTextView headerText;

	public TextViewHolder2(View view) {
		super(view);
	}
}
