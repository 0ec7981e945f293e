/*
 * Receives a NavigationEvent2 and reports a boxed Integer priority.
 */
package app.core;

public interface NavigationListener2 {

  void onNavigation(NavigationEvent2 navigationEvent);

  Integer getPriority();
}
