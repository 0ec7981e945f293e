/*
 * Holds a title and a list of apps as a mutable value object whose equality, hash and text form
 * all come from both fields.
 */
package app.core;

import java.util.List;

public final class AccountLinkingBottomsheet {
  public String title;
  public List apps;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AccountLinkingBottomsheet)) return false;
    AccountLinkingBottomsheet that = (AccountLinkingBottomsheet) other;
    return Preconditions4.areEqual(this.title, that.title) && Preconditions4.areEqual(this.apps, that.apps);
  }

  @Override
  public int hashCode() {
    // The title seeds the hash and the apps list is folded in after it. These are the same two
    // fields equals compares, so equal instances hash alike.
    int result = ObjectUtils3.hashString(this.title);
    result = CommonUtil.combineHash(this.apps, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("AccountLinkingBottomsheet(");
    sb.append("title=").append(this.title);
    sb.append(", ");
    sb.append("apps=");
    return CollectionFactory.closeWith(this.apps, sb);
  }
}
