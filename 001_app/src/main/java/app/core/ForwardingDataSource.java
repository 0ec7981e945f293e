/*
 * Wraps a DataReader and passes opening, reading, closing, the URI, response headers and transfer
 * listeners straight to it, null-checking reference arguments first. Suspend, resume and cancel
 * reach the upstream only when it is a TransferDataSource; otherwise they do nothing.
 */
package app.core;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class ForwardingDataSource implements TransferDataSource {
	public final DataReader mUpstream;

	@Override
	public void addTransferListener(TransferListener transferListenerRef) {
		Preconditions4.checkNotNullAt(transferListenerRef, 0);
		mUpstream.addTransferListener(transferListenerRef);
	}

	@Override
	public final Map<String, List<String>> getResponseHeaders() {
		// The upstream's result is checked here, so a null header map throws instead of being
		// returned to the caller.
		Map headers = mUpstream.getResponseHeaders();
		Preconditions4.checkNotNull(headers);
		return headers;
	}

	@Override
	public final Uri getUri() {
		return mUpstream.getUri();
	}

	@Override
	public long open(DataSpec dataSpecRef) {
		Preconditions4.checkNotNullAt(dataSpecRef, 0);
		return this.mUpstream.open(dataSpecRef);
	}

	@Override
	public void suspend() {
		DataReader upstream = mUpstream;
		// Upstreams that are not TransferDataSource instances are left untouched; resume and
		// cancel below follow the same rule.
		if (upstream instanceof TransferDataSource) {
			CancellableDataSource cancellable = (CancellableDataSource) upstream;
			if (cancellable != null) {
				cancellable.suspend();
			}
		}
	}

	@Override
	public void resume() {
		DataReader upstream = mUpstream;
		if (upstream instanceof TransferDataSource) {
			CancellableDataSource cancellable = (CancellableDataSource) upstream;
			if (cancellable != null) {
				cancellable.resume();
			}
		}
	}

	@Override
	public void cancel() {
		DataReader upstream = mUpstream;
		if (upstream instanceof TransferDataSource) {
			CancellableDataSource cancellable = (CancellableDataSource) upstream;
			if (cancellable != null) {
				cancellable.cancel();
			}
		}
	}

	@Override
	public void close() {
		mUpstream.close();
	}

	@Override
	public int read(byte[] array, int off, int len) {
		Preconditions4.checkNotNullAt(array, 0);
		// Only the array is null-checked; the offset and length go to the upstream as given.
		return mUpstream.read(array, off, len);
	}

	public ForwardingDataSource(DataReader cacheDataSource) {
		mUpstream = cacheDataSource;
	}
}
