/*
 * Traces flows by long id: flowId yields an id from an int key, and the start, annotate and end
 * calls take such an id.
 */
package app.core;

import java.util.Map;

public interface FlowTracer {
   void flowStartWithArgs(Map args, long id);

   void flowStart(long id);

   void flowStartNamed(String name, Map args, long id);

   long flowId(int key);

   void flowAnnotate(long id, String key, String value);

   void flowEndSuccess(long id);
}
