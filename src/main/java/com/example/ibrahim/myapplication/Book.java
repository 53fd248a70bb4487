/*
 * A plain holder for one row, with no logic: the setters accept any value and check nothing.
 * Screens fill one before a save, and JCGSQLiteHelper hands them back when rows are read. The
 * constructor without an id is for rows not yet inserted. The one with an id is for rows that
 * already have one.
 */
package com.example.ibrahim.myapplication;

/**
 * One reminder row of JCGSQLiteHelper's table. month is 0-based, as Calendar.MONTH gives it;
 * author holds the reminder's text.
 */
public class Book {

    /**
     * date is the day of the month (10 for 10 March). hour runs 0–23, as the tests store 0, 9 and
     * 18. tamamlanma, icerik and tur are stored and returned as given.
     */
    private int id, date, month, year, hour, minute, tamamlanma;
    private String title, author, icerik, tur;

    public Book() {

    }

    /**
     * id stays 0 here. The tests take the new row's id from createBook's return value instead.
     */
    public Book(String title, String author, int date, int month, int year, int hour, int minute, String icerik, String tur, int tamamlanma) {
        this.title = title;
        this.author = author;
        this.date = date;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
        this.icerik = icerik;
        this.tur = tur;
        this.tamamlanma = tamamlanma;
    }

    public Book(int id, String title, String author, int date, int month, int year, int hour, int minute, String icerik, String tur, int tamamlanma) {
        // Delegates so the ten shared fields are set in one place, then adds the id.
        this(title, author, date, month, year, hour, minute, icerik, tur, tamamlanma);
        this.id = id;
    }

    /**
     * One value serves as the alarm's request code, the notification id and the "book" extra. The
     * three stay tied only if this is the database row id.
     */
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getAuthor() {
        return author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }
    public int getDate() {
        return date;
    }
    public void setDate(int date) {
        this.date = date;
    }
    public int getMonth() {
        return month;
    }
    public void setMonth(int month) {
        this.month = month;
    }
    public int getYear() {
        return year;
    }
    public void setYear(int year) {
        this.year = year;
    }
    public int getHour() {
        return hour;
    }
    public void setHour(int hour) {
        this.hour = hour;
    }
    public int getMinute() {
        return minute;
    }
    public void setMinute(int minute) {
        this.minute = minute;
    }
    public String getIcerik() {
        return icerik;
    }
    public void setIcerik(String icerik) {
        this.icerik = icerik;
    }
    public String getTur() {
        return tur;
    }
    public void setTur(String tur) {
        this.tur = tur;
    }
    public int getTamamlanma() {
        return tamamlanma;
    }
    public void setTamamlanma(int tamamlanma) {
        this.tamamlanma = tamamlanma;
    }
}
