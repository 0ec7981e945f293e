/*
 * Sends each soft error to the lazily obtained reporter and also logs it through Logger6;
 * softReport only delegates to reportSoftError.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SoftErrorReporter {
  public final Provider3 logger = MapUtils.newProvider();

/**
 * The same category, message and cause go to both the reporter and the exception log.
 */
@NeverInline
public void reportSoftError(String category, String message, Throwable cause) {
    Provider3 logger = this.logger;
    ClockSource3 logger2 = CommonUtil.getLazyFirst(logger);
    logger2.softReport(category, message, cause);
    Logger6.logException(category, message, cause);
  }

/** As reportSoftError, under the name PopoverPresenter calls. */
public void softReport(String category, String message, Throwable cause) {
    reportSoftError(category, message, cause);
  }
}
