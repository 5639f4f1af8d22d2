/*
 * Stands in for the city list service (content.navapp.example:8000/NI/cms/api/city/searchCities):
 * provinces and their cities with their administrative codes, read from CityHandler.txt.
 * level=1 lists the provinces alone, level=2 (the default) each with its cities; a "keyword"
 * keeps the provinces and cities whose name contains it.
 */
package stubserver.handlers;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("content.navapp.example:8000") && path.equals("/NI/cms/api/city/searchCities");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        int level = ex.intParam("level", 2);
        String keyword = ex.param("keyword");
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (Map<String, Object> province : readProvinces()) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> cities = (List<Map<String, Object>>) province.get("cities");
            if (keyword != null && !keyword.isEmpty() && !((String) province.get("name")).contains(keyword)) {
                cities.removeIf(city -> !((String) city.get("name")).contains(keyword));
                if (cities.isEmpty()) {
                    continue;
                }
            }
            if (level < 2) {
                cities.clear();
            }
            provinces.add(province);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("provinces", provinces);
        ex.json(result);
    }

    /** "code name" lines: a province, then its cities indented. */
    private List<Map<String, Object>> readProvinces() throws IOException {
        List<Map<String, Object>> provinces = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("CityHandler.txt"), StandardCharsets.UTF_8))) {
            List<Map<String, Object>> cities = null;
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] codeName = line.trim().split("\\s+", 2);
                Map<String, Object> place = new LinkedHashMap<>();
                place.put("code", codeName[0]);
                place.put("name", codeName[1]);
                if (Character.isWhitespace(line.charAt(0))) {
                    cities.add(place);
                } else {
                    cities = new ArrayList<>();
                    place.put("cities", cities);
                    provinces.add(place);
                }
            }
        }
        return provinces;
    }
}
