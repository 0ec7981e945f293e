/*
 * Runs one template bind for a request inside a trace section, and inside a logged section when
 * the context supplies a performance logger.
 */
package app.core;

import com.facebook.workchat.R;

public abstract class GarvoriaBinder {
   public static final TreeHolder bind(ActionRunner2 context, BindRequest request, TreeHolder treeHolder, java.util.Map params) {
      Preconditions4.checkNotNullPair(context, request);
      Sentinel world = Sentinel.INSTANCE;
      PerformanceLogger logger = (PerformanceLogger)FloatHashes.getFromScope(context, R.id.bk_context_key_performance_logger);
      // Each bind takes a new process-wide instance id, so this bind's start, annotate and end
      // calls pair up.
      int instance = InstanceIds.counter.getAndIncrement();
      if (logger != null) {
         logger.startSection(4, instance);
         logger.annotate(4, instance, "instance", instance);
      }

      DebugLogger2.beginTrace("Garvoria Bind");
      // Parameters are merged into the template before binding, and the bind counter is bumped
      // only after bindTree returns.
      TreeHolder result = TreeBinder.bindTree(context, request.template.bindParameters(params), treeHolder, request.scope, world);
      Counters.bindCount.incrementAndGet();
      DebugLogger2.endTrace();
      if (logger != null) {
         logger.endSection(4, instance);
      }

      return result;
   }
}
