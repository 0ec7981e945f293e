/*
 * Copies the app's notification sounds into the system media store so they appear as system
 * notification sounds, on Android 10 (API 29, Q) and later only. `uploadSounds` reads which
 * display names already exist under the Messenger notifications folder. It then walks a list of
 * sound names, resolving each through a sound descriptor provider. Each sound that is missing gets
 * a new media store row with its audio bytes streamed in. A per-user integer preference records
 * completion, and it is written only when no insert or copy failed, so a failed run repeats on the
 * next call.
 */
package com.facebook.messaging.sounds.notification;

import app.core.AppContextHolder5;
import app.core.BooleanUtils;
import app.core.Closeables2;
import app.core.CollectionFactory;
import app.core.CollectionHelper;
import app.core.CollectionUtils2;
import kotlin.collections.EmptySet;
import app.core.LazyProvider2;
import app.core.ListFactory;
import app.core.Logger6;
import app.core.MediaStoreSounds;
import app.core.MessengerPrefKeys;
import app.core.ObjectUtils3;
import app.core.PairSoundDescriptor;
import app.core.Preconditions4;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ReadReceiptLogger;
import app.core.SoundNames;
import app.core.StreamCopier;
import app.core.StringTable4;
import app.core.StringUtils;
import app.core.TypeCodes;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NotificationSoundInitializer {
    /**
     * Gives access to the user-scoped provider whose preferences hold the upload version and whose
     * editor records completion.
     */
    public final LazyProvider2 mUserScopeProvider;
    public final Application mContext;
    public final LazyProvider2 mNotificationSoundDescriptorsProvider;
    public final LazyProvider2 mNotificationSoundInitializerProvider;
    public final ContentResolver mContentResolver;

    /**
     * Resolves every collaborator eagerly at construction. The content resolver is taken from the
     * application context, so one instance can outlive any activity.
     */
    @NeverInline
    public NotificationSoundInitializer() {

        LazyProvider2 userScopeProvider = ObjectUtils3.getLazyServiceB();
        mUserScopeProvider = userScopeProvider;

        Application context = AppContextHolder5.getApplication();
        mContext = context;

        mNotificationSoundDescriptorsProvider = ProviderFactory2.getProvider(66032);
        mNotificationSoundInitializerProvider = ProviderFactory.getProvider(165844);

        ContentResolver contentResolver = context.getContentResolver();
        mContentResolver = contentResolver;
    }

    /**
     * Does nothing when the stored version is already 1 or more. Otherwise it uploads the missing
     * sounds and bumps the version to 1 only if every insert and copy succeeded.
     */
    public final void uploadSounds() {
        // `relative_path` and the media store selection used below rely on the scoped-storage
        // columns of API 29, hence the version gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Provider3 userScopeProviderValue = mUserScopeProvider.scope;
            FbSharedPreferences sharedPreferences = CollectionUtils2.getSharedPreferencesAlt(userScopeProviderValue);
            PrefKey versionKey = MessengerPrefKeys.notifSoundToSystemVersion;
            // A missing key reads as 0, so a fresh install or new user always attempts the upload
            // once.
            if (sharedPreferences.getInt(versionKey, 0) < 1) {
                TypeCodes.clearCache();
                ContentResolver contentResolver = mContentResolver;
                Uri contentUri = MediaStoreSounds.CONTENT_URI;
                // Lists display names already stored under `Notifications/Messenger/`, so sounds
                // uploaded on an earlier, partly failed run are not duplicated.
                Cursor cursor = contentResolver.query(contentUri, new String[]{"_display_name"}, MediaStoreSounds.SELECTION, new String[]{"Notifications/Messenger/"}, null);
                Set alreadyComposedSoundSet;
                // A null cursor is treated as an empty folder, so every sound is considered
                // missing.
                if (cursor != null) {
                    try {
                        HashSet composedNames = CollectionFactory.newHashSet();
                        alreadyComposedSoundSet = composedNames;
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        while (cursor.moveToNext()) {
                            composedNames.add(cursor.getString(columnIndex));
                        }
                    } catch (Throwable e) {
                        // Closes the cursor quietly while the original failure propagates; on the
                        // normal path the cursor is closed just after the loop.
                        try {
                            throw e;
                        } finally {
                            Closeables2.closeQuietly(cursor, e);
                        }
                    }

                    cursor.close();
                } else {
                    alreadyComposedSoundSet = EmptySet.INSTANCE;
                }

                // Acts as a boolean: 1 until any insert or copy fails. Sounds skipped for a
                // missing descriptor, URI or name resource only log a warning and leave it at 1.
                int allUploaded = 1;
                LazyProvider2.prefetch(mNotificationSoundInitializerProvider);
                // The work list starts with one looked-up name, and every entry of `KNOWN_SOUNDS`
                // is then added to it.
                AbstractCollection preCommittedSoundList = ListFactory.asList(new String[]{StringTable4.lookupString(0x196)});
                ImmutableList sounds = SoundNames.KNOWN_SOUNDS;
                Preconditions4.checkNotNull(sounds);
                CollectionHelper.addAll(sounds, preCommittedSoundList);
                Iterator soundIterator = preCommittedSoundList.iterator();
                soundLoop:
                while (soundIterator.hasNext()) {
                    String soundName = CollectionFactory.next(soundIterator);
                    // A null descriptor means the name is unknown to the descriptor provider; that
                    // case falls through to the warning at the bottom of the loop.
                    PairSoundDescriptor soundDescriptor = ((ReadReceiptLogger) LazyProvider2.get(mNotificationSoundDescriptorsProvider)).getSoundDescriptor(soundName);
                    StringBuilder message;
                    if (soundDescriptor == null) {
                        message = CollectionFactory.newStringBuilder();
                        message.append("Unable to fetch soundDescriptor for ");
                    } else {
                        Context context = mContext;
                        Uri soundUri = soundDescriptor.getUri(context);
                        if (soundUri != null) {
                            int nameResId = soundDescriptor.resId;
                            // The display name comes from a string resource, so a zero resource id
                            // means there is no name to store or match against.
                            if (nameResId != 0) {
                                String displayName = CollectionUtils2.getStringFromResources(context.getResources(), nameResId);
                                // Skip sounds that are already present in the system media store
                                if (!(alreadyComposedSoundSet instanceof Collection) || !((Collection) alreadyComposedSoundSet).isEmpty()) {
                                    Iterator composedIterator = alreadyComposedSoundSet.iterator();
                                    while (composedIterator.hasNext()) {
                                        if (StringUtils.containsString(CollectionFactory.next(composedIterator), displayName, false)) {
                                            continue soundLoop;
                                        }
                                    }
                                }

                                // Marks the row as a notification sound only, with the ringtone,
                                // alarm and music flags false, so it shows in the notification
                                // picker and not in the other sound lists.
                                ContentValues soundValues = ObjectUtils3.newContentValues();
                                soundValues.put("_display_name", displayName);
                                soundValues.put("mime_type", "audio/m4a");
                                Boolean falseValue = false;
                                soundValues.put("is_ringtone", falseValue);
                                soundValues.put("is_notification", Boolean.valueOf(true));
                                soundValues.put("is_alarm", falseValue);
                                soundValues.put("is_music", falseValue);
                                soundValues.put("relative_path", "Notifications/Messenger/");
                                // A null URI means the media store refused the row; this counts as
                                // a failure without any copy attempt.
                                Uri insertedUri = contentResolver.insert(contentUri, soundValues);
                                if (insertedUri != null) {
                                    InputStream inputStream = null;
                                    OutputStream outputStream = null;
                                    boolean copied = false;
                                    try {
                                        inputStream = contentResolver.openInputStream(soundUri);
                                        outputStream = contentResolver.openOutputStream(insertedUri);
                                        // `openInputStream` or `openOutputStream` may return null
                                        // instead of throwing; that case is logged and leaves
                                        // `copied` false.
                                        if (inputStream != null && outputStream != null) {
                                            StreamCopier.copy(inputStream, outputStream);
                                            copied = true;
                                        } else {
                                            Logger6.logWarning("NotificationSoundInitializer", CollectionFactory.buildMessage(soundUri, " uri: ", CollectionFactory.newStringBuilder().append("Error copying from ").append(inputStream).append(" to ").append(outputStream).append(" for ").append(displayName)));
                                        }
                                    } catch (IOException e) {
                                        Logger6.logError("NotificationSoundInitializer", CollectionFactory.buildMessage(soundUri, " uri: ", CollectionFactory.newStringBuilder().append("Error copying sounds to system for ").append(displayName)), e);
                                    } finally {
                                        // Both streams are closed even after a failed copy. A
                                        // close error is only logged and does not change `copied`.
                                        try {
                                            if (inputStream != null) {
                                                inputStream.close();
                                            }

                                            if (outputStream != null) {
                                                outputStream.close();
                                            }
                                        } catch (IOException e) {
                                            Logger6.logError("NotificationSoundInitializer", "Error closing files when writing sounds to system", e);
                                        }
                                    }

                                    // Only a finished copy keeps the row; otherwise the row is
                                    // deleted so a later run does not see an empty file under the
                                    // same name.
                                    if (copied) {
                                        continue;
                                    }

                                    contentResolver.delete(insertedUri, null, null);
                                }

                                // Reached on both an insert refusal and a failed copy, which
                                // blocks writing the version preference.
                                allUploaded = 0;
                                continue;
                            }

                            // Builds "nameResId for <name>". Reassigning `soundName` to the suffix
                            // lets the shared warning below append " was 0" instead of the name.
                            message = CollectionFactory.newStringBuilder();
                            message.append("nameResId for ");
                            message.append(soundName);
                            soundName = " was 0";
                        } else {
                            message = CollectionFactory.newStringBuilder();
                            message.append("Unable to fetch soundUri for ");
                        }
                    }

                    // Emits the message for all three skip cases, ending with either the sound
                    // name or the " was 0" suffix.
                    Logger6.logWarning("NotificationSoundInitializer", CollectionFactory.appendToString(soundName, message));
                }

                // Returning without writing the preference makes the next call retry every sound
                // that is not yet in the media store.
                if (allUploaded == 0) {
                    Logger6.logWarning("NotificationSoundInitializer", "failed to upload all known sounds to system");
                    return;
                }

                // Written through the same user-scoped provider that the version was read from, so
                // the flag is per user.
                PrefsEditor editor = BooleanUtils.getPrefsEditor(userScopeProviderValue);
                editor.putInt(versionKey, 1);
                editor.commit();
            }
        }
    }
}
