package X;

import com.facebook.messaging.model.folders.FolderName;

import java.util.EnumMap;
import java.util.Map;

/** Marks a folder seen (its threads no longer count as new) at the time the list shows it. */
public class MarkFolderSeenHelper {
    private final Map<FolderName, Long> mSeenTimes = new EnumMap<>(FolderName.class);

    public synchronized void markFolderSeen(FolderName folder) {
        mSeenTimes.put(folder, System.currentTimeMillis());
    }

    public synchronized long getSeenTime(FolderName folder) {
        Long time = mSeenTimes.get(folder);
        return time == null ? 0 : time;
    }
}
