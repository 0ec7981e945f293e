package app.core;

import android.content.Intent;

import com.facebook.messaging.media.folder.Folder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What a media picker list reports: a folder picked, "no folder" (all media), or an intent row
 * picked. The last choice is kept, and every registered listener is told of each one. An emoji
 * picker's section reports an emoji picked the same way.
 */
public final class PickerCallback {
    public final Object owner;
    public final int kind;
    public Folder selectedFolder;
    public Intent selectedIntent;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public PickerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public interface Listener {
        void onFolderSelected(Folder folder);

        void onNoFolderSelected();

        void onIntentSelected(Intent intent);

        /** An emoji picked in an emoji picker's section. */
        default void onEmojiPicked(com.facebook.ui.emoji.model.Emoji emoji) {
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onFolderSelected(Folder folder) {
        selectedFolder = folder;
        selectedIntent = null;
        for (Listener listener : listeners) {
            listener.onFolderSelected(folder);
        }
    }

    public void onNoFolderSelected() {
        selectedFolder = null;
        selectedIntent = null;
        for (Listener listener : listeners) {
            listener.onNoFolderSelected();
        }
    }

    public void onEmojiPicked(com.facebook.ui.emoji.model.Emoji emoji) {
        for (Listener listener : listeners) {
            listener.onEmojiPicked(emoji);
        }
    }

    public void onIntentSelected(Intent intent) {
        selectedIntent = intent;
        selectedFolder = null;
        for (Listener listener : listeners) {
            listener.onIntentSelected(intent);
        }
    }
}
