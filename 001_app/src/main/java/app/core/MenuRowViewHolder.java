/*
 * Holds a menu row's views, session, listener, item and dependency provider. All stay null after
 * construction until the binder assigns them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

public final class MenuRowViewHolder extends BaseViewHolder {

    public View rowView;

    public TextView textView;

    public FbUserSession userSession;

    public MenuRowListener listener;

    public MenuRowItem item;

    public DependencyProvider provider;

    public MenuRowViewHolder(final View view) {
        super(view);
    }
}
