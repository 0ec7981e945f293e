package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** The pending result of a library install request; listeners run when it completes. */
public interface LibraryTask extends ListenableFuture {
}
