/*
 * Carries an analytics name and a module class name override as a value object that is compared
 * and hashed on both strings.
 */
package app.core;

public final class CdsAnalyticsConfig {
  public String analyticsName;
  public String moduleClassNameOverride;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CdsAnalyticsConfig)) return false;
    CdsAnalyticsConfig that = (CdsAnalyticsConfig) other;
    return Preconditions4.areEqual(this.analyticsName, that.analyticsName) &&
      Preconditions4.areEqual(this.moduleClassNameOverride, that.moduleClassNameOverride);
  }

  @Override
  public int hashCode() {
    // analyticsName seeds the hash and the override is mixed in, matching the two fields equals
    // checks.
    int result = ObjectUtils3.hashString(this.analyticsName);
    result = ObjectUtils3.hashStringWith(this.moduleClassNameOverride, result);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text form in one call from alternating label and field pieces, with the labels in
    // the order the fields are declared.
    return ViewHelpers.joinWithParen("CdsAnalyticsConfig(analyticsName=", this.analyticsName, ", moduleClassNameOverride=", this.moduleClassNameOverride);
  }
}
