package app.core;

import android.text.SpannedString;

public abstract class SafeSpannableFactory {
	/**
	 * Converts text to a SpannedString and returns null instead of throwing when conversion fails.
	 * The failure is logged, and callers must handle null.
	 */
	public static final SpannedString create(CharSequence text) {
		// Holds either the created SpannedString or a failure wrapping the thrown error
		Object createResult;
		try {
			createResult = SpannedString.valueOf(text);
		} catch (Throwable error) {
			createResult = new FailureResult4(error);
		}

		Throwable fail = ErrorResult2.exceptionOf(createResult);
		if (fail != null) {
			Logger6.error("SafeSpannableString", "Failed to create SpannedString", fail);
		}

		return createResult instanceof FailureResult4 ? null : (SpannedString)createResult;
	}
}
