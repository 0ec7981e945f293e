/*
 * Wraps one android.net.Uri with value equality, hashing and a text form.
 */
package app.core;

import android.net.Uri;

public final class UriHolder2 {
  public Uri uri;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UriHolder2)) return false;
    UriHolder2 that = (UriHolder2) other;
    return Preconditions4.areEqual(this.uri, that.uri);
  }

  @Override
  public int hashCode() {
    // uri must be non-null before hashing.
    return this.uri.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    // The text form starts with Uri( rather than the class name.
    sb.append("Uri(");
    sb.append("uri=");
    return CollectionFactory.closeWith(this.uri, sb);
  }
}
