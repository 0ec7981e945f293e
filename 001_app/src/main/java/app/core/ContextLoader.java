package app.core;

import android.content.Context;

/** Loads a result for a {@link Context}, reporting to a {@link ReadyChecker}. */
public interface ContextLoader {

  /**
   * Returns Object, so callers must cast it to the loaded type.
   */
  Object loadInBackground(Context context, ReadyChecker observer);
}
