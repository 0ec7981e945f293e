/*
 * Delivers a fragment result to one host object whose type depends on the integer kind fixed at
 * construction. Each time a result arrives, onFragmentResult casts target to the class that kind
 * expects. It reads that kind's values from the bundle, writes them into the target's fields, and
 * then calls the target's helpers to refresh, log or launch. The caller must pair each kind with a
 * target of the matching class, or the cast throws ClassCastException. Kinds that match no branch,
 * such as 26 and 27, do nothing.
 */
package app.core

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.facebook.messaging.communitymessaging.channelcreation.channelcreationmodel.ChannelCreationViewState
import com.facebook.messaging.communitymessaging.model.ChannelMember
import com.facebook.messaging.memories.viewer.MemoryPresendViewerFragment
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.montage.viewer.MontageViewerFragment
import com.facebook.messaging.photobucket.data.SavedMoment
import com.facebook.messaging.profile.bottomsheet.ProfileBottomSheetFragment
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment
import com.facebook.presence.api.model.GIFMetadata
import com.facebook.presence.note.music.lyrics.LyricsEntry
import com.facebook.presence.note.music.musicpicker.model.MusicData
import com.facebook.presence.note.ui.creation.NotesCreationFragment
import com.facebook.presence.note.ui.nux.model.NuxType
import com.facebook.presence.note.ui.nux.result.NotesNuxResultAction
import com.facebook.user.model.User
import com.facebook.workchat.threadlist.labels.plugins.addtolabel.addmenuitem.AddToLabelMenuItemImplementation
import com.google.common.collect.ImmutableList

// Reading a lateinit property before it has been set.
private fun uninitialized(propertyName: String): Nothing =
    throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

// Routes a fragment result to the screen selected by `kind`.
class FragmentResultDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : FragmentResultListener {

