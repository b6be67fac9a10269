/*
 * Carries one search response, a list of RecipeResult structs plus seventeen string-to-long count
 * maps, and moves it to and from Thrift protocols. Reading and writing go through read and write.
 * These look up the protocol's scheme class in the static schemes map and hand off to one of two
 * schemes. The standard scheme tags each field with its id and type. The tuple scheme sends a
 * presence bitset and then bare values in a fixed order. A field counts as present exactly when it
 * is non-null, so the isSet, equals, hashCode, compareTo, copy and toString logic all rest on null
 * checks. Java serialization goes through the same read and write with the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The fields are public and the schemes assign them directly, so code outside the class can also
 * set them without the setters. Every method below treats a null field as unset.
 */
public class RecipeSearchResult implements TBase<RecipeSearchResult, RecipeSearchResult._Fields>, Serializable, Cloneable, Comparable<RecipeSearchResult> {
    /**
     * Each descriptor pairs the wire name, the Thrift type byte and the field id that the standard
     * scheme writes in the field header. Type 13 is Thrift's map type, and every count descriptor
     * uses it. The declarations here run alphabetically, while the ids run 1 to 18 in the order
     * both schemes read and write. A new field needs an id that no other descriptor or _Fields
     * constant already uses.
     */
    private static final TField CATEGORY_COUNTS_FIELD_DESC = new TField(
            "categoryCounts",
            (byte) 13,
            (short) 3
    );
    /**
     * Id 16 is the first of the three optional maps, 16 to 18. These sit at the end of both the
     * standard write order and the tuple bitset.
     */
    private static final TField CHEFS_COLLECTIVE_COUNTS_FIELD_DESC = new TField(
            "chefsCollectiveCounts",
            (byte) 13,
            (short) 16
    );
    private static final TField CUISINE_COUNTS_FIELD_DESC = new TField(
            "cuisineCounts",
            (byte) 13,
            (short) 6
    );
    private static final TField DIETERY_RESTRICTION_COUNTS_FIELD_DESC = new TField(
            "dieteryRestrictionCounts",
            (byte) 13,
            (short) 8
    );
    private static final TField GETTING_STARTED_COUNTS_FIELD_DESC = new TField(
            "gettingStartedCounts",
            (byte) 13,
            (short) 13
    );
    private static final TField HEAT_SOURCE_COUNTS_FIELD_DESC = new TField(
            "heatSourceCounts",
            (byte) 13,
            (short) 15
    );
    private static final TField HOLIDAY_COUNTS_FIELD_DESC = new TField(
            "holidayCounts",
            (byte) 13,
            (short) 11
    );
    private static final TField MAIN_INGREDIENT_COUNTS_FIELD_DESC = new TField(
            "mainIngredientCounts",
            (byte) 13,
            (short) 4
    );
    private static final TField MEAL_COURSE_COUNTS_FIELD_DESC = new TField(
            "mealCourseCounts",
            (byte) 13,
            (short) 5
    );
    private static final TField MOOD_COUNTS_FIELD_DESC = new TField(
            "moodCounts",
            (byte) 13,
            (short) 9
    );
    private static final TField PARTNERS_COUNTS_FIELD_DESC = new TField(
            "partnersCounts",
            (byte) 13,
            (short) 17
    );
    private static final TField QUICK_AND_EASY_COUNTS_FIELD_DESC = new TField(
            "quickAndEasyCounts",
            (byte) 13,
            (short) 18
    );
    private static final TField RECIPE_TYPE_COUNTS_FIELD_DESC = new TField(
            "recipeTypeCounts",
            (byte) 13,
            (short) 12
    );
    /**
     * Type 15 is Thrift's list type. recipes is the only list field and holds id 1, so it is the
     * first field the standard writer emits and bit 0 in the tuple bitset.
     */
    private static final TField RECIPES_FIELD_DESC = new TField(
            "recipes",
            (byte) 15,
            (short) 1
    );
    /**
     * Maps a protocol's scheme class to the factory that builds the matching scheme object. It is
     * filled in the static block and consulted on every read and write. Only StandardScheme and
     * TupleScheme are registered. A protocol reporting any other scheme class gets null from the
     * lookup, and the call then fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Struct name passed to writeStructBegin by the standard writer. The tuple writer sends no
     * struct header, so the name does not appear in that form.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecipeSearchResult");
    /**
     * Ids are not in declaration order: seasonCounts is 10 while seasonHolidayCounts is 7. The id,
     * not the position in this list, sets the wire order.
     */
    private static final TField SEASON_COUNTS_FIELD_DESC = new TField(
            "seasonCounts",
            (byte) 13,
            (short) 10
    );
    private static final TField SEASON_HOLIDAY_COUNTS_FIELD_DESC = new TField(
            "seasonHolidayCounts",
            (byte) 13,
            (short) 7
    );
    /**
     * tagCounts has id 2, so it is the first map written by both schemes, right after recipes.
     */
    private static final TField TAG_COUNTS_FIELD_DESC = new TField(
            "tagCounts",
            (byte) 13,
            (short) 2
    );
    private static final TField VESSEL_COUNTS_FIELD_DESC = new TField(
            "vesselCounts",
            (byte) 13,
            (short) 14
    );
    /**
     * Field-to-metadata lookup, built once in the static block and exposed only as an unmodifiable
     * view. Any attempt to put into it throws UnsupportedOperationException.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Lists the three fields whose metadata carries requirement type 2, Thrift's optional marker;
     * the static block assigns it. The tuple writer declares a local BitSet with the same name,
     * and inside that method the local hides this array.
     */
    private static final _Fields[] optionals;
    /**
     * Null means unset. An empty map is set: it is written with zero entries and compares unequal
     * to null in equals.
     */
    public Map<String, Long> categoryCounts;
    public Map<String, Long> chefsCollectiveCounts;
    public Map<String, Long> cuisineCounts;
    public Map<String, Long> dieteryRestrictionCounts;
    public Map<String, Long> gettingStartedCounts;
    public Map<String, Long> heatSourceCounts;
    public Map<String, Long> holidayCounts;
    public Map<String, Long> mainIngredientCounts;
    public Map<String, Long> mealCourseCounts;
    public Map<String, Long> moodCounts;
    public Map<String, Long> partnersCounts;
    public Map<String, Long> quickAndEasyCounts;
    public Map<String, Long> recipeTypeCounts;
    /**
     * Elements are RecipeResult structs, written in list order. Calling write on a null element
     * throws NullPointerException, so the list must hold no nulls when it is serialized.
     */
    public List<RecipeResult> recipes;
    public Map<String, Long> seasonCounts;
    public Map<String, Long> seasonHolidayCounts;
    public Map<String, Long> tagCounts;
    public Map<String, Long> vesselCounts;

    /**
     * Handles the tagged form: each field is preceded by a header with its type and id, and the
     * struct ends with a stop marker. Readers can therefore take fields in any order and skip ids
     * they do not know.
     */
    public static class RecipeSearchResultStandardScheme extends StandardScheme<RecipeSearchResult> {
        /**
         * Private; the standard scheme factory's getScheme makes the instances.
         */
        private RecipeSearchResultStandardScheme() {
        }

