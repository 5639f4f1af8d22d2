package com.qualatra.weui.application.music.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.app.AlertDialog;

/**
 * Asks the user to install the Kuwo music app, which online song search and play need.
 * "Download" opens the app's store page; "Cancel" just closes.
 */
public class KuwoTipsDialog extends DialogFragment {
    public static final String TAG = "KuwoTipsDialog";
    public static final String KUWO_PACKAGE = "cn.kuwo.kwmusiccar";

    public static KuwoTipsDialog newInstance(String title, String message) {
        KuwoTipsDialog dialog = new KuwoTipsDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton("下载", (d, which) -> openStore())
                .setNegativeButton("取消", null)
                .create();
    }

    private void openStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + KUWO_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store on this device: nothing to open
        }
    }
}
