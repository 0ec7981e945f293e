/*
 * Declares one callback receiving two raw ImmutableLists, named polls and eventReminders.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListsListener {
void onUpdateLists(ImmutableList polls, ImmutableList eventReminders);
}
