/*
 * Pairs an executor with the mention presenter it runs work for.
 */
package app.core;

import java.util.concurrent.Executor;

public final class MentionPresenterExecutorHolder {
    public Executor executor;
    public MentionPresenter mentionPresenter;
}
