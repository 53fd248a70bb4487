/*
 * Shows the rows in a list and opens one on tap. onCreate wires the click handler once. onResume
 * reloads books and rebuilds the adapter each time the screen returns. The handler indexes books
 * by list position, so books and the adapter's lines must be built together from the same read,
 * which onResume does.
 */
package com.example.ibrahim.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every stored reminder with its date and time. A tap opens BookActivity for that row.
 */
public class DBara extends AppCompatActivity {
    ListView liste;
    List<Book> books;
    /**
     * Built at field initialisation with the activity as context, before onCreate runs.
     */
    JCGSQLiteHelper db = new JCGSQLiteHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbara);
        liste = findViewById(R.id.list);
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                Intent intent = new Intent(DBara.this, BookActivity.class);
                // ArrayAdapter's row id is just the position, so the database id comes from the
                // Book at that position. In DBaraTest, tapping position 1 gives the second saved
                // row's id.
                intent.putExtra("book", String.valueOf(books.get(position).getId()));
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the rows again each time the screen comes to the front, so a save, an edit or a
     * delete shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        books = db.getAllBooks();
        List<String> satirlar = new ArrayList<>();
        // A row stored as 1, 11, 2030, 18, 30 reads "Gym\n1/12/2030 18:30". The hour is never
        // padded, so five past midnight shows as 0:05.
        for (Book book : books) {
            // Same date and time text as MainActivity: 1-based month, minutes below 10 padded.
            satirlar.add(book.getTitle() + "\n" + book.getDate() + "/" + (book.getMonth() + 1) + "/" + book.getYear()
                    + " " + book.getHour() + ":" + (book.getMinute() > 9 ? "" : "0") + book.getMinute());
        }
        // A fresh adapter on every resume replaces the old lines at once, with no need to notify
        // it of changes.
        liste.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, satirlar));
    }
}
