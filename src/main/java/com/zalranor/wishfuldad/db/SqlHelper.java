/*
 * Creates the app's SQLite schema through SQLiteOpenHelper: when the database file is first
 * created, onCreate builds the baby_info, setting, your_info, data and chat_data tables, then
 * inserts one starting row into setting, baby_info and your_info.
 */
package com.zalranor.wishfuldad.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlHelper extends SQLiteOpenHelper{

    /**
     * Passes name, cursor factory and version unchanged to SQLiteOpenHelper. That class opens the
     * database on the first getReadableDatabase or getWritableDatabase call, and runs onCreate
     * then if the file does not exist yet.
     */
    public SqlHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Birthday is split into separate year, month and day integer columns, and sex and
        // bloodType are stored as integer codes rather than text.
        String babyInfo = "create table baby_info(id int auto_increment primary key," +
                "name varchar(256)," +
                "age integer," +
                "sex integer," +
                "height float(5,1)," +
                "weight float(5,1)," +
                "birthday_year integer," +
                "birthday_month integer," +
                "birthday_day integer," +
                "bloodType integer," +
                "imagePath varchar(256))";
        db.execSQL(babyInfo);
        String setting = "create table setting(id int auto_increment primary key," +
                "isVibrate integer," +
                "alarmSound integer," +
                "weather integer)";
        db.execSQL(setting);
        String yourInfo = "create table your_info(id int auto_increment primary key," +
                "name varchar(256)," +
                "age integer," +
                "role integer," +
                "phone varchar(256))";
        db.execSQL(yourInfo);

        String data = "create table data(id int auto_increment primary key," +
                "type integer," +
                "time_stamp long)";
        db.execSQL(data);

        String chatData = "create table chat_data(id int auto_increment primary key," +
                "type integer," +
                "content text," +
                "time_stamp long)";
        // The seeding inserts come after all the CREATE statements because they target those
        // tables; data and chat_data get no starting row.
        db.execSQL(chatData);

        //通知铃声防震动初始化为0
        db.execSQL("insert into setting(isVibrate,alarmSound,weather) values (0,0,0)");

        //宝宝个人信息初始化为null
        db.execSQL("insert into baby_info(name,age,sex,height,weight,birthday_year,birthday_month,birthday_day,bloodType,imagePath)values (null,null,null,null,null,null,null,null,null,null)");

        //你的信息
        db.execSQL("insert into your_info(name,age,role,phone)values (null,null,null,null)");
    }

    /**
     * A version change runs no statements here, so tables and rows from an older version are left
     * as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
