/*
 * Appends time-stamped lines to named files in a log directory that is chosen on first use. log
 * and logAt write only while AppConfig.debugEnabled is set, while logConditionally with debugOnly
 * false always writes. I/O errors are printed and never thrown, so logging cannot break its
 * callers.
 */
package com.evrovan.map.mobile.log;

import android.os.Environment;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.device.DateFormats;
import com.evrovan.map.mobile.device.DeviceInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class FileLogger
{
  private static File logDir = null;

  /**
   * Opens the file in append mode on each call and writes the formatted time, four spaces, the
   * message and a newline. The class lock keeps the lines of concurrent callers from interleaving.
   */
  private static synchronized void appendLine(File file, String line, long time)
  {
    FileWriter writer = null;
    try
    {
      if (!file.exists())
        file.createNewFile();
      writer = new FileWriter(file, true);
      writer.write(new StringBuilder(String.valueOf(DateFormats.formatDateTime(new Date(time)))).append("    ").append(line).append("\n").toString());
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (writer != null)
      {
        try
        {
          writer.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Prefers the host's cache directory; if that is null, it falls back to a folder named after the
   * app on external storage. In both cases a logs subfolder is created if it is missing.
   */
  private static synchronized void initLogDir()
  {
    File cacheDir = DeviceInfo.getHost().getCacheDir();
    if (cacheDir != null)
    {
      logDir = new File(cacheDir, "logs");
    }
    else
    {
      File appDir = new File(Environment.getExternalStorageDirectory(), DeviceInfo.getHost().getAppName());
      logDir = new File(appDir, "logs");
    }
    if (!logDir.exists())
      logDir.mkdirs();
  }

  public static final void log(String fileName, String message)
  {
    logConditionally(fileName, message, System.currentTimeMillis(), true);
  }

  public static final void logAt(String fileName, String message, long time)
  {
    logConditionally(fileName, message, time, true);
  }

  public static final void logConditionally(String fileName, String message, long time, boolean debugOnly)
  {
    if ((debugOnly) && (!AppConfig.debugEnabled))
      return;
    // The directory is resolved once, on the first call.
    if (logDir == null)
      initLogDir();
    File logFile = new File(logDir, fileName);
    if (!logFile.exists())
    {
      try
      {
        // A file name containing path separators places the file in a subfolder, which is created
        // here.
        File parentDir = logFile.getParentFile();
        if (!parentDir.exists())
          parentDir.mkdirs();
        logFile.createNewFile();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    appendLine(logFile, message, time);
  }
}
