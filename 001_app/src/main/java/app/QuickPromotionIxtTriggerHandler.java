package app;

import android.content.Context;

import javax.inject.Provider;

/**
 * What the IXT promotion listener needs: the context to start the IXT activity from and the
 * shape spec that garvoria payloads are read with.
 */
public final class QuickPromotionIxtTriggerHandler {
    public final Context context;
    public final Provider experienceProvider;

    public QuickPromotionIxtTriggerHandler(Context appContext, Provider shapeSpecProvider) {
        this.context = appContext;
        this.experienceProvider = shapeSpecProvider;
    }
}
