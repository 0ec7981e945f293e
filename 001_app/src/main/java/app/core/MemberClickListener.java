package app.core;

import android.view.View;

/** A tap on a member row: the list's host is told that this member was picked (onAdd). */
public final class MemberClickListener implements View.OnClickListener {
    public final AddRemoveListener listener;
    public final SectionData sectionData;
    public final int kind;

    public MemberClickListener(AddRemoveListener listener, SectionData sectionData, int kind) {
        this.listener = listener;
        this.sectionData = sectionData;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onAdd(sectionData);
    }
}
