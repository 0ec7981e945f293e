/*
 * Creates a registry context for the named query, prepares it, then passes it to the parser and
 * returns the parser's result.
 */
package app.core;

public abstract class GraphQlFetcher {
   public static final Object fetchData(ParserFunction parser, String queryName) {
      Preconditions4.checkIndex(queryName, 1);
      JsonParser3 context = GraphQlRegistry.INSTANCE.createContext(queryName);
      context.prepare();
      return parser.apply(context);
   }
}
