/*
 * Contract for a logging back end: an init hook, then tagged warn, error and info calls.
 */
package teldavik.com.Application;

public interface TraceApi {
    void init();

    public void warn(String tag, String msg);

    public void error(String tag, String msg);

    public void info(String tag, String msg);
}
