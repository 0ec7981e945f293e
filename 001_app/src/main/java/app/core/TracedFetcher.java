/*
 * Runs a loader in two traced steps, memoizing it under trace 0 and then launching it under trace
 * 1, and returns the launch result as a DrawListenerAttacher.
 */
package app.core;

public abstract class TracedFetcher
{
    public static DrawListenerAttacher fetchTraced(TraceContext component, LoaderFunction loader)
    {
        component.startTrace(0);
        {
            try
            {
                loader = SuspendCallWrappers.memoize(component, loader);
            }
            finally
            {
                // Trace 0 is closed even when memoizing throws.
                component.endTrace();
            }
        }
        component.startTrace(1);
        {
            LaunchResult result;
            try
            {
                // The memoized loader replaces the caller's, so the launch runs the wrapped one.
                result = ThemeTaskDispatcher.launch(component, loader, 64);
            }
            catch (Throwable e)
            {
                // the second trace is closed here only when the launch fails
                component.endTrace();
                throw e;
            }
            return (DrawListenerAttacher) result.getResult();
        }
    }
}
