/*
 * Turns a list of text cues into one serialized sample and writes it through the writer's sample
 * sink. Each cue becomes a Bundle holding its text, its supported spans, its layout fields and an
 * optional PNG bitmap. These bundles and the list's duration go into an outer Bundle, which is
 * marshalled through a Parcel into bytes. The bytes are written as sample data, and then metadata
 * is written with a timestamp built from the list's start time and the format's subsample offset.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class CueBundleSerializer implements CueConsumer {
    public final CueSampleWriter context;
    /**
     * This is the base timestamp. It survives only when the list has no start time or the format's
     * offset is Long.MAX_VALUE.
     */
    public final long timeUs;
    public final int flags;

    public CueBundleSerializer(CueSampleWriter writer, int i, long j) {
        this.context = writer;
        this.timeUs = j;
        this.flags = i;
    }

    @Override
    public final void accept(Object obj) {
        CueSampleWriter writer = this.context;
        long j = this.timeUs;
        int i = this.flags;
        ChunkList chunkList = (ChunkList) obj;
        // The writer must already have a format, because the timestamp logic below reads its
        // subsample offset.
        ArrayValidator.checkStateNotNull(writer.format);
        ImmutableList immutableList = chunkList.chunks;
        long j2 = chunkList.duration;
        // The list is sized from the cue list; each cue adds exactly one bundle, in iteration
        // order.
        ArrayList newArrayListSizeOf = AppUtils.newArrayListSizeOf(immutableList);
        UnmodifiableIterator it = immutableList.iterator();
        while (it.hasNext()) {
            TextCue textCue = (TextCue) it.next();
            Bundle newBundle = CommonUtil.newBundle();
            CharSequence charSequence = textCue.text;
            // A cue without text gets neither a text key nor spans, only the layout fields below.
            if (charSequence != null) {
                newBundle.putCharSequence(TextCue.KEY_TEXT, charSequence);
                if (charSequence instanceof Spanned) {
                    Spanned spanned = (Spanned) charSequence;
                    String str = SpanBundler.SPAN_KEY;
                    // Spans of all four supported kinds are collected into one list. Each
                    // bundleSpan call carries a kind code from 1 to 4 so the entries can be told
                    // apart. Span types outside these four are not carried.
                    ArrayList spanBundles = CollectionFactory.newArrayList();
                    int length = spanned.length();
                    for (RubyTextSpan rubyTextSpan : spanned.getSpans(0, length, RubyTextSpan.class)) {
                        Bundle newBundle2 = CommonUtil.newBundle();
                        newBundle2.putString(RubyTextSpan.KEY_TEXT, rubyTextSpan.rubyText);
                        newBundle2.putInt(RubyTextSpan.KEY_POSITION, rubyTextSpan.position);
                        spanBundles.add(SpanBundler.bundleSpan(newBundle2, spanned, rubyTextSpan, 1));
                    }
                    for (VersionTriple versionTriple : spanned.getSpans(0, spanned.length(), VersionTriple.class)) {
                        Bundle newBundle3 = CommonUtil.newBundle();
                        newBundle3.putInt(VersionTriple.keyZero, versionTriple.valueZero);
                        newBundle3.putInt(VersionTriple.keyOne, versionTriple.valueOne);
                        newBundle3.putInt(VersionTriple.keyTwo, versionTriple.valueTwo);
                        spanBundles.add(SpanBundler.bundleSpan(newBundle3, spanned, versionTriple, 2));
                    }
                    for (HorizontalInVerticalSpan span : spanned.getSpans(0, spanned.length(), HorizontalInVerticalSpan.class)) {
                        // This span kind has no extra fields, so it is bundled with a null extras
                        // bundle.
                        spanBundles.add(SpanBundler.bundleSpan(null, spanned, span, 3));
                    }
                    for (VoiceNameSpan voiceNameSpan : spanned.getSpans(0, spanned.length(), VoiceNameSpan.class)) {
                        Bundle newBundle4 = CommonUtil.newBundle();
                        newBundle4.putString(VoiceNameSpan.KEY_NAME, voiceNameSpan.name);
                        spanBundles.add(SpanBundler.bundleSpan(newBundle4, spanned, voiceNameSpan, 4));
                    }
                    // The span key is written only when at least one supported span was found, so
                    // its absence means no such spans.
                    if (!spanBundles.isEmpty()) {
                        newBundle.putParcelableArrayList(TextCue.KEY_CUSTOM_SPANS, spanBundles);
                    }
                }
            }
            newBundle.putSerializable(TextCue.KEY_TEXT_ALIGNMENT, textCue.textAlignment);
            newBundle.putSerializable(TextCue.KEY_MULTI_ROW_ALIGNMENT, textCue.multiRowAlignment);
            newBundle.putFloat(TextCue.KEY_LINE, textCue.line);
            newBundle.putInt(TextCue.KEY_LINE_TYPE, textCue.lineType);
            newBundle.putInt(TextCue.KEY_LINE_ANCHOR, textCue.lineAnchor);
            newBundle.putFloat(TextCue.KEY_POSITION, textCue.position);
            newBundle.putInt(TextCue.KEY_POSITION_ANCHOR, textCue.positionAnchor);
            newBundle.putInt(TextCue.KEY_TEXT_SIZE_TYPE, textCue.textSizeType);
            newBundle.putFloat(TextCue.KEY_TEXT_SIZE, textCue.textSize);
            newBundle.putFloat(TextCue.KEY_SIZE, textCue.size);
            newBundle.putFloat(TextCue.KEY_BITMAP_HEIGHT, textCue.bitmapHeight);
            newBundle.putBoolean(TextCue.KEY_WINDOW_COLOR_SET, textCue.windowColorSet);
            newBundle.putInt(TextCue.KEY_WINDOW_COLOR, textCue.windowColor);
            newBundle.putInt(TextCue.KEY_VERTICAL_TYPE, textCue.verticalType);
            newBundle.putFloat(TextCue.KEY_SHEAR_DEGREES, textCue.shearDegrees);
            newBundle.putInt(TextCue.KEY_Z_INDEX, textCue.zIndex);
            Bitmap bitmap = textCue.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument is ignored. A failed compression trips
                // the state check instead of storing a truncated image.
                ArrayValidator.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                newBundle.putByteArray(TextCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
            }
            newArrayListSizeOf.add(newBundle);
        }
        Bundle newBundle5 = CommonUtil.newBundle();
        // Under the outer keys, "c" holds the cue bundles in order and "d" holds the list's
        // duration.
        newBundle5.putParcelableArrayList("c", newArrayListSizeOf);
        newBundle5.putLong("d", j2);
        // The Parcel is taken from the platform pool and recycled right after marshall. marshall
        // returns its own byte array, so the bytes stay usable after the recycle.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(newBundle5);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        IndexedBuffer indexedBuffer = writer.scratchBuffer;
        // The writer's scratch buffer is reused for every sample, and its data is set to exactly
        // the marshalled length.
        indexedBuffer.setData(marshall, marshall.length);
        SampleSink sampleSink = writer.sampleSink;
        sampleSink.writeSampleData(indexedBuffer, marshall.length);
        // There are three timestamp cases. A sentinel start time keeps the base time. An offset of
        // Long.MAX_VALUE adds the start time to the base: base 1000 and start 500 give 1500. Any
        // other offset replaces the base: start 500 and offset 2000 give 2500.
        if (chunkList.startTime == -9223372036854775807L) {
            long offsetUs = writer.format.subsampleOffsetUs;
            // With a sentinel start, the comparison yields 0 only when the offset equals
            // Long.MAX_VALUE, and that value is what the state check receives.
            ArrayValidator.checkState(BooleanUtils.isZero(offsetUs < Long.MAX_VALUE ? -1 : (offsetUs == Long.MAX_VALUE ? 0 : 1)));
        } else if (writer.format.subsampleOffsetUs == Long.MAX_VALUE) {
            j += chunkList.startTime;
        } else {
            j = chunkList.startTime + writer.format.subsampleOffsetUs;
        }
        // Bit 1 is ORed in, so it is set on every sample whatever flags the constructor received.
        i |= 1;
        int length2 = marshall.length;
        // The size passed is the marshalled length, and the offset argument is 0.
        sampleSink.writeSampleMetadata(null, i, length2, 0, j);
    }
}
