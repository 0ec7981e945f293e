/*
 * Opens the block people activity from a settings row and passes along the entry point that the
 * row was built with.
 */
package com.facebook.messenger.neue.sms;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.facebook.messenger.neue.block.BlockPeopleActivity;

/** The blocked people row: it opens the screen where people are blocked and unblocked. */
public class BlockPeoplePreference extends Preference {
    public static final String EXTRA_ENTRY_POINT = "block_people_entry_point";

    private final BlockPeopleEntryPoint mEntryPoint;

    public BlockPeoplePreference(Context context, BlockPeopleEntryPoint entryPoint) {
        super(context);
        this.mEntryPoint = entryPoint;
    }

    @Override
    protected void onClick() {
        // The enum goes in as a Serializable extra under EXTRA_ENTRY_POINT, for the opened screen
        // to read back.
        getContext().startActivity(new Intent(getContext(), BlockPeopleActivity.class).putExtra(EXTRA_ENTRY_POINT, mEntryPoint));
    }
}
