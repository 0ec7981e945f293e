/*
 * A presenter whose bind schedules a dispatch function on the inherited taskRunner and keeps the
 * returned disposer. unbind invokes the disposer and then clears it, so a second unbind does
 * nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class GradientCallBackgroundPresenter extends BasePresenter {
    public boolean isActive;
    public int[] gradientColors;
    public NullaryFunction disposer;
    public FbUserSession userSession;
    public UnaryFunction scheduler;
    public LazyProvider2 artPipeline;
    public LazyProvider2 pipeline;
    public Context context;

    @Override
    public void unbind() {
        NullaryFunction disposer = this.disposer;
        if (disposer != null) {
            disposer.invoke();
        }
        this.disposer = null;
    }

    @Override
    public void bind(ResultListener2 resultListener) {
        this.disposer = super.taskRunner.schedule(DispatchingFunction2.create(this, 27), true);
    }

    @Override
    public String getName() {
        // The name is fixed and does not depend on the string passed to the constructor.
        return "GradientCallBackgroundPresenter";
    }

    public GradientCallBackgroundPresenter(String str) {
        super(str);
    }
}
