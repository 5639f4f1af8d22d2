/*
 * Holds the title, content and icon views of one help row, plus its owning adapter, so the row's
 * icon click handler can reach them after getView returns.
 */
package com.qualatra.weui.framework.voiceassistantv3;

import android.widget.ImageView;
import android.widget.TextView;

class VoiceMainV3Fragment$VoiceHelpListAdapter$ViewHolder {
    final VoiceMainV3Fragment$VoiceHelpListAdapter adapter;
    TextView titleText;
    TextView contentText;
    ImageView iconView;

    VoiceMainV3Fragment$VoiceHelpListAdapter$ViewHolder(VoiceMainV3Fragment$VoiceHelpListAdapter adapter) {
        this.adapter = adapter;
    }
}
