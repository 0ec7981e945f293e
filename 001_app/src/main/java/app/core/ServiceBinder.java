/*
 * Binder holding the bug-report service passed to its constructor, so whoever receives the binder
 * can reach that service object.
 */
package app.core;

import android.os.Binder;

import com.facebook.messenger.app.MessengerInstacrashLoopBugReportService;

public final class ServiceBinder extends Binder {
  public ServiceBinder(final MessengerInstacrashLoopBugReportService bugReportService) {
    this.service = bugReportService;
  }

  public final MessengerInstacrashLoopBugReportService service;
}
