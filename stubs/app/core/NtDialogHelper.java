package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * Stand-in for a game's native-templates dialog (in the product, a view that the game server
 * describes and the native-templates renderer draws). It keeps the requested view's name and
 * query for that renderer and shows a plain dialog titled with the view's name; closing the
 * dialog tells the callback.
 */
public final class NtDialogHelper {
    private final Context context;
    public View view;
    public Dialog dialog;
    public String viewName;
    public String query;

    public NtDialogHelper(Context context) {
        this.context = context;
    }

    public void start(FbUserSession session, Object service, CommunityHudCallback callback, List players,
            String viewName, String query, Object extra) {
        this.viewName = viewName;
        this.query = query;
        TextView title = new TextView(this.context);
        title.setText(viewName);
        this.view = title;
        this.dialog = new AlertDialog.Builder(this.context)
                .setView(title)
                .setOnDismissListener(d -> callback.onDismiss())
                .show();
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
