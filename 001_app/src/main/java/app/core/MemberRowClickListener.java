package app.core;

import android.view.View;

/** The remove button at the end of a member row: the list's host is told to remove this member (onRemove). */
public final class MemberRowClickListener implements View.OnClickListener {
    public final AddRemoveListener listener;
    public final SectionData sectionData;
    public final int kind;

    public MemberRowClickListener(AddRemoveListener listener, SectionData sectionData, int kind) {
        this.listener = listener;
        this.sectionData = sectionData;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onRemove(sectionData);
    }
}
