package X;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The encrypted backups screens' view model producers, by kind: 38 the creation extras of the
 * owner that a lazy value gives (none when it has no defaults); 39 the factory of
 * PinOnlyResetViewModel for the session.
 */
public final class ScopeLambda {
    public final Object session;
    public final Object owner;
    public final int kind;

    private ScopeLambda(Object session, Object owner, int kind) {
        this.session = session;
        this.owner = owner;
        this.kind = kind;
    }

    public static ScopeLambda create(Object session, Object owner, int kind) {
        return new ScopeLambda(session, owner, kind);
    }

    public Object invoke() {
        switch (kind) {
            case 38: {
                Object value = owner instanceof ViewModelLazy ? ((ViewModelLazy) owner).getValue() : owner;
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            case 39:
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return modelClass.cast(new PinOnlyResetViewModel((FbUserSession) session));
                    }
                };
            default:
                throw new IllegalStateException("No producer of kind " + kind);
        }
    }
}
