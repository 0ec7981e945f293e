/*
 * Maps a sound name to a descriptor object that describes how that sound is built, and caches the
 * result per name in a concurrent map so a name is normally resolved only once. On a cache hit
 * getDescriptor returns the stored descriptor at once. On a miss it fetches a SoundResources
 * object from a lazy provider and dispatches on the name's hash code and exact string. That builds
 * one of several descriptor kinds, or falls back to a shared silent descriptor and logs an error
 * when nothing matches. The result is inserted with putIfAbsent and then re-read, so concurrent
 * callers asking for the same name all receive whichever descriptor was stored first.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * All per-name state lives in the concurrent map, and the class has no mutable fields of its own.
 * That lets getDescriptor rely on the map's atomic operations instead of taking a lock.
 */
public final class SoundDescriptorCache {
    /**
     * Lazily yields the object that the miss path casts to SoundResources. If the provider ever
     * returned another type, that cast would throw ClassCastException on the first uncached
     * lookup. The constructor argument is passed through unchanged.
     */
    public final Provider3 soundSetProvider = new LazyIntValue(131134);
    /**
     * Keyed by sound name and holding SoundDescriptor values. The raw type means the compiler does
     * not enforce this, so every put must keep that pairing or the casts in getDescriptor will
     * throw ClassCastException. ConcurrentHashMap rejects null keys and values, which is one
     * reason a failed lookup stores the silent descriptor instead of null. Unknown names are
     * cached too, so the map grows with every distinct name requested.
     */
    public final ConcurrentMap descriptorCache = new ConcurrentHashMap();
    
