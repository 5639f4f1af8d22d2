/*
 * Adapts a named XmlConfig from UserConfigManager, rooted at the package's config directory, to
 * DataInterface integer reads and writes. open must run first because it fetches the config and
 * its editor; until then getInt returns the default and putInt does nothing.
 */
package teldavik.frameworks.api;

import android.content.Context;
import android.content.SharedPreferences;

import teldavik.com.util.DataInterface;
import teldavik.com.util.UserConfigManager;
import teldavik.com.util.UserConfigManager.XmlConfig;

public class XmlOperator implements DataInterface {

	private String configName = null;
	private UserConfigManager configManager = null;
	private XmlConfig xmlConfig = null;
	private SharedPreferences.Editor editor = null;

	public XmlOperator(Context context, String fileName) {
		UserFileConfigs configs = new UserFileConfigs(context);
		configManager = new UserConfigManager(configs.getConfigPath());
		configName = fileName;
	}

	@Override
	public boolean open() {
		if (configManager != null) {
			xmlConfig = configManager.getXmlConfig(configName, 1);
			editor = xmlConfig.edit();
		}
		// Returns true even when configManager is null.
		return true;
	}

	// Keys are stored as "<title>_<key>"
	@Override
	public int getInt(String title, String key, int defaultValue) {
		if (xmlConfig != null) {
			return xmlConfig.getInt(title + "_" + key, defaultValue);
		}

		return defaultValue;
	}

	@Override
	public void putInt(String title, String key, int value) {
		if (editor != null) {
			editor.putInt(title + "_" + key, value);
			// commit writes each put at once, before putInt returns.
			editor.commit();
		}
	}

}
