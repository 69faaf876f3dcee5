/*
 * Shows and edits the baby's record, kept as the single row of baby_info. show() fills the name,
 * head image and birthday once when the view is made, while onResume() reads the row again for
 * sex, blood type, height and weight on every return to the page. Head, name and birthday changes
 * stay in this fragment's fields until save() writes them through DbManager.update.
 */
package com.zalranor.wishfuldad.fragment;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.activity.SetBabyDataActivity;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.util.ImagePick;
import com.zalranor.wishfuldad.view.RoundImageView;

import java.util.Calendar;

/**
 * The baby's info. Head, name and birthday are edited here and kept by save(); sex, blood type,
 * height and weight are set in SetBabyDataActivity and shown anew on return.
 */
public class BabyInfoFragment extends BaseFragment {
    RoundImageView headImageView;
    TextView birthdayTextView;
    ImageView setBabyInfoImageView;
    EditText babyName;
    TextView bloodText;
    TextView sexText;
    TextView height;
    TextView weight;
    /**
     * Holds the text last passed to setName; save() writes it as the name column.
     */
    private String name;
    /**
     * URI string of the head image, from the stored imagePath or from the last pick; save() writes
     * it back as imagePath.
     */
    private String head;
    /** Year, month (1 to 12) and day; null until one is set. */
    private Integer[] birthday;

    @Override
    int layoutId() {
        return R.layout.fragment_baby_info;
    }

    @Override
    void show(View root) {
        ContentValues baby = DbManager.row(getActivity(), "baby_info");
        babyName.setText(baby.getAsString("name"));
        head = baby.getAsString("imagePath");
        if (head != null) headImageView.setImageURI(Uri.parse(head));
        // The birthday counts as set only when its year column is non-null; month and day are read
        // with it.
        if (baby.get("birthday_year") != null) {
            birthday = new Integer[]{baby.getAsInteger("birthday_year"), baby.getAsInteger("birthday_month"),
                    baby.getAsInteger("birthday_day")};
            // The (Object[]) cast spreads year, month and day into three format arguments instead
            // of passing the array as one.
            birthdayTextView.setText(getString(R.string.date, (Object[]) birthday));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the row on each resume, not only in show(), lets values saved in
        // SetBabyDataActivity appear as soon as the user comes back.
        ContentValues baby = DbManager.row(getActivity(), "baby_info");
        sexText.setText(label(R.array.sexes, baby.getAsInteger("sex")));
        bloodText.setText(label(R.array.blood_types, baby.getAsInteger("bloodType")));
        height.setText(baby.get("height") == null ? getString(R.string.none) : getString(R.string.cm, baby.getAsString("height")));
        weight.setText(baby.get("weight") == null ? getString(R.string.none) : getString(R.string.kg, baby.getAsString("weight")));
    }

    private String label(int labels, Integer code) {
        // A null code shows the none string; otherwise the code is an index into the array, so
        // code 1 picks its second entry.
        return code == null ? getString(R.string.none) : getResources().getStringArray(labels)[code];
    }

    void addHead() {
        // onActivityResult ignores this request code 1 and hands every result to ImagePick.result.
        startActivityForResult(ImagePick.intent(), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri picked = ImagePick.result(getActivity(), resultCode, data);
        // A cancelled or empty pick leaves the current head as it was.
        if (picked == null) return;
        head = picked.toString();
        headImageView.setImageURI(picked);
    }

    void setName(CharSequence text, int start, int before, int count) {
        name = text.toString();
    }

    void setBirthDay() {
        Calendar today = Calendar.getInstance();
        // The picker opens on today's date, not on the stored birthday.
        new DatePickerDialog(getActivity(), (picker, year, month, day) -> {
            // DatePickerDialog months run 0 to 11, so one is added to keep the 1 to 12 range of
            // birthday_month; picking March gives 2, stored as 3.
            birthday = new Integer[]{year, month + 1, day};
            birthdayTextView.setText(getString(R.string.date, (Object[]) birthday));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    void setBabyInfo() {
        startActivity(new Intent(getActivity(), SetBabyDataActivity.class));
    }

    /** Stores the name, birthday and head shown. */
    public void save() {
        // Name and head are put on every save, each as a string or null.
        ContentValues values = DbManager.values("name", name, "imagePath", head);
        // Birthday columns are written only once a date was loaded or picked; otherwise they stay
        // as stored.
        if (birthday != null) {
            values.putAll(DbManager.values("birthday_year", birthday[0], "birthday_month", birthday[1], "birthday_day", birthday[2]));
        }
        DbManager.update(getActivity(), "baby_info", values);
    }
}
