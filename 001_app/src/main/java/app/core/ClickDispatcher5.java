package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.login.ui.AuthFragmentBase;

import com.facebook.workshared.auth.core.LoggedInSSOErrorActivity;

/** One click listener shared by several screens: the kind picks what a click does to the owner it was made with. */
public final class ClickDispatcher5 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickDispatcher5(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static ClickDispatcher5 create(Object owner, int kind) {
        return new ClickDispatcher5(owner, kind);
    }

    public static void setViewClickListener(View view, Object owner, int kind) {
        view.setOnClickListener(new ClickDispatcher5(owner, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 141:
                // The already-logged-in SSO error screen: its button closes it.
                ((LoggedInSSOErrorActivity) owner).finish();
                return;
            case 160: {
                // The emailless user details screen's continue: the step ends and hands its
                // arguments (user, company, suggested username) on to the flow's host.
                AuthFragmentBase step = (AuthFragmentBase) owner;
                Intent next = new Intent();
                Bundle arguments = step.getArguments();
                if (arguments != null) {
                    next.putExtras(arguments);
                }
                step.finish(next);
                return;
            }
            default:
                return;
        }
    }
}
