package app.core;

import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;

/** Listener for filter blend interactions. */
public interface FilterBlender {
  /** Called when the filter blend fraction changes. */
  void onFilterBlended(MessengerIgluFilter from, MessengerIgluFilter to, float fraction);

  /**
   * Two abstract methods, so implementers cannot be lambdas.
   */
  FadeAnimatorPair getFilter();
}
