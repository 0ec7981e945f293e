package app.core;

import java.util.concurrent.ExecutorService;

/**
 * ExecutorService combined with the scheduled-executor holder, hook and reset interfaces.
 */
public interface MessagingExecutorService extends ExecutorService, ScheduledExecutorHolderB,
                                                   ExecutorHook, Resettable3 { }
