/*
 * Deprecated indexed item whose equality depends only on its user's key. Two items holding
 * different User objects with equal keys compare equal.
 */
package app.core;

import com.facebook.user.model.User;

@Deprecated
public abstract class UserKeyedItem extends IndexedItem {
	public User user;

	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof UserKeyedItem) {
                UserKeyedItem other = (UserKeyedItem)o;
                if (this.user.userKey.equals(other.user.userKey)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Hashes the same userKey that equals compares, so equal items hash alike; user must be
     * non-null.
     */
    public int hashCode() {
		return ColumnBuilder.hashOf(this.user.userKey);
    }
}
