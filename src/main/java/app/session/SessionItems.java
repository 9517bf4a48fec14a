/*
 * Holds a list of items; the constructor keeps only that list and ignores its context, saved state
 * and settings arguments.
 */
package app.session;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import ads.AdSettings;
import model.Item;

public class SessionItems {
    public final List<Item> items;

    public SessionItems(Context context, List<Item> items, Bundle savedInstanceState, AdSettings binding) {
        this.items = items;
    }
}
