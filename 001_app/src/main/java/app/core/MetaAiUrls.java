package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.regex.Pattern;

public abstract class MetaAiUrls {

   public static final Pattern MEDIA_SHARE_PATTERN = Pattern.compile("^(https?:\\/\\/)?(www\\.)?meta\\.ai/media-share/[a-zA-Z0-9_-]+(?:[/?].*)?$");
   public static final Pattern PROFILE_PATTERN = Pattern.compile("^(https?:\\/\\/)?(www\\.)?meta\\.ai/@[a-zA-Z0-9_.-]+\\/?(?:\\?.*)?$");
   public static final Pattern SHARE_PATTERN = Pattern.compile("^(https?:\\/\\/)?(www\\.)?meta\\.ai/share/[a-zA-Z0-9_-]+(?:[/?].*)?$");
   public static final Pattern REQUEST_PATTERN = Pattern.compile("^(https?:\\/\\/)?(www\\.)?meta\\.ai/@[a-zA-Z0-9_.-]+/request/[a-zA-Z0-9_-]+(?:[/?].*)?$");
   public static final Pattern POST_PATTERN = Pattern.compile("^(https?:\\/\\/)?(www\\.)?meta\\.ai/@[a-zA-Z0-9_.-]+/post/[a-zA-Z0-9_-]+(?:[/?].*)?$");

   @NeverInline
   public static final boolean isMetaAiRequestUrl(String url) {
      Checks.checkNotNullParam(url, 0);
      return REQUEST_PATTERN.matcher(url).matches();
   }

   public static final boolean isMetaAiUrl(String url) {
      Checks.checkNotNullParam(url, 0);
      boolean matched;
      if (!isMetaAiPostUrl(url) && !isMetaAiRequestUrl(url) && !MEDIA_SHARE_PATTERN.matcher(url).matches() && !PROFILE_PATTERN.matcher(url).matches() && !SHARE_PATTERN.matcher(url).matches()) {
         matched = false;
      } else {
         matched = true;
      }

      return matched;
   }

   @NeverInline
   public static final boolean isMetaAiPostUrl(String url) {
      Checks.checkNotNullParam(url, 0);
      return POST_PATTERN.matcher(url).matches();
   }
}
