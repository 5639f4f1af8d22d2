package com.evrovan.map.mobile.common.async;

import android.widget.Toast;

import com.evrovan.map.mobile.device.DeviceInfo;

class ResourceToastRunnable
  implements Runnable
{
  private final int resId;

  ResourceToastRunnable(int resId)
  {
    this.resId = resId;
  }

  @Override
  public void run()
  {
    // The application context is used, so no activity is needed.
    Toast.makeText(DeviceInfo.getHost().getAppContext(), this.resId, Toast.LENGTH_SHORT).show();
  }
}
