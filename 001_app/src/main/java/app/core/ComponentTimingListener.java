/*
 * Declares callbacks that report a ComponentInfo with a timestamp when it starts and when it
 * succeeds. Some success variants carry cache or network flags. Only the network variant returns a
 * boolean, so every implementer must supply a result for that call.
 */
package app.core;

public interface ComponentTimingListener {
   void onComponentStarted(ComponentInfo component, long timestamp);

   void onComponentStartedWithIndex(ComponentInfo component, long timestamp);

   void onComponentSucceeded(ComponentInfo component, long timestamp);

   void onComponentSucceededIgnoringTimestamp(ComponentInfo component, long timestamp);

   void onComponentSucceededWithCache(ComponentInfo component, long timestamp, boolean fromCache);

   void onComponentSucceededWithIndex(ComponentInfo component, long timestamp);

   boolean onComponentSucceededWithNetwork(ComponentInfo component, long timestamp, boolean fromNetwork, boolean fromCache);
}
