/*
 * Hosts a two-tab fuel screen. Each button click loads its page into the inner container through
 * the child fragment manager and swaps the two buttons' backgrounds. The notebook page is loaded
 * when the view is first created.
 */
package com.qualatra.weui.framework.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class FuelConsumptionFragment extends Fragment implements View.OnClickListener {

    private Button recordButton;
    private Button noteBookButton;

    /**
     * Passing true gives the record button its disable drawable and the notebook button its plain
     * one, and false does the reverse, so the two buttons never show the same state.
     */
    private void updateButtonState(boolean isRecordButton) {

        if (isRecordButton) {
            recordButton.setBackgroundResource(R.drawable.btn_switch_left_disable);
            noteBookButton.setBackgroundResource(R.drawable.btn_switch_right_2);
        } else {
            recordButton.setBackgroundResource(R.drawable.btn_switch_left_1);
            noteBookButton.setBackgroundResource(R.drawable.btn_switch_right_disable);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_fuel_record_button:
                // Pages are named by package and simple class name strings, so renaming either
                // page class means changing these strings too.
                ViewManager.addFragmentByName(getChildFragmentManager(), "com.qualatra.weui.framework.account.view", "FuelRecordFragment",
                        R.id.account_fuel_consumption_fragment_container);
                updateButtonState(true);
                break;
            case R.id.account_fuel_note_book_button:
                ViewManager.addFragmentByName(getChildFragmentManager(), "com.qualatra.weui.framework.account.view", "FuelNoteBookFragment",
                        R.id.account_fuel_consumption_fragment_container);
                updateButtonState(false);
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fuel_consumption_layout, container, false);
        recordButton = (Button) view.findViewById(R.id.account_fuel_record_button);
        noteBookButton = (Button) view.findViewById(R.id.account_fuel_note_book_button);
        recordButton.setOnClickListener(this);
        noteBookButton.setOnClickListener(this);
        // The notebook page is loaded here without calling updateButtonState, so both buttons keep
        // their layout backgrounds until the first click.
        ViewManager.addFragmentByName(getChildFragmentManager(), "com.qualatra.weui.framework.account.view", "FuelNoteBookFragment", R.id.account_fuel_consumption_fragment_container);

        return view;
    }
}
