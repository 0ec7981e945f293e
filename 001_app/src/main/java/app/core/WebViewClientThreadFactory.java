/*
 * Shared factory giving every thread the same fixed name; the threads inherit priority and daemon
 * status from the thread that creates them.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class WebViewClientThreadFactory implements ThreadFactory {
    public static final WebViewClientThreadFactory INSTANCE = new WebViewClientThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "BrowserLiteWebViewClient-executor");
    }
}
