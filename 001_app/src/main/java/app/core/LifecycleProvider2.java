package app.core;

import androidx.lifecycle.LifecycleOwner;

/** Something that can hand out the lifecycle owner it lives under. */
public interface LifecycleProvider2 {
    LifecycleOwner getLifecycleOwner();
}
