/*
 * Wraps a source string whose value is computed on demand, together with optional binding
 * arguments (a scope and a list). Expressions made by withBinding share the same holder, so once
 * ensureEvaluated runs on one of them, it replaces the slot that all of them read. resolve and
 * withItems need that evaluation to have happened first. withItemsFor only rebinds and never
 * evaluates.
 */
package app.core;

import java.util.List;

public final class GarvoriaExpression implements ListBuilder {
	public final GarvoriaExpressionHolder holder;
	public final GarvoriaBindingArgs binding;

	public GarvoriaExpression(GarvoriaExpressionHolder holder, GarvoriaBindingArgs binding) {
		this.holder = holder;
		this.binding = binding;
	}

	/**
	 * Binding args are created only when the scope or the list is non-null, so (null, s, null)
	 * yields an expression with no binding.
	 */
	public GarvoriaExpression(NodeRef scope, String s, List list) {
		this(holderOf(s), (list != null || scope != null) ? new GarvoriaBindingArgs(scope, list) : null);
	}

	private static GarvoriaExpressionHolder holderOf(String s) {
		GarvoriaExpressionHolder holder = new GarvoriaExpressionHolder();
		holder.slot = new GarvoriaExpressionSlot(holder, (Object) null, s);
		return holder;
	}

	/**
	 * Lists and scopes are compared by reference: when the list is the same object and the scope
	 * is unchanged, this same expression is returned. Example: bound to (S, L), a call with (null,
	 * L) returns this, while a call with (null, L2) returns a new expression on the same holder
	 * bound to (S, L2).
	 */
	public GarvoriaExpression withBinding(NodeRef scope, List list) {
		GarvoriaBindingArgs newBinding;
		GarvoriaBindingArgs current = this.binding;
		if (current != null) {
			NodeRef mergedScope = current.scope;
			NodeRef originalScope = mergedScope;
			// Scopes are merged only when both exist; otherwise the current scope is kept.
			if (!(scope == null || mergedScope == null)) {
				mergedScope = originalScope.merge(scope);
			}
			if (list == current.args && mergedScope == originalScope) {
				newBinding = current;
			} else {
				newBinding = new GarvoriaBindingArgs(mergedScope, list);
			}
			if (newBinding == current) {
				return this;
			}
		} else if (list == null) {
			return this;
		} else {
			newBinding = new GarvoriaBindingArgs((NodeRef) null, list);
		}
		return new GarvoriaExpression(this.holder, newBinding);
	}

	/**
	 * Before ensureEvaluated has run, the slot's resolvedValue is null: with no binding null is
	 * returned, and with one the call on it throws NullPointerException.
	 */
	public ListBuilder resolve() {
		GarvoriaExpressionHolder exprHolder = this.holder;
		GarvoriaBindingArgs bindingArgs = this.binding;
		GarvoriaResolvedValue resolvedValue = (GarvoriaResolvedValue) exprHolder.slot.resolvedValue;
		if (bindingArgs == null) {
			return resolvedValue;
		}
		return resolvedValue.withItemsFor(bindingArgs.scope, bindingArgs.args);
	}

	/** Replaces the raw source in the holder's slot with its unwrapped value if not yet resolved. */
	public void ensureEvaluated() {
		GarvoriaExpressionHolder exprHolder = this.holder;
		GarvoriaExpressionSlot slot = exprHolder.slot;
		Object obj = slot.resolvedValue;
		boolean evaluated = false;
		GarvoriaExpressionSlot newSlot = slot;
		if (obj != null) {
			evaluated = true;
		}
		Boolean valueOf = Boolean.valueOf(evaluated);
		if (!valueOf.booleanValue()) {
			if (obj == null) {
				String str = slot.rawSource;
				Object unwrap = GarvoriaValueUnwrapper.unwrap(str);
				GarvoriaResolvedValue resolvedValue = new GarvoriaResolvedValue(null, unwrap, null);
				// The slot constructor keeps only one of value and string, so the raw source is
				// not carried into the new slot.
				newSlot = new GarvoriaExpressionSlot(slot.owner, resolvedValue, null);
			}
			exprHolder.slot = newSlot;
		}
	}

	@Override
	public ListBuilder withItems(List list) {
		return resolve().withItems(list);
	}

	@Override
	public ListBuilder withItemsFor(NodeRef scope, List list) {
		return withBinding(scope, list);
	}

	@Override
	public NodeRef getSource() {
		GarvoriaBindingArgs bindingArgs = this.binding;
		if (bindingArgs == null) {
			return null;
		}
		return bindingArgs.scope;
	}
}
