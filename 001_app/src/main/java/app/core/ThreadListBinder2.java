/*
 * Mutable holder of a LifecycleOwner, a user session, a Context, a FragmentManager and three
 * collaborator objects; it has no methods.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadListBinder2 {
    public ComponentContext2 sorter;
    public LifecycleOwner lifecycleOwner;
    public FbUserSession userSession;
    public FragmentNavigator dataSource;
    public Context context;
    public DrawerController adapter;
    public androidx.fragment.app.FragmentManager threadRepo;
}
