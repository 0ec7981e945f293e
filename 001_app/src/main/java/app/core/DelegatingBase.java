/*
 * Gives subclasses one NamedItem delegate, set once at construction.
 */
package app.core;

public abstract class DelegatingBase {
   public final NamedItem delegate;

   public DelegatingBase(NamedItem delegate) {
      this.delegate = delegate;
   }
}
