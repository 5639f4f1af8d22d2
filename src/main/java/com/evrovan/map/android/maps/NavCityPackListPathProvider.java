/*
 * Names the city pack list for the navigation city pack service, making the same choice between
 * the update list and the plain list as the regular provider.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.citypack.CityPackUtils;
import com.evrovan.map.mobile.citypack.CityPackNameProvider;

class NavCityPackListPathProvider implements CityPackNameProvider {
	@Override
	public String getName(boolean doUpdate) {
		if( doUpdate ) {
			return CityPackUtils.resolveCityPackUrl("citypacklistpathassum.txt",true);
		} else {
			return CityPackUtils.resolveCityPackUrl("citypacklist.txt",false);

		}
	}
}
