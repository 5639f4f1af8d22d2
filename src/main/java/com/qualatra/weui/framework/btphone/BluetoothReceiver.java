/*
 * Pulls a phone's contacts over Bluetooth. When an ACL connection broadcast arrives, it connects a
 * BluetoothService to the device, sends an OBEX connect packet and shows a progress dialog.
 * Handler case 2 checks each response packet, appends its body text to vcardBuffer, and either
 * requests the next chunk on code 0x90 or, on 0xA0, parses all the collected text into
 * ContactStruct objects and posts them on EventBus. Malformed responses post BluetoothPbEvent code
 * 2 and exceptions post code 3, each closing the dialog. progress and vcardBuffer are fields, so
 * they carry over from one packet to the next.
 */
package com.qualatra.weui.framework.btphone;

import talrerio.android.syncml.pim.VDataBuilder;
import talrerio.android.syncml.pim.VNode;
import talrerio.android.syncml.pim.vcard.ContactStruct;
import talrerio.android.syncml.pim.vcard.VCardException;
import talrerio.android.syncml.pim.vcard.VCardParser;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;

import com.qualatra.weui.framework.btphone.event.BluetoothPbEvent;
import com.qualatra.weui.framework.btphone.profile.PBAPProfile;
import com.qualatra.weui.framework.btphone.service.BluetoothService;
import com.qualatra.weui.framework.btphone.util.FileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BluetoothReceiver extends BroadcastReceiver {

    @NonNull
    BluetoothService service;
    /**
     * A percentage that starts at 5, rises by 2 per packet and then by a share per contact; it is
     * not reset.
     */
    int progress = 5;

    // 两个字节按大端组成无符号16位整数
    public int toUnsignedShort(byte high, byte low) {
        // Example: high 0x01, low 0x2C gives 256 + 44 = 300. The 0xFF masks stop sign extension,
        // so (byte)0x90 counts as 144, not -112.
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    StringBuilder vcardBuffer;

    public BluetoothReceiver() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // handler is a field initializer, so it is already set when this constructor body runs.
        service = new BluetoothService(handler, adapter);
        vcardBuffer = new StringBuilder();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Any other action is ignored.
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
            BluetoothDevice item = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Log.d("bluetooth", "连接" + item.getName() + " ......");
            service.connect(item);

            Log.d("bluetooth", "与 " + item.getName() + " 建立OBEX会话");
            // After the connect packet, the phonebook pull is sent once the handler sees
            // connection state 2.
            service.write(PBAPProfile.getObexConnectPacket());

            // A new dialog is created on each connect broadcast; the handler updates whichever one
            // was created last.
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("同步通讯录");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.show();

        }
    }

    ProgressDialog progressDialog;

    // The Handler that gets information back from the BluetoothService
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // 根据约定 接收到的[0]字节是响应代码：0x90表示后面还有PACKET响应，0xA0表示成功（通常是PBAP结束上传）
                    progress = progress + 2;
                    progressDialog.setProgress(progress);

                    byte[] readBuf = (byte[]) msg.obj;
                    Log.d("bluetooth", "read message:" + FileUtil.toHexString(readBuf));

                    // The first 11 bytes are header; the body is copied from index 11.
                    if (readBuf.length < 11) {
                        Log.e("bluetooth", "bluetooth response error!");
                        EventBus.getDefault().post(new BluetoothPbEvent(2));
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        break;
                    }

                    int lengthOfPackage = toUnsignedShort(readBuf[1], readBuf[2]);       // 获取包大小
                    Log.d("bluetooth", "package length:" + lengthOfPackage);

                    // The declared length must cover the header and stay within the bytes
                    // received, so the copy below stays inside readBuf. Example: 300 bytes
                    // received but a declared length of 512 is rejected.
                    if (lengthOfPackage < 11 || lengthOfPackage > readBuf.length) {
                        Log.e("bluetooth", "bluetooth response error!");
                        EventBus.getDefault().post(new BluetoothPbEvent(2));
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        break;
                    }

                    // The body copy is sized from lengthOfPackage, not from this value.
                    int lengthOfPackageBody = toUnsignedShort(readBuf[9], readBuf[10]);      // 包体大小
                    Log.d("bluetooth", "body length:" + lengthOfPackageBody);

                    String vcardString = "";
                    // Example: a declared length of 300 gives 289 body bytes, taken from indexes
                    // 11 to 299.
                    byte[] bodyBuffer = new byte[lengthOfPackage - 11];       // 包体去掉前11个字节
                    if (readBuf[0] == (byte) 0x90 || readBuf[0] == (byte) 0xA0) {
                        VCardParser parser = new VCardParser();
                        VDataBuilder builder = new VDataBuilder();

                        int i = 0;
                        while (i < lengthOfPackage - 11) {
                            bodyBuffer[i] = readBuf[i + 11];
                            i++;
                        }

                        // 读取数据包
                        try {
                            // Decodes with the platform default charset; readLine drops \r\n or \n
                            // endings, and each line is rebuilt with \n.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bodyBuffer)));
                            String line;
                            while ((line = reader.readLine()) != null) {
                                vcardString += line + "\n";
                            }
                            reader.close();

                            // Drops the last \n. An empty body adds nothing.
                            if (vcardString.length() > 0)
                                vcardString = vcardString.substring(0, vcardString.length() - 1).trim();

                            // OBEX按字节导数据 不保证上层应用可见的意义

                            // 跟VCARD有关的行开头插入换行符
                            if (vcardString.startsWith("BEGIN:VCARD") ||
                                    vcardString.startsWith("VERSION:") ||
                                    vcardString.startsWith("N:") && !vcardString.startsWith("N:3.0") ||
                                    vcardString.startsWith("FN:") ||
                                    vcardString.startsWith("TEL;TYPE=CELL") ||
                                    vcardString.startsWith("END:VCARD")) {
                                // A packet may end mid-line. A newline is added when the packet
                                // opens a known vCard property or the previous packet ended a line,
                                // so other fragments join the previous line.
                                vcardString = "\n" + vcardString;
                            }

                            Log.d("bluetooth", "vcardString:" + vcardString);

                            // Avoids a blank line when the buffer already ends a line. Example:
                            // the buffer ends "END:VCARD\n" and the packet becomes
                            // "\nBEGIN:VCARD…", so the leading \n is dropped.
                            if (vcardString.startsWith("\n") && vcardBuffer.length() > 0
                                    && vcardBuffer.charAt(vcardBuffer.length() - 1) == '\n')
                                vcardString = vcardString.substring(1);
                            vcardBuffer.append(vcardString);
                            // The body's final newline was removed by substring and trim, so it is
                            // restored here so that the next packet starts on a new line.
                            if (bodyBuffer.length > 0 && bodyBuffer[bodyBuffer.length - 1] == '\n')
                                vcardBuffer.append('\n');

                            // 0x90 means more data: another pull request is sent, and its response
                            // comes back through this case.
                            if (readBuf[0] == (byte) 0x90) {
                                Log.d("bluetooth", "response code:0x90,  continue... ");
                                service.write(PBAPProfile.getPhonebookPullPacket());
                            } else {
                                Log.d("bluetooth", "response code:0xA0,  success ");

                                // Drops the newline that was put before the first packet's text.
                                if (vcardBuffer.toString().startsWith("\n"))
                                    vcardString = vcardBuffer.deleteCharAt(0).toString();
                                else
                                    vcardString = vcardBuffer.toString();
                                Log.d("bluetooth", "vcardString end .........:\n" + vcardString);

                                List<ContactStruct> list;

                                // A failed parse throws and is caught below, which posts code 3.
                                if (!parser.parse(vcardString, "UTF-8", builder)) {
                                    throw new VCardException("Could not parse vCard file");
                                }
                                list = new ArrayList<ContactStruct>();

                                // Each VNode becomes one ContactStruct in the posted list.
                                List<VNode> pimContacts = builder.vNodeList;
                                int size = pimContacts.size();

                                // Example: progress 25 with 5 contacts gives 15 each. Integer
                                // division can stop short of 100, which is set below. Zero
                                // contacts gives 0 each.
                                int perContactDone = size == 0 ? 0 : (100 - progress) / size;
                                for (VNode contact : pimContacts) {
                                    ContactStruct contactStruct = ContactStruct.constructContactFromVNode(contact, 1);
                                    list.add(contactStruct);

                                    List<ContactStruct.PhoneData> phones = contactStruct.phoneList;
                                    String phone = null;

                                    if (phones != null) {
                                        // Only the first phone entry is logged.
                                        phone = phones.get(0).data;
                                    }
                                    Log.d("bluetooth", "contact:" + contactStruct.name + " tel:" + phone);
                                    progress = progress + perContactDone;
                                    progressDialog.setProgress(progress);
                                }

                                // Code 1 carries the contact list.
                                EventBus.getDefault().post(new BluetoothPbEvent(1, list));

                                // 完成时
                                progressDialog.setProgress(100);
                                if (progressDialog != null)
                                    progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            // Catches failures from reading, parsing or converting in this packet.
                            Log.e("bluetooth", "vcard parse error :" + e.getMessage());
                            EventBus.getDefault().post(new BluetoothPbEvent(3));
                            if (progressDialog != null)
                                progressDialog.dismiss();
                            break;
                        }

                    } else {
                        Log.e("bluetooth", "bluetooth response error!");
                        EventBus.getDefault().post(new BluetoothPbEvent(2));
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }
                    break;
                case 4:
                    // Logs a device name read from the message Bundle.
                    Log.d("bluetooth", "device name:" + msg.getData().getString("device_name"));
                    break;
                case 5:
                    // Closes the progress dialog without posting an event.
                    Log.d("bluetooth", "connection failed:" + msg.getData().getString("toast"));
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    break;
                case 3:
                    // Logs the outgoing bytes in hex.
                    byte[] writeBuf = (byte[]) msg.obj;
                    Log.d("bluetooth", "write message:" + FileUtil.toHexString(writeBuf));
                    break;
                case 1:
                    // 连接状态变化
                    switch (msg.arg1) {
                        case 2:
                            Log.d("bluetooth", "bluetooth device state: Connected!");
                            service.write(PBAPProfile.getPhonebookPullPacket());
                            break;
                        case 1:
                            Log.d("bluetooth", "bluetooth device state: Connecting ......");
                            break;
                        case 0:
                            Log.d("bluetooth", "bluetooth device state: None!!");
                            break;
                    }
                    break;
            }
        }
    };
}
