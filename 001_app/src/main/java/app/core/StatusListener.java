/*
 * Declares one void method that receives a ThreadKey and a boxed Integer, which may be null.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface StatusListener {
    void onStatusChanged(ThreadKey threadKey, Integer status);
}
