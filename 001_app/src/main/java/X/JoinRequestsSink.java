package X;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.function.Consumer;

/** The people asking to join a group thread, in request order, as its join requests row shows them. */
public final class JoinRequestsSink {
    public final Consumer<ImmutableList<UserKey>> listener;
    public ImmutableList<UserKey> requesters = ImmutableList.of();

    public JoinRequestsSink(Consumer<ImmutableList<UserKey>> listener) {
        this.listener = listener;
    }

    public void setRequests(ImmutableList<UserKey> requesters) {
        this.requesters = requesters;
        listener.accept(requesters);
    }
}
