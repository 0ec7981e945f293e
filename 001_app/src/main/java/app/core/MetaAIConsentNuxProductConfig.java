/*
 * Pairs a header title string with a CameraBase header image, giving the pair value equality,
 * hashing and a text form.
 */
package app.core;

public final class MetaAIConsentNuxProductConfig {
  public String headerTitle;
  public CameraBase headerImage;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MetaAIConsentNuxProductConfig)) return false;
    MetaAIConsentNuxProductConfig that = (MetaAIConsentNuxProductConfig) other;
    return Preconditions4.areEqual(this.headerTitle, that.headerTitle) &&
      Preconditions4.areEqual(this.headerImage, that.headerImage);
  }

  @Override
  public int hashCode() {
    // The title seeds the hash and the image is combined in. equals uses the same two fields, so
    // any change to one method's field list must be mirrored in the other.
    int result = ObjectUtils3.hashString(this.headerTitle);
    return CommonUtil.combineHash(this.headerImage, result);
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("MetaAIConsentNuxProductConfig(");
    sb.append("headerTitle=").append(this.headerTitle).append(", ");
    sb.append("headerImage=");
    return CollectionFactory.closeWith(this.headerImage, sb);
  }
}
