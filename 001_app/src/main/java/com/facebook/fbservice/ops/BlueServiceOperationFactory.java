package com.facebook.fbservice.ops;

/** Makes the operations that run on the app's background service (instances come from the injector). */
public interface BlueServiceOperationFactory {
}
