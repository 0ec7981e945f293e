/*
 * Mirrors performance-logger markers into an on-screen Litho view. Marker callbacks pass through
 * handleMarker, which checks the enabled flag, the regex filter and the scroll-state rule, then
 * derives a new FrameState through withMarker and publishes it. publishState always stores the new
 * state and pushes it to the view only when setEnabled has built a host whose view is ready.
 * setEnabled(true) builds a fresh host and posts the overlay on its handler; setEnabled(false)
 * posts a detach for the existing host.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickEventImpl;

import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class ViewTraceListener implements MarkerEventObserver {
  public final Context context = AppContextHolder5.get();
  public volatile FrameState frameState;
  public volatile Pattern markerFilter;
  public volatile boolean enabled;
  public final LazyProvider2 userSessionRef = ViewHelpers.getLazyE(context);
  public final Handler mainHandler = CollectionFactory.newMainHandler();
  public volatile Integer scrollState = DefaultValues.DEFAULT;
  public volatile int delayMs = -1;

  public LithoHostState viewHolder;

  /**
   * The initial state wraps an empty map; the volatile write before frameState is assigned orders
   * the map store ahead of publication.
   */
  public ViewTraceListener() {
    MarkerMap emptyMap = EmptyMapFactory.newEmptyMap();
    Preconditions4.checkIndex(emptyMap, 0);
    FrameState emptyState = new FrameState();
    emptyState.map = emptyMap;

    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    FrameState initial = emptyState;
    this.frameState = initial;
  }

  @Override
  public void onMarkerUpdate(Marker4 marker) {
    this.handleMarker(marker);
  }

  @Override
  public void onMarkerPoint(Marker4 marker, int point, long params) {
    this.handleMarker(marker);
  }

  @Override
  public void setScrollState(Integer newState) {
    Preconditions4.checkIndex(newState, 0);
    this.scrollState = newState;
  }

  @Override
  public void setMarkerFilter(Pattern filter) {
    this.markerFilter = filter;
  }

  @Override
  public void setDelayMs(int delay) {
    this.delayMs = delay;
  }

  @Override
  public void onMarkerDrop(Marker4 marker) {
    // Drops skip the scroll-state and delay rules of handleMarker and are recorded with the drop
    // flag set to true.
    if (!this.enabled) return;

    boolean matches = MarkerFilter.matches(this.markerFilter, marker.getMarkerId());
    if (matches) {
      FrameState currentState = this.frameState;
      FrameState withDrop = currentState.withMarker(marker, true);
      ViewTraceListener.publishState(withDrop, this);
    }
  }

  @Override
  public void onMarkerRestart(Marker4 marker) {
    this.handleMarker(marker);
  }

  @Override
  public void onMarkerStart(Marker4 marker) {
    this.handleMarker(marker);
  }

  @Override
  public void onMarkerStop(Marker4 marker) {
    this.handleMarker(marker);
  }

  private final void handleMarker(Marker4 marker) {
    if (!this.enabled) return;

    Pattern pattern = this.markerFilter;
    int markerId = marker.getMarkerId();
    boolean matches = MarkerFilter.matches(pattern, markerId);
    if (!matches) return;

    int state = this.scrollState.intValue();
    // State 0 logs every matching marker; state 1 keeps only markers whose state code is 3 or 4 or
    // whose elapsed time reaches the limit; any other value throws.
    switch (state) {
      case 0:
        // proceed regardless
        break;
      case 1:
        int markerIdLocal = marker.getMarkerId();
        Integer markerIdObj = Integer.valueOf(markerIdLocal);
        int delayDefault;
        if (markerIdObj == null) {
          delayDefault = 2000;
        } else {
          int expected = 10236297;
          // Marker 10236297 gets a limit of 3000 and every other marker 2000; an elapsed 2500
          // passes for other markers but is skipped for 10236297 unless its state is 3 or 4.
          delayDefault = (markerIdLocal == expected) ? 3000 : 2000;
        }

        int durationLimit = delayDefault;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        QuickEventImpl eventImpl = (QuickEventImpl) marker;
        short eventState = eventImpl.A0K;
        if (eventState != 4 && eventState != 3) {
          if (marker.getElapsedTime() < durationLimit) {
            return; // skip events under the duration limit
          }
        }
        break;
      default:
        throw CommonUtil.runtimeException();
    }

    // A delayed log task is posted only when the marker's key is not yet in the map and the delay
    // is positive, the delay value going through secondsToMillis.
    boolean hasMapEntry = this.frameState.map.containsKey(((QuickEventImpl) marker).A04);
    if (!hasMapEntry && this.delayMs > 0) {
      Handler handler = this.mainHandler;
      DelayedMarkerLogTask task = new DelayedMarkerLogTask(this, marker);
      long delayMillis = MessagingHelpers.secondsToMillis(this.delayMs);
      handler.postDelayed(task, delayMillis);
    }

    // The map check above reads the state before this marker is added, so a repeat of the same key
    // posts no new task.
    FrameState newState = this.frameState.withMarker(marker, false);
    publishState(newState, this);
  }

  public static final void publishState(FrameState state, ViewTraceListener listener) {
    // The state is stored before the host checks, so markers seen while no view exists are kept
    // and shown with the next enable.
    listener.frameState = state;
    FbUserSession userSession = LazyProvider2.getSession(listener.userSessionRef);
    LithoHostState host = listener.viewHolder;
    if (host == null) return;

    Preconditions4.checkIndex(userSession, 0);
    LithoView litho = host.lithoView;
    // A view whose A01 is still null is skipped; the stored state goes out with the next update.
    if (litho.A01 == null) return;

    ViewBinder5 binder = host.binder;
    Preconditions4.checkIndex(binder, 2);

    ViewUpdate update = new ViewUpdate();
    update.session = userSession;
    update.frameState = state;
    update.binder = binder;
    // The volatile write orders the update's field stores before the view receives it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    litho.A0q(update);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabled) {
      Context context = this.context;
      // Each enable builds a new host with its own binder, loaders and Litho view, replacing any
      // earlier viewHolder.
      ViewBinder5 binder = new ViewBinder5(this);
      LithoHostState state = new LithoHostState();
      state.binder = binder;
      LazyProvider2 loader = ViewHelpers.getLazyE(context);
      state.secondLoader = loader;
      state.thirdLoader = ServiceLocator8.create(context, 131173);
      state.firstLoader = HashUtil.createDefault();
      state.presenter = FloatHashes.createPresenter();
      state.lithoView = MessagingHelpers.createLithoView(context);

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      FrameState frameState = this.frameState;
      Preconditions4.checkIndex(frameState, 0);
      LazyProvider2 sessionLoader = state.secondLoader;
      FbUserSession session = LazyProvider2.getSession(sessionLoader);

      // The overlay is shown by a task posted on the host's handler with the current frame state,
      // not run inline.
      LayoutHelpers.getHandler(state.firstLoader)
          .post(new ShowOverlayTask(session, frameState, state));
      this.viewHolder = state;
      return;
    }

    // Disabling posts a detach for the last host built; viewHolder itself keeps that host.
    LithoHostState existingHost = this.viewHolder;
    if (existingHost != null) {
      LayoutHelpers.getHandler(existingHost.firstLoader).post(new DetachRunnable(existingHost));
    }
  }
}
