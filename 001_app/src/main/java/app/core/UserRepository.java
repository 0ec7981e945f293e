package app.core;

import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** Names a group of users: their formatted names joined by commas. */
public class UserRepository {
    public final UserNameFormatter formatter;

    public UserRepository(UserNameFormatter formatter) {
        this.formatter = formatter;
    }

    /** Null when there are no named participants. */
    public String getDisplayName(Object viewerContext, Object participants) {
        List<String> names = new ArrayList<>();
        for (Object participant : (Iterable<?>) participants) {
            String name = participant instanceof User ? formatter.format((User) participant) : null;
            if (name != null && !name.isEmpty()) {
                names.add(name);
            }
        }
        return names.isEmpty() ? null : String.join(", ", names);
    }
}
