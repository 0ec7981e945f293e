/*
 * Pairs a ValueTypeR with a UserKey as comparable props. applyState leaves both untouched for
 * every update, so both change only through direct assignment.
 */
package app.core;

import X._1II;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.UserKey;

public final class UserKeyProp extends _1II {

    @Comparable(type = 13)
    public ValueTypeR value;

    @Comparable(type = 13)
    public UserKey userKey;

    public UserKeyProp() {
        super(0);
    }

    public UserKeyProp(int i) {
        super(0);
    }

    @Override
    public void applyState(ArrayWrapper state) {
    }
}
