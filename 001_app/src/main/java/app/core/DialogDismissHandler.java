/*
 * The constructor fixes kind, and onDismiss switches on it and casts target to the type that
 * branch expects. Kind 0 tears down a sliding sheet and the emoji picker it owns, and kind 4
 * resets a story viewer after its seen sheet closes. Kinds 3, 5, 6 and 7 pass target to
 * activity-level handlers, and 8 stops a presenter's LiveData observation. Kinds 9 to 11 drop held
 * listeners or references, and every other kind resumes playback on a page fragment. A target of
 * the wrong type for its kind throws ClassCastException.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.Scroller;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageBucketKey;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.payments.p2m.attachreceipt.AttachReceiptActivity;
import com.facebook.payments.p2m.attachreceipt.AttachReceiptIntentHandlerActivity;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.Iterator;
import java.util.List;

// Shared dismiss listener; kind selects which clean-up runs on target.
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Kinds 1, 2 and any value outside 0 and 3 to 11 all take the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen branch casts it to.
     */
    public final Object target;

    public DialogDismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                SlidingSheetController sheet = (SlidingSheetController) target;
                // The pending frame callback is unregistered before the field is cleared, so it
                // cannot run after the sheet is dismissed.
                Choreographer.FrameCallback frameCallback = sheet.frameCallback;
                if (frameCallback != null) {
                    Choreographer.getInstance().removeFrameCallback(frameCallback);
                }
                sheet.frameCallback = null;
                // A null token removes every pending callback and message on this handler.
                sheet.handler.removeCallbacksAndMessages(null);
                // The owner's dismiss callback runs before the picker and the sliding config are
                // released.
                Invokable onDismiss = sheet.onDismissCallback;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                EmojiPicker picker = sheet.emojiPicker;
                // The flag is set before any teardown step, so a second dismiss on the same picker
                // skips the whole block.
                if (!picker.isDestroyed) {
                    picker.isDestroyed = true;
                    // Cancels the picker's scope first, so its running work stops before the
                    // fields it uses are cleared.
                    Indices.cancel(null, picker.coroutineScope);
                    // The marker is ended only when markers are enabled, a logger exists and that
                    // marker is still on.
                    if (!PerfFlags.markersDisabled) {
                        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                        if (qplInstance != null && qplInstance.isMarkerOn(5515477)) {
                            qplInstance.markerEnd(5515477, (short) 4);
                        }
                    }
                    RangeController rangeController = picker.perfLogger;
                    if (rangeController != null) {
                        rangeController.disable();
                    }
                    picker.perfLogger = null;
                    // Each queued frame callback is removed from the picker's choreographer, and
                    // then the list is emptied so no stale entries remain.
                    List list = picker.pendingFrameCallbacks;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        picker.choreographer.removeFrameCallback((Choreographer.FrameCallback) obj);
                    }
                    list.clear();
                    // Each view-tree listener is removed only when pickerView, its rootView and
                    // the observer all exist; the field is cleared either way.
                    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = picker.globalLayoutListener;
                    if (globalLayoutListener != null) {
                        PickerView pickerView = picker.pickerView;
                        if (pickerView != null) {
                            View view = pickerView.rootView;
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver != null) {
                                    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                                }
                            }
                        }
                    }
                    picker.globalLayoutListener = null;
                    ViewTreeObserver.OnPreDrawListener preDrawListener = picker.preDrawListener;
                    if (preDrawListener != null) {
                        PickerView pickerView2 = picker.pickerView;
                        if (pickerView2 != null) {
                            View view = pickerView2.rootView;
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver != null) {
                                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                                }
                            }
                        }
                    }
                    picker.preDrawListener = null;
                    // Resets the lifecycle flags so the picker reads as neither created nor
                    // started.
                    picker.isViewCreated = false;
                    picker.isStarted = false;
                    // Each of the three jobs is cancelled if present and then nulled.
                    CancellableJob job = picker.prefetchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    picker.prefetchJob = null;
                    picker.pendingItemsByCategory = null;
                    picker.pendingCategories = null;
                    CancellableJob job2 = picker.loadJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    picker.loadJob = null;
                    CancellableJob job3 = picker.scrollJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    picker.scrollJob = null;
                    // Flags and cached data are reset; sectionItems gets the shared empty list,
                    // while the other collections become null.
                    picker.isReleased = false;
                    picker.isGone = false;
                    picker.isInvisible = false;
                    picker.isEnabled = false;
                    picker.categoryItems = null;
                    picker.recentItems = null;
                    picker.categories = null;
                    picker.sectionItems = EmptyList.INSTANCE;
                    picker.visibleItems = null;
                    picker.emojiIndex = null;
                    picker.pendingItems = null;
                    // The popup window is dismissed, and its view's pending runnable and animator
                    // are stopped before both references are dropped.
                    PopupState popupState = picker.styleConfig;
                    if (popupState != null) {
                        PopupWindow popupWindow = popupState.popupWindow;
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        popupState.popupWindow = null;
                        EmojiPopupView emojiPopupView = popupState.popupView;
                        if (emojiPopupView != null) {
                            Runnable runnable = emojiPopupView.pendingRunnable;
                            if (runnable != null) {
                                emojiPopupView.removeCallbacks(runnable);
                            }
                            emojiPopupView.pendingRunnable = null;
                            PollingAnimator pollingAnimator = emojiPopupView.animator;
                            if (pollingAnimator != null) {
                                pollingAnimator.stop();
                            }
                            emojiPopupView.animator = null;
                        }
                        popupState.popupView = null;
                    }
                    picker.styleConfig = null;
                    ItemRecyclerPool viewPool = picker.viewPool;
                    if (viewPool != null) {
                        viewPool.clear();
                    }
                    picker.viewPool = null;
                    // Resets touch tracking: queued events are cleared, both flags are set to
                    // false and both counters to zero.
                    EmojiClickListener clickListener = picker.clickListener;
                    if (clickListener != null) {
                        clickListener.pendingEvents.clear();
                        clickListener.isTouching.set(false);
                        clickListener.isScrolling.set(false);
                        clickListener.downCount.set(0);
                        clickListener.upCount.set(0);
                    }
                    picker.clickListener = null;
                    picker.emojiAdapter = null;
                    picker.layoutManager = null;
                    // The collection view's load task is cancelled before pickerView is dropped.
                    PickerView pickerView3 = picker.pickerView;
                    if (pickerView3 != null) {
                        EmojiCollectionView emojiCollectionView = pickerView3.collectionView;
                        if (emojiCollectionView != null) {
                            emojiCollectionView.loadTask.cancel();
                        }
                    }
                    picker.pickerView = null;
                    picker.sheetController = null;
                }
                // On API 30 (R) and higher the config releases itself; below that, the scroller is
                // aborted and drag, fling and snap state is cleared field by field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SlidingConfig config = sheet.slidingConfig;
                    if (config != null) {
                        config.release(false);
                    }
                } else {
                    SlidingConfig config2 = sheet.slidingConfig;
                    if (config2 != null) {
                        Scroller scroller = config2.scroller;
                        if (scroller != null) {
                            scroller.abortAnimation();
                        }
                        config2.scroller = null;
                        config2.isSnapping = false;
                        config2.isDragging = false;
                        config2.isFlinging = false;
                        config2.velocity = 0;
                        config2.dragTarget = null;
                        config2.dragListener = null;
                        config2.snapTarget = null;
                    }
                }
                // The group's callback is cleared before the group reference is dropped.
                SlidingViewGroup slidingViewGroup = sheet.group;
                if (slidingViewGroup != null) {
                    ViewTreeUtils.setCallback(slidingViewGroup, null);
                }
                sheet.slidingConfig = null;
                sheet.group = null;
                sheet.pendingListener = null;
                // Runs after the picker and sliding teardown: the view is detached, then released.
                View view2 = sheet.view;
                if (view2 != null) {
                    ConcatHelper.detach(view2);
                }
                sheet.view = null;
                return;
            }
            case 3: {
                // Kind 3 passes target unchanged to ColumnSpecs.finishActivity.
                ColumnSpecs.finishActivity(target);
                return;
            }
            case 4: {
                MontageViewerController controller = (MontageViewerController) target;
                // With no page holder, this branch only resets the three fields at its end.
                PageFragmentHolder storyAnimator = controller.storyAnimator;
                if (storyAnimator != null) {
                    MontageViewerPageFragment fragment = storyAnimator.fragment;
                    // Logs dismiss_seensheet and resumes playback on the current page before the
                    // seen-state check.
                    MontageViewerPageFragment.getLogger(fragment).logEvent("dismiss_seensheet");
                    MontageViewerPageFragment.resumePlayback(fragment);
                    StoryBenefitTracker tracker = (StoryBenefitTracker) controller.playerStateLazy.getValue();
                    // The flag is read and cleared together, so one set flag leads to at most one
                    // seen mark.
                    boolean hasExtendedCard = tracker.hasExtendedCard;
                    tracker.hasExtendedCard = false;
                    if (hasExtendedCard) {
                        PageFragmentHolder holder = controller.storyAnimator;
                        if (holder != null) {
                            MontageViewerPageFragment fragment2 = holder.fragment;
                            MontageBucket bucket = fragment2.bucket;
                            if (bucket != null) {
                                MontageBucketKey bucketKey = bucket.bucketKey;
                                if (bucketKey != null) {
                                    // Every link from holder through bucket, key, viewer fragment
                                    // and seen-state controller must be non-null; any null skips
                                    // the mark silently, but a missing user session throws.
                                    long bucketId = bucketKey.id;
                                    MontageViewerFragment viewerFragment = fragment2.viewerFragment;
                                    if (viewerFragment != null) {
                                        SeenStateController seenStateController = viewerFragment.seenStateController;
                                        if (seenStateController != null) {
                                            FbUserSession userSession = MontageViewerFragment.getUserSession(viewerFragment);
                                            if (userSession == null) {
                                                throw Errors.newNullPointerException();
                                            }
                                            seenStateController.markSeen(userSession, bucketId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // sheetDialog is cleared only when a holder existed; the three fields below
                    // are reset in every case.
                    controller.sheetDialog = null;
                }
                controller.pendingAnimationView = null;
                controller.awaitingFirstCard = false;
                controller.hasPendingUpdate = false;
                return;
            }
            case 5: 
                // Kind 5 expects target to be a View.
                ActivityFinisher.finishFrom((View) target);
                return;
            case 6: 
                // Kinds 6 and 7 call the matching activity's static dismiss handler.
                AttachReceiptActivity.onDialogDismissed((AttachReceiptActivity) target);
                return;
            case 7: 
                AttachReceiptIntentHandlerActivity.onDialogDismissed((AttachReceiptIntentHandlerActivity) target);
                return;
            case 8: 
                // Kind 8 detaches the data source and removes the fragment's observers from three
                // LiveData; state must be both a NetworkGatedViewModel and an ObservableState.
                ObservingPresenter presenter = (ObservingPresenter) target;
                presenter.dataSource = null;
                PresenterState state = presenter.state;
                NetworkGatedViewModel viewModel = (NetworkGatedViewModel) state;
                LiveData pendingView = viewModel.pendingView;
                Fragment lifecycleOwner = presenter.fragment;
                pendingView.removeObservers(lifecycleOwner);
                viewModel.resultView.removeObservers(lifecycleOwner);
                ((ObservableState) state).dataLiveData.removeObservers(lifecycleOwner);
                return;
            // Kinds 9 and 10 expect the same holder type and each clear one field.
            case 9: 
                ((DismissListenerHolder) target).listener = null;
                return;
            case 10: 
                ((DismissListenerHolder) target).callback = null;
                return;
            case 11: {
                InterstitialLauncher launcher = (InterstitialLauncher) target;
                launcher.host = null;
                launcher.payload = null;
                launcher.listener = null;
                launcher.resultHandler = null;
                // The dialog's dismiss listener is unset before the dialog reference is dropped.
                Dialog dialog = launcher.dialog;
                if (dialog != null) {
                    dialog.setOnDismissListener(null);
                }
                launcher.dialog = null;
                return;
            }
            default:
                // Kinds 1 and 2, and any other unlisted kind, expect target to be a
                // MontageViewerPageFragment.
                MontageViewerPageFragment.resumePlayback((MontageViewerPageFragment) target);
                return;
        }
    }
}
