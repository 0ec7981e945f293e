/*
 * Chooses a subtitle decoder from a stream's MIME type. supportsFormat accepts five text and
 * caption types, and createDecoder builds the matching decoder for each. SubRip gets a passthrough
 * decoder when the player setting asks for sorting, otherwise a SubRip decoder wrapped in a
 * SubtitleDecoderAdapter. Both CEA-608 types get a ClosedCaptionDecoder built from the format's
 * accessibility channel. Both VTT types are wrapped in an adapter. The setting is read only for
 * the SubRip choice.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import redex.$StoreFenceHelper;

public final class HeroSubtitleDecoderFactory implements DecoderFactory {
    public final HeroPlayerSetting setting;

    public HeroSubtitleDecoderFactory(HeroPlayerSetting heroPlayerSetting) {
        this.setting = heroPlayerSetting;
    }

    @Override
    public boolean supportsFormat(BufferWrapper exoMediaFormat) {
        String str = exoMediaFormat.mimeType;
        return "application/x-mp4-vtt".equals(str) || "application/cea-608".equals(str) || "application/x-mp4-cea-608".equals(str) || "text/vtt".equals(str) || "application/x-subrip".equals(str);
    }

    @Override
    public TextDecoder createDecoder(BufferWrapper exoMediaFormat) {
        CueDecoder decoder;
        String str = exoMediaFormat.mimeType;
        // 65535 means no switch case matched, so the VTT types and unknown types fall through to
        // the else-if chain below.
        char c = 65535;
        // The hash only narrows the choice; each case still checks equals, because two different
        // strings can share a hash code.
        switch (str.hashCode()) {
            case 930165504:
                if (str.equals("application/x-mp4-cea-608")) {
                    c = 3;
                    break;
                }
                break;
            case 1566015601:
                if (str.equals("application/cea-608")) {
                    c = 2;
                    break;
                }
                break;
            case 1668750253:
                if (str.equals("application/x-subrip")) {
                    c = 1;
                    break;
                }
                break;
        }
        if (c == 1) {
            if (this.setting.sortSubripSubtitles) {
                return new SubripPassthroughDecoder();
            }
            SubripTextDecoder subripDecoder = new SubripTextDecoder();
            SubtitleDecoderAdapter subtitleDecoderAdapter = new SubtitleDecoderAdapter();
            subtitleDecoderAdapter.decoder = subripDecoder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return subtitleDecoderAdapter;
        } else if (c == 2) {
            return new ClosedCaptionDecoder(str, exoMediaFormat.accessibilityChannel, -9223372036854775807L);
        } else if (c == 3) {
            return new ClosedCaptionDecoder(str, exoMediaFormat.accessibilityChannel, -9223372036854775807L);
        } else if ("application/x-mp4-vtt".equals(str)) {
            decoder = new Mp4VttDecoder();
        } else if ("text/vtt".equals(str)) {
            decoder = new WebVttDecoder();
        } else {
            // Any type for which supportsFormat returns false ends here, so createDecoder throws
            // for it rather than returning null.
            throw Factories.illegalArgument("Attempted to create decoder for unsupported format");
        }
        SubtitleDecoderAdapter subtitleDecoderAdapter = new SubtitleDecoderAdapter();
        subtitleDecoderAdapter.decoder = decoder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return subtitleDecoderAdapter;
    }
}
