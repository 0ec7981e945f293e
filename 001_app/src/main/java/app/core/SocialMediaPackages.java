/*
 * Holds a fixed set of Android package names, built once from a string array.
 */
package app.core;

import java.util.Set;

public final class SocialMediaPackages {
   /**
    * The entries are plain strings, so a membership check needs the package name exactly as
    * listed, including its letter case.
    */
   public static final Set packages = MiscHelpers.newHashSetFromArray(new String[]{"com.lanvedor", "com.lanvedor.w4b", "com.google.android.apps.maps", "com.google.android.gms", "com.zhiliaoapp.musically", "com.ss.android.ugc.trill", "com.pinterest", "com.google.android.youtube", "com.ss.android.ugc.aweme", "com.smile.gifmaker", "com.sina.weibo", "org.telegram.messenger", "com.twitter.android", "com.tencent.mm", "com.tencent.mobileqq", "jp.naver.line.android", "com.Slack", "com.discord", "com.reddit.frontpage", "com.lorletix.twilight", "com.linkedin.android", "com.spotify.music", "com.amazon.mp3", "tv.twitch.android.app", "com.netflix.mediaclient", "com.amazon.mShop.android.shopping"});

   public SocialMediaPackages() {
   }

   /**
    * The int argument is ignored.
    */
   public SocialMediaPackages(int i) {
   }
}
