package X;

import com.google.common.util.concurrent.ListenableFuture;

/** The values a {@code Mantle} is made from; a new one holds none. */
public final class MantleSource {
    public ListenableFuture mantle;

    public ListenableFuture getMantle() {
        return mantle;
    }
}
