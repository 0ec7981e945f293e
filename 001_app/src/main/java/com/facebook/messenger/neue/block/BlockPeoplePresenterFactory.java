package com.facebook.messenger.neue.block;

import android.app.Activity;

/** Makes the block people screen's presenter for its host activity. */
public class BlockPeoplePresenterFactory {

    public BlockPeoplePresenter create(Activity activity) {
        return new BlockPeoplePresenter(activity);
    }
}
