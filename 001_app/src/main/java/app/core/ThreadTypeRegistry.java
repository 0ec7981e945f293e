/*
 * Keeps a static set of supported integer type codes. Each instance also holds the session, an
 * application context and a LazyProvider. The set is built once, when the class loads, from two
 * literal arrays copied into one array of 50.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class ThreadTypeRegistry {
    public static final Set<Integer> SUPPORTED_TYPES;

    static {
        Integer[] types = new Integer[50];
        Integer[] first = {2000, 2004, 2002, 2001, 2016, 2003, 2005, 2007,
                2009, 2008, 2015, 2013, 3043, 3049, 3000, 3007, 3002,
                3003, 3006, 3010, 3014, 3050, 4000, 4001, 3001, 3044, 4002};
        // The first array has 27 codes and fills indices 0 to 26. The second has 23 codes and
        // starts at index 27, so all 50 slots are filled.
        System.arraycopy(first, 0, types, 0, first.length);

        Integer[] second = {4003, 4004, 4005, 4006, 4007, 4008, 4009,
                3004, 3005, 3008, 3009, 3023, 3040, 3015, 3016, 3017,
                2014, 3048, 3046, 3053, 3060, 3062, 3063};
        System.arraycopy(second, 0, types, 27, second.length);

        SUPPORTED_TYPES = ArrayContains.fromArray(types);
    }

    public final FbUserSession session;
    public final Context context;
    public final LazyProvider provider;

    public ThreadTypeRegistry(FbUserSession session) {
        this.session = session;
        Application application = AppContextHolder5.appContext;
        // The cached application field is used when it is set; otherwise getAppContext supplies
        // the context.
        this.context = application == null
                ? AppContextHolder5.getAppContext()
                : application;
        this.provider = LazyProviders.of(164672);
    }
}
