/*
 * Holds a boxed error code and an error description string as a value compared, hashed and printed
 * on both fields.
 */
package app.core;

public final class GarvoriaAsyncComponentFetchErrorInfo {
  /**
   * Boxed as Integer, so the code can be null. equals and hashCode pass it to helpers rather than
   * unboxing it.
   */
  public Integer errorCode;
  public String errorDescription;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GarvoriaAsyncComponentFetchErrorInfo)) return false;
    GarvoriaAsyncComponentFetchErrorInfo that = (GarvoriaAsyncComponentFetchErrorInfo) other;
    return Preconditions4.areEqual(this.errorCode, that.errorCode) &&
      Preconditions4.areEqual(this.errorDescription, that.errorDescription);
  }

  @Override
  public int hashCode() {
    int result = CollectionFactory.nullableHash(this.errorCode);
    // Example: an error code hashing to 3 gives 3*31 = 93 before the description's hash is added.
    result = result * 31 + ObjectUtils3.hashNullableString(this.errorDescription);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("GarvoriaAsyncComponentFetchErrorInfo(");
    sb.append("errorCode=").append(this.errorCode).append(", ");
    sb.append("errorDescription=");
    return CanvasHelper.finishString(this.errorDescription, sb);
  }
}
