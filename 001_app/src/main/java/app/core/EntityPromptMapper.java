/*
 * Converts a tree model into an EntityPromptsResult that holds the entity string, one
 * ThreadSurfingPrompt for each element of the prompts list, and a type code for entity_type. Each
 * prompt takes its id and its text from the prompt_id and prompt keys of that element's JSON. The
 * prompts keep the order of the source list, and an empty source list gives an empty list rather
 * than null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class EntityPromptMapper {
   public static final EntityPromptsResult toEntityPrompts(final GeneratedTreeModel03 model) {
      String entity = model.getString("entity");
      Iterator iterator = model.getList("prompts", GeneratedTreeModel02.class).iterator();
      final ArrayList prompts = CollectionFactory.newList();

      while (iterator.hasNext()) {
         JSONObject promptJson = TreeModelIterators.nextJson(iterator);
         String promptId = ContextUtils2.optStringNonNull("prompt_id", promptJson);
         String promptText = ContextUtils2.optStringNonNull("prompt", promptJson);
         final ThreadSurfingPrompt prompt = new ThreadSurfingPrompt();
         prompt.id = promptId;
         prompt.prompt = promptText;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         prompts.add(prompt);
      }

      // An absent or unrecognized entity_type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      // before it is converted to a type code.
      String entityType = TypeCodes.typeCodeOf(model.getEnum("entity_type", EntityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      EntityPromptsResult result = new EntityPromptsResult();
      result.entity = entity;
      result.prompts = prompts;
      result.entityType = entityType;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
