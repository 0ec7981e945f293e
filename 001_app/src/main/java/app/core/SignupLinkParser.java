/*
 * Turns a signup URL into a SignupLinkData, or null when the URL is empty, lacks both nonce and
 * request_id, or fits neither the custom-scheme form nor the matching https form; nonce,
 * notif_data and request_id are copied into every result.
 */
package app.core;

import android.net.Uri;

import com.facebook.workshared.signup.links.SignupLinkData;

public abstract class SignupLinkParser {
   public static final SignupLinkData parseSignupLink(String signupUrl) {
      if (signupUrl != null && !StringUtils.isEmpty((CharSequence)signupUrl)) {
         Uri uri = UiHelpers3.parseUri(signupUrl);
         String scheme = uri.getScheme();
         String notifData = uri.getQueryParameter("notif_data");
         String nonce = uri.getQueryParameter("nonce");
         String requestId = uri.getQueryParameter("request_id");
         // At least one of nonce or request_id must be present; either one alone is enough.
         if (nonce == null && requestId == null) {
            return null;
         } else {
            String linkId;
            SignupLinkData data;
            // For the custom scheme, the authority picks the case: invite stores id in A00, claim
            // falls through to store it in A04, and any other authority gives null.
            if (Preconditions4.areEqual(scheme, "fbatworksignup")) {
               String authority = uri.getEncodedAuthority();
               linkId = uri.getQueryParameter("id");
               if (StringUtils2.isEmpty(linkId)) {
                  return null;
               }

               // For example, an invite link with id=7 and nonce=n gives A00 "7", A01 "n" and A04
               // null.
               if ("invite".equals(authority)) {
                  data = new SignupLinkData();
                  data.A00 = linkId;
                  data.A04 = null;
                  data.A01 = nonce;
                  data.A02 = notifData;
                  data.A03 = requestId;
                  return data;
               }

               if (!"claim".equals(authority)) {
                  return null;
               }
            } else {
               // Other URLs must match the https pattern; only then are invite_id and uid read.
               if (!MapUtils.matches("https://[A-Za-z0-9.-]*\\.(facebook|workplace)\\.com/work/email/.*", signupUrl)) {
                  return null;
               }

               String inviteId = uri.getQueryParameter("invite_id");
               linkId = uri.getQueryParameter("uid");
               // exactly one of invite_id and uid must be given
               if (StringUtils2.isEmpty(inviteId) && StringUtils2.isEmpty(linkId)) {
                  return null;
               }

               if (!StringUtils2.isEmpty(inviteId) && !StringUtils2.isEmpty(linkId)) {
                  return null;
               }

               // invite_id goes to A00 and uid to A04, mirroring the invite and claim cases above.
               if (!StringUtils2.isEmpty(inviteId)) {
                  data = new SignupLinkData();
                  data.A00 = inviteId;
                  data.A04 = null;
                  data.A01 = nonce;
                  data.A02 = notifData;
                  data.A03 = requestId;
                  return data;
               }

               if (StringUtils2.isEmpty(linkId)) {
                  return null;
               }
            }

            // Shared ending for claim links and uid links: A00 stays null and A04 holds the id.
            data = new SignupLinkData();
            data.A00 = null;
            data.A04 = linkId;
            data.A01 = nonce;
            data.A02 = notifData;
            data.A03 = requestId;
            return data;
         }
      } else {
         return null;
      }
   }
}
