/*
 * A single-method factory that hands out ExecutorService instances.
 */
package com.facebook.voltron.scheduler;

import java.util.concurrent.ExecutorService;

public interface ExecutorServiceFactory {
    ExecutorService newExecutorService();
}
