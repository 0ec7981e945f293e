/*
 * Binds one thread list result into its deferred controllers: it resets one, binds avatar, title,
 * badge and subtitle, clears the action controller and installs an event handler built from the
 * result. The context field is only handed back through getContext.
 */
package app.core;

import android.content.Context;

public final class ThreadListBinder implements ContextHolderG {
    public Deferred titleController;

    public Deferred badgeController;

    public Deferred subtitleController;

    public Deferred resetController;

    public Deferred listController;

    public Deferred avatarController;

    public Context context;

    public Deferred actionController;

    @Override // ContextHolderG
    public void onResult(ResultData data) {
        ThreadListResult result = (ThreadListResult)data;
        // The cast expects a ThreadListResult; any other ResultData type throws ClassCastException
        // before anything is bound.
        Preconditions4.checkIndex(result, 0);
        this.resetController.reset();
        HashUtil.bindAction(this.avatarController, result.avatar);
        ChatHelpers.bindTitle(this.titleController, result.title);
        HashUtil.bindAction(this.badgeController, result.badge);
        this.actionController.clear();
        HashUtil.bindAction(this.subtitleController, result.subtitle);
        this.listController.bindHandler(new EventHandler8(result, 163));
    }

    @Override // ContextHolderG
    public Context getContext() {
        return this.context;
    }
}
