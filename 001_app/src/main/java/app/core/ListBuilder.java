package app.core;

import java.util.List;

/** Builder of lists of nodes. */
public interface ListBuilder {
  NodeRef getSource();

  /**
   * Returns ListBuilder, so calls can be chained; the List is raw.
   */
  ListBuilder withItems(List blocks);

  ListBuilder withItemsFor(NodeRef item, List blocks);
}
