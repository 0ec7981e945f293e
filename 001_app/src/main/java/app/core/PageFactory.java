package app.core;

import java.util.List;

/** Builds pages from lists of items. */
public interface PageFactory {

  /**
   * Raw List parameters in both methods leave element types unchecked.
   */
  Component createPage(List suggestedItems);

  Component createPageWithKey(Integer contentKey, String autocompletionInput, List suggestedTerms, int userId);
}
