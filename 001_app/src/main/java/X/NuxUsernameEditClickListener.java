/*
 * Lets the user change the username shown on the image code NUX. A click opens a dialog whose text
 * field is prefilled with the fragment's current raw username. Save passes the trimmed text to
 * save, which runs a UsernameMutation. On success, save stores the name in the fragment's username
 * formatter and redraws the username view as a coloured web link.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.messaging.imagecode.ImageCodeNuxFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * "Edit" next to the username: asks for a new username and sends it through the GraphQL executor;
 * once set it is kept and shown, a failure is told in a toast.
 */
public class NuxUsernameEditClickListener implements View.OnClickListener {
    private final ImageCodeNuxFragment mFragment;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public NuxUsernameEditClickListener(ImageCodeNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        EditText input = new EditText(context);
        // Plain text input with keyboard suggestions turned off.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        String current = mFragment.mUsernameFormatUtil.getRawText();
        // When there is no current username, the field starts empty.
        if (current != null) {
            input.setText(current);
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.image_code_nux_edit_username)
                .setView(input)
                .setPositiveButton(R.string.image_code_nux_save, (dialog, which) -> save(context, input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Called from the Save button with text that is already trimmed. An empty string sends nothing
     * and shows no message, and Cancel only closes the dialog.
     */
    public void save(Context context, String username) {
        if (username.isEmpty()) {
            return;
        }
        // The callback runs on the thread that completes the future (directExecutor), so both
        // outcomes are posted to the main handler before they touch the fragment or show a toast.
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new UsernameMutation(username)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mMainHandler.post(() -> {
                    // The formatter is updated first so that the link built below shows the new
                    // name. If the fragment has no view by then, only the stored name changes.
                    mFragment.mUsernameFormatUtil.setUsername(username);
                    View view = mFragment.getView();
                    if (view != null) {
                        ((TextView) view.findViewById(R.id.image_code_nux_username)).setText(mFragment.mUsernameFormatUtil.getColoredWebLink(ContextResources.getColor(context, R.color2.primary_dark_material_light)));
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                mMainHandler.post(() -> Toast.makeText(context, R.string.image_code_nux_edit_failed, Toast.LENGTH_SHORT).show());
            }
        }, MoreExecutors.directExecutor());
    }
}
