/*
 * TextView that, when inflated with attributes, takes its text from the android:text resource id
 * declared under the IorgTextView styleable.
 */
package com.facebook.iorg.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.Styleable;

public class IorgTextView extends TextView {
	public IorgTextView(Context context) {
		super(context);
	}

	public IorgTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTextFromAttributes(context, attrs);
	}

	public IorgTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTextFromAttributes(context, attrs);
	}

	private void initTextFromAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, Styleable.IorgTextView);
		// Only a resource id counts here. A literal string or no value gives 0 and keeps whatever
		// text the superclass set. The array is recycled first because only the id is needed
		// afterwards.
		int text = a.getResourceId(Styleable.IorgTextView_android_text, 0);
		a.recycle();
		if (text != 0) {
			setText(context.getText(text));
		}
	}
}
