/*
 * Pairs a Bundle with an AndroidX MutableLiveData in public fields.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

public final class Placeholder160 {
    public Bundle bundle;
    public MutableLiveData liveData;
}
