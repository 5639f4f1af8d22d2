/*
 * Presents a dial pad with a number display beside two switchable lists, contacts and missed
 * calls, both filled from fixed in-memory sample entries. onCreateView inflates the layout and
 * hands it to init, which looks up every view, registers the fragment as the click listener of
 * each button and attaches the two adapters. Keypad clicks append a character to a shared buffer
 * and post message 0, and the handler then copies the whole buffer into the display. The two tab
 * buttons swap which list is visible and which tab drawable looks selected.
 */
package com.qualatra.weui.framework.btphone;

import com.qualatra.weui.R;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneFragment extends Fragment implements View.OnClickListener{

    private Button key0;
    private Button key1;
    private Button key2;
    private Button key3;
    private Button key4;
    private Button key5;
    private Button key6;
    private Button key7;
    private Button key8;
    private Button key9;
    private Button keyStar;
    private Button keyHash;
    private Button clearButton;
    private Button dialButton;

    /**
     * Assigned in init and written by the handler, which only gets message 0 from key clicks, and
     * clicks need the listeners that init registers.
     */
    TextView numberDisplay;
    /**
     * Holds every keypad character pressed since the fragment was created; it belongs to the
     * fragment instance rather than to the view, so it outlives a recreated view.
     */
    StringBuffer dialedNumber = new StringBuffer();

    private Button missedCallTab;
    private Button contactsTab;

    private ListView contactsList;
    private ListView missedCallList;

    private BaseAdapter contactsAdapter;
    private BaseAdapter missedCallAdapter;

    /**
     * Built with the no-argument Handler constructor, so it runs messages on the looper of the
     * thread that creates the fragment. For what 0 it redraws from the entire buffer, so if keys 1
     * and 2 are pressed before the first message runs, both messages show "12"; any other what
     * value is ignored.
     */
    private final Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    numberDisplay.setText(dialedNumber.toString());
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Builds a new list whose first entry has the name "A", followed by the source entries.
     * ContactsAdapter styles an entry as a section header when its whole name is one uppercase
     * letter.
     */
    private List<ContentValues> addHeaderEntry(List<ContentValues> sourceList){
        List<ContentValues> valuesList = new ArrayList<ContentValues>();

        ContentValues values = new ContentValues();
        values.put("name", "A");
        valuesList.add(values);
        for (ContentValues value : sourceList) {
            valuesList.add(value);
        }
        return valuesList;
    }
    /**
     * Must run on a freshly inflated fragment_phone view before any click can arrive, because
     * onClick and the handler read the fields assigned here. getContext() supplies the adapters'
     * inflaters, which works since this is called from onCreateView while the fragment is
     * attached.
     */
    private void init(View view){
        key0 = (Button)view.findViewById(R.id.button_key0);
        key1 = (Button)view.findViewById(R.id.button_key1);
        key2 = (Button)view.findViewById(R.id.button_key2);
        key3 = (Button)view.findViewById(R.id.button_key3);
        key4 = (Button)view.findViewById(R.id.button_key4);
        key5 = (Button)view.findViewById(R.id.button_key5);
        key6 = (Button)view.findViewById(R.id.button_key6);
        key7 = (Button)view.findViewById(R.id.button_key7);
        key8 = (Button)view.findViewById(R.id.button_key8);
        key9 = (Button)view.findViewById(R.id.button_key9);
        keyStar = (Button)view.findViewById(R.id.button_star);
        keyHash = (Button)view.findViewById(R.id.button_hash);

        clearButton = (Button)view.findViewById(R.id.clear_key);
        dialButton = (Button)view.findViewById(R.id.dial_key);

        missedCallTab = (Button)view.findViewById(R.id.misscall);
        contactsTab = (Button)view.findViewById(R.id.contacts);

        key0.setOnClickListener(this);
        key1.setOnClickListener(this);
        key2.setOnClickListener(this);
        key3.setOnClickListener(this);
        key4.setOnClickListener(this);
        key5.setOnClickListener(this);
        key6.setOnClickListener(this);
        key7.setOnClickListener(this);
        key8.setOnClickListener(this);
        key9.setOnClickListener(this);
        keyHash.setOnClickListener(this);
        keyStar.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        dialButton.setOnClickListener(this);
        missedCallTab.setOnClickListener(this);
        contactsTab.setOnClickListener(this);

        numberDisplay = (TextView)view.findViewById(R.id.display_number);
        missedCallList = (ListView)view.findViewById(R.id.miss_call_list);
        contactsList = (ListView)view.findViewById(R.id.contacts_list);

        // The contacts list gets ten rows: the header entry that createContacts prepends, then
        // nine sample names.
        contactsAdapter = new ContactsAdapter(getContext(), createContacts());
        contactsList.setAdapter(contactsAdapter);

        missedCallAdapter = new MissedCallAdapter(getContext(), createMissedCalls());
        missedCallList.setAdapter(missedCallAdapter);
    }

    /**
     * Returns ten entries with the same name; each number is a fixed text prefix followed by the
     * loop index, so the entries differ only in their last digit, 0 through 9.
     */
    List<ContentValues> createMissedCalls(){
        List<ContentValues> list = new ArrayList<ContentValues>();
        for(int i = 0;i<10;i++){
            ContentValues values = new ContentValues();
            values.put("name", "本着");
            values.put("number", "2016-04-1" + i);
            list.add(values);
        }
        return list;
    }

    /**
     * Builds nine named entries and passes them through addHeaderEntry, so the returned list has
     * ten items and index 0 is the single-letter header row.
     */
    List<ContentValues> createContacts(){
        List<ContentValues> list = new ArrayList<ContentValues>();
        ContentValues values1 = new ContentValues();
        values1.put("name","本着");
        list.add(values1);
        ContentValues values2 = new ContentValues();
        values2.put("name","多啦A梦");
        list.add(values2);
        ContentValues values3 = new ContentValues();
        values3.put("name","美丽的栓说");
        list.add(values3);
        ContentValues values4 = new ContentValues();
        values4.put("name","李晓");
        list.add(values4);
        ContentValues values5 = new ContentValues();
        values5.put("name","李不理");
        list.add(values5);
        ContentValues values6 = new ContentValues();
        values6.put("name","能力");
        list.add(values6);
        ContentValues values7 = new ContentValues();
        values7.put("name","孙悟空");
        list.add(values7);
        ContentValues values8 = new ContentValues();
        values8.put("name","养颜");
        list.add(values8);
        ContentValues values9 = new ContentValues();
        values9.put("name","睁着");
        list.add(values9);
        return addHeaderEntry(list);
    }

    /**
     * Keeps the name label and row container found in one inflated row; getView stores it as that
     * row's tag.
     */
    static class ContactsViewHolder {
        public TextView nameText;
        public RelativeLayout container;
    }

    class ContactsAdapter extends BaseAdapter{
        private LayoutInflater inflater;
        private List<ContentValues> contacts;
        private String headerLetter="A";
        public ContactsAdapter(Context context, List contacts){
            super();
            this.inflater = LayoutInflater.from(context);;
            this.contacts = contacts;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows rather than failing.
            return contacts==null ? 0:contacts.size();
        }

        @Override
        public Object getItem(int position) {
            return contacts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ContactsViewHolder viewHolder;
            // always inflates a new row; convertView is not reused
            if(true){
                viewHolder = new ContactsViewHolder();
                convertView = inflater.inflate(R.layout.listitem_phone_contact,null);
                viewHolder.nameText = (TextView)convertView.findViewById(R.id.contact_name);
                viewHolder.container = (RelativeLayout)convertView.findViewById(R.id.listitem_phone_contact);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ContactsViewHolder) convertView.getTag();
            }

            ContentValues value = contacts.get(position);
            viewHolder.nameText.setText(value.getAsString("name"));
            // matches() needs the whole name to be one ASCII capital letter: the header name "A"
            // matches, while "AB", a lowercase "a" or any of the sample names do not.
            Pattern pattern = Pattern.compile("[A-Z]");
            Matcher matcher = pattern.matcher(value.getAsString("name"));
            // Header rows get the #525669 background, a minimum height of 20 pixels and 20sp text.
            // Nothing resets these for ordinary rows, which works only because every row is
            // freshly inflated; reusing convertView would carry header styling into contact rows.
            if(matcher.matches()){
                 viewHolder.container.setBackgroundColor(Color.parseColor("#525669"));
                 viewHolder.container.setMinimumHeight(20);
                 viewHolder.nameText.setTextSize(20);
            }
            return convertView;
        }
    }

    /**
     * Caches the caller label and the number label of one missed-call row.
     */
    class MissedCallViewHolder {
        public TextView nameText;
        public TextView numberText;
    }

    class MissedCallAdapter extends BaseAdapter{
        private LayoutInflater inflater;
        private List<ContentValues> calls;
        public MissedCallAdapter(Context context, List calls){
            super();
            this.inflater = LayoutInflater.from(context);;
            this.calls = calls;
        }

        @Override
        public boolean equals(Object o) {
            return super.equals(o);
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return calls==null ? 0:calls.size();
        }

        @Override
        public Object getItem(int position) {
            return calls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            MissedCallViewHolder viewHolder;
            // A recycled row already carries its holder in the tag; both labels are overwritten
            // below, so no text from the row's earlier position remains.
            if(convertView == null){
                viewHolder = new MissedCallViewHolder();
                convertView = inflater.inflate(R.layout.listitem_phone_misscall,null);
                viewHolder.nameText = (TextView)convertView.findViewById(R.id.caller_name);
                viewHolder.numberText = (TextView)convertView.findViewById(R.id.miss_call_time);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (MissedCallViewHolder) convertView.getTag();
            }

            ContentValues value = calls.get(position);
            viewHolder.nameText.setText(value.getAsString("name"));
            // The number field fills the second label.
            viewHolder.numberText.setText(value.getAsString("number"));
            return convertView;
        }
    }
    /**
     * Dispatches on the clicked view's id. Each keypad case appends exactly one character and
     * posts message 0, so the display changes when the handler runs after this method returns, not
     * inside it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_key1:
                dialedNumber.append("1");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key2:
                dialedNumber.append("2");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key3:
                dialedNumber.append("3");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key4:
                dialedNumber.append("4");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key5:
                dialedNumber.append("5");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key6:
                dialedNumber.append("6");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key7:
                dialedNumber.append("7");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key8:
                dialedNumber.append("8");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key9:
                dialedNumber.append("9");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_key0:
                dialedNumber.append("0");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_star:
                dialedNumber.append("*");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            case R.id.button_hash:
                dialedNumber.append("#");
                updateHandler.obtainMessage(0).sendToTarget();
                break;
            // Each tab case sets both tab backgrounds and both list visibilities, so the outcome
            // does not depend on which tab was active before; GONE also removes the hidden list
            // from layout.
            case R.id.misscall:
                missedCallTab.setBackgroundResource(R.drawable.ic_phonecall_selected);
                contactsTab.setBackgroundResource(R.drawable.ic_contact);
                missedCallList.setVisibility(View.VISIBLE);
                contactsList.setVisibility(View.GONE);
                break;
            case R.id.contacts:
                missedCallTab.setBackgroundResource(R.drawable.ic_phonecall);
                contactsTab.setBackgroundResource(R.drawable.ic_contact_selected);
                missedCallList.setVisibility(View.GONE);
                contactsList.setVisibility(View.VISIBLE);
            default:
                break;
        }
    }
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself. init runs on every view creation, rebuilding listeners and adapters, while
     * dialedNumber keeps its contents, so a recreated display shows the layout's text until the
     * next key press.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone,container,false);
        init(view);
        return view;
    }
}
