/*
 * Keeps the moment screen state in a mutable holder and updates it with compare-and-set retry
 * loops. applyMoment merges a saved moment's text, tags and image URLs into the state while
 * keeping the selected index within bounds. uploadMoment carries most of the state over, clears
 * the title, then starts a fetch block for the given product ID.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.photobucket.data.MomentImage;
import com.facebook.messaging.photobucket.data.SavedMoment;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both static functions read stateFlow, so it must be assigned before either is called. The
 * constructors leave every field unset.
 */
public final class MomentViewModel extends ViewModel {
    public StateFlow state;
    public FbUserSession userSession;
    public LazyProvider momentsProvider;
    public MomentSummary summary;
    public MomentSummary draftSummary;
    public MutableStateHolder stateFlow;

    public MomentViewModel() {
    }

    public MomentViewModel(int unused) {
    }

    /**
     * Each pass reads the current value, builds a full replacement, and retries if compareAndSet
     * finds that another writer changed the value in between. The summary and URL list are
     * therefore rebuilt on every attempt.
     */
    public static final void applyMoment(MomentViewModel viewModel, SavedMoment moment) {
        Object currentStateObject;
        MomentState currentState;
        MomentSummaryData newSummary;
        ArrayList imageUrls;
        int selectedIndex;
        MutableStateHolder flow = viewModel.stateFlow;
        do {
            currentStateObject = flow.getValue();
            currentState = (MomentState) currentStateObject;
            String title = moment.title;
            int currentSelectedIndex = currentState.selectedIndex;
            String caption = moment.caption;
            String description = moment.description;
            String location = moment.location;
            List tags = moment.tags;
            // Text fields and tags come from the moment, while the selected index stays as the one
            // already in the state.
            newSummary = new MomentSummaryData(title, caption, description, location, tags, currentSelectedIndex);
            List images = moment.images;
            imageUrls = CollectionFactory.newArrayList();
            Iterator iterator = images.iterator();
            while (iterator.hasNext()) {
                MomentImage image = (MomentImage) iterator.next();
                String url = image.url;
                // Images with no URL are skipped, so the selected index is counted against this
                // filtered list.
                if (url != null) {
                    imageUrls.add(url);
                }
            }
            // The bound comes from the count of image URLs kept above. With 3 URLs
            // and selection 5 the index becomes 2. With no URLs it becomes 0.
            int maxIndex = imageUrls.size() - 1;
            if (maxIndex < 0) {
                maxIndex = 0;
            }
            selectedIndex = MathUtils.clamp(currentSelectedIndex, 0, maxIndex);
        } while (!flow.compareAndSet(currentStateObject, MomentState.create(currentState.source, newSummary, currentState.title, imageUrls, selectedIndex, currentState.isEnabled, currentState.isLoading)));
    }

    /**
     * The update passes the current summary, images, index and enabled flag through unchanged,
     * sets the title to null, and uses whether the image list is empty as the last flag.
     */
    public static final void uploadMoment(MomentViewModel viewModel, String productId) {
        Object currentStateObject;
        MomentState currentState;
        boolean imagesEmpty;
        MomentSummary lastUploadedSummary;
        List images;
        int selectedIndex;
        boolean isEnabled;
        MutableStateHolder flow = viewModel.stateFlow;
        do {
            currentStateObject = flow.getValue();
            currentState = (MomentState) currentStateObject;
            imagesEmpty = currentState.images.isEmpty();
            lastUploadedSummary = currentState.summary;
            images = currentState.images;
            selectedIndex = currentState.selectedIndex;
            isEnabled = currentState.isEnabled;
        } while (!flow.compareAndSet(currentStateObject, MomentState.create(currentState.source, lastUploadedSummary, null, images, selectedIndex, isEnabled, imagesEmpty)));
        // The fetch block is started only after the compare-and-set loop has succeeded, so it runs
        // after the state change is in place.
        Integer dispatcherKind = DefaultValues.DEFAULT;
        LaunchScope context = MapUtils.scopeFor(dispatcherKind);
        AnimationHelper.runWithContext(dispatcherKind, new FetchMomentsBlock(viewModel, productId, null, 13), context);
    }

}
