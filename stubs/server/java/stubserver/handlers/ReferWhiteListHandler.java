/*
 * Stands in for the web-location white-list service (config.mapservice.example/EvaluateService/
 * config/json): the host suffixes and whole host names whose pages may ask the local location
 * server (weblocation LocationServer) for the location, read from ReferWhiteListHandler.txt.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Exchange;
import stubserver.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ReferWhiteListHandler implements Handler {

    @Override
    public boolean serves(String host, String path) {
        return host.equals("config.mapservice.example") && path.equals("/EvaluateService/config/json");
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        JsonArray suffixes = new JsonArray();
        JsonArray hosts = new JsonArray();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("ReferWhiteListHandler.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] f = line.trim().split("\\s+");
                if (f.length != 2 || f[0].startsWith("#")) {
                    continue;
                }
                if (f[0].equals("suffix")) {
                    suffixes.add(f[1]);
                } else if (f[0].equals("host")) {
                    hosts.add(f[1]);
                }
            }
        }
        JsonObject response = new JsonObject();
        response.add("domainSuffix", suffixes);
        response.add("domainAll", hosts);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("response", response);
        ex.json(answer);
    }
}
