/*
 * Composer panel for voice input, made of a mic view and a waveform view inflated from one layout.
 * Each of the three constructors runs the same setup, which binds both views and attaches click
 * listeners that receive this view. The host then sets a listener, a tint and the live speech
 * amplitude, and the last two are passed straight to the waveform.
 */
package com.facebook.messaging.composer.speech;

import X.MicClickListener;
import X.SpeechComposerListener;
import X.WaveformClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.messaging.voice.VoiceWaveformView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class SpeechComposerView extends CustomLinearLayout {
  public View mMicView;
  /**
   * Public and set only through setListener, so it may be null until the host calls it.
   */
  public SpeechComposerListener mListener;
  public VoiceWaveformView mWaveformView;

  public SpeechComposerView(final Context context) {
    super(context);
    init();
  }

  public SpeechComposerView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  public SpeechComposerView(final Context context, final AttributeSet attributeSet, final int i) {
    super(context, attributeSet, i);
    init();
  }

  /**
   * Runs after super in every constructor, so both view fields are assigned before any setter
   * below can use mWaveformView.
   */
  private void init() {
    setContentView(R.layout2.orca_speech_composer_view);
    this.mMicView = findViewById(R.id.speech_composer_mic);
    this.mWaveformView = (VoiceWaveformView) findViewById(R.id.speech_waveform);
    this.mMicView.setOnClickListener(new MicClickListener(this));
    this.mWaveformView.setOnClickListener(new WaveformClickListener(this));
  }

  public void setComposerButtonActiveColorFilterOverride(final int activeColor) {
    this.mWaveformView.setTint(activeColor);
  }

  public void setListener(final SpeechComposerListener listener) {
    this.mListener = listener;
  }

  public void setSpeechAmplitude(final float f) {
    this.mWaveformView.setSpeechAmplitude(f);
  }
}
