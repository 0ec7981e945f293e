/*
 * Orders users by descending score, so higher scores sort first and equal scores compare as 0. A
 * NaN score compares equal to everything, because both comparisons are false.
 */
package app.core;

import com.facebook.user.model.User;

import java.util.Comparator;

public final class UserScoreComparator implements Comparator {
    public UserScoreComparator() {}

    @Override
    public int compare(Object obj, Object obj2) {
        float f = ((User) obj).score;
        float f2 = ((User) obj2).score;
        if (f > f2) {
            return -1;
        }
        return f < f2 ? 1 : 0;
    }

    public UserScoreComparator(int i) {}
}
