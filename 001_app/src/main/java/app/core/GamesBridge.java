/*
 * Callback contract through which a game session's events reach the host: readiness, login and
 * logout, scores and achievements, sharing and invitations, challenges, matches and turns, saves,
 * purchases, players joining or leaving, messages, requests, posts and exit. Every method returns
 * void, so implementers answer only through their own side effects. Arguments are mostly
 * positional strings, with JSON payloads for state updates, custom events and records.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicksilver.common.sharing.GamesContextPickerFilterParams;
import com.facebook.quicksilver.common.sharing.InstantGameShareMedia;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface GamesBridge {
    void onReady();

    void onLogin(String str);

    void onLogout(String str, String str2);

    void onScore(int i);

    void onAchievement(String str);

    void onShare(String str, String str2);

    void onInvite(String str, String str2);

    /**
     * Same four-string shape as onChallengeSent below, so a call routed to the wrong one still
     * compiles.
     */
    void onChallenge(String str, String str2, String str3, String str4);

    void onMatchStart(String str);

    void onMatchEnd(String str);

    void onTurn(String str, List list);

    void onGameOver(String str);

    void onLobby(String str, String str2);

    void onLeaderboard(String str, String str2);

    /**
     * Ten strings then two booleans in fixed order; callers and implementers must agree on
     * positions, since the types cannot catch a swap.
     */
    void onSave(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, boolean z2);

    void onPurchase(String str, String str2);

    /**
     * The only callback taking picker filter params, paired with one string.
     */
    void onContextPick(GamesContextPickerFilterParams gamesContextPickerFilterParams, String str);

    void onPlayerJoin(String str);

    void onPlayerLeave(String str);

    void onRematch(String str);

    void onSettings(String str, String str2);

    void onProfile(String str);

    void onInviteSent(String str);

    void onChallengeSent(String str, String str2, String str3, String str4);

    void onStateUpdate(String str, JSONArray jSONArray);

    void onCustom(String str, JSONObject jSONObject);

    void onExit();

    void onRate(String str, String str2);

    void onMessage(String str, String str2);

    void onRequest(String str, String str2);

    void onRequestWithData(String str, String str2, String str3, String str4);

    void onMessageWithData(String str, String str2, String str3);

    void onReport(String str);

    void onHelp(String str);

    void onVolume(int i);

    void onPost(String str, String str2, String str3);

    void onPostComplete();

    void onRecord(JSONObject jSONObject);

    void onNotify(String str, String str2, String str3);

    void onShareMedia(String str, String str2, String str3, String str4, boolean z);

    /**
     * Takes share media, five strings, a JSON object and a flag, the widest signature after
     * onSave.
     */
    void onClose(InstantGameShareMedia instantGameShareMedia, String str, String str2, String str3, String str4, String str5, JSONObject jSONObject, boolean z);

    /**
     * Hands the implementer an FbUserSession together with one string.
     */
    void onSessionStart(FbUserSession fbUserSession, String str);
}
