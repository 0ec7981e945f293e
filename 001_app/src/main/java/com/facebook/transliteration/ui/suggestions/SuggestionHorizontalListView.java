/*
 * Displays suggestion strings in a horizontal RecyclerView through a SuggestionsAdapter that it
 * creates and fills. showSuggestions puts the typed text, when present, ahead of the predictions
 * and records whether only predictions are shown. getDefaultSuggestion then picks from that list.
 * A separate list of initial suggestions is parsed from a comma-separated string and kept apart
 * from the adapter.
 */
package com.facebook.transliteration.ui.suggestions;

import X.SuggestionClickHandler;
import X.SuggestionsAdapter;
import X.SuggestionsView;
import X.StringUtil;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public class SuggestionHorizontalListView extends RecyclerView implements SuggestionsView {
    private ArrayList initialSuggestionsList;
    private SuggestionsAdapter mSuggestionsAdapter;

    public SuggestionHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    public SuggestionHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void clearSuggestions() {
        SuggestionsAdapter suggestionsAdapter = this.mSuggestionsAdapter;
        // A fresh empty list replaces the old one instead of clearing it, so a list handed out
        // earlier keeps its contents.
        suggestionsAdapter.mSuggestions = getEmptySuggestions();
        suggestionsAdapter.notifyDataSetChanged();
    }

    public String getDefaultSuggestion() {
        int nextIndex = 0;
        SuggestionsAdapter suggestionsAdapter = this.mSuggestionsAdapter;
        if (suggestionsAdapter.mSuggestions.isEmpty()) {
            return null;
        }
        boolean z;
        ArrayList arrayList;
        // Without a script keyboard and with at least two entries, the second entry is chosen,
        // skipping the typed text that showSuggestions puts first; otherwise the first is chosen.
        // For ["ab", "abc"] that gives "abc" normally and "ab" with a script keyboard.
        if (suggestionsAdapter.isScriptKeyboard || suggestionsAdapter.mSuggestions.size() <= 1) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            arrayList = suggestionsAdapter.mSuggestions;
            nextIndex = 1;
        } else {
            arrayList = suggestionsAdapter.mSuggestions;
        }
        return (String) arrayList.get(nextIndex);
    }

    private static ArrayList getEmptySuggestions() {
        return new ArrayList();
    }

    public ArrayList getInitialSuggestions() {
        return this.initialSuggestionsList;
    }

    private void init(Context context) {
        this.mSuggestionsAdapter = new SuggestionsAdapter(context, getEmptySuggestions());
        this.initialSuggestionsList = new ArrayList();
        setAdapter(this.mSuggestionsAdapter);
    }

    public void setInitialSuggestions(String initialSuggestions) {
        // Blank or whitespace-only input leaves the old list unchanged. Pieces are split on commas
        // but not trimmed one by one, so "a, b" gives "a" and " b".
        String suggestionText = initialSuggestions.trim();
        if (!suggestionText.isEmpty()) {
            this.initialSuggestionsList.clear();
            this.initialSuggestionsList.addAll(Arrays.asList(suggestionText.split(",")));
        }
    }

    public void setScriptKeyboard(boolean isScriptKeyboard) {
        this.mSuggestionsAdapter.isScriptKeyboard = isScriptKeyboard;
    }

    public void setSuggestionClickHandler(SuggestionClickHandler handler) {
        this.mSuggestionsAdapter.mSuggestionClickedHandler = handler;
    }

    public final void showSuggestions(String textToCommit, ImmutableList prediction) {
        // A new list is built on each call: text "nam" with predictions ["name"] gives ["nam",
        // "name"], while empty text gives just ["name"].
        ArrayList<String> list = new ArrayList();
        if (StringUtil.isEmptyOrNull(textToCommit)) {
            this.mSuggestionsAdapter.isPredictingWords = true;
        } else {
            this.mSuggestionsAdapter.isPredictingWords = false;
            list.add(textToCommit);
        }
        list.addAll(prediction);
        SuggestionsAdapter suggestionsAdapter = this.mSuggestionsAdapter;
        suggestionsAdapter.mSuggestions = list;
        suggestionsAdapter.notifyDataSetChanged();
    }
}
