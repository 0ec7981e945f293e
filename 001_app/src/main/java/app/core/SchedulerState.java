/*
 * Groups a scheduled executor service with a user session, flag store, clock, periodic job,
 * booking action mode, scheduler carrier and executor provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerState {
  public FbUserSession session;
  public ScheduledExecutorService executor;
  public ApplicationFlagStore flagStore;
  public ClockSource3 clock;
  public PeriodicJob task;
  public BookingActionMode mode;
  public SchedulerCarrier carrier;
  public ExecutorProvider provider;
}
