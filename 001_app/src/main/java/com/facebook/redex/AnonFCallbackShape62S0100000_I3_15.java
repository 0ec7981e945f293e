/*
 * Routes the success and failure results of asynchronous work to one of many unrelated owners,
 * chosen by the integer kind given at construction, with target holding the owner that each branch
 * casts to its expected type. The constructor pairs a kind with a target, and each later call to
 * onSuccess or onFailure switches on kind. A target of the wrong type for its kind throws a
 * ClassCastException at the cast. Kinds with no case in a method return without doing anything.
 * The largest branch, kind 6 on success, stores a fetched model on a view binder, notifies and
 * rebuilds listener lists in a shared registry, copies a string into several updaters and
 * re-renders the root view.
 */
package com.facebook.redex;

import X.ErrorHolder;
import X.ComposerHolder;
import app.core.ResultPayload;
import X.BannerController;
import X.ItemSaver;
import X.ReactionController;
import X.StringKeys;
import X.ServiceLocator;
import X.ErrorReporter;
import X.ActivityStarter;
import X.AppLogger;
import X.ModelCursor;
import X.ServiceLocator2;
import X.ComponentContext;
import X.ResultCallback2;
import X.ExperimentConfig;
import X.ApiError;
import X.ViewState;
import X.ComponentState;
import X.ResolutionLogger;
import X.ViewBinder;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventUtils;
import X.GraphQLResponse;
import X.InterstitialController;
import app.core.ThreadListener;
import X.ThreadUpdater2;
import X.ListenerRegistry;
import X.LoadingFlag;
import X.ToastSink;
import X.ComponentFactory;
import X.ExceptionHelper;
import X.StringResolver;
import X.ViewHolder2;
import app.core.ItemModel;
import X.GraphQLTreeWrapper;
import X.GraphQLNullCheck;
import X.ListLoader;
import X.ProgressView;
import X.ListCallback;
import X.ErrorSink;
import X.InterstitialTarget;
import X.ExpirationHolder;
import X.MediaStatus;
import X.InterstitialPayload;
import app.core.CallbackHolder;
import X.SnackbarShower;
import X.ResultHandler;
import X.ViewModelHolder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.LithoView;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.viewer.MediaViewFragment;
import com.facebook.workchat.pinnedthreads.plugins.core.threadsettingsrow.PinThreadProgressDialogFragment;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnonFCallbackShape62S0100000_I3_15 implements ResultCallback2 {

    // Selects which of the merged callback behaviours this instance runs.
    public final int kind;
    /**
     * Owner the callback acts on; its required type depends on kind, for example a LoadingFlag for
     * kind 3 and a MediaViewFragment for kinds 7 and 8. It is public and not final, so other code
     * can replace it between calls.
     */
    public Object target;

    /**
     * Neither argument is checked, so a mismatch between kind and target only shows up when a
     * callback method casts target.
     */
    public AnonFCallbackShape62S0100000_I3_15(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ResultCallback2
    public void onFailure(Throwable th) {
        String str;
        // Kinds without a case here, such as 1, 11 and 27, ignore failures entirely.
        switch (kind) {
            // Kind 3 clears the loading flag on failure, exactly as onSuccess does for this kind.
            case 3:
                ((LoadingFlag) this.target).loading = false;
                return;
            case 4:
                // Kind 4 retries only when the throwable is an ApiError whose error details carry
                // code 1357006. Any other code, or a throwable that is not an ApiError (the cast
                // throws ClassCastException), goes to ResultHandler.fail instead. The break leaves
                // the switch and the method then returns.
                try {
                    if (((ApiError) th).errorDetails().code() == 1357006) {
                        ResultHandler.retry((ResultHandler) this.target);
                        break;
                    } else {
                        ResultHandler.fail((ResultHandler) this.target, th);
                        return;
                    }
                } catch (ClassCastException unused) {
                    ResultHandler.fail((ResultHandler) this.target, th);
                    return;
                }
            case 5:
                // Kinds 5 and 6 only log under the same tag, differing just in the message prefix;
                // nothing in the view is updated on failure.
                str = "item onFailure: ";
                AppLogger.logError("MarketplaceBannerObserver", str, th);
                return;
            case 6:
                str = "msg onFailure: ";
                AppLogger.logError("MarketplaceBannerObserver", str, th);
                return;
            case 7:
                // Photo save failure reports a soft error and shows a snackbar, but unlike kind 8
                // it does not start a share.
                ComponentContext componentContext = ((MediaViewFragment) this.target).componentContext;
                ((ErrorReporter) ServiceLocator2.resolve(componentContext, 8274)).softReport("MediaViewFragment", "Could not save photo to storage for sharing", th);
                SnackbarShower.show((ToastSink) GraphQLStringHelper.getService(componentContext, 26010), 2131891008);
                return;
            case 8:
                // Video failure also starts the share with the video MIME type and false as the
                // last argument, the same fallback onSuccess uses when the download failed.
                ComponentContext componentContext2 = ((MediaViewFragment) this.target).componentContext;
                ServiceLocator2.resolveReporter(componentContext2, 0).softReport("MediaViewFragment", "Could not save video to storage for sharing", th);
                SnackbarShower.show((ToastSink) GraphQLStringHelper.getService(componentContext2, 26010), 2131891008);
                MediaViewFragment.startShare(ServiceLocator2.resolveSettings(EmptyArrayFactory.getCapability(componentContext2, 10), "android_messenger_share_external"), "video/*", false);
                return;
            case 9:
                // The saving flag is cleared before notifyChanged runs, so the notification
                // happens with saving already false; finishSave then runs, which is all that
                // onSuccess does for this kind.
                ItemSaver itemSaver = (ItemSaver) this.target;
                itemSaver.saving = false;
                ItemSaver.notifyChanged(itemSaver);
                ItemSaver.finishSave(itemSaver);
                return;
            case 12:
                // Kind 12 handles load-more results; a failure is reported as no items, and a null
                // callback means the result is dropped.
                ListCallback listCallback = ((CallbackHolder) this.target).callback;
                if (listCallback != null) {
                    listCallback.onNoItems();
                    return;
                }
                return;
            case 13:
                ((ErrorHolder) this.target).sink.reportEmpty();
                return;
            case 14:
            case 15:
                // Kinds 14 and 15 behave the same in both methods.
                ComposerHolder.handleFailure((ComposerHolder) this.target);
                return;
            case 16:
                ReactionController reactionController = (ReactionController) this.target;
                // pending is cleared first, then states 12 and 4 are applied in that order.
                reactionController.pending = false;
                ReactionController.applyState(reactionController, 12);
                ReactionController.applyState(reactionController, 4);
                return;
            case 20:
                ((ProgressView) this.target).progressBar.hideProgressBar();
                return;
            case 21:
                ((ViewModelHolder) this.target).listener.onSkip();
                return;
            case 25:
                // The progress dialog is updated the same way on success and failure; the
                // throwable is not passed on.
                PinThreadProgressDialogFragment.updateProgress((PinThreadProgressDialogFragment) this.target);
                return;
            case 26:
                // Failure passes a null list with the throwable and success passes the list with a
                // null throwable, so update can tell the two apart by which argument is null.
                BannerController.update((BannerController) this.target, null, th);
                return;
            default:
                return;
        }
    }

    @Override // X.ResultCallback2
    public void onSuccess(Object obj) {
        LithoView lithoView;
        ViewState viewState;
        Uri uri;
        // The casts of obj below assume the result has the type each kind expects: an
        // ImmutableList for kinds 1 and 26, a GraphQLResponse for 5 and 6, DownloadedMedia for 7
        // and 8, a List for 11 and 12.
        switch (kind) {
            default:
                return;
            case 1:
                // A null list is ignored, so the loader keeps whatever it already had.
                if (((ImmutableList) obj) != null) {
                    ListLoader.loadList((ListLoader) this.target, (ImmutableList) obj);
                    return;
                }
                return;
            case 3:
                ((LoadingFlag) this.target).loading = false;
                return;
            case 4:
                // Kind 4 retries on every success, with no check of the result.
                ResultHandler.retry((ResultHandler) this.target);
                return;
            case 5:
                // Kind 5 stores the fetched item on the binder and in the shared listener
                // registry, notifies each registered listener through onThreadSet, then
                // re-renders. Without a root view nothing is stored or rendered; a null item still
                // re-renders with the binder's previous item.
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                if (graphQLResponse != null) {
                    ViewBinder viewBinder = ((ViewHolder2) this.target).binder;
                    ItemModel itemModel2 = (ItemModel) graphQLResponse.data;
                    if (viewBinder.rootView != null) {
                        if (itemModel2 != null) {
                            viewBinder.item = itemModel2;
                            // The registry is resolved through the binder's component context with
                            // the same arguments kind 6 uses, so both kinds write into the same
                            // registry.
                            ListenerRegistry listenerRegistry = (ListenerRegistry) ServiceLocator.get(viewBinder.componentContext, 1, 24770);
                            listenerRegistry.thread = itemModel2;
                            Iterator listenerIterator = AnalyticsEventUtils.iteratorOf(listenerRegistry.listeners);
                            while (listenerIterator.hasNext()) {
                                ((ThreadListener) listenerIterator.next()).onThreadSet(listenerRegistry.thread);
                            }
                        }
                        // A fresh component state is built from the root view's context and the
                        // binder's current fields, then handed to the LithoView.
                        ComponentState componentState = ComponentFactory.createState(viewBinder.rootView.getContext());
                        lithoView = viewBinder.rootView;
                        viewState = ViewBinder.build(componentState, viewBinder);
                        lithoView.A0e(viewState);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                GraphQLResponse graphQLResponse2 = (GraphQLResponse) obj;
                // Unlike kind 5, the model is stored even when there is no root view; only the
                // final re-render depends on rootView.
                if (graphQLResponse2 != null) {
                    ViewBinder viewBinder2 = ((ViewHolder2) this.target).binder;
                    GraphQLTreeWrapper graphQLTreeWrapper = (GraphQLTreeWrapper) graphQLResponse2.data;
                    if (graphQLTreeWrapper != null) {
                        // The interstitial check runs only while the binder has no model yet, and
                        // needs an anchor view, a thread key and a thread.
                        if (viewBinder2.model == null) {
                            View view2 = viewBinder2.anchorView;
                            if (view2 != null) {
                                String threadKey = viewBinder2.threadKey;
                                if (threadKey != null && viewBinder2.thread != null) {
                                    // Example: if the integer read here is 3 and the configured
                                    // threshold is 5, the check stops; at 5 or more the primary
                                    // key is compared.
                                    int intValue = graphQLTreeWrapper.getIntValue(990743644);
                                    ComponentContext componentContext = viewBinder2.componentContext;
                                    ExperimentConfig config = ServiceLocator2.resolveConfig(componentContext, 14, 8472);
                                    if (intValue >= EmptyArrayFactory.getLong(config, 36595505069165399L)) {
                                        GSTModelShape1S0000000 primaryModel = graphQLTreeWrapper.getPrimaryModel();
                                        GSTModelShape1S0000000 childModel;
                                        String primaryKey;
                                        // The key falls back to null when the primary model, its
                                        // child model or the child's string is missing;
                                        // threadKey.equals(null) is false, so no interstitial
                                        // shows then.
                                        if (primaryModel == null || (childModel = primaryModel.getChildModel2S()) == null || (primaryKey = GraphQLStringHelper.getStringValue(childModel)) == null) {
                                            primaryKey = null;
                                        }
                                        // The key must match and the boolean config flag must be
                                        // set before the interstitial controller is asked to show
                                        // with trigger 542.
                                        if (threadKey.equals(primaryKey) && config.getBoolean(36314030092392968L)) {
                                            ((InterstitialController) ServiceLocator.get(componentContext, 0, 24750)).show(view2.getContext(), new InterstitialTrigger(542), InterstitialTarget.class, new InterstitialPayload(viewBinder2.fragmentManager, viewBinder2.thread));
                                        }
                                    }
                                }
                            }
                        }
                        // Once the model is assigned here, later deliveries to this binder skip
                        // the interstitial check above.
                        viewBinder2.model = graphQLTreeWrapper;
                        ListenerRegistry listenerRegistry2 = (ListenerRegistry) ServiceLocator.get(viewBinder2.componentContext, 1, 24770);
                        listenerRegistry2.model = graphQLTreeWrapper;
                        Iterator modelListenerIterator = AnalyticsEventUtils.iteratorOf(listenerRegistry2.listeners);
                        while (modelListenerIterator.hasNext()) {
                            ((ThreadListener) modelListenerIterator.next()).onModelChanged(listenerRegistry2.model);
                        }
                        // Rebuild the listener lists from the models found along the cursor paths.
                        GraphQLTreeWrapper graphQLTreeWrapper2 = listenerRegistry2.model;
                        ArrayList newList = ServiceLocator2.newList();
                        // Each select steps the cursor one field down. A model that is absent or
                        // flagged by GraphQLNullCheck becomes null and is left out of newList, so
                        // the list holds zero, one or two models.
                        GSTModelShape1S0000000 firstModel = (GSTModelShape1S0000000) StringResolver.select(StringResolver.select(StringResolver.select(StringResolver.select(ModelCursor.cursorOf(graphQLTreeWrapper2), 14), 24), 8), 15).value;
                        if (GraphQLNullCheck.isNull(firstModel)) {
                            firstModel = null;
                        }
                        GSTModelShape1S0000000 secondModel = (GSTModelShape1S0000000) StringResolver.select(StringResolver.select(StringResolver.select(StringResolver.select(ModelCursor.cursorOf(graphQLTreeWrapper2), 10), 27), 7), 20).value;
                        if (GraphQLNullCheck.isNull(secondModel)) {
                            secondModel = null;
                        }
                        if (firstModel != null) {
                            newList.add(firstModel);
                        }
                        if (secondModel != null) {
                            newList.add(secondModel);
                        }
                        ModelCursor cursor = StringResolver.select(StringResolver.select(StringResolver.select(StringResolver.select(ModelCursor.cursorOf(graphQLTreeWrapper2), 29), 17), 13), 22);
                        Object emptyList = ServiceLocator2.newList();
                        Object value = cursor.value;
                        // A missing list at the end of this path is replaced by an empty list, so
                        // the later loop adds nothing.
                        List models = (List) (value != null ? value : emptyList);
                        List list2 = listenerRegistry2.modelListeners;
                        // Both listener lists are cleared and refilled, not appended to, so
                        // listeners built from an earlier model are dropped; createListener may
                        // return null, and those entries are skipped.
                        list2.clear();
                        Iterator iterator = newList.iterator();
                        while (iterator.hasNext()) {
                            ThreadListener threadListener = ListenerRegistry.createListener(GraphQLStringHelper.nextItem(iterator), listenerRegistry2);
                            if (threadListener != null) {
                                list2.add(threadListener);
                            }
                        }
                        List list3 = listenerRegistry2.threadListeners;
                        list3.clear();
                        Iterator modelIterator = models.iterator();
                        while (modelIterator.hasNext()) {
                            ThreadListener threadListener = ListenerRegistry.createListener(GraphQLStringHelper.nextItem(modelIterator), listenerRegistry2);
                            if (threadListener != null) {
                                list3.add(threadListener);
                            }
                        }
                        // The thread updater is told about the new model first. If the model holds
                        // the nested model at this key, its string is copied into the thread
                        // updater and the four view updaters; when it is absent they keep their
                        // old values.
                        ThreadUpdater2 threadUpdater = viewBinder2.threadUpdater;
                        GraphQLTreeWrapper currentModel = viewBinder2.model;
                        threadUpdater.onModelChanged(currentModel);
                        GSTModelShape1S0000000 threadModel = (GSTModelShape1S0000000) currentModel.getModel(869797367, GSTModelShape1S0000000.class, -538753547);
                        if (threadModel != null) {
                            String str2 = GraphQLStringHelper.getStringValue(threadModel);
                            threadUpdater.value = str2;
                            viewBinder2.nameUpdater.value = str2;
                            viewBinder2.avatarUpdater.value = str2;
                            viewBinder2.subtitleUpdater.value = str2;
                            viewBinder2.statusUpdater.value = str2;
                        }
                    }
                    // The re-render runs whenever the response was non-null, even if its data was
                    // null, as long as a root view exists.
                    View view3 = viewBinder2.rootView;
                    if (view3 != null) {
                        ComponentState componentState2 = ComponentFactory.createState(view3.getContext());
                        lithoView = viewBinder2.rootView;
                        viewState = ViewBinder.build(componentState2, viewBinder2);
                        lithoView.A0e(viewState);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Null media or a FAILURE status reports a soft error, shows the snackbar and
                // shares without a file. NO_PERMISSION or a missing share target shares without
                // saving. Otherwise the media is saved to a Uri and attached to a SEND intent.
                DownloadedMedia downloadedMedia = (DownloadedMedia) obj;
                MediaViewFragment mediaViewFragment = (MediaViewFragment) this.target;
                ComponentContext componentContext2 = mediaViewFragment.componentContext;
                USLEBaseShape0S0000000 resolveSettings = ServiceLocator2.resolveSettings(EmptyArrayFactory.getCapability(componentContext2, 10), "android_messenger_share_external");
                String str3 = "image/jpeg";
                if (downloadedMedia != null && !downloadedMedia.status.equals(MediaStatus.FAILURE)) {
                    if (downloadedMedia.status.equals(MediaStatus.NO_PERMISSION) || mediaViewFragment.shareTarget == null) {
                        MediaViewFragment.startShare(resolveSettings, str3, false);
                        return;
                    }
                    uri = MediaViewFragment.saveToUri(downloadedMedia, mediaViewFragment);
                    if (uri == null) {
                        // If saving yields no Uri, the snackbar shows and the share still starts
                        // with false.
                        SnackbarShower.show(ExceptionHelper.resolveSink(componentContext2, 9), 2131891008);
                        MediaViewFragment.startShare(resolveSettings, str3, false);
                        return;
                    } else {
                        Intent intent = EmptyArrayFactory.newIntent("android.intent.action.SEND");
                        intent.setType(str3);
                        intent.putExtra(StringKeys.keyAt(2), uri);
                        Intent prepareIntent = MediaViewFragment.prepareIntent(intent, mediaViewFragment);
                        // The last argument is true only when canResolve reports that the share
                        // target can handle the prepared intent.
                        MediaViewFragment.startShare(resolveSettings, str3, ActivityStarter.canResolve(mediaViewFragment.shareTarget, prepareIntent));
                        return;
                    }
                }
                ServiceLocator2.resolveReporter(componentContext2, 0).reportSoftError("MediaViewFragment", "Could not save photo to storage for sharing");
                SnackbarShower.show(ExceptionHelper.resolveSink(componentContext2, 9), 2131891008);
                MediaViewFragment.startShare(resolveSettings, str3, false);
                return;
            case 8:
                DownloadedMedia downloadedMedia2 = (DownloadedMedia) obj;
                MediaViewFragment mediaViewFragment2 = (MediaViewFragment) this.target;
                ComponentContext componentContext3 = mediaViewFragment2.componentContext;
                USLEBaseShape0S0000000 resolveSettings2 = ServiceLocator2.resolveSettings(EmptyArrayFactory.getCapability(componentContext3, 10), "android_messenger_share_external");
                String str4 = "video/*";
                if (downloadedMedia2 != null && !downloadedMedia2.status.equals(MediaStatus.FAILURE)) {
                    if (downloadedMedia2.status.equals(MediaStatus.NO_PERMISSION) || mediaViewFragment2.shareTarget == null) {
                        MediaViewFragment.startShare(resolveSettings2, str4, false);
                        return;
                    }
                    uri = MediaViewFragment.saveToUri(downloadedMedia2, mediaViewFragment2);
                    if (uri == null) {
                        // For video, a null Uri shows the snackbar and returns without starting a
                        // share, unlike the photo path.
                        SnackbarShower.show(ExceptionHelper.resolveSink(componentContext3, 9), 2131891008);
                        return;
                    }
                } else {
                    ServiceLocator2.resolveReporter(componentContext3, 0).reportSoftError("MediaViewFragment", "Could not save video to storage for sharing");
                    SnackbarShower.show(ExceptionHelper.resolveSink(componentContext3, 9), 2131891008);
                    MediaViewFragment.startShare(resolveSettings2, str4, false);
                    return;
                }
                // Reached only once a Uri was saved; the intent is built as for photos, but with
                // the video MIME type.
                Intent intent2 = EmptyArrayFactory.newIntent("android.intent.action.SEND");
                intent2.setType(str4);
                intent2.putExtra(StringKeys.keyAt(2), uri);
                Intent prepareIntent2 = MediaViewFragment.prepareIntent(intent2, mediaViewFragment2);
                MediaViewFragment.startShare(resolveSettings2, str4, ActivityStarter.canResolve(mediaViewFragment2.shareTarget, prepareIntent2));
                return;
            case 9:
                // Success only finishes the save; the saving flag and notifyChanged are handled
                // only on failure.
                ItemSaver.finishSave((ItemSaver) this.target);
                return;
            case 11:
                // Kind 11 is the first load: a null list is reported as no items, and a missing
                // callback drops the result.
                List items = (List) obj;
                ListCallback listCallback = ((CallbackHolder) this.target).callback;
                if (listCallback != null) {
                    if (items != null) {
                        listCallback.onItems(items);
                        return;
                    } else {
                        listCallback.onNoItems();
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                List moreItems = (List) obj;
                ListCallback listCallback2 = ((CallbackHolder) this.target).callback;
                if (listCallback2 != null) {
                    if (moreItems != null) {
                        // Load-more results go to onMoreItemsLoaded, not onItems, so the callback
                        // can tell them apart from a first load.
                        listCallback2.onMoreItemsLoaded(moreItems);
                        return;
                    } else {
                        listCallback2.onNoItems();
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                ResultPayload resultPayload = (ResultPayload) obj;
                ErrorSink errorSink = ((ErrorHolder) this.target).sink;
                if (resultPayload != null) {
                    errorSink.reportPayload(resultPayload);
                    return;
                } else {
                    errorSink.reportEmpty();
                    return;
                }
            case 14:
            case 15:
                ComposerHolder.handleSuccess((ComposerHolder) this.target);
                return;
            case 20:
                ((ProgressView) this.target).progressBar.hideProgressBar();
                return;
            case 21:
                ((ViewModelHolder) this.target).listener.onSuccess();
                return;
            case 25:
                PinThreadProgressDialogFragment.updateProgress((PinThreadProgressDialogFragment) this.target);
                return;
            case 26:
                BannerController.update((BannerController) this.target, (ImmutableList) obj, null);
                return;
            case 27:
                ((ResolutionLogger) ServiceLocator2.resolve(((ExpirationHolder) this.target).context, 9101)).logResolution("new_res_expiration_ack_action");
                return;
        }
    }
}
