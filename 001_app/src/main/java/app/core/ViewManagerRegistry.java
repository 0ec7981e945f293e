/*
 * Looks up a React Native ViewManager by a String name, and lists the view names in a HashSet.
 */
package app.core;

import com.facebook.react.uimanager.ViewManager;

import java.util.HashSet;

public interface ViewManagerRegistry {
    ViewManager getViewManager(String str);

    HashSet getViewNames();
}
