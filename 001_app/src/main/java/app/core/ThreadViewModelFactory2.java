/*
 * Builds an ExpandableStickerSearchTabViewModel by setting its session, thread, submitters and
 * options, new state and flow objects, and providers looked up by numeric ids. The view model is
 * returned with an empty query and a callback bound to it.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadViewModelFactory2 {
    public ThreadViewModelFactory2() {}

    public static ExpandableStickerSearchTabViewModel createViewModel(FbUserSession fbUserSession, ThreadKey threadKey, Submitter submitter, Submitter submitter2, boolean z, boolean z2) {
        Preconditions4.checkNotNullBoth(fbUserSession, threadKey);
        ExpandableStickerSearchTabViewModel expandableStickerSearchTabViewModel = new ExpandableStickerSearchTabViewModel();
        expandableStickerSearchTabViewModel.fbUserSession = fbUserSession;
        expandableStickerSearchTabViewModel.threadKey = threadKey;
        expandableStickerSearchTabViewModel.submitter = submitter;
        expandableStickerSearchTabViewModel.secondarySubmitter = submitter2;
        expandableStickerSearchTabViewModel.primaryOption = z;
        expandableStickerSearchTabViewModel.secondaryOption = z2;
        // New query state is created for each view model.
        expandableStickerSearchTabViewModel.queryState = ChatHelpers.createState();
        MutableLiveData liveData = AnimationHelper.newMutableLiveData();
        // Each LiveData is stored twice: the mutable field and the exposed field hold the same
        // instance, so values set through mutableResultsData show up through resultsData.
        expandableStickerSearchTabViewModel.mutableResultsData = liveData;
        MutableLiveData liveData2 = AnimationHelper.newMutableLiveData();
        expandableStickerSearchTabViewModel.mutableStatusData = liveData2;
        expandableStickerSearchTabViewModel.sessionDependency = SyncProviders.create(fbUserSession, 115381);
        expandableStickerSearchTabViewModel.provider = ProviderFactory.of(165829);
        expandableStickerSearchTabViewModel.lazyService = LazyFactory.of(16432);
        expandableStickerSearchTabViewModel.auxiliaryLazyService = LazyFactory.of(66113);
        expandableStickerSearchTabViewModel.auxiliaryProvider = ProviderFactory.of(67544);
        expandableStickerSearchTabViewModel.eventsFlow = ChatHelpers.createFlow();
        expandableStickerSearchTabViewModel.resultsData = liveData;
        expandableStickerSearchTabViewModel.statusData = liveData2;
        expandableStickerSearchTabViewModel.query = "";
        // The callback is created last and is given the view model after every other field is set.
        expandableStickerSearchTabViewModel.callback = new ViewModelCallback(expandableStickerSearchTabViewModel);
        return expandableStickerSearchTabViewModel;
    }

    public ThreadViewModelFactory2(int i) {}
}
