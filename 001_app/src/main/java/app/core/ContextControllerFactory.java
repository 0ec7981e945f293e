/*
 * Creates a ContextController for the given Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextControllerFactory {

  ContextController create(Context context);
}
