package teldavik.com.util;

/**
 * A store of int settings grouped by title.
 */
public interface DataInterface {
    boolean open();

    int getInt(String title, String key, int defaultValue);

    void putInt(String title, String key, int value);
}
