/*
 * Groups an ActivityNavigator, a ViewBinderRegistry, a QplMarkerLogger2 and a List of items.
 */
package app.core;

import java.util.List;

public interface NavigationSource {
    ActivityNavigator getNavigator();
    
    ViewBinderRegistry getBinders();
    
    QplMarkerLogger2 getLogger();
    
    List getItems();
}
