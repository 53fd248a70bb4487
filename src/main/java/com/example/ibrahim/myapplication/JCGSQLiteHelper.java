/*
 * Stores reminder rows in one SQLite table and provides create, read, update and delete methods,
 * plus two methods that count rows by month or by day around today's date. Each access method
 * opens a database through SQLiteOpenHelper, and the write methods close it again. Rows are read
 * by the column position fixed in COLUMNS, which matches the column order in the CREATE statement.
 * The counting methods put seven counts into a Sorgu object, in order from three steps before the
 * current month or day to three steps after it.
 */
package com.example.ibrahim.myapplication;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

//SQLiteOpenHelper class is used for database creation and version management.
public class JCGSQLiteHelper extends SQLiteOpenHelper {
    /**
     * Raising database_VERSION above the version stored on the device makes SQLiteOpenHelper call
     * onUpgrade, which drops the table and every row in it.
     */
    private static  final String database_NAME = "BookDB3";
    private static final int database_VERSION = 1;
    private static final String table_BOOKS = "books3";
    private static final String book_ID = "id";
    private static final String book_TITLE = "title";
    private static final String book_AUTHOR = "author";
    private static final String book_DATE = "date";
    private static final String book_MONTH = "month";
    private static final String book_YEAR= "year";
    private static final String book_HOUR = "hour";
    private static final String book_MINUTE= "minute";
    private static final String book_ICERIK= "icerik";
    private static final String book_TUR = "tur";
    private static final String book_TAMAMLANMA = "tamamlanma";
    /**
     * Cursor indexes 0 to 10 in readBook, getAllBooks and getReminder follow this order, so
     * reordering it means changing every getString index.
     */
    private static final String[] COLUMNS = {book_ID,book_TITLE,book_AUTHOR,book_DATE,book_MONTH,book_YEAR,book_HOUR,book_MINUTE,book_ICERIK,book_TUR,book_TAMAMLANMA};
    public JCGSQLiteHelper(Context context){
        // The null factory gives default cursors; the database file is created or opened lazily on
        // the first getReadableDatabase or getWritableDatabase call.
        super(context, database_NAME,null, database_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // month holds the 0-based Calendar month and date holds the day of the month, so 5 March
        // is stored as date 5, month 2.
        String CREATE_BOOK_TABLE = "CREATE TABLE "+ table_BOOKS +" ( "+
                book_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                book_TITLE + " TEXT, "+
                book_AUTHOR+" TEXT, " +
                book_DATE+" INTEGER, "+book_MONTH+" INTEGER,"+book_YEAR+" INTEGER,"+
                book_HOUR+" INTEGER,"+book_MINUTE+" INTEGER,"+
                book_ICERIK+" TEXT,"+book_TUR+" TEXT,"+
                book_TAMAMLANMA+" INTEGER)";

        sqLiteDatabase.execSQL(CREATE_BOOK_TABLE);
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // No data is migrated; the table is recreated empty with the current schema.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + table_BOOKS);
        this.onCreate(sqLiteDatabase);
    }
    //book tablosu var burada olusturulacak
    //create a book - CRUD METODLARI
    public int createBook(Book book){
        // The id column is not put, so AUTOINCREMENT assigns a new id that is never reused, even
        // after the row with the highest id is deleted.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(book_TITLE, book.getTitle());
        values.put(book_AUTHOR, book.getAuthor());
        values.put(book_DATE,book.getDate());
        values.put(book_MONTH,book.getMonth());
        values.put(book_YEAR,book.getYear());
        values.put(book_HOUR,book.getHour());
        values.put(book_MINUTE,book.getMinute());
        values.put(book_ICERIK,book.getIcerik());
        values.put(book_TUR,book.getTur());
        values.put(book_TAMAMLANMA,book.getTamamlanma());
        // insert
        long ID = db.insert(table_BOOKS, // table
                null, // nullColumnHack
                values); // key/value -> keys = column names/ values = column values
        db.close();
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, so callers
        // can check for -1.
        return (int)ID;
    }
    //SQLDEN EKLENECEK - CRUD METODLARI
    public Sorgu sorguYapma(){
        // Counts the rows in each of seven months of the current year, from three months before
        // the current month to three months after it; for example in June (month 5) it asks for
        // months 2 to 8.
        SQLiteDatabase myDataBase = this.getReadableDatabase();
        Calendar nowCalendar = Calendar.getInstance();
        // Kept 0-based, as the rows store Calendar.MONTH.
        int mmMonth = nowCalendar.get(Calendar.MONTH);
        String mmYear = String.valueOf(nowCalendar.get(Calendar.YEAR));

        //ocaketc değişkenlerine her bir sorgunun donus degerleri atanacak.
        int ocakEtc=0,subatEtc=0,martEtc=0,nisanEtc=0,mayisEtc=0,haziranEtc=0,temmuzEtc=0;

        // Offsets are not wrapped around the year. In January mmMonth is 0, so this asks for month
        // -3. The bound text is compared as a number because the column has INTEGER affinity.
        Cursor cursor =  myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth-3), mmYear}, null, null, null, null);
        // moveToFirst returns false on an empty result, so a month with no rows keeps its count at
        // 0; otherwise the loop adds one for each row.
        if (cursor.moveToFirst()) {
            do {
                ocakEtc++;
            } while (cursor.moveToNext());
        }
        Cursor cursor2 = myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth-2), mmYear}, null, null, null, null);
        if (cursor2.moveToFirst()) {
            do {
                subatEtc++;
            } while (cursor2.moveToNext());
        }
        Cursor cursor3 = myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth-1), mmYear}, null, null, null, null);
        cursor3.moveToFirst();
        if (cursor3.moveToFirst()) {
            do {
                martEtc++;
            } while (cursor3.moveToNext());
        }
        Cursor cursor4 = myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth), mmYear}, null, null, null, null);
        cursor4.moveToFirst();
        if (cursor4.moveToFirst()) {
            do {
                nisanEtc++;
            } while (cursor4.moveToNext());
        }
        Cursor cursor5 = myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth+1), mmYear}, null, null, null, null);
        cursor5.moveToFirst();
        if (cursor5.moveToFirst()) {
            do {
                mayisEtc++;
            } while (cursor5.moveToNext());
        }
        Cursor cursor6 = myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth+2), mmYear}, null, null, null, null);
        if (cursor6.moveToFirst()) {
            do {
                haziranEtc++;
            } while (cursor6.moveToNext());
        }
        Cursor cursor7 = myDataBase.query(table_BOOKS, COLUMNS, " month = ? AND year = ?", new String[] {String.valueOf(mmMonth+3), mmYear}, null, null, null, null);
        if (cursor7.moveToFirst()) {
            do {
                temmuzEtc++;
            } while (cursor7.moveToNext());
        }

        // The cursors stay open until all seven queries are done and are closed together here.
        cursor.close(); cursor2.close(); cursor3.close(); cursor4.close(); cursor5.close(); cursor6.close(); cursor7.close();
        // The arguments run from month offset -3 to +3, the same order as the seven queries above.
        return new Sorgu(ocakEtc,subatEtc,martEtc,nisanEtc,mayisEtc,haziranEtc,temmuzEtc);
    }
    //sorgu yapma socak-temmuz gunlerini aktif tarihe gore al
    public Sorgu gunleriAl(){
        // Counts the rows on each of seven days of the current month and year, from three days
        // before today to three days after it.
        SQLiteDatabase myDataBase2 = this.getReadableDatabase();
        Calendar nowCalendar = Calendar.getInstance();
        int aktifMonth =nowCalendar.get(Calendar.MONTH);
        // aktifMonth is now 1-based for the Sorgu result, while aktifAy below subtracts the 1
        // again to match the stored 0-based month; for example on 5 May Calendar gives 4, so
        // aktifMonth is 5 and aktifAy is "4".
        aktifMonth++;
        int aktifDay =nowCalendar.get(Calendar.DATE);
        // Rows store the month zero-based; only this month and year are counted.
        String aktifAy = String.valueOf(aktifMonth-1), aktifYil = String.valueOf(nowCalendar.get(Calendar.YEAR));

        //ocaketc değişkenlerine her bir sorgunun donus degerleri atanacak.
        int ocakEtc=0,subatEtc=0,martEtc=0,nisanEtc=0,mayisEtc=0,haziranEtc=0,temmuzEtc=0;

        // Day offsets stay within the current month: on the 1st the first three queries ask for
        // date -2, -1 and 0 of this month, not for days at the end of the previous month.
        Cursor cursor1 = myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay-3), aktifAy, aktifYil}, null, null, null, null);
        if (cursor1.moveToFirst()) {
            do {
                ocakEtc++;
            } while (cursor1.moveToNext());
        }
        Cursor cursor2 = myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay-2), aktifAy, aktifYil}, null, null, null, null);
        if (cursor2.moveToFirst()) {
            do {
                subatEtc++;
            } while (cursor2.moveToNext());
        }
        Cursor cursor3 =myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay-1), aktifAy, aktifYil}, null, null, null, null);
        cursor3.moveToFirst();
        if (cursor3.moveToFirst()) {
            do {
                martEtc++;
            } while (cursor3.moveToNext());
        }
        Cursor cursor4 =myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay), aktifAy, aktifYil}, null, null, null, null);
        cursor4.moveToFirst();
        if (cursor4.moveToFirst()) {
            do {
                nisanEtc++;
            } while (cursor4.moveToNext());
        }
        Cursor cursor5 =myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay+1), aktifAy, aktifYil}, null, null, null, null);
        cursor5.moveToFirst();
        if (cursor5.moveToFirst()) {
            do {
                mayisEtc++;
            } while (cursor5.moveToNext());
        }
        Cursor cursor6 =myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay+2), aktifAy, aktifYil}, null, null, null, null);
        if (cursor6.moveToFirst()) {
            do {
                haziranEtc++;
            } while (cursor6.moveToNext());
        }
        Cursor cursor7 =myDataBase2.query(table_BOOKS, COLUMNS, " date = ? AND month = ? AND year = ?", new String[] {String.valueOf(aktifDay+3), aktifAy, aktifYil}, null, null, null, null);
        if (cursor7.moveToFirst()) {
            do {
                temmuzEtc++;
            } while (cursor7.moveToNext());
        }

        cursor1.close(); cursor2.close(); cursor3.close(); cursor4.close(); cursor5.close(); cursor6.close(); cursor7.close();
        // Besides the seven counts, Sorgu gets the 1-based month and today's day, for example 5
        // and 5 on 5 May, with counts for days 2 to 8.
        return new Sorgu(ocakEtc,subatEtc,martEtc,nisanEtc,mayisEtc,haziranEtc,temmuzEtc,aktifMonth,aktifDay);
    }
    //read a book
    public Book readBook(int id)
    {
        // The id must match an existing row; if no row matches, the cursor is not on a row and the
        // getString calls below throw.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor =  db.query(table_BOOKS, COLUMNS, " id = ?", new String[] {String.valueOf(id)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        Book book = new Book();
        // INTEGER columns are read as text and parsed, so a NULL in any of them makes parseInt
        // throw; createBook and updateBook write every column.
        book.setId(Integer.parseInt(cursor.getString(0)));
        book.setTitle(cursor.getString(1));
        book.setAuthor(cursor.getString(2));
        book.setDate(Integer.parseInt(cursor.getString(3)));
        book.setMonth(Integer.parseInt(cursor.getString(4)));
        book.setYear(Integer.parseInt(cursor.getString(5)));
        book.setHour(Integer.parseInt(cursor.getString(6)));
        book.setMinute(Integer.parseInt(cursor.getString(7)));
        book.setIcerik(cursor.getString(8));
        book.setTur(cursor.getString(9));
        book.setTamamlanma(Integer.parseInt(cursor.getString(10)));
        cursor.close();
        return book;
    }
    /**
     * Returns an empty list when the table has no rows; SELECT * gives columns in CREATE order,
     * which matches the indexes used below.
     */
    public List<Book> getAllBooks() {
        List<Book> books = new LinkedList<Book>();
        String query = "SELECT  * FROM " + table_BOOKS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        Book book = null;
        // A new Book is made for each row, so every list entry is a separate object.
        if (cursor.moveToFirst()) {
            do {
                book = new Book();
                book.setId(Integer.parseInt(cursor.getString(0)));
                book.setTitle(cursor.getString(1));
                book.setAuthor(cursor.getString(2));
                book.setDate(Integer.parseInt(cursor.getString(3)));
                book.setMonth(Integer.parseInt(cursor.getString(4)));
                book.setYear(Integer.parseInt(cursor.getString(5)));
                book.setHour(Integer.parseInt(cursor.getString(6)));
                book.setMinute(Integer.parseInt(cursor.getString(7)));
                book.setIcerik(cursor.getString(8));
                book.setTur(cursor.getString(9));
                book.setTamamlanma(Integer.parseInt(cursor.getString(10)));
                books.add(book);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return books;
    }
    /**
     * Every column except id is overwritten, so the caller must set all fields first; BookActivity
     * does this by copying stored values into any field the user left empty.
     */
    public int updateBook(Book book) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(book_TITLE,book.getTitle());
        values.put(book_AUTHOR,book.getAuthor());
        values.put(book_DATE,book.getDate());
        values.put(book_MONTH,book.getMonth());
        values.put(book_YEAR,book.getYear());
        values.put(book_HOUR,book.getHour());
        values.put(book_MINUTE,book.getMinute());
        values.put(book_ICERIK,book.getIcerik());
        values.put(book_TUR,book.getTur());
        values.put(book_TAMAMLANMA,book.getTamamlanma());
        // The row is matched by book.getId(); the return value is the number of rows changed,
        // which is 0 when no row has that id.
        int i = db.update(table_BOOKS, //table
                        values, // column/value
                        book_ID+" = ?", // selections
                        new String[] { String.valueOf(book.getId()) });
        db.close();
        return i;
    }
    // Deleting single book
    public void deleteBook(Book book) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the id of the passed Book is used; the other fields are not checked, and an id with
        // no row deletes nothing.
        db.delete(table_BOOKS,book_ID+" = ?",new String[] { String.valueOf(book.getId())});
        db.close();
    }
    /**
     * Reads the same row as readBook and has the same precondition, but builds the Book through
     * its constructor, with the arguments in COLUMNS order.
     */
    public Book getReminder (int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursorTekil = db.query(table_BOOKS, COLUMNS, book_ID + "=?", new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursorTekil != null) {
            cursorTekil.moveToFirst();
        }

        // Arguments 0 to 10 are the cursor columns in COLUMNS order, with each INTEGER column
        // parsed from text as in readBook.
        Book bookobjesi = new Book(Integer.parseInt(cursorTekil.getString(0)), cursorTekil.getString(1), cursorTekil.getString(2),
                Integer.parseInt(cursorTekil.getString(3)),  Integer.parseInt(cursorTekil.getString(4)), Integer.parseInt(cursorTekil.getString(5)),
                Integer.parseInt(cursorTekil.getString(6)),  Integer.parseInt(cursorTekil.getString(7)), cursorTekil.getString(8),
                cursorTekil.getString(9),Integer.parseInt(cursorTekil.getString(10)));
        cursorTekil.close();
        return bookobjesi;
    }
}
