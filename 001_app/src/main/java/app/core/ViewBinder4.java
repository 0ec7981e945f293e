/*
 * Binds a ThreadViewModel into a View, using a Context.
 */
package app.core;

import android.content.Context;
import android.view.View;

public interface ViewBinder4 {

  void bind(Context context, View view, ThreadViewModel threadViewModel);
}
