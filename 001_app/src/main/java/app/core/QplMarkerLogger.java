/*
 * Writes performance-logger marker events as text lines into the QPL section of a trace overlay.
 * Each marker callback works out a time in milliseconds and optional detail text, then calls
 * logMarkerEvent, which applies the regex marker filter and the scroll-state rule before
 * formatting the line. setEnabled and setScrollState update the shared volatile flags and also
 * show, hide or tint the overlay, and both act only when the value actually changes. The overlay
 * and the logger manager are fetched from their lazy providers on each use.
 */
package app.core;

import android.graphics.Color;

import com.facebook.quicklog.QuickEventImpl;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Logs marker events to the trace overlay. */
public final class QplMarkerLogger implements MarkerEventObserver {
  public static final LogSection QPL_SECTION = new LogSection("QPL", "QPL Events", -1);
  public volatile Pattern markerFilter;
  public volatile boolean enabled;

  public final LazyProvider2 overlayRef = ProviderFactory2.create(0x1c304);

  public final LazyProvider2 markerManagerRef = UiHelpers3.getLazyServiceThree();

  /**
   * Starts at DEFAULT, which lets every matching event through; SCROLLING narrows logging to
   * cancels and failures, and any other state suppresses it entirely.
   */
  public volatile Integer scrollState = DefaultValues.DEFAULT;

  @Override
  public void onMarkerStart(Marker4 marker) {
    // The overlay is forced visible on start only while logging is enabled and no scroll state is
    // set, the same visibility setScrollState gives DEFAULT.
    if (this.enabled && this.scrollState == DefaultValues.DEFAULT) {
      LazyProvider2 overlayLoader = this.overlayRef;
      TraceOverlay overlay = (TraceOverlay) LazyProvider2.getService(overlayLoader);
      overlay.setVisible(true);
    }
    SessionUtils.assertSession();
    // A07 is read as nanoseconds and converted, so the start line carries the marker's start time
    // in milliseconds.
    long nanos = ((QuickEventImpl) marker).A07;
    long elapsedMs = TimeUnit.NANOSECONDS.toMillis(nanos);
    this.logMarkerEvent(marker, "Start", null, elapsedMs);
  }

  @Override
  public void onMarkerDrop(Marker4 marker) {
    SessionUtils.assertSession();
    QuickEventImpl eventImpl = (QuickEventImpl) marker;
    long nanos = eventImpl.A07;
    // Adding the elapsed time to the start time gives the end time; for example a start of
    // 5,000,000,000 ns with 120 elapsed is logged at 5120.
    long timeMs = TimeUnit.NANOSECONDS.toMillis(nanos) + marker.getElapsedTime();
    short code = eventImpl.A0K;
    // Only a nonzero state code is looked up by name; that name is joined to the elapsed part,
    // such as "120ms", with a space.
    String stateStr = code != 0 ? ErrorCodeNames.nameOf(code) : null;

    String suffix = "ms";
    String elapsedPart = TextUtil.concatIntStr(marker.getElapsedTime(), suffix);
    String concatenated = TextUtil.concatStrCharStr(stateStr, elapsedPart, ' ');
    // The type word contains "cancel", so under SCROLLING drops pass the keyword test in
    // logMarkerEvent even without a failure detail.
    String cancel = "Cancel";
    this.logMarkerEvent(marker, cancel, concatenated, timeMs);
  }

  @Override
  public void onMarkerRestart(Marker4 marker) {
    SessionUtils.assertSession();
    // A restart has no time of its own, so -1 is passed as the elapsed value.
    this.logMarkerEvent(marker, "Restart", null, -1L);
  }

  @Override
  public void setDelayMs(int delayMs) {}

  @Override
  public void onMarkerStop(Marker4 marker) {
    SessionUtils.assertSession();
    QuickEventImpl eventImpl = (QuickEventImpl) marker;
    long nanos = eventImpl.A07;
    long timeMs = TimeUnit.NANOSECONDS.toMillis(nanos) + marker.getElapsedTime();
    short code = eventImpl.A0K;
    String stateStr = code != 0 ? ErrorCodeNames.nameOf(code) : null;

    String suffix = "ms";
    String elapsedPart = TextUtil.concatIntStr(marker.getElapsedTime(), suffix);
    String concatenated = TextUtil.concatStrCharStr(stateStr, elapsedPart, ' ');
    String stop = "Stop ";
    this.logMarkerEvent(marker, stop, concatenated, timeMs);
  }

  @Override
  public void onMarkerUpdate(Marker4 marker) {}

  @Override
  public void setEnabled(boolean enabled) {
    // Setting the same value again returns at once; otherwise the logger's listener markers are
    // refreshed before the overlay is shown or hidden to match.
    if (this.enabled != enabled) {
      this.enabled = enabled;
      LazyProvider2 managerLoader = this.markerManagerRef;
      ((com.facebook.quicklog.QuickPerformanceLogger) LazyProvider2.getManager(managerLoader)).updateListenerMarkers();
      LazyProvider2 overlayLoader = this.overlayRef;
      TraceOverlay overlay = (TraceOverlay) LazyProvider2.getService(overlayLoader);
      overlay.setVisible(enabled);
    }
  }

