/*
 * Repository of ParticipantCallState entries, with listener add and remove, lookups by id, current
 * and filter, and ImmutableList views of all, sorted, pending and active entries.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemRepository {
    static ParticipantCallState getParticipant2(LazyProvider2 provider, String key) {
        // Unwraps provider.value with get(), casts it to ItemRepository and looks up key through
        // getById; a value of any other type throws ClassCastException here.
        return ((ItemRepository) provider.value.get()).getById(key);
    }

    void addItem(ParticipantListener p0);

    ParticipantCallState getCurrent();

    ImmutableList getAll();

    ImmutableList getAllSorted();

    ImmutableList getByFilter(ItemFilter p0);

    ParticipantCallState getById(String p0);

    ImmutableList getPending();

    ImmutableList getActive();

    void removeItem(ParticipantListener p0);
}
