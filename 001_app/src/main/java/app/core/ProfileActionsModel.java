package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

import java.util.ArrayList;

/**
 * The actions plugin of the community member actions sheet ("CommunityMemberActions") that ActionsSheetFactory makes for a user, holding what the factory
 * sets. Its actions are worked out once and kept until clear(); no file in the tree names an
 * action implementation of this plugin, so the list holds none.
 */
public class ProfileActionsModel implements CacheProvider {
    /** -1 until the actions are worked out, then their count. */
    public int stateIndex;
    public ComposerSpecTracer tracer;
    public Context context;
    public ThreadSummaryHolder threadSummaryHolder;
    public MigColorScheme colorScheme;
    public ComponentContext2 componentContext;
    public ChatCallbacks chatCallbacks;
    public User user;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public LifecycleOwner lifecycleOwner;
    public FragmentNavigator navigator;
    public FbUserSession userSession;

    private ArrayList actions;

    @Override
    public ArrayList getCache() {
        if (this.actions == null) {
            this.actions = new ArrayList();
            this.stateIndex = this.actions.size();
        }
        return this.actions;
    }

    @Override
    public void clear() {
        this.actions = null;
        this.stateIndex = -1;
    }
}
