package teldavik.com.util;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * User settings files kept as XML in one folder: getXmlConfig opens "name.xml" there.
 */
public class UserConfigManager {
    private final String configPath;

    public UserConfigManager(String configPath) {
        this.configPath = configPath;
    }

    public XmlConfig getXmlConfig(String name, int mode) {
        return new XmlConfig(new File(configPath, name + ".xml"));
    }

    /**
     * One settings file. Values are read once when opened; an editor's commit writes the file
     * back (false when the folder can't be written).
     */
    public static class XmlConfig {
        private final File file;
        private final Properties values = new Properties();

        XmlConfig(File file) {
            this.file = file;
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.loadFromXML(in);
                } catch (IOException e) {
                    values.clear();
                }
            }
        }

        public int getInt(String key, int defaultValue) {
            String value = values.getProperty(key);
            if (value == null) {
                return defaultValue;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public SharedPreferences.Editor edit() {
            return new Editor();
        }

        private boolean save() {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                values.storeToXML(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        private class Editor implements SharedPreferences.Editor {
            private final Map<String, String> pending = new HashMap<>();
            private boolean clear;

            private SharedPreferences.Editor put(String key, Object value) {
                pending.put(key, value == null ? null : String.valueOf(value));
                return this;
            }

            @Override
            public SharedPreferences.Editor putString(String key, String value) {
                return put(key, value);
            }

            @Override
            public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
                return put(key, values);
            }

            @Override
            public SharedPreferences.Editor putInt(String key, int value) {
                return put(key, value);
            }

            @Override
            public SharedPreferences.Editor putLong(String key, long value) {
                return put(key, value);
            }

            @Override
            public SharedPreferences.Editor putFloat(String key, float value) {
                return put(key, value);
            }

            @Override
            public SharedPreferences.Editor putBoolean(String key, boolean value) {
                return put(key, value);
            }

            @Override
            public SharedPreferences.Editor remove(String key) {
                return put(key, null);
            }

            @Override
            public SharedPreferences.Editor clear() {
                clear = true;
                return this;
            }

            @Override
            public boolean commit() {
                synchronized (values) {
                    if (clear) {
                        values.clear();
                        clear = false;
                    }
                    for (Map.Entry<String, String> entry : pending.entrySet()) {
                        if (entry.getValue() == null) {
                            values.remove(entry.getKey());
                        } else {
                            values.setProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    pending.clear();
                    return save();
                }
            }

            @Override
            public void apply() {
                commit();
            }
        }
    }
}
