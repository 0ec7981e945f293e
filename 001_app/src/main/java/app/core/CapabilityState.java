package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The capabilities of a thread and the rows built for its pending listeners; publish hands the
 * mapped rows to each pending listener.
 */
public final class CapabilityState {
    public final LazyProvider capabilitiesProvider;
    public final RowMapper mapper;
    public final Collection pending = new ArrayList();
    public Capabilities capabilities = Capabilities.A02;
    public List items = EmptyList.INSTANCE;

    /** Maps the raw rows to the list the listeners get. */
    public interface RowMapper {
        List map(List rows);
    }

    public CapabilityState(LazyProvider capabilitiesProvider, RowMapper mapper) {
        this.capabilitiesProvider = capabilitiesProvider;
        this.mapper = mapper;
    }

    public static void publish(CapabilityState state, List items) {
        for (Object listener : new ArrayList(state.pending)) {
            ((Transform) listener).invoke(items);
        }
    }
}
