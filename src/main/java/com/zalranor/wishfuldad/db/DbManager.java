package com.zalranor.wishfuldad.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The app's one database, opened through SqlHelper under one name and version: the single rows of
 * setting, baby_info and your_info, and the pee and kicked-blanket records of data.
 */
public class DbManager {
    public static final String NAME = "wishfuldad.db";
    public static final int VERSION = 1;
    public static final int TYPE_PEE = 0;
    public static final int TYPE_TIBEI = 1;

    private static SQLiteDatabase open(Context context) {
        return new SqlHelper(context, NAME, null, VERSION).getWritableDatabase();
    }

    /** The single row of setting, baby_info or your_info; each value a string, or null. */
    public static ContentValues row(Context context, String table) {
        ContentValues values = new ContentValues();
        try (SQLiteDatabase db = open(context); Cursor cursor = db.query(table, null, null, null, null, null, null)) {
            if (cursor.moveToFirst()) DatabaseUtils.cursorRowToContentValues(cursor, values);
        }
        return values;
    }

    /** Column, value, column, value...: values for update(); SQLite stores each by its column's type. */
    public static ContentValues values(Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            values.put((String) columnsAndValues[i], value == null ? null : value.toString());
        }
        return values;
    }

    /** Updates the single row of setting, baby_info or your_info. */
    public static void update(Context context, String table, ContentValues values) {
        try (SQLiteDatabase db = open(context)) {
            db.update(table, values, null, null);
        }
    }

    public static void addData(Context context, int type, long time) {
        try (SQLiteDatabase db = open(context)) {
            db.insert("data", null, values("type", type, "time_stamp", time));
        }
    }

    /** The times of the records of that type from from (included) to to (excluded), oldest first. */
    public static List<Long> times(Context context, int type, long from, long to) {
        List<Long> times = new ArrayList<>();
        try (SQLiteDatabase db = open(context); Cursor cursor = db.rawQuery(
                "select time_stamp from data where type = ? and time_stamp >= ? and time_stamp < ? order by time_stamp",
                new String[]{String.valueOf(type), String.valueOf(from), String.valueOf(to)})) {
            while (cursor.moveToNext()) times.add(cursor.getLong(0));
        }
        return times;
    }

    /** Midnight that starts the day this many days from today (0 today, -1 yesterday, 1 tomorrow). */
    public static long dayStart(int days) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, days);
        return day.getTimeInMillis();
    }

    /** Midnight that starts this week, on Monday. */
    public static long weekStart() {
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return dayStart(-((weekday + 5) % 7));
    }
}
