/*
 * Takes a ResultListener through register, the only method declared here.
 */
package app.core;

public interface ListenerRegistrar {
   void register(ResultListener listener);
}
