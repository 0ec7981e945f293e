/*
 * Copies the context from AppContextHolder5 into a final field when constructed, so each holder
 * keeps the context current at that moment.
 */
package app.core;

import android.content.Context;

public final class ContextHolder19 {
  public ContextHolder19() {
    super();
    System.getProperty(StringResources.lookupString(34));
    this.context = AppContextHolder5.get();
  }
  
  public final Context context;
}
