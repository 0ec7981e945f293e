package app.core;

import androidx.recyclerview.widget.DiffUtil;

/** How a list adapter tells whether two of its items are the same item and look the same. */
public abstract class AdapterParams extends DiffUtil.ItemCallback<Object> {
}
