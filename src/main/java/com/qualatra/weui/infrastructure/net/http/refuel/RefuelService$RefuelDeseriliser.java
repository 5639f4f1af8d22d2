/*
 * Builds RefuelStatistics from the data object of a statistics reply. Five scalar fields are
 * optional, and the two totals are converted to whole-number strings. Every element of the
 * consumptions array becomes a Consumption through the owning service's createConsumption, and the
 * list is set on the result, empty when the array is empty. Exceptions from a malformed structure
 * are not caught here; they reach the caller of parseStatistics.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.qualatra.weui.framework.dataservice.model.Consumption;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class RefuelService$RefuelDeseriliser implements JsonDeserializer<RefuelStatistics> {
    final RefuelService service;

    RefuelService$RefuelDeseriliser(RefuelService this$0) {
        this.service = this$0;
    }

    @Override
    public RefuelStatistics deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonObject jsonRefuel = jsonElement.getAsJsonObject();
        RefuelStatistics statistics = new RefuelStatistics();

        JsonElement eCost = jsonRefuel.get("cost");
        JsonElement eGas = jsonRefuel.get("gas");
        JsonElement eDeviceId = jsonRefuel.get("deviceid");
        JsonElement eMileage = jsonRefuel.get("totalmileage");
        JsonElement eMoney = jsonRefuel.get("totalmoney");

        // A missing key or an explicit JSON null skips a field.
        if (eCost != null && !(eCost instanceof JsonNull)) {
            statistics.setCost(jsonRefuel.getAsJsonPrimitive("cost").getAsString());
        }
        if (eGas != null && !(eGas instanceof JsonNull)) {
            statistics.setGas(jsonRefuel.getAsJsonPrimitive("gas").getAsString());
        }
        if (eDeviceId != null && !(eDeviceId instanceof JsonNull)) {
            statistics.setDeviceid(jsonRefuel.getAsJsonPrimitive("deviceid").getAsString());
        }
        if (eMileage != null && !(eMileage instanceof JsonNull)) {
            // getAsInt truncates a numeric value, so a totalmileage of 1234.8 is stored as "1234";
            // a string that is not a number throws NumberFormatException.
            statistics.setTotalmileage(jsonRefuel.getAsJsonPrimitive("totalmileage").getAsInt() + "");
        }
        if (eMoney != null && !(eMoney instanceof JsonNull)) {
            // totalmoney goes through the same int conversion, so fractional amounts lose their
            // decimals, while cost is kept as its original string.
            statistics.setTotalmoney(jsonRefuel.getAsJsonPrimitive("totalmoney").getAsInt() + "");
        }

        // Unlike the scalar fields, consumptions is required: if the key is absent the array is
        // null and the iterator call throws.
        JsonArray jsonConsumptions = jsonRefuel.getAsJsonArray("consumptions");
        Iterator<JsonElement> keys = jsonConsumptions.iterator();

        List<Consumption> consumptions = new ArrayList<>();

        while (keys.hasNext()) {
            // Each entry must be an object; anything else fails this cast, and an entry lacking
            // consumption or refueltime throws on the following reads.
            JsonObject item = (JsonObject) keys.next();
            double consumptionValue = item.getAsJsonPrimitive("consumption").getAsDouble();
            // refueltime is read as a long and handed to createConsumption, which treats it as
            // milliseconds since the epoch.
            long refuelTime = item.getAsJsonPrimitive("refueltime").getAsLong();

            consumptions.add(this.service.createConsumption(consumptionValue, refuelTime));
        }

        statistics.setConsumptions(consumptions);

        return statistics;
    }
}
