package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The contact inviter's list: one vertical column. */
public final class ContactInviterLayoutManager extends LinearLayoutManager {
    public ContactInviterLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
