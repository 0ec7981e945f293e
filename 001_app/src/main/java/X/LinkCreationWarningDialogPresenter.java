package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The presenter of the link creation warning (LinkCreationWarningDialogPresenter): it holds the
 * warning's view while shown, and remembers once the user has accepted the warning, so that links
 * are then made without it.
 */
public class LinkCreationWarningDialogPresenter {
    static final String PREFS_NAME = "rtc_link_creation_warning";
    static final String KEY_ACCEPTED = "warning_accepted";

    public final LazyInjectionContext $ul_mInjectionContext;
    private final SharedPreferences mPrefs;
    private CallPresenterView mView;
    /** Run when the user accepts the warning: the link creation that was waiting on it goes on. */
    public Runnable mOnAccepted;

    public LinkCreationWarningDialogPresenter(InjectorBase injector, Context context) {
        $ul_mInjectionContext = new LazyInjectionContext(2, injector);
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void takeView(CallPresenterView view) {
        mView = view;
    }

    public void dropView() {
        mView = null;
    }

    public CallPresenterView getView() {
        return mView;
    }

    public boolean hasAcceptedWarning() {
        return mPrefs.getBoolean(KEY_ACCEPTED, false);
    }

    public void onWarningAccepted() {
        mPrefs.edit().putBoolean(KEY_ACCEPTED, true).apply();
        Runnable onAccepted = mOnAccepted;
        mOnAccepted = null;
        if (onAccepted != null) {
            onAccepted.run();
        }
    }

    public void onWarningDeclined() {
        mOnAccepted = null;
    }
}
