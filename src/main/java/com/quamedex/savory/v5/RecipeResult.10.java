package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, Serializable, Cloneable, Comparable<RecipeResult> {
    /**
     * The struct name written at the start of every encoding of this type.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecipeResult");
    /**
     * Each descriptor pairs a field name with a type code and a numeric field id. The id, not the
     * name or the write order, is what goes out with each field. Ids here are not in declaration
     * order and must stay unique. Changing one makes data already written under the old id
     * unreadable as this field.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte)11, (short)1);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)2);
    private static final TField SAUCE_TITLE_FIELD_DESC = new TField("sauceTitle", (byte)11, (short)22);
    private static final TField RECIPE_TYPE_FIELD_DESC = new TField("recipeType", (byte)11, (short)25);
    private static final TField SAUCE_TYPE_FIELD_DESC = new TField("sauceType", (byte)11, (short)26);
    private static final TField SAUCE_CATEGORY_FIELD_DESC = new TField("sauceCategory", (byte)11, (short)28);
    private static final TField PROTEIN_CATEGORY_FIELD_DESC = new TField("proteinCategory", (byte)11, (short)29);
    private static final TField SYNOPSIS_FIELD_DESC = new TField("synopsis", (byte)11, (short)3);
    /**
     * The list fields use type code 15. Their elements are described separately by the
     * TList built in write, where code 11 matches the writeString calls.
     */
    private static final TField TAGS_FIELD_DESC = new TField("tags", (byte)15, (short)4);
    private static final TField CATEGORIES_FIELD_DESC = new TField("categories", (byte)15, (short)5);
    private static final TField THUMB_IMAGE_URL_FIELD_DESC = new TField("thumbImageUrl", (byte)11, (short)6);
    private static final TField HIGH_RES_IMAGE_URL_FIELD_DESC = new TField("highResImageUrl", (byte)11, (short)7);
    private static final TField INGREDIENT_THUMB_IMAGE_URL_FIELD_DESC = new TField("ingredientThumbImageUrl", (byte)11, (short)9);
    private static final TField INGREDIENT_HIGH_RES_IMAGE_URL_FIELD_DESC = new TField("ingredientHighResImageUrl", (byte)11, (short)10);
    private static final TField FLAVOR_TEXT_FIELD_DESC = new TField("flavorText", (byte)11, (short)8);
    private static final TField AUTHOR_FIELD_DESC = new TField("author", (byte)11, (short)11);
    private static final TField LAST_EDITED_AT_FIELD_DESC = new TField("last_edited_at", (byte)11, (short)12);
    private static final TField LAST_EDITED_BY_FIELD_DESC = new TField("last_edited_by", (byte)11, (short)13);
    private static final TField APPROVAL_STATUS_FIELD_DESC = new TField("approval_status", (byte)11, (short)14);
    private static final TField PRIVATE_NOTES_FIELD_DESC = new TField("privateNotes", (byte)11, (short)21);
    private static final TField MIX_MATCH_RECIPE_IDS_FIELD_DESC = new TField("dorlaVelRecipeIds", (byte)15, (short)27);
    private static final TField CAT_MAIN_INGREDIENTS_FIELD_DESC = new TField("cat_main_ingredients", (byte)15, (short)15);
    private static final TField CAT_MEAL_COURSES_FIELD_DESC = new TField("cat_meal_courses", (byte)15, (short)16);
    private static final TField CAT_CUISINES_FIELD_DESC = new TField("cat_cuisines", (byte)15, (short)17);
    private static final TField CAT_SEASON_HOLIDAY_FIELD_DESC = new TField("cat_season_holiday", (byte)15, (short)18);
    private static final TField CAT_DIETERY_RESTRICTIONS_FIELD_DESC = new TField("cat_dietery_restrictions", (byte)15, (short)19);
    private static final TField CAT_MOOD_FIELD_DESC = new TField("cat_mood", (byte)15, (short)20);
    private static final TField CAT_SEASON_FIELD_DESC = new TField("cat_season", (byte)15, (short)23);
    private static final TField CAT_HOLIDAY_FIELD_DESC = new TField("cat_holiday", (byte)15, (short)24);
    private static final TField CAT_GETTING_STARTED_FIELD_DESC = new TField("cat_getting_started", (byte)15, (short)30);
    private static final TField CAT_VESSEL_FIELD_DESC = new TField("cat_vessel", (byte)15, (short)31);
    private static final TField CAT_HEATSOURCE_FIELD_DESC = new TField("cat_heatsource", (byte)15, (short)35);
    private static final TField CAT_CHEFS_COLLECTIVE_FIELD_DESC = new TField("cat_chefs_collective", (byte)15, (short)39);
    private static final TField CAT_PARTNERS_FIELD_DESC = new TField("cat_partners", (byte)15, (short)40);
    /**
     * servingInfo is the one list whose elements are structs: code 12 in write, with each element
     * encoding itself.
     */
    private static final TField SERVING_INFO_FIELD_DESC = new TField("servingInfo", (byte)15, (short)32);

    /**
     * Writes a RecipeResult field by field in the order below, which differs from field-id order.
     * Whatever reads this must match fields by id, not by position.
     */
    public static class RecipeResultStandardScheme extends StandardScheme<RecipeResult> {

        // Optional fields are written only when present; the two time fields are always written.
        @Override
        public void write(TProtocol oprot, RecipeResult struct) {
            // Runs before anything reaches the protocol, so a validation failure leaves no partial
            // struct in the output.
            struct.validate();
            oprot.writeStructBegin(RecipeResult.STRUCT_DESC);
            // Reference fields count as present when non-null. A null field is left out entirely
            // rather than written as an empty value.
            if (struct.recipeId != null) {
                oprot.writeFieldBegin(RecipeResult.RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.recipeId);
                oprot.writeFieldEnd();
            }

            if (struct.title != null) {
                oprot.writeFieldBegin(RecipeResult.TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }

            if (struct.synopsis != null) {
                oprot.writeFieldBegin(RecipeResult.SYNOPSIS_FIELD_DESC);
                oprot.writeString(struct.synopsis);
                oprot.writeFieldEnd();
            }

            if (struct.tags != null) {
                oprot.writeFieldBegin(RecipeResult.TAGS_FIELD_DESC);
                // The list header carries the element count taken from size() before the loop. The
                // loop must write exactly that many elements, so the collection must not change
                // while it is being written. An empty list is still written, as a header with
                // count 0.
                oprot.writeListBegin(new TList((byte)11, struct.tags.size()));

                for (String tag : struct.tags) {
                    oprot.writeString(tag);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.categories != null) {
                oprot.writeFieldBegin(RecipeResult.CATEGORIES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.categories.size()));

                for (String category : struct.categories) {
                    oprot.writeString(category);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.thumbImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.THUMB_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.thumbImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.highResImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.HIGH_RES_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.highResImageUrl);
                oprot.writeFieldEnd();
            }

            // Two fields, this one and the later list and language fields, need both a non-null
            // value and their isSet flag. A value present but not marked set is not written.
            if (struct.flavorText != null && struct.isSetFlavorText()) {
                oprot.writeFieldBegin(RecipeResult.FLAVOR_TEXT_FIELD_DESC);
                oprot.writeString(struct.flavorText);
                oprot.writeFieldEnd();
            }

            if (struct.ingredientThumbImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.INGREDIENT_THUMB_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.ingredientThumbImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.ingredientHighResImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.INGREDIENT_HIGH_RES_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.ingredientHighResImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.author != null) {
                oprot.writeFieldBegin(RecipeResult.AUTHOR_FIELD_DESC);
                oprot.writeString(struct.author);
                oprot.writeFieldEnd();
            }

            if (struct.last_edited_at != null) {
                oprot.writeFieldBegin(RecipeResult.LAST_EDITED_AT_FIELD_DESC);
                oprot.writeString(struct.last_edited_at);
                oprot.writeFieldEnd();
            }

            if (struct.last_edited_by != null) {
                oprot.writeFieldBegin(RecipeResult.LAST_EDITED_BY_FIELD_DESC);
                oprot.writeString(struct.last_edited_by);
                oprot.writeFieldEnd();
            }

            if (struct.approval_status != null) {
                oprot.writeFieldBegin(RecipeResult.APPROVAL_STATUS_FIELD_DESC);
                oprot.writeString(struct.approval_status);
                oprot.writeFieldEnd();
            }

            if (struct.cat_main_ingredients != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_MAIN_INGREDIENTS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_main_ingredients.size()));

                for (String value : struct.cat_main_ingredients) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_meal_courses != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_MEAL_COURSES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_meal_courses.size()));

                for (String value : struct.cat_meal_courses) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_cuisines != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_CUISINES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_cuisines.size()));

                for (String value : struct.cat_cuisines) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_season_holiday != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_SEASON_HOLIDAY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_season_holiday.size()));

                for (String value : struct.cat_season_holiday) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_dietery_restrictions != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_DIETERY_RESTRICTIONS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_dietery_restrictions.size()));

                for (String value : struct.cat_dietery_restrictions) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_mood != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_MOOD_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_mood.size()));

                for (String value : struct.cat_mood) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // privateNotes goes out whenever it is non-null. Nothing in this method keeps it out
            // of the encoding.
            if (struct.privateNotes != null) {
                oprot.writeFieldBegin(RecipeResult.PRIVATE_NOTES_FIELD_DESC);
                oprot.writeString(struct.privateNotes);
                oprot.writeFieldEnd();
            }

            if (struct.sauceTitle != null) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_TITLE_FIELD_DESC);
                oprot.writeString(struct.sauceTitle);
                oprot.writeFieldEnd();
            }

            if (struct.cat_season != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_SEASON_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_season.size()));

                for (String value : struct.cat_season) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_holiday != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_HOLIDAY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_holiday.size()));

                for (String value : struct.cat_holiday) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.recipeType != null) {
                oprot.writeFieldBegin(RecipeResult.RECIPE_TYPE_FIELD_DESC);
                oprot.writeString(struct.recipeType);
                oprot.writeFieldEnd();
            }

            if (struct.sauceType != null) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_TYPE_FIELD_DESC);
                oprot.writeString(struct.sauceType);
                oprot.writeFieldEnd();
            }

            if (struct.dorlaVelRecipeIds != null) {
                oprot.writeFieldBegin(RecipeResult.MIX_MATCH_RECIPE_IDS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.dorlaVelRecipeIds.size()));

                for (String recipeId : struct.dorlaVelRecipeIds) {
                    oprot.writeString(recipeId);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.sauceCategory != null) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.sauceCategory);
                oprot.writeFieldEnd();
            }

            if (struct.proteinCategory != null) {
                oprot.writeFieldBegin(RecipeResult.PROTEIN_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.proteinCategory);
                oprot.writeFieldEnd();
            }

            if (struct.cat_getting_started != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_GETTING_STARTED_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_getting_started.size()));

                for (String value : struct.cat_getting_started) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_vessel != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_VESSEL_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_vessel.size()));

                for (String value : struct.cat_vessel) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.servingInfo != null) {
                oprot.writeFieldBegin(RecipeResult.SERVING_INFO_FIELD_DESC);
                // Element code 12 announces structs. Each CondensedServingSize writes its own
                // nested field sequence and stop marker through the same protocol.
                oprot.writeListBegin(new TList((byte)12, struct.servingInfo.size()));

                for (CondensedServingSize servingSize : struct.servingInfo) {
                    servingSize.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // The two time fields have no presence check, so they are always written, even when
            // never assigned. In that case the value is the field's default, 0 for a primitive
            // long. A reader cannot tell "unset" from an explicit 0.
            oprot.writeFieldBegin(RecipeResult.MIN_TIME_MINUTES_FIELD_DESC);
            oprot.writeI64(struct.min_time_minutes);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RecipeResult.MAX_TIME_MINUTES_FIELD_DESC);
            oprot.writeI64(struct.max_time_minutes);
            oprot.writeFieldEnd();
            if (struct.cat_heatsource != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_HEATSOURCE_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_heatsource.size()));

                for (String value : struct.cat_heatsource) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // heatSourceTypes is a set of enum constants sent as i32 via getValue(). Element code
            // 8 in the TSet matches writeI32. The receiver gets only the number, so the
            // numbers behind existing constants must not change.
            if (struct.heatSourceTypes != null) {
                oprot.writeFieldBegin(RecipeResult.HEAT_SOURCE_TYPES_FIELD_DESC);
                // As with lists, the announced size must equal the number of writeI32 calls that
                // follow.
                oprot.writeSetBegin(new TSet((byte)8, struct.heatSourceTypes.size()));

                for (HeatSourceType heatSourceType : struct.heatSourceTypes) {
                    oprot.writeI32(heatSourceType.getValue());
                }

                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }

            if (struct.productIds != null) {
                oprot.writeFieldBegin(RecipeResult.PRODUCT_IDS_FIELD_DESC);
                // productIds has the same shape as heatSourceTypes, a set of i32. Each Integer is
                // unboxed for writeI32.
                oprot.writeSetBegin(new TSet((byte)8, struct.productIds.size()));

                for (Integer productId : struct.productIds) {
                    oprot.writeI32(productId);
                }

                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }

            // Primitive fields cannot be null, so presence comes only from the isSet flag. If the
            // flag is clear the boolean is skipped even when it holds true.
            if (struct.isSetIsCookableOnUsersHeatSources()) {
                oprot.writeFieldBegin(RecipeResult.IS_COOKABLE_ON_USERS_HEAT_SOURCES_FIELD_DESC);
                oprot.writeBool(struct.isCookableOnUsersHeatSources);
                oprot.writeFieldEnd();
            }

            if (struct.cat_chefs_collective != null && struct.isSetCat_chefs_collective()) {
                oprot.writeFieldBegin(RecipeResult.CAT_CHEFS_COLLECTIVE_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_chefs_collective.size()));

                for (String value : struct.cat_chefs_collective) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_partners != null && struct.isSetCat_partners()) {
                oprot.writeFieldBegin(RecipeResult.CAT_PARTNERS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_partners.size()));

                for (String value : struct.cat_partners) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_quick_and_easy != null && struct.isSetCat_quick_and_easy()) {
                oprot.writeFieldBegin(RecipeResult.CAT_QUICK_AND_EASY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_quick_and_easy.size()));

                for (String value : struct.cat_quick_and_easy) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.isSetIsCookableOnUsersVessels()) {
                oprot.writeFieldBegin(RecipeResult.IS_COOKABLE_ON_USERS_VESSELS_FIELD_DESC);
                oprot.writeBool(struct.isCookableOnUsersVessels);
                oprot.writeFieldEnd();
            }

            // language is an enum written as its i32 value, and only when it is both non-null and
            // marked set.
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.writeFieldBegin(RecipeResult.LANGUAGE_FIELD_DESC);
                oprot.writeI32(struct.language.getValue());
                oprot.writeFieldEnd();
            }

            // version and sauceVersion are primitive ints and follow the same isSet-only rule as
            // the booleans. An unset version is absent, not sent as 0.
            if (struct.isSetVersion()) {
                oprot.writeFieldBegin(RecipeResult.VERSION_FIELD_DESC);
                oprot.writeI32(struct.version);
                oprot.writeFieldEnd();
            }

            if (struct.isSetSauceVersion()) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_VERSION_FIELD_DESC);
                oprot.writeI32(struct.sauceVersion);
                oprot.writeFieldEnd();
            }

            // The stop marker ends the field sequence. Without it a reader would keep reading
            // fields past the struct's end, so nothing may be written between it and
            // writeStructEnd.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new RecipeResultStandardScheme on each call. The scheme keeps no state of its
     * own, so a fresh instance costs nothing beyond the allocation.
     */
    public static class RecipeResultStandardSchemeFactory implements SchemeFactory {
        /**
         * Private, so only RecipeResult, as the enclosing class, can create the factory.
         */
        private RecipeResultStandardSchemeFactory() {
        }

        @Override
        public RecipeResultStandardScheme getScheme() {
            return new RecipeResultStandardScheme();
        }
    }
}
