/*
 * showDialog takes a FragmentActivity, a GraphQlRequest and a DialogCallback. dismissDialog takes
 * an activity and a tag string and reports a boolean, and getters return the EventStore result and
 * the title. Because the interface extends Serializable, implementers must be serializable too.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

public interface DialogState extends Serializable {
    void showDialog(FragmentActivity activity, GraphQlRequest request, DialogCallback callback);

    EventStore getDialogResult();

    String getDialogTitle();

    boolean dismissDialog(FragmentActivity activity, String tag);
}
