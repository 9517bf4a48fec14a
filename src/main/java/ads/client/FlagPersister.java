/*
 * Writes string flag values into SharedPreferences through FlagStore.save. save puts every entry
 * into one editor, commits synchronously and reports the outcome as an already completed future.
 * FlagPersister only holds one FlagStore.
 */
package ads.client;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class FlagPersister {
    /** Writes flag values to preferences. */
    public static class FlagStore {
        public final SharedPreferences prefs;
        public final Map<String, String> values;

        public FlagStore(SharedPreferences prefs, Map<String, String> values) {
            this.prefs = prefs;
            this.values = values;
        }

        /** Fails with IOException when the commit fails. */
        public CompletableFuture<Void> save() {
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry<String, String> e : values.entrySet()) {
                editor.putString(e.getKey(), e.getValue());
            }
            CompletableFuture<Void> f = new CompletableFuture<>();
            // commit blocks and returns false on failure, so the returned future is already
            // complete, successfully or with IOException, when save returns.
            if (editor.commit()) {
                f.complete(null);
            } else {
                f.completeExceptionally(new IOException("Failed to commit flags"));
            }
            return f;
        }
    }

    public final FlagStore flagStore;

    public FlagPersister(FlagStore flagStore) {
        this.flagStore = flagStore;
    }
}
