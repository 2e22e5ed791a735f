package app.videocall.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.velnodex.random.girl.videocall.PermissionActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Turns the picked date into a d/M/yyyy string in ageText and an age in years in selectedAge.
 */
public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PermissionActivity activity;

    public BirthDateSetListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Display Selected date in textbox
        String startDate = day + "/" + (month + 1) + "/" + year;
        activity.ageText.setText(startDate);

        activity.birthDate = startDate;
        activity.ageText.setText(startDate);

        String birthDate = activity.birthDate;
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date date;
        try {
            date = format.parse(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }

        // Age in years from the selected birth date
        int age;
        // An unparsable date gives age 0.
        if (date == null) {
            age = 0;
        } else {
            Calendar birth = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            birth.setTime(date);
            int years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            // One year is taken off while today's month and day are still before the birth month
            // and day.
            age = today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH) ? years - 1 : years;
        }
        activity.selectedAge = age;
    }
}
