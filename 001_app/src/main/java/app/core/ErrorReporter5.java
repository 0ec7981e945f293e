/*
 * Implements ErrorLogger2. logError checks its arguments and wraps the error in LoadFailure2
 * unless it is already a LabeledItems. It picks the IDLE category for a LispyException and ACTIVE
 * otherwise.
 */
package app.core;

public final class ErrorReporter5 implements ErrorLogger2 {
	public ErrorReporter5() {
	}

	@Override
	public void logError(ErrorCategory context, String tag, String message, Throwable error, int level) {
		Preconditions4.checkNotNullPair(context, tag);
		Preconditions4.checkIndex(message, 2);
		Object wrapped;
		if (error instanceof LabeledItems) {
			wrapped = error;
		} else {
			// Any error that is not a LabeledItems, null included, is wrapped together with the
			// message.
			wrapped = new LoadFailure2(error, message);
		}

		Integer category;
		if (error instanceof LispyException) {
			category = DefaultValues.IDLE;
		} else {
			category = DefaultValues.ACTIVE;
		}

		Preconditions4.checkIndex(wrapped, 1);
		Preconditions4.checkIndex(category, 2);
	}

	/** Logs a playback error of the given code and source, naming what it concerns. */
	public void report(ErrorCode code, LogSource source, String name, String message) {
		android.util.Log.w("ErrorReporter5", source + "/" + code + " " + name + ": " + message);
	}

	public ErrorReporter5(int variant) {
	}
}
