/*
 * Turns a raw property value into a ListBuilder by trying cases in order. Any ListBuilder that is
 * not an expression passes through unchanged. An expression is rebound to the reader's arguments
 * but keeps its own scope, and a lazy value yields the value it wraps. A string becomes a new
 * expression that has not yet been evaluated. Any other type is logged as an error and gives null.
 */
package app.core;

import java.util.List;

public abstract class GarvoriaExpressionParser {
	public static final ListBuilder parseValue(ParamReader reader, Object obj, List list, int i) {
		Preconditions4.checkIndex(list, 1);
		Preconditions4.checkIndex(obj, 3);
		if (obj instanceof ListBuilder && !(obj instanceof GarvoriaExpression)) {
			return (ListBuilder) obj;
		}
		if (obj instanceof GarvoriaExpression) {
			GarvoriaExpression expression = (GarvoriaExpression) obj;
			List args = reader.getArgs();
			return expression.withBinding(expression.getSource(), args);
		} else if (obj instanceof GarvoriaLazyValue) {
			return ((GarvoriaLazyValue) obj).value;
		} else {
			if (!(obj instanceof String)) {
				GarvoriaLogger.error("GarvoriaExpressionParser", TextUtil.concatStrStrStrInt(i, "Unsupported value type: ", CollectionFactory.typeName(obj), " for key: "));
				return null;
			}
			String str = (String) obj;
			NodeRef scope = reader.getScope();
			GarvoriaBinding binding = null;
			// With a reader scope, each number in list is added to a scope builder, whose scope
			// and args form the binding; without one the new expression gets no scope.
			if (scope != null) {
				GarvoriaScopeBuilder scopeBuilder = new GarvoriaScopeBuilder(scope);
				for (Number number : (List<Number>) list) {
					scopeBuilder.add(number.intValue());
				}
				binding = new GarvoriaBinding(scopeBuilder.scope, scopeBuilder.args);
			}
			List args2 = reader.getArgs();
			return new GarvoriaExpression(binding, str, args2);
		}
	}
}
