// Stand-in for LitePal's FluentQuery (not served): where / order / limit, then find / findFirst.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.Tables;

public class FluentQuery {
    private String where;
    private String[] whereArgs;
    private String order;
    private String limit;

    public FluentQuery where(String... conditions) {
        where = conditions == null || conditions.length == 0 ? null : conditions[0];
        whereArgs = args(conditions);
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().query(Tables.tableName(modelClass), null, where, whereArgs, null, null, order, limit)) {
            while (c.moveToNext()) {
                rows.add(Tables.read(modelClass, c));
            }
        }
        return rows;
    }

    public <T> T findFirst(Class<T> modelClass) {
        String saved = limit;
        limit = "1";
        List<T> rows = find(modelClass);
        limit = saved;
        return rows.isEmpty() ? null : rows.get(0);
    }

    static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
