/*
 * Composable context: look up an element by key, fold over the elements, combine two contexts and
 * remove a key.
 */
package app.core;

public interface Context2
{
  ContextElement get( final ContextKey key );
  Object fold( final Object initial, final Function2 operation );
  Context2   plus(final Context2 context );
  Context2   minusKey( final ContextKey key );
}
