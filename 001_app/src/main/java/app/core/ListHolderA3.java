/*
 * Lists three fixed field names: "oui", "actor_id" and "t_k".
 */
package app.core;

import java.util.List;

public abstract class ListHolderA3 {
  public static final List names = ListFactory.listOf(new String[]{"oui", "actor_id", "t_k"});
}
