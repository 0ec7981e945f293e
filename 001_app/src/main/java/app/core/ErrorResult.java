package app.core;

// Error outcome holding the exception that caused it, if any.
public final class ErrorResult extends ErrorReporter2 {
	public final Exception cause;

	public static ErrorResult of(Exception e) {
		return new ErrorResult(e);
	}

	public ErrorResult() {
		this((Exception) null);
	}

	/** The error that the failed call reports (its callers set it after making the result). */
	public Exception error;

	public ErrorResult(Exception e) {
		cause = e;
	}

	/** The error outcome of a failed call: its cause is what the call failed with. */
	public ErrorResult(FailureResult failure) {
		this(failure.exception instanceof Exception ? (Exception) failure.exception : new Exception(failure.exception));
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut. Otherwise results are equal when their causes are equal, including
		// when both are null.
		if (this != o) {
			return o instanceof ErrorResult &&
					Preconditions4.areEqual(cause, ((ErrorResult) o).cause);
		}
		return true;
	}

	@Override
	public int hashCode() {
		Exception e = cause;
		// A null cause hashes to 0.
		if (e != null) {
			return e.hashCode();
		}
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = CollectionFactory.newStringBuilder();
		sb.append("Error(cause=");
		return CollectionFactory.appendAndClose(cause, sb);
	}
}
