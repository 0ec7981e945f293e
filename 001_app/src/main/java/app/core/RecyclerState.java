/*
 * Holds a recycler view with its context, item adapter, layout config and decorator, a user model
 * and a scheduled executor for delayed or periodic tasks.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.user.model.User;

import java.util.concurrent.ScheduledExecutorService;

public final class RecyclerState {
    public Context context;
    public RecyclerView recyclerView;
    public ItemListAdapter adapter;
    public ListLayoutConfig layout;
    public ItemDecorator decorator;
    public User user;
    public ScheduledExecutorService executor;
}
