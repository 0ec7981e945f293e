/*
 * Groups a navigation trigger, a send source and two strings in public fields.
 */
package app.core;

import com.facebook.messaging.send.trigger.NavigationTrigger;

public final class NavigationTriggerHolder {

    public NavigationTrigger navigationTrigger;
    public SendSource sendSource;
    public String first;
    public String second;
}
