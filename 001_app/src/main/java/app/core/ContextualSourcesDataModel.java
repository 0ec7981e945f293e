/*
 * Wraps a list of sources so the whole list can be compared, hashed and printed as one value.
 */
package app.core;

import java.util.List;

public final class ContextualSourcesDataModel {
  public List sources;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ContextualSourcesDataModel)) return false;
    ContextualSourcesDataModel that = (ContextualSourcesDataModel) other;
    return Preconditions4.areEqual(this.sources, that.sources);
  }

  @Override
  public int hashCode() {
    // Uses the list's own hashCode, which for a java.util.List depends on every element in order.
    // sources must not be null here.
    return this.sources.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("ContextualSourcesDataModel(");
    sb.append("sources=");
    return CollectionFactory.closeWith(this.sources, sb);
  }
}
