/*
 * Accepts single or iterable messages and named template events, and reports whether it is closed.
 */
package app.core;

public interface MessageSink2 {
   void onMessage(String message);

   void onMessages(Iterable messages);

   void onEvent(TemplateSpec template, String name);

   boolean isClosed();
}
