/*
 * Runnable holding one text, which it shows as a short toast through the host's application
 * context each time it runs.
 */
package com.evrovan.map.mobile.common.async;

import android.widget.Toast;

import com.evrovan.map.mobile.device.DeviceInfo;

class TextToastRunnable
  implements Runnable
{
  private final String text;

  TextToastRunnable(String text)
  {
    this.text = text;
  }

  @Override
  public void run()
  {
    // Shows the text briefly.
    Toast.makeText(DeviceInfo.getHost().getAppContext(), this.text, Toast.LENGTH_SHORT).show();
  }
}
