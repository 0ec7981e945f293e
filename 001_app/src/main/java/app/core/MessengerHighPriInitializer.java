/*
 * Implements CallerContextable with two empty constructors and a constant holding the class's
 * simple name.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class MessengerHighPriInitializer implements CallerContextable {

    public static final String __redex_internal_original_name = "MessengerHighPriInitializer";

    public MessengerHighPriInitializer() {}

    public MessengerHighPriInitializer(int i) {}

}
