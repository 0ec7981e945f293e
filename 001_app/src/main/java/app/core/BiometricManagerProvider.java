package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Makes the availability check for a context (factory: the context to its AvailabilityChecker). */
public final class BiometricManagerProvider {
    public final Function1<Context, AvailabilityChecker> factory = AvailabilityChecker::new;
}
