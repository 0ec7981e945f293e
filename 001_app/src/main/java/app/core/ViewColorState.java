/*
 * Abstract holder of a Context, a MigColorScheme, a View, a FragmentManager and an FbUserSession
 * that subclasses inherit and fill.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class ViewColorState {
    public Context context;
    public MigColorScheme colorScheme;
    public View view;
    public androidx.fragment.app.FragmentManager presenter;
    public FbUserSession userSession;
}
