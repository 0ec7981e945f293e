/*
 * Gives a RecyclerView one PeopleYouMayCallItemView per person. setData swaps in the list and the
 * show-names flag, then redraws every row. onBindViewHolder fills a recycled view with the person
 * at its position. The listener field is read only when a tap happens, so setListener called after
 * rows are bound still routes their taps.
 */
package com.facebook.messaging.peopleyoumaycall;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

/** The people of the people-you-may-call list, one tile (and name, when shown) a person; a tap goes to the listener. */
public final class PeopleYouMayCallAdapter extends RecyclerView.Adapter<PeopleYouMayCallAdapter.PersonViewHolder> {
    static final class PersonViewHolder extends RecyclerView.ViewHolder {
        final PeopleYouMayCallItemView itemView;

        PersonViewHolder(PeopleYouMayCallItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Starts empty, so getItemCount is 0 before setData is first called.
     */
    private ImmutableList<PersonYouMayCall> people = ImmutableList.of();
    private boolean showNames;
    private PeopleYouMayCallListener listener;

    public static Object getInstance(FbInjector injector) {
        return new PeopleYouMayCallAdapter();
    }

    public void setData(PeopleYouMayCallViewData data) {
        // A null list is stored as empty, so the adapter shows no rows instead of failing in
        // size().
        this.people = data.people == null ? ImmutableList.of() : data.people;
        this.showNames = data.showNames;
        notifyDataSetChanged();
    }

    public void setListener(PeopleYouMayCallListener listener) {
        this.listener = listener;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonViewHolder(new PeopleYouMayCallItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        final PersonYouMayCall person = people.get(position);
        holder.itemView.bindPerson(person);
        holder.itemView.setNameVisible(showNames);
        // The lambda captures this position's person, and each rebind replaces it with a listener
        // for the new person.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPersonClicked(person);
            }
        });
    }

    @Override
    public int getItemCount() {
        return people.size();
    }
}
