package com.garsavo.apps.tourtoodisha;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The places and introductions of the guide. The database is built from the SQL script in the
 * assets the first time it is opened.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "tourtoodisha.db";
    private static final String DB_SCRIPT = "tourtoodisha.sql";

    private final Context myContext;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.myContext = context;
    }

    /** Builds the database from the script when it is not there yet. */
    public void createDataBase() {
        getWritableDatabase();
    }

    public void openDataBase() {
        getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = myContext.getAssets().open(DB_SCRIPT);
             Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n")) {
            while (statements.hasNext()) {
                String sql = statements.next().trim();
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DB_SCRIPT, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every place as "<place>--<district>". */
    public ArrayList<String> loadAllPlacesandDistrict() {
        ArrayList<String> placesAndDistrict = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT place, district FROM places", null)) {
            while (cursor.moveToNext()) {
                placesAndDistrict.add(cursor.getString(0) + "--" + cursor.getString(1));
            }
        }
        return placesAndDistrict;
    }

    /** The content of a place, or null where there is none. */
    public DistrictDetails loadContent(String district, String places) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT content FROM places WHERE district = ? AND place = ?", new String[]{district, places})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            DistrictDetails dd = new DistrictDetails();
            dd.setContentDetails(cursor.getString(0));
            return dd;
        }
    }

    /** The introduction of a category, or null where there is none. */
    public DistrictDetails loadIntroduction(String district) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT introduction FROM introductions WHERE name = ?", new String[]{district})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            DistrictDetails dd = new DistrictDetails();
            dd.setIntroductionDetails(cursor.getString(0));
            return dd;
        }
    }
}
