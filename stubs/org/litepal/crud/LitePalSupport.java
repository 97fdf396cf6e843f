// Stand-in for LitePal's LitePalSupport (not served): save (insert, or update once saved),
// update(id) (the fields that do not hold their default value) and delete.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {
    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        if (isSaved()) {
            return update(baseObjId) > 0;
        }
        ContentValues values = Tables.values(this, false);
        long id = LitePal.getDatabase().insert(Tables.tableName(getClass()), null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        Tables.setId(this, id);
        return true;
    }

    public int update(long id) {
        ContentValues values = Tables.values(this, true);
        if (values.size() == 0) {
            return 0;
        }
        return LitePal.getDatabase().update(Tables.tableName(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * This stub removes only this object's own row, whereas LitePal also deletes or clears the
     * rows of associated models.
     */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.getDatabase().delete(Tables.tableName(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
