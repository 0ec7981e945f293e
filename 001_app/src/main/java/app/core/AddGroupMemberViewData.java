package app.core;

import com.google.common.collect.ImmutableList;

/** The people shown in the add-member picker: those the user selected and those suggested. */
public final class AddGroupMemberViewData {
    public ImmutableList selectedParticipants = ImmutableList.of();
    public ImmutableList suggestedParticipants = ImmutableList.of();
}