    // Only kinds 23, 24 and 25 look at key. Every other kind acts on the bundle alone, whatever
    // request key the result arrived under.
    override fun onFragmentResult(key: String, resultBundle: Bundle) {
        // The when is a statement without an else. Any kind that no branch lists returns silently.
        when (kind) {

        0 -> {
            // Both reads may be null. A missing gradient array becomes an empty list below, and a
            // missing emoji is stored as null.
            val string = resultBundle.getString("emoji_selection_result_key"); val intArray = resultBundle.getIntArray("gradient_selection_result_key")
            val this_ = target as ChannelCustomizationFragment
            this_.emojiSelection = string
            // The int array is copied, so later changes to the bundle's array cannot reach the
            // stored selection.
            this_.gradientSelection = ImmutableList.copyOf(
                intArray?.toList() ?: emptyList()
            )
            // With a valid group id, the result goes into the shared state holder. Without one, it
            // goes into the channel flow's saved state further down.
            if (GroupIds.isValid(this_.requireArguments().getString("ARG_GROUP_ID"))) {
                val viewModel = Providers.get(this_.viewModelProvider) as ChannelCreationStateHolder
                val e = this_.emojiSelection
                // Two updates are applied one after the other. This one passes only the emoji
                // argument, and the next passes only the gradient list, each with its own mask.
                // The second one reads currentState() again so that it builds on the first one's
                // result.
                ChannelCreationStateHolder.updateState(ChannelCreationViewState.copyWith(null, viewModel.currentState(), null, null, null, null, null, null, null, null, null, e, null, null, 261631, false, false), viewModel)
                val gradientViewModel = Providers.get(this_.viewModelProvider) as ChannelCreationStateHolder
                val gradients = ChannelCustomizationFragment.buildGradientList(this_)
                ChannelCreationStateHolder.updateState(ChannelCreationViewState.copyWith(null, gradientViewModel.currentState(), null, null, null, null, null, null, null, null, null, null, null, gradients ?: emptyList(), 261119, false, false), gradientViewModel)
                return
            }
            // If channelFlow was never set, reading it throws
            // UninitializedPropertyAccessException, which names channelCreationViewModel.
            val f = this_.channelFlow ?: uninitialized("channelCreationViewModel")
            ViewModelHelpers.stateHandleOf(f.savedState).put(f.emojiKey, this_.emojiSelection)
            // If buildGradientList returns null, the branch exits here. The emoji written on the
            // line above stays in saved state, but no gradient entry is written.
            val gradients = ChannelCustomizationFragment.buildGradientList(this_) ?: return
            val channelViewModel = this_.channelFlow ?: uninitialized("channelCreationViewModel")
            ViewModelHelpers.stateHandleOf(channelViewModel.savedState).put(channelViewModel.gradientKey, gradients)
        }
        1 -> {
                val extra = resultBundle.getString("emoji_selection_result_key")
                val intArray = resultBundle.getIntArray("gradient_selection_result_key")
                val this_ = target as ChannelEditFragment
                this_.selectedEmoji = extra
                // Both fields are assigned before onCustomizationChanged runs, so that call sees
                // the new emoji and gradients together.
                this_.gradients = ImmutableList.copyOf(
                    intArray?.asList() ?: emptyList())
            ChannelEditFragment.onCustomizationChanged(this_)
                return
               }
        // One result may carry a user, a group thread, or both. Each one present toggles its own
        // selection.
        2, 3 -> {
                val parcelable = resultBundle.getParcelable<User>("realtime_selected_user")
                val parcelable2 = resultBundle.getParcelable<ChannelMember>("realtime_selected_channel_member")
                // Only the user decides whether a user toggle happens. The channel member may be
                // null and is passed along unchanged.
                if (parcelable != null) {
                    val dataModel = (target as MemberPickerFragment).viewDataModel
                        ?: uninitialized("viewDataModel")
                    dataModel.toggleUserSelection(parcelable2, parcelable)
                }
                val parcelable3 = resultBundle.getParcelable<ThreadSummary>("realtime_selected_group_thread")
                if (parcelable3 != null) {
                    val dataModel = (target as MemberPickerFragment).viewDataModel
                        ?: uninitialized("viewDataModel")
                    dataModel.toggleThreadSelection(parcelable3)
                }
                val this_ = target as MemberPickerFragment
                // After the toggles, the dirty flag is cleared and the selection is refreshed. A
                // missing view data model throws here even when no toggle happened.
                val dataModel = this_.viewDataModel
                if (dataModel != null) {
                    dataModel.isDirty = false
            MemberPickerFragment.refreshSelection(this_)
                return
                } else uninitialized("viewDataModel")
               }
        // Kinds 4 through 7 forward a fixed option name. The bundle's contents are ignored.
        4 -> {
                (target as AttachmentOptionsFragment).onAttachmentOptionSelected("location")
                return
               }
        5 -> {
                (target as AttachmentOptionsFragment).onAttachmentOptionSelected("external_link")
                return
               }
        // Kinds 6 and 7 share the create_event option.
        6, 7 -> {
                (target as AttachmentOptionsFragment).onAttachmentOptionSelected("create_event")
                return
               }
        // The showing flag is cleared before refresh, so refresh sees the sheet as closed.
        8 -> {
                val this_ = target as SheetHostFragment
                this_.isSheetShowing = false
            SheetHostFragment.refresh(this_)
                return
               }
        // This is the same pattern as kind 8, with the picker flag and the picker host's refresh.
        9 -> {
                val this_ = target as PickerHostFragment
                this_.isPickerShowing = false
            PickerHostFragment.refresh(this_)
                return
               }
        // Resumes the progress indicator only when its view exists. Otherwise nothing happens.
        10 -> {
 (target as MemoryPresendViewerFragment).progressIndicatorView?.resume() }
        11 -> {
            val this_ = target as DialogFragment
 // An empty bundle is posted under fragment_dismissed_request_key to the parent manager before
 // dismiss(), so the parent hears of the dismissal while this dialog is still attached.
 val bundle = Bundle(0); this_.parentFragmentManager.setFragmentResult("fragment_dismissed_request_key", bundle); this_.dismiss() }
        12 -> {
            val this_ = target as MontageViewerFragment
 // Playback resumes whenever a controller exists. If the add-yours flag is set, a missing story id
 // throws. Logging happens only when logger data exists, and then a missing session throws.
 // onAddYoursClicked runs whether or not logging happened.
 val controller = MontageViewerFragment.getViewerController(this_); controller?.resumePlayback(); if (ChatHelpers.readFlag(resultBundle, "RESPONSE_ID_ADD_YOURS_CLICK")) { val str = resultBundle.getString("RESPONSE_STORY_ID") ?: throw Errors.nullValueError("Required value was null."); val loggerData = MontageViewerFragment.getLoggerData(null, this_); if (loggerData != null) { val utils = Providers.get(this_.storyLoggerInjection) as StoryViewerLogger; val session = MontageViewerFragment.getUserSession(this_) ?: throw Errors.nullValueError("Required value was null."); StoryViewerLogger.prepare(utils); StoryEventLogger.logAction(null, ViewerSurface.COMBINED_VIEWER, ViewerSection.PARTICIPATION_VIEWER, ViewerAction.ADD_YOURS, session, loggerData) }; this_.onAddYoursClicked(str) } }
        13 -> {
            val this_ = target as GroupCreationFragment
 // An update is requested only when both the view and its component tree exist. Otherwise this
 // kind does nothing.
 val view = this_.lithoView; if (view != null) { val componentTree = view.A0B; if (componentTree != null) { ComponentUpdates.requestUpdate(componentTree, this_.refreshKey); return } } }
        14 -> {
            // A null updated_moment is skipped, so the moments view model is left as it was.
            val savedMoment = BundleReader.getParcelable(resultBundle, SavedMoment::class.java, "updated_moment") as SavedMoment?
            if (savedMoment != null) MomentsViewModel.updateMoment(MessagingHelpers.getSettingsViewModel(target as MomentsFragment), savedMoment)
 }
        15 -> {
            // The action is stored before handlePendingAction runs, so that handler reads the new
            // value. A missing pending_action changes nothing.
            val s = resultBundle.getString("pending_action"); if (s != null) { val this_ = target as MomentsFragment; this_.pendingAction = s; MomentsFragment.handlePendingAction(this_) } }
        16 -> {
            val link = resultBundle.getString("link_url"); val id = resultBundle.getString("moment_id")
            // A moment update is launched only when a moment id is present and the UI is currently
            // in edit mode.
            if (id != null) {
                val uiVm = (target as MomentsFragment).viewModelLazy
                if (((uiVm.value as MomentsViewModel).uiState.value as MomentsUiState).mode is MomentsEditMode) {
                    val viewModel = uiVm.value
                    val workerContext = IntEnums.FIRST
                    val scope = CoroutineScopes.scopeFor(workerContext)
                    // MomentUpdateTask runs on a scope built for the first worker context. Its
                    // result is not awaited here, so sharing below proceeds at once.
                    SharedHelpers.launch(workerContext, MomentUpdateTask(viewModel, id, null, 14), scope)
                }
            }
            val this_ = target as MomentsFragment
            val s = this_.pendingAction
            // Sharing needs both a link from this result and a pending action stored by an earlier
            // kind-15 result. It also needs the fragment to be attached to a context.
            if (link != null && s != null) {
                val context = this_.context
                if (context != null) {
                    // Share targets; share_sheet and copy_link finish on their own.
                    var intent: Intent? = null
                    // An action name not listed here builds no intent and launches nothing.
                    when (s) {
                        "sms" -> {
                            // Example: with action sms and link L, the intent gets data smsto: and
                            // extra sms_body=L. It is then launched below through the share
                            // launcher.
                            val smsIntent = CollectionUtils2.newIntent(StringPool.get(41))
                            smsIntent.setData(Uri.parse("smsto:"))
                            smsIntent.putExtra("sms_body", link)
                            intent = smsIntent
                        }
                        "instagram", "whatsapp" -> {
                            // Both apps get the same plain-text SEND intent. The only difference
                            // is the package it is restricted to.
                            val packageName = if (s == "instagram") SharedStrings.get(45) else "com.lanvedor"
                            val sendIntent = CollectionUtils2.newIntent("android.intent.action.SEND")
                            sendIntent.setType("text/plain")
                            sendIntent.putExtra("android.intent.extra.TEXT", link)
                            sendIntent.setPackage(packageName)
                            intent = sendIntent
                        }
                        "share_sheet" -> {
                            // The chooser is launched right here, and intent stays null, so the
                            // launcher call at the end of this block is skipped for this action.
                            val shareIntent = CollectionUtils2.newIntent("android.intent.action.SEND")
                            shareIntent.setType("text/plain")
                            shareIntent.putExtra("android.intent.extra.TEXT", link)
                            val launcher = IntentLaunchers.instance().chooserLauncher()
                            val chooser = Intent.createChooser(shareIntent, null)
                            launcher.launch(this_.requireContext(), chooser)
                        }
                        "copy_link" -> {
                            // Puts the link on the clipboard under the label Moment Link, then
                            // confirms with a toast.
                            AndroidHelpers.clipboardManager(context)
                                .setPrimaryClip(ClipData.newPlainText("Moment Link", link))
                            Toasts.show(context, "Link copied!", 0)
                        }
                    }
                    // Only the sms, instagram and whatsapp branches set intent, so only those
                    // three launch through the share launcher.
                    if (intent != null) IntentLaunchers.instance().shareLauncher().launch(this_.requireContext(), intent)
                }
            }
            // The pending action is cleared on every path, including when sharing was skipped. A
            // later result without a new kind-15 action therefore shares nothing.
            this_.pendingAction = null }
        17 -> {
            val this_ = target as ProfileBottomSheetFragment
 // The toast and the ACCEPT_FRIEND log both need the dialog's window decor view. Without a showing
 // dialog, neither happens. A missing color scheme throws before the toast is shown.
 val dv = (this_ as DialogFragment).dialog?.window?.decorView; if (dv != null) { val ctx = this_.requireContext(); val scheme = this_.colorScheme; if (scheme == null) { SharedHelpers.throwColorSchemeMissing(); throw ExceptionFactory.createAndThrow() }; val str = ChatHelpers.getString(this_, 2131954347); MessengerHelpers.toaster(ctx).show(dv, scheme, str); val u = Providers.get(this_.friendActionLoggerInjection) as FriendActionLogger; u.logAction((this_ as BaseMigBottomSheetDialogFragment).fbUserSession, "ACCEPT_FRIEND") } }
        18 -> {
            val this_ = target as ProfileBottomSheetFragment
 // This mirrors kind 17, with a different string resource and the REMOVE_FRIEND action.
 val dv = (this_ as DialogFragment).dialog?.window?.decorView; if (dv != null) { val ctx = this_.requireContext(); val scheme = this_.colorScheme; if (scheme == null) { SharedHelpers.throwColorSchemeMissing(); throw ExceptionFactory.createAndThrow() }; val str = ChatHelpers.getString(this_, 2131954364); MessengerHelpers.toaster(ctx).show(dv, scheme, str); val u = Providers.get(this_.friendActionLoggerInjection) as FriendActionLogger; u.logAction((this_ as BaseMigBottomSheetDialogFragment).fbUserSession, "REMOVE_FRIEND") } }
        19 -> {
            val this_ = target as SelectionSheetFragment
 // The flag is set before applyRefresh, so the refresh runs with it turned on.
 this_.needsRefresh = true; SelectionSheetFragment.applyRefresh(this_) }
        20 -> {
            // Checks the five event types in order, looking for one whose key equals event_key.
            // The first match is handled and then returns. If none match, nothing happens.
            val so = resultBundle.getString("event_key"); for (eventType in IntEnums.valuesOf(5)) { if (GroupEventKeys.keyOf(eventType) == so) { if (eventType != null) when (eventType) { 0 -> {
        // The group name is stored even when it is null.
        val str = resultBundle.getString("group_name"); (target as GroupCreationResultHandler).fragment.groupName = str; return }
            1 -> {
        // The audience type is changed only when the key maps to a known type.
        val i = AudienceTypes.fromKey(resultBundle.getString("audience_type")); if (i != null) (target as GroupCreationResultHandler).fragment.audienceType = i; return }
            2 -> {
        // Runs only when the user id is not empty. If an existing group is being edited and the
        // user was already a member, a partial-remove event is logged before the user is
        // deselected and the view refreshed.
        val str = resultBundle.getString("user_id"); if (str != null && !str.isEmpty()) { val groupFragment = (target as GroupCreationResultHandler).fragment; if (GroupCreationFragment.isEditingExistingGroup(groupFragment)) { if (groupFragment.existingMemberIds.contains(str)) { val z = GroupCreationEvent.GROUP_THREAD_GROUP_PARTIAL_REMOVE; GroupCreationFragment.logEvent(GroupCreationSurface.GROUP_CREATION_CUSTOMIZATION_SCREEN, z, groupFragment) } }; GroupCreationFragment.setMemberSelected(groupFragment, str, false); GroupCreationFragment.refreshView(groupFragment) }; return }
            3 -> {
        // The member list is rebuilt as the currently selected members followed by the resolved
        // pending members. The name and image fbid are overwritten from this result, even when
        // they are null.
        val groupName = resultBundle.getString("group_name"); val fbid = MessengerHelpers.parseLongOrNull(resultBundle.getString("thread_image_fbid")); val groupFragment = (target as GroupCreationResultHandler).fragment; groupFragment.groupName = groupName; groupFragment.threadImageFbid = fbid; val builder = ImmutableList.builder<Any>(); builder.addAll(groupFragment.selectedMembers); GroupCreationFragment.setMembers(groupFragment, MessengerHelpers.addAllAndBuild(builder, ViewModelHelpers.resolve(groupFragment.pendingMembers))); return }
            4 -> {
        // This event requires the handler's fragment to be a CommunityGroupCreationFragment, or
        // the cast throws. The listener is told only when a community id is present and a listener
        // is set. An event value outside 0 to 4 throws.
        val str = resultBundle.getString("community_id"); if (str != null && !str.isEmpty()) { val listener = ((target as GroupCreationResultHandler).fragment as CommunityGroupCreationFragment).communityLinkListener; if (listener != null) { listener.onCommunityRemoved(); return } }; return } else -> throw CollectionUtils2.noWhenBranchMatched() }; return } }
        }
        21 -> {
            // A duplicate user id takes priority. When it is present, the branch scrolls to that
            // audience and returns without handling audience_changed.
            val z = resultBundle.getBoolean("audience_changed_result_data"); val nuxCompletedForNewTheme = resultBundle.getBoolean("is_audience_creation_result_data"); val extra = resultBundle.getString("duplicate_user_id_result_data")
            if (extra != null) {
                val this_ = target as MsgrQuicksnapComposerFragment
                val x = this_.dialController
                val audienceLists = (if (x == null) null else x.state.audienceLists) ?: emptyList()
                var idx = -1
                var ind = 0
                // Looks for the first list that holds exactly one audience, with an id equal to
                // the duplicate id. Example: for lists [[a,b],[c]] and id c, idx becomes 1.
                for (item in audienceLists) {
                    val audiences = (item as MsgrQuicksnapAudienceList).audiences
                    if (audiences.size == 1 && (audiences.first() as MsgrQuicksnapAudience).id == extra) { idx = ind; break }
                    ind++
                }
                val q = this_.dialController
                if (q != null) q.isScrollLocked = false
                if (q != null) { val wasLocked = q.isScrollLocked; q.isScrollLocked = false; q.scrollTo(idx); q.isScrollLocked = wasLocked }
                // If no list matched, idx stays -1, and -1 is passed to both scrollTo and
                // selectIndex.
                val picker = this_.immersiveDialPicker; picker?.selectIndex(idx, false); return
            }
            // Runs only when audience_changed is true. When both flags are false, this kind does
            // nothing.
            if (z) {
                val this_ = target as MsgrQuicksnapComposerFragment
                val q = this_.dialController; q?.onAudienceChanged(nuxCompletedForNewTheme)
                // After an audience is created, the current selection is saved. If selectionState
                // exists it is saved there, re-reading the stored value with a default of 0. If it
                // does not, the selection goes into the fragment's saved-audience fields.
                if (nuxCompletedForNewTheme) { val qy = this_.selectionState; if (qy != null) { val i = MsgrQuicksnapComposerFragment.currentAudienceIndex(this_); qy.storedValue = qy.store.read(qy.storeKey, 0); qy.isPending = false; qy.selectedIndex = i } else { this_.savedAudience = MsgrQuicksnapComposerFragment.currentAudience(this_); this_.audiencePending = false; this_.savedAudienceIndex = MsgrQuicksnapComposerFragment.currentAudienceIndex(this_) } }
                val q1 = this_.dialController; if (q1 != null) { q1.isScrollLocked = false }
                MsgrQuicksnapComposerFragment.composerController(this_).refresh(true)
            }
               }
        22 -> {
            // The audience is reloaded only when the changed flag is set in the bundle.
            if (ChatHelpers.readFlag(resultBundle, "audience_changed_result_data")) AudienceSettingsFragment.reloadAudience(target as AudienceSettingsFragment); return
        }
        23 -> {
            val t = target as NotePromptResponseFragment
            // Only results under SelfConsumptionActionSheetFragment are handled. Results under
            // other keys are ignored.
            if (key == "SelfConsumptionActionSheetFragment") {
                val d = t.notePromptResponseSelfConsumptionController
                    ?: uninitialized("notePromptResponseSelfConsumptionController")
                d.actionSheetListener.onActionSheetDismissed()
            }
        }
        24 -> {
            val t = target as NoteViewerFragment
            if (key == "SelfConsumptionActionSheetFragment") {
                // Same key check as kind 23, but the listener is held directly on the viewer
                // fragment.
                t.actionSheetListener.onActionSheetDismissed()
            }
        }
        25 -> {
            val this_ = target as NotesCreationFragment
            // Picks a handler by the request key. Keys not listed here are ignored.
            when (key) {
                "music_notes_snippet_editor_result_key" -> { if (resultBundle.getBoolean("result_launch_picker", false)) NotesCreationFragment.launchMusicPicker(this_) else { val z = resultBundle.getBoolean("result_user_deleted", false); val creatorField = MessagingHelpers.getCreatorField(MusicData::class.java) as? Parcelable.Creator<*> ?: throw AndroidHelpers.missingCreatorError(MusicData::class.java); var data = MessengerHelpers.getParcelableExtra(resultBundle, creatorField, MusicData::class.java, "result_music_data") as MusicData?; if (data == null) data = this_.musicData; if (!z && data != null) { val time = resultBundle.getLong("result_start_time_ms"); val lyricsEntryCreator = MessagingHelpers.getCreatorField(LyricsEntry::class.java) as? Parcelable.Creator<*> ?: throw AndroidHelpers.missingCreatorError(LyricsEntry::class.java); val lyricsEntry = MessengerHelpers.getParcelableExtra(resultBundle, lyricsEntryCreator, LyricsEntry::class.java, "result_lyrics_entry") as LyricsEntry?; NotesCreationFragment.applyMusic(lyricsEntry, data, this_, time) } else NotesCreationFragment.clearMusic(this_) } }
                "music_picker_result_key" -> { val creatorField = MessagingHelpers.getCreatorField(MusicData::class.java) as? Parcelable.Creator<*> ?: throw AndroidHelpers.missingCreatorError(MusicData::class.java); val musicData = MessengerHelpers.getParcelableExtra(resultBundle, creatorField, MusicData::class.java, "result_music_data") as MusicData?; if (musicData != null) NotesCreationFragment.applyMusic(null, musicData, this_, resultBundle.getLong("result_start_time_ms")) }
                "NotesGIFSearchFragment" -> { val creatorField = MessagingHelpers.getCreatorField(GIFMetadata::class.java) as? Parcelable.Creator<*> ?: throw AndroidHelpers.missingCreatorError(GIFMetadata::class.java); this_.gifMetadata = MessengerHelpers.getParcelableExtra(resultBundle, creatorField, GIFMetadata::class.java, "result_gif") as GIFMetadata?; this_.musicData = null; this_.lyricsEntry = null; this_.musicSnippet = null; this_.musicStartTime = null; val view = this_.lithoView ?: uninitialized("lithoView"); ComponentUpdates.updateState(view.A0B, this_.componentKey, null); NotesCreationFragment.updateComposer(this_); val qf1 = this_.viewDataModel ?: uninitialized("viewDataModel"); val viewData = NotesViewData.copyWithDefaults(qf1, 3967); NotesCreationFragment.applyViewData(viewData, this_) }
                "NotesPreferenceFragment" -> { NotesCreationFragment.refreshPreferences(this_); if (this_.gifMetadata == null) { NotesCreationFragment.focusInput(this_); val imm = this_.inputMethodManager ?: uninitialized("inputMethodManager"); val view = this_.lithoView ?: uninitialized("lithoView"); imm.showSoftInput(view, 0) }; val qf1 = this_.viewDataModel ?: uninitialized("viewDataModel"); val viewData = NotesViewData.withHasGif(qf1, Errors.isNotNull(this_.gifMetadata)); NotesCreationFragment.applyViewData(viewData, this_) }
            }
        }
        28 -> {
            // Both values are cast without a null check. If either key is missing, the cast throws
            // instead of passing null to onNuxResult.
            val s = resultBundle.getSerializable(StringLookup2.get(314)) as NuxType; val s2 = resultBundle.getSerializable(StringLookup2.get(313)) as NotesNuxResultAction; (target as Fragment as NotesNuxResultListener).onNuxResult(s, s2) }
        29 -> {
            // Bundle.getBoolean returns false when the key is absent, so a missing value reads as
            // not added.
            val z = resultBundle.getBoolean(ResourceStrings.get(157)); AddToLabelMenuItemImplementation.onAddToLabelResult(target as AddToLabelMenuItemImplementation, z) }
    }
}
}
