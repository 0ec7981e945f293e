package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Interface for data binding logic for a view factory.
 */
public interface ViewFactoryLifecycle {
  /**
   * Creates the view.
   */
  View createView(Context context, LifecycleOwner viewGroup, ViewOptions media);

  /**
   * Binds the given size key.
   *
   * @param sizeSpec A size key component.
   */
  void bindModel(SizeKey sizeSpec);

  /**
   * Takes a Context and LifecycleOwner again; all three methods are abstract.
   */
  void bindLifecycle(Context context, LifecycleOwner lifecycleOwner);
}
