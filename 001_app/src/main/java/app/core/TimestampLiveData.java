/*
 * Holds a long timestamp, two raw MutableLiveData fields and a tag string.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class TimestampLiveData {
    public long timestamp;
    public MutableLiveData first;
    public MutableLiveData second;
    public String tag;
}
