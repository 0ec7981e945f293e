/*
 * BaseViewHolder subclass holding a RecyclerView, an FbUserSession and three collaborator
 * references as public fields; the constructor only forwards the item view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;

public final class FeedViewHolder extends BaseViewHolder {
    public CustomKeyboardHolder eventListener;
    public BuiltInAppAdapter headerBinder;
    public RecyclerView list;
    public VisibilityController adapter;
    public FbUserSession userSession;

    public FeedViewHolder(View itemView) {
        super(itemView);
    }
}
