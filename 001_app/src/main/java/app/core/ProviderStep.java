/*
 * Immutable description of a provider request: a parsed uri, a key, a listener, an owner and a
 * caller context. equals and hashCode use uri, listener, owner and key but not callerContext, so
 * steps that differ only in caller context compare equal and hash alike.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

public abstract class ProviderStep {
  public final ProviderSource callerContext;
  public final String key;
  public final QueryArguments listener;
  public final Uri uri;
  public final ProviderOwner owner;

  public ProviderStep(ProviderOwner owner, String uriString, String key, QueryArguments listener, ProviderSource callerContext) {
    Uri uri = UriParser.parse(uriString);

    this.uri = uri;
    this.listener = listener;
    this.callerContext = callerContext;
    this.key = key;
    this.owner = owner;
  }

  /**
   * Placeholder form with an empty uri and key and a null listener and owner; any two such steps
   * are equal whatever their caller context.
   */
  public ProviderStep(ProviderSource callerContext) {
    Uri uri = Uri.EMPTY;
    this.uri = uri;
    this.listener = null;
    this.callerContext = callerContext;
    this.key = "";
    this.owner = null;
  }

  @Override
  public boolean equals(Object obj) {
    boolean z = false;
    if ((obj instanceof ProviderStep)
       && Preconditions2.areEqual(this.uri, ((ProviderStep) obj).uri)
       && Preconditions2.areEqual(this.listener, ((ProviderStep) obj).listener)
       && Preconditions2.areEqual(this.owner, ((ProviderStep) obj).owner)
       && Preconditions2.areEqual(this.key, ((ProviderStep) obj).key)) {
      z = true;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals so that equal steps get equal hashes; Arrays.hashCode
    // accepts the null listener and owner of the placeholder form.
    Object[] objArr = new Object[4];
    objArr[0] = this.key;
    objArr[1] = this.uri;
    objArr[2] = this.listener;
    objArr[3] = this.owner;
    return Arrays.hashCode(objArr);
  }
}
