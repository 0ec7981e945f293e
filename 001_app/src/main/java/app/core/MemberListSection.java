package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

/**
 * A section of the group member list that a member-list-item plugin adds (ListSectionFactory makes
 * the "Top" and "Bottom" ones). It keeps whether it is shown, and notes each step (shown, hidden,
 * bound to a row or to the list) in the plugin framework's tracer.
 */
public abstract class MemberListSection implements ShowHideListener {
    public ActionButtonRegistry registry;
    public Context context;
    public MigColorScheme scheme;
    public FbUserSession session;
    public MessageSinkHandleB messageSink;
    public ParcelableSecondaryData data;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public SectionData sectionData;
    public ThreadSummary summary;
    public boolean visible;

    /** The section's name in the tracer: "Top" or "Bottom". */
    public abstract String getName();

    @Override
    public void show() {
        this.visible = true;
        note("show");
    }

    @Override
    public void hide() {
        this.visible = false;
        note("hide");
    }

    /** Called when a member row that carries this section is bound. */
    public void onItemBound() {
        note("onItemBound");
    }

    /** Called when the whole member list is bound. */
    public void onListBound() {
        note("onListBound");
    }

    private void note(String step) {
        ActionButtonRegistry tracer = this.registry;
        if (tracer != null) {
            tracer.logEvent(getName(), step);
        }
    }
}
