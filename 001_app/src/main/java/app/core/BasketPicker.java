package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/**
 * The art picker's basket: the tray under the picker that lists the chosen art, with its
 * recycler, adapters, listeners and the spring that moves the tray.
 */
public final class BasketPicker {
    /** The basket tray's spring: tension 140, friction 10, like the picker's. */
    public static final SpringConfig BASKET_SPRING_CONFIG = SpringConfig.of(140.0d, 10.0d);

    public Context context;
    public FbUserSession session;
    public LazyProvider sessionStoreLazy;
    public LazyProvider2 loggerLazy;
    public LazyProvider springSystemLazy;
    public LazyProvider configHolder;
    public View pickerRoot;
    public View trayView;
    public BetterRecyclerView recyclerView;
    public SpringAnimator springAnimator;
    public BasketArtAdapter adapter;
    public BasketAdapter basketAdapter;
    public BasketClickListener clickListener;
    public BasketScrollListener scrollListener;
    public CircularArtPickerHolder artPickerHolder;
}
