package app.core;

import android.graphics.drawable.ColorDrawable;

/** Callback interface for managing a {@link ColorDrawable} placeholder. */
public interface PlaceholderListener {
  /**
   * Three abstract methods, so implementers must define set, show and hide.
   */
  void setPlaceholder(ColorDrawable colorDrawable);

  void onShowPlaceholder();

  void onHidePlaceholder();
}
