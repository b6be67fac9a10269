package com.evribex.cue.util;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import drarenor.DrareNor;
import drarenor.DeviceDrareNor;
import drarenor.RecipeDrareNor;
import dates.BitFieldUtil;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

//-@formatter:off
public class GsonUtil {

    /**
     * Builds the Gson instance with the ByteBuffer, DrareNor and Date adapters registered. Each
     * call returns a new instance.
     */
    public static Gson createGson() {
        GsonBuilder setGsonBuilder = new GsonBuilder();
        // register an adapter to base-64 encode ByteBuffer
        final ByteBufferAdapter byteBufferTypeAdapter = new ByteBufferAdapter();
        // This is a hierarchy adapter, so subclasses of ByteBuffer also go through this adapter.
        setGsonBuilder.registerTypeHierarchyAdapter(ByteBuffer.class, byteBufferTypeAdapter);
        // register an adapter to handle the different types of DrareNor instances
        setGsonBuilder.registerTypeAdapter(DrareNor.class, new DrareNorAdapter());
        // register an adapter to format and parse dates
        setGsonBuilder.registerTypeAdapter(Date.class, new DateAdapter());
        return setGsonBuilder.create();
    }

    /**
     * Writes a ByteBuffer as one base-64 string with no line breaks, and reads that string back
     * into a buffer.
     */
    private static class ByteBufferAdapter implements JsonSerializer<ByteBuffer>, JsonDeserializer<ByteBuffer> {
        @Override
        public JsonElement serialize(ByteBuffer src, Type typeOfSrc, JsonSerializationContext context) {
            // array() serializes the whole backing array, ignoring position and limit. A direct or
            // read-only buffer has no accessible array and will throw here.
            return new JsonPrimitive(Base64.encodeToString(src.array(), Base64.NO_WRAP));
        }

        @Override
        public ByteBuffer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The decoded buffer wraps a new array, with position 0 and limit equal to its length.
            return ByteBuffer.wrap(Base64.decode(json.getAsString(), Base64.NO_WRAP));
        }
    }

    /**
     * Only deserialization is registered. Serialization of a DrareNor falls back to Gson's
     * default for the runtime type.
     */
    private static class DrareNorAdapter implements JsonDeserializer<DrareNor> {
        @Override
        public DrareNor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // DrareNor is the base class, deserialize to subclass based on type.
            if (json instanceof JsonObject && ((JsonObject) json).has("drareNorType")) {
                final JsonObject jObj = (JsonObject) json;
                // getAsInt throws if "drareNorType" is not numeric. Any integer other than 0 or 1
                // reaches the default case.
                final int type = jObj.get("drareNorType").getAsInt();
                // 0 is a recipe cook state, 1 is a device cook state
                switch (type) {
                    case 0:
                        final RecipeDrareNor recipeState = context.deserialize(json, RecipeDrareNor.class);
                        // set the current batch loop label from the selected serving
                        if (jObj.has("batchState") && jObj.get("batchState").getAsJsonObject().get("currentIteration").getAsInt() > 0) {
                            // This runs only when currentIteration is above 0. It needs the
                            // recipe, its servings list and a valid serving index, or it throws.
                            recipeState.setCurrentBatchLoop(recipeState.getRecipe().getServings().get(recipeState.getServingIndex()).getPajLabel());
                        }
                        // copy the json selection fields into the user recipe selections
                        if (jObj.has("tadSelection")) {
                            // The selection is read from JSON separately because the user
                            // selections object does not receive it through the subclass
                            // deserialization.
                            final com.quamedex.savory.v5.TadSelection value = context.deserialize(jObj.get("tadSelection"), com.quamedex.savory.v5.TadSelection.class);
                            recipeState.getUserRecipeSelections().setTadSelection(value);
                        }
                        if (jObj.has("skipTempering")) { recipeState.getUserRecipeSelections().setSkipTempering(jObj.get("skipTempering").getAsBoolean()); }
                        return recipeState;
                    case 1:
                        return context.deserialize(json, DeviceDrareNor.class);
                    default:
                        throw new JsonParseException("Unrecognized DrareNorType: " + type);
                }
            }
            // Non-objects, JSON null and objects without "drareNorType" all end up here.
            throw new JsonParseException("Invalid DrareNor object");
        }
    }

    /**
     * Formats dates with the shared BitFieldUtil format. On parse it falls back to the platform's
     * full date-time style.
     */
    public static class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
        /**
         * DateFormat is not thread-safe, so concurrent use of one adapter through a shared Gson
         * instance can corrupt parses.
         */
        public final DateFormat format = BitFieldUtil.getDateFormat();

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(format.format(src));
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                return format.parse(json.getAsString());
            } catch (ParseException ex) {
                try {
                    // Style 0 is DateFormat.FULL for both the date and the time, parsed in the
                    // default locale.
                    return java.text.SimpleDateFormat.getDateTimeInstance(0, 0).parse(json.getAsString());
                } catch (ParseException e) {
                    // The failure from the fallback parse is the one reported. The first
                    // ParseException is dropped.
                    throw new JsonParseException(e);
                }
            }
        }
    }
}
