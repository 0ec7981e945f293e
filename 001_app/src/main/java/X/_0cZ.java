package X;

import com.google.common.collect.Multimap;

/** A message's reactions as a multimap: reaction (an emoji) to the keys of the users who gave it. */
public interface _0cZ extends Multimap {
}