    /**
     * Returns the cached descriptor for soundName, building and caching it on the first request.
     * The session is checked but is not part of the cache key, so the descriptor built on the
     * first call for a name is returned for every later session. An unrecognised name yields the
     * silent descriptor rather than null, so the result is never null.
     */
    public SoundDescriptor getDescriptor(FbUserSession fbUserSession, String soundName) {
        // The lookup and the insert go through this local, while the final read goes through the
        // field. Both refer to the same final map, so the two are interchangeable.
        ConcurrentMap concurrentMap = this.descriptorCache;
        // ConcurrentHashMap.get throws NullPointerException for a null key. A null soundName
        // therefore fails here, before the parameter checks further down are reached.
        SoundDescriptor soundDescriptor = (SoundDescriptor) concurrentMap.get(soundName);
        // Only the miss path does any work. A hit skips the resource provider, the checks and the
        // switch entirely.
        if (soundDescriptor == null) {
            // Fetched before the name is matched, so every miss pays for this lookup. That
            // includes names that end up with a descriptor that ignores the resources, and names
            // that fall back to the silent descriptor.
            SoundResources resources = (SoundResources) this.soundSetProvider.get();
            // The integer passed with each argument matches that argument's position in the method
            // signature: 0 for soundName, 1 for fbUserSession.
            Preconditions4.checkParam(soundName, 0);
            // fbUserSession goes to this check and to nothing else in the method.
            Preconditions4.checkParam(fbUserSession, 1);
            // Stays null unless some case both matches the hash and passes its equals test. A null
            // value after the switch is what selects the silent fallback.
            SoundDescriptor resolved = null;
            // Dispatch happens in two steps. The hash code picks at most one case label, then
            // equals confirms the exact name, because different strings can share a hash. For
            // example "tap" hashes to 116·31² + 97·31 + 112 = 111476 + 3007 + 112 = 114595, which
            // lands on the case with that label and then passes equals. Labels are sorted
            // ascending here, but Java matches them regardless of order.
            switch (soundName.hashCode()) {
                // A new name needs a case whose label is exactly that name's String.hashCode
                // value, or it can never be reached. Java rejects duplicate case labels, so two
                // names with the same hash would have to share one case and test each string in
                // turn.
                case -1984474062:
                    // The compared name comes from a string table at run time. This case is
                    // therefore reached only when that entry hashes to the label above. If the
                    // comparison fails, resolved stays null and the silent fallback applies.
                    if (soundName.equals(StringTable.get(116))) {
                        // Every SingleSoundDescriptor in this switch passes 0 as the third
                        // argument. The second argument varies per sound, from 0.06 up to 1.0
                        // across the cases.
                        resolved = new SingleSoundDescriptor(R.raw.sound_outgoing_sticker, 1.0f, 0);
                        // Leaves the switch with the new descriptor. The break after the if block
                        // covers the mismatch path, so a hash match with a different string also
                        // exits with resolved still null.
                        break;
                    }
                    break;
                // Layered descriptors take an asset constant, a font file loader pulled from the
                // resources fetched above, and a float. Most layered cases use 0.5, and the range
                // runs from 0.12 to 1.0.
                case -1982344876:
                    if (soundName.equals("NS_BYE")) {
                        // The loader is requested through LazyProvider2.get only after this exact
                        // name has matched, so names that resolve to other descriptor kinds never
                        // touch it. The cast is unchecked at compile time and throws if the
                        // provider yields another type.
                        resolved = new LayeredSoundDescriptor(SoundAssets.NS_BYE, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                // This and the other string-table case a little further down both build a
                // SingleSoundDescriptor with 0.1, but from different raw resources.
                case -1981395918:
                    if (soundName.equals(StringTable.get(94))) {
                        resolved = new SingleSoundDescriptor(R.raw.messenger_secret_conversations_expand_touch, 0.1f, 0);
                        break;
                    }
                    break;
                // The three m4_ax layered cases use smaller floats than most layered cases: 0.12
                // here, 0.2 for the error and 0.18 for the receive case. Changing one value
                // affects only that name.
                case -1959926856:
                    if (soundName.equals("m4_ax_send")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.M4_AX_SEND, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.12f);
                        break;
                    }
                    break;
                // money_keypad_out and money_keypad_in both use 0.25, the same value as the
                // incoming payment case further down.
                case -1893690558:
                    if (soundName.equals("money_keypad_out")) {
                        resolved = new SingleSoundDescriptor(R.raw.money_keypad_out, 0.25f, 0);
                        break;
                    }
                    break;
                // At 0.07, this is among the smallest values given to a SingleSoundDescriptor in
                // the switch; only the 0.06 cases are lower.
                case -1859071649:
                    if (soundName.equals(StringTable.get(129))) {
                        resolved = new SingleSoundDescriptor(R.raw.voice_clip_timeout, 0.07f, 0);
                        break;
                    }
                    break;
                case -1810555215:
                    if (soundName.equals("TS_RED")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.TS_RED, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -1752543486:
                    if (soundName.equals("JP_PROMISE")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.JP_PROMISE, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -1713200983:
                    if (soundName.equals("money_pay")) {
                        resolved = new SingleSoundDescriptor(R.raw.money_pay, 0.235f, 0);
                        break;
                    }
                    break;
                // Pair descriptors take a literal int and a raw resource id. Every pair case in
                // the switch uses a different literal, so adding one means choosing a value not
                // already used here.
                case -1690710689:
                    if (soundName.equals("messagekid")) {
                        // The int is a plain literal rather than a named reference, so nothing at
                        // compile time links it to the raw resource next to it.
                        resolved = new PairSoundDescriptor(2131962607, R.raw.message_kid);
                        break;
                    }
                    break;
                case -1676708500:
                    if (soundName.equals("VIOLIN_SAD")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.VIOLIN_SAD, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -1663818052:
                    if (soundName.equals("audio_clip_start")) {
                        resolved = new SingleSoundDescriptor(R.raw.audio_clip_start, 1.0f, 0);
                        break;
                    }
                    break;
                case -1657530517:
                    if (soundName.equals(StringTable.get(311))) {
                        resolved = new SingleSoundDescriptor(R.raw.hot_like_timeout, 1.0f, 0);
                        break;
                    }
                    break;
                case -1645781593:
                    if (soundName.equals("DRUM_TB")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.DRUM_TB, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -1636204502:
                    if (soundName.equals("DR_YOLO")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.DR_YOLO, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -1606828125:
                    if (soundName.equals("doubleknock")) {
                        resolved = new PairSoundDescriptor(2131962602, R.raw.double_knock);
                        break;
                    }
                    break;
                // This case compares against ExtraStringTable rather than StringTable. The same
                // rule applies: the entry must hash to this label for the case to be reachable.
                case -1517356240:
                    if (soundName.equals(ExtraStringTable.get(1129))) {
                        resolved = new SingleSoundDescriptor(R.raw.hot_like_cancel, 1.0f, 0);
                        break;
                    }
                    break;
                // The key is upper case and distinct from the lower-case "crickets" pair case
                // further down. equals is case-sensitive, and the two strings also hash to
                // different labels.
                case -1511119490:
                    if (soundName.equals("CRICKETS_SLOW")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.CRICKETS_SLOW, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.4f);
                        break;
                    }
                    break;
                case -1494521591:
                    if (soundName.equals("singlepop")) {
                        resolved = new PairSoundDescriptor(2131962618, R.raw.single_pop);
                        break;
                    }
                    break;
                case -1341825963:
                    if (soundName.equals("recents_pull_down")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_pull_down, 1.0f, 0);
                        break;
                    }
                    break;
                case -1323665194:
                    if (soundName.equals("dreamy")) {
                        resolved = new PairSoundDescriptor(2131962604, R.raw.dreamy);
                        break;
                    }
                    break;
                case -1236648864:
                    if (soundName.equals("ringring")) {
                        resolved = new PairSoundDescriptor(2131962616, R.raw.ringring);
                        break;
                    }
                    break;
                case -1227662293:
                    if (soundName.equals(StringTable.get(99))) {
                        resolved = new SingleSoundDescriptor(R.raw.hot_like_medium, 1.0f, 0);
                        break;
                    }
                    break;
                // The key and the raw resource name differ here. Only the key string matters for
                // the lookup; the resource reference is resolved by the compiler.
                case -1162489657:
                    if (soundName.equals("quickcam_image_take_and_send")) {
                        resolved = new SingleSoundDescriptor(R.raw.camera_button_up_down, 1.0f, 0);
                        break;
                    }
                    break;
                case -1149009979:
                    if (soundName.equals(StringTable.get(98))) {
                        resolved = new SingleSoundDescriptor(R.raw.hot_like_large, 1.0f, 0);
                        break;
                    }
                    break;
                case -1142204015:
                    if (soundName.equals("hot_like_small")) {
                        resolved = new SingleSoundDescriptor(R.raw.hot_like_small, 1.0f, 0);
                        break;
                    }
                    break;
                case -1082154559:
                    if (soundName.equals("fanfare")) {
                        resolved = new PairSoundDescriptor(2131962605, R.raw.fanfare);
                        break;
                    }
                    break;
                case -1064901270:
                    if (soundName.equals("JB_BOND")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.JB_BOND, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.7f);
                        break;
                    }
                    break;
                case -1010578843:
                    if (soundName.equals("openup")) {
                        resolved = new PairSoundDescriptor(2131962608, R.raw.open_up);
                        break;
                    }
                    break;
                case -930826704:
                    if (soundName.equals("ripple")) {
                        resolved = new PairSoundDescriptor(2131962617, R.raw.ripple);
                        break;
                    }
                    break;
                case -927337134:
                    if (soundName.equals("outgoing_like_message")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_like_outgoing, 1.0f, 0);
                        break;
                    }
                    break;
                case -924000886:
                    if (soundName.equals("CHEERS_FRIENDSGIVING")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.CHEERS_FRIENDSGIVING, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -901890033:
                    if (soundName.equals("sizzle")) {
                        resolved = new PairSoundDescriptor(2131962619, R.raw.sizzle);
                        break;
                    }
                    break;
                // Built like the other single-resource cases. Its cached descriptor is shared by
                // every caller that asks for this name.
                case -858798729:
                    if (soundName.equals("typing")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_typing, 1.0f, 0);
                        break;
                    }
                    break;
                case -824614255:
                    if (soundName.equals("blipbeeb")) {
                        resolved = new PairSoundDescriptor(2131962598, R.raw.blip_bleep);
                        break;
                    }
                    break;
                case -816921677:
                    if (soundName.equals("PUNCHLINE_RIMSHOT")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.PUNCHLINE_RIMSHOT, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.6f);
                        break;
                    }
                    break;
                case -806135584:
                    if (soundName.equals("doublepop")) {
                        resolved = new PairSoundDescriptor(2131962603, R.raw.double_pop);
                        break;
                    }
                    break;
                case -721131342:
                    if (soundName.equals("LAUGH_EVIL")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.LAUGH_EVIL, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.6f);
                        break;
                    }
                    break;
                // 0.06 is the smallest float given to any SingleSoundDescriptor in this switch,
                // shared with the composer_p2p_selected case.
                case -718381344:
                    if (soundName.equals("image_code_activity_exit")) {
                        resolved = new SingleSoundDescriptor(R.raw.image_code_activity_exit, 0.06f, 0);
                        break;
                    }
                    break;
                case -701784216:
                    if (soundName.equals("zipzap")) {
                        resolved = new PairSoundDescriptor(2131962625, R.raw.zip_zap);
                        break;
                    }
                    break;
                case -688423009:
                    if (soundName.equals("TROMBONE_WAH")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.TROMBONE_WAH, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -688051441:
                    if (soundName.equals("JB_SHAKEN")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.JB_SHAKEN, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.7f);
                        break;
                    }
                    break;
                case -663554294:
                    if (soundName.equals("JP_TREX")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.JP_TREX, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -640728104:
                    if (soundName.equals("m4_ax_error")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.M4_AX_ERROR, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.2f);
                        break;
                    }
                    break;
                case -626399487:
                    if (soundName.equals("S_FAVORITE_SCARY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.S_FAVORITE_SCARY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -574899145:
                    if (soundName.equals("BR_EXCITEMENT")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BR_EXCITEMENT, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -523338165:
                    if (soundName.equals("STADIUM_CHEER")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.STADIUM_CHEER, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -474234170:
                    if (soundName.equals("orchestrahit")) {
                        resolved = new PairSoundDescriptor(2131962609, R.raw.orchestra_hit);
                        break;
                    }
                    break;
                case -464134759:
                    if (soundName.equals("OR_GOOD")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.OR_GOOD, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.4f);
                        break;
                    }
                    break;
                case -427916943:
                    if (soundName.equals("KISS_CLASSIC")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.KISS_CLASSIC, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.6f);
                        break;
                    }
                    break;
                case -422595403:
                    if (soundName.equals("incoming_payment_message")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_money_received, 0.25f, 0);
                        break;
                    }
                    break;
                // This case and the two voice-state cases are the only layered cases built with
                // 1.0. All other layered values are 0.7 or below.
                case -415190485:
                    if (soundName.equals("rooms_countdown_timer_ended")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.ROOMS_COUNTDOWN_TIMER_ENDED, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 1.0f);
                        break;
                    }
                    break;
                case -412699607:
                    if (soundName.equals("seen_in_group")) {
                        resolved = new SingleSoundDescriptor(R.raw.group_read, 0.4f, 0);
                        break;
                    }
                    break;
                case -341289037:
                    if (soundName.equals("resonate")) {
                        resolved = new PairSoundDescriptor(2131962614, R.raw.resonate);
                        break;
                    }
                    break;
                case -319005844:
                    if (soundName.equals("AG_NEXT")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.AG_NEXT, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.4f);
                        break;
                    }
                    break;
                case -318883159:
                    if (soundName.equals("AG_RING")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.AG_RING, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -306853771:
                    if (soundName.equals("AIR_HORN_SA")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.AIR_HORN_SA, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -304463509:
                    if (soundName.equals("MARCH_MADNESS")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.MARCH_MADNESS, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                // delivered and sent build separate descriptor objects from the same raw resource
                // and the same 1.0. Each is cached under its own name, so both keys must be kept
                // if either is changed.
                case -242327420:
                    if (soundName.equals("delivered")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_sent, 1.0f, 0);
                        break;
                    }
                    break;
                case -176144464:
                    if (soundName.equals("PIE_FRIENDSGIVING")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.PIE_FRIENDSGIVING, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -166967343:
                    if (soundName.equals("KW_MORNING")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.KW_MORNING, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.6f);
                        break;
                    }
                    break;
                case -135354752:
                    if (soundName.equals("work_out_of_app_message")) {
                        resolved = new PairSoundDescriptor(2131962611, R.raw.work_out_of_app_new_message);
                        break;
                    }
                    break;
                case -119759350:
                    if (soundName.equals("DK_ANOTHA_ONE")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.DK_ANOTHA_ONE, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case -81857902:
                    if (soundName.equals("vibration")) {
                        resolved = new PairSoundDescriptor(2131962623, R.raw.vibration);
                        break;
                    }
                    break;
                case -72569278:
                    if (soundName.equals("reactions_reveal")) {
                        resolved = new SingleSoundDescriptor(R.raw.messenger_reactions_reveal_sd_v01, 0.3f, 0);
                        break;
                    }
                    break;
                case -50136839:
                    if (soundName.equals("hot_like_growing")) {
                        resolved = new SingleSoundDescriptor(R.raw.hot_like_growing, 1.0f, 0);
                        break;
                    }
                    break;
                case -44237967:
                    if (soundName.equals("reactions_select")) {
                        resolved = new SingleSoundDescriptor(R.raw.messenger_reactions_land_sd_v01, 0.5f, 0);
                        break;
                    }
                    break;
                // String.hashCode uses wrapping int arithmetic, so a long name can hash to a small
                // value such as 23075. The size of a label says nothing about the length of its
                // string.
                case 23075:
                    if (soundName.equals("in_app_notification")) {
                        resolved = new SingleSoundDescriptor(R.raw.in_app_notification, 0.4f, 0);
                        break;
                    }
                    break;
                case 114595:
                    if (soundName.equals("tap")) {
                        resolved = new PairSoundDescriptor(2131962620, R.raw.tap);
                        break;
                    }
                    break;
                case 2150461:
                    if (soundName.equals("FART")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.FART, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 2193179:
                    if (soundName.equals("GOAT")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.GOAT, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 3441010:
                    if (soundName.equals("ping")) {
                        resolved = new PairSoundDescriptor(2131962612, R.raw.ping);
                        break;
                    }
                    break;
                // seen, send and sent hash to 3526267, 3526536 and 3526552 because they share
                // their first two characters. Since the third character is weighted by 31 and the
                // last by 1, send minus seen is (110−101)·31 + (100−110) = 269, and sent minus
                // send is 116 − 100 = 16.
                case 3526267:
                    if (soundName.equals("seen")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_seen, 1.0f, 0);
                        break;
                    }
                    break;
                case 3526536:
                    if (soundName.equals("send")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_send, 1.0f, 0);
                        break;
                    }
                    break;
                // Same raw resource as the delivered case but a separate cache entry, so the two
                // names never share a descriptor instance.
                case 3526552:
                    if (soundName.equals("sent")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_sent, 1.0f, 0);
                        break;
                    }
                    break;
                case 8400149:
                    if (soundName.equals("ORCHESTRA_DRAMA")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.ORCHESTRA_DRAMA, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 44183256:
                    if (soundName.equals(StringTable.get(103))) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_like_incoming, 1.0f, 0);
                        break;
                    }
                    break;
                case 72207969:
                    if (soundName.equals("LAUGH")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.LAUGH, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 93745868:
                    if (soundName.equals("birde")) {
                        resolved = new PairSoundDescriptor(2131962596, R.raw.birdie);
                        break;
                    }
                    break;
                case 93826904:
                    if (soundName.equals("bling")) {
                        resolved = new PairSoundDescriptor(2131962597, R.raw.bling);
                        break;
                    }
                    break;
                case 94631228:
                    if (soundName.equals("chime")) {
                        resolved = new PairSoundDescriptor(2131962599, R.raw.chime);
                        break;
                    }
                    break;
                case 99162322:
                    if (soundName.equals("hello")) {
                        resolved = new PairSoundDescriptor(2131962606, R.raw.hello);
                        break;
                    }
                    break;
                case 107027353:
                    if (soundName.equals("pulse")) {
                        resolved = new PairSoundDescriptor(2131962613, R.raw.pulse);
                        break;
                    }
                    break;
                case 117085965:
                    if (soundName.equals("MC_ALL_I_WANT")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.MC_ALL_I_WANT, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 126882522:
                    if (soundName.equals(StringTable.get(101))) {
                        resolved = new SingleSoundDescriptor(R.raw.incoming_hotlike_med, 1.0f, 0);
                        break;
                    }
                    break;
                case 249818051:
                    if (soundName.equals("FF_FAMILY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.FF_FAMILY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 281049394:
                    if (soundName.equals("KR_OHNO")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.KR_OHNO, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 403043831:
                    if (soundName.equals("BM_FINESSE")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BM_FINESSE, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 440232019:
                    if (soundName.equals(StringTable.get(128))) {
                        resolved = new SingleSoundDescriptor(R.raw.video_clip_send, 1.0f, 0);
                        break;
                    }
                    break;
                case 460181642:
                    if (soundName.equals("CB_MACARONI")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.CB_MACARONI, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 511402622:
                    if (soundName.equals("BE_STOP")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BE_STOP, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 529679036:
                    if (soundName.equals("J_BELIEVING")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.J_BELIEVING, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 607549191:
                    if (soundName.equals("FF_QUARTER_MILE")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.FF_QUARTER_MILE, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.6f);
                        break;
                    }
                    break;
                case 747527079:
                    if (soundName.equals("m4_ax_receive_3")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.M4_AX_RECEIVE_3, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.18f);
                        break;
                    }
                    break;
                case 751069732:
                    if (soundName.equals("AS_CRAZY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.AS_CRAZY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.4f);
                        break;
                    }
                    break;
                case 751549073:
                    if (soundName.equals("babygiggle")) {
                        resolved = new PairSoundDescriptor(2131962595, R.raw.baby_giggle);
                        break;
                    }
                    break;
                // The two voice-state cases take their asset from SecondarySoundIds instead of
                // SoundAssets. In every other respect they are built like the layered cases, with
                // 1.0 as the float.
                case 756931093:
                    if (soundName.equals("meta_ai_voice_inactive")) {
                        resolved = new LayeredSoundDescriptor(SecondarySoundIds.metaAiVoiceInactive, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 1.0f);
                        break;
                    }
                    break;
                case 762725623:
                    if (soundName.equals("video_clip_start")) {
                        resolved = new SingleSoundDescriptor(R.raw.video_clip_start, 1.0f, 0);
                        break;
                    }
                    break;
                case 798073851:
                    if (soundName.equals("outgoing_payment_message")) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_money_sent, 0.2f, 0);
                        break;
                    }
                    break;
                // The key contains a space, and callers must pass it exactly so, because equals
                // compares every character.
                case 901835663:
                    if (soundName.equals("triple pop")) {
                        resolved = new PairSoundDescriptor(2131962622, R.raw.triple_pop);
                        break;
                    }
                    break;
                case 904670793:
                    if (soundName.equals(StringTable.get(86))) {
                        resolved = new SingleSoundDescriptor(R.raw.clip_cancel, 1.0f, 0);
                        break;
                    }
                    break;
                case 912086801:
                    if (soundName.equals("BS_OOPS")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BS_OOPS, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 923335610:
                    if (soundName.equals("BR_ENTERTAINED")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BR_ENTERTAINED, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 933623332:
                    if (soundName.equals("BR_FLAWLESS")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BR_FLAWLESS, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 982277936:
                    if (soundName.equals("meta_ai_voice_active")) {
                        resolved = new LayeredSoundDescriptor(SecondarySoundIds.metaAiVoiceActive, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 1.0f);
                        break;
                    }
                    break;
                case 1074674446:
                    if (soundName.equals("DR_BIRTHDAY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.DR_BIRTHDAY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.6f);
                        break;
                    }
                    break;
                case 1089823980:
                    if (soundName.equals(StringTable.get(104))) {
                        resolved = new SingleSoundDescriptor(R.raw.sound_incoming_sticker, 1.0f, 0);
                        break;
                    }
                    break;
                case 1206458640:
                    if (soundName.equals("rimshot")) {
                        resolved = new PairSoundDescriptor(2131962615, R.raw.rimshot);
                        break;
                    }
                    break;
                // Callers must pass the key string "50_CLUB". The asset constant's name,
                // FIFTY_CLUB, plays no part in the lookup.
                case 1257060314:
                    if (soundName.equals("50_CLUB")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.FIFTY_CLUB, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1316697938:
                    if (soundName.equals("whistle")) {
                        resolved = new PairSoundDescriptor(2131962624, R.raw.whistle);
                        break;
                    }
                    break;
                case 1365506962:
                    if (soundName.equals(StringTable.get(102))) {
                        resolved = new SingleSoundDescriptor(R.raw.incoming_hotlike_low, 0.3f, 0);
                        break;
                    }
                    break;
                case 1452022948:
                    if (soundName.equals("MB_LIKE_CHRISTMAS")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.MB_LIKE_CHRISTMAS, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                // Uses 0.06, while composer_tab_selected further down uses 1.0, so the two
                // composer cases differ widely in their float.
                case 1472422283:
                    if (soundName.equals("composer_p2p_selected")) {
                        resolved = new SingleSoundDescriptor(R.raw.orca_composer_p2p_selected, 0.06f, 0);
                        break;
                    }
                    break;
                case 1508251255:
                    if (soundName.equals(StringTable.get(95))) {
                        resolved = new SingleSoundDescriptor(R.raw.messenger_secret_conversations_expand_release, 0.1f, 0);
                        break;
                    }
                    break;
                case 1527476959:
                    if (soundName.equals("GS_HOLLA_BACK")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.GS_HOLLA_BACK, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1587166420:
                    if (soundName.equals("Q_BOHEMIAN_RHAPSODY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.Q_BOHEMIAN_RHAPSODY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1607299480:
                    if (soundName.equals("BR_DRAMA")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BR_DRAMA, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1669469774:
                    if (soundName.equals("RB_FRIDAY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.RB_FRIDAY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.4f);
                        break;
                    }
                    break;
                case 1710341404:
                    if (soundName.equals("HAPPY_BIRTHDAY")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.HAPPY_BIRTHDAY, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1735826397:
                    if (soundName.equals("VM_TRANSITION")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.VM_TRANSITION, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                // This name and work_out_of_app_message are separate keys with separate pair
                // literals and raw resources, even though one key is a suffix of the other.
                case 1743276690:
                    if (soundName.equals("out_of_app_message")) {
                        resolved = new PairSoundDescriptor(2131962610, R.raw.new_message);
                        break;
                    }
                    break;
                case 1832029684:
                    if (soundName.equals("dogbark")) {
                        resolved = new PairSoundDescriptor(2131962601, R.raw.dog_bark);
                        break;
                    }
                    break;
                case 1843041687:
                    if (soundName.equals("ST_FRIENDS")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.ST_FRIENDS, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1856083773:
                    if (soundName.equals("ST_CODE_RED")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.ST_CODE_RED, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1879351795:
                    if (soundName.equals("PM_CONGRATULATIONS")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.PM_CONGRATULATIONS, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                case 1885977070:
                    if (soundName.equals("audio_clip_send")) {
                        resolved = new SingleSoundDescriptor(R.raw.audio_clip_send, 1.0f, 0);
                        break;
                    }
                    break;
                case 1887606980:
                    if (soundName.equals("composer_tab_selected")) {
                        resolved = new SingleSoundDescriptor(R.raw.orca_composer_tab_selected, 1.0f, 0);
                        break;
                    }
                    break;
                case 1890058214:
                    if (soundName.equals("BNN_COOL")) {
                        resolved = new LayeredSoundDescriptor(SoundAssets.BNN_COOL, (FontFileLoader) LazyProvider2.get(resources.fontLoaderProvider), 0.5f);
                        break;
                    }
                    break;
                // Distinct from the CRICKETS_SLOW layered case above. This lower-case key builds a
                // pair descriptor instead.
                case 1936513698:
                    if (soundName.equals("crickets")) {
                        resolved = new PairSoundDescriptor(2131962600, R.raw.crickets);
                        break;
                    }
                    break;
                case 2017122993:
                    if (soundName.equals("money_keypad_in")) {
                        resolved = new SingleSoundDescriptor(R.raw.money_keypad_in, 0.25f, 0);
                        break;
                    }
                    break;
                case 2078561192:
                    if (soundName.equals("rtc_incoming_call_ringtone")) {
                        resolved = new SingleSoundDescriptor(R.raw.rtc_hi_ringtone, 1.0f, 0);
                        break;
                    }
                    break;
                // Instead of constructing a descriptor inline, this case delegates to the static
                // SoundResources.createDescriptor, passing the resources fetched at the top of the
                // miss path.
                case 2093997097:
                    if (soundName.equals("page_new_message_push_notification")) {
                        resolved = SoundResources.createDescriptor(SoundAssets.PAGE_NEW_MESSAGE, resources);
                        break;
                    }
                    break;
                // The final label in the ascending order. Like the other string-table cases, it is
                // reachable only when the table entry hashes to it.
                case 2136780230:
                    if (soundName.equals(StringTable.get(100))) {
                        resolved = new SingleSoundDescriptor(R.raw.incoming_hotlike_large, 1.0f, 0);
                        break;
                    }
                    break;
            }
            // Reached when no label matched the name's hash, or when a label matched but equals
            // failed.
            if (resolved == null) {
                Object[] objArr = new Object[1];
                objArr[0] = soundName;
                // Logged when an unrecognised name misses the cache. Because the fallback is
                // cached below, later calls for that name hit the cache and do not log again,
                // though threads racing on the first miss may each log once.
                Logger6.error(SoundDescriptorCache.class, "Unable to make descriptor! (%s)", objArr);
                // A shared singleton is stored instead of null. The map cannot hold null, and
                // callers always get a usable descriptor.
                resolved = SilentSoundDescriptor.INSTANCE;
            }
            // putIfAbsent keeps the first descriptor stored for this name. If another thread
            // inserted one after the lookup above, the descriptor built on this call is discarded.
            concurrentMap.putIfAbsent(soundName, resolved);
            // Returns what the map holds rather than resolved, so every thread racing on the same
            // name returns the single stored instance.
            return (SoundDescriptor) this.descriptorCache.get(soundName);
        }
        // Cache hit: returned without fetching resources, running the parameter checks or logging.
        return soundDescriptor;
    }
}
