package com.facebook.messaging.neue.contactpicker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.R;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.filter.ContactPickerFilter;
import com.facebook.messaging.neue.picker.ContactPickerMode;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import X.SignedInUser;

/**
 * A list of people, or threads, to pick one from. With TOP_FRIENDS it offers the others in the
 * mailbox's threads, newest thread first, each person once and never the signed-in user; a contacts
 * picker offers the phone's contacts that have a phone number (none without the permission to read
 * them), and a threads picker the mailbox's threads that are not pinned. A filter query keeps those
 * whose name contains it. The listener hears of the person or thread tapped.
 */
public class ContactPickerFragment extends Fragment {
    static final String ARG_TITLE = "title";
    static final String ARG_FILTER = "filter";
    static final String ARG_MODE = "mode";
    static final String ARG_THREADS = "threads";
    static final int MAX_THREADS = 50;
    static final String ARG_INITIAL_USERS = "initial_users";
    static final String ARG_INITIAL_THREADS = "initial_threads";
    static final String ARG_SOURCE = "source";

    /** Told of the person or thread picked. */
    public interface Listener {
        void onContactPicked(User user);

        default void onThreadPicked(ThreadSummary thread) {
        }
    }

    private final List<Object> shownItems = new ArrayList<>();
    private Listener listener;
    private boolean pickingEnabled = true;
    private String filterQuery = "";
    private ArrayAdapter<String> adapter;

    public static ContactPickerFragment newInstance(String title, ContactPickerFilter filter) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_FILTER, filter);
        ContactPickerFragment fragment = new ContactPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** A picker of the phone's contacts for the given mode. */
    public static ContactPickerFragment newContactsInstance(String title, ContactPickerMode mode) {
        return newModeInstance(title, mode, false);
    }

    /** A picker of the mailbox's threads for the given mode. */
    public static ContactPickerFragment newThreadsInstance(String title, ContactPickerMode mode) {
        return newModeInstance(title, mode, true);
    }

    private static ContactPickerFragment newModeInstance(String title, ContactPickerMode mode, boolean threads) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_MODE, mode);
        args.putBoolean(ARG_THREADS, threads);
        ContactPickerFragment fragment = new ContactPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A picker for a share screen: the given people and threads when there are any (null: none),
     * else the people of the mailbox's threads when suggestions are asked for. The source names
     * the screen that opened it.
     */
    public static ContactPickerFragment newInstance(ContactPickerMode mode, String source, boolean showSuggestions,
            ArrayList<User> initialUsers, ArrayList<ThreadSummary> initialThreads) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILTER, showSuggestions ? ContactPickerFilter.TOP_FRIENDS : null);
        args.putString(ARG_SOURCE, source);
        if (initialUsers != null) {
            args.putParcelableArrayList(ARG_INITIAL_USERS, initialUsers);
        }
        if (initialThreads != null) {
            args.putParcelableArrayList(ARG_INITIAL_THREADS, initialThreads);
        }
        ContactPickerFragment fragment = new ContactPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setContactPickedListener(Listener listener) {
        setListener(listener);
    }

    /** Whether a tap picks a row; while off (a share screen's recipient limit is met), taps do nothing. */
    public void setPickingEnabled(boolean enabled) {
        this.pickingEnabled = enabled;
    }

    public boolean isPickingEnabled() {
        return this.pickingEnabled;
    }

    /** This picker shows no rows that preview a shared video, so it keeps no player parameters. */
    public void setVideoPlayerParamsCreator(Object creator) {
    }

    /** As setVideoPlayerParamsCreator. */
    public void setVideoPlayerParamsBuilder(Object builder) {
    }

    /** Shows only the people whose name contains the query (case-insensitive); empty shows all. */
    public void setFilterQuery(String query) {
        this.filterQuery = query == null ? "" : query.trim();
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.contact_picker_fragment, container, false);
        this.adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = this.shownItems.get(position);
            if (this.listener == null || !this.pickingEnabled) {
                return;
            }
            if (item instanceof ThreadSummary) {
                this.listener.onThreadPicked((ThreadSummary) item);
            } else {
                this.listener.onContactPicked((User) item);
            }
        });
        refresh();
        return list;
    }

    private void refresh() {
        if (this.adapter == null) {
            return;
        }
        this.shownItems.clear();
        this.adapter.clear();
        String query = this.filterQuery.toLowerCase(Locale.ROOT);
        for (Object item : loadItems()) {
            String name = item instanceof ThreadSummary ? ((ThreadSummary) item).name : ((User) item).getDisplayName();
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                this.shownItems.add(item);
                this.adapter.add(name);
            }
        }
    }

    private List<?> loadItems() {
        Bundle args = requireArguments();
        if (args.containsKey(ARG_INITIAL_USERS) || args.containsKey(ARG_INITIAL_THREADS)) {
            List<Object> initial = new ArrayList<>();
            ArrayList<User> users = args.getParcelableArrayList(ARG_INITIAL_USERS);
            ArrayList<ThreadSummary> threads = args.getParcelableArrayList(ARG_INITIAL_THREADS);
            if (users != null) {
                initial.addAll(users);
            }
            if (threads != null) {
                initial.addAll(threads);
            }
            if (!initial.isEmpty()) {
                return initial;
            }
        }
        if (args.getSerializable(ARG_MODE) == null) {
            return loadUsers();
        }
        return args.getBoolean(ARG_THREADS) ? loadUnpinnedThreads() : loadPhoneContacts();
    }

    private List<ThreadSummary> loadUnpinnedThreads() {
        List<ThreadSummary> threads = new ArrayList<>();
        for (ThreadSummary thread : MailboxThreadStore.getInstance().fetchThreads(false, MAX_THREADS)) {
            if (!thread.isThreadPinned) {
                threads.add(thread);
            }
        }
        return threads;
    }

    private List<User> loadPhoneContacts() {
        List<User> users = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                User user = new User(new UserKey(cursor.getString(0)));
                user.displayName = cursor.getString(1);
                user.phoneNumber = cursor.getString(2);
                users.add(user);
            }
        } catch (SecurityException e) {
            // Without the permission to read contacts the picker offers no one.
        }
        return users;
    }

    private List<User> loadUsers() {
        Map<String, User> users = new LinkedHashMap<>();
        Object filter = requireArguments().getSerializable(ARG_FILTER);
        if (filter == ContactPickerFilter.TOP_FRIENDS) {
            for (ThreadSummary thread : MailboxThreadStore.getInstance().fetchThreads(false, MAX_THREADS)) {
                if (thread.participants == null) {
                    continue;
                }
                for (ThreadParticipant participant : thread.participants) {
                    ParticipantInfo info = participant.participantInfo;
                    if (info == null || info.userKey == null || SignedInUser.loggedInUserId().equals(info.userKey.id)
                            || users.containsKey(info.userKey.id)) {
                        continue;
                    }
                    User user = new User(info.userKey);
                    user.displayName = info.name;
                    users.put(info.userKey.id, user);
                }
            }
        }
        return new ArrayList<>(users.values());
    }
}
