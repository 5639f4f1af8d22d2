package talrerio.android.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Log {
  private static final Logger LOGGER = Logger.getLogger(Log.class.getName());
  
  /**
   * Static-only helper; never instantiated.
   */
  private Log()
  {
  }
  
  /**
   * Maps android.util.Log priorities onto java.util.logging levels. VERBOSE maps to ALL and ASSERT
   * to SEVERE, and any unrecognised priority falls back to WARNING, so this never returns null.
   */
  private static Level toJavaLevel(int priority)
  {
    Level javaLevel = null;
    switch (priority)
    {
    case android.util.Log.VERBOSE: 
      javaLevel = Level.ALL;
      break;
    case android.util.Log.DEBUG: 
      javaLevel = Level.FINEST;
      break;
    case android.util.Log.INFO: 
      javaLevel = Level.INFO;
      break;
    case android.util.Log.WARN: 
      javaLevel = Level.WARNING;
      break;
    case android.util.Log.ERROR: 
      javaLevel = Level.SEVERE;
      break;
    case android.util.Log.ASSERT: 
      javaLevel = Level.SEVERE;
      break;
    default: 
      javaLevel = Level.WARNING;
    }
    return javaLevel;
  }
  
  public static int error(String tag, String msg)
  {
    return log(android.util.Log.ERROR, tag, msg);
  }
  
  /**
   * Always returns 1 whatever was logged. The tag is passed as the source class name and the
   * source method is left null.
   */
  public static int log(int priority, String tag, String msg)
  {
    LOGGER.logp(toJavaLevel(priority), tag, null, msg);
    return 1;
  }
  

  public static int warning(String tag, String msg)
  {
    return log(android.util.Log.WARN, tag, msg);
  }
}
