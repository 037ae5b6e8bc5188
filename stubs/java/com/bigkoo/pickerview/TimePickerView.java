/*
 * Stand-in for the picker library's TimePickerView (com.bigkoo.pickerview), which no registry
 * serves: a dialog over the platform DatePicker. Range, start date, title and both button texts
 * are honoured; submit hands the picked day to the listener.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final AlertDialog dialog;

    private TimePickerView(final Builder builder) {
        final DatePicker picker = new DatePicker(builder.context);
        if (builder.rangeStart != null) {
            picker.setMinDate(builder.rangeStart.getTimeInMillis());
        }
        if (builder.rangeEnd != null) {
            picker.setMaxDate(builder.rangeEnd.getTimeInMillis());
        }
        Calendar start = builder.date != null ? builder.date : Calendar.getInstance();
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DATE));
        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(picker)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // Clearing the time fields makes the Date local midnight of the picked day,
                    // whereas the library fills hour, minute and second from its own wheels when
                    // setType shows them.
                    picked.clear();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    builder.listener.onTimeSelect(picked.getTime(), picker);
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar rangeStart;
        private Calendar rangeEnd;
        private Calendar date;
        private String cancelText = "取消";
        private String submitText = "确定";
        private String title;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Year, month, day, hour, minute, second shown; the platform picker shows the date only. */
        public Builder setType(boolean[] type) {
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            rangeStart = start;
            rangeEnd = end;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** Labels beside each wheel or only the centre one; the platform picker has none. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
