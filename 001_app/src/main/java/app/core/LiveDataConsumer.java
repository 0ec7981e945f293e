/*
 * Receives an AndroidX LiveData through a single accept method.
 */
package app.core;

import androidx.lifecycle.LiveData;

public interface LiveDataConsumer {

  void accept(LiveData liveData);
}
