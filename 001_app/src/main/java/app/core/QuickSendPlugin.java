/*
 * Handles composer events for a suggested recent-media preview: showing it, sending it, editing
 * it, and dismissing it, whether by the user or because the composer text changed or the
 * expression tray opened. The click, edit and dismiss branches of handleEvent read the current
 * QuickSendModel from the composer channel and record its URI as used. The show, click, edit and
 * dismiss branches log a sampled analytics event when a mobile-config flag allows, then write a
 * rebuilt model back to the channel. Shared preferences link dismissals to later shows: enough
 * dismissals store a timestamp, and shows are skipped until a configured number of minutes has
 * passed. When mediaType equals DefaultValues.IMAGE_TYPE, the show path gives the presenter a
 * populated ComposerDispatchEvent, and the send and dismiss paths give it a placeholder one.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayOpenedLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;
import com.facebook.xapp.messaging.composer.recentmedia.quicksend.event.QuickSendClickEvent;
import com.facebook.xapp.messaging.composer.recentmedia.quicksend.event.QuickSendDismissEvent;
import com.facebook.xapp.messaging.composer.recentmedia.quicksend.event.QuickSendEditEvent;
import com.facebook.xapp.messaging.composer.recentmedia.quicksend.event.QuickSendShowEvent;
import com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class QuickSendPlugin implements ComposerPlugin {
    public ComposerSession composerState;
    public ComposerSession composerTrayState;
    public ThreadKey threadKey;
    public MediaTypeResolver threadSession;
    /**
     * Filled by getEventTypes on its first call and returned unchanged on every later call.
     */
    public HashSet eventTypes;
    /**
     * Set to true by each handled event branch and when the composer becomes hidden; no shown code
     * sets it back to false.
     */
    public boolean hasTracked;
    /**
     * Compared against DefaultValues.IMAGE_TYPE to decide whether the presenter is sent a
     * ComposerDispatchEvent after show, click or dismiss.
     */
    public Integer mediaType;
    public ThreadListPresenter eventDispatcher;
    public FbUserSession session;

    @Override
    public String getPluginName() {
        return "QuickSendPlugin";
    }

    /**
     * Adds to the event, without sending it, the milliseconds since the preview model was built
     * and the formatted thread type. Callers add more fields and send afterwards, either through
     * logSuggestedMedia or directly.
     */
    public static void logSendTiming(final AnalyticsEvent2 ae, final ThreadKey threadKey, final long elapsed) {
        ae.putLong(StringTable5.lookupString(73), elapsed);
        ae.put(ThreadTypeFormatter.format(threadKey), "thread_type");
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet;
        // The set is built once and cached in the field, so an event class added to this list only
        // takes effect for a new plugin instance.
        if ((hashSet = this.eventTypes) == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(QuickSendShowEvent.class);
            hashSet.add(QuickSendClickEvent.class);
            hashSet.add(QuickSendEditEvent.class);
            hashSet.add(QuickSendDismissEvent.class);
            hashSet.add(ContentChangedEvent.class);
            hashSet.add(ExpressionTrayOpenedLoggingEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(
            final Capabilities capabilities,
            final ComposerChannel composerChannel,
            final ContextHolder4 contextHolder,
            final ComposerEvent composerEvent) {
        ArgumentChecks.checkNotNull3(contextHolder, composerEvent, composerChannel);
        CheckUtils.checkIndex(capabilities, 3);

        // Show branch: suppresses the preview for media already used or during a dismissal
        // cooldown; otherwise it stores a fresh model and logs.
        if (composerEvent instanceof QuickSendShowEvent) {
            if (!this.hasTracked) {
                this.hasTracked = true;
            }

            final QuickSendShowEvent ev = (QuickSendShowEvent) composerEvent;
            final FbUserSession userSession = this.session;
            final ComposerSession session = this.composerTrayState;
            final ThreadKey key = this.threadKey;
            final MediaTypeResolver session2 = this.threadSession;
            final ThreadListPresenter threadListPresenter = this.eventDispatcher;
            final Integer flag = this.mediaType;
            final ComposerSession composerSession = this.composerState;
            final boolean checkArgAndReturnTrue = LayoutHelpers.checkArgAndReturnTrue(ev);
            BooleanUtils.checkArgsThree(userSession, 3, session);
            AnimBuilder.validateThread(key, session2, threadListPresenter);
            CanvasHelper.validateMediaType(flag, composerSession);
            // If the URI's string form is already in the store's value set, nothing else happens:
            // the previous model stays in the channel and nothing is logged.
            final UsedMediaStore get = (UsedMediaStore) ServiceLocator9.get(userSession, 148015);
            final Uri uri = ev.uri;
            CheckUtils.checkIndex(uri, 0);
            if (!get.value.contains(uri.toString())) {
                ServiceLocator5.preload(165901);

                // A value of 0 or less turns the cooldown off. With 60 minutes, the limit is
                // 3,600,000 ms; a stored time 1,000,000 ms in the past returns early, and one
                // 4,000,000 ms in the past falls through.
                final int cooldownMinutes = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.get(), 72623975670613687L);
                if (cooldownMinutes > 0) {
                    final FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator6.get(98671);
                    final PrefKey lastShownTime = QuickSendPrefKeys.lastShownTime;
                    final long lastShown = fbSharedPreferences.getLong(lastShownTime, 0L);
                    // A stored time of 0 means the dismiss branch has not started a cooldown.
                    if (lastShown > 0L) {
                        // Stay hidden until the cooldown has passed, then clear it.
                        if (((AppClock) ServiceLocator6.get(131148)).now() - lastShown < TimeUnit.MINUTES.toMillis(cooldownMinutes)) {
                            return;
                        }
                        // The cooldown has expired. Removing the timestamp and zeroing the count
                        // lets the dismiss branch count again, because that branch only counts
                        // while no timestamp is stored.
                        final PrefKey dismissCount = QuickSendPrefKeys.dismissCount;
                        final PrefsEditor edit = fbSharedPreferences.edit();
                        edit.remove(lastShownTime);
                        edit.putInt(dismissCount, 0);
                        edit.commit();
                    }
                }

                // This time becomes the model's timestamp. The click, edit and dismiss branches
                // subtract it from the current time to log how long the preview was up.
                final long now = ((AppClock) ServiceLocator6.get(131148)).now();
                final QuickSendStateBuilder quickSendStateBuilder = new QuickSendStateBuilder(0);
                quickSendStateBuilder.isVideo = checkArgAndReturnTrue;
                quickSendStateBuilder.uri = uri;
                quickSendStateBuilder.mimeType = ev.mimeType;
                quickSendStateBuilder.timestamp = now;
                quickSendStateBuilder.width = ev.width;
                quickSendStateBuilder.height = ev.height;
                quickSendStateBuilder.durationMs = ev.durationMs;
                // The model is replaced with a new one built from this event; later branches read
                // their URI, MIME type and timestamp from it.
                composerChannel.updateModel(new QuickSendModel(quickSendStateBuilder));
                final FbUserSession userSession2 = session2.userSession;
                // The same config flag gates the analytics event in all four logging branches; the
                // event is only filled and sent when it is also sampled.
                final boolean loggingEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 72342500693976920L);
                if (loggingEnabled) {
                    final AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(
                            UserSessionServices.getSecondaryService(userSession2),
                            StringTable4.lookupString(1405));
                    if (lookupProperty.isSampled()) {
                        lookupProperty.setMarker(StringTable5.lookupString(73));
                        lookupProperty.put(ThreadTypeFormatter.format(key), "thread_type");
                        ActivityLauncher.addThreadKey(lookupProperty, key);
                        logSuggestedMedia(lookupProperty, ev.mimeType);
                    }
                }

                // Only in this media-type case does the presenter receive a dispatch event
                // carrying the preview's URI, title, actions and delay.
                if (flag == DefaultValues.IMAGE_TYPE) {
                    final String mimeType = ev.mimeType;
                    // The second title resource is chosen when the MIME check passes or the event
                    // reports a positive duration. For example, durationMs of 4000 selects it
                    // whatever the MIME type is.
                    final boolean b = (mimeType != null)
                            && checkArgAndReturnTrue == CheckUtils.startsWithFlag("video/", checkArgAndReturnTrue ? 1 : 0, mimeType);
                    final long durationMs = ev.durationMs;
                    final boolean b2 = b || durationMs > 0L;
                    final int n = b2 ? 2131963028 : 2131963027;
                    final Uri empty = Uri.EMPTY;
                    CheckUtils.checkNotNull(empty);
                    // A null MIME type is passed to the operation as "image/png", while the last
                    // argument carries the title choice made above.
                    final GalleryItemOperation galleryItemOperation = new GalleryItemOperation(
                            uri,
                            contextHolder,
                            ev,
                            (mimeType != null) ? mimeType : "image/png",
                            ev.width,
                            ev.height,
                            b2);
                    final LambdaDispatcher2 instance = LambdaDispatcher2.newInstance(contextHolder, 122);
                    // The configured value is converted from seconds to milliseconds with
                    // MessagingHelpers.secondsToMillis and becomes the dispatch event's delay.
                    final long secondsToMillis = MessagingHelpers.secondsToMillis(MobileConfigUnsafeContext.getInt(MobileConfigHolder3.get(), 72623975670482613L));
                    final LambdaDispatcher2 instance2 = LambdaDispatcher2.newInstance(contextHolder, 123);
                    final ComposerDispatchEvent composerDispatchEvent = new ComposerDispatchEvent();
                    composerDispatchEvent.uri = uri;
                    composerDispatchEvent.isVideo = checkArgAndReturnTrue;
                    composerDispatchEvent.titleRes = n;
                    composerDispatchEvent.primaryAction = galleryItemOperation;
                    composerDispatchEvent.secondaryAction = instance;
                    composerDispatchEvent.delayMs = secondsToMillis;
                    composerDispatchEvent.tertiaryAction = instance2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    threadListPresenter.setHeaderProvider(composerDispatchEvent);
                }
            }

        } else if (composerEvent instanceof QuickSendClickEvent) {
            if (!this.hasTracked) {
                this.hasTracked = true;
            }

            final MenuItem2 value = composerChannel.get(QuickSendModel.class);
            Preconditions.checkNotNull(value);
            final QuickSendModel model = (QuickSendModel) value;
            final FbUserSession session3 = this.session;
            final ComposerSession session4 = this.composerTrayState;
            final ThreadKey threadKey = this.threadKey;
            final MediaTypeResolver threadSession = this.threadSession;
            final ThreadListPresenter threadListPresenter = this.eventDispatcher;
            final Integer mediaType = this.mediaType;
            CheckUtils.checkIndex(model, 2);
            BooleanUtils.checkArgsThree(session3, 3, session4);
            AnimBuilder.validateThread(threadKey, threadSession, threadListPresenter);
            CheckUtils.checkIndex(mediaType, 8);
            // A click on a preview that is not visible is ignored: nothing is recorded, logged or
            // rewritten.
            if (!model.visible) {
                return;
            }
            QuickSendRecorder.recordUse(model.uri, session3);
            final Long timestamp = model.timestamp;
            // Elapsed time since the show. For example, a timestamp of 10,000 and a clock of
            // 12,500 log 2,500 ms. A null timestamp logs 0.
            long n2 = 0L;
            if (timestamp != null) {
                n2 = ((AppClock) ServiceLocator6.get(131148)).now() - timestamp;
            }
            final String mimeType = model.mimeType;
            final FbUserSession userSession2 = threadSession.userSession;
            final boolean loggingEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 72342500693976920L);
            if (loggingEnabled) {
                final AnalyticsEvent2 lookupProperty2 = CommonUtil.lookupProperty(
                        UserSessionServices.getSecondaryService(userSession2),
                        "msg_suggested_media_preview_send");
                if (lookupProperty2.isSampled()) {
                    logSendTiming(lookupProperty2, threadKey, n2);
                    ActivityLauncher.addThreadKey(lookupProperty2, threadKey);
                    logSuggestedMedia(lookupProperty2, mimeType);
                }
            }

            // The recorder is reset only after the send has been logged.
            QuickSendRecorder.reset();
            // A copy of the current model is written back with isVideo set to false; its other
            // fields are copied from the model by the builder.
            final QuickSendStateBuilder quickSendStateBuilder2 = new QuickSendStateBuilder(model);
            quickSendStateBuilder2.isVideo = false;
            composerChannel.updateModel(new QuickSendModel(quickSendStateBuilder2));
            // In the image media-type case, the presenter receives a placeholder dispatch event
            // with Uri.EMPTY, the default title, fixed suppliers and no delay.
            if (mediaType == DefaultValues.IMAGE_TYPE) {
                final Uri empty2 = Uri.EMPTY;
                CheckUtils.checkNotNull(empty2);
                final ValueSupplier2 valueSupplier2 = new ValueSupplier2(51);
                final ValueSupplier2 valueSupplier3 = new ValueSupplier2(50);
                final ValueSupplier2 valueSupplier4 = new ValueSupplier2(52);
                final boolean hasTracked = false;
                final int copyOf = 2131963027;
                final ComposerDispatchEvent composerDispatchEvent2 = new ComposerDispatchEvent();
                composerDispatchEvent2.uri = empty2;
                composerDispatchEvent2.isVideo = hasTracked;
                composerDispatchEvent2.titleRes = copyOf;
                composerDispatchEvent2.primaryAction = valueSupplier2;
                composerDispatchEvent2.secondaryAction = valueSupplier3;
                composerDispatchEvent2.delayMs = 0L;
                composerDispatchEvent2.tertiaryAction = valueSupplier4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                threadListPresenter.setHeaderProvider(composerDispatchEvent2);
            }
        } else {
            // Edit branch: opens the suggested media in the gallery editor. Unlike send and
            // dismiss, it leaves the presenter's header untouched.
            if (composerEvent instanceof QuickSendEditEvent) {
                if (!this.hasTracked) {
                    this.hasTracked = true;
                }
                final MenuItem2 value2 = composerChannel.get(QuickSendModel.class);
                Preconditions.checkNotNull(value2);
                final QuickSendModel quickSendModel = (QuickSendModel) value2;
                final FbUserSession bindable = this.session;
                final ComposerSession session5 = this.composerTrayState;
                final ThreadKey threadKey2 = this.threadKey;
                final MediaTypeResolver threadSession2 = this.threadSession;
                CheckUtils.checkIndex(quickSendModel, 2);
                CheckUtils.checkIndex(bindable, 3);
                BooleanUtils.checkComposerAndKey(session5, threadKey2);
                CheckUtils.checkIndex(threadSession2, 6);
                // Both a visible preview and a non-null URI are needed; otherwise the branch
                // returns without recording, logging or changing the model.
                if (quickSendModel.visible) {
                    final Uri uri2 = quickSendModel.uri;
                    if (uri2 != null) {
                        QuickSendRecorder.recordUse(uri2, bindable);
                        final String mimeType3 = quickSendModel.mimeType;
                        String mimeType4;
                        // The "image/png" fallback is used only for the gallery item. The
                        // analytics event gets the raw MIME type, which may be null.
                        if (mimeType3 != null) {
                            mimeType4 = mimeType3;
                        } else {
                            mimeType4 = "image/png";
                        }
                        final Long timestamp2 = quickSendModel.timestamp;
                        long n3 = 0L;
                        if (timestamp2 != null) {
                            n3 = ((AppClock) ServiceLocator6.get(131148)).now() - timestamp2;
                        }
                        final FbUserSession userSession3 = threadSession2.userSession;
                        final boolean loggingEnabled2 = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 72342500693976920L);
                        if (loggingEnabled2) {
                            final AnalyticsEvent2 lookupProperty3 = CommonUtil.lookupProperty(
                                    UserSessionServices.getSecondaryService(userSession3),
                                    "msg_suggested_media_preview_edit");
                            if (lookupProperty3.isSampled()) {
                                logSendTiming(lookupProperty3, threadKey2, n3);
                                ActivityLauncher.addThreadKey(lookupProperty3, threadKey2);
                                logSuggestedMedia(lookupProperty3, mimeType3);
                            }
                        }
                        QuickSendRecorder.reset();
                        final GalleryMediaItemBuilder galleryMediaItemBuilder = new GalleryMediaItemBuilder();
                        galleryMediaItemBuilder.setUri(uri2);
                        galleryMediaItemBuilder.setMimeType(mimeType4);
                        final GalleryMediaItem galleryMediaItem = new GalleryMediaItem(galleryMediaItemBuilder);
                        // The edit request goes out on the composer event bus as an
                        // EditGalleryItemEvent wrapping a gallery item built from the URI and MIME
                        // type.
                        final EditGalleryItemEvent editGalleryItemEvent = new EditGalleryItemEvent(galleryMediaItem, null, false, false);
                        ComposerEventBus.post(contextHolder, editGalleryItemEvent);
                        final QuickSendStateBuilder quickSendStateBuilder3 = new QuickSendStateBuilder(quickSendModel);
                        quickSendStateBuilder3.isVideo = false;
                        composerChannel.updateModel(new QuickSendModel(quickSendStateBuilder3));
                    }
                }
                return;
            }
            if (!(composerEvent instanceof QuickSendDismissEvent)) {
                // Only ContentChangedEvent and ExpressionTrayOpenedLoggingEvent reach past this
                // check; any other event type returns without effect.
                if (!(composerEvent instanceof ContentChangedEvent) && !(composerEvent instanceof ExpressionTrayOpenedLoggingEvent)) {
                    return;
                }
                if (!this.hasTracked) {
                    this.hasTracked = true;
                }
                final MenuItem2 value3 = composerChannel.get(QuickSendModel.class);
                Preconditions.checkNotNull(value3);
                final QuickSendModel quickSendModel2 = (QuickSendModel) value3;
                CheckUtils.checkIndex(quickSendModel2, 1);
                // A visible preview is dismissed by posting a QuickSendDismissEvent, a type this
                // plugin also lists in getEventTypes. Its "composer" source maps to
                // DismissReason.COMPOSER in the dismiss branch.
                if (quickSendModel2.visible) {
                    final QuickSendDismissEvent quickSendDismissEvent = new QuickSendDismissEvent();
                    quickSendDismissEvent.source = "composer";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ComposerEventBus.post(contextHolder, quickSendDismissEvent);
                }
                return;
            }
            if (!this.hasTracked) {
                this.hasTracked = true;
            }
            // Dismiss branch: unlike send and edit, it does not check visible before recording the
            // URI.
            final QuickSendDismissEvent quickSendDismissEvent2 = (QuickSendDismissEvent) composerEvent;
            final MenuItem2 value4 = composerChannel.get(QuickSendModel.class);
            Preconditions.checkNotNull(value4);
            final QuickSendModel quickSendModel3 = (QuickSendModel) value4;
            final FbUserSession userSession4 = this.session;
            final ComposerSession composerTrayState = this.composerTrayState;
            final ThreadKey threadKey3 = this.threadKey;
            final MediaTypeResolver info = this.threadSession;
            final ThreadListPresenter threadListPresenter2 = this.eventDispatcher;
            final Integer mediaType = this.mediaType;
            BooleanUtils.checkEventAndModel(quickSendDismissEvent2, quickSendModel3);
            BooleanUtils.checkArgsThree(userSession4, 3, composerTrayState);
            AnimBuilder.validateThread(threadKey3, info, threadListPresenter2);
            CheckUtils.checkIndex(mediaType, 8);
            QuickSendRecorder.recordUse(quickSendModel3.uri, userSession4);
            ServiceLocator5.preload(165901);
            // A limit of 0 or less turns off dismissal counting, and with it any cooldown started
            // from here.
            final int dismissLimit = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.get(), 72623975670548150L);
            if (dismissLimit > 0) {
                final FbSharedPreferences fbSharedPreferences3 = (FbSharedPreferences) ServiceLocator6.get(98671);
                final PrefKey lastShownTime2 = QuickSendPrefKeys.lastShownTime;
                // Dismissals made while a cooldown timestamp is stored are not counted.
                if (fbSharedPreferences3.getLong(lastShownTime2, 0L) <= 0L) {
                    // Count dismissals; once the limit is reached, start the cooldown.
                    final PrefKey dismissCount2 = QuickSendPrefKeys.dismissCount;
                    final int n4 = fbSharedPreferences3.getInt(dismissCount2, 0) + 1;
                    final PrefsEditor edit2 = fbSharedPreferences3.edit();
                    // With a limit of 3 and a stored count of 2, this dismissal makes 3. The
                    // current time is then stored and the count reset to 0, so shows are skipped
                    // for the configured cooldown. With a stored count of 1, only the new count 2
                    // is saved.
                    if (n4 >= dismissLimit) {
                        edit2.putLong(lastShownTime2, ((AppClock) ServiceLocator6.get(131148)).now());
                        edit2.putInt(dismissCount2, 0);
                    } else {
                        edit2.putInt(dismissCount2, n4);
                    }
                    edit2.commit();
                }
            }
            final Long timestamp3 = quickSendModel3.timestamp;
            long n5 = 0L;
            if (timestamp3 != null) {
                n5 = ((AppClock) ServiceLocator6.get(131148)).now() - timestamp3;
            }
            final String mimeType5 = quickSendModel3.mimeType;
            final String dismissSource = quickSendDismissEvent2.source;
            CheckUtils.checkIndex(dismissSource, 3);
            final FbUserSession userSession5 = info.userSession;
            final boolean loggingEnabled3 = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 72342500693976920L);
            // Fields are added inline instead of through logSuggestedMedia, because that method
            // sends at once and the dismiss reason must be added first.
            if (loggingEnabled3) {
                final AnalyticsEvent2 lookupProperty4 = CommonUtil.lookupProperty(
                        UserSessionServices.getSecondaryService(userSession5),
                        "msg_suggested_media_preview_dismiss");
                if (lookupProperty4.isSampled()) {
                    logSendTiming(lookupProperty4, threadKey3, n5);
                    ActivityLauncher.addThreadKey(lookupProperty4, threadKey3);
                    lookupProperty4.put(MediaTypeResolver.mediaTypeFor(mimeType5), "suggested_media_type");
                    final DismissReason reason;
                    // The source string maps to a reason: "composer", "swipe" and "timer" map to
                    // their own values, and any other string counts as CLOSE.
                    switch (dismissSource) {
                        case "composer":
                            reason = DismissReason.COMPOSER;
                            break;
                        case "swipe":
                            reason = DismissReason.SWIPE;
                            break;
                        case "timer":
                            reason = DismissReason.TIMER;
                            break;
                        default:
                            reason = DismissReason.CLOSE;
                            break;
                    }
                    lookupProperty4.put(reason, StringTable6.lookupString(93));
                    lookupProperty4.put(SuggestedMediaStyle.POLAROID, "suggested_media_style");
                    lookupProperty4.send();
                }
            }

            // As in the send branch, the model is written back with isVideo set to false, and in
            // the image media-type case the presenter gets the same placeholder dispatch event.
            final QuickSendStateBuilder quickSendStateBuilder4 = new QuickSendStateBuilder(quickSendModel3);
            quickSendStateBuilder4.isVideo = false;
            composerChannel.updateModel(new QuickSendModel(quickSendStateBuilder4));
            if (mediaType == DefaultValues.IMAGE_TYPE) {
                final Uri empty3 = Uri.EMPTY;
                CheckUtils.checkNotNull(empty3);
                final ValueSupplier2 valueSupplier5 = new ValueSupplier2(51);
                final ValueSupplier2 valueSupplier6 = new ValueSupplier2(50);
                final ValueSupplier2 valueSupplier7 = new ValueSupplier2(52);
                final boolean hasTracked2 = false;
                final int copyOf2 = 2131963027;
                final long n6 = 0L;
                final ComposerDispatchEvent composerDispatchEvent3 = new ComposerDispatchEvent();
                composerDispatchEvent3.uri = empty3;
                composerDispatchEvent3.isVideo = hasTracked2;
                composerDispatchEvent3.titleRes = copyOf2;
                composerDispatchEvent3.primaryAction = valueSupplier5;
                composerDispatchEvent3.secondaryAction = valueSupplier6;
                composerDispatchEvent3.delayMs = n6;
                composerDispatchEvent3.tertiaryAction = valueSupplier7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                threadListPresenter2.setHeaderProvider(composerDispatchEvent3);
            }
        }
    }

    @Override
    public void onComposerVisibilityChanged(final Capabilities capabilities, final ComposerChannel composerChannel, final ContextHolder4 contextHolder, final boolean b) {
        ArgumentChecks.checkNotNull3(contextHolder, composerChannel, capabilities);
        // Only a change to hidden has an effect, and that effect is just setting hasTracked.
        if (!b) {
            if (!this.hasTracked) {
                this.hasTracked = true;
            }
        }
    }

    /**
     * Adds the media type derived from the MIME string and the fixed polaroid style, then sends.
     * Because it sends, it must be the last call made on the event.
     */
    public static void logSuggestedMedia(final AnalyticsEvent2 ae, final String s) {
        ae.put(MediaTypeResolver.mediaTypeFor(s), "suggested_media_type");
        ae.put(SuggestedMediaStyle.POLAROID, "suggested_media_style");
        ae.send();
    }
}
