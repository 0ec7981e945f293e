/*
 * Reports whether text carries a TypedColorSpan whose kind is clickable; empty text, or text that
 * SafeSpannableFactory cannot convert, gives false.
 */
package app.core;

import android.text.SpannedString;

public abstract class SpannableUtil {
	public static final boolean hasClickableSpan(CharSequence text) {
		Preconditions4.checkIndex(text, 0);
		if (text.length() == 0) {
			return false;
		} else {
			SpannedString spanned = SafeSpannableFactory.create(text);
			if (spanned != null) {
				// Spans are read over the whole text, and the first clickable one ends the scan.
				TypedColorSpan[] colorSpans = spanned.getSpans(0, spanned.length(), TypedColorSpan.class);
				if (colorSpans != null) {
					for (TypedColorSpan colorSpan : colorSpans) {
						if (colorSpan.kind.isClickable()) {
							return true;
						}
					}

					return false;
				}
			}

			return false;
		}
	}
}
