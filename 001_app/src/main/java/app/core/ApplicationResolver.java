package app.core;

import android.content.Context;

/** Gives the session source of an application (binding 98501). */
public interface ApplicationResolver {
    ApplicationFlagStore resolve(Context context);
}
