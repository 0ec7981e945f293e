package app.core;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A whole message row of the thread view, as MessageRowFactory.buildMessageRow fills it: the row
 * item and its model (whose body it draws), the row's type and style, its hosts and callbacks.
 * Its view carries the tags set on it (the item key under message_item_view_tag).
 */
public final class MessageRowComponent extends TypedComponent {
    public FbUserSession userSession;
    public MessageRowItem item;
    public MessageRowType rowType;
    public com.facebook.xapp.messaging.capability.vector.Capabilities capabilities;
    public RowStyle rowStyle;
    public ActionCallbacks itemState;
    public ThreadHost threadHost;
    public DataStore dataStore;
    public ComposerHost3 composerHost;
    public FragmentManager fragmentHost;
    public ThreadKeyHolder4 hostRef;
    public RowCallbacks callbacks;
    public boolean flag;
    public MessageContextMenu menuContext;
    /** Set by the builder: the row's model, the view tags and whether the row takes clicks. */
    public RowModel model;
    public SparseArray<Object> tags;
    public boolean enabled = true;

    /** The body's view, with the row's tags set on it. */
    @Override
    public View createView(ComponentContext2 context) {
        View view = super.createView(context);
        if (view != null && tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                view.setTag(tags.keyAt(i), tags.valueAt(i));
            }
        }
        return view;
    }

    @Override
    public Component render(ComponentContext3 context) {
        Object body = model instanceof MessageRowModel ? ((MessageRowModel) model).body : null;
        return body instanceof Component ? (Component) body : null;
    }
}
