/*
 * Holds the parts of a screen in final fields. Each null collection is replaced with an empty one
 * from Collections, so readers can iterate without null checks. functionTable and version may
 * still be null.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GarvoriaScreenModel {
	public final List events;
	public final Map styles;
	public final List children;
	public final List bindings;
	public final List actions;
	public final GarvoriaFunctionTable functionTable;
	public final Map variables;
	public final List overlays;
	public final Integer version;
	public final Map extras;

	/**
	 * Gives a model with every collection empty and a null table and version.
	 */
	public GarvoriaScreenModel() {
		this(null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Parameters do not follow field order: list goes to events, list2 to children, list3 to
	 * bindings, list4 to actions, list5 to overlays, map to styles, map2 to variables and map3 to
	 * extras. The empty defaults are immutable, so adding to a defaulted field throws
	 * UnsupportedOperationException.
	 */
	public GarvoriaScreenModel(GarvoriaFunctionTable table, Integer num, List list, List list2, List list3, List list4, List list5, Map map, Map map2, Map map3) {
		this.events = list == null ? Collections.emptyList() : list;
		this.styles = map == null ? Collections.emptyMap() : map;
		this.children = list2 == null ? Collections.emptyList() : list2;
		this.bindings = list3 == null ? Collections.emptyList() : list3;
		this.actions = list4 == null ? Collections.emptyList() : list4;
		this.functionTable = table;
		this.variables = map2 == null ? Collections.emptyMap() : map2;
		this.overlays = list5 == null ? Collections.emptyList() : list5;
		this.version = num;
		this.extras = map3 == null ? Collections.emptyMap() : map3;
	}
}
