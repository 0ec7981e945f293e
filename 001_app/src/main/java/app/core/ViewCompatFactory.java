package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Makes the view of a view-style XMA renderer: an AttachmentRowView that holds the renderer's own
 * view as its primary view, which ComponentViewBinder then binds.
 */
public class ViewCompatFactory {
    public ViewTree createViewTree(FbUserSession session, ReplyRowMarker renderer) {
        return context -> {
            AttachmentRowView rowView = new AttachmentRowView(context);
            View primaryView = renderer.createView(rowView);
            rowView.primaryView = primaryView;
            rowView.lastView = primaryView;
            rowView.addView(primaryView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return rowView;
        };
    }
}
