/*
 * Reads the Application from AppContextHolder5 once, at construction, into a final field.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder4 {
  public ApplicationHolder4() {
    super();
    this.value = AppContextHolder5.get();
  }
  
  public final Application value;
}
