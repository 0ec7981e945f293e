/*
 * Keeps the last saved close-friend ids and audience filter in a private SharedPreferences file;
 * save writes both in one edit, and ids and filter read them back.
 */
package com.facebook.inspiration.closefriends;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The user's close friends as last saved: their ids and the audience filter (0 when never saved). */
public final class CloseFriendsStore {
    private static final String PREFS = "close_friends";

    private CloseFriendsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(Context context, Set ids, Integer filter) {
        Set<String> stored = new HashSet<>();
        // Each id is stored in its String.valueOf form, so an id saved as the number 42 reads back
        // as "42".
        for (Object id : ids) {
            stored.add(String.valueOf(id));
        }
        prefs(context).edit().putStringSet("ids", stored).putInt("filter", filter).apply();
    }

    public static Set<String> ids(Context context) {
        // Returns a copy, because the set SharedPreferences hands back must not be changed; an
        // empty set when nothing was saved.
        return new HashSet<>(prefs(context).getStringSet("ids", new HashSet<>()));
    }

    public static int filter(Context context) {
        return prefs(context).getInt("filter", 0);
    }
}
