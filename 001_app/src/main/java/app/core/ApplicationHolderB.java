/*
 * Reads the Application from AppContextHolder5 once, at construction, and keeps it in application.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolderB {
  public ApplicationHolderB() {
    super();
    this.application = AppContextHolder5.get();
  }
  
  public final Application application;
}
