/*
 * Produces a ChannelViewModel with default initial state whatever class is requested. The
 * CreationExtras overloads fall back to the interface defaults.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider;

import redex.$StoreFenceHelper;

public final class ChannelViewModelFactory implements ViewModelProvider.Factory {
    public Context context;

    @Override
    public ViewModel create(Class cls) {
        // cls is not checked, so every request through this overload returns a new
        // ChannelViewModel.
        ChannelViewModel mViewModelInitializers = new ChannelViewModel();
        mViewModelInitializers.channelState = ChatHelpers.createChannelState();
        mViewModelInitializers.repository = ProviderFactory2.get(98506);
        // Initial state is not loading, an empty title and no selected id, each in its own holder
        // from AnimationHelper.
        mViewModelInitializers.isLoading = AnimationHelper.createStateHolder(CommonUtil.getFalse());
        mViewModelInitializers.title = AnimationHelper.createStateHolder("");
        mViewModelInitializers.selectedId = AnimationHelper.createStateHolder(null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mViewModelInitializers;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
