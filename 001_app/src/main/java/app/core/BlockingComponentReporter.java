/*
 * Records a blocking component's name and its blocked time in milliseconds as annotations on a
 * marker logger fetched from the service locator.
 */
package app.core;

public final class BlockingComponentReporter implements Reporter2 {
	@Override
	public final void onBlockingComponent(final String componentName,
			final long blockedMs) {
		Preconditions4.checkIndex(componentName, 0);
		final MarkerLogger3 markerLogger = (MarkerLogger3) ServiceLocator6.get(ContextHolder15.getContext(),
				163873);
		markerLogger.annotateString("blockingComponentName", componentName);
		markerLogger.annotateBlockingDuration(blockedMs);
	}
}
