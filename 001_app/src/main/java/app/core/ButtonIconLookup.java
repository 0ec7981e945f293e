/*
 * Translates lowercase icon-name strings into enum constants for two separate icon types:
 * iconByName yields a DownloadIcon and buttonIconByName yields a CloseIconType. Both are stateless
 * static lookups that match the whole name exactly and case-sensitively, return on the first hit,
 * and throw the result of ErrorFactory.withValue when nothing matches, so neither has a default
 * result. The two name sets overlap but differ, so a name can succeed in one method and throw in
 * the other. The name "avatars" is the only one whose result in both methods is read from the
 * object MigIconNames.getAvatarsIcons() returns rather than from an enum constant written here.
 */
package app.core;

/**
 * Abstract and holding only static methods, so it is used as ButtonIconLookup.iconByName(...) and
 * is not created with new; it keeps no fields, so concurrent lookups share no state.
 */
public abstract class ButtonIconLookup {
    /**
     * Finds the DownloadIcon in two steps: the name's String.hashCode() selects a case label, then
     * equals confirms the exact text before returning. A name with no matching label, or a name
     * whose hash matches a label but whose text differs, leaves the switch and reaches the throw
     * at the end of the method.
     */
    public static final DownloadIcon iconByName(String iconName) {
        // Runs before the hashCode() call on the next line, which dereferences iconName; a null
        // name that got past this call would fail there with NullPointerException rather than
        // reach the "No icon found" error.
        Preconditions4.checkOffset(iconName, 0);
        // String.hashCode() is s[0]*31^(n-1) + ... + s[n-1] in 32-bit int arithmetic, and each
        // label below is the hash of the name tested under it. Example: "box" is 98*961 + 111*31 +
        // 120 = 97739, the label guarding the "box" test. Labels run in ascending order, but a
        // switch on distinct constants jumps straight to its label, so reordering the cases
        // changes nothing.
        switch (iconName.hashCode()) {
            // Most longer names sit on negative labels because their hash sum overflows and wraps
            // in int arithmetic; the sign carries no meaning. When adding a name, its label must
            // be the exact hashCode() of the literal, or the case is unreachable for that name; if
            // the new hash equals an existing label, both equals tests must go under that one
            // label, since Java rejects duplicate case labels.
            case -2139908720:
                // The equals test makes the match exact: different strings can share a hash, as
                // "Aa" and "BB" both give 2112, so reaching a label alone does not prove the name.
                // Matching is case-sensitive with no trimming, so "Family_Center" or
                // "family_center " does not match here.
                if (iconName.equals("family_center")) {
                    return DownloadIcon.FAMILY_CENTER;
                }
                // Each break exits the switch straight to the throw after it; no case falls
                // through into the next, so a hash hit with the wrong text is treated as an
                // unknown name instead of being tried against other labels.
                break;
            case -2089078544:
                if (iconName.equals("forward_action")) {
                    return DownloadIcon.FORWARD_ACTION;
                }
                break;
            // The four arrow_ names and the chevron_ names appear only in this method;
            // buttonIconByName has no case for them and throws, although it does accept
            // arrows_right_left.
            case -2079216026:
                if (iconName.equals("arrow_right")) {
                    return DownloadIcon.ARROW_RIGHT;
                }
                break;
            case -1973025004:
                if (iconName.equals("app_instagram")) {
                    return DownloadIcon.APP_INSTAGRAM;
                }
                break;
            case -1971374445:
                if (iconName.equals("gen_ai_image")) {
                    return DownloadIcon.GEN_AI_IMAGE;
                }
                break;
            case -1935805821:
                if (iconName.equals("profile_meta_ai_ring")) {
                    return DownloadIcon.PROFILE_META_AI_RING;
                }
                break;
            case -1884266413:
                if (iconName.equals("stories")) {
                    return DownloadIcon.STORIES;
                }
                break;
            // The status_ names (status_error, status_delivered, status_sent, status_sending)
            // likewise exist only here, so asking buttonIconByName for one of them ends in its "No
            // button icon found" error.
            case -1870936197:
                if (iconName.equals("status_error")) {
                    return DownloadIcon.STATUS_ERROR;
                }
                break;
            // flash_default, flash_auto and flash_cross resolve only through this method;
            // buttonIconByName has no flash_ case.
            case -1824752398:
                if (iconName.equals("flash_default")) {
                    return DownloadIcon.FLASH_DEFAULT;
                }
                break;
            case -1803256333:
                if (iconName.equals("select_multiple")) {
                    return DownloadIcon.SELECT_MULTIPLE;
                }
                break;
            case -1800778116:
                if (iconName.equals("group_suspend")) {
                    return DownloadIcon.GROUP_SUSPEND;
                }
                break;
            case -1787369599:
                if (iconName.equals("face_happy_outline")) {
                    return DownloadIcon.FACE_HAPPY_OUTLINE;
                }
                break;
            case -1756340167:
                if (iconName.equals("friend_man")) {
                    return DownloadIcon.FRIEND_MAN;
                }
                break;
            case -1730050280:
                if (iconName.equals("arrow_down")) {
                    return DownloadIcon.ARROW_DOWN;
                }
                break;
            case -1729822083:
                if (iconName.equals("arrow_left")) {
                    return DownloadIcon.ARROW_LEFT;
                }
                break;
            case -1689323191:
                // heart_outline and heart are separate names with separate constants, not one name
                // with a style flag, and neither is accepted by buttonIconByName.
                if (iconName.equals("heart_outline")) {
                    return DownloadIcon.HEART_OUTLINE;
                }
                break;
            case -1648893033:
                if (iconName.equals("shopping_cart")) {
                    return DownloadIcon.SHOPPING_CART;
                }
                break;
            case -1607824149:
                if (iconName.equals("microphone_cross")) {
                    return DownloadIcon.MICROPHONE_CROSS;
                }
                break;
            case -1602169761:
                if (iconName.equals("wireless_cross")) {
                    return DownloadIcon.WIRELESS_CROSS;
                }
                break;
            case -1577211727:
                if (iconName.equals("shopping_bag")) {
                    return DownloadIcon.SHOPPING_BAG;
                }
                break;
            case -1568123812:
                if (iconName.equals("caution_triangle")) {
                    return DownloadIcon.CAUTION_TRIANGLE;
                }
                break;
            case -1463005810:
                if (iconName.equals("truck_shipping")) {
                    return DownloadIcon.TRUCK_SHIPPING;
                }
                break;
            case -1422950650:
                if (iconName.equals("active")) {
                    return DownloadIcon.ACTIVE;
                }
                break;
            case -1405959847:
                if (iconName.equals("avatar")) {
                    return DownloadIcon.AVATAR;
                }
                break;
            case -1400355777:
                if (iconName.equals("buildings")) {
                    return DownloadIcon.BUILDINGS;
                }
                break;
            case -1390297543:
                if (iconName.equals("bookmark_outline")) {
                    return DownloadIcon.BOOKMARK_OUTLINE;
                }
                break;
            case -1367751899:
                if (iconName.equals("camera")) {
                    return DownloadIcon.CAMERA;
                }
                break;
            // cross_close_button, cross_circle and cross each have a case here and in
            // buttonIconByName, so these three names resolve in both methods.
            case -1324525320:
                if (iconName.equals("cross_close_button")) {
                    return DownloadIcon.CROSS_CLOSE_BUTTON;
                }
                break;
            case -1320338865:
                if (iconName.equals("chat_pause")) {
                    return DownloadIcon.CHAT_PAUSE;
                }
                break;
            case -1295138164:
                if (iconName.equals("eraser")) {
                    return DownloadIcon.ERASER;
                }
                break;
            case -1286551166:
                if (iconName.equals("message_dots")) {
                    return DownloadIcon.MESSAGE_DOTS;
                }
                break;
            case -1280010607:
                if (iconName.equals("arrow_up")) {
                    return DownloadIcon.ARROW_UP;
                }
                break;
            case -1273535369:
                if (iconName.equals("status_delivered")) {
                    return DownloadIcon.STATUS_DELIVERED;
                }
                break;
            case -1263194310:
                if (iconName.equals("open_in")) {
                    return DownloadIcon.OPEN_IN;
                }
                break;
            case -1249517705:
                if (iconName.equals("gen_ai")) {
                    return DownloadIcon.GEN_AI;
                }
                break;
            case -1229219320:
                if (iconName.equals("message_cross")) {
                    return DownloadIcon.MESSAGE_CROSS;
                }
                break;
            case -1195303778:
                if (iconName.equals("flash_auto")) {
                    return DownloadIcon.FLASH_AUTO;
                }
                break;
            case -1177318867:
                if (iconName.equals("account")) {
                    return DownloadIcon.ACCOUNT;
                }
                break;
            case -1167379531:
                if (iconName.equals("camera_rotate")) {
                    return DownloadIcon.CAMERA_ROTATE;
                }
                break;
            case -1141322183:
                if (iconName.equals("badge_checkmark")) {
                    return DownloadIcon.BADGE_CHECKMARK;
                }
                break;
            // app_instagram_reels is a separate name from app_instagram; only app_instagram also
            // has a case in buttonIconByName.
            case -1139559250:
                if (iconName.equals("app_instagram_reels")) {
                    return DownloadIcon.APP_INSTAGRAM_REELS;
                }
                break;
            case -1069142846:
                if (iconName.equals("block_circle")) {
                    return DownloadIcon.BLOCK_CIRCLE;
                }
                break;
            case -1068855134:
                if (iconName.equals("mobile")) {
                    return DownloadIcon.MOBILE;
                }
                break;
            case -1064101537:
                if (iconName.equals("camcorder_plus")) {
                    return DownloadIcon.CAMCORDER_PLUS;
                }
                break;
            case -1041767254:
                if (iconName.equals("focus_mode")) {
                    return DownloadIcon.FOCUS_MODE;
                }
                break;
            case -1028682102:
                if (iconName.equals("phone_end")) {
                    return DownloadIcon.PHONE_END;
                }
                break;
            case -991851251:
                if (iconName.equals("pencil")) {
                    return DownloadIcon.PENCIL;
                }
                break;
            case -985462686:
                if (iconName.equals("profile_gen_ai_ring")) {
                    return DownloadIcon.PROFILE_GEN_AI_RING;
                }
                break;
            case -964990823:
                if (iconName.equals("audio_on_high")) {
                    return DownloadIcon.AUDIO_ON_HIGH;
                }
                break;
            case -947686222:
                if (iconName.equals("shield_check")) {
                    return DownloadIcon.SHIELD_CHECK;
                }
                break;
            case -940242166:
                if (iconName.equals("withdraw")) {
                    return DownloadIcon.WITHDRAW;
                }
                break;
            case -934318917:
                if (iconName.equals("rewind")) {
                    return DownloadIcon.REWIND;
                }
                break;
            case -928753233:
                if (iconName.equals("cross_circle")) {
                    return DownloadIcon.CROSS_CIRCLE;
                }
                break;
            case -924239266:
                if (iconName.equals("magnifying_glass")) {
                    return DownloadIcon.MAGNIFYING_GLASS;
                }
                break;
            case -903340183:
                if (iconName.equals("shield")) {
                    return DownloadIcon.SHIELD;
                }
                break;
            case -899647263:
                if (iconName.equals("slider")) {
                    return DownloadIcon.SLIDER;
                }
                break;
            case -891232315:
                if (iconName.equals("status_sent")) {
                    return DownloadIcon.STATUS_SENT;
                }
                break;
            case -878512670:
                if (iconName.equals("fast_forward")) {
                    return DownloadIcon.FAST_FORWARD;
                }
                break;
            case -868304044:
                if (iconName.equals("toggle")) {
                    return DownloadIcon.TOGGLE;
                }
                break;
            case -865726131:
                if (iconName.equals("resize_down")) {
                    return DownloadIcon.RESIZE_DOWN;
                }
                break;
            case -840442044:
                if (iconName.equals("unlock")) {
                    return DownloadIcon.UNLOCK;
                }
                break;
            case -821951996:
                if (iconName.equals("bell_cross")) {
                    return DownloadIcon.BELL_CROSS;
                }
                break;
            // bell_cross and bell both resolve in both methods, so a caller can move between the
            // two lookups for these names without hitting the error.
            case -809688550:
                if (iconName.equals("pencil_underline")) {
                    return DownloadIcon.PENCIL_UNDERLINE;
                }
                break;
            case -798910853:
                if (iconName.equals("palette")) {
                    return DownloadIcon.PALETTE;
                }
                break;
            case -794872265:
                if (iconName.equals("globe_americas")) {
                    return DownloadIcon.GLOBE_AMERICAS;
                }
                break;
            case -781822261:
                if (iconName.equals("squiggle")) {
                    return DownloadIcon.SQUIGGLE;
                }
                break;
            case -690793361:
                if (iconName.equals("text_square")) {
                    return DownloadIcon.TEXT_SQUARE;
                }
                break;
            case -683805351:
                if (iconName.equals("admin_assist")) {
                    return DownloadIcon.ADMIN_ASSIST;
                }
                break;
            case -677145915:
                if (iconName.equals("forward")) {
                    return DownloadIcon.FORWARD;
                }
                break;
            case -655921129:
                if (iconName.equals("scissors")) {
                    return DownloadIcon.SCISSORS;
                }
                break;
            // This case returns the migIconName field of the object MigIconNames.getAvatarsIcons()
            // returns, not a DownloadIcon constant written here. The call runs on every lookup of
            // "avatars", so the result follows whatever getAvatarsIcons() returns at that moment;
            // buttonIconByName reads migButtonIconName from the same call for the same name.
            case -635082182:
                if (iconName.equals("avatars")) {
                    return MigIconNames.getAvatarsIcons().migIconName;
                }
                break;
            case -620628193:
                if (iconName.equals("chevron_up")) {
                    return DownloadIcon.CHEVRON_UP;
                }
                break;
            case -600094315:
                if (iconName.equals("friends")) {
                    return DownloadIcon.FRIENDS;
                }
                break;
            case -540894848:
                if (iconName.equals("house_keyhole")) {
                    return DownloadIcon.HOUSE_KEYHOLE;
                }
                break;
            // currency_mastercard, like currency_visa further down, has no case in
            // buttonIconByName, which accepts only currency_thai_baht and currency_usd among the
            // currency_ names.
            case -435944096:
                if (iconName.equals("currency_mastercard")) {
                    return DownloadIcon.CURRENCY_MASTERCARD;
                }
                break;
            case -401509030:
                if (iconName.equals("camcorder")) {
                    return DownloadIcon.CAMCORDER;
                }
                break;
            case -391973373:
                if (iconName.equals("friend_woman_add")) {
                    return DownloadIcon.FRIEND_WOMAN_ADD;
                }
                break;
            case -363354193:
                if (iconName.equals("facebook_pay")) {
                    return DownloadIcon.FACEBOOK_PAY;
                }
                break;
            case -340214407:
                if (iconName.equals("tool_shapes")) {
                    return DownloadIcon.TOOL_SHAPES;
                }
                break;
            case -307177112:
                if (iconName.equals("shield_star")) {
                    return DownloadIcon.SHIELD_STAR;
                }
                break;
            case -289434697:
                if (iconName.equals("friend_woman_checkmark")) {
                    return DownloadIcon.FRIEND_WOMAN_CHECKMARK;
                }
                break;
            case -267931254:
                if (iconName.equals("photo_sparkles")) {
                    return DownloadIcon.PHOTO_SPARKLES;
                }
                break;
            case -256185264:
                if (iconName.equals("text_align_right")) {
                    return DownloadIcon.TEXT_ALIGN_RIGHT;
                }
                break;
            // Here plus_circle yields DownloadIcon.PLUSE_CIRCLE, while buttonIconByName maps the
            // same name to CloseIconType.PLUS_CIRCLE; a rename of either constant has to keep both
            // lookups in step.
            case -254506219:
                if (iconName.equals("plus_circle")) {
                    return DownloadIcon.PLUSE_CIRCLE;
                }
                break;
            case -230491182:
                if (iconName.equals("saturation")) {
                    return DownloadIcon.SATURATION;
                }
                break;
            case -178324674:
                if (iconName.equals("calendar")) {
                    return DownloadIcon.CALENDAR;
                }
                break;
            // The name compared here is whatever StringPool.get(6) returns when the lookup runs,
            // not a literal. Because the label is fixed, only a caller name whose hashCode() is
            // -115006108 reaches this test, and it returns ASPECT_RATIO only if that name also
            // equals the returned string; String.equals gives false for a null argument, so a null
            // return just leads to the throw.
            case -115006108:
                if (iconName.equals(StringPool.get(6))) {
                    return DownloadIcon.ASPECT_RATIO;
                }
                break;
            case -86729347:
                if (iconName.equals("checkmark_circle_outline")) {
                    return DownloadIcon.CHECKMARK_CIRCLE_OUTLINE;
                }
                break;
            case -66949727:
                if (iconName.equals("circle_dash")) {
                    return DownloadIcon.CIRCLE_DASH;
                }
                break;
            case -22060093:
                if (iconName.equals("list_bullet")) {
                    return DownloadIcon.LIST_BULLET;
                }
                break;
            // Short names such as box, eye, gif, pin and sun get small positive labels because
            // three characters cannot overflow: "eye" is 101*961 + 121*31 + 101 = 100913. A lookup
            // of "eye" hashes to 100913, jumps to that case, passes equals and returns EYE.
            case 97739:
                if (iconName.equals("box")) {
                    return DownloadIcon.BOX;
                }
                break;
            case 100913:
                if (iconName.equals("eye")) {
                    return DownloadIcon.EYE;
                }
                break;
            case 102340:
                if (iconName.equals("gif")) {
                    return DownloadIcon.GIF;
                }
                break;
            case 110997:
                if (iconName.equals("pin")) {
                    return DownloadIcon.PIN;
                }
                break;
            case 114252:
                if (iconName.equals("sun")) {
                    return DownloadIcon.SUN;
                }
                break;
            // Four letters already pass three million: "bank" is 98*29791 + 97*961 + 110*31 + 107
            // = 3016252. From six characters on the sum can exceed the int range and wrap, giving
            // the negative labels of names such as active and camera; a wrapped value can also
            // come out positive, as with circle_outline.
            case 3016252:
                if (iconName.equals("bank")) {
                    return DownloadIcon.BANK;
                }
                break;
            case 3020035:
                if (iconName.equals("bell")) {
                    return DownloadIcon.BELL;
                }
                break;
            case 3029737:
                if (iconName.equals("book")) {
                    return DownloadIcon.BOOK;
                }
                break;
            case 3035401:
                if (iconName.equals("bulb")) {
                    return DownloadIcon.BULB;
                }
                break;
            case 3045944:
                if (iconName.equals("cake")) {
                    return DownloadIcon.CAKE;
                }
                break;
            case 3046160:
                if (iconName.equals("card")) {
                    return DownloadIcon.CARD;
                }
                break;
            case 3143044:
                if (iconName.equals("film")) {
                    return DownloadIcon.FILM;
                }
                break;
            case 3145580:
                if (iconName.equals("flag")) {
                    return DownloadIcon.FLAG;
                }
                break;
            // like and link differ only in their last two characters, so their hashes sit 99
            // apart: ('n'-'k')*31 + ('k'-'e') = 3*31 + 6 = 99, from 3321751 to 3321850. Near-equal
            // labels are still distinct, and each keeps its own equals check.
            case 3321751:
                if (iconName.equals("like")) {
                    return DownloadIcon.LIKE;
                }
                break;
            case 3321850:
                if (iconName.equals("link")) {
                    return DownloadIcon.LINK;
                }
                break;
            case 3327275:
                if (iconName.equals("lock")) {
                    return DownloadIcon.LOCK;
                }
                break;
            // moon and more are 84 apart for the same reason: ('r'-'o')*31 + ('e'-'n') = 93 - 9 =
            // 84, from 3357441 to 3357525.
            case 3357441:
                if (iconName.equals("moon")) {
                    return DownloadIcon.MOON;
                }
                break;
            case 3357525:
                if (iconName.equals("more")) {
                    return DownloadIcon.MORE;
                }
                break;
            case 3443508:
                if (iconName.equals("play")) {
                    return DownloadIcon.PLAY;
                }
                break;
            case 3444122:
                if (iconName.equals("plus")) {
                    return DownloadIcon.PLUS;
                }
                break;
            case 3446719:
                if (iconName.equals("poll")) {
                    return DownloadIcon.POLL;
                }
                break;
            case 3482191:
                if (iconName.equals("quit")) {
                    return DownloadIcon.QUIT;
                }
                break;
            case 3526536:
                if (iconName.equals("send")) {
                    return DownloadIcon.SEND;
                }
                break;
            case 3540562:
                if (iconName.equals("star")) {
                    return DownloadIcon.STAR;
                }
                break;
            case 3556653:
                if (iconName.equals("text")) {
                    return DownloadIcon.TEXT;
                }
                break;
            case 3594468:
                if (iconName.equals("undo")) {
                    return DownloadIcon.UNDO;
                }
                break;
            case 3642105:
                if (iconName.equals("wave")) {
                    return DownloadIcon.WAVE;
                }
                break;
            // gen-ai-chat, the only hyphenated name, and gen_ai_chat under label 1321697056 both
            // return GEN_AI_CHAT, so either spelling resolves to one constant and the result
            // cannot tell which spelling the caller passed. Neither spelling has a case in
            // buttonIconByName.
            case 34350176:
                if (iconName.equals("gen-ai-chat")) {
                    return DownloadIcon.GEN_AI_CHAT;
                }
                break;
            case 69208186:
                if (iconName.equals("checkmark_circle")) {
                    return DownloadIcon.CHECKMARK_CIRCLE;
                }
                break;
            case 79344510:
                if (iconName.equals("multi_panel")) {
                    return DownloadIcon.MULTI_PANEL;
                }
                break;
            case 88901281:
                if (iconName.equals("friend_woman")) {
                    return DownloadIcon.FRIEND_WOMAN;
                }
                break;
            case 94755854:
                if (iconName.equals("clock")) {
                    return DownloadIcon.CLOCK;
                }
                break;
            case 94935104:
                if (iconName.equals("cross")) {
                    return DownloadIcon.CROSS;
                }
                break;
            case 98629247:
                if (iconName.equals("group")) {
                    return DownloadIcon.GROUP;
                }
                break;
            case 99151942:
                if (iconName.equals("heart")) {
                    return DownloadIcon.HEART;
                }
                break;
            // leave and quit both resolve here; only leave also has a case in buttonIconByName.
            case 102846135:
                if (iconName.equals("leave")) {
                    return DownloadIcon.LEAVE;
                }
                break;
            case 105650780:
                if (iconName.equals("offer")) {
                    return DownloadIcon.OFFER;
                }
                break;
            case 106440182:
                if (iconName.equals("pause")) {
                    return DownloadIcon.PAUSE;
                }
                break;
            // phone and photo hash 196 apart: ('t'-'n')*31 + ('o'-'e') = 186 + 10 = 196, from
            // 106642798 to 106642994.
            case 106642798:
                if (iconName.equals("phone")) {
                    return DownloadIcon.PHONE;
                }
                break;
            case 106642994:
                if (iconName.equals("photo")) {
                    return DownloadIcon.PHOTO;
                }
                break;
            case 108401386:
                if (iconName.equals("reply")) {
                    return DownloadIcon.REPLY;
                }
                break;
            case 109400031:
                if (iconName.equals("share")) {
                    return DownloadIcon.SHARE;
                }
                break;
            case 110621496:
                if (iconName.equals("trash")) {
                    return DownloadIcon.TRASH;
                }
                break;
            case 111844307:
                if (iconName.equals("circle_outline")) {
                    return DownloadIcon.CIRCLE_OUTLINE;
                }
                break;
            case 112202875:
                if (iconName.equals("video")) {
                    return DownloadIcon.VIDEO;
                }
                break;
            case 112903375:
                if (iconName.equals("watch")) {
                    return DownloadIcon.WATCH;
                }
                break;
            case 188521862:
                if (iconName.equals("audio_off")) {
                    return DownloadIcon.AUDIO_OFF;
                }
                break;
            case 196117937:
                if (iconName.equals("info_outline")) {
                    return DownloadIcon.INFO_OUTLINE;
                }
                break;
            case 215279777:
                if (iconName.equals("text_align_center")) {
                    return DownloadIcon.TEXT_ALIGN_CENTER;
                }
                break;
            case 231338879:
                if (iconName.equals("minus_circle")) {
                    return DownloadIcon.MINUS_CIRCLE;
                }
                break;
            case 269388968:
                if (iconName.equals("dis_like")) {
                    return DownloadIcon.DIS_LIKE;
                }
                break;
            case 294004516:
                if (iconName.equals("app_facebook")) {
                    return DownloadIcon.APP_FACEBOOK;
                }
                break;
            case 298520284:
                if (iconName.equals("paperclip")) {
                    return DownloadIcon.PAPERCLIP;
                }
                break;
            case 300911179:
                if (iconName.equals("marketplace")) {
                    return DownloadIcon.MARKETPLACE;
                }
                break;
            // As with the StringPool case, the expected name comes from Lang.get(45) at call time,
            // so what matches depends on that call's result; only a caller name whose hashCode()
            // is 321701236 can reach this test, and it returns TEMPERATURE only on an exact
            // equals.
            case 321701236:
                if (iconName.equals(Lang.get(45))) {
                    return DownloadIcon.TEMPERATURE;
                }
                break;
            case 370011067:
                if (iconName.equals("bookmark_star")) {
                    return DownloadIcon.BOOKMARK_STAR;
                }
                break;
            case 399321045:
                if (iconName.equals("checkmark")) {
                    return DownloadIcon.CHECKMARK;
                }
                break;
            case 417291168:
                if (iconName.equals("currency_thai_baht")) {
                    return DownloadIcon.CURRENCY_THAI_BAHT;
                }
                break;
            case 490660229:
                if (iconName.equals("dots_3_horizontal")) {
                    return DownloadIcon.DOTS_3_HORIZONTAL;
                }
                break;
            case 520641714:
                if (iconName.equals("eye_cross")) {
                    return DownloadIcon.EYE_CROSS;
                }
                break;
            case 545742675:
                if (iconName.equals("text_align_left")) {
                    return DownloadIcon.TEXT_ALIGN_LEFT;
                }
                break;
            case 570410817:
                if (iconName.equals("internet")) {
                    return DownloadIcon.INTERNET;
                }
                break;
            case 576257062:
                if (iconName.equals("chevron_down")) {
                    return DownloadIcon.CHEVRON_DOWN;
                }
                break;
            case 576485259:
                if (iconName.equals("chevron_left")) {
                    return DownloadIcon.CHEVRON_LEFT;
                }
                break;
            case 696834840:
                if (iconName.equals("chevron_right")) {
                    return DownloadIcon.CHEVRON_RIGHT;
                }
                break;
            case 710563760:
                if (iconName.equals("exclamation_mark_circle")) {
                    return DownloadIcon.EXCLAMATION_MARK_CIRCLE;
                }
                break;
            case 785555469:
                if (iconName.equals("status_sending")) {
                    return DownloadIcon.STATUS_SENDING;
                }
                break;
            case 856930933:
                if (iconName.equals("app_messenger")) {
                    return DownloadIcon.APP_MESSENGER;
                }
                break;
            case 872271238:
                if (iconName.equals("account_switch")) {
                    return DownloadIcon.ACCOUNT_SWITCH;
                }
                break;
            case 878602692:
                if (iconName.equals("comment_left_right")) {
                    return DownloadIcon.COMMENT_LEFT_RIGHT;
                }
                break;
            case 907974270:
                if (iconName.equals("face_happy")) {
                    return DownloadIcon.FACE_HAPPY;
                }
                break;
            case 940299807:
                if (iconName.equals("arrows_right_left")) {
                    return DownloadIcon.ARROWS_RIGHT_LEFT;
                }
                break;
            case 950398559:
                if (iconName.equals("comment")) {
                    return DownloadIcon.COMMENT;
                }
                break;
            case 950484242:
                if (iconName.equals("compass")) {
                    return DownloadIcon.COMPASS;
                }
                break;
            case 950497682:
                if (iconName.equals("compose")) {
                    return DownloadIcon.COMPOSE;
                }
                break;
            case 954925063:
                if (iconName.equals("message")) {
                    return DownloadIcon.MESSAGE;
                }
                break;
            case 975912680:
                if (iconName.equals("audio_on")) {
                    return DownloadIcon.AUDIO_ON;
                }
                break;
            case 993471989:
                if (iconName.equals("screen_share_mobile")) {
                    return DownloadIcon.SCREEN_SHARE_MOBILE;
                }
                break;
            case 1005614168:
                if (iconName.equals("currency_usd")) {
                    return DownloadIcon.CURRENCY_USD;
                }
                break;
            case 1042765468:
                if (iconName.equals("app_spotify")) {
                    return DownloadIcon.APP_SPOTIFY;
                }
                break;
            case 1085444827:
                if (iconName.equals("refresh")) {
                    return DownloadIcon.REFRESH;
                }
                break;
            case 1109288879:
                if (iconName.equals("currency_visa")) {
                    return DownloadIcon.CURRENCY_VISA;
                }
                break;
            case 1160102054:
                if (iconName.equals("adjustments")) {
                    return DownloadIcon.ADJUSTMENTS;
                }
                break;
            case 1321697056:
                if (iconName.equals("gen_ai_chat")) {
                    return DownloadIcon.GEN_AI_CHAT;
                }
                break;
            case 1352326671:
                if (iconName.equals("share_android")) {
                    return DownloadIcon.SHARE_ANDROID;
                }
                break;
            case 1360758043:
                if (iconName.equals("camcorder_cross")) {
                    return DownloadIcon.CAMCORDER_CROSS;
                }
                break;
            case 1370921258:
                if (iconName.equals("microphone")) {
                    return DownloadIcon.MICROPHONE;
                }
                break;
            // rewind_10 and rewind map to distinct constants, unlike the fastforward pair below,
            // where the name without the suffix returns the _10 constant.
            case 1388281891:
                if (iconName.equals("rewind_10")) {
                    return DownloadIcon.REWIND_10;
                }
                break;
            case 1427255842:
                if (iconName.equals("photo_album")) {
                    return DownloadIcon.PHOTO_ALBUM;
                }
                break;
            case 1427818632:
                if (iconName.equals("download")) {
                    return DownloadIcon.DOWNLOAD;
                }
                break;
            case 1434631203:
                if (iconName.equals("settings")) {
                    return DownloadIcon.SETTINGS;
                }
                break;
            case 1497395017:
                if (iconName.equals("question_circle")) {
                    return DownloadIcon.QUESTION_CIRCLE;
                }
                break;
            case 1570547026:
                if (iconName.equals("magic_wand")) {
                    return DownloadIcon.MAGIC_WAND;
                }
                break;
            case 1602041649:
                if (iconName.equals("flash_cross")) {
                    return DownloadIcon.FLASH_CROSS;
                }
                break;
            case 1619751471:
                if (iconName.equals("chat_host")) {
                    return DownloadIcon.CHAT_HOST;
                }
                break;
            case 1626956987:
                if (iconName.equals("envelope_closed")) {
                    return DownloadIcon.ENVELOPE_CLOSED;
                }
                break;
            case 1642806239:
                if (iconName.equals("novilogo")) {
                    return DownloadIcon.NOVILOGO;
                }
                break;
            case 1651731981:
                if (iconName.equals("stopwatch")) {
                    return DownloadIcon.STOPWATCH;
                }
                break;
            case 1731655152:
                if (iconName.equals("app_whatsapp")) {
                    return DownloadIcon.APP_WHATSAPP;
                }
                break;
            // fastforward and fastforward_10 (label 1856518965) both return FASTFORWARD_10, so the
            // name without the suffix acts as an alias; neither spelling has a case in
            // buttonIconByName.
            case 1734138601:
                if (iconName.equals("fastforward")) {
                    return DownloadIcon.FASTFORWARD_10;
                }
                break;
            case 1748244927:
                if (iconName.equals("face_sparkles")) {
                    return DownloadIcon.FACE_SPARKLES;
                }
                break;
            case 1762399914:
                if (iconName.equals("briefcase")) {
                    return DownloadIcon.BRIEFCASE;
                }
                break;
            case 1856518965:
                if (iconName.equals("fastforward_10")) {
                    return DownloadIcon.FASTFORWARD_10;
                }
                break;
            case 1859797521:
                if (iconName.equals("arrows_up_down")) {
                    return DownloadIcon.ARROWS_UP_DOWN;
                }
                break;
            case 1901043637:
                if (iconName.equals("location")) {
                    return DownloadIcon.LOCATION;
                }
                break;
            case 1925606536:
                if (iconName.equals("photo_plus_circle")) {
                    return DownloadIcon.PHOTO_PLUS_CIRCLE;
                }
                break;
            case 1953446263:
                if (iconName.equals("rotate_image")) {
                    return DownloadIcon.ROTATE_IMAGE;
                }
                break;
            case 1968882350:
                if (iconName.equals("bluetooth")) {
                    return DownloadIcon.BLUETOOTH;
                }
                break;
            case 2005378358:
                if (iconName.equals("bookmark")) {
                    return DownloadIcon.BOOKMARK;
                }
                break;
            case 2006930817:
                if (iconName.equals("info_circle")) {
                    return DownloadIcon.INFO_CIRCLE;
                }
                break;
            case 2016298534:
                if (iconName.equals("stickers_face")) {
                    return DownloadIcon.STICKERS_FACE;
                }
                break;
            // chat_remove and chat_pause resolve only here, while chat_host is accepted by both
            // methods.
            case 2079878987:
                if (iconName.equals("chat_remove")) {
                    return DownloadIcon.CHAT_REMOVE;
                }
                break;
            case 2124250131:
                if (iconName.equals("star_cross")) {
                    return DownloadIcon.STAR_CROSS;
                }
                break;
            case 2135293735:
                if (iconName.equals("phone_transcript")) {
                    return DownloadIcon.PHONE_TRANSCRIPT;
                }
                break;
            // resize_up resolves only here, while its counterpart resize_down is accepted by both
            // methods.
            case 2144348678:
                if (iconName.equals("resize_up")) {
                    return DownloadIcon.RESIZE_UP;
                }
                break;
            // single_panel and multi_panel both have cases in buttonIconByName too, so layout
            // names of this pair resolve through either lookup.
            case 2147130189:
                if (iconName.equals("single_panel")) {
                    return DownloadIcon.SINGLE_PANEL;
                }
                break;
        }
        // Reached by every name that no case returned for: an unknown name, or a hash hit whose
        // text differs. The message prefix and the rejected name go to ErrorFactory.withValue and
        // its result is thrown, so callers must handle the failure or pass only names from this
        // table; no default icon is ever returned.
        throw ErrorFactory.withValue("No icon found for name: ", iconName);
    }

