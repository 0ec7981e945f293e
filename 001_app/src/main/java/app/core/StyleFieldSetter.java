/*
 * Writes four fields of the target's layout from keyed values: keys 42, 43 and 46 convert to int
 * through CollectionFactory.toInt, and key 45 casts to String. Other keys are ignored, and
 * handleItem always returns false.
 */
package app.core;

public final class StyleFieldSetter implements ItemClickFilter
{
	public final StyleState target;

	public StyleFieldSetter(final StyleState target)
	{
		this.target = target;
	}

	@Override
	public boolean handleItem(final int key, final Object value)
	{
		switch (key)
		{
			case 42:
				target.layout.first = CollectionFactory.toInt(value);
				break;
			case 43:
				target.layout.second = CollectionFactory.toInt(value);
				break;
			case 45:
				target.layout.label = (String) value;
				break;
			case 46:
				target.layout.third = CollectionFactory.toInt(value);
				break;
		}
		return false;
	}
}
