/*
 * Holds a handler made for each instance plus two lazy service providers.
 */
package app.core;

import android.os.Handler;

public final class ServiceBundle {
    public final Handler handler;
    public final LazyProvider2 first = ObjectUtils3.getLazyServiceE();
    public final LazyProvider2 second = LazyFactory.create(115160);

    public ServiceBundle() {
        // The handler is created in the constructor body, which runs after the field initializers
        // that build the two providers.
        Handler handler = CollectionFactory.newHandler();
        this.handler = handler;
    }
}
