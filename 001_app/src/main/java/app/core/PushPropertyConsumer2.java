/*
 * Callback receiving a PushProperty together with an accompanying String value.
 */
package app.core;

import com.facebook.push.constants.PushProperty;

public interface PushPropertyConsumer2 {
    void accept(PushProperty pushProperty, String str);
}
