/*
 * Declares a sink with open, close and discard calls, and writes of single LogEvents, event
 * ranges, objects and text.
 */
package app.core;

public interface BufferSink {
   void close();

   void discard();

   void open();

   void write(LogEvent event);

   void writeObject(Object value);

   void writeRange(
      LogEvent[] events,
      int offset,
      int count
   );

   void writeText(String text);
}
