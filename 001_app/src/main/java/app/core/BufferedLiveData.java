/*
 * Holds values back while nothing observes them and replays up to the three newest once an
 * observer becomes active. Otherwise values pass straight to normal LiveData delivery.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class BufferedLiveData extends MutableLiveData {
    public boolean isActive;
    public final ArrayQueue pendingValues = new ArrayQueue();

    public BufferedLiveData() {
        super(0);
    }

    // While inactive, only the three most recent values are kept for delivery on activation.
    public synchronized void dispatchValue(UpdateValue updateValue) {
        ArgChecks.checkNotNull(updateValue, 0);
        if (this.isActive) {
            // Calls the superclass directly, because calling this.setValue would route back into
            // dispatchValue.
            super.setValue(updateValue);
        } else {
            // Example: with A, B and C queued, D drops A and leaves B, C, D.
            if (this.pendingValues.size() >= 3) {
                this.pendingValues.removeFirst();
            }
            this.pendingValues.addLast(updateValue);
        }
    }

    @Override // androidx.lifecycle.LiveData
    public synchronized void onActive() {
        // The flag is set before draining, so each replayed value goes out through super.setValue
        // oldest first instead of being queued again.
        this.isActive = true;
        while (!this.pendingValues.isEmpty()) {
            dispatchValue((UpdateValue) this.pendingValues.removeFirst());
        }
    }

    @Override // androidx.lifecycle.LiveData
    public synchronized void onInactive() {
        this.isActive = false;
    }

    @Override // androidx.lifecycle.LiveData
    public void postValue(Object obj) {
        synchronized (this) {
            ArgChecks.checkNotNull(obj, 0);
            if (this.isActive) {
                super.postValue(obj);
            } else {
                if (this.pendingValues.size() >= 3) {
                    this.pendingValues.removeFirst();
                }
                this.pendingValues.addLast(obj);
            }
        }
    }

    @Override // androidx.lifecycle.MutableLiveData, androidx.lifecycle.LiveData
    public void setValue(Object obj) {
        // Every direct set goes through the buffer, and anything that is not an UpdateValue fails
        // the cast.
        dispatchValue((UpdateValue) obj);
    }
}
