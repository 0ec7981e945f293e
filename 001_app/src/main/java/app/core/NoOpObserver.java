/*
 * A shared observer instance that ignores every value it receives.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public void onChanged(Object obj) {
    }
}
