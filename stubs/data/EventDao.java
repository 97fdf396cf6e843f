// Stand-in for datatransport's SQLiteEventStore database (not served under this name): the queued
// events and the counts of events dropped per log source and reason.
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import store.EventRecord;

import java.util.Iterator;

public class EventDao extends SQLiteOpenHelper {

    public EventDao(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** "(id1, id2, ...)" for an IN clause. */
    public static String buildInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(((Number) it.next()).longValue());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /** Adds the record's count to the dropped count of its log source and reason. */
    public void insert(EventRecord record) {
        SQLiteDatabase db = getWritableDatabase();
        String[] key = {record.key, String.valueOf(record.reason.number)};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{record.count, key[0], key[1]});
        if (db.compileStatement("SELECT changes()").simpleQueryForLong() == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", record.key);
            values.put("reason", record.reason.number);
            values.put("events_dropped_count", record.count);
            db.insert("log_event_dropped", null, values);
        }
    }
}
