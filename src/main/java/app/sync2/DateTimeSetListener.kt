// Picks a date and then a time (EncryptedDatabaseLoader kind 5, the job's "od"/"do" term buttons): after the date
// dialog a 24-hour time dialog opens at the earlier time, and the callback gets the local date-time as
// "yyyy-MM-dd HH:mm", the form the job's start and end take.
package app.sync2

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateTimeSetListener(
    private val context: Context,
    private val initial: LocalDateTime,
    private val callback: (Any?) -> Unit,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        TimePickerDialog(
            context,
            { _, hour, minute ->
                // DatePickerDialog months are 0-based.
                callback(LocalDateTime.of(year, month + 1, dayOfMonth, hour, minute).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
            },
            initial.hour,
            initial.minute,
            true,
        ).show()
    }
}
