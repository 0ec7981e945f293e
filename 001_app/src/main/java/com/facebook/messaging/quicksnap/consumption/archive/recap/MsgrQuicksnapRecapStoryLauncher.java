/*
 * Turns a selection of archived quicksnaps into one recap video and opens the story composer with
 * it. launchRecapStory is a hand-written coroutine state machine. The first call shows a blocking
 * spinner, collects media URIs and a date-range label, then hands both to RecapStoryLoader on a
 * background queue; it may return the suspended marker there. When the loader finishes, the method
 * is called again with its saved frame and restores the fragment, context and dialog. On a
 * non-null TranscodeResult it builds a video MediaResource and starts the composer activity, and
 * each path that ends the call after the spinner is shown dismisses it.
 */
package com.facebook.messaging.quicksnap.consumption.archive.recap;

import app.core.ActivityLauncher4;
import app.core.AutoRestoreContinuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.CollectionFactory;
import app.core.CameraSource;
import app.core.CommonUtil;
import app.core.ComposerIntentFactory;
import app.core.Continuation;
import app.core.CoroutineScope;
import app.core.DefaultValues;
import app.core.EditorSurface;
import app.core.EmptyList;
import app.core.GenericHelpers;
import app.core.ListFactory;
import app.core.LaunchMode2;
import app.core.LoadingSpinnerDialog;
import app.core.MediaResourceBuilder;
import app.core.MediaType;
import app.core.Preconditions4;
import app.core.QueueProvider2;
import app.core.RecapStoryLoader;
import app.core.ResultKt;
import app.core.ServiceLocator5;
import app.core.TranscodeResult;
import app.core.UnitValue;
import app.core.ActivityOrigin;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams$Builder;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class MsgrQuicksnapRecapStoryLauncher {
    /**
     * Shared instance built through the int constructor; the class has no instance state, so one
     * instance can serve every caller.
     */
    public static final MsgrQuicksnapRecapStoryLauncher instance = new MsgrQuicksnapRecapStoryLauncher(0);

    public MsgrQuicksnapRecapStoryLauncher() {
    }

    /**
     * Returns UnitValue.INSTANCE when finished or COROUTINE_SUSPENDED while the loader runs, with
     * completion receiving the later resume. Items that are not MsgrQuicksnapArchive make a cast
     * throw inside the try blocks below, which ends in a dismissed spinner and a plain return.
     */
    public final Object launchRecapStory(Fragment fragment, FbUserSession userSession, List selectedQuicksnaps, Continuation completion) {
        Fragment fragment2 = fragment;
        AutoRestoreContinuation continuation;
        // A kind 4 continuation with the sign bit set in its label is this method's own frame
        // being resumed, and clearing the bit restores the real label (0 or 1). Any other
        // completion gets a fresh frame that wraps it.
        if (completion instanceof AutoRestoreContinuation && ((AutoRestoreContinuation) completion).kind == 4
                && (((AutoRestoreContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AutoRestoreContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AutoRestoreContinuation(this, completion, 4);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Context context;
        Dialog loadingDialog;
        // Label 0 is the first entry; label 1 is the resume after the loader returns.
        if (continuation.label == 0) {
            ResultKt.throwOnFailure(result);
            // An empty selection returns before any dialog exists, so nothing needs dismissing.
            if (selectedQuicksnaps.isEmpty()) {
                return UnitValue.INSTANCE;
            }
            context = fragment.requireContext();
            LoadingSpinnerDialog spinnerDialog = new LoadingSpinnerDialog(context);
            loadingDialog = spinnerDialog;
            spinnerDialog.setMessage(context.getString(2131959795));
            spinnerDialog.setIndeterminate(true);
            // Non-cancelable, so the spinner stays up while the loader runs; the code below
            // dismisses it on every exit.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            try {
                ArrayList uriList = CollectionFactory.newArrayList();
                Iterator quicksnapIterator = selectedQuicksnaps.iterator();
                while (quicksnapIterator.hasNext()) {
                    Uri uri = null;
                    MsgrQuicksnapArchive quicksnap = (MsgrQuicksnapArchive) quicksnapIterator.next();
                    try {
                        // If parsing fails, uri stays null and the item is dropped while the rest
                        // of the list is still used.
                        uri = Uri.parse(quicksnap.media.uri);
                    } catch (Exception e) {
                        // Entries whose URI cannot be parsed are skipped.
                    }
                    if (uri != null) {
                        uriList.add(uri);
                    }
                }
                // If no URI survived there is nothing to load, so the spinner is closed and the
                // call ends.
                if (uriList.isEmpty()) {
                    loadingDialog.dismiss();
                    return UnitValue.INSTANCE;
                }
                String timeRange = null;
                // The date range covers every selected item, including ones whose URI was dropped
                // above. Two passes find the smallest and largest timestamp, which Date reads as
                // epoch milliseconds.
                if (!selectedQuicksnaps.isEmpty()) {
                    Iterator it = selectedQuicksnaps.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long minTimestamp = ((MsgrQuicksnapArchive) it.next()).timestamp;
                    while (it.hasNext()) {
                        long timestamp = ((MsgrQuicksnapArchive) it.next()).timestamp;
                        if (minTimestamp > timestamp) {
                            minTimestamp = timestamp;
                        }
                    }
                    Iterator it2 = selectedQuicksnaps.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxTimestamp = ((MsgrQuicksnapArchive) it2.next()).timestamp;
                    while (it2.hasNext()) {
                        long timestamp = ((MsgrQuicksnapArchive) it2.next()).timestamp;
                        if (maxTimestamp < timestamp) {
                            maxTimestamp = timestamp;
                        }
                    }
                    Date minDate = new Date(minTimestamp);
                    Date maxDate = new Date(maxTimestamp);
                    // Month names and day numbers follow the device's default locale.
                    Locale default2 = Locale.getDefault();
                    DateFormat yearFormat = new SimpleDateFormat("yyyy", default2);
                    DateFormat monthFormat = new SimpleDateFormat("MMMM", default2);
                    DateFormat dayFormat = new SimpleDateFormat("d", default2);
                    String minYear = yearFormat.format(minDate);
                    String maxYear = yearFormat.format(maxDate);
                    String minMonth = monthFormat.format(minDate);
                    String maxMonth = monthFormat.format(maxDate);
                    String minDay = dayFormat.format(minDate);
                    String maxDay = dayFormat.format(maxDate);
                    StringBuilder rangeBuilder;
                    // Same year, month and day gives '<month> <day>'; for example, day 5 alone
                    // gives '<month> 5'.
                    if (Preconditions4.areEqual(minYear, maxYear) && Preconditions4.areEqual(minMonth, maxMonth)
                            && Preconditions4.areEqual(minDay, maxDay)) {
                        rangeBuilder = CollectionFactory.newStringBuilder(minMonth);
                        rangeBuilder.append(' ');
                        rangeBuilder.append(minDay);
                    } else if (Preconditions4.areEqual(minYear, maxYear) && Preconditions4.areEqual(minMonth, maxMonth)) {
                        rangeBuilder = CollectionFactory.newStringBuilder(minMonth);
                        rangeBuilder.append(' ');
                        rangeBuilder.append(minDay);
                        rangeBuilder.append(" - ");
                        rangeBuilder.append(maxDay);
                    } else {
                        // Months differ. Within one year the result is '<minMonth> 28 - <maxMonth>
                        // 2'; across years each side carries its own year, as '<minMonth> 30,
                        // <minYear> - <maxMonth> 2, <maxYear>'.
                        boolean sameYear = Preconditions4.areEqual(minYear, maxYear);
                        rangeBuilder = CollectionFactory.newStringBuilder(minMonth);
                        rangeBuilder.append(' ');
                        if (!sameYear) {
                            rangeBuilder.append(minDay);
                            CollectionFactory.appendAll(", ", minYear, " - ", rangeBuilder);
                            rangeBuilder.append(maxMonth);
                            rangeBuilder.append(' ');
                            CollectionFactory.appendAll(maxDay, ", ", maxYear, rangeBuilder);
                        } else {
                            CollectionFactory.appendAll(minDay, " - ", maxMonth, rangeBuilder);
                            rangeBuilder.append(' ');
                            rangeBuilder.append(maxDay);
                        }
                    }
                    timeRange = rangeBuilder.toString();
                }
                // The loader runs on the queue for DEFAULT priority rather than on the calling
                // thread.
                CoroutineScope queueForPriority = QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT);
                RecapStoryLoader recapStoryLoader = new RecapStoryLoader(context, uriList, timeRange, null, 24);
                // Locals needed after resumption are stored in the frame before the call that may
                // suspend, and label 1 tells the resumed call which branch to take.
                continuation.savedFirst = this;
                continuation.savedSecond = fragment;
                continuation.savedThird = userSession;
                continuation.savedFourth = context;
                continuation.savedFifth = loadingDialog;
                continuation.label = 1;
                result = CoroutineLauncher.runWithContext(continuation, queueForPriority, recapStoryLoader);
                // While suspended the spinner stays shown; the resumed call is responsible for
                // dismissing it.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Exception e) {
                loadingDialog.dismiss();
                return UnitValue.INSTANCE;
            }
        } else {
            // Label 1 is the only valid resume point; any other value means the frame is in a
            // state this method never set.
            if (continuation.label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // Only the dialog, context and fragment are read back; the saved receiver and user
            // session are not needed below.
            loadingDialog = (Dialog) continuation.savedFifth;
            context = (Context) continuation.savedFourth;
            fragment2 = (Fragment) continuation.savedSecond;
            try {
                // A loader failure arrives as the result, and throwOnFailure rethrows it so the
                // catch can close the spinner.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                loadingDialog.dismiss();
                return UnitValue.INSTANCE;
            }
        }
        // Reached directly from the first call when the loader did not suspend, or from the
        // resume; in both cases result holds the loader's output.
        try {
            TranscodeResult transcodeResult = (TranscodeResult) result;
            // If the result is null or the fragment is no longer added to its host, the composer
            // is skipped and only the spinner is closed.
            if (transcodeResult != null && fragment2.isAdded()) {
                // The transcoded file is handed to the composer as an mp4 video with the loader's
                // length and dimensions.
                Uri fileUri = Uri.fromFile(transcodeResult.file);
                loadingDialog.dismiss();
                MediaResourceBuilder mediaResourceBuilder = MediaResourceBuilder.create();
                mediaResourceBuilder.setUri(fileUri);
                mediaResourceBuilder.setMediaType(MediaType.VIDEO);
                mediaResourceBuilder.encodingFormat = "video/mp4";
                mediaResourceBuilder.totalLength = transcodeResult.totalLength;
                mediaResourceBuilder.width = transcodeResult.width;
                mediaResourceBuilder.height = transcodeResult.height;
                MediaResource mediaResource = GenericHelpers.newMediaResource(mediaResourceBuilder);
                ServiceLocator5.markPoint(165212);
                // Composer params: no recipients or camera, add-to-story mode, preview skipped,
                // and the editor enabled with the video already attached.
                MontageComposerFragmentParams$Builder builder = new MontageComposerFragmentParams$Builder();
                builder.origin = ActivityOrigin.INBOX_ACTIVITY;
                builder.setRecipients(EmptyList.INSTANCE);
                builder.cameraSource = CameraSource.NONE;
                builder.launchMode = LaunchMode2.MEDIA_VIEWER_ADD_TO_STORY;
                builder.isMediaEditorEnabled = true;
                builder.mediaResource = mediaResource;
                builder.isSkipPreview = true;
                builder.isReplyEnabled = true;
                // Only these editing surfaces are enabled for the recap video.
                builder.setEditorFeatures(ImmutableSet.copyOf(ListFactory.listOfArray(new EditorSurface[]{EditorSurface.MEDIA_EDITOR, EditorSurface.MEDIA_EDITOR_STICKER, EditorSurface.STICKER, EditorSurface.AR_EFFECTS, EditorSurface.VIDEO_EDITOR_DOODLE, EditorSurface.VIDEO_EDITOR_STICKER, EditorSurface.VIDEO_EDITOR_TEXT, EditorSurface.VIDEO_EDITOR_CROP, EditorSurface.VIDEO_EDITOR_MUTE})));
                MontageComposerFragmentParams montageParams = builder.build();
                // Tags the launch as coming from the quicksnap archive recap.
                NavigationTrigger trigger = NavigationTrigger.of(ImmutableList.of("quicksnap_archive_recap"), "montage_and_active_now");
                Preconditions4.checkIndex(context, 1);
                ActivityLauncher4.startActivity(context, ComposerIntentFactory.create(context, montageParams, trigger));
                return UnitValue.INSTANCE;
            }
            loadingDialog.dismiss();
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            loadingDialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }

    public MsgrQuicksnapRecapStoryLauncher(int i) {
    }
}
