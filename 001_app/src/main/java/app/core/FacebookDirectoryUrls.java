package app.core;

import android.net.Uri;

import java.util.List;

public final class FacebookDirectoryUrls {

   public static final FacebookDirectoryUrls INSTANCE;
   public static final List DIRECTORY_PARAMS;

   static {
      INSTANCE = new FacebookDirectoryUrls(0);
      // The first query test needs every one of these names. Only names are checked, so an empty
      // value still counts.
      String[] params = new String[]{"directory_title", "directory_section_type", "directory_item_id"};
      DIRECTORY_PARAMS = ListUtils.listOf(params);
   }

   public FacebookDirectoryUrls() {
   }

   public final boolean isDirectoryUrl(Uri uri) {
      boolean result;
      // The outer block ends in false. It is left with true only after a host match is followed by
      // a passing query test. A failed host test skips the query test entirely.
      label82: {
         label81: {
            if (!Checks.areEqual(uri.getAuthority(), "facebook.com")) {
               String mobilePrefix = "m.";
               if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(mobilePrefix, "facebook.com"))) {
                  String mobileAlphaPrefix = "m.";
                  if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(mobileAlphaPrefix, "alpha.facebook.com"))) {
                     String mobileBetaPrefix = "m.";
                     if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(mobileBetaPrefix, "beta.facebook.com"))) {
                        String mobileProdPrefix = "m.";
                        if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(mobileProdPrefix, "prod.facebook.com"))) {
                           String basicPrefix = "mbasic.";
                           if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(basicPrefix, "facebook.com"))) {
                              String basicAlphaPrefix = "mbasic.";
                              if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(basicAlphaPrefix, "alpha.facebook.com"))) {
                                 String basicBetaPrefix = "mbasic.";
                                 if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(basicBetaPrefix, "beta.facebook.com"))) {
                                    String basicProdPrefix = "mbasic.";
                                    if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(basicProdPrefix, "prod.facebook.com"))) {
                                       String wwwPrefix = "www.";
                                       if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(wwwPrefix, "facebook.com"))) {
                                          String wwwAlphaPrefix = "www.";
                                          if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(wwwAlphaPrefix, "alpha.facebook.com"))) {
                                             String wwwBetaPrefix = "www.";
                                             if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(wwwBetaPrefix, "beta.facebook.com"))) {
                                                String wwwProdPrefix = "www.";
                                                if (!Checks.areEqual(uri.getAuthority(), TextUtil.concatStrStr(wwwProdPrefix, "prod.facebook.com"))) {
                                                   break label81;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // For example, a query with directory_title, directory_section_type and
            // directory_item_id is true. directory_title and directory_item_id alone is false.
            // profile_field_type alone is true.
            if (uri.getQueryParameterNames().containsAll(DIRECTORY_PARAMS) || uri.getQueryParameterNames().contains("profile_field_type")) {
               result = true;
               break label82;
            }
         }

         result = false;
      }

      return result;
   }

   public FacebookDirectoryUrls(int unused) {
   }
}
