package X;

import android.content.Context;

import app.core.ContextProvider;

/**
 * What an injectable class's factory method is handed: the application injector together with the
 * application context it was made for.
 */
public class ProviderContext implements Injector, ContextProvider {
    private final Injector mInjector;
    private final Context mContext;

    public ProviderContext(Injector injector, Context context) {
        this.mInjector = injector;
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ProviderContext(Context context) {
        this(FbInjector.get(context), context);
    }

    /** The application injector with the application context of the given context. */
    public static ProviderContext get(Context context) {
        return new ProviderContext(context);
    }

    @Override
    public Injector getApplicationInjector() {
        return mInjector.getApplicationInjector();
    }

    @Override
    public Object provide(int bindingId) {
        return mInjector.provide(bindingId);
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
