/*
 * Logs public page views as analytics events. logPublicPageView builds an event under the given
 * name, tagged with the pages_public_view module and the page id, and adds the url when one is
 * given. It then sends the event through one process-wide ServiceHolder29, created around the
 * event logger of the first helper that gets here.
 */
package app.core;

public final class PagePublicViewLogger {

  public final ContextHolder16 eventLogger;
  public final PageViewReporter reporter;

  public PagePublicViewLogger() {
    ContextHolder16 logger = (ContextHolder16) ServiceLocator6.getService(98368);

    PageViewReporter wv = (PageViewReporter) ServiceLocator6.getService(101102);

    this.eventLogger = logger;
    this.reporter = wv;
  }

  public static final void logPublicPageView(PageModel pageModel, PagePublicViewLogger helper, String eventName, String extra) {

    AnalyticsEvent analyticsEvent = GenericHelpers.newQueryBuilder(eventName);
    analyticsEvent.putString("pigeon_reserved_keyword_module", "pages_public_view");
    analyticsEvent.putString("page_id", PageIdHelper.getPageId(pageModel));

    if (extra != null) {
      analyticsEvent.putString("url", extra);
    }

    ContextHolder16 eventLogger = helper.eventLogger;

    // Lazily create the shared instance
    if (ServiceHolder29.instance == null) {
      synchronized (ServiceHolder29.class) {
        // The second null check inside the lock keeps two threads from both constructing it. Later
        // calls reuse that first instance, even when another helper holds a different eventLogger.
        if (ServiceHolder29.instance == null) {
          ServiceHolder29.instance = new ServiceHolder29(eventLogger);
        }
      }
    }

    ServiceHolder29.instance.log(analyticsEvent);
  }

}
