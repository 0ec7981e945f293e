/*
 * Shows folders as a list view added directly into a container ViewGroup, with a slide transition
 * on entry and exit. onReset builds a fresh list, sizes it to the stored height and attaches the
 * shared FolderAdapter; dismissSheet removes it and reports onDismiss. The adapter is built lazily
 * and reused, and its callbacks come back through RecyclerPickerCallbacks, which call
 * dismissSheet. The container, session and the two lazy sources are plain fields that must be set
 * before onReset or the first data update.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Implementation of PickerSheet that shows a RecyclerView inside the container.
 */
public final class RecyclerPickerSheet implements PickerSheet {
    public FolderAdapter adapter;
    public ViewGroup container;
    public InjectedLazy dependencySource;
    public int duration;
    public FbUserSession session;
    public RecyclerView sheetView;
    public PickerListener listener;
    public InjectedLazy colorSchemeSource;

    /**
     * Runs before every data update and reset but builds the adapter only once, so the session
     * read on that first call stays in the adapter; the color scheme is refreshed again by each
     * onReset.
     */
    private void ensureAdapter(FbUserSession fbUserSession) {
        if (this.adapter == null) {
            InjectedLazy.ensureInitialized(this.dependencySource);
            Context context = this.container.getContext();
            MigColorScheme colorScheme = ColorSchemes.getColorScheme(this.colorSchemeSource);
            FolderAdapter folderAdapter = new FolderAdapter(context, fbUserSession, colorScheme, context.getColor(2132279404));
            folderAdapter.listener = new RecyclerPickerCallbacks(this);
            this.adapter = folderAdapter;
        }
    }

    /**
     * Static so the callbacks can call it with the sheet. With no list shown it does nothing;
     * otherwise it starts a slide transition on the container, removes the list, clears sheetView
     * and then tells the listener onDismiss, and clearing sheetView is what makes a repeat call do
     * nothing.
     */
    public static void dismissSheet(RecyclerPickerSheet recyclerPickerSheet) {
        if (recyclerPickerSheet.sheetView != null) {
            ViewGroup viewGroup = recyclerPickerSheet.container;
            TransitionGroup transitionGroup = new TransitionGroup(0);
            transitionGroup.ordering = TransitionGroup.ORDERING_DEFAULT;
            SlideTransition slideTransition = new SlideTransition();
            slideTransition.slideEdge = 80;
            transitionGroup.addTransition(slideTransition);
            TransitionHelper.beginDelayedTransition(viewGroup, transitionGroup);
            viewGroup.removeView(recyclerPickerSheet.sheetView);
            recyclerPickerSheet.sheetView = null;
            PickerListener pickerListener = recyclerPickerSheet.listener;
            if (pickerListener != null) {
                pickerListener.onDismiss();
            }
        }
    }

    @Override
    public void onStart() {
        // Starting hides any shown list; stopping does nothing for this sheet.
        dismissSheet(this);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onModeChanged(int i) {
        // The height is stored even when no list is shown and is used by the next onReset.
        this.duration = i;
        View view = this.sheetView;
        if (view != null) {
            view.getLayoutParams().height = this.duration;
            view.requestLayout();
        }
    }

    @Override
    public void onItemsUpdated(List list) {
        ensureAdapter(this.session);
        FolderAdapter folderAdapter = this.adapter;
        // Unlike the dialog sheet, a null adapter here skips the update without throwing.
        if (folderAdapter != null) {
            folderAdapter.items = ImmutableList.copyOf(list);
            folderAdapter.refresh();
        }
    }

    @Override
    public void onSessionUpdated(FbUserSession fbUserSession, List list) {
        ensureAdapter(fbUserSession);
        FolderAdapter folderAdapter = this.adapter;
        if (folderAdapter != null) {
            folderAdapter.sessionItems = ImmutableList.copyOf(list);
            folderAdapter.refresh();
        }
    }

    @Override
    public void setPickerListener(PickerListener pickerListener) {
        this.listener = pickerListener;
    }

    @Override
    public void setColorScheme(MigColorScheme migColorScheme) {
    }

    @Override
    public void onReset() {
        // Builds a new list on every call and points sheetView at it.
        ensureAdapter(this.session);
        // Static read only; the value is not used.
        float recyclerConstant = RecyclerView.A1E;
        ViewGroup viewGroup = this.container;
        Context context = viewGroup.getContext();
        RecyclerView recyclerView = new RecyclerView(context, null);
        ViewLayouts.setMatchParentLayout(recyclerView);
        RecyclerLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
        layoutManager.configure();
        recyclerView.A1F(layoutManager);
        this.sheetView = recyclerView;
        // The height comes from the last onModeChanged, or zero if it has not run.
        recyclerView.getLayoutParams().height = this.duration;
        recyclerView.requestLayout();
        ViewBackgrounds.applyBackgroundColor(recyclerView, recyclerView.getContext().getColor(2132279404));
        FolderAdapter folderAdapter = this.adapter;
        if (folderAdapter != null) {
            // The adapter's scheme is reread from the lazy source and refreshed before the adapter
            // is attached to the list.
            folderAdapter.colorScheme = ColorSchemes.getColorScheme(this.colorSchemeSource);
            folderAdapter.refresh();
        }
        recyclerView.A18(this.adapter);
        TransitionGroup transitionGroup = new TransitionGroup(0);
        transitionGroup.ordering = TransitionGroup.ORDERING_DEFAULT;
        SlideTransition slideTransition = new SlideTransition();
        slideTransition.slideEdge = 80;
        transitionGroup.addTransition(slideTransition);
        // The transition starts before addView, so the insertion is animated.
        TransitionHelper.beginDelayedTransition(viewGroup, transitionGroup);
        viewGroup.addView(recyclerView);
        // FoldersSheetShowRunnable runs later from the list's message queue, once the list has
        // been added.
        recyclerView.post(new FoldersSheetShowRunnable(this));
        PickerListener pickerListener = this.listener;
        if (pickerListener != null) {
            // onBack is sent as the list appears, the counterpart of the onDismiss sent by
            // dismissSheet.
            pickerListener.onBack();
        }
    }
}
