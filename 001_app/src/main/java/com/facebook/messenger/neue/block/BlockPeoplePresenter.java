package com.facebook.messenger.neue.block;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.IdResources;
import com.facebook.user.model.User;

/**
 * Runs the block people screen: the add button opens the contact picker, and each user that it
 * returns joins the list of blocked people shown.
 */
public class BlockPeoplePresenter {
    static final int PICK_USER_REQUEST = 1;
    static final String CONTACT_PICKER_CLASS = "com.facebook.messenger.neue.block.ContactPickerActivity";
    private final Activity activity;
    private final ArrayAdapter<String> blockedPeople;

    BlockPeoplePresenter(Activity activity) {
        this.activity = activity;
        this.blockedPeople = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
    }

    public void start() {
        ListView list = this.activity.findViewById(IdResources.block_people_list);
        list.setAdapter(this.blockedPeople);
        View addButton = this.activity.findViewById(IdResources.block_people_add);
        addButton.setOnClickListener(v -> this.activity.startActivityForResult(new Intent().setClassName(this.activity, CONTACT_PICKER_CLASS), PICK_USER_REQUEST));
    }

    public void stop() {
        View addButton = this.activity.findViewById(IdResources.block_people_add);
        if (addButton != null) {
            addButton.setOnClickListener(null);
        }
    }

    /** A user picked with RESULT_OK comes under the "user" extra; a cancelled pick adds no one. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_USER_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        User user = data.getParcelableExtra("user");
        if (user != null) {
            this.blockedPeople.add(user.getDisplayName());
        }
    }
}
