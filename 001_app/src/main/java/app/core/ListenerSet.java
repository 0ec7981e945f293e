/*
 * Static copy-on-write set; iteration sees a snapshot despite concurrent changes.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerSet {
    public static Set listeners = new CopyOnWriteArraySet();
}
