/*
 * Reads an Android scheduling priority and adds it to the report under THREAD_PRIORITY. It does
 * this after first calling Preconditions2.checkIndex on the report builder.
 */
package app.core;

public final class ThreadPriorityCollector implements MetricsCollector {

   public ThreadPriorityCollector() {}

   @Override
   public Integer getCollectorType() {
      return DefaultValues.THREAD_PRIORITY;
   }

   @Override
   public boolean shouldSkip(Integer flags) {
      return false;
   }

   @Override
   public void collect(ReportBuilder tb, Request request) {
      Preconditions2.checkIndex(tb, 0);
      // The id passed to getThreadPriority is the value that Process.myPid returns.
      int threadId = android.os.Process.myPid();
      int priority = android.os.Process.getThreadPriority(threadId);
      ReportBuilder.put(AcraReportKeys.THREAD_PRIORITY, tb, priority);
   }

   public ThreadPriorityCollector(int i) {}
}
