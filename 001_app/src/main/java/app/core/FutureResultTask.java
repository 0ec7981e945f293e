/*
 * Waits on up to two futures in turn, blocking on each, and passes both results to a combiner; a
 * null future counts as a null result.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureResultTask implements Runnable {
	public final ListenableFuture firstFuture;
	public final ListenableFuture secondFuture;
	public final PairConsumer4 combiner;
	public static final String __redex_internal_original_name = "AsyncMetadataHelper$decorateFromNullableFutures$result$1";

	public FutureResultTask(PairConsumer4 p4, ListenableFuture f1, ListenableFuture f2) {
		this.firstFuture = f1;
		this.secondFuture = f2;
		this.combiner = p4;

	}

	@Override
	public final void run() {
		Object a = null;
		try {
			if (firstFuture != null) {
				a = firstFuture.get();
			}
			Object b = null;
			if (secondFuture != null) {
				b = secondFuture.get();
			}
			// The combiner runs only if both waits succeed; a failed or interrupted wait ends the
			// task without calling it.
			combiner.accept(a, b);
		} catch (ExecutionException | InterruptedException e) {
		}
	}
}
