/*
 * Reads every row of a cursor once, parses the thread-key column into ThreadKey objects and caches
 * them in threadKeys. Values that cannot be parsed are logged and skipped.
 */
package app.core;

import android.database.Cursor;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class ThreadKeyCursorLoader {
    public FbUserSession userSession;
    public Cursor cursor;
   public int threadKeyColumn;
    public ImmutableList threadKeys;
    public boolean loaded;
/**
 * Does nothing once loaded is true. The cursor is rewound to -1 so that moveToNext starts at the
 * first row. Because loaded is set in finally, a load that throws is still marked loaded, and
 * threadKeys stays unset.
 */
public static void loadThreadKeys(ThreadKeyCursorLoader loader) {
       if (!loader.loaded) {
           int pos;
           ImmutableList.Builder tkBuilder = ImmutableList.builder();
               Cursor initCursor = loader.cursor;
               pos = initCursor.getPosition();
               try {
                   initCursor.moveToPosition(-1);
                   while (initCursor.moveToNext()) {
                       String tk = initCursor.getString(loader.threadKeyColumn);
                       ThreadKey key = MessageUtil.parseThreadKey(ThreadKey.KEY_PARSER, tk, true);
                       // A null from the parser means the string could not be parsed, so that row
                       // is logged and left out.
                       if (key == null) {
                           Logger4.errorf("DefaultThreadResultsCursor",
                                   "Error parsing thread key from db cursor: %s", tk);
                       } else {
                           tkBuilder.add_2(key);
                       }
                   }
                   loader.threadKeys = tkBuilder.build();
                   return;
               } finally {
                   // Restore the cursor position even if parsing fails.
                   initCursor.moveToPosition(pos);
                   loader.loaded = true;
               }
}
}
}
