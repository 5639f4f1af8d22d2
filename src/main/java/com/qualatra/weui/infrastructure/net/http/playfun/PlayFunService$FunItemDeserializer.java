/*
 * Maps one JSON object from the content reply to a FunContentItem, copying six fields as strings;
 * price and time are read from the price_range and begin_time keys.
 */
package com.qualatra.weui.infrastructure.net.http.playfun;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualatra.weui.application.fun.model.FunContentItem;

import java.lang.reflect.Type;

class PlayFunService$FunItemDeserializer implements JsonDeserializer<FunContentItem> {
    final PlayFunService service;

    PlayFunService$FunItemDeserializer(PlayFunService this$0) {
        this.service = this$0;
    }

    @Override
    public FunContentItem deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {

        FunContentItem item = new FunContentItem();

        JsonObject itemObj = jsonElement.getAsJsonObject();

        // Every key is required: a missing key makes get return null and the chained call throw,
        // and a JSON null value fails getAsString; parseContentList catches either and yields null
        // for the whole list.
        item.setImage(itemObj.get("image").getAsString());
        item.setTitle(itemObj.get("title").getAsString());
        item.setPrice(itemObj.get("price_range").getAsString());
        item.setTime(itemObj.get("begin_time").getAsString());
        item.setAddress(itemObj.get("address").getAsString());
        item.setGeo(itemObj.get("geo").getAsString());
        return item;
    }
}
