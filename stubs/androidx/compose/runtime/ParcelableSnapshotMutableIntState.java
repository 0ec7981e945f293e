package androidx.compose.runtime;

import app.core.MutableIntValue;

/**
 * Stand-in for Compose runtime's parcelable snapshot int state (an AAR, not on the class path): it
 * holds the int it starts with, under the app's name for an int state, MutableIntValue.
 */
public class ParcelableSnapshotMutableIntState implements MutableIntValue {
    public int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }
}
