/*
 * Adapter that shows a list of strings in a spinner, using the spinner_item layout for both the
 * closed spinner and its drop-down rows and writing each item into its text1 view.
 */
package app.tuner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hai.lior.trumpettunerfree.R;

import java.util.ArrayList;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    public StringSpinnerAdapter(Context context, ArrayList<String> items) {
        super(context, R.layout.spinner_item, items);
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        String item = getItem(position);
        View spinnerView = convertView;
        // A recycled row is reused as is and only its text replaced; a new one is inflated without
        // attaching it to parent, since the spinner adds it itself.
        if (spinnerView == null) {
            spinnerView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        }
        TextView tv = spinnerView.findViewById(R.id.text1);
        tv.setText(item);
        return spinnerView;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        String item = getItem(position);
        View spinnerView = convertView;
        if (spinnerView == null) {
            spinnerView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        }
        TextView tv = spinnerView.findViewById(R.id.text1);
        tv.setText(item);
        return spinnerView;
    }
}
