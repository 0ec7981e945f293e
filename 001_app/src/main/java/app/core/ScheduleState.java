/*
 * Holds schedule and cancel tasks, the last run date and a prefs store.
 */
package app.core;

import java.util.Date;

public final class ScheduleState {
  public ScheduleTask scheduleTask;
  public CancelTask cancelTask;
  public Date lastRun;
  public PrefsStore prefs;
}
