/*
 * Builds an m_me link model from a link hash and its details, returning null when the hash is
 * empty.
 */
package app.core;

public abstract class LinkModelFactory {
   public static LinkModel createLinkModel(String linkHash, String linkOwner, String url, String label) {
      if(StringUtils2.isEmpty(linkHash)) {
         return null;
      } else {
         ArgumentChecks.checkNotEmpty(linkHash, "linkHash");
         return new LinkModel(linkHash, linkOwner, "m_me", url, label);
      }
   }
}
