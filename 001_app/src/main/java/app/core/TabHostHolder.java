/*
 * Routes every ComposerTabController callback to the wrapped TabHostView. Text, focus, key and
 * selection work goes to the EditText behind the editor's input mode. Send-button, tooltip,
 * attachment and top-sheet work goes through the editor cast to OneLineComposerView. Drafts,
 * zero-rating, extensions and activity launches use the fragment's own collaborators. The holder
 * keeps no state besides the fragment reference and reads each fragment field at call time, so
 * most calls made while a field they need is still null throw rather than wait. Reopening a top
 * sheet either shows it or dispatches a reopen to the first enabled plugin matching the sheet key,
 * timing that dispatch in a tracer run.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.audio.plugins.voiceclip.instructions.topsheet.InstructionsVoiceClipTopSheetContainerImplementation;
import com.facebook.messaging.business.plugins.suggestedreply.topsheetcontainer.SuggestedReplyTopSheetContainerImplementation;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.facebook.messaging.editmessage.plugins.editmessage.composertopsheet.OrcaEditMessageComposerTopSheetContainerImplementation;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.container.BlockComposerBeforeReplyImplementation;
import com.facebook.workchat.tagbots.plugins.tagbots.composertopsheet.TagbotsComposerTopSheetImplementation;
import com.facebook.workchat.userstatus.plugins.ptostatus.container.UseStatusTopSheetContainerImplementation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * Forwards composer callbacks to the composer fragment and its editor view.
 * */
public final class TabHostHolder implements ComposerTabController {

    /**
     * The only state this holder has; every method reads the fragment's fields through it at call
     * time. setSoftInputMode assigns it to a Fragment local, so TabHostView is a Fragment
     * subclass.
     */
    public final TabHostView fragment;

    public TabHostHolder(TabHostView fragment) {
        this.fragment = fragment;
    }

    /**
     * The mode is written to the fragment before the controller is checked, so the fragment keeps
     * the new zeroRatingMode even when the missing controller makes this method throw.
     */
    @Override
    public void showZeroRatingInterstitial(Integer integer, Object resourceNotCarrierSupported, String fromLocation) {
        Preconditions2.checkIndex(integer, 1);
        fragment.zeroRatingMode = integer;
        LazyProvider zeroRatingController = fragment.messengerZeroRatingController;
        if (zeroRatingController == null) {
            Preconditions2.throwIfNull("messengerZeroRatingController");
            throw ThrowHelper.createAndThrow();
        }
        ((MessengerZeroRatingController) zeroRatingController.get()).showInterstitial(fragment.mFragmentManager, fragment.zeroRatingToken, resourceNotCarrierSupported, fromLocation);
    }

