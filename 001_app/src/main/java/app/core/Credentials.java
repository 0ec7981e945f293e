/*
 * Holds a credential type and a token string as a value compared and hashed on both.
 */
package app.core;

public final class Credentials {
  public String credentialType;
  public String token;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Credentials)) return false;
    Credentials that = (Credentials) other;
    return Preconditions4.areEqual(this.credentialType, that.credentialType) &&
      Preconditions4.areEqual(this.token, that.token);
  }

  @Override
  public int hashCode() {
    // credentialType seeds the hash and token is mixed in, matching the two fields equals
    // compares.
    int result = ObjectUtils3.hashString(this.credentialType);
    result = ObjectUtils3.hashStringWith(this.token, result);
    return result;
  }

  @Override
  public String toString() {
    // The text form includes both fields in full, credentialType then token.
    return ViewHelpers.joinWithParen("Credentials(credentialType=", this.credentialType, ", token=", this.token);
  }
}
