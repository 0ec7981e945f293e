/*
 * Builds each of its three arrays in two passes: first a fresh collection is filled by walking the
 * effect list, then that collection is copied element by element into a JSONArray. Two of the
 * array keys come from StringTable while the emoji key is a literal, and the finished object
 * replaces any earlier "word_effects" entry in the bundle.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes word effects under "word_effects" as three arrays: lengths, offsets and emojis, each drawn
 * from the same effect list.
 */
public final class WordEffectsSerializer implements FormatBinder {
	public final WordEffectsKey key = WordEffectsKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		// The cast expects MagicWordsMetadata, and effects is iterated directly, so a null list
		// throws here.
		List effects = ((MagicWordsMetadata)inner).effects;
		JSONObject json = CollectionFactory.newJsonObject();

		AbstractCollection set = CollectionFactory2.newArrayListSized(effects);
		Iterator iterator = effects.iterator();
		while (iterator.hasNext()) {
			WordEffect entry = (WordEffect)iterator.next();
			// Lengths and offsets pass through addOptional, while emojis later use a plain add, so
			// the arrays follow different insertion rules.
			CollectionFactory.addOptional(set, entry.length);
		}

		// This local String shadows the key field for the rest of bindFormat; getFormatter still
		// returns the field.
		String key = StringTable.getString(69);
		try {
			JSONArray array = new JSONArray();
			Iterator arrayIter = set.iterator();
			while (arrayIter.hasNext()) {
				Object entry = BooleanUtils.next(arrayIter);
				array.put(entry);
			}
			json.put(key, array);
		} catch (JSONException e) {}

		// A new collection is made for each array, so the offsets do not mix with the lengths
		// gathered above.
		set = CollectionFactory2.newArrayListSized(effects);
		iterator = effects.iterator();
		while (iterator.hasNext()) {
			WordEffect entry = (WordEffect) iterator.next();
			CollectionFactory.addOptional(set, entry.offset);
		}

		key = StringTable.getString(70);
		try {
			JSONArray array = new JSONArray();
			Iterator arrayIter = set.iterator();
			while (arrayIter.hasNext()) {
				Object entry = BooleanUtils.next(arrayIter);
				array.put(entry);
			}
			json.put(key, array);
		} catch (JSONException e) {}

		set = CollectionFactory2.newArrayListSized(effects);
		iterator = effects.iterator();
		while (iterator.hasNext()) {
			WordEffect entry = (WordEffect)iterator.next();
			// One add per effect, in list order, with no filtering of the emoji value.
			set.add(entry.emoji);
		}

		try {
			JSONArray array = new JSONArray();
			Iterator arrayIter = set.iterator();
			while (arrayIter.hasNext()) {
				Object entry = arrayIter.next();
				array.put(entry);
			}
			json.put("magic_word_emojis", array);
		} catch (JSONException e) {}

		try {
			outer.json.put("word_effects", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}
}
