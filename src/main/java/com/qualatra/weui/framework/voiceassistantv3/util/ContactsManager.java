/*
 * Looks up a phone number by exact display name through the platform contacts provider. The first
 * query collects contact ids from phone rows whose name matches, and the second reads the numbers
 * stored under the first of those ids. Returns null when no name or no number matches.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人管理类
 */
public class ContactsManager {
    private Context context;

    public ContactsManager(Context con) {
        context = con;
    }

    public String getPhoneNumberByName(String userName) {
        String phoneNumber = null;
        Uri uri = Phone.CONTENT_URI;//联系人Phone URI
        List<String> contactIds = new ArrayList<>();
        List<String> phoneNumbers = new ArrayList<>();
        //按姓名查询联系人
        Cursor cursor = context.getContentResolver().query(uri, null,
                Phone.DISPLAY_NAME + "=?", new String[]{userName}, null);
        // One id is added per phone row, so a contact with several numbers appears several times,
        // and only the first entry is used below.
        while ( cursor.moveToNext() ) {
            contactIds.add(cursor.getString(cursor.getColumnIndex(Phone.CONTACT_ID)));
        }
        cursor.close();
        //根据姓名匹配联系人id
        if ( contactIds.size() > 0 ) {
            // When several contacts share the name, the one whose row the provider returns first
            // wins, as no sort order is given.
            String contactId = contactIds.get(0);
            cursor = context.getContentResolver().query(uri, null, Phone.CONTACT_ID + "=" + contactId, null, null);
            while ( cursor.moveToNext() ) {//该联系人存在的手机号码
                phoneNumbers.add(cursor.getString(cursor.getColumnIndex(Phone.NUMBER)));
            }
            cursor.close();
            if ( phoneNumbers.size() > 0 ) {
                // Only the first number is returned, even when the contact has several.
                phoneNumber = phoneNumbers.get(0);
            }
        }
        return phoneNumber;
    }

}
