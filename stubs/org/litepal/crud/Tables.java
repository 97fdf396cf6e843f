// Part of the LitePal stand-in (not served): maps a model class to its table (name, columns,
// rows) by reflection over its fields.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Tables {
    private Tables() {
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(java.util.Locale.ROOT);
    }

    static List<Field> fields(Class<?> modelClass) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields whose type gets no column type here, such as java.util.Date, byte arrays
                // or other model classes, are skipped, so they are never stored or read back;
                // LitePal stores dates and byte arrays in columns and maps other models as
                // associations.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id");
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "text";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) {
            return "integer";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "real";
        }
        return null;
    }

    public static String createSql(Class<?> modelClass) {
        StringBuilder sb = new StringBuilder("create table if not exists ").append(tableName(modelClass))
                .append(" (id integer primary key autoincrement");
        for (Field f : fields(modelClass)) {
            if (!isId(f)) {
                sb.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            }
        }
        return sb.append(')').toString();
    }

    /** The row's column values; with skipDefaults, fields holding null / 0 / false are left out. */
    static ContentValues values(Object model, boolean skipDefaults) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                if (isId(f)) {
                    continue;
                }
                Object v = f.get(model);
                if (skipDefaults && (v == null || v.equals(0) || v.equals(0L) || v.equals(0f) || v.equals(0d)
                        || v.equals((short) 0) || v.equals((byte) 0) || Boolean.FALSE.equals(v))) {
                    continue;
                }
                put(cv, f.getName(), v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    private static void put(ContentValues cv, String key, Object v) {
        if (v == null) {
            cv.putNull(key);
        } else if (v instanceof Boolean) {
            cv.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Long) {
            cv.put(key, (Long) v);
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            cv.put(key, ((Number) v).intValue());
        } else if (v instanceof Double || v instanceof Float) {
            cv.put(key, ((Number) v).doubleValue());
        } else {
            cv.put(key, v.toString());
        }
    }

    static void setId(Object model, long id) {
        try {
            for (Field f : fields(model.getClass())) {
                if (isId(f)) {
                    Class<?> t = f.getType();
                    f.set(model, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T read(Class<T> modelClass, Cursor c) {
        try {
            java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            for (Field f : fields(modelClass)) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0) {
                    continue;
                }
                f.set(model, c.isNull(i) ? defaultOf(f.getType()) : column(c, i, f.getType()));
            }
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
    }

    private static Object defaultOf(Class<?> t) {
        if (!t.isPrimitive()) {
            return null;
        }
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return (char) 0;
        }
        return column(null, 0, t);
    }

    private static Object column(Cursor c, int i, Class<?> t) {
        if (t == String.class) {
            return c.getString(i);
        }
        if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s.isEmpty() ? (char) 0 : s.charAt(0);
        }
        if (t == long.class || t == Long.class) {
            return c == null ? 0L : c.getLong(i);
        }
        if (t == int.class || t == Integer.class) {
            return c == null ? 0 : c.getInt(i);
        }
        if (t == short.class || t == Short.class) {
            return c == null ? (short) 0 : c.getShort(i);
        }
        if (t == byte.class || t == Byte.class) {
            return c == null ? (byte) 0 : (byte) c.getInt(i);
        }
        if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        }
        if (t == float.class || t == Float.class) {
            return c == null ? 0f : c.getFloat(i);
        }
        return c == null ? 0d : c.getDouble(i);
    }
}
