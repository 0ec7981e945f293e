package app.core;

import java.util.Collection;

/** Receives the ids of the keys a keys query returned, or why there are none. */
public interface KeyFetchCallback {
    void onSuccess(Collection keyIds);

    void onFailure(Exception error);
}
