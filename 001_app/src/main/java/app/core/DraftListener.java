/*
 * Draft callbacks: cleared, removed by a number, saved with a Context, three strings and an int,
 * and a loaded list.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface DraftListener {
    void onDraftCleared();

    void onDraftRemoved(Integer num);

    void onDraftSaved(Context context, String first, String second, String third, int i);

    void onDraftsLoaded(Context context, List list);
}
