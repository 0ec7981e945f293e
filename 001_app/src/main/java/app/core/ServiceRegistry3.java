/*
 * Holds four Provider3 services built from fixed ids at construction, and keeps the application
 * context in the context field.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class ServiceRegistry3 {
    public final Provider3 serviceA;
    public final Provider3 serviceD;
    public final Provider3 serviceB;
    public final Provider3 serviceC;
    public Context context;

    public ServiceRegistry3() {
        // Stores the context, then casts it to Application. A context of any other type makes the
        // cast throw ClassCastException.
        Application application = (Application) (this.context = AppContextHolder5.getContext());
        this.serviceA = new LazyProvider3(application, 82036);
        this.serviceD = LazyIntValue.of(147615);
        this.serviceB = LazyIntValue.of(148086);
        this.serviceC = LazyIntValue.of(16612);
    }
}
