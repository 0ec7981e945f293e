/*
 * Wraps a call controls holder as an action source and adds no behavior of its own.
 */
package app.core;

public final class SourceDelegate implements ActionSource {
   public final CallControlsHolder delegate;

   public SourceDelegate(CallControlsHolder delegate) {
      this.delegate = delegate;
   }
}
