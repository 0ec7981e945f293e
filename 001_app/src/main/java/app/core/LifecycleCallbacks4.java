package app.core;

import X.ActivitySuperCalls;

import android.os.Bundle;

/**
 * The base class behaviour of an activity whose lifecycle goes through an ActivityDelegate: the
 * ActivitySuperCalls set, with the create call named superOnActivityCreate.
 */
public interface LifecycleCallbacks4 extends ActivitySuperCalls {
    void superOnActivityCreate(Bundle savedInstanceState);

    @Override
    default void superOnCreateDelegate(Bundle savedInstanceState) {
        superOnActivityCreate(savedInstanceState);
    }
}
