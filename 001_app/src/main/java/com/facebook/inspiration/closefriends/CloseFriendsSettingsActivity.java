package com.facebook.inspiration.closefriends;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.CloseFriendsSaveHandler;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The close friends screen: the people of the user's one-to-one chats, each with a check box that
 * is on for a saved close friend; Save stores the checked ones (CloseFriendsSaveHandler kind 0).
 * Extras: "origin" (a SaveOrigin), "show_toast", "launch_stories_composer_on_save".
 */
public class CloseFriendsSettingsActivity extends FbFragmentActivity {
    /** One check box per friend, its tag the friend's id. */
    public final List<CheckBox> friendRows = new ArrayList<>();

    /** The intent's string extra under the key, or null. */
    public static String readExtra(CloseFriendsSettingsActivity activity, String key) {
        return activity.getIntent().getStringExtra(key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.close_friends_title);
        title.setTextSize(20.0f);
        screen.addView(title);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        Set<String> saved = CloseFriendsStore.ids(this);
        for (ThreadSummary thread : MailboxThreadStore.getInstance().fetchThreads(false, Integer.MAX_VALUE)) {
            ThreadKey key = thread.threadKey;
            if (key == null || key.otherUserId <= 0) {
                continue;
            }
            String id = String.valueOf(key.otherUserId);
            CheckBox row = new CheckBox(this);
            row.setText(thread.name != null ? thread.name : id);
            row.setTag(id);
            row.setChecked(saved.contains(id));
            friendRows.add(row);
            list.addView(row);
        }
        if (friendRows.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.close_friends_empty);
            list.addView(empty);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        screen.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button save = new Button(this);
        save.setText(R.string.close_friends_save);
        save.setOnClickListener(v -> save());
        screen.addView(save);
        setContentView(screen);
    }

    /** Saves the checked friends: all of them checked is the whole list, some a part of it. */
    public void save() {
        List<Object> selected = new ArrayList<>();
        for (CheckBox row : friendRows) {
            if (row.isChecked()) {
                selected.add(row.getTag());
            }
        }
        boolean all = !friendRows.isEmpty() && selected.size() == friendRows.size();
        boolean some = !selected.isEmpty() && !all;
        new CloseFriendsSaveHandler(this, 0).invoke(selected, all, some, null);
    }
}