        /**
         * Consumes field headers until the stop marker and assigns each recognised field onto the
         * target. Fields absent from the input are left untouched, so reading into a reused object
         * keeps old values for them; call clear first if that matters. A field id seen twice
         * replaces the earlier value, because each occurrence assigns a fresh list or map.
         */
        @Override
        public void read(TProtocol iprot, RecipeSearchResult recipeSearchResult) throws TException {
            iprot.readStructBegin();
            // The loop ends either at the return after the stop marker or through a TException
            // thrown by the protocol.
            while (true) {
                // The header gives the wire type and id. The switch below is keyed by the id, and
                // the type is then checked against the one expected for that id.
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop type. It marks the end of the struct and carries no id
                // or value, which is why only this branch leaves the loop.
                if (schemeField.type != 0) {
                    // One counter shared by all the list and map loops below. Each loop resets it
                    // to zero before use.
                    int _i;
                    switch (schemeField.id) {
                        case 1:
                            // If the id matches but the type is not list, the field is skipped
                            // rather than rejected. The break leaves the switch, so readFieldEnd
                            // still runs and recipes keeps whatever it held before.
                            if (schemeField.type != 15) {
                                // Integer.MAX_VALUE is the nesting depth limit handed to skip, so
                                // nested values of any depth are consumed whole and the stream
                                // stays aligned on the next header.
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TList recipeList = iprot.readListBegin();
                            // Presized to the element count from the list header. Each element is
                            // a new RecipeResult that reads itself from the same protocol, and
                            // elements are added in wire order.
                            recipeSearchResult.recipes = new ArrayList(recipeList.size);
                            for (_i = 0; _i < recipeList.size; _i++) {
                                RecipeResult recipe = new RecipeResult();
                                recipe.read(iprot);
                                recipeSearchResult.recipes.add(recipe);
                            }
                            // Closes the list frame opened by readListBegin. The begin and end
                            // calls must pair up, or protocols that keep framing state lose their
                            // place.
                            iprot.readListEnd();
                            // Passing true changes nothing. Presence is already recorded by the
                            // non-null list, because no separate flag exists.
                            recipeSearchResult.setRecipesIsSet(true);
                            break;
                        case 2:
                            // Every case from id 2 to 18 follows this pattern: expect type 13,
                            // read a map of string keys to i64 values, mark it set. The cases
                            // differ only in the target field.
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap tagMap = iprot.readMapBegin();
                            // The capacity is twice the entry count. For 10 entries, HashMap
                            // rounds 20 up to 32 buckets with a resize threshold of 24, so all 10
                            // puts fit without rehashing. Each entry is read as a string key
                            // followed by a 64-bit value. A repeated key keeps the later value.
                            recipeSearchResult.tagCounts = new HashMap(tagMap.size * 2);
                            for (_i = 0; _i < tagMap.size; _i++) {
                                recipeSearchResult.tagCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            // Matches readMapBegin; the map frame must close before the field
                            // frame.
                            iprot.readMapEnd();
                            recipeSearchResult.setTagCountsIsSet(true);
                            break;
                        case 3:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap categoryMap = iprot.readMapBegin();
                            recipeSearchResult.categoryCounts = new HashMap(categoryMap.size * 2);
                            for (_i = 0; _i < categoryMap.size; _i++) {
                                recipeSearchResult.categoryCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setCategoryCountsIsSet(true);
                            break;
                        case 4:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap mainIngredientMap = iprot.readMapBegin();
                            recipeSearchResult.mainIngredientCounts = new HashMap(mainIngredientMap.size * 2);
                            for (_i = 0; _i < mainIngredientMap.size; _i++) {
                                recipeSearchResult.mainIngredientCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setMainIngredientCountsIsSet(true);
                            break;
                        case 5:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap mealCourseMap = iprot.readMapBegin();
                            recipeSearchResult.mealCourseCounts = new HashMap(mealCourseMap.size * 2);
                            for (_i = 0; _i < mealCourseMap.size; _i++) {
                                recipeSearchResult.mealCourseCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setMealCourseCountsIsSet(true);
                            break;
                        case 6:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap cuisineMap = iprot.readMapBegin();
                            recipeSearchResult.cuisineCounts = new HashMap(cuisineMap.size * 2);
                            for (_i = 0; _i < cuisineMap.size; _i++) {
                                recipeSearchResult.cuisineCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setCuisineCountsIsSet(true);
                            break;
                        case 7:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap seasonHolidayMap = iprot.readMapBegin();
                            recipeSearchResult.seasonHolidayCounts = new HashMap(seasonHolidayMap.size * 2);
                            for (_i = 0; _i < seasonHolidayMap.size; _i++) {
                                recipeSearchResult.seasonHolidayCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setSeasonHolidayCountsIsSet(true);
                            break;
                        case 8:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap dieteryRestrictionMap = iprot.readMapBegin();
                            recipeSearchResult.dieteryRestrictionCounts = new HashMap(dieteryRestrictionMap.size * 2);
                            for (_i = 0; _i < dieteryRestrictionMap.size; _i++) {
                                recipeSearchResult.dieteryRestrictionCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setDieteryRestrictionCountsIsSet(true);
                            break;
                        case 9:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap moodMap = iprot.readMapBegin();
                            recipeSearchResult.moodCounts = new HashMap(moodMap.size * 2);
                            for (_i = 0; _i < moodMap.size; _i++) {
                                recipeSearchResult.moodCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setMoodCountsIsSet(true);
                            break;
                        case 10:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap seasonMap = iprot.readMapBegin();
                            recipeSearchResult.seasonCounts = new HashMap(seasonMap.size * 2);
                            for (_i = 0; _i < seasonMap.size; _i++) {
                                recipeSearchResult.seasonCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setSeasonCountsIsSet(true);
                            break;
                        case 11:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap holidayMap = iprot.readMapBegin();
                            recipeSearchResult.holidayCounts = new HashMap(holidayMap.size * 2);
                            for (_i = 0; _i < holidayMap.size; _i++) {
                                recipeSearchResult.holidayCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setHolidayCountsIsSet(true);
                            break;
                        case 12:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap recipeTypeMap = iprot.readMapBegin();
                            recipeSearchResult.recipeTypeCounts = new HashMap(recipeTypeMap.size * 2);
                            for (_i = 0; _i < recipeTypeMap.size; _i++) {
                                recipeSearchResult.recipeTypeCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setRecipeTypeCountsIsSet(true);
                            break;
                        case 13:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap gettingStartedMap = iprot.readMapBegin();
                            recipeSearchResult.gettingStartedCounts = new HashMap(gettingStartedMap.size * 2);
                            for (_i = 0; _i < gettingStartedMap.size; _i++) {
                                recipeSearchResult.gettingStartedCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setGettingStartedCountsIsSet(true);
                            break;
                        case 14:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap vesselMap = iprot.readMapBegin();
                            recipeSearchResult.vesselCounts = new HashMap(vesselMap.size * 2);
                            for (_i = 0; _i < vesselMap.size; _i++) {
                                recipeSearchResult.vesselCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setVesselCountsIsSet(true);
                            break;
                        case 15:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap heatSourceMap = iprot.readMapBegin();
                            recipeSearchResult.heatSourceCounts = new HashMap(heatSourceMap.size * 2);
                            for (_i = 0; _i < heatSourceMap.size; _i++) {
                                recipeSearchResult.heatSourceCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setHeatSourceCountsIsSet(true);
                            break;
                        case 16:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap chefsCollectiveMap = iprot.readMapBegin();
                            recipeSearchResult.chefsCollectiveCounts = new HashMap(chefsCollectiveMap.size * 2);
                            for (_i = 0; _i < chefsCollectiveMap.size; _i++) {
                                recipeSearchResult.chefsCollectiveCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setChefsCollectiveCountsIsSet(true);
                            break;
                        case 17:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap partnersMap = iprot.readMapBegin();
                            recipeSearchResult.partnersCounts = new HashMap(partnersMap.size * 2);
                            for (_i = 0; _i < partnersMap.size; _i++) {
                                recipeSearchResult.partnersCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setPartnersCountsIsSet(true);
                            break;
                        case 18:
                            if (schemeField.type != 13) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TMap quickAndEasyMap = iprot.readMapBegin();
                            recipeSearchResult.quickAndEasyCounts = new HashMap(quickAndEasyMap.size * 2);
                            for (_i = 0; _i < quickAndEasyMap.size; _i++) {
                                recipeSearchResult.quickAndEasyCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                            }
                            iprot.readMapEnd();
                            recipeSearchResult.setQuickAndEasyCountsIsSet(true);
                            break;
                        // Ids outside 1 to 18 are skipped whole. Input written with fields this
                        // class does not know still reads, and those fields are dropped.
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    // Runs for every field, including skipped and mismatched ones, so each
                    // readFieldBegin is paired.
                    iprot.readFieldEnd();
                } else {
                    // Reached only after the stop header. The struct frame closes before
                    // validation runs.
                    iprot.readStructEnd();
                    // validate checks nothing. A check added there would run here, after all
                    // fields present in the input are assigned.
                    recipeSearchResult.validate();
                    return;
                }
            }
        }

        /**
         * Emits the fields in id order 1 to 18, leaving out each null one, then the stop marker. A
         * map holding a null Long value throws NullPointerException at longValue(), and the
         * protocol is then left partway through a field.
         */
        @Override
        public void write(TProtocol oprot, RecipeSearchResult recipeSearchResult) throws TException {
            // Runs before anything is written, so a failing check leaves no partial struct in the
            // output.
            recipeSearchResult.validate();
            oprot.writeStructBegin(RecipeSearchResult.STRUCT_DESC);
            // Unset fields produce no header at all. A reader then keeps its own current value for
            // them rather than seeing an explicit null.
            if (recipeSearchResult.recipes != null) {
                oprot.writeFieldBegin(RecipeSearchResult.RECIPES_FIELD_DESC);
                // Element type 12 is Thrift's struct type. The count is taken from the list before
                // iterating, so the list must not change while it is being written, or the count
                // and the elements disagree.
                oprot.writeListBegin(new TList((byte) 12, recipeSearchResult.recipes.size()));
                for (RecipeResult recipe : recipeSearchResult.recipes) {
                    recipe.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.tagCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.TAG_COUNTS_FIELD_DESC);
                // Key type 11 is string and value type 10 is i64. Entries go out in the HashMap's
                // iteration order, and readers do not depend on it because they rebuild a map by
                // key.
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.tagCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.tagCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.categoryCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.CATEGORY_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.categoryCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.categoryCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.mainIngredientCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.MAIN_INGREDIENT_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.mainIngredientCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.mainIngredientCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.mealCourseCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.MEAL_COURSE_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.mealCourseCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.mealCourseCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.cuisineCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.CUISINE_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.cuisineCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.cuisineCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.seasonHolidayCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.SEASON_HOLIDAY_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.seasonHolidayCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.seasonHolidayCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.dieteryRestrictionCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.DIETERY_RESTRICTION_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.dieteryRestrictionCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.dieteryRestrictionCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.moodCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.MOOD_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.moodCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.moodCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.seasonCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.SEASON_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.seasonCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.seasonCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.holidayCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.HOLIDAY_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.holidayCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.holidayCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.recipeTypeCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.RECIPE_TYPE_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.recipeTypeCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.recipeTypeCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.gettingStartedCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.GETTING_STARTED_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.gettingStartedCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.gettingStartedCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.vesselCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.VESSEL_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.vesselCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.vesselCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (recipeSearchResult.heatSourceCounts != null) {
                oprot.writeFieldBegin(RecipeSearchResult.HEAT_SOURCE_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.heatSourceCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.heatSourceCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // For the three optional ids the test also calls the isSet method. That method is
            // itself a null check, so the effect matches the other fields: the map is written only
            // when it is non-null.
            if (!(recipeSearchResult.chefsCollectiveCounts == null || !recipeSearchResult.isSetChefsCollectiveCounts())) {
                oprot.writeFieldBegin(RecipeSearchResult.CHEFS_COLLECTIVE_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.chefsCollectiveCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.chefsCollectiveCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (!(recipeSearchResult.partnersCounts == null || !recipeSearchResult.isSetPartnersCounts())) {
                oprot.writeFieldBegin(RecipeSearchResult.PARTNERS_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.partnersCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.partnersCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (!(recipeSearchResult.quickAndEasyCounts == null || !recipeSearchResult.isSetQuickAndEasyCounts())) {
                oprot.writeFieldBegin(RecipeSearchResult.QUICK_AND_EASY_COUNTS_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 10, recipeSearchResult.quickAndEasyCounts.size()));
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.quickAndEasyCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's field loop. Without it, the reader would
            // take the next bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Stateless factory. Each getScheme call returns a new scheme object, which happens once per
     * read or write.
     */
    public static class RecipeSearchResultStandardSchemeFactory implements SchemeFactory {
        private RecipeSearchResultStandardSchemeFactory() {
        }

        @Override
        public RecipeSearchResultStandardScheme getScheme() {
            return new RecipeSearchResultStandardScheme();
        }
    }

    /**
     * Handles the compact tuple form: a bitset of which of the 18 fields are present, then each
     * present field's value with no headers or type bytes. Both ends must agree on bit positions
     * and value order. Any change here must be mirrored in both methods below and in any peer that
     * reads or writes this form.
     */
    public static class RecipeSearchResultTupleScheme extends TupleScheme<RecipeSearchResult> {
        private RecipeSearchResultTupleScheme() {
        }

        @Override
        public void read(TProtocol prot, RecipeSearchResult recipeSearchResult) throws TException {
            int _i;
            // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
            // read reaches this scheme only when the protocol reports TupleScheme.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // One bit per field marks which fields follow
            BitSet incoming = iprot.readBitSet(18);
            if (incoming.get(0)) {
                int size = iprot.readI32();
                // Sized from the count read just above. Each element reads itself from the same
                // tuple protocol.
                recipeSearchResult.recipes = new ArrayList(size);
                for (_i = 0; _i < size; _i++) {
                    RecipeResult recipe = new RecipeResult();
                    recipe.read(iprot);
                    recipeSearchResult.recipes.add(recipe);
                }
                recipeSearchResult.setRecipesIsSet(true);
            }
            if (incoming.get(1)) {
                int size = iprot.readI32();
                // Uses the same doubling of the count as the standard reader. A repeated key keeps
                // the later value.
                recipeSearchResult.tagCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.tagCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setTagCountsIsSet(true);
            }
            if (incoming.get(2)) {
                int size = iprot.readI32();
                recipeSearchResult.categoryCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.categoryCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setCategoryCountsIsSet(true);
            }
            if (incoming.get(3)) {
                int size = iprot.readI32();
                recipeSearchResult.mainIngredientCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.mainIngredientCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setMainIngredientCountsIsSet(true);
            }
            if (incoming.get(4)) {
                int size = iprot.readI32();
                recipeSearchResult.mealCourseCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.mealCourseCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setMealCourseCountsIsSet(true);
            }
            if (incoming.get(5)) {
                int size = iprot.readI32();
                recipeSearchResult.cuisineCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.cuisineCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setCuisineCountsIsSet(true);
            }
            if (incoming.get(6)) {
                int size = iprot.readI32();
                recipeSearchResult.seasonHolidayCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.seasonHolidayCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setSeasonHolidayCountsIsSet(true);
            }
            if (incoming.get(7)) {
                int size = iprot.readI32();
                recipeSearchResult.dieteryRestrictionCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.dieteryRestrictionCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setDieteryRestrictionCountsIsSet(true);
            }
            if (incoming.get(8)) {
                int size = iprot.readI32();
                recipeSearchResult.moodCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.moodCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setMoodCountsIsSet(true);
            }
            if (incoming.get(9)) {
                int size = iprot.readI32();
                recipeSearchResult.seasonCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.seasonCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setSeasonCountsIsSet(true);
            }
            if (incoming.get(10)) {
                int size = iprot.readI32();
                recipeSearchResult.holidayCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.holidayCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setHolidayCountsIsSet(true);
            }
            if (incoming.get(11)) {
                int size = iprot.readI32();
                recipeSearchResult.recipeTypeCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.recipeTypeCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setRecipeTypeCountsIsSet(true);
            }
            if (incoming.get(12)) {
                int size = iprot.readI32();
                recipeSearchResult.gettingStartedCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.gettingStartedCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setGettingStartedCountsIsSet(true);
            }
            if (incoming.get(13)) {
                int size = iprot.readI32();
                recipeSearchResult.vesselCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.vesselCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setVesselCountsIsSet(true);
            }
            if (incoming.get(14)) {
                int size = iprot.readI32();
                recipeSearchResult.heatSourceCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.heatSourceCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setHeatSourceCountsIsSet(true);
            }
            // Bits 15 to 17 hold the three optional maps. They are read exactly like the default
            // fields; being optional affects only the metadata and toString.
            if (incoming.get(15)) {
                int size = iprot.readI32();
                recipeSearchResult.chefsCollectiveCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.chefsCollectiveCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setChefsCollectiveCountsIsSet(true);
            }
            if (incoming.get(16)) {
                int size = iprot.readI32();
                recipeSearchResult.partnersCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.partnersCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setPartnersCountsIsSet(true);
            }
            if (incoming.get(17)) {
                int size = iprot.readI32();
                recipeSearchResult.quickAndEasyCounts = new HashMap(size * 2);
                for (_i = 0; _i < size; _i++) {
                    recipeSearchResult.quickAndEasyCounts.put(iprot.readString(), Long.valueOf(iprot.readI64()));
                }
                recipeSearchResult.setQuickAndEasyCountsIsSet(true);
            }
        }

        /**
         * A first pass builds the presence bitset, and a second pass writes the values for the set
         * bits in the same order. For a result holding only recipes and cuisineCounts, bits 0 and
         * 5 are set. The output is then the 18-bit set, the recipe count and recipes, and finally
         * the cuisine count and its string/i64 pairs.
         */
        @Override
        public void write(TProtocol prot, RecipeSearchResult recipeSearchResult) throws TException {
            // Throws ClassCastException for any protocol that is not a TTupleProtocol, the same as
            // in read.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            // Bit positions here must match the incoming.get indexes in read, one position per
            // field id minus one.
            if (recipeSearchResult.isSetRecipes()) {
                optionals.set(0);
            }
            if (recipeSearchResult.isSetTagCounts()) {
                optionals.set(1);
            }
            if (recipeSearchResult.isSetCategoryCounts()) {
                optionals.set(2);
            }
            if (recipeSearchResult.isSetMainIngredientCounts()) {
                optionals.set(3);
            }
            if (recipeSearchResult.isSetMealCourseCounts()) {
                optionals.set(4);
            }
            if (recipeSearchResult.isSetCuisineCounts()) {
                optionals.set(5);
            }
            if (recipeSearchResult.isSetSeasonHolidayCounts()) {
                optionals.set(6);
            }
            if (recipeSearchResult.isSetDieteryRestrictionCounts()) {
                optionals.set(7);
            }
            if (recipeSearchResult.isSetMoodCounts()) {
                optionals.set(8);
            }
            if (recipeSearchResult.isSetSeasonCounts()) {
                optionals.set(9);
            }
            if (recipeSearchResult.isSetHolidayCounts()) {
                optionals.set(10);
            }
            if (recipeSearchResult.isSetRecipeTypeCounts()) {
                optionals.set(11);
            }
            if (recipeSearchResult.isSetGettingStartedCounts()) {
                optionals.set(12);
            }
            if (recipeSearchResult.isSetVesselCounts()) {
                optionals.set(13);
            }
            if (recipeSearchResult.isSetHeatSourceCounts()) {
                optionals.set(14);
            }
            if (recipeSearchResult.isSetChefsCollectiveCounts()) {
                optionals.set(15);
            }
            if (recipeSearchResult.isSetPartnersCounts()) {
                optionals.set(16);
            }
            if (recipeSearchResult.isSetQuickAndEasyCounts()) {
                optionals.set(17);
            }
            // The width 18 must match the reader's readBitSet(18). Adding a field means raising
            // both widths and appending a bit.
            oprot.writeBitSet(optionals, 18);
            if (recipeSearchResult.isSetRecipes()) {
                // A bare count, not a list header. The tuple form carries no element type, so the
                // reader must already know that recipes holds RecipeResult structs.
                oprot.writeI32(recipeSearchResult.recipes.size());
                for (RecipeResult recipe : recipeSearchResult.recipes) {
                    recipe.write(oprot);
                }
            }
            if (recipeSearchResult.isSetTagCounts()) {
                // Entries follow in HashMap iteration order. The reader puts them back by key, so
                // the order carries no meaning.
                oprot.writeI32(recipeSearchResult.tagCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.tagCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetCategoryCounts()) {
                oprot.writeI32(recipeSearchResult.categoryCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.categoryCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetMainIngredientCounts()) {
                oprot.writeI32(recipeSearchResult.mainIngredientCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.mainIngredientCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetMealCourseCounts()) {
                oprot.writeI32(recipeSearchResult.mealCourseCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.mealCourseCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetCuisineCounts()) {
                oprot.writeI32(recipeSearchResult.cuisineCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.cuisineCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetSeasonHolidayCounts()) {
                oprot.writeI32(recipeSearchResult.seasonHolidayCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.seasonHolidayCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetDieteryRestrictionCounts()) {
                oprot.writeI32(recipeSearchResult.dieteryRestrictionCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.dieteryRestrictionCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetMoodCounts()) {
                oprot.writeI32(recipeSearchResult.moodCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.moodCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetSeasonCounts()) {
                oprot.writeI32(recipeSearchResult.seasonCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.seasonCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetHolidayCounts()) {
                oprot.writeI32(recipeSearchResult.holidayCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.holidayCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetRecipeTypeCounts()) {
                oprot.writeI32(recipeSearchResult.recipeTypeCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.recipeTypeCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetGettingStartedCounts()) {
                oprot.writeI32(recipeSearchResult.gettingStartedCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.gettingStartedCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetVesselCounts()) {
                oprot.writeI32(recipeSearchResult.vesselCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.vesselCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetHeatSourceCounts()) {
                oprot.writeI32(recipeSearchResult.heatSourceCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.heatSourceCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetChefsCollectiveCounts()) {
                oprot.writeI32(recipeSearchResult.chefsCollectiveCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.chefsCollectiveCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetPartnersCounts()) {
                oprot.writeI32(recipeSearchResult.partnersCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.partnersCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
            if (recipeSearchResult.isSetQuickAndEasyCounts()) {
                oprot.writeI32(recipeSearchResult.quickAndEasyCounts.size());
                for (java.util.Map.Entry<String, Long> entry : recipeSearchResult.quickAndEasyCounts.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeI64(entry.getValue().longValue());
                }
            }
        }
    }

    /**
     * Stateless like the standard factory. Each call yields a new tuple scheme.
     */
    public static class RecipeSearchResultTupleSchemeFactory implements SchemeFactory {
        private RecipeSearchResultTupleSchemeFactory() {
        }

        @Override
        public RecipeSearchResultTupleScheme getScheme() {
            return new RecipeSearchResultTupleScheme();
        }
    }

    /**
     * Maps each wire id to a field name. Ids 1 to 18 here must agree with the descriptor
     * constants, the switch cases in the standard reader and the tuple bit positions, which are
     * the id minus one.
     */
    public static enum _Fields implements TFieldIdEnum {
        RECIPES((short) 1, "recipes"),
        TAG_COUNTS((short) 2, "tagCounts"),
        CATEGORY_COUNTS((short) 3, "categoryCounts"),
        MAIN_INGREDIENT_COUNTS((short) 4, "mainIngredientCounts"),
        MEAL_COURSE_COUNTS((short) 5, "mealCourseCounts"),
        CUISINE_COUNTS((short) 6, "cuisineCounts"),
        SEASON_HOLIDAY_COUNTS((short) 7, "seasonHolidayCounts"),
        DIETERY_RESTRICTION_COUNTS((short) 8, "dieteryRestrictionCounts"),
        MOOD_COUNTS((short) 9, "moodCounts"),
        SEASON_COUNTS((short) 10, "seasonCounts"),
        HOLIDAY_COUNTS((short) 11, "holidayCounts"),
        RECIPE_TYPE_COUNTS((short) 12, "recipeTypeCounts"),
        GETTING_STARTED_COUNTS((short) 13, "gettingStartedCounts"),
        VESSEL_COUNTS((short) 14, "vesselCounts"),
        HEAT_SOURCE_COUNTS((short) 15, "heatSourceCounts"),
        CHEFS_COLLECTIVE_COUNTS((short) 16, "chefsCollectiveCounts"),
        PARTNERS_COUNTS((short) 17, "partnersCounts"),
        QUICK_AND_EASY_COUNTS((short) 18, "quickAndEasyCounts");

        /**
         * Name lookup filled by the static block below with one entry per constant, keyed by the
         * wire name, for example "tagCounts".
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // EnumSet.allOf walks the constants in declaration order. Names are distinct, so no
            // entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for ids outside 1 to 18, which callers treat as an unknown field.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return RECIPES;
                case 2:
                    return TAG_COUNTS;
                case 3:
                    return CATEGORY_COUNTS;
                case 4:
                    return MAIN_INGREDIENT_COUNTS;
                case 5:
                    return MEAL_COURSE_COUNTS;
                case 6:
                    return CUISINE_COUNTS;
                case 7:
                    return SEASON_HOLIDAY_COUNTS;
                case 8:
                    return DIETERY_RESTRICTION_COUNTS;
                case 9:
                    return MOOD_COUNTS;
                case 10:
                    return SEASON_COUNTS;
                case 11:
                    return HOLIDAY_COUNTS;
                case 12:
                    return RECIPE_TYPE_COUNTS;
                case 13:
                    return GETTING_STARTED_COUNTS;
                case 14:
                    return VESSEL_COUNTS;
                case 15:
                    return HEAT_SOURCE_COUNTS;
                case 16:
                    return CHEFS_COLLECTIVE_COUNTS;
                case 17:
                    return PARTNERS_COUNTS;
                case 18:
                    return QUICK_AND_EASY_COUNTS;
                default:
                    return null;
            }
        }

        /**
         * For an unknown id it throws IllegalArgumentException; for 19 the message is "Field 19
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive match on the wire name. Unknown or null names return null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * The same short id that appears in the matching descriptor and in the standard-scheme
         * switch.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // One factory per scheme class. read and write choose between them by the protocol's
        // getScheme() result.
        schemes.put(StandardScheme.class, new RecipeSearchResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RecipeSearchResultTupleSchemeFactory());
        // Fields that are optional on the wire
        _Fields[] _fieldsArr = new _Fields[3];
        // The ids of these three entries are 16, 17 and 18, the same fields marked with
        // requirement type 2 below.
        _fieldsArr[0] = _Fields.CHEFS_COLLECTIVE_COUNTS;
        _fieldsArr[1] = _Fields.PARTNERS_COUNTS;
        _fieldsArr[2] = _Fields.QUICK_AND_EASY_COUNTS;
        optionals = _fieldsArr;
        // EnumMap keeps its entries in constant order, which here is ids 1 to 18.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 3 is Thrift's default requirement. The ListMetaData with a
        // StructMetaData element records a list of RecipeResult.
        tmpMap.put(_Fields.RECIPES, new FieldMetaData("recipes", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, RecipeResult.class))));
        // MapMetaData type 13 with key type 11 (string) and value type 10 (i64) describes each
        // count map. It matches the TMap headers the standard writer sends.
        tmpMap.put(_Fields.TAG_COUNTS, new FieldMetaData("tagCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.CATEGORY_COUNTS, new FieldMetaData("categoryCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.MAIN_INGREDIENT_COUNTS, new FieldMetaData("mainIngredientCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.MEAL_COURSE_COUNTS, new FieldMetaData("mealCourseCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.CUISINE_COUNTS, new FieldMetaData("cuisineCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.SEASON_HOLIDAY_COUNTS, new FieldMetaData("seasonHolidayCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.DIETERY_RESTRICTION_COUNTS, new FieldMetaData("dieteryRestrictionCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.MOOD_COUNTS, new FieldMetaData("moodCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.SEASON_COUNTS, new FieldMetaData("seasonCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.HOLIDAY_COUNTS, new FieldMetaData("holidayCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.RECIPE_TYPE_COUNTS, new FieldMetaData("recipeTypeCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.GETTING_STARTED_COUNTS, new FieldMetaData("gettingStartedCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.VESSEL_COUNTS, new FieldMetaData("vesselCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.HEAT_SOURCE_COUNTS, new FieldMetaData("heatSourceCounts", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        // Requirement type 2 marks these three maps as optional. That matches the optionals array
        // and the toString output, which omits them when unset.
        tmpMap.put(_Fields.CHEFS_COLLECTIVE_COUNTS, new FieldMetaData("chefsCollectiveCounts", (byte) 2, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.PARTNERS_COUNTS, new FieldMetaData("partnersCounts", (byte) 2, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        tmpMap.put(_Fields.QUICK_AND_EASY_COUNTS, new FieldMetaData("quickAndEasyCounts", (byte) 2, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 10))));
        // Only the read-only view is published; tmpMap is not referenced after this.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // The finished metadata is registered against this class on the static FieldMetaData type. This runs
        // once, when the class loads.
        FieldMetaData.addStructMetaDataMap(RecipeSearchResult.class, metaDataMap);
    }

    /**
     * Leaves every field null, that is, unset. read or the setters fill it in.
     */
    public RecipeSearchResult() {
    }

    /**
     * Takes the fifteen default-requirement fields in id order; the three optional maps stay null.
     * The arguments are stored as given, so later changes to a caller's list or maps show through
     * this object.
     */
    public RecipeSearchResult(List<RecipeResult> recipes, Map<String, Long> tagCounts, Map<String, Long> categoryCounts, Map<String, Long> mainIngredientCounts, Map<String, Long> mealCourseCounts, Map<String, Long> cuisineCounts, Map<String, Long> seasonHolidayCounts, Map<String, Long> dieteryRestrictionCounts, Map<String, Long> moodCounts, Map<String, Long> seasonCounts, Map<String, Long> holidayCounts, Map<String, Long> recipeTypeCounts, Map<String, Long> gettingStartedCounts, Map<String, Long> vesselCounts, Map<String, Long> heatSourceCounts) {
        // The no-arg constructor has an empty body, so this call adds nothing to the assignments
        // below.
        this();
        this.recipes = recipes;
        this.tagCounts = tagCounts;
        this.categoryCounts = categoryCounts;
        this.mainIngredientCounts = mainIngredientCounts;
        this.mealCourseCounts = mealCourseCounts;
        this.cuisineCounts = cuisineCounts;
        this.seasonHolidayCounts = seasonHolidayCounts;
        this.dieteryRestrictionCounts = dieteryRestrictionCounts;
        this.moodCounts = moodCounts;
        this.seasonCounts = seasonCounts;
        this.holidayCounts = holidayCounts;
        this.recipeTypeCounts = recipeTypeCounts;
        this.gettingStartedCounts = gettingStartedCounts;
        this.vesselCounts = vesselCounts;
        this.heatSourceCounts = heatSourceCounts;
    }

    /**
     * Deep copy. recipes gets a new list, with each element passed to RecipeResult's copy
     * constructor, and each map becomes a new HashMap with the same entries. Keys and values are
     * String and Long, which are immutable, so sharing them between copies does no harm. Fields
     * unset in other stay null here, and a null other throws NullPointerException at the first
     * isSet call.
     */
    public RecipeSearchResult(RecipeSearchResult other) {
        if (other.isSetRecipes()) {
            // Presized to the source size; the element order is kept.
            List<RecipeResult> __this__recipes = new ArrayList(other.recipes.size());
            for (RecipeResult other_element : other.recipes) {
                __this__recipes.add(new RecipeResult(other_element));
            }
            this.recipes = __this__recipes;
        }
        if (other.isSetTagCounts()) {
            // new HashMap copies the entries into a separate table, so later puts on either map do
            // not affect the other.
            this.tagCounts = new HashMap(other.tagCounts);
        }
        if (other.isSetCategoryCounts()) {
            this.categoryCounts = new HashMap(other.categoryCounts);
        }
        if (other.isSetMainIngredientCounts()) {
            this.mainIngredientCounts = new HashMap(other.mainIngredientCounts);
        }
        if (other.isSetMealCourseCounts()) {
            this.mealCourseCounts = new HashMap(other.mealCourseCounts);
        }
        if (other.isSetCuisineCounts()) {
            this.cuisineCounts = new HashMap(other.cuisineCounts);
        }
        if (other.isSetSeasonHolidayCounts()) {
            this.seasonHolidayCounts = new HashMap(other.seasonHolidayCounts);
        }
        if (other.isSetDieteryRestrictionCounts()) {
            this.dieteryRestrictionCounts = new HashMap(other.dieteryRestrictionCounts);
        }
        if (other.isSetMoodCounts()) {
            this.moodCounts = new HashMap(other.moodCounts);
        }
        if (other.isSetSeasonCounts()) {
            this.seasonCounts = new HashMap(other.seasonCounts);
        }
        if (other.isSetHolidayCounts()) {
            this.holidayCounts = new HashMap(other.holidayCounts);
        }
        if (other.isSetRecipeTypeCounts()) {
            this.recipeTypeCounts = new HashMap(other.recipeTypeCounts);
        }
        if (other.isSetGettingStartedCounts()) {
            this.gettingStartedCounts = new HashMap(other.gettingStartedCounts);
        }
        if (other.isSetVesselCounts()) {
            this.vesselCounts = new HashMap(other.vesselCounts);
        }
        if (other.isSetHeatSourceCounts()) {
            this.heatSourceCounts = new HashMap(other.heatSourceCounts);
        }
        if (other.isSetChefsCollectiveCounts()) {
            this.chefsCollectiveCounts = new HashMap(other.chefsCollectiveCounts);
        }
        if (other.isSetPartnersCounts()) {
            this.partnersCounts = new HashMap(other.partnersCounts);
        }
        if (other.isSetQuickAndEasyCounts()) {
            this.quickAndEasyCounts = new HashMap(other.quickAndEasyCounts);
        }
    }

    /**
     * Gives the same result as the copy constructor. Changes to the copy's lists or maps do not
     * reach this object.
     */
    public RecipeSearchResult deepCopy() {
        return new RecipeSearchResult(this);
    }

    /**
     * Returns the object to the unset state the no-arg constructor gives. Callers that reuse one
     * instance for several reads should call this first, since reads assign only the fields
     * present in the input.
     */
    public void clear() {
        this.recipes = null;
        this.tagCounts = null;
        this.categoryCounts = null;
        this.mainIngredientCounts = null;
        this.mealCourseCounts = null;
        this.cuisineCounts = null;
        this.seasonHolidayCounts = null;
        this.dieteryRestrictionCounts = null;
        this.moodCounts = null;
        this.seasonCounts = null;
        this.holidayCounts = null;
        this.recipeTypeCounts = null;
        this.gettingStartedCounts = null;
        this.vesselCounts = null;
        this.heatSourceCounts = null;
        this.chefsCollectiveCounts = null;
        this.partnersCounts = null;
        this.quickAndEasyCounts = null;
    }

    /**
     * Returns the live list, not a copy, so edits through it change this result.
     */
    public List<RecipeResult> getRecipes() {
        return this.recipes;
    }

    /**
     * Returns null rather than an empty iterator when recipes is unset.
     */
    public Iterator<RecipeResult> getRecipesIterator() {
        return this.recipes == null ? null : this.recipes.iterator();
    }

    /**
     * Returns zero both for an unset list and for an empty one, so it cannot tell the two apart;
     * isSetRecipes can.
     */
    public int getRecipesSize() {
        return this.recipes == null ? 0 : this.recipes.size();
    }

    /**
     * Creates an ArrayList on first use, which also marks recipes as set.
     */
    public void addToRecipes(RecipeResult elem) {
        if (this.recipes == null) {
            this.recipes = new ArrayList();
        }
        this.recipes.add(elem);
    }

    /**
     * Returns this for chaining. Passing null unsets the field.
     */
    public RecipeSearchResult setRecipes(List<RecipeResult> recipes) {
        this.recipes = recipes;
        return this;
    }

    public void unsetRecipes() {
        this.recipes = null;
    }

    /**
     * Presence means non-null and nothing more. An empty list is set and will be written with zero
     * elements.
     */
    public boolean isSetRecipes() {
        return this.recipes != null;
    }

    /**
     * Only false has an effect, nulling the field. True cannot mark a null field as set, since no
     * separate flag exists.
     */
    public void setRecipesIsSet(boolean value) {
        if (!value) {
            this.recipes = null;
        }
    }

    /**
     * Each count map's accessors follow the recipes pattern. Getters return the live map, size is
     * zero when unset, the put method creates a HashMap on first use, and the flag setter acts
     * only on false.
     */
    public Map<String, Long> getTagCounts() {
        return this.tagCounts;
    }

    public int getTagCountsSize() {
        return this.tagCounts == null ? 0 : this.tagCounts.size();
    }

    /**
     * The long is boxed with Long.valueOf. An existing key is overwritten, not summed:
     * putToTagCounts("a", 3) then putToTagCounts("a", 5) leaves 5 under "a".
     */
    public void putToTagCounts(String key, long val) {
        if (this.tagCounts == null) {
            this.tagCounts = new HashMap();
        }
        this.tagCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setTagCounts(Map<String, Long> tagCounts) {
        this.tagCounts = tagCounts;
        return this;
    }

    public void unsetTagCounts() {
        this.tagCounts = null;
    }

    public boolean isSetTagCounts() {
        return this.tagCounts != null;
    }

    public void setTagCountsIsSet(boolean value) {
        if (!value) {
            this.tagCounts = null;
        }
    }

    public Map<String, Long> getCategoryCounts() {
        return this.categoryCounts;
    }

    public int getCategoryCountsSize() {
        return this.categoryCounts == null ? 0 : this.categoryCounts.size();
    }

    public void putToCategoryCounts(String key, long val) {
        if (this.categoryCounts == null) {
            this.categoryCounts = new HashMap();
        }
        this.categoryCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setCategoryCounts(Map<String, Long> categoryCounts) {
        this.categoryCounts = categoryCounts;
        return this;
    }

    public void unsetCategoryCounts() {
        this.categoryCounts = null;
    }

    public boolean isSetCategoryCounts() {
        return this.categoryCounts != null;
    }

    public void setCategoryCountsIsSet(boolean value) {
        if (!value) {
            this.categoryCounts = null;
        }
    }

    public Map<String, Long> getMainIngredientCounts() {
        return this.mainIngredientCounts;
    }

    public int getMainIngredientCountsSize() {
        return this.mainIngredientCounts == null ? 0 : this.mainIngredientCounts.size();
    }

    public void putToMainIngredientCounts(String key, long val) {
        if (this.mainIngredientCounts == null) {
            this.mainIngredientCounts = new HashMap();
        }
        this.mainIngredientCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setMainIngredientCounts(Map<String, Long> mainIngredientCounts) {
        this.mainIngredientCounts = mainIngredientCounts;
        return this;
    }

    public void unsetMainIngredientCounts() {
        this.mainIngredientCounts = null;
    }

    public boolean isSetMainIngredientCounts() {
        return this.mainIngredientCounts != null;
    }

    public void setMainIngredientCountsIsSet(boolean value) {
        if (!value) {
            this.mainIngredientCounts = null;
        }
    }

    public Map<String, Long> getMealCourseCounts() {
        return this.mealCourseCounts;
    }

    public int getMealCourseCountsSize() {
        return this.mealCourseCounts == null ? 0 : this.mealCourseCounts.size();
    }

    public void putToMealCourseCounts(String key, long val) {
        if (this.mealCourseCounts == null) {
            this.mealCourseCounts = new HashMap();
        }
        this.mealCourseCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setMealCourseCounts(Map<String, Long> mealCourseCounts) {
        this.mealCourseCounts = mealCourseCounts;
        return this;
    }

    public void unsetMealCourseCounts() {
        this.mealCourseCounts = null;
    }

    public boolean isSetMealCourseCounts() {
        return this.mealCourseCounts != null;
    }

    public void setMealCourseCountsIsSet(boolean value) {
        if (!value) {
            this.mealCourseCounts = null;
        }
    }

    public Map<String, Long> getCuisineCounts() {
        return this.cuisineCounts;
    }

    public int getCuisineCountsSize() {
        return this.cuisineCounts == null ? 0 : this.cuisineCounts.size();
    }

    public void putToCuisineCounts(String key, long val) {
        if (this.cuisineCounts == null) {
            this.cuisineCounts = new HashMap();
        }
        this.cuisineCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setCuisineCounts(Map<String, Long> cuisineCounts) {
        this.cuisineCounts = cuisineCounts;
        return this;
    }

    public void unsetCuisineCounts() {
        this.cuisineCounts = null;
    }

    public boolean isSetCuisineCounts() {
        return this.cuisineCounts != null;
    }

    public void setCuisineCountsIsSet(boolean value) {
        if (!value) {
            this.cuisineCounts = null;
        }
    }

    public Map<String, Long> getSeasonHolidayCounts() {
        return this.seasonHolidayCounts;
    }

    public int getSeasonHolidayCountsSize() {
        return this.seasonHolidayCounts == null ? 0 : this.seasonHolidayCounts.size();
    }

    public void putToSeasonHolidayCounts(String key, long val) {
        if (this.seasonHolidayCounts == null) {
            this.seasonHolidayCounts = new HashMap();
        }
        this.seasonHolidayCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setSeasonHolidayCounts(Map<String, Long> seasonHolidayCounts) {
        this.seasonHolidayCounts = seasonHolidayCounts;
        return this;
    }

    public void unsetSeasonHolidayCounts() {
        this.seasonHolidayCounts = null;
    }

    public boolean isSetSeasonHolidayCounts() {
        return this.seasonHolidayCounts != null;
    }

    public void setSeasonHolidayCountsIsSet(boolean value) {
        if (!value) {
            this.seasonHolidayCounts = null;
        }
    }

    public Map<String, Long> getDieteryRestrictionCounts() {
        return this.dieteryRestrictionCounts;
    }

    public int getDieteryRestrictionCountsSize() {
        return this.dieteryRestrictionCounts == null ? 0 : this.dieteryRestrictionCounts.size();
    }

    public void putToDieteryRestrictionCounts(String key, long val) {
        if (this.dieteryRestrictionCounts == null) {
            this.dieteryRestrictionCounts = new HashMap();
        }
        this.dieteryRestrictionCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setDieteryRestrictionCounts(Map<String, Long> dieteryRestrictionCounts) {
        this.dieteryRestrictionCounts = dieteryRestrictionCounts;
        return this;
    }

    public void unsetDieteryRestrictionCounts() {
        this.dieteryRestrictionCounts = null;
    }

    public boolean isSetDieteryRestrictionCounts() {
        return this.dieteryRestrictionCounts != null;
    }

    public void setDieteryRestrictionCountsIsSet(boolean value) {
        if (!value) {
            this.dieteryRestrictionCounts = null;
        }
    }

    public Map<String, Long> getMoodCounts() {
        return this.moodCounts;
    }

    public int getMoodCountsSize() {
        return this.moodCounts == null ? 0 : this.moodCounts.size();
    }

    public void putToMoodCounts(String key, long val) {
        if (this.moodCounts == null) {
            this.moodCounts = new HashMap();
        }
        this.moodCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setMoodCounts(Map<String, Long> moodCounts) {
        this.moodCounts = moodCounts;
        return this;
    }

    public void unsetMoodCounts() {
        this.moodCounts = null;
    }

    public boolean isSetMoodCounts() {
        return this.moodCounts != null;
    }

    public void setMoodCountsIsSet(boolean value) {
        if (!value) {
            this.moodCounts = null;
        }
    }

    public Map<String, Long> getSeasonCounts() {
        return this.seasonCounts;
    }

    public int getSeasonCountsSize() {
        return this.seasonCounts == null ? 0 : this.seasonCounts.size();
    }

    public void putToSeasonCounts(String key, long val) {
        if (this.seasonCounts == null) {
            this.seasonCounts = new HashMap();
        }
        this.seasonCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setSeasonCounts(Map<String, Long> seasonCounts) {
        this.seasonCounts = seasonCounts;
        return this;
    }

    public void unsetSeasonCounts() {
        this.seasonCounts = null;
    }

    public boolean isSetSeasonCounts() {
        return this.seasonCounts != null;
    }

    public void setSeasonCountsIsSet(boolean value) {
        if (!value) {
            this.seasonCounts = null;
        }
    }

    public Map<String, Long> getHolidayCounts() {
        return this.holidayCounts;
    }

    public int getHolidayCountsSize() {
        return this.holidayCounts == null ? 0 : this.holidayCounts.size();
    }

    public void putToHolidayCounts(String key, long val) {
        if (this.holidayCounts == null) {
            this.holidayCounts = new HashMap();
        }
        this.holidayCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setHolidayCounts(Map<String, Long> holidayCounts) {
        this.holidayCounts = holidayCounts;
        return this;
    }

    public void unsetHolidayCounts() {
        this.holidayCounts = null;
    }

    public boolean isSetHolidayCounts() {
        return this.holidayCounts != null;
    }

    public void setHolidayCountsIsSet(boolean value) {
        if (!value) {
            this.holidayCounts = null;
        }
    }

    public Map<String, Long> getRecipeTypeCounts() {
        return this.recipeTypeCounts;
    }

    public int getRecipeTypeCountsSize() {
        return this.recipeTypeCounts == null ? 0 : this.recipeTypeCounts.size();
    }

    public void putToRecipeTypeCounts(String key, long val) {
        if (this.recipeTypeCounts == null) {
            this.recipeTypeCounts = new HashMap();
        }
        this.recipeTypeCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setRecipeTypeCounts(Map<String, Long> recipeTypeCounts) {
        this.recipeTypeCounts = recipeTypeCounts;
        return this;
    }

    public void unsetRecipeTypeCounts() {
        this.recipeTypeCounts = null;
    }

    public boolean isSetRecipeTypeCounts() {
        return this.recipeTypeCounts != null;
    }

    public void setRecipeTypeCountsIsSet(boolean value) {
        if (!value) {
            this.recipeTypeCounts = null;
        }
    }

    public Map<String, Long> getGettingStartedCounts() {
        return this.gettingStartedCounts;
    }

    public int getGettingStartedCountsSize() {
        return this.gettingStartedCounts == null ? 0 : this.gettingStartedCounts.size();
    }

    public void putToGettingStartedCounts(String key, long val) {
        if (this.gettingStartedCounts == null) {
            this.gettingStartedCounts = new HashMap();
        }
        this.gettingStartedCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setGettingStartedCounts(Map<String, Long> gettingStartedCounts) {
        this.gettingStartedCounts = gettingStartedCounts;
        return this;
    }

    public void unsetGettingStartedCounts() {
        this.gettingStartedCounts = null;
    }

    public boolean isSetGettingStartedCounts() {
        return this.gettingStartedCounts != null;
    }

    public void setGettingStartedCountsIsSet(boolean value) {
        if (!value) {
            this.gettingStartedCounts = null;
        }
    }

    public Map<String, Long> getVesselCounts() {
        return this.vesselCounts;
    }

    public int getVesselCountsSize() {
        return this.vesselCounts == null ? 0 : this.vesselCounts.size();
    }

    public void putToVesselCounts(String key, long val) {
        if (this.vesselCounts == null) {
            this.vesselCounts = new HashMap();
        }
        this.vesselCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setVesselCounts(Map<String, Long> vesselCounts) {
        this.vesselCounts = vesselCounts;
        return this;
    }

    public void unsetVesselCounts() {
        this.vesselCounts = null;
    }

    public boolean isSetVesselCounts() {
        return this.vesselCounts != null;
    }

    public void setVesselCountsIsSet(boolean value) {
        if (!value) {
            this.vesselCounts = null;
        }
    }

    public Map<String, Long> getHeatSourceCounts() {
        return this.heatSourceCounts;
    }

    public int getHeatSourceCountsSize() {
        return this.heatSourceCounts == null ? 0 : this.heatSourceCounts.size();
    }

    public void putToHeatSourceCounts(String key, long val) {
        if (this.heatSourceCounts == null) {
            this.heatSourceCounts = new HashMap();
        }
        this.heatSourceCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setHeatSourceCounts(Map<String, Long> heatSourceCounts) {
        this.heatSourceCounts = heatSourceCounts;
        return this;
    }

    public void unsetHeatSourceCounts() {
        this.heatSourceCounts = null;
    }

    public boolean isSetHeatSourceCounts() {
        return this.heatSourceCounts != null;
    }

    public void setHeatSourceCountsIsSet(boolean value) {
        if (!value) {
            this.heatSourceCounts = null;
        }
    }

    /**
     * This map and the two after it are optional in the metadata and absent from the
     * fifteen-argument constructor. They get values only through these accessors, setFieldValue,
     * copying or reading.
     */
    public Map<String, Long> getChefsCollectiveCounts() {
        return this.chefsCollectiveCounts;
    }

    public int getChefsCollectiveCountsSize() {
        return this.chefsCollectiveCounts == null ? 0 : this.chefsCollectiveCounts.size();
    }

    public void putToChefsCollectiveCounts(String key, long val) {
        if (this.chefsCollectiveCounts == null) {
            this.chefsCollectiveCounts = new HashMap();
        }
        this.chefsCollectiveCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setChefsCollectiveCounts(Map<String, Long> chefsCollectiveCounts) {
        this.chefsCollectiveCounts = chefsCollectiveCounts;
        return this;
    }

    public void unsetChefsCollectiveCounts() {
        this.chefsCollectiveCounts = null;
    }

    public boolean isSetChefsCollectiveCounts() {
        return this.chefsCollectiveCounts != null;
    }

    public void setChefsCollectiveCountsIsSet(boolean value) {
        if (!value) {
            this.chefsCollectiveCounts = null;
        }
    }

    public Map<String, Long> getPartnersCounts() {
        return this.partnersCounts;
    }

    public int getPartnersCountsSize() {
        return this.partnersCounts == null ? 0 : this.partnersCounts.size();
    }

    public void putToPartnersCounts(String key, long val) {
        if (this.partnersCounts == null) {
            this.partnersCounts = new HashMap();
        }
        this.partnersCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setPartnersCounts(Map<String, Long> partnersCounts) {
        this.partnersCounts = partnersCounts;
        return this;
    }

    public void unsetPartnersCounts() {
        this.partnersCounts = null;
    }

    public boolean isSetPartnersCounts() {
        return this.partnersCounts != null;
    }

    public void setPartnersCountsIsSet(boolean value) {
        if (!value) {
            this.partnersCounts = null;
        }
    }

    public Map<String, Long> getQuickAndEasyCounts() {
        return this.quickAndEasyCounts;
    }

    public int getQuickAndEasyCountsSize() {
        return this.quickAndEasyCounts == null ? 0 : this.quickAndEasyCounts.size();
    }

    public void putToQuickAndEasyCounts(String key, long val) {
        if (this.quickAndEasyCounts == null) {
            this.quickAndEasyCounts = new HashMap();
        }
        this.quickAndEasyCounts.put(key, Long.valueOf(val));
    }

    public RecipeSearchResult setQuickAndEasyCounts(Map<String, Long> quickAndEasyCounts) {
        this.quickAndEasyCounts = quickAndEasyCounts;
        return this;
    }

    public void unsetQuickAndEasyCounts() {
        this.quickAndEasyCounts = null;
    }

    public boolean isSetQuickAndEasyCounts() {
        return this.quickAndEasyCounts != null;
    }

    public void setQuickAndEasyCountsIsSet(boolean value) {
        if (!value) {
            this.quickAndEasyCounts = null;
        }
    }

    /**
     * Generic setter keyed by field: null unsets, and anything else is cast and stored. The cast
     * checks only that the value is a List or a Map. A non-collection throws ClassCastException
     * here, while a map with the wrong key or value types is stored and fails later, when it is
     * written. A null field throws NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case RECIPES:
                if (value == null) {
                    unsetRecipes();
                    return;
                } else {
                    setRecipes((List) value);
                    return;
                }
            case TAG_COUNTS:
                if (value == null) {
                    unsetTagCounts();
                    return;
                } else {
                    setTagCounts((Map) value);
                    return;
                }
            case CATEGORY_COUNTS:
                if (value == null) {
                    unsetCategoryCounts();
                    return;
                } else {
                    setCategoryCounts((Map) value);
                    return;
                }
            case MAIN_INGREDIENT_COUNTS:
                if (value == null) {
                    unsetMainIngredientCounts();
                    return;
                } else {
                    setMainIngredientCounts((Map) value);
                    return;
                }
            case MEAL_COURSE_COUNTS:
                if (value == null) {
                    unsetMealCourseCounts();
                    return;
                } else {
                    setMealCourseCounts((Map) value);
                    return;
                }
            case CUISINE_COUNTS:
                if (value == null) {
                    unsetCuisineCounts();
                    return;
                } else {
                    setCuisineCounts((Map) value);
                    return;
                }
            case SEASON_HOLIDAY_COUNTS:
                if (value == null) {
                    unsetSeasonHolidayCounts();
                    return;
                } else {
                    setSeasonHolidayCounts((Map) value);
                    return;
                }
            case DIETERY_RESTRICTION_COUNTS:
                if (value == null) {
                    unsetDieteryRestrictionCounts();
                    return;
                } else {
                    setDieteryRestrictionCounts((Map) value);
                    return;
                }
            case MOOD_COUNTS:
                if (value == null) {
                    unsetMoodCounts();
                    return;
                } else {
                    setMoodCounts((Map) value);
                    return;
                }
            case SEASON_COUNTS:
                if (value == null) {
                    unsetSeasonCounts();
                    return;
                } else {
                    setSeasonCounts((Map) value);
                    return;
                }
            case HOLIDAY_COUNTS:
                if (value == null) {
                    unsetHolidayCounts();
                    return;
                } else {
                    setHolidayCounts((Map) value);
                    return;
                }
            case RECIPE_TYPE_COUNTS:
                if (value == null) {
                    unsetRecipeTypeCounts();
                    return;
                } else {
                    setRecipeTypeCounts((Map) value);
                    return;
                }
            case GETTING_STARTED_COUNTS:
                if (value == null) {
                    unsetGettingStartedCounts();
                    return;
                } else {
                    setGettingStartedCounts((Map) value);
                    return;
                }
            case VESSEL_COUNTS:
                if (value == null) {
                    unsetVesselCounts();
                    return;
                } else {
                    setVesselCounts((Map) value);
                    return;
                }
            case HEAT_SOURCE_COUNTS:
                if (value == null) {
                    unsetHeatSourceCounts();
                    return;
                } else {
                    setHeatSourceCounts((Map) value);
                    return;
                }
            case CHEFS_COLLECTIVE_COUNTS:
                if (value == null) {
                    unsetChefsCollectiveCounts();
                    return;
                } else {
                    setChefsCollectiveCounts((Map) value);
                    return;
                }
            case PARTNERS_COUNTS:
                if (value == null) {
                    unsetPartnersCounts();
                    return;
                } else {
                    setPartnersCounts((Map) value);
                    return;
                }
            case QUICK_AND_EASY_COUNTS:
                if (value == null) {
                    unsetQuickAndEasyCounts();
                    return;
                } else {
                    setQuickAndEasyCounts((Map) value);
                    return;
                }
            // Every current constant has a case above. This branch runs only for a constant added
            // without one, and the value is then dropped silently.
            default:
                return;
        }
    }

    /**
     * Returns the live field value, or null when unset. A null field throws NullPointerException
     * from the switch. The IllegalStateException is reached only by a constant with no case.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case RECIPES:
                return getRecipes();
            case TAG_COUNTS:
                return getTagCounts();
            case CATEGORY_COUNTS:
                return getCategoryCounts();
            case MAIN_INGREDIENT_COUNTS:
                return getMainIngredientCounts();
            case MEAL_COURSE_COUNTS:
                return getMealCourseCounts();
            case CUISINE_COUNTS:
                return getCuisineCounts();
            case SEASON_HOLIDAY_COUNTS:
                return getSeasonHolidayCounts();
            case DIETERY_RESTRICTION_COUNTS:
                return getDieteryRestrictionCounts();
            case MOOD_COUNTS:
                return getMoodCounts();
            case SEASON_COUNTS:
                return getSeasonCounts();
            case HOLIDAY_COUNTS:
                return getHolidayCounts();
            case RECIPE_TYPE_COUNTS:
                return getRecipeTypeCounts();
            case GETTING_STARTED_COUNTS:
                return getGettingStartedCounts();
            case VESSEL_COUNTS:
                return getVesselCounts();
            case HEAT_SOURCE_COUNTS:
                return getHeatSourceCounts();
            case CHEFS_COLLECTIVE_COUNTS:
                return getChefsCollectiveCounts();
            case PARTNERS_COUNTS:
                return getPartnersCounts();
            case QUICK_AND_EASY_COUNTS:
                return getQuickAndEasyCounts();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike the two methods above, this one rejects a null field explicitly with
     * IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case RECIPES:
                return isSetRecipes();
            case TAG_COUNTS:
                return isSetTagCounts();
            case CATEGORY_COUNTS:
                return isSetCategoryCounts();
            case MAIN_INGREDIENT_COUNTS:
                return isSetMainIngredientCounts();
            case MEAL_COURSE_COUNTS:
                return isSetMealCourseCounts();
            case CUISINE_COUNTS:
                return isSetCuisineCounts();
            case SEASON_HOLIDAY_COUNTS:
                return isSetSeasonHolidayCounts();
            case DIETERY_RESTRICTION_COUNTS:
                return isSetDieteryRestrictionCounts();
            case MOOD_COUNTS:
                return isSetMoodCounts();
            case SEASON_COUNTS:
                return isSetSeasonCounts();
            case HOLIDAY_COUNTS:
                return isSetHolidayCounts();
            case RECIPE_TYPE_COUNTS:
                return isSetRecipeTypeCounts();
            case GETTING_STARTED_COUNTS:
                return isSetGettingStartedCounts();
            case VESSEL_COUNTS:
                return isSetVesselCounts();
            case HEAT_SOURCE_COUNTS:
                return isSetHeatSourceCounts();
            case CHEFS_COLLECTIVE_COUNTS:
                return isSetChefsCollectiveCounts();
            case PARTNERS_COUNTS:
                return isSetPartnersCounts();
            case QUICK_AND_EASY_COUNTS:
                return isSetQuickAndEasyCounts();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Hands RecipeSearchResult instances, subclasses included, to the typed overload; anything
     * else is unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof RecipeSearchResult) {
            return equals((RecipeSearchResult) that);
        }
        return false;
    }

    /**
     * Compares field by field in id order. A field matches when both sides are unset, or both are
     * set with equal values, and the first mismatch returns false. An empty map and a null map
     * differ, since only the empty one is set. Lists compare by position through each element's
     * equals.
     */
    public boolean equals(RecipeSearchResult that) {
        if (that == null) {
            return false;
        }
        // Presence is read once per side and reused, which keeps the condition below short.
        boolean this_present_recipes = isSetRecipes();
        boolean that_present_recipes = that.isSetRecipes();
        // Skipped when both sides are unset; otherwise both must be set and equal.
        if (this_present_recipes || that_present_recipes) {
            if (!(this_present_recipes && that_present_recipes && this.recipes.equals(that.recipes))) {
                return false;
            }
        }
        boolean this_present_tagCounts = isSetTagCounts();
        boolean that_present_tagCounts = that.isSetTagCounts();
        if (this_present_tagCounts || that_present_tagCounts) {
            if (!(this_present_tagCounts && that_present_tagCounts && this.tagCounts.equals(that.tagCounts))) {
                return false;
            }
        }
        boolean this_present_categoryCounts = isSetCategoryCounts();
        boolean that_present_categoryCounts = that.isSetCategoryCounts();
        if (this_present_categoryCounts || that_present_categoryCounts) {
            if (!(this_present_categoryCounts && that_present_categoryCounts && this.categoryCounts.equals(that.categoryCounts))) {
                return false;
            }
        }
        boolean this_present_mainIngredientCounts = isSetMainIngredientCounts();
        boolean that_present_mainIngredientCounts = that.isSetMainIngredientCounts();
        if (this_present_mainIngredientCounts || that_present_mainIngredientCounts) {
            if (!(this_present_mainIngredientCounts && that_present_mainIngredientCounts && this.mainIngredientCounts.equals(that.mainIngredientCounts))) {
                return false;
            }
        }
        boolean this_present_mealCourseCounts = isSetMealCourseCounts();
        boolean that_present_mealCourseCounts = that.isSetMealCourseCounts();
        if (this_present_mealCourseCounts || that_present_mealCourseCounts) {
            if (!(this_present_mealCourseCounts && that_present_mealCourseCounts && this.mealCourseCounts.equals(that.mealCourseCounts))) {
                return false;
            }
        }
        boolean this_present_cuisineCounts = isSetCuisineCounts();
        boolean that_present_cuisineCounts = that.isSetCuisineCounts();
        if (this_present_cuisineCounts || that_present_cuisineCounts) {
            if (!(this_present_cuisineCounts && that_present_cuisineCounts && this.cuisineCounts.equals(that.cuisineCounts))) {
                return false;
            }
        }
        boolean this_present_seasonHolidayCounts = isSetSeasonHolidayCounts();
        boolean that_present_seasonHolidayCounts = that.isSetSeasonHolidayCounts();
        if (this_present_seasonHolidayCounts || that_present_seasonHolidayCounts) {
            if (!(this_present_seasonHolidayCounts && that_present_seasonHolidayCounts && this.seasonHolidayCounts.equals(that.seasonHolidayCounts))) {
                return false;
            }
        }
        boolean this_present_dieteryRestrictionCounts = isSetDieteryRestrictionCounts();
        boolean that_present_dieteryRestrictionCounts = that.isSetDieteryRestrictionCounts();
        if (this_present_dieteryRestrictionCounts || that_present_dieteryRestrictionCounts) {
            if (!(this_present_dieteryRestrictionCounts && that_present_dieteryRestrictionCounts && this.dieteryRestrictionCounts.equals(that.dieteryRestrictionCounts))) {
                return false;
            }
        }
        boolean this_present_moodCounts = isSetMoodCounts();
        boolean that_present_moodCounts = that.isSetMoodCounts();
        if (this_present_moodCounts || that_present_moodCounts) {
            if (!(this_present_moodCounts && that_present_moodCounts && this.moodCounts.equals(that.moodCounts))) {
                return false;
            }
        }
        boolean this_present_seasonCounts = isSetSeasonCounts();
        boolean that_present_seasonCounts = that.isSetSeasonCounts();
        if (this_present_seasonCounts || that_present_seasonCounts) {
            if (!(this_present_seasonCounts && that_present_seasonCounts && this.seasonCounts.equals(that.seasonCounts))) {
                return false;
            }
        }
        boolean this_present_holidayCounts = isSetHolidayCounts();
        boolean that_present_holidayCounts = that.isSetHolidayCounts();
        if (this_present_holidayCounts || that_present_holidayCounts) {
            if (!(this_present_holidayCounts && that_present_holidayCounts && this.holidayCounts.equals(that.holidayCounts))) {
                return false;
            }
        }
        boolean this_present_recipeTypeCounts = isSetRecipeTypeCounts();
        boolean that_present_recipeTypeCounts = that.isSetRecipeTypeCounts();
        if (this_present_recipeTypeCounts || that_present_recipeTypeCounts) {
            if (!(this_present_recipeTypeCounts && that_present_recipeTypeCounts && this.recipeTypeCounts.equals(that.recipeTypeCounts))) {
                return false;
            }
        }
        boolean this_present_gettingStartedCounts = isSetGettingStartedCounts();
        boolean that_present_gettingStartedCounts = that.isSetGettingStartedCounts();
        if (this_present_gettingStartedCounts || that_present_gettingStartedCounts) {
            if (!(this_present_gettingStartedCounts && that_present_gettingStartedCounts && this.gettingStartedCounts.equals(that.gettingStartedCounts))) {
                return false;
            }
        }
        boolean this_present_vesselCounts = isSetVesselCounts();
        boolean that_present_vesselCounts = that.isSetVesselCounts();
        if (this_present_vesselCounts || that_present_vesselCounts) {
            if (!(this_present_vesselCounts && that_present_vesselCounts && this.vesselCounts.equals(that.vesselCounts))) {
                return false;
            }
        }
        boolean this_present_heatSourceCounts = isSetHeatSourceCounts();
        boolean that_present_heatSourceCounts = that.isSetHeatSourceCounts();
        if (this_present_heatSourceCounts || that_present_heatSourceCounts) {
            if (!(this_present_heatSourceCounts && that_present_heatSourceCounts && this.heatSourceCounts.equals(that.heatSourceCounts))) {
                return false;
            }
        }
        boolean this_present_chefsCollectiveCounts = isSetChefsCollectiveCounts();
        boolean that_present_chefsCollectiveCounts = that.isSetChefsCollectiveCounts();
        if (this_present_chefsCollectiveCounts || that_present_chefsCollectiveCounts) {
            if (!(this_present_chefsCollectiveCounts && that_present_chefsCollectiveCounts && this.chefsCollectiveCounts.equals(that.chefsCollectiveCounts))) {
                return false;
            }
        }
        boolean this_present_partnersCounts = isSetPartnersCounts();
        boolean that_present_partnersCounts = that.isSetPartnersCounts();
        if (this_present_partnersCounts || that_present_partnersCounts) {
            if (!(this_present_partnersCounts && that_present_partnersCounts && this.partnersCounts.equals(that.partnersCounts))) {
                return false;
            }
        }
        boolean this_present_quickAndEasyCounts = isSetQuickAndEasyCounts();
        boolean that_present_quickAndEasyCounts = that.isSetQuickAndEasyCounts();
        if (this_present_quickAndEasyCounts || that_present_quickAndEasyCounts) {
            if (!(this_present_quickAndEasyCounts && that_present_quickAndEasyCounts && this.quickAndEasyCounts.equals(that.quickAndEasyCounts))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes a list holding, for each field in id order, its presence flag and, when set, its
     * value. This mirrors equals, so equal results hash alike. The hash uses the live list and
     * maps, so changing them after this object is placed in a hash set or used as a map key breaks
     * lookups.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        // The flag comes first, so an unset field and a set but empty one contribute different
        // entries.
        boolean present_recipes = isSetRecipes();
        list.add(Boolean.valueOf(present_recipes));
        if (present_recipes) {
            list.add(this.recipes);
        }
        boolean present_tagCounts = isSetTagCounts();
        list.add(Boolean.valueOf(present_tagCounts));
        if (present_tagCounts) {
            list.add(this.tagCounts);
        }
        boolean present_categoryCounts = isSetCategoryCounts();
        list.add(Boolean.valueOf(present_categoryCounts));
        if (present_categoryCounts) {
            list.add(this.categoryCounts);
        }
        boolean present_mainIngredientCounts = isSetMainIngredientCounts();
        list.add(Boolean.valueOf(present_mainIngredientCounts));
        if (present_mainIngredientCounts) {
            list.add(this.mainIngredientCounts);
        }
        boolean present_mealCourseCounts = isSetMealCourseCounts();
        list.add(Boolean.valueOf(present_mealCourseCounts));
        if (present_mealCourseCounts) {
            list.add(this.mealCourseCounts);
        }
        boolean present_cuisineCounts = isSetCuisineCounts();
        list.add(Boolean.valueOf(present_cuisineCounts));
        if (present_cuisineCounts) {
            list.add(this.cuisineCounts);
        }
        boolean present_seasonHolidayCounts = isSetSeasonHolidayCounts();
        list.add(Boolean.valueOf(present_seasonHolidayCounts));
        if (present_seasonHolidayCounts) {
            list.add(this.seasonHolidayCounts);
        }
        boolean present_dieteryRestrictionCounts = isSetDieteryRestrictionCounts();
        list.add(Boolean.valueOf(present_dieteryRestrictionCounts));
        if (present_dieteryRestrictionCounts) {
            list.add(this.dieteryRestrictionCounts);
        }
        boolean present_moodCounts = isSetMoodCounts();
        list.add(Boolean.valueOf(present_moodCounts));
        if (present_moodCounts) {
            list.add(this.moodCounts);
        }
        boolean present_seasonCounts = isSetSeasonCounts();
        list.add(Boolean.valueOf(present_seasonCounts));
        if (present_seasonCounts) {
            list.add(this.seasonCounts);
        }
        boolean present_holidayCounts = isSetHolidayCounts();
        list.add(Boolean.valueOf(present_holidayCounts));
        if (present_holidayCounts) {
            list.add(this.holidayCounts);
        }
        boolean present_recipeTypeCounts = isSetRecipeTypeCounts();
        list.add(Boolean.valueOf(present_recipeTypeCounts));
        if (present_recipeTypeCounts) {
            list.add(this.recipeTypeCounts);
        }
        boolean present_gettingStartedCounts = isSetGettingStartedCounts();
        list.add(Boolean.valueOf(present_gettingStartedCounts));
        if (present_gettingStartedCounts) {
            list.add(this.gettingStartedCounts);
        }
        boolean present_vesselCounts = isSetVesselCounts();
        list.add(Boolean.valueOf(present_vesselCounts));
        if (present_vesselCounts) {
            list.add(this.vesselCounts);
        }
        boolean present_heatSourceCounts = isSetHeatSourceCounts();
        list.add(Boolean.valueOf(present_heatSourceCounts));
        if (present_heatSourceCounts) {
            list.add(this.heatSourceCounts);
        }
        boolean present_chefsCollectiveCounts = isSetChefsCollectiveCounts();
        list.add(Boolean.valueOf(present_chefsCollectiveCounts));
        if (present_chefsCollectiveCounts) {
            list.add(this.chefsCollectiveCounts);
        }
        boolean present_partnersCounts = isSetPartnersCounts();
        list.add(Boolean.valueOf(present_partnersCounts));
        if (present_partnersCounts) {
            list.add(this.partnersCounts);
        }
        boolean present_quickAndEasyCounts = isSetQuickAndEasyCounts();
        list.add(Boolean.valueOf(present_quickAndEasyCounts));
        if (present_quickAndEasyCounts) {
            list.add(this.quickAndEasyCounts);
        }
        // List.hashCode combines the entries as 31*h plus each element's hash, so both the
        // position of each flag and each value affect the result.
        return list.hashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. An
     * unset field sorts before a set one, and two set fields are compared with
     * TBaseHelper.compareTo. The first nonzero result wins, and 0 means every field tied. A null
     * other throws NullPointerException at getClass.
     */
    public int compareTo(RecipeSearchResult other) {
        // Uses getClass rather than instanceof, so a subclass is ordered by class name before any
        // field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo puts false before true. A result with no recipes therefore sorts ahead
        // of one with a list, even an empty list.
        int lastComparison = Boolean.valueOf(isSetRecipes()).compareTo(Boolean.valueOf(other.isSetRecipes()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Only this side's flag is tested, because the comparison just above has already made both
        // flags equal.
        if (isSetRecipes()) {
            // Recipes are compared through TBaseHelper.d and the maps through TBaseHelper.e below. Comparing
            // two HashMaps can depend on how e handles their iteration order.
            lastComparison = TBaseHelper.compareTo(this.recipes, other.recipes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTagCounts()).compareTo(Boolean.valueOf(other.isSetTagCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTagCounts()) {
            lastComparison = TBaseHelper.compareTo(this.tagCounts, other.tagCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCategoryCounts()).compareTo(Boolean.valueOf(other.isSetCategoryCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryCounts()) {
            lastComparison = TBaseHelper.compareTo(this.categoryCounts, other.categoryCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMainIngredientCounts()).compareTo(Boolean.valueOf(other.isSetMainIngredientCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMainIngredientCounts()) {
            lastComparison = TBaseHelper.compareTo(this.mainIngredientCounts, other.mainIngredientCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMealCourseCounts()).compareTo(Boolean.valueOf(other.isSetMealCourseCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMealCourseCounts()) {
            lastComparison = TBaseHelper.compareTo(this.mealCourseCounts, other.mealCourseCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCuisineCounts()).compareTo(Boolean.valueOf(other.isSetCuisineCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCuisineCounts()) {
            lastComparison = TBaseHelper.compareTo(this.cuisineCounts, other.cuisineCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSeasonHolidayCounts()).compareTo(Boolean.valueOf(other.isSetSeasonHolidayCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSeasonHolidayCounts()) {
            lastComparison = TBaseHelper.compareTo(this.seasonHolidayCounts, other.seasonHolidayCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDieteryRestrictionCounts()).compareTo(Boolean.valueOf(other.isSetDieteryRestrictionCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDieteryRestrictionCounts()) {
            lastComparison = TBaseHelper.compareTo(this.dieteryRestrictionCounts, other.dieteryRestrictionCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMoodCounts()).compareTo(Boolean.valueOf(other.isSetMoodCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMoodCounts()) {
            lastComparison = TBaseHelper.compareTo(this.moodCounts, other.moodCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSeasonCounts()).compareTo(Boolean.valueOf(other.isSetSeasonCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSeasonCounts()) {
            lastComparison = TBaseHelper.compareTo(this.seasonCounts, other.seasonCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHolidayCounts()).compareTo(Boolean.valueOf(other.isSetHolidayCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHolidayCounts()) {
            lastComparison = TBaseHelper.compareTo(this.holidayCounts, other.holidayCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRecipeTypeCounts()).compareTo(Boolean.valueOf(other.isSetRecipeTypeCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecipeTypeCounts()) {
            lastComparison = TBaseHelper.compareTo(this.recipeTypeCounts, other.recipeTypeCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGettingStartedCounts()).compareTo(Boolean.valueOf(other.isSetGettingStartedCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGettingStartedCounts()) {
            lastComparison = TBaseHelper.compareTo(this.gettingStartedCounts, other.gettingStartedCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVesselCounts()).compareTo(Boolean.valueOf(other.isSetVesselCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVesselCounts()) {
            lastComparison = TBaseHelper.compareTo(this.vesselCounts, other.vesselCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHeatSourceCounts()).compareTo(Boolean.valueOf(other.isSetHeatSourceCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeatSourceCounts()) {
            lastComparison = TBaseHelper.compareTo(this.heatSourceCounts, other.heatSourceCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetChefsCollectiveCounts()).compareTo(Boolean.valueOf(other.isSetChefsCollectiveCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChefsCollectiveCounts()) {
            lastComparison = TBaseHelper.compareTo(this.chefsCollectiveCounts, other.chefsCollectiveCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPartnersCounts()).compareTo(Boolean.valueOf(other.isSetPartnersCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPartnersCounts()) {
            lastComparison = TBaseHelper.compareTo(this.partnersCounts, other.partnersCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetQuickAndEasyCounts()).compareTo(Boolean.valueOf(other.isSetQuickAndEasyCounts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQuickAndEasyCounts()) {
            lastComparison = TBaseHelper.compareTo(this.quickAndEasyCounts, other.quickAndEasyCounts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Thin wrapper over _Fields.findByThriftId; returns null for unknown ids.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read. The standard scheme runs validate first; the tuple scheme does
     * not call it.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the fifteen default fields whether set or not, as name:null when unset, and the three
     * optional maps only when set. For a result holding only tagCounts {a=1}, the output starts
     * RecipeSearchResult(recipes:null, tagCounts:{a=1}, categoryCounts:null and ends
     * heatSourceCounts:null). Values print through the list's and maps' own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipeSearchResult(");
        sb.append("recipes:");
        if (this.recipes == null) {
            sb.append("null");
        } else {
            sb.append(this.recipes);
        }
        sb.append(", ");
        sb.append("tagCounts:");
        if (this.tagCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.tagCounts);
        }
        sb.append(", ");
        sb.append("categoryCounts:");
        if (this.categoryCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryCounts);
        }
        sb.append(", ");
        sb.append("mainIngredientCounts:");
        if (this.mainIngredientCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.mainIngredientCounts);
        }
        sb.append(", ");
        sb.append("mealCourseCounts:");
        if (this.mealCourseCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.mealCourseCounts);
        }
        sb.append(", ");
        sb.append("cuisineCounts:");
        if (this.cuisineCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.cuisineCounts);
        }
        sb.append(", ");
        sb.append("seasonHolidayCounts:");
        if (this.seasonHolidayCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.seasonHolidayCounts);
        }
        sb.append(", ");
        sb.append("dieteryRestrictionCounts:");
        if (this.dieteryRestrictionCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.dieteryRestrictionCounts);
        }
        sb.append(", ");
        sb.append("moodCounts:");
        if (this.moodCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.moodCounts);
        }
        sb.append(", ");
        sb.append("seasonCounts:");
        if (this.seasonCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.seasonCounts);
        }
        sb.append(", ");
        sb.append("holidayCounts:");
        if (this.holidayCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.holidayCounts);
        }
        sb.append(", ");
        sb.append("recipeTypeCounts:");
        if (this.recipeTypeCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.recipeTypeCounts);
        }
        sb.append(", ");
        sb.append("gettingStartedCounts:");
        if (this.gettingStartedCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.gettingStartedCounts);
        }
        sb.append(", ");
        sb.append("vesselCounts:");
        if (this.vesselCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.vesselCounts);
        }
        sb.append(", ");
        sb.append("heatSourceCounts:");
        if (this.heatSourceCounts == null) {
            sb.append("null");
        } else {
            sb.append(this.heatSourceCounts);
        }
        // Each optional field begins with its own separator, since it may be left out and
        // heatSourceCounts is printed before it in every case.
        if (isSetChefsCollectiveCounts()) {
            sb.append(", ");
            sb.append("chefsCollectiveCounts:");
            if (this.chefsCollectiveCounts == null) {
                sb.append("null");
            } else {
                sb.append(this.chefsCollectiveCounts);
            }
        }
        if (isSetPartnersCounts()) {
            sb.append(", ");
            sb.append("partnersCounts:");
            if (this.partnersCounts == null) {
                sb.append("null");
            } else {
                sb.append(this.partnersCounts);
            }
        }
        if (isSetQuickAndEasyCounts()) {
            sb.append(", ");
            sb.append("quickAndEasyCounts:");
            if (this.quickAndEasyCounts == null) {
                sb.append("null");
            } else {
                sb.append(this.quickAndEasyCounts);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No fields are required, so nothing is checked. The standard scheme calls this before writing
     * and after reading, so a check added here affects both directions.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook: writes the whole struct with the compact protocol straight onto the
     * object stream. Any TException is wrapped in an IOException, so callers see only the stream's
     * exception type.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // The transport wraps the object stream itself, so the bytes land between whatever
            // else the serializer writes around this object.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject. Java deserialization does not run this class's constructors, so
     * the fields start null and only those present in the stream get set.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Must use the same protocol as writeObject; a mismatch would misread the bytes.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