  @Override
  public void setScrollState(Integer state) {
    Preconditions4.checkIndex(state, 0);
    if (this.scrollState != state) {
      this.scrollState = state;
      // The tint changes only while logging is enabled; a change made while disabled is stored for
      // the event filter, but the overlay color is left as it was.
      if (this.enabled) {
        int color;
        Integer current = this.scrollState;
        Provider3 overlayProvider = this.overlayRef.provider;
        TraceOverlay overlay = (TraceOverlay) overlayProvider.get();
        // DEFAULT gives a half-transparent black tint and shows the overlay; every other state
        // gives half-transparent red and hides it.
        if (current == DefaultValues.DEFAULT) {
          color = Color.argb(0x80, 0, 0, 0); // 128, black
          Reference viewRef = overlay.viewRef;
          // The view is held through a reference and may be gone, so the tint is applied only when
          // both the reference and its target exist, while the visibility change below still runs.
          if (viewRef != null) {
            Object refViewObj = viewRef.get();
            if (refViewObj != null) {
              ColorArrayAdapter.applyColor(UiHelpers3.getReferencedView(viewRef), color);
            }
          }

          TraceOverlay followApply = (TraceOverlay) overlayProvider.get();
          followApply.setVisible(true);
        } else {
          color = Color.argb(0x80, 0xff, 0, 0); // 128, red
          Reference viewRef = overlay.viewRef;
          if (viewRef != null) {
            Object refViewObj = viewRef.get();
            if (refViewObj != null) {
              ColorArrayAdapter.applyColor(UiHelpers3.getReferencedView(viewRef), color);
            }
          }

          TraceOverlay followApply = (TraceOverlay) overlayProvider.get();
          followApply.setVisible(false);
        }
      }
    }
  }

  @Override
  public void setMarkerFilter(Pattern markerFilter) {
    this.markerFilter = markerFilter;
  }

  private final void logMarkerEvent(
      Marker4 marker, String eventType, String details, long elapsedMs) {
    // Events whose marker id fails the filter are dropped before any other work, including the
    // overlay lookup.
    boolean matches = MarkerFilter.matches(this.markerFilter, marker.getMarkerId());
    if (!matches) return;

    String detailText = details == null ? "" : details;

    // Under SCROLLING a line passes only if the lower-cased type contains "cancel" or the detail
    // contains "fail" or "cancel"; a stop whose detail names a failure is kept, a plain start is
    // not.
    if (this.scrollState != DefaultValues.DEFAULT) {
      if (this.scrollState != DefaultValues.SCROLLING) return;

      // Locale.ROOT keeps the lower-casing independent of the device language, so keyword matches
      // behave the same on every device.
      Locale locale = Locale.ROOT;
      String eventLower = ObjectUtils3.toLowerNonNull(locale, eventType);
      boolean cancelMatch = TextSearch.containsKeyword(eventLower, "cancel", false);
      if (!cancelMatch) {
        String detailLower = ObjectUtils3.toLowerNonNull(locale, detailText);
        boolean failMatch = TextSearch.containsKeyword(detailLower, "fail", false);
        if (!failMatch) {
          boolean cancelDetailMatch = TextSearch.containsKeyword(detailLower, "cancel", false);
          if (!cancelDetailMatch) return;
        }
      }
    }

    String markerName = MarkerNameUtils.nameOf(marker.getMarkerId());
    LazyProvider2 overlayLoader = this.overlayRef;
    TraceOverlay overlay = (TraceOverlay) LazyProvider2.getService(overlayLoader);
    LogSection section = QPL_SECTION;
    Locale localeUs = Locale.US;

    // A null details value yields a two-part line of type and marker name; otherwise the details
    // follow as a third part, formatted under Locale.US.
    if (details != null) {
      Object[] args = Arrays.copyOf(new Object[] {eventType, markerName, details}, 3);
      String format = "%s %s %s";
      String formatted = CommonUtil.formatLocalized(localeUs, format, args);
      overlay.logEvent(section, formatted, elapsedMs);
    } else {
      Object[] argsTwo = Arrays.copyOf(new Object[] {eventType, markerName}, 2);
      String formatTwo = "%s %s";
      String formattedTwo = CommonUtil.formatLocalized(localeUs, formatTwo, argsTwo);
      overlay.logEvent(section, formattedTwo, elapsedMs);
    }
  }

  @Override
  public void onMarkerPoint(Marker4 marker, int monitor, long monitorObject) {
    // The point index selects matching entries in the names and values arrays, so both arrays must
    // be at least that long.
    String pointName = marker.getPoints().names[monitor];
    PointValue pointValue = marker.getPoints().values[monitor];
    SessionUtils.assertSession();

    TimeUnit unit = TimeUnit.NANOSECONDS;
    // The long argument is treated as nanoseconds and becomes the logged time in milliseconds.
    long millis = unit.toMillis(monitorObject);
    String detail = "";
    // A missing value leaves the detail empty, so the text is the point name alone; otherwise a
    // leading space separates the name from the joined values.
    if (pointValue != null) {
      StringBuilder builder = CollectionFactory.newStringBuilder();
      char space = ' ';
      builder.append(space);
      detail = CollectionFactory.joinValues(pointValue, builder);
    }

    String eventName = "Point";
    String concatenated = TextUtil.concatStrStr(pointName, detail);
    this.logMarkerEvent(marker, eventName, concatenated, millis);
  }
}