    /**
     * Maps a name to a CloseIconType with a switch on the string itself; the language checks each
     * label by hash and by equals, so the two steps written out in iconByName are not needed here.
     * Its name set is smaller than iconByName's and includes a few names only it accepts.
     */
    public static final CloseIconType buttonIconByName(String iconName) {
        // A switch on a String throws NullPointerException when iconName is null, before any case
        // or the error below; unlike iconByName, nothing runs before it. Java rejects duplicate
        // string labels at compile time, so each name can appear only once.
        switch (iconName) {
            // The order of these cases has no effect on which one runs; each label is a distinct
            // exact, case-sensitive string.
            case "family_center":
                return CloseIconType.FAMILY_CENTER;
            // app_instagram, app_facebook and app_whatsapp are the app_ names accepted here;
            // app_messenger, app_spotify and app_instagram_reels resolve only through iconByName.
            case "app_instagram":
                return CloseIconType.APP_INSTAGRAM;
            case "stories":
                return CloseIconType.STORIES;
            case "group_suspend":
                return CloseIconType.GROUP_SUSPEND;
            case "shopping_cart":
                return CloseIconType.SHOPPING_CART;
            case "microphone_cross":
                return CloseIconType.MICROPHONE_CROSS;
            case "shopping_bag":
                return CloseIconType.SHOPPING_BAG;
            case "caution_triangle":
                return CloseIconType.CAUTION_TRIANGLE;
            case "truck_shipping":
                return CloseIconType.TRUCK_SHIPPING;
            case "active":
                return CloseIconType.ACTIVE;
            case "camera":
                return CloseIconType.CAMERA;
            case "cross_close_button":
                return CloseIconType.CROSS_CLOSE_BUTTON;
            case "message_dots":
                return CloseIconType.MESSAGE_DOTS;
            // gen_ai is accepted here but gen_ai_image and gen_ai_chat are not, so only the base
            // name yields a CloseIconType.
            case "gen_ai":
                return CloseIconType.GEN_AI;
            case "message_cross":
                return CloseIconType.MESSAGE_CROSS;
            case "account":
                return CloseIconType.ACCOUNT;
            case "camera_rotate":
                return CloseIconType.CAMERA_ROTATE;
            case "camcorder_plus":
                return CloseIconType.CAMCORDER_PLUS;
            case "pencil":
                return CloseIconType.PENCIL;
            case "withdraw":
                return CloseIconType.WITHDRAW;
            case "cross_circle":
                return CloseIconType.CROSS_CIRCLE;
            case "magnifying_glass":
                return CloseIconType.MAGNIFYING_GLASS;
            case "shield":
                return CloseIconType.SHIELD;
            case "toggle":
                return CloseIconType.TOGGLE;
            case "resize_down":
                return CloseIconType.RESIZE_DOWN;
            case "unlock":
                return CloseIconType.UNLOCK;
            case "bell_cross":
                return CloseIconType.BELL_CROSS;
            case "pencil_underline":
                return CloseIconType.PENCIL_UNDERLINE;
            case "palette":
                return CloseIconType.PALETTE;
            case "admin_assist":
                return CloseIconType.ADMIN_ASSIST;
            // As in iconByName, the result comes from getAvatarsIcons() at call time, here its
            // migButtonIconName field, so both methods depend on the same call for "avatars".
            case "avatars":
                return MigIconNames.getAvatarsIcons().migButtonIconName;
            case "friends":
                return CloseIconType.FRIENDS;
            case "house_keyhole":
                return CloseIconType.HOUSE_KEYHOLE;
            case "camcorder":
                return CloseIconType.CAMCORDER;
            case "friend_woman_add":
                return CloseIconType.FRIEND_WOMAN_ADD;
            case "facebook_pay":
                return CloseIconType.FACEBOOK_PAY;
            case "tool_shapes":
                return CloseIconType.TOOL_SHAPES;
            case "shield_star":
                return CloseIconType.SHIELD_STAR;
            case "photo_sparkles":
                return CloseIconType.PHOTO_SPARKLES;
            case "plus_circle":
                return CloseIconType.PLUS_CIRCLE;
            case "calendar":
                return CloseIconType.CALENDAR;
            case "circle_dash":
                return CloseIconType.CIRCLE_DASH;
            case "bell":
                return CloseIconType.BELL;
            case "book":
                return CloseIconType.BOOK;
            case "cake":
                return CloseIconType.CAKE;
            // data, games, minus, life_event_major and document_complete are written as literals
            // only in this method; iconByName has no literal case for them, so a name that works
            // here should be checked against iconByName before a caller relies on it there.
            case "data":
                return CloseIconType.DATA;
            case "film":
                return CloseIconType.FILM;
            case "flag":
                return CloseIconType.FLAG;
            case "link":
                return CloseIconType.LINK;
            case "lock":
                return CloseIconType.LOCK;
            case "moon":
                return CloseIconType.MOON;
            case "more":
                return CloseIconType.MORE;
            case "play":
                return CloseIconType.PLAY;
            case "plus":
                return CloseIconType.PLUS;
            case "text":
                return CloseIconType.TEXT;
            case "undo":
                return CloseIconType.UNDO;
            // checkmark_circle and checkmark are accepted here, but checkmark_circle_outline is
            // not, so only iconByName gives the outline form.
            case "checkmark_circle":
                return CloseIconType.CHECKMARK_CIRCLE;
            case "multi_panel":
                return CloseIconType.MULTI_PANEL;
            case "friend_woman":
                return CloseIconType.FRIEND_WOMAN;
            case "cross":
                return CloseIconType.CROSS;
            case "games":
                return CloseIconType.GAMES;
            case "group":
                return CloseIconType.GROUP;
            case "leave":
                return CloseIconType.LEAVE;
            // minus and minus_circle are separate names; minus_circle also resolves in iconByName,
            // while minus has no literal case there.
            case "minus":
                return CloseIconType.MINUS;
            case "offer":
                return CloseIconType.OFFER;
            case "phone":
                return CloseIconType.PHONE;
            case "photo":
                return CloseIconType.PHOTO;
            case "share":
                return CloseIconType.SHARE;
            case "trash":
                return CloseIconType.TRASH;
            case "video":
                return CloseIconType.VIDEO;
            case "watch":
                return CloseIconType.WATCH;
            case "audio_off":
                return CloseIconType.AUDIO_OFF;
            case "info_outline":
                return CloseIconType.INFO_OUTLINE;
            case "minus_circle":
                return CloseIconType.MINUS_CIRCLE;
            case "app_facebook":
                return CloseIconType.APP_FACEBOOK;
            case "life_event_major":
                return CloseIconType.LIFE_EVENT_MAJOR;
            case "checkmark":
                return CloseIconType.CHECKMARK;
            // Of the currency_ names, only currency_thai_baht and currency_usd have cases here;
            // currency_visa and currency_mastercard resolve only through iconByName.
            case "currency_thai_baht":
                return CloseIconType.CURRENCY_THAI_BAHT;
            case "dots_3_horizontal":
                return CloseIconType.DOTS_3_HORIZONTAL;
            case "eye_cross":
                return CloseIconType.EYE_CROSS;
            case "internet":
                return CloseIconType.INTERNET;
            case "account_switch":
                return CloseIconType.ACCOUNT_SWITCH;
            case "comment_left_right":
                return CloseIconType.COMMENT_LEFT_RIGHT;
            // face_happy and face_sparkles are accepted here, but face_happy_outline is not.
            case "face_happy":
                return CloseIconType.FACE_HAPPY;
            case "arrows_right_left":
                return CloseIconType.ARROWS_RIGHT_LEFT;
            case "compose":
                return CloseIconType.COMPOSE;
            case "message":
                return CloseIconType.MESSAGE;
            case "audio_on":
                return CloseIconType.AUDIO_ON;
            case "screen_share_mobile":
                return CloseIconType.SCREEN_SHARE_MOBILE;
            case "currency_usd":
                return CloseIconType.CURRENCY_USD;
            case "share_android":
                return CloseIconType.SHARE_ANDROID;
            case "camcorder_cross":
                return CloseIconType.CAMCORDER_CROSS;
            case "microphone":
                return CloseIconType.MICROPHONE;
            case "photo_album":
                return CloseIconType.PHOTO_ALBUM;
            case "download":
                return CloseIconType.DOWNLOAD;
            case "settings":
                return CloseIconType.SETTINGS;
            case "question_circle":
                return CloseIconType.QUESTION_CIRCLE;
            case "chat_host":
                return CloseIconType.CHAT_HOST;
            case "app_whatsapp":
                return CloseIconType.APP_WHATSAPP;
            case "face_sparkles":
                return CloseIconType.FACE_SPARKLES;
            case "document_complete":
                return CloseIconType.DOCUMENT_COMPLETE;
            case "info_circle":
                return CloseIconType.INFO_CIRCLE;
            case "single_panel":
                return CloseIconType.SINGLE_PANEL;
            // The default only breaks, so every unlisted name drops to the throw below; there is
            // no fallback constant.
            default:
                break;
        }
        // Same failure path as iconByName but with its own message prefix, so the text shows which
        // table rejected the name; the caller gets the thrown result of ErrorFactory.withValue
        // rather than a default CloseIconType.
        throw ErrorFactory.withValue("No button icon found for name: ", iconName);
    }
}
