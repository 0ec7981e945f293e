/*
 * Screen for recording, playing back, uploading and removing the user's voicemail greeting. On
 * create it hides the controls and queues a background load of the greeting: the cached file under
 * a fixed key if present, otherwise a server fetch followed by a download. Network methods assert
 * they are off the UI thread, share the uploadInProgress flag and post UI changes through
 * runOnUiThread. voicemailFile holds either the cached greeting or a fresh recording, and it
 * decides whether playback, upload and the default-message option are available. Recording and
 * playback progress run through frame callbacks added to audioPlayer at start, timed with clock,
 * and removed at stop; onStop ends both.
 */
package com.facebook.messenger.neue;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.app.ActionBar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.StyleIds;
import com.facebook.actionbar.ActionBarHost;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.inject.FbInjector;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class NeueCustomVoicemailPreferenceActivity extends BaseFbActivity {
  /**
   * Passed with the greeting download so the cache request carries this screen's context.
   */
  private static final CallerContext CALLER_CONTEXT =
    CallerContext.create(NeueCustomVoicemailPreferenceActivity.class, "voip_voicemail_audio");

  /**
   * Taken from hostProvider in onBeforeActivityCreate and attached there before onActivityCreate
   * reads its action bar.
   */
  private ActionBarHost host;
  @Inject com.facebook.rtc.voicemail.protocol.UploadVoicemailPromptMethod uploadPromptRequest;
  @Inject com.facebook.rtc.voicemail.protocol.FetchVoicemailPromptMethod meGetRequest;
  @Inject com.facebook.rtc.voicemail.protocol.UpdateVoicemailPromptMethod uploadAudioRequest;
  @Inject com.facebook.rtc.voicemail.protocol.DeleteVoicemailPromptMethod setNameRequest;
  @Inject com.facebook.http.protocol.ApiMethodRunner serviceHandler;
  @Inject com.facebook.rtc.cache.VoicemailPromptCache voicemailStore;
  /**
   * Despite its name this is a ThreadChecker, used only to assert that network methods do not run
   * on the UI thread.
   */
  @Inject com.facebook.common.executors.ThreadChecker backgroundExecutor;
  @Inject Provider<ActionBarHost> hostProvider;
  @BackgroundExecutorService @Inject ExecutorService backgroundExecutorService;
  @Inject com.facebook.messaging.audio.record.AudioRecorder audioRecorder;
  /**
   * A FrameScheduler: recording and playback add their callback when they start and remove it when
   * they stop.
   */
  @Inject com.facebook.ui.frame.FrameScheduler audioPlayer;
  @Inject app.core.Clock clock;

  /**
   * Recording callback
   */
  com.facebook.ui.frame.FrameCallback recordingCallback;

  /**
   * Playback callback
   */
  com.facebook.ui.frame.FrameCallback playbackCallback;

  /**
   * Handle for playing back voicemail
   */
  MediaPlayer mediaPlayer;

  /**
   * Current voicemail prompt file
   */
  File voicemailFile;

  /**
   * Holder ui for the recording controls
   */
  View holderView;

  /**
   * Play/stop text view
   */
  TextView playTextView;

  /**
   * Overlay text view for no voicemail prompt
   */
  TextView noRecordingTextView;

  /**
   * Label text view
   */
  TextView labelTextView;

  /**
   * Progress bar for recording and playback
   */
  ProgressBar progressBar;

  /**
   * Top button holder
   */
  View topHolderView;

  /**
   * Status text view
   */
  TextView statusTextView;

  /**
   * Shown with a click listener only when a greeting file exists; bindClickListeners hides it
   * otherwise.
   */
  TextView defaultMessageTextView;

  /**
   * Record button
   */
  Button recordButton;

  /**
   * Save button
   */
  private ImageButton saveButton;

  /**
   * Cancel button
   */
  private ImageButton cancelButton;

  /**
   * Flag when a network operation is in progress
   */
  boolean uploadInProgress;

  /**
   * Flag when playback is in progress
   */
  boolean playing;

  /**
   * General flag for whether the save/cancel buttons are hidden
   */
  private boolean buttonsHidden;

  /**
   * Recording start stamp
   */
  long recordingStartTime;

  /**
   * Playback start stamp
   */
  long playbackStartTime;

  /**
   * One-shot guard so clearNoRecordingText empties the text and animates the top holder only the
   * first time.
   */
  private boolean noRecordingShown = false;

  @Override
  protected final void onBeforeActivityCreate(Bundle savedInstanceState) {
    // Theme and injection come before super and before hostProvider.get, because hostProvider is
    // null until injection assigns it.
    new com.facebook.messaging.theme.ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
    injectMembers(NeueCustomVoicemailPreferenceActivity.class, this);
    super.onBeforeActivityCreate(savedInstanceState);
    host = hostProvider.get();
    attachHost(host);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    setContentView(LayoutIds.orca_custom_voicemail_preference_activity);

    ActionBar actionBar = host.getSupportActionBar();
    com.facebook.widget.titlebar.ActionBarTitleBar titleBar =
      new com.facebook.widget.titlebar.ActionBarTitleBar(this, actionBar);
    // The title bar is built in every case, but the title is set only when the host returned an
    // action bar.
    if (actionBar != null) {
      titleBar.setTitle(getTitle().toString());
    }

    holderView = findView(IdResources.orca_custom_voicemail_ui_holder);
    playTextView = (TextView) findView(IdResources.orca_custom_voicemail_play_textview);
    noRecordingTextView = (TextView) findView(IdResources.orca_custom_voicemail_no_recording_textview);
    labelTextView = (TextView) findView(IdResources.orca_custom_voicemail_label_textview);
    progressBar = (ProgressBar) findView(IdResources.orca_custom_voicemail_progressbar);
    topHolderView = findView(IdResources.orca_custom_voicemail_top_holder);
    recordButton = (Button) findView(IdResources.orca_custom_voicemail_record_button);
    saveButton = (ImageButton) findView(IdResources.orca_custom_voicemail_save_button);
    cancelButton = (ImageButton) findView(IdResources.orca_custom_voicemail_cancel_button);
    statusTextView = (TextView) findView(IdResources.orca_custom_voicemail_status_textview);
    defaultMessageTextView = (TextView) findView(IdResources.orca_custom_voicemail_default_message_textview);

    // The controls start hidden, before the greeting load queued below has finished.
    holderView.setVisibility(View.GONE);

    // Initialize data
    startPromptDownload();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (playing) {
      stopPlayback();
    }
    finishRecording();
  }

  /**
   * Cache and network work is queued on the background executor instead of running on the UI
   * thread.
   */
  private void startPromptDownload() {
    PromptDownloadRunnable downloadRunnable =
      new PromptDownloadRunnable(this);
    backgroundExecutorService.execute(downloadRunnable);
  }

  /**
   * Cases: a cached file shows the prompt state at once; no cache and a null server result shows
   * the state with voicemailFile null; a non-null result starts an asynchronous download through
   * the cache; any exception clears the flag and closes the screen.
   */
  final void downloadPrompt() {
    backgroundExecutor.assertNotOnUiThread();
    // Same fixed key that uploadPrompt and uploadRecordedFile delete or save under.
    voicemailFile = voicemailStore.getFile("orca_voicemail_prompt_me.mp4");
    if (voicemailFile != null) {
      showPromptState();
    } else {
      uploadInProgress = true;
      try {
        com.facebook.rtc.voicemail.protocol.VoicemailPromptInfo result = serviceHandler.run(meGetRequest, "me");
        if (result == null) {
          uploadInProgress = false;
          showPromptState();
        } else {
          // The download completes asynchronously through the callback object, so uploadInProgress
          // stays true on this path when the method returns.
          voicemailStore.download(result.getUri(), new TrayTaggedStickersBuilder(this), CALLER_CONTEXT);
        }
      } catch (Exception e) {
        uploadInProgress = false;
        finish();
      }
    }
  }

  /**
   * Posts to the UI thread because downloadPrompt calls it from the background executor.
   */
  final void showPromptState() {
    ShowPromptStateRunnable showPromptStateRunnable =
      new ShowPromptStateRunnable(this);
    runOnUiThread(showPromptStateRunnable);
  }

  /**
   * With no greeting file the top holder is removed and the no-recording text is shown; with a
   * file only the text is hidden.
   */
  final void updatePlaybackView() {
    if (voicemailFile == null) {
      topHolderView.setVisibility(View.GONE);
      noRecordingTextView.setVisibility(View.VISIBLE);
    } else {
      noRecordingTextView.setVisibility(View.GONE);
    }
  }

  /**
   * One RecordTouchListener object receives click, long-click and touch events from the record
   * button.
   */
  @SuppressLint("ImprovedClickableViewAccessibility")
  final void bindClickListeners() {
    saveButton.setOnClickListener(new SaveClickListener(this));

    cancelButton.setOnClickListener(new CancelClickListener(this));

    RecordTouchListener recordTouchListener = new RecordTouchListener(this);
    recordButton.setOnClickListener(recordTouchListener);
    recordButton.setOnLongClickListener(recordTouchListener);
    recordButton.setOnTouchListener(recordTouchListener);

    playTextView.setOnClickListener(new PlayClickListener(this));

    // The default-message option appears only when a greeting file exists.
    if (voicemailFile != null) {
      defaultMessageTextView.setOnClickListener(new DefaultMessageClickListener(this));
      defaultMessageTextView.setVisibility(View.VISIBLE);
    } else {
      defaultMessageTextView.setVisibility(View.GONE);
    }
  }

  final void initRecordingCallback() {
    recordingCallback = new RecordingCallbackImpl(this);
  }

  private void initPlaybackCallback() {
    playbackCallback = new PlaybackCallbackImpl(this);
  }

  /**
   * Does nothing without a file; if setting the source or preparing fails, the player is released,
   * playing is reset and no callback is added.
   */
  final void startPlayback() {
    if (voicemailFile != null) {
      playing = true;
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mediaPlayer.setVolume(1.0f, 1.0f);
      try {
        mediaPlayer.setDataSource(this, Uri.fromFile(voicemailFile));
        // prepare is synchronous, so the player is ready before start is called below.
        mediaPlayer.prepare();
      } catch (Exception e) {
        mediaPlayer.release();
        mediaPlayer = null;
        playing = false;
        return;
      }

      initPlaybackCallback();
      mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
      mediaPlayer.start();
      // Start time is taken right after playback begins and before the frame callback is added.
      playbackStartTime = clock.now();
      audioPlayer.addCallback(playbackCallback);
      playTextView.setText(StringIds.orca_custom_voicemail_stop);
    }
  }

  /**
   * The frame callback is removed first; a null or already stopped player is tolerated, and the
   * progress and labels are reset in every case.
   */
  final void stopPlayback() {
    audioPlayer.removeCallback(playbackCallback);
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.stop();
    }
    if (mediaPlayer != null) {
      mediaPlayer.reset();
      mediaPlayer.release();
      mediaPlayer = null;
    }
    playing = false;
    progressBar.setProgress(0);
    labelTextView.setText(StringIds.orca_custom_voicemail_new_recording);
    playTextView.setText(StringIds.orca_custom_voicemail_play);
  }

  /**
   * Any running playback is stopped before the recorder starts.
   */
  final void startRecording() {
    if (playing) {
      stopPlayback();
    }
    audioRecorder.start();
    recordButton.setText(StringIds.orca_custom_voicemail_stop);
    statusTextView.setText(StringIds.orca_custom_voicemail_recording);
    hideButtons();
    recordingStartTime = clock.now();
    audioPlayer.addCallback(recordingCallback);
  }

  /**
   * Returns early when the recorder is not recording; otherwise the recording's path replaces
   * voicemailFile, so later playback and upload use the new recording.
   */
  final void finishRecording() {
    if (!audioRecorder.isRecording()) {
      return;
    }
    audioPlayer.removeCallback(recordingCallback);
    audioRecorder.stop();

    Uri recordingUri = audioRecorder.getRecordingUri();
    // Example: a recording URI with path /x/a.mp4 gives a File for /x/a.mp4; only the path part of
    // the URI is used.
    voicemailFile = new File(recordingUri.getPath());
    statusTextView.setText(StringIds.orca_custom_voicemail_save_or_record);
    recordButton.setText(StringIds.orca_custom_voicemail_record);
    showButtons();
  }

  /**
   * Queues RefreshPromptRunnable on the background executor instead of the UI thread.
   */
  final void refreshPrompt() {
    RefreshPromptRunnable refreshPromptRunnable =
      new RefreshPromptRunnable(this);
    backgroundExecutorService.execute(refreshPromptRunnable);
  }

  /**
   * Fetches the current greeting info; when none exists the cache entry is deleted and
   * PromptMissingRunnable posted; otherwise setNameRequest, a DeleteVoicemailPromptMethod, runs
   * with the returned id, the cache entry is deleted and the screen closes.
   */
  final void uploadPrompt() {
    backgroundExecutor.assertNotOnUiThread();
    uploadInProgress = true;
    // The started state is posted before any network call so the UI reflects the operation while
    // it runs.
    runOnUiThread(new UploadPromptStartedRunnable(this));

    try {
      com.facebook.rtc.voicemail.protocol.VoicemailPromptInfo meResult = serviceHandler.run(meGetRequest, "me");
      if (meResult == null) {
        voicemailStore.delete("orca_voicemail_prompt_me.mp4");
        uploadInProgress = false;
        runOnUiThread(new PromptMissingRunnable(this));
      } else {
        String contactName = meResult.getId();
        serviceHandler.run(setNameRequest, contactName);
        voicemailStore.delete("orca_voicemail_prompt_me.mp4");
        uploadInProgress = false;
        runOnUiThread(new PromptUploadedRunnable(this));
        finish();
      }
    } catch (Exception e) {
      uploadInProgress = false;
      // On any exception the flag is cleared and StickerListBuilder is posted to the UI thread;
      // the cached file is left as it was.
      runOnUiThread(new StickerListBuilder(this));
    }
  }

  /**
   * Queues PreviewTaggedStickersQueryBuilder on the background executor.
   */
  final void restorePrompt() {
    PreviewTaggedStickersQueryBuilder restoreRunnable =
      new PreviewTaggedStickersQueryBuilder(this);
    backgroundExecutorService.execute(restoreRunnable);
  }

  /**
   * Does nothing without a file; with no greeting on the server the file is uploaded as new,
   * otherwise it is sent as an update with the returned id.
   */
  final void uploadRecordedFile() {
    backgroundExecutor.assertNotOnUiThread();
    if (voicemailFile == null) {
      return;
    }

    uploadInProgress = true;
    runOnUiThread(new PreviewTaggedStickersBuilder(this));

    try {
      com.facebook.rtc.voicemail.protocol.VoicemailPromptInfo me = serviceHandler.run(meGetRequest, "me");

      if (me == null) {
        serviceHandler.run(uploadPromptRequest, Uri.fromFile(voicemailFile));
      } else {
        String contactName = me.getId();
        com.facebook.rtc.voicemail.protocol.UpdateVoicemailPromptParams uploadAudioParams =
          new com.facebook.rtc.voicemail.protocol.UpdateVoicemailPromptParams(
            Uri.fromFile(voicemailFile), contactName);
        serviceHandler.run(uploadAudioRequest, uploadAudioParams);
      }
      // The uploaded file is copied into the cache only after the server call succeeded.
      voicemailStore.save(voicemailFile, "orca_voicemail_prompt_me.mp4");

      uploadInProgress = false;
      runOnUiThread(new PreviewNodeBuilder(this));
      finish();
    } catch (Exception e) {
      // On failure the cached entry under the fixed key is removed.
      voicemailStore.delete("orca_voicemail_prompt_me.mp4");
      uploadInProgress = false;
      runOnUiThread(new UploadErrorRunnable(this));
    }
  }

  /**
   * Scales both axes from 'from' to 'to' about the view's centre over 100 ms; setFillAfter keeps
   * the end scale, so (1, 0) leaves the view shrunk to nothing and (0, 1) restores full size.
   */
  static void animateScale(float from, float to, View view) {
    Animation scale = new ScaleAnimation(
      from, to, from, to,
      Animation.RELATIVE_TO_SELF, 0.5f,
      Animation.RELATIVE_TO_SELF, 0.5f);
    scale.setFillAfter(true);
    scale.setDuration(100);
    scale.setAnimationListener(new ScaleAnimationListener(from, to, view));
    view.startAnimation(scale);
  }

  /**
   * buttonsHidden makes repeated calls no-ops, so the shrink animation does not restart while
   * already hidden.
   */
  final void hideButtons() {
    if (buttonsHidden) {
      return;
    }

    animateScale(1, 0, saveButton);
    animateScale(1, 0, cancelButton);
    animateScale(1, 0, topHolderView);
    buttonsHidden = true;
  }

  /**
   * The top holder is made visible before scaling up because updatePlaybackView may have set it to
   * GONE.
   */
  private void showButtons() {
    if (!buttonsHidden) {
      return;
    }

    topHolderView.setVisibility(View.VISIBLE);
    playTextView.setClickable(true);
    animateScale(0, 1, saveButton);
    animateScale(0, 1, cancelButton);
    animateScale(0, 1, topHolderView);
    buttonsHidden = false;
  }

  /**
   * Runs its body only once per activity, guarded by noRecordingShown.
   */
  final void clearNoRecordingText() {
    if (!noRecordingShown) {
      noRecordingTextView.setText("");
      animateScale(0, 1, topHolderView);
      noRecordingShown = true;
    }
  }

  /**
   * Delegates to injectFields, passing the activity as both the instance to fill and the context
   * for the injector.
   */
  private static final <T extends Context> void injectMembers(Class<T> clazz, T context) {
    injectFields(context, context);
  }

  /**
   * Each dependency is fetched from the injector for this context, in the same order as the
   * assignDependencies parameters.
   */
  private static void injectFields(Object tInstance, Context tContext) {
    FbInjector injector = FbInjector.get(tContext);
    ((NeueCustomVoicemailPreferenceActivity) tInstance).assignDependencies(
      com.facebook.rtc.voicemail.protocol.UploadVoicemailPromptMethod.getInstance(injector),
      com.facebook.rtc.voicemail.protocol.FetchVoicemailPromptMethod.getInstance(injector),
      com.facebook.rtc.voicemail.protocol.UpdateVoicemailPromptMethod.getInstance(injector),
      com.facebook.rtc.voicemail.protocol.DeleteVoicemailPromptMethod.getInstance(injector),
      com.facebook.http.protocol.ApiMethodRunnerModule.$ul_$xXXcom_facebook_http_protocol_ApiMethodRunner$xXXACCESS_METHOD(injector),
      com.facebook.rtc.cache.VoicemailPromptCache.getInstance(injector),
      com.facebook.common.executors.ThreadCheckerProvider.getInstance(injector),
      com.facebook.inject.InjectorProviders.getProvider(injector, com.facebook.inject.BindingIds.actionBarHost),
      com.facebook.common.executors.BackgroundExecutorServiceProvider.getInstance(injector),
      com.facebook.messaging.audio.record.AudioRecorder.getInstance(injector),
      com.facebook.ui.frame.FrameSchedulerImpl.getInstance(injector),
      com.facebook.common.time.TimeModule.getInstance(injector));
  }


  /**
   * Assigns each injected dependency to its field, one for one.
   */
  private void assignDependencies(
    com.facebook.rtc.voicemail.protocol.UploadVoicemailPromptMethod uploadPromptRequest,
    com.facebook.rtc.voicemail.protocol.FetchVoicemailPromptMethod meGetRequest,
    com.facebook.rtc.voicemail.protocol.UpdateVoicemailPromptMethod uploadAudioRequest,
    com.facebook.rtc.voicemail.protocol.DeleteVoicemailPromptMethod setNameRequest,
    com.facebook.http.protocol.ApiMethodRunner serviceHandler,
    com.facebook.rtc.cache.VoicemailPromptCache voicemailStore,
    com.facebook.common.executors.ThreadChecker backgroundExecutor,
    Provider<ActionBarHost> hostProvider,
    ExecutorService backgroundExecutorService,
    com.facebook.messaging.audio.record.AudioRecorder audioRecorder,
    com.facebook.ui.frame.FrameScheduler audioPlayer,
    app.core.Clock clock) {
    this.uploadPromptRequest = uploadPromptRequest;
    this.meGetRequest = meGetRequest;
    this.uploadAudioRequest = uploadAudioRequest;
    this.setNameRequest = setNameRequest;
    this.serviceHandler = serviceHandler;
    this.voicemailStore = voicemailStore;
    this.backgroundExecutor = backgroundExecutor;
    this.hostProvider = hostProvider;
    this.backgroundExecutorService = backgroundExecutorService;
    this.audioRecorder = audioRecorder;
    this.audioPlayer = audioPlayer;
    this.clock = clock;
  }
}
