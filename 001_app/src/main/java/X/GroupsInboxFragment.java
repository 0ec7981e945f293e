package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.groups.create.model.CreateGroupLogData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's group chats as a list: a tapped group goes to the click listener the host screen
 * sets; with no groups the list says so. The host also gives the entry point and the log data
 * that a group creation from here is logged with.
 */
public class GroupsInboxFragment extends Fragment {
    public String mEntryPoint;
    public CreateGroupLogData mCreateGroupLogData;
    public GroupsInboxThreadClickListener mThreadListItemClickListener;

    private final List<ThreadSummary> mGroups = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    /** Shows the group threads among these, in their order. */
    public void setThreads(List<ThreadSummary> threads) {
        mGroups.clear();
        for (ThreadSummary thread : threads) {
            if (thread != null && ThreadKey.isGroup(thread.threadKey)) {
                mGroups.add(thread);
            }
        }
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addAll(names());
        }
    }

    public List<ThreadSummary> getGroups() {
        return mGroups;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (ThreadSummary thread : mGroups) {
            names.add(thread.name != null ? thread.name : "");
        }
        return names;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setId(R.id.groups_inbox_list);
        TextView empty = new TextView(inflater.getContext());
        empty.setText(R.string.groups_inbox_empty);
        mAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mThreadListItemClickListener != null) {
                mThreadListItemClickListener.onThreadClicked(mGroups.get(position));
            }
        });
        android.widget.FrameLayout root = new android.widget.FrameLayout(inflater.getContext());
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        return root;
    }
}
