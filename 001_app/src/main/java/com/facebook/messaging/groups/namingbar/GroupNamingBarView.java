/*
 * A linear layout that inflates the naming-bar layout around one edit text and passes a trimmed,
 * non-empty name to an optional listener. Key handling is wired only when setupKeyListener is
 * called, which gives the edit text a key listener holding this view. setListener may be called at
 * any time, and a name submitted while no listener is set is dropped.
 */
package com.facebook.messaging.groups.namingbar;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * A view that allows the user to type a title, used for naming group
 * conversations.
 */
public class GroupNamingBarView extends CustomLinearLayout {
    
    private final FbEditText nameEditText;
    @Nullable private GroupNamingListener listener;
    
    public GroupNamingBarView(Context context) {
        this(context, null, 0);
    }

    public GroupNamingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupNamingBarView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The content layout must be set before the lookup, and the cast relies on group_name_edit
        // being an FbEditText in that layout.
        setContentView(LayoutIds.group_naming_bar_content);
        nameEditText = (FbEditText) getView(IdResources.group_name_edit);
    }
    
    /**
     * Not called by the constructors, so until a caller invokes it, the edit text has no
     * naming-bar key listener.
     */
    public final void setupKeyListener() {
        nameEditText.setOnKeyListener(new NamingBarKeyListener(this));
    }
    
    public void setListener(GroupNamingListener listener) {
        this.listener = listener;
    }

    /**
     * Trims first, so "  Team  " is submitted as "Team", while an empty or all-space entry never
     * reaches the listener.
     */
    final void submitName() {
        String name = nameEditText.getText().toString().trim();
        if (!Strings.isNullOrEmpty(name)) {
            if (listener != null) {
                listener.onNameSubmitted(name);
            }
        }
    }
}
