/*
 * Handles a tap on a sticker row in the bottom-sheet picker. It builds a new section from the
 * adapter's category and its section, prepended and appended items, then resolves the tapped item
 * by adapter position. It logs a sticker-selection event whose type comes from the item's
 * interactive type, else its sticker type, else a plain-sticker default. If an editor host is
 * present and the item has no source id, the item goes to the editing host (location), the music
 * picker, the app-switch flow or the canvas. Finally a layer result is dispatched unless the item
 * is flagged. Logging comes before any routing, so it is recorded even without an editor host.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.ArtPickerSection;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ArtPickerClickListener implements View.OnClickListener {

    /**
     * The adapter's listener, section and extra item lists are read at tap time, so each tap sees
     * whatever the adapter holds then.
     */
    public final BottomSheetStickerAdapter picker;
    public final RowViewHolder selector;

    public ArtPickerClickListener(RowViewHolder rowViewHolder, BottomSheetStickerAdapter stickerAdapter) {
        this.picker = stickerAdapter;
        this.selector = rowViewHolder;
    }

    @Override
    public void onClick(View view) {
        int position = this.selector.getPosition();
        BottomSheetStickerAdapter adapter = this.picker;
        // A tap with no listener, or with any negative position, is ignored.
        if (adapter.listener != null && position >= 0) {
            ArtPickerSection section = adapter.section;
            // A listener with no section is treated as an error and throws rather than returning.
            if (section == null) {
                throw Errors.missingSectionError();
            }

            ArtPickerCategory category = section.category;
            // A section without a category ends the tap silently, with no logging or routing.
            if (category != null) {
                // Items are combined as section items, then prepended, then appended. For example,
                // 3 section items, 1 prepended and 2 appended give a 6-item list in that order,
                // which is what buildInfo later receives.
                ImmutableList.Builder<ArtItem> builder = ImmutableList.builder();
                builder.addAll(section.items);
                builder.addAll(adapter.prependedItems);
                builder.addAll(adapter.appendedItems);
                ImmutableList<ArtItem> combinedItems = builder.build();

                // A fresh section carries the same category with the combined items; the adapter's
                // own section is not written to.
                ArtPickerSection filteredSection = new ArtPickerSection();
                filteredSection.category = category;
                if (combinedItems == null) {
                    Preconditions.checkNotNull(combinedItems);
                    throw ExceptionFactory.createAndThrow();
                }
                filteredSection.items = combinedItems;

                // A null item at this position ends the tap before any logging.
                ArtItem selectedArt = adapter.getArtItem(position);
                if (selectedArt != null) {
                    StickerSelectionListener selectionListener = adapter.listener;
                    if (selectionListener != null) {
                        // The logging holder is fetched from the service locator by numeric key;
                        // its provider is loaded below before the event is logged.
                        StickerLoggingHolder loggingHolder = (StickerLoggingHolder) ServiceLocator.getService(115881);

                        ArtPagerAdapter pager = selectionListener.pagerAdapter;

                        FbUserSession userSession = pager.userSession;
                        ComposerLaunchMode launchMode = pager.launchMode;

                        // This index is computed from the session and launch mode and compared
                        // against enum ordinals below, so one branch in each chain depends on it.
                        int stickerIndex = TextStyleFactory.getStickerIndex(userSession, launchMode, 0);

                        InteractiveStickerType interactiveType = selectedArt.interactiveType;
                        StickerType stickerType = selectedArt.stickerType;

                        Lazies.ensureLoaded(loggingHolder.provider);

                        LoggingSurface storyComposerEditor = LoggingSurface.STORY_COMPOSER_EDITOR;
                        EntryPoint entryPoint = EntryPoint.STORY_CREATION_COMPOSER_STICKER_SELECTOR;

                        EventType eventType;
                        // Interactive type wins over sticker type. Ordinals are checked in order
                        // 3, 0, the computed index, 1, 4, mapping to add-yours, poll, music, user
                        // and button; any other ordinal throws. For example, ordinal 1 maps to
                        // USER unless the computed index is also 1, in which case it maps to
                        // MUSIC.
                        if (interactiveType != null) {
                            int ordinal = interactiveType.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 0) {
                                    if (ordinal != stickerIndex) {
                                        if (ordinal != 1) {
                                            if (ordinal != 4) {
                                                throw WhenErrors.noBranchMatched();
                                            } else {
                                                eventType = EventType.BUTTON;
                                            }
                                        } else {
                                            eventType = EventType.USER;
                                        }
                                    } else {
                                        eventType = EventType.MUSIC;
                                    }
                                } else {
                                    eventType = EventType.POLL;
                                }
                            } else {
                                eventType = EventType.ADD_YOURS;
                            }
                        } else if (stickerType != null) {
                            int ordinal2 = stickerType.ordinal();
                            if (ordinal2 != stickerIndex) {
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        if (ordinal2 != 4) {
                                            if (ordinal2 != 3) {
                                                throw WhenErrors.noBranchMatched();
                                            } else {
                                                eventType = EventType.BATTERY_STICKER;
                                            }
                                        } else {
                                            eventType = EventType.WEATHER_STICKER;
                                        }
                                    } else {
                                        eventType = EventType.TIME_STICKER;
                                    }
                                } else {
                                    eventType = EventType.LOCATION_STICKER;
                                }
                            } else {
                                eventType = EventType.DATE_STICKER;
                            }
                        } else {
                            // Items with neither type are logged as a plain sticker.
                            eventType = EventType.STICKER;
                        }

                        // This event carries no button type and no logger data; the app-switch
                        // branch logs a second event with both.
                        StoryEventLogger.logStickerSelection(null, storyComposerEditor, entryPoint, eventType, userSession, launchMode, null);

                        EditorHost editorHost = pager.editorHost;
                        // Items carrying a source id are logged but never routed or dispatched.
                        if (editorHost != null && selectedArt.sourceId == null) {
                            ComposerLayoutHolder layoutHolder = editorHost.composerLayout;
                            // Music and app-switch stickers are handed to the host instead of being added to the canvas.
                            selection:
                            {
                                if (layoutHolder.mediaEditor != null) {
                                    layoutHolder.revealSlidingGroup();
                                    MediaEditorHolder mediaEditor = layoutHolder.mediaEditor;
                                    if (mediaEditor != null) {
                                        StickerType artStickerType = selectedArt.stickerType;
                                        MediaEditingHost host;
                                        // A location sticker with a host gets the new section's
                                        // category, which must be present.
                                        if (artStickerType != null && artStickerType == StickerType.LOCATION
                                                && (host = mediaEditor.controller.mediaEditingHost) != null) {
                                            ArtPickerCategory cat = filteredSection.category;
                                            Checks.checkPresent(cat);
                                            host.onArtItemSelected(selectedArt, cat, MapFactory.emptyMap());
                                        } else {
                                            InteractiveStickerType artInteractiveType = selectedArt.interactiveType;
                                            // If the music or app-switch host is missing, control
                                            // falls through to the normal canvas add below instead
                                            // of breaking out.
                                            if (artInteractiveType == InteractiveStickerType.MUSIC) {
                                                MediaEditingHost musicHost = mediaEditor.controller.mediaEditingHost;
                                                if (musicHost != null) {
                                                    ComposerFragment.openMusicPicker(musicHost.composer);
                                                    break selection;
                                                }
                                            } else if (artInteractiveType == InteractiveStickerType.APP_SWITCH_TO_FACEBOOK) {
                                                MediaEditingHost appSwitchHost = mediaEditor.controller.mediaEditingHost;
                                                if (appSwitchHost != null) {
                                                    ComposerFragment comp = appSwitchHost.composer;
                                                    CallerContext ctx = ComposerFragment.CALLER_CONTEXT;
                                                    AppSwitchRequest req = ViewUtils.createAppSwitchRequest(comp);

                                                    FbUserSession session = comp.userSession;
                                                    ComposerLaunchMode launchModeComp = comp.stateHolder.config.launchMode;
                                                    MessengerStoryCreationLoggerData loggerData = ComposerFragment.createLoggerData(comp);

                                                    ArgumentChecks.checkArgs(session, 0, launchModeComp);
                                                    Lazies.ensureLoaded(req.provider);

                                                    // App-switch taps log a second event, a button event
                                                    // from the more-tools entry point, using the
                                                    // composer's own session, launch mode and logger
                                                    // data. Posting is then disabled and the item is not
                                                    // added to the canvas.
                                                    StoryEventLogger.logStickerSelection(ButtonType.MORE_TOOLS_BUTTON, storyComposerEditor, EntryPoint.MESSENGER_MORE_TOOLS, EventType.BUTTON, session, launchModeComp, loggerData);
                                                    ComposerFragment.setPostingEnabled(comp, false);
                                                    break selection;
                                                }
                                            }

                                            MediaEditingController controller = mediaEditor.controller;
                                            // The composition info is built by the lazily resolved
                                            // session from the new section and the selected item.
                                            CompositionInfo baseInfo = ((CompositionSession) (Lazies.resolve(controller.layerFactoryProvider))).buildInfo(filteredSection, selectedArt);

                                            String caption = selectedArt.caption;
                                            // A null caption is sent as an empty string, so the
                                            // click event always has a caption value.
                                            if (caption == null) {
                                                caption = "";
                                            }

                                            String catId = filteredSection.category.id;

                                            Lazies.ensureLoaded(controller.artPickerProvider);

                                            String sourceStr = controller.mediaPickerSource.toString();
                                            // A click event with the picker source, category id
                                            // and caption is sent before the item is added.
                                            MontageSender.sendEvent(MontageEvent.CLICK, sourceStr, catId, caption);

                                            controller.addArtItem(selectedArt, baseInfo, null, false);
                                        }
                                    }
                                }
                            }

                            // Runs after any routing, including after a break out of the labelled
                            // block, so music and app-switch taps also dispatch unless the item is
                            // flagged.
                            if (!ArtItemFlags.isFirstItemFlagged(selectedArt)) {
                                ArtPickerPresenter presenter = pager.presenter;
                                LayerResult result = new LayerResult(presenter, selectedArt);
                                ArtPickerPresenter.dispatchArt(userSession, result, presenter);
                            }
                        }
                    }
                }
            }
        }
    }
}
