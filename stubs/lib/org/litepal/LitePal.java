// Stand-in for LitePal's entry point (org.litepal.LitePal): model rows in an SQLite database.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> createdTables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
        createdTables.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new Query(null, new String[0]).find(modelClass);
    }

    /** conditions[0] is the WHERE clause, the rest the values of its '?'. */
    public static Query where(String... conditions) {
        return new Query(conditions[0], rest(conditions));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String clause = conditions.length > 0 ? conditions[0] : null;
        return table(modelClass).delete(modelClass.getSimpleName(), clause, rest(conditions));
    }

    /** Conditions waiting for find. */
    public static final class Query {
        private final String clause;
        private final String[] args;

        Query(String clause, String[] args) {
            this.clause = clause;
            this.args = args;
        }

        public <T> List<T> find(Class<T> modelClass) {
            ArrayList<T> rows = new ArrayList<>();
            String sql = "SELECT * FROM " + modelClass.getSimpleName() + (clause == null ? "" : " WHERE " + clause);
            try (Cursor cursor = table(modelClass).rawQuery(sql, args)) {
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                while (cursor.moveToNext()) {
                    T row = constructor.newInstance();
                    for (Field field : columns(modelClass)) {
                        readColumn(cursor, cursor.getColumnIndexOrThrow(field.getName()), field, row);
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + modelClass.getName(), e);
            }
            return rows;
        }
    }

    /** Inserts the model, or updates its row when it has an id that is stored; keeps the row id in its id field. */
    public static boolean save(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = table(modelClass);
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : columns(modelClass)) {
                if (field.getName().equals("id")) {
                    idField = field;
                }
                Object value = field.get(model);
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
            long id = idField == null ? 0 : ((Number) idField.get(model)).longValue();
            if (id != 0 && db.update(modelClass.getSimpleName(), values, "id=?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            if (id == 0) {
                values.remove("id");
            }
            long rowId = db.insert(modelClass.getSimpleName(), null, values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                idField.set(model, idField.getType() == int.class || idField.getType() == Integer.class ? (Object) (int) rowId : (Object) rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
    }

    private static String[] rest(String[] conditions) {
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /** The model's stored fields: non-static, non-transient, of a type with a column type. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && columnType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Fields of other types, such as java.util.Date, char or byte[], are neither stored nor
        // read here, while LitePal stores these too.
        return null;
    }

    private static void readColumn(Cursor cursor, int index, Field field, Object row) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(row, null);
            }
        } else if (type == String.class) {
            field.set(row, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            field.set(row, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(row, cursor.getLong(index));
        } else if (type == short.class || type == Short.class) {
            field.set(row, cursor.getShort(index));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(row, cursor.getInt(index) != 0);
        } else if (type == float.class || type == Float.class) {
            field.set(row, cursor.getFloat(index));
        } else {
            field.set(row, cursor.getDouble(index));
        }
    }

    /** The database with the model's table, created on first use. */
    private static synchronized SQLiteDatabase table(Class<?> modelClass) {
        if (database == null) {
            // The file name is fixed and there is no version, whereas LitePal takes both from
            // assets/litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        String table = modelClass.getSimpleName();
        if (createdTables.add(table)) {
            // A table that already exists is left as it is, so a field added later gets no column
            // and find throws on it; LitePal adds such columns when the litepal.xml version goes
            // up.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                if (!field.getName().equals("id")) {
                    sql.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
                }
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }
}
