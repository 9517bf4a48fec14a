package ads.client;

import android.database.sqlite.SQLiteDatabase;

/** Work to run on the offline signal database. */
public interface DatabaseFunction {
    void apply(SQLiteDatabase db) throws Exception;
}
