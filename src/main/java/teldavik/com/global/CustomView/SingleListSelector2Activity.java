/*
 * Activity that shows a single-choice list dialog driven by intent extras. ITEMS supplies the
 * labels, TITLE a string resource id for the heading, and DEFAULT the index selected at start.
 * setupListView, run from onCreate, inflates the dialog layout, builds an ItemListViewAdapter and
 * wires the list, confirm and cancel buttons to listener objects that hold this activity.
 * setupConfirmDialog builds a second yes/no view inside a ProgressDialog with its own reset and
 * cancel listeners, and onCreate does not call it. The back key goes to the same listener as the
 * cancel button.
 */
package teldavik.com.global.CustomView;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import teldavik.com.R;
import teldavik.com.util.FactoryModeData;
import teldavik.com.util.SystemHelper;

public class SingleListSelector2Activity extends Activity {
	private int titleResId;
	static boolean debug = false;
	static boolean carRecordChanged = false;
	FactoryModeData factoryModeData = null;
	Activity activity;

	Intent intent = null;
	ListView listView = null;
	ItemListViewAdapter adapter = null;

	private TextView titleText = null;

	private Button confirmButton = null;
	private Button cancelButton = null;
	int defaultIndex = 0;
	private boolean confirmed = false;

	String title = null;
	String[] items;

	/** The title text of the confirm dialog */
	String confirmTitle = null;
	private TextView confirmTitleText = null;

	/** The text line of the confirm dialog */
	private TextView confirmLineText = null;

	/** The button layout of the confirm view */
	private LinearLayout confirmButtonLayout = null;

	/** The confirm button of the confirm dialog */
	private Button confirmYesButton = null;

	/** The cancel button for the confirm dialog */
	private Button confirmNoButton = null;

	public Context context = null;
	Context appContext = null;

	private Dialog dialog = null;

	/** The activity main view */
	private View rootView = null;

	ProgressDialog progressDialog = null;

	/**
	 * Every listener is constructed with this activity when the instance is created, before
	 * onCreate has filled any field.
	 */
	AdapterView.OnItemClickListener itemClickListener = new ListItemClickListener(this);
	View.OnClickListener confirmClickListener = new ResetClickListener(this);
	View.OnClickListener cancelConfirmListener = new CancelClickListener(this);
	View.OnClickListener confirmListener = new ConfirmClickListener(this);
	View.OnClickListener cancelListener = new CloseClickListener(this);

	protected void setupListView() {
		intent = getIntent();
		appContext = getApplicationContext();
		SystemHelper.init(getApplicationContext());
		factoryModeData = new FactoryModeData(getApplicationContext());
		View view = getLayoutInflater().inflate(R.layout.dialogview1, null);

		setContentView(view);
		this.rootView = view;
		// DEFAULT falls back to 0 when the extra is absent.
		this.defaultIndex = this.intent.getIntExtra("DEFAULT", 0);
		this.titleResId = this.intent.getIntExtra("TITLE", 0);
		// TITLE must be supplied, because 0 is never a valid resource id and getString would throw
		// Resources.NotFoundException.
		this.title = getResources().getString(this.titleResId);
		this.confirmTitle = getResources().getString(
				R.string.str_ch_CarModeSelect);
		this.titleText = ((TextView) view.findViewById(R.id.TitleText));
		this.titleText.setText(this.titleResId);
		// ITEMS must be present; Arrays.asList on a null array throws NullPointerException.
		this.items = intent.getStringArrayExtra("ITEMS");
		this.listView = ((ListView) view.findViewById(R.id.DialogListView));

		// Copied into an ArrayList because the adapter constructor takes one.
		ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(items));
		this.adapter = new ItemListViewAdapter(this, arrayList);
		this.listView.setAdapter(adapter);

		this.listView.setOnItemClickListener(this.itemClickListener);
		// The list scrolls to the default row, but the adapter marks it only for indices 0 to 6.
		this.listView.setSelection(this.defaultIndex);
		this.adapter.setSelectedPosition(this.defaultIndex);

		this.confirmButton = ((Button) view.findViewById(R.id.ConfirmBtn));
		this.confirmButton.setOnClickListener(this.confirmListener);
		this.cancelButton = ((Button) view.findViewById(R.id.CancelBtn));
		this.cancelButton.setOnClickListener(this.cancelListener);

	}

	protected void setupConfirmDialog() {
		View layout1 = getLayoutInflater()
				.inflate(R.layout.confirmview1, null);
		this.confirmTitleText = ((TextView) layout1
				.findViewById(R.id.TitleText));
		this.confirmTitleText.setText(R.string.str_ch_CarModeSelect);
		this.confirmTitleText.setVisibility(View.VISIBLE);
		this.confirmLineText = ((TextView) layout1.findViewById(R.id.TextLine1));
		this.confirmLineText.setText(R.string.str_ch_confirm_CarMode);
		this.confirmLineText.setVisibility(View.VISIBLE);

		this.confirmButtonLayout = ((LinearLayout) layout1
				.findViewById(R.id.ConfirmView_BtnLayout));

		this.confirmButtonLayout.setVisibility(View.VISIBLE);
		this.confirmYesButton = ((Button) layout1.findViewById(R.id.ConfirmBtn));
		this.confirmYesButton.setOnClickListener(this.confirmClickListener);

		this.confirmNoButton = ((Button) layout1.findViewById(R.id.CancelBtn));
		this.confirmNoButton.setOnClickListener(this.cancelConfirmListener);
		// Shown once before setContentView so the dialog's own creation, which runs on the first
		// show, does not overwrite the custom view; it is then cancelled and shown again with that
		// view.
		this.progressDialog = new ProgressDialog(SingleListSelector2Activity.this);
		this.progressDialog.show();
		this.progressDialog.setContentView(layout1);
		this.progressDialog.cancel();
		this.progressDialog.show();
	}

	@Override
	public void onBackPressed() {
		// Back acts exactly like the cancel button, and super is not called, so the activity
		// closes only if that listener closes it.
		cancelListener.onClick(null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		context = this;
		setupListView();
		
	}

}
