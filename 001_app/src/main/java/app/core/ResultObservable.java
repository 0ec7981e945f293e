package app.core;

import java.util.Observable;

/**
 * An Observable that notifies its observers on every result handed to it (no separate
 * setChanged step). The last result is kept.
 */
public class ResultObservable extends Observable {
    public volatile Object lastResult;

    @Override
    public void notifyObservers(Object result) {
        lastResult = result;
        setChanged();
        super.notifyObservers(result);
    }

    /** Keeps result as the last one and tells the observers. */
    public void setResult(Object result) {
        notifyObservers(result);
    }
}