    /**
     * Unlike the top-sheet methods, a missing editor is treated as an error here rather than
     * ignored.
     */
    @Override
    public void clearComposerFocus() {
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        } else {
            composerEditorView.clearFocus();
        }
    }

    /**
     * The event goes straight to the EditText inside the editor's input mode, not to the editor
     * view, so it acts on the text field as if the key were typed there.
     */
    @Override
    public void dispatchKeyEvent(KeyEvent keyEvent) {
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        } else {
            composerEditorView.getInputMode().editText.dispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Hides the top sheet keyed by s. The cast assumes the editor is a OneLineComposerView; any
     * other editor type throws ClassCastException. A null top-sheet controller makes the call a
     * silent no-op.
     */
    @Override
    public void setTooltipText(String s) {
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        } else {
            OneLineComposerView oneLineComposerView = (OneLineComposerView)composerEditorView;
            ComposerTopSheetController composerTopSheetController = oneLineComposerView.topSheetController;
            if (composerTopSheetController == null) {
                return;
            } else {
                composerTopSheetController.hideTopSheet(s);
                return;
            }
        }
    }

    /**
     * The backend is resolved from the cache provider for the fragment's serviceContext, and the
     * fragment itself is passed with the request code so the launch is tied to it.
     */
    @Override
    public void startActivityForResult(Intent intent, int i1) {
        ((CacheProvider) ServiceLocator5.getCacheProvider(fragment.serviceContext)).getBackend().startForResult(intent, fragment, i1);
    }

    /**
     * A null draftStore throws, even though the text would otherwise only be stored.
     */
    @Override
    public void setDraftText(String s) {
        DraftStore draftStore = fragment.draftStore;
        if (draftStore == null) {
            throw CollectionUtils2.newRequiredValueException();
        } else {
            draftStore.setDraftText(s);
            return;
        }
    }

    @Override
    public void setDraftAttribute(String s, String s1) {
        DraftStore draftStore = fragment.draftStore;
        if (draftStore == null) {
            throw CollectionUtils2.newRequiredValueException();
        } else {
            // The attribute is set through a static helper that receives the store explicitly,
            // with the key and value passed unchanged.
            DraftStore.setDraftAttribute(draftStore, s, s1);
            return;
        }
    }

    /**
     * Does not draw anything itself. When the tooltip key is not already dismissed and the
     * controller's shouldShow accepts the trigger, it writes true under that key and commits. The
     * editor, tooltip controller and user session must all be present, or it throws.
     */
    @Override
    public void showComposerTooltip(TooltipTrigger tooltipTrigger, PrefKey prefkey) {
        Preconditions2.checkIndex(prefkey, 1);
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        }
        OneLineComposerView oneLineComposerView = (OneLineComposerView) composerEditorView;
        ComposerBarTooltipController composerBarTooltipController = oneLineComposerView.composerBarTooltipController;
        if (composerBarTooltipController == null) {
            Preconditions2.throwIfNull("composerBarTooltipController");
            throw ThrowHelper.createAndThrow();
        }
        // The session comes from the composer view, not from the fragment, and it is needed to
        // resolve the preference key.
        FbUserSession userSession = oneLineComposerView.userSession;
        if (userSession == null) {
            throw Errors.newNullValueException();
        }
        KeyResolver keyResolver = (KeyResolver) ServiceLocator4.getKeyResolver(userSession, 98649);
        LazyProvider preferencesProvider = composerBarTooltipController.tooltipHolder.preferencesProvider;
        FbSharedPreferences sharedPreferences = CollectionUtils2.getSharedPreferencesAlt(preferencesProvider);
        String keyName = prefkey.getKeyName();
        Preconditions2.checkNotNull(keyName);
        // Both conditions must hold: the stored dismissed state for the resolved key is checked
        // first, and shouldShow is consulted only when the key is not yet dismissed.
        if (!TextStyleFactory.isDismissed(sharedPreferences, keyResolver, keyName) && composerBarTooltipController.shouldShow(tooltipTrigger)) {
            // The resolver is fetched again with the same session and the same id, and the key
            // name is read again, so the value written resolves the same way as the one just
            // checked.
            KeyResolver editorKeyResolver = (KeyResolver) ServiceLocator4.getKeyResolver(userSession, 98649);
            Dialog dialog = Preconditions3.getPrefsEditor(preferencesProvider);
            String editorKeyName = prefkey.getKeyName();
            Preconditions2.checkNotNull(editorKeyName);
            CollectionUtils2.putBooleanAndCommit(dialog, editorKeyResolver.resolve(editorKeyName), true);
        }
    }

    /**
     * Builds a new ArrayList from the view's current mediaAttachments, appends the resource and
     * passes the whole list to setSuggestions. For example, two attachments plus this one gives a
     * three-element list.
     */
    @Override
    public void addMediaAttachment(MediaResource mediaresource) {
        Preconditions2.checkIndex(mediaresource, 0);
        ComposerEditorView oneLineComposerView = fragment.editor;
        if (oneLineComposerView == null) {
            throw Errors.newRequiredException("Required value was null.");
        }
        ArrayList newarraylist = Errors.copyToArrayList(((OneLineComposerView)(oneLineComposerView)).mediaAttachments);
        newarraylist.add(mediaresource);
        // The editor is read and null-checked a second time before the list is handed back to it.
        oneLineComposerView = fragment.editor;
        if (oneLineComposerView == null) {
            throw Errors.newRequiredException("Required value was null.");
        } else {
            oneLineComposerView.setSuggestions(newarraylist);
            return;
        }
    }

    /**
     * Three cases, decided by the state stored under key s. An open sheet gets a traced reopen
     * dispatched to a plugin. A closed sheet is shown through the holder and marked shown. An
     * unknown key creates new state first. Any throwable, checked or not, leaves through rethrow
     * without being wrapped.
     */
    @Override
    public void reopenTopSheet(ComposerTopSheetOpenParams composertopsheetopenparams, String s) {
        try {
            ComposerEditorView composerEditorView = fragment.editor;
            if (composerEditorView == null) {
                throw Errors.newNullValueException();
            }

            OneLineComposerView oneLineComposerView = (OneLineComposerView)composerEditorView;
            ComposerTopSheetController composerTopSheetController = oneLineComposerView.topSheetController;
            if (composerTopSheetController == null) {
                return;
            }

            // Sheets are looked up by their string key, the same key later compared against the
            // plugin names.
            TopSheetState topSheetState = (TopSheetState) composerTopSheetController.topSheets.get(s);
            if (topSheetState != null) {
                if (topSheetState.open) {
                    TopSheetImplementations topSheetImplementations = composerTopSheetController.implementationHolder.ref.implementations;
                    // The counter value is taken before dispatch and incremented once in whichever
                    // plugin branch matches; nothing increments it when no plugin handles s.
                    AtomicInteger atomicInteger = CollectionUtils2.nextCounterValue();
                    ComposerSpecTracer composerSpecTracer = topSheetImplementations.tracer;
                    // Starts a tracer run for the reopen callback. Every exit either calls failRun
                    // on a throwable or reaches finishRun with the status below.
                    composerSpecTracer.beginRun("messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                            "onTopSheetReopened");

                    long status;
                    try {
                        // Branches are tried in order, and the first one whose key equals s and
                        // whose enabled check passes handles the reopen. For example, "voice_clip"
                        // with voice clip disabled matches no other key and ends in the final else
                        // branch.
                        if (s.equals("voice_clip") && TopSheetImplementations.isVoiceClipEnabled(topSheetImplementations)) {
                            atomicInteger.getAndIncrement();
                            composerSpecTracer.beginNested("messaging.audio.voiceclip.instructions.topsheet.InstructionsVoiceClipTopSheetContainerImplementation",
                                    "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                                    "onTopSheetReopened");

                            try {
                                InstructionsVoiceClipTopSheetContainerImplementation instructionsVoiceClipTopSheetContainerImplementation = topSheetImplementations.instructionsVoiceClip;
                                Context context = topSheetImplementations.context;
                                Preconditions2.checkIndex(context, 1);
                                InstructionsVoiceClipTopSheetContainerImplementation.openSheet(context, instructionsVoiceClipTopSheetContainerImplementation, composertopsheetopenparams);
                            } catch (Throwable th) {
                                Preconditions3.failRun();
                                throw th;
                            }
                            // On success the status is a fresh nanosecond reading from
                            // currentTimeNanos, which finishRun receives.
                            status = Preconditions3.currentTimeNanos();
                        } else if (s.equals("suggested_reply") && TopSheetImplementations.isSuggestedReplyEnabled(topSheetImplementations)) {
                            atomicInteger.getAndIncrement();
                            composerSpecTracer.beginNested("messaging.business.suggestedreply.topsheetcontainer.SuggestedReplyTopSheetContainerImplementation",
                                    "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                                    "onTopSheetReopened");

                            try {
                                SuggestedReplyTopSheetContainerImplementation suggestedReplyTopSheetContainerImplementation = topSheetImplementations.suggestedReply;
                                // Unlike the other plugins, this openSheet takes no params
                                // argument, so the params are stored on the implementation first
                                // for it to read.
                                suggestedReplyTopSheetContainerImplementation.pendingParams = composertopsheetopenparams;
                                SuggestedReplyTopSheetContainerImplementation.openSheet(suggestedReplyTopSheetContainerImplementation.context, suggestedReplyTopSheetContainerImplementation);
                            } catch (Throwable th) {
                                Preconditions3.failRun();
                                throw th;
                            }
                            status = Preconditions3.currentTimeNanos();
                        } else if (s.equals("tag_bots") && TopSheetImplementations.isTagBotsEnabled(topSheetImplementations)) {
                            atomicInteger.getAndIncrement();
                            composerSpecTracer.beginNested("workchat.tagbots.tagbots.composertopsheet.TagbotsComposerTopSheetImplementation",
                                    "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                                    "onTopSheetReopened");

                            try {
                                // The tagbots plugin receives its own context, the params and the
                                // implementation, in that order.
                                TagbotsComposerTopSheetImplementation tagbotsComposerTopSheetImplementation = topSheetImplementations.tagBots;
                                TagbotsComposerTopSheetImplementation.openSheet(tagbotsComposerTopSheetImplementation.context, composertopsheetopenparams, tagbotsComposerTopSheetImplementation);
                            } catch (Throwable th) {
                                Preconditions3.failRun();
                                throw th;
                            }
                            status = Preconditions3.currentTimeNanos();
                        } else if (s.equals("work_user_status") && TopSheetImplementations.isUserStatusEnabled(topSheetImplementations)) {
                            atomicInteger.getAndIncrement();
                            composerSpecTracer.beginNested("workchat.userstatus.ptostatus.container.UseStatusTopSheetContainerImplementation",
                                    "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                                    "onTopSheetReopened");

                            try {
                                UseStatusTopSheetContainerImplementation useStatusTopSheetContainerImplementation = topSheetImplementations.userStatus;
                                // The user-status plugin reopens through renderPTOStatusSheet
                                // rather than an openSheet method, still with context, params and
                                // implementation.
                                UseStatusTopSheetContainerImplementation.renderPTOStatusSheet(useStatusTopSheetContainerImplementation.context, composertopsheetopenparams, useStatusTopSheetContainerImplementation);
                            } catch (Throwable th) {
                                Preconditions3.failRun();
                                throw th;
                            }
                            status = Preconditions3.currentTimeNanos();
                        } else if (s.equals("orca_edit_message") && TopSheetImplementations.isOrcaEditEnabled(topSheetImplementations)) {
                            atomicInteger.getAndIncrement();
                            composerSpecTracer.beginNested("messaging.editmessage.editmessage.composertopsheet.OrcaEditMessageComposerTopSheetContainerImplementation",
                                    "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                                    "onTopSheetReopened");

                            try {
                                OrcaEditMessageComposerTopSheetContainerImplementation orcaEditMessageComposerTopSheetContainerImplementation = topSheetImplementations.orcaEdit;
                                // This openSheet receives no params at all; only the
                                // implementation's context and the implementation are passed.
                                OrcaEditMessageComposerTopSheetContainerImplementation.openSheet(orcaEditMessageComposerTopSheetContainerImplementation.context, orcaEditMessageComposerTopSheetContainerImplementation);
                            } catch (Throwable th) {
                                Preconditions3.failRun();
                                throw th;
                            }
                            status = Preconditions3.currentTimeNanos();
                        } else if (s.equals("helpdesk_composer_blocker") && TopSheetImplementations.isHelpdeskBlockerEnabled(topSheetImplementations)) {
                            atomicInteger.getAndIncrement();
                            composerSpecTracer.beginNested("workchat.helpdesk.plugins.composerblocker.container.BlockComposerBeforeReplyImplementation",
                                    "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec",
                                    "onTopSheetReopened");

                            try {
                                // The helpdesk blocker is opened with the params and its
                                // implementation only, without a context.
                                BlockComposerBeforeReplyImplementation.openSheet(composertopsheetopenparams, topSheetImplementations.blockComposer);
                            } catch (Throwable th) {
                                Preconditions3.failRun();
                                throw th;
                            }
                            status = Preconditions3.currentTimeNanos();
                        } else {
                            // No enabled implementation handles this top sheet
                            status = 4L;
                        }
                    } catch (Throwable th) {
                        Preconditions3.failRun();
                        throw th;
                    }
                    // Reached only when no branch threw, so each run ends either here or in a
                    // failRun call.
                    Preconditions3.finishRun(status);
                } else {
                    // A known but closed sheet is shown through the implementation holder before
                    // its state is flagged as shown.
                    TopSheetImplementationHolder implementationHolder = composerTopSheetController.implementationHolder;
                    implementationHolder.show(composertopsheetopenparams, s);
                    topSheetState.show();
                }
                // Runs after both the open and the closed cases, so existing state always ends up
                // holding the latest params.
                topSheetState.params = composertopsheetopenparams;
            } else {
                // For an unknown key, the params go into createTopSheet. holder.show runs even if
                // no state was created, and only non-null state is then marked shown.
                TopSheetState createdTopSheet = ComposerTopSheetController.createTopSheet(composerTopSheetController.userSession, composertopsheetopenparams, composerTopSheetController, s);
                composerTopSheetController.implementationHolder.show(composertopsheetopenparams, s);
                if (createdTopSheet != null) {
                    createdTopSheet.show();
                    return;
                }
            }
        } catch (Throwable th) {
            // The generic rethrow lets checked throwables propagate as they are, without wrapping
            // or a throws clause; the throw keyword here is only for the compiler, since rethrow
            // never returns.
            throw rethrow(th);
        }
    }

    /**
     * Replaces the current selection with the given text. Start and end are ordered with min and
     * max, so a backward selection from 7 to 3 replaces the characters from 3 to 7. When either
     * end is negative, meaning no selection, nothing changes.
     */
    @Override
    public void replaceSelectedText(CharSequence charsequence) {
        Preconditions2.checkIndex(charsequence, 0);
        ComposerEditorView oneLineComposerView = fragment.editor;
        if (oneLineComposerView == null) {
            throw Errors.newNullValueException();
        }
        SpanEditor spanEditor = oneLineComposerView.getInputMode();
        EditText editText = spanEditor.editText;
        // The Editable is fetched again before each use instead of being kept, and each fetch is
        // null-checked.
        Editable todo = editText.getText();
        Preconditions2.checkNotNull(todo);
        int i1 = Selection.getSelectionStart(todo);
        todo = editText.getText();
        Preconditions2.checkNotNull(todo);
        int j1 = Selection.getSelectionEnd(todo);
        if (i1 >= 0 && j1 >= 0) {
            // The span watcher flag is turned off around the replace so the watcher ignores this
            // edit. It is turned back on only after replace returns.
            SpanWatcherFlag boolean1 = spanEditor.watcherFlag;
            boolean1.enabled = false;
            todo = editText.getText();
            Preconditions2.checkNotNull(todo);
            todo.replace(Math.min(i1, j1), Math.max(i1, j1), charsequence);
            boolean1.enabled = true;
            return;
        }
    }

    /**
     * Launches with the send source, the list and the name s. The two other launch arguments are
     * null and both maps are empty.
     */
    @Override
    public void openExtensionPlugin(SendSource sendsource, ImmutableList immutablelist, String s) {
        TabHostView.launchExtension(sendsource, fragment, null, null, ImmutableMap.of(), ImmutableMap.of(), s, immutablelist);
    }

    /**
     * The given value is passed as the editor's maximum length; nothing else about the composer
     * changes here.
     */
    @Override
    public void setComposerMode(Integer integer) {
        Preconditions2.checkIndex(integer, 0);
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        }
        composerEditorView.setMaxLength(integer);
    }

    /**
     * Stores the new mode before anything else, so the field is updated even when a missing button
     * makes this throw. Modes: 0 disables the button, retints it and shows the checkmark glyph. 1
     * only disables it. 2 only enables it. Any other value shows the send glyph and enables it.
     */
    @Override
    public void updateSendButtonState(Integer integer) {
        Preconditions2.checkIndex(integer, 0);
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        }
        OneLineComposerView oneLineComposerView = (OneLineComposerView) composerEditorView;
        Integer i1 = oneLineComposerView.sendButtonMode;
        oneLineComposerView.sendButtonMode = integer;
        // This compares Integer references, not values. Values boxed through Integer.valueOf in
        // -128..127 share instances, so repeating 1 returns early, while separately allocated
        // equal Integers run the update again.
        if (integer == i1) {
            return;
        }
        int mode = integer.intValue();
        if (mode == 0) {
            View sendButton = oneLineComposerView.sendButton;
            if (sendButton != null) {
                if (sendButton.isEnabled()) {
                    View enabledButton = oneLineComposerView.sendButton;
                    if (enabledButton == null) {
                        Preconditions2.throwIfNull("sendButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    enabledButton.setEnabled(false);
                    // The same tint is passed for both background arguments.
                    int j = oneLineComposerView.sendButtonTint;
                    OneLineComposerView.updateSendButtonBackground(oneLineComposerView, j, j);
                }
                // Re-reads the field that was just found non-null, so in mode 0 the glyph is
                // always set once a button exists.
                ImageView imageButton = oneLineComposerView.sendButton;
                if (imageButton != null) {
                    LazyProvider iconProvider = oneLineComposerView.getAvatarEditViewSpec;
                    if (iconProvider == null) {
                        throw Errors.newNullValueException();
                    }
                    imageButton.setImageResource(((AvatarViewModel) iconProvider.get()).getGlyphSize(DownloadIcon.CHECKMARK_CIRCLE));
                    return;
                }
            }
        } else if (mode == 1) {
            // Mode 1 only disables the button and leaves the icon and background as they are; an
            // already disabled button returns with no change.
            View sendButton = oneLineComposerView.sendButton;
            if (sendButton != null) {
                if (!sendButton.isEnabled()) {
                    return;
                }
                View enabledButton = oneLineComposerView.sendButton;
                if (enabledButton != null) {
                    enabledButton.setEnabled(false);
                    return;
                }
            }
        } else {
            // Mode 2 skips the icon change and only enables. Any mode other than 0, 1 and 2 first
            // sets the send glyph and throws if the button is missing.
            if (mode != 2) {
                ImageView imageButton = oneLineComposerView.sendButton;
                if (imageButton == null) {
                    Preconditions2.throwIfNull("sendButton");
                    throw ThrowHelper.createAndThrow();
                }
                LazyProvider iconProvider = oneLineComposerView.getAvatarEditViewSpec;
                if (iconProvider == null) {
                    throw Errors.newNullValueException();
                }
                imageButton.setImageResource(((AvatarViewModel) iconProvider.get()).getGlyphSize(DownloadIcon.SEND));
            }
            View sendButton = oneLineComposerView.sendButton;
            if (sendButton != null) {
                if (sendButton.isEnabled()) {
                    return;
                }
                View disabledButton = oneLineComposerView.sendButton;
                if (disabledButton != null) {
                    disabledButton.setEnabled(true);
                    return;
                }
            }
        }
        // Every branch that finds sendButton null ends here, after sendButtonMode has already been
        // updated.
        Preconditions2.throwIfNull("sendButton");
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public void setComposerText(CharSequence charsequence) {
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        } else {
            // The text is replaced through the input mode's setText, not on the EditText directly.
            composerEditorView.getInputMode().setText(charsequence);
            return;
        }
    }

    @Override
    public void moveCursorToEnd() {
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        }
        SpanEditor spanEditor = composerEditorView.getInputMode();
        // Places the cursor at the text length, after the last character: for "hello" the
        // selection becomes 5.
        spanEditor.setSelection(spanEditor.editText.length());
    }

    /**
     * Changes the button directly and leaves sendButtonMode untouched, so the stored mode may no
     * longer describe the button.
     */
    @Override
    public void setSendButtonEnabled(boolean flag) {
        ComposerEditorView composerEditorView = fragment.editor;
        if (composerEditorView == null) {
            throw Errors.newNullValueException();
        }
        View view = ((OneLineComposerView)(composerEditorView)).sendButton;
        if (view == null) {
            Preconditions2.throwIfNull("sendButton");
            throw ThrowHelper.createAndThrow();
        }
        view.setEnabled(flag);
    }

    /**
     * Prefers the activity's window. Without an activity or window, it falls back to updating the
     * fragment root view's layout params through the window service. When neither path is
     * available, it does nothing.
     */
    @Override
    public void setSoftInputMode(int inputMode) {
        // The local variable shadows the field, giving Fragment's getActivity, mView and
        // getContext without a cast.
        Fragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        View rootView = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(inputMode);
                return;
            }
        }

        // Without an activity window, update the layout params of the fragment's root view
        View fragmentView = fragment.mView;
        if (fragmentView != null) {
            rootView = fragmentView.getRootView();
        }

        // Both a context and a root view are required. The context is then read again and checked,
        // which throws only if it became null between the two calls.
        if (fragment.getContext() != null && rootView != null) {
            Context context = fragment.getContext();
            if (context == null) {
                throw CollectionUtils2.newRequiredValueException();
            }
            // "window" is the window service name from Context, and it is used here as a
            // ViewManager to re-apply the layout params.
            ViewManager windowManager = (ViewManager) context.getSystemService("window");
            // The cast assumes the root view was added through a window manager; other layout
            // param types throw ClassCastException.
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) rootView.getLayoutParams();
            if (windowManager != null && layoutParams != null) {
                layoutParams.softInputMode = inputMode;
                windowManager.updateViewLayout(rootView, layoutParams);
                return;
            }
        }
    }

    /**
     * With an extension controller, it opens the extension for the fragment's user session, which
     * must be non-null. Without a controller, it logs the extension type's name and returns. That
     * path still throws if the params carry no extension type.
     */
    @Override
    public void openExtension(ExtensionParams extensionparams) {
        Preconditions2.checkIndex(extensionparams, 0);
        TabHostView composerFragment = fragment;
        ExtensionController extensionController = composerFragment.extensionController;
        if (extensionController != null) {
            FbUserSession fbUserSession = composerFragment.userSession;
            if (fbUserSession == null) {
                throw Errors.newRequiredException("Required value was null.");
            } else {
                extensionController.open(fbUserSession, extensionparams);
                return;
            }
        } else {
            ConnectionLogger connectionLogger = ServiceLocator5.getConnectionLogger(composerFragment.loggerSource);
            ExtensionType extensionType = extensionparams.extensionType;
            if (extensionType == null) {
                throw Errors.newRequiredException("Required value was null.");
            } else {
                connectionLogger.logMessage("ComposeFragment", StringUtil.concatStrStr("Extensions: No extension controller to open ", extensionType._name));
                return;
            }
        }
    }

    /**
     * Rethrows any throwable unchecked: T is erased, so the cast does nothing at run time and the
     * original throwable propagates. The declared RuntimeException return only lets callers write
     * throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
            throws T {
        throw (T) paramThrowable;
    }
}
