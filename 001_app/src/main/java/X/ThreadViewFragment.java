package X;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.mutators.ThreadCallNotificationsDialogFragment;
import com.facebook.messaging.mutators.ThreadNotificationsDialogFragment;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The settings of one thread (argument "args_thread_key"): mute its notifications, mute its calls,
 * or ignore it. Ignoring ends the screen, its result naming the ignored thread. The options menu
 * (opened by the screen's menu key through the menu state) offers the same actions.
 */
public final class ThreadViewFragment extends Fragment {
    public static final String RESULT_IGNORED = "thread_settings_ignored";

    public final MenuStateHolder menuStateHolder = new MenuStateHolder();
    /** This screen's injection context: the app's bindings, with this screen's own menu state at 41578. */
    public InjectionContext injectionContext;
    public FragmentCallback callback;
    public LinearLayout rowsView;

    public void setCallback(FragmentCallback callback) {
        this.callback = callback;
    }

    public ThreadKey getThreadToLoad() {
        Bundle args = getArguments();
        return args == null ? null : (ThreadKey) args.getParcelable("args_thread_key");
    }

    public Map getAnalyticsExtras() {
        ThreadKey threadKey = getThreadToLoad();
        return threadKey == null ? ImmutableMap.of() : ImmutableMap.of("thread_key", threadKey.toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector appInjector = FbInjector.get(context);
        this.injectionContext = new InjectionContext(1, new Injector() {
            @Override
            public Injector getApplicationInjector() {
                return appInjector;
            }

            @Override
            public Object provide(int bindingId) {
                return bindingId == MenuStateHolder.BINDING_ID ? menuStateHolder : appInjector.provide(bindingId);
            }
        });
        this.menuStateHolder.listener = this::onMenuStateChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(0, padding / 2, 0, padding / 2);
        addRow(rows, R.string.thread_settings_mute_notifications, padding, this::muteNotifications);
        addRow(rows, R.string.thread_settings_mute_calls, padding, this::muteCalls);
        addRow(rows, R.string.thread_settings_ignore, padding, this::ignoreThread);
        this.rowsView = rows;
        return rows;
    }

    private static void addRow(LinearLayout rows, int titleRes, int padding, Runnable action) {
        TextView row = new TextView(rows.getContext());
        row.setText(titleRes);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(v -> action.run());
        rows.addView(row);
    }

    public void muteNotifications() {
        ThreadKey threadKey = getThreadToLoad();
        if (threadKey != null) {
            ThreadNotificationsDialogFragment.newInstance(threadKey).show(getChildFragmentManager(), "thread_mute");
        }
    }

    public void muteCalls() {
        ThreadKey threadKey = getThreadToLoad();
        if (threadKey != null) {
            ThreadCallNotificationsDialogFragment dialog = new ThreadCallNotificationsDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("thread_key", threadKey);
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), "thread_call_mute");
        }
    }

    public void ignoreThread() {
        ThreadKey threadKey = getThreadToLoad();
        if (threadKey == null) {
            return;
        }
        ((IgnoreMessagesHandler) injectionContext.mInjector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ignore_IgnoreMessagesHandler$xXXBINDING_ID)).ignoreThread(threadKey);
        if (callback != null) {
            Bundle result = new Bundle();
            result.putParcelable(RESULT_IGNORED, threadKey);
            callback.onFinish(result);
        }
    }

    /** The menu state opened the options menu: it shows the actions; closing it resets the state. */
    private void onMenuStateChanged() {
        View view = getView();
        if (!menuStateHolder.menuOpened || view == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        menu.getMenu().add(0, 1, 0, R.string.thread_settings_mute_notifications);
        menu.getMenu().add(0, 2, 1, R.string.thread_settings_mute_calls);
        menu.getMenu().add(0, 3, 2, R.string.thread_settings_ignore);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                muteNotifications();
            } else if (item.getItemId() == 2) {
                muteCalls();
            } else {
                ignoreThread();
            }
            return true;
        });
        menu.setOnDismissListener(m -> menuStateHolder.menuOpened = false);
        menu.show();
    }
}
