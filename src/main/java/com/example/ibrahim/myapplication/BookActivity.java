package com.example.ibrahim.myapplication;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Edits one stored reminder row, picked by the id in the "book" extra. Empty fields and untouched
 * pickers keep the stored values; saving writes the row and schedules the alarm again.
 */
public class BookActivity extends AppCompatActivity {
    TextView mDateText,mTimeText;
    EditText detailForHint, titleForHint;
    Calendar mCalendar;
    Book selectedBook;
    JCGSQLiteHelper db;
    private int mReceivedID,mYear,mMonth,mDay,mHour,mMinute,aYear,aMonth,aDay,aHour=-1,aMinute,aDate,mDate,id;
    public static final String EXTRA_REMINDER_ID = "Reminder_ID";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        Toolbar toolbar = findViewById(R.id.toolbariki);
        setSupportActionBar(toolbar);
        mDateText = findViewById(R.id.set_date);
        mTimeText = findViewById(R.id.set_time);
        titleForHint= findViewById(R.id.titleEdit);
      detailForHint=findViewById(R.id.authorEdit);
        // The extra must be a decimal string. If it is missing or not a number, Integer.parseInt
        // throws and the screen does not open.
        id=Integer.parseInt(getIntent().getStringExtra("book"));

        db=new JCGSQLiteHelper(getApplicationContext());
        // Must stay before the hints and initializeViews, which read selectedBook's fields.
        selectedBook =db.readBook(id);
        //şimdi de selected book dan  degerler alınıyor ve EditText e hint olarak giriliyor
        titleForHint.setHint(selectedBook.getTitle());
        detailForHint.setHint(selectedBook.getAuthor());

        initializeViews();
    }
    /**
     * The dialog opens on today's date. The choice is kept in aYear, aMonth and aDay until update
     * runs.
     */
    public void editDate(View v){
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // monthOfYear is zero-based, so picking March gives 2 and shows "3". aMonth keeps
                // the zero-based value to match Calendar.MONTH.
                mDateText.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                aYear=year;
                aMonth=monthOfYear;
                aDay=dayOfMonth;
            }
        },mYear, mMonth, mDay);
        datePickerDialog.show();
    }
    /**
     * false asks for a 12-hour dialog, but hourOfDay still arrives as 0 to 23.
     */
    public void editTime(View v){
        Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mTimeText.setText(hourOfDay + ":" + (minute > 9 ? "" : "0") + minute);
                aHour=hourOfDay;
                aMinute=minute;
            }
        },  mHour, mMinute, false);
        timePickerDialog.show();
    }
    public void initializeViews(){
        // The stored month is zero-based, so 1 is added for display.
        mDateText.setText(selectedBook.getDate()+ "/" + (selectedBook.getMonth()+1) + "/" + selectedBook.getYear());
        // Pads minutes below 10, so hour 11 with minute 4 shows "11:04".
        if (selectedBook.getMinute()>9){
            mTimeText.setText(selectedBook.getHour() + ":" + selectedBook.getMinute());
        }else {
            mTimeText.setText(selectedBook.getHour() + ":0" + selectedBook.getMinute());//bunu yapmasam 11:4  gibi görünüyordu
        }
    }
    /**
     * Empty text fields keep the stored title and author.
     */
    public void update (View v){
        Toast.makeText(getApplicationContext(),"This notification is updated.",Toast.LENGTH_SHORT).show();
        //EDITTEXT ler kontrol ediliyor. bos birakilmis ise dbden alınan degerler veriliyor.
        String bosGirilenTitle =((EditText)findViewById(R.id.titleEdit)).getText().toString();
        if(bosGirilenTitle.length() == 0){
            selectedBook.setTitle(selectedBook.getTitle());
        }  else{
            selectedBook.setTitle(((EditText)findViewById(R.id.titleEdit)).getText().toString());
        }
        String bosGirilenAuthor =((EditText)findViewById(R.id.authorEdit)).getText().toString();
        if(bosGirilenAuthor.length() == 0){
            selectedBook.setAuthor(selectedBook.getAuthor());
        }  else{
            selectedBook.setAuthor(((EditText)findViewById(R.id.authorEdit)).getText().toString());
        }
        //date ler kontrol ediliyor. bos birakilmis ise dbden alınan degerler veriliyor.
        if(aDay==0){
            // aDay stays 0 until a date is picked, because picker days start at 1. The stored date
            // is then kept.
            selectedBook.setDate(selectedBook.getDate());
            selectedBook.setMonth(selectedBook.getMonth());
            selectedBook.setYear(selectedBook.getYear());
            // The stored date is copied into the a-fields so the alarm calendar below always has a
            // full date.
            aDay=selectedBook.getDate();
            aMonth=selectedBook.getMonth();
            aYear=selectedBook.getYear();
        }else{
            selectedBook.setDate(aDay);
            selectedBook.setMonth(aMonth);
            selectedBook.setYear(aYear);
        }

        if(aHour==-1){
            // aHour stays -1 until a time is picked, because picker hours start at 0. The stored
            // hour and minute are then kept and copied into aHour and aMinute for the alarm.
            selectedBook.setHour(selectedBook.getHour());
            selectedBook.setMinute(selectedBook.getMinute());
            aHour=selectedBook.getHour();
            aMinute=selectedBook.getMinute();
        }  else{//AMA saat yukarıda TEXTVIEW a yazılıyor. sonra bu saat veritabanına eklenecek.
            selectedBook.setHour(aHour);
            selectedBook.setMinute(aMinute);
        }
        // The row is written before the alarm is scheduled.
        db.updateBook(selectedBook);//veritabanında guncellendi
        // Starts from the current instant. Fields not set below, such as milliseconds, keep their
        // current values.
        mCalendar = Calendar.getInstance();
        // aMonth is zero-based, the same as Calendar.MONTH.
        mCalendar.set(Calendar.MONTH, aMonth);
        mCalendar.set(Calendar.YEAR, aYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, aDay);
        mCalendar.set(Calendar.HOUR_OF_DAY, aHour);
        mCalendar.set(Calendar.MINUTE, aMinute);
        mCalendar.set(Calendar.SECOND, 0);

        // schedule the reminder alarm for the updated date and time
        AlertReceiver alarm = new AlertReceiver();
        // Uses the same row id that was read in onCreate.
        alarm.setAlarm(getApplicationContext(), mCalendar, id);

        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuiki, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_favorite_iki) {
            // The local id here is the menu item id and hides the field. The row deleted is the
            // one loaded in onCreate.
            Toast.makeText(getApplicationContext(),"deleted",Toast.LENGTH_SHORT).show();
            db.deleteBook(selectedBook);
            startActivity(new Intent(BookActivity.this,DBara.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
