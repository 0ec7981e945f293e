package com.facebook.messaging.media.swipeablemediatray;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;

/** The container view that holds the swipeable media tray. */
public class SwipeableMediaTrayContainerView extends FrameLayout {
    public SwipeableMediaTrayContainerView(Context context) {
        super(context);
    }

    public SwipeableMediaTrayContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The session the tray shows the media of; set once the tray is created. */
    public FbUserSession userSession;
    private SwipeableMediaTrayContentController contentController;

    public void bindUserSession(FbUserSession userSession) {
        this.userSession = userSession;
    }

    /** The tray's content: its first list, looked up once it is needed. */
    public SwipeableMediaTrayContentController getContentController() {
        if (contentController == null) {
            contentController = new SwipeableMediaTrayContentController(findList(this));
        }
        return contentController;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Back on the tray: a list scrolled down goes back to its top and takes the back press; a list at
     * its top leaves it to the host, which closes the tray.
     */
    public boolean handleBackPressed(FbUserSession userSession) {
        RecyclerView list = getContentController().recyclerView;
        if (list != null && list.canScrollVertically(-1)) {
            list.scrollToPosition(0);
            return true;
        }
        return false;
    }
}
