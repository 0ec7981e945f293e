package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The values that a lambda's creator captures and its body reads back, set field by field. */
public final class ArgsHolder {
    public Application application;
    public StringSupplierD stringSupplier;
    public FbUserSession session;
    public PreviewListener listener;
    public MigColorScheme scheme;
    /** The holder of the scope's values that a handler's creator nests in this one. */
    public ArgsHolder inner;
    /** The context the handler's services are resolved in. */
    public ServiceContext callback;
}
