package app.core;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A bottom sheet that shows a presenter screen: it opens with the screen id ("screen_id") and the
 * presenter's arguments ("presenter_args"), and the screen's config is the one registered for that
 * id (SheetPresenterRegistry). The sheet is itself the container its content is placed in.
 */
public abstract class PresenterBottomSheetFragment extends BaseBottomSheetFragment implements SheetContainer {
    public static final String ARG_SCREEN_ID = "screen_id";
    public static final String ARG_PRESENTER_ARGS = "presenter_args";

    public final Lazy<String> screenIdLazy = LazyKt.lazy(() -> {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_SCREEN_ID);
    });
    public final Lazy<PresenterConfig> configLazy = LazyKt.lazy(() -> SheetPresenterRegistry.get(screenIdLazy.getValue()));
    public final Lazy<Bundle> argsLazy = LazyKt.lazy(() -> {
        Bundle args = getArguments();
        Bundle presenterArgs = args == null ? null : args.getBundle(ARG_PRESENTER_ARGS);
        return presenterArgs != null ? presenterArgs : new Bundle();
    });

    /** The sheet, once it is attached to a context; null before. */
    public SheetContainer getContainer() {
        return getContext() != null ? this : null;
    }

    public PresenterConfig getConfig() {
        return configLazy.getValue();
    }
}
