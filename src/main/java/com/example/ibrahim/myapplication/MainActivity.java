/*
 * Lets the user pick a date and time, stores a Book row through JCGSQLiteHelper and schedules an
 * alarm for that moment through AlertReceiver. The a* fields hold the chosen alarm moment:
 * onCreate seeds them with the current time, the date and time picker callbacks overwrite them,
 * and showNotification reads them to build the Calendar and the Book. The m* fields feed the
 * on-screen text and the pickers' starting values. Other handlers open the Grafik and DBara
 * screens.
 */
package com.example.ibrahim.myapplication;

import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity{

    TextView mDateText,mTimeText;
    Button alertButton;
    /**
     * The m* values are for display and picker defaults; mMonth is one-based after onCreate but
     * zero-based after setDate runs.
     */
    private int mHour, mMinute, mYear, mMonth, mDay,mDate;

    /**
     * The alarm moment to schedule; aMonth is always zero-based, as Calendar.set and the date
     * picker use it.
     */
    private int aHour, aMinute, aYear, aMonth, aDay,aDate;

    private Calendar mCalendar;
    NotificationManager notificationManager;
    Calendar nowCalendar;
     Button showNotificationBut;

     Button stopNotificationBut;
    int notifID = 33;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as context.
     */
    JCGSQLiteHelper db=new JCGSQLiteHelper(this);
    EditText baslik,icerik;
    boolean isNotificActive= false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        showNotificationBut=findViewById(R.id.showNotificationBut);

        mDateText=findViewById(R.id.set_date);
        mTimeText=findViewById(R.id.set_time);
        baslik=findViewById(R.id.editText);
        icerik=findViewById(R.id.editText2);
        // Initialize current time
        nowCalendar = Calendar.getInstance();

        mHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        mMinute = nowCalendar.get(Calendar.MINUTE);
        mYear = nowCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 and is shown as 3.
        mMonth = nowCalendar.get(Calendar.MONTH)+1;
        mDay = nowCalendar.get(Calendar.DAY_OF_MONTH);

        mDateText.setText(mDay + "/" + mMonth + "/" + mYear);
        // Pads single-digit minutes, so 14 and 7 show as "14:07"; hours are not padded.
        if(mMinute>9)
        mTimeText.setText(mHour + ":" + mMinute);
        else
            mTimeText.setText(mHour + ":"+"0"+ mMinute);

        aDay=mDay;
        // Undoes the +1 above so aMonth matches Calendar.MONTH again, e.g. shown 3 goes back to 2
        // for March.
        aMonth=mMonth-1;
        aYear=mYear;
        aHour=mHour;
        aMinute=mMinute;
    }
    public int getmDay(){
        return mDay;
    }
    public void istatistik(final View view){
        startActivity(new Intent(this,Grafik.class));

    }
    public void gonder(final View view){
        startActivity(new Intent(this,DBara.class));

    }
    public void setDate(final View view) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Left zero-based here because DatePickerDialog expects Calendar-style months.
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mDateText.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                aYear=year;
                // Kept zero-based; only the displayed text adds 1.
                aMonth=monthOfYear;
                aDay=dayOfMonth;

            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
    public void setTime(final View view) {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {
                if(minute>9)
                    mTimeText.setText(hourOfDay + ":" + minute);
                else
                    mTimeText.setText(hourOfDay + ":"+"0"+ minute);
                aHour=hourOfDay;
                aMinute=minute;
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }



    public void showNotification(final View view){

        // Starts from now so any field not set below keeps its current value; seconds are zeroed
        // so the alarm lands on the minute.
        mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.MONTH, aMonth);
        mCalendar.set(Calendar.YEAR, aYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, aDay);
        mCalendar.set(Calendar.HOUR_OF_DAY, aHour);
        mCalendar.set(Calendar.MINUTE, aMinute);
        mCalendar.set(Calendar.SECOND, 0);

        String icerikburaya="icerik buraya" ;
        String turburaya="tur buraya";


        // Saves the title and content texts with the a* moment, and the int returned by createBook
        // is passed to setAlarm as the alarm's ID.
        int ID=db.createBook(new Book(baslik.getText().toString(),(icerik.getText().toString()),aDay,aMonth,aYear,aHour,aMinute,icerikburaya,turburaya,1));
        new AlertReceiver().setAlarm(getApplicationContext(), mCalendar,ID);
        Toast.makeText(getApplicationContext(),"Saved",Toast.LENGTH_SHORT).show();
        // After saving, opens the DBara screen.
        startActivity(new Intent(this,DBara.class));
    }


}
