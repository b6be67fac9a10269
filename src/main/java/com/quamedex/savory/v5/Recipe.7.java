package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Serializable, cloneable and comparable record of one recipe. RecipeStandardScheme reads and
 * writes it field by field, each field tagged with the id and type byte from the descriptors
 * below.
 */
public class Recipe implements TBase<Recipe, Recipe._Fields>, Serializable, Cloneable, Comparable<Recipe> {
    private static final TStruct STRUCT_DESC = new TStruct("Recipe");

    /**
     * Each descriptor holds a field name, a type byte and a field id. The read switch checks the
     * same id and type byte, so a change here must also be made in the matching case in read.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte) 11, (short) 1);
    /**
     * Field ids follow no name order, and version sits at id 32. The ids, not the order of these
     * constants, tie written fields to read cases.
     */
    private static final TField VERSION_FIELD_DESC = new TField("version", (byte) 8, (short) 32);

    /**
     * The stage ids run alpha 36, beta 25, gamma 26, prod 27. Keep them as they are so data
     * already written still lands in the right field.
     */
    private static final TField ALPHA_STAGE_RECIPE_ID_FIELD_DESC = new TField("alphaStageRecipeId",
            (byte) 11, (short) 36);
    private static final TField BETA_STAGE_RECIPE_ID_FIELD_DESC = new TField("betaStageRecipeId",
            (byte) 11, (short) 25);
    private static final TField GAMMA_STAGE_RECIPE_ID_FIELD_DESC = new TField("gammaStageRecipeId",
            (byte) 11, (short) 26);
    private static final TField PROD_STAGE_RECIPE_ID_FIELD_DESC = new TField("prodStageRecipeId",
            (byte) 11, (short) 27);
    private static final TField COMPATIBLE_VESSELS_FIELD_DESC = new TField("compatibleVessels",
            (byte) 15, (short) 2);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short) 3);
    private static final TField SAUCE_TITLE_FIELD_DESC = new TField("sauceTitle", (byte) 11,
            (short) 21);
    private static final TField SYNOPSIS_FIELD_DESC = new TField("synopsis", (byte) 11, (short) 4);
    private static final TField SAUCE_SYNOPSIS_FIELD_DESC = new TField("sauceSynopsis", (byte) 11,
            (short) 31);
    private static final TField SAUCE_MADE_AFTER_PROTEIN_FIELD_DESC = new TField(
            "sauceMadeAfterProtein", (byte) 2, (short) 35);
    private static final TField RECIPE_TYPE_FIELD_DESC = new TField("recipeType", (byte) 8,
            (short) 23);
    private static final TField SAUCE_TYPE_FIELD_DESC = new TField("sauceType", (byte) 8,
            (short) 29);
    private static final TField PROTEIN_CATEGORY_FIELD_DESC = new TField("proteinCategory",
            (byte) 11, (short) 33);
    private static final TField SAUCE_CATEGORY_FIELD_DESC = new TField("sauceCategory", (byte) 11,
            (short) 34);
    private static final TField MIX_AND_MATCH_RECIPE_IDS_FIELD_DESC = new TField(
            "mixAndMatchRecipeIds", (byte) 14, (short) 28);
    private static final TField AUTHOR_FIELD_DESC = new TField("author", (byte) 11, (short) 13);
    private static final TField LAST_EDITED_BY_FIELD_DESC = new TField("lastEditedBy", (byte) 11,
            (short) 14);
    private static final TField LAST_EDITED_AT_FIELD_DESC = new TField("lastEditedAt", (byte) 11,
            (short) 15);
    private static final TField PREP_AHEAD_FIELD_DESC = new TField("prepAhead", (byte) 2, (short) 10);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte) 8, (short) 11);
    private static final TField RECIPE_MEDIA_FIELD_DESC = new TField("recipeMedia", (byte) 12,
            (short) 5);
    private static final TField PREPARED_INGREDIENT_MEDIA_FIELD_DESC = new TField(
            "preparedIngredientMedia", (byte) 12, (short) 6);
    private static final TField RECIPE_MEDIA2_FIELD_DESC = new TField("recipeMedia2", (byte) 12,
            (short) 18);
    private static final TField RECIPE_THUMBNAIL_MEDIA_FIELD_DESC = new TField(
            "recipeThumbnailMedia", (byte) 12, (short) 24);
    private static final TField INGREDIENT_MEDIA_FIELD_DESC = new TField("ingredientMedia",
            (byte) 12, (short) 19);
    private static final TField INGREDIENT_HEADER_MEDIA_FIELD_DESC = new TField(
            "ingredientHeaderMedia", (byte) 13, (short) 22);
    private static final TField EQUIPMENT_MEDIA_FIELD_DESC = new TField("equipmentMedia", (byte) 12,
            (short) 20);
    private static final TField EQUIPMENT_FIELD_DESC = new TField("equipment", (byte) 14, (short) 12);
    private static final TField ORDERED_EQUIPMENT_FIELD_DESC = new TField("orderedEquipment",
            (byte) 15, (short) 30);
    private static final TField SERVINGS_FIELD_DESC = new TField("servings", (byte) 15, (short) 7);
    private static final TField SERVING_SUGGESTIONS_FIELD_DESC = new TField("servingSuggestions",
            (byte) 11, (short) 16);
    private static final TField EVRIBEX_CATEGORIES_FIELD_DESC = new TField("evribexCategories",
            (byte) 14, (short) 17);

    /**
     * Unlike the reference fields, version is an int. It cannot be null, so write always sends it.
     */
    public String recipeId;
    public int version;

    /**
     * Field-by-field scheme for Recipe. read accepts fields in any order and skips ids it does not
     * handle. write emits fields in a fixed order of its own.
     */
    public static class RecipeStandardScheme extends StandardScheme<Recipe> {

        /**
         * Fills struct from iprot until the field whose type byte is 0 arrives, then validates.
         * Fields missing from the input keep whatever value struct already held, and their set
         * flags are left untouched.
         */
        @Override
        public void read(TProtocol iprot, Recipe struct) {
            TList list;
            TSet set;
            int index;
            Media headerMedia;
            EvribexCategory category;
            String headerKey;
            int entryIndex;
            TMap map;
            Equipment equipmentItem;
            Vessel vessel;
            // Must come before the first field header and pairs with the call in the end branch.
            iprot.readStructBegin();
            TField schemeField;
            // One pass per field header. The only way out is the type-0 branch below.
            while (true) {
                schemeField = iprot.readFieldBegin();
                // A type byte of 0 marks the end of the fields, not a real field.
                if (schemeField.type != 0) {
                    // A handled field leaves this labelled block with break fieldRead and so
                    // passes over the skip call. A known id with the wrong type byte hits the
                    // plain break instead, and its value is skipped like an unknown field.
                    fieldRead: {
                        switch (schemeField.id) {
                            case 1:
                                // The type byte must match as well as the id. For example, id 1
                                // sent with type 8 is skipped rather than read as a string.
                                if (schemeField.type == 11) {
                                    struct.recipeId = iprot.readString();
                                    struct.setRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 2:
                                if (schemeField.type == 15) {
                                    list = iprot.readListBegin();
                                    // The count from the list header is used as the initial
                                    // capacity, so the ArrayList never grows while it is filled. A
                                    // count of 0 gives an empty list that is still marked set.
                                    struct.compatibleVessels = new ArrayList<Vessel>(list.size);
                                    index = 0;
                                    while (index < list.size) {
                                        // Each element is an int turned into a Vessel by its
                                        // value. Whatever findByValue returns is added as is.
                                        vessel = Vessel.findByValue(iprot.readI32());
                                        struct.compatibleVessels.add(vessel);
                                        index++;
                                    }
                                    iprot.readListEnd();
                                    struct.setCompatibleVesselsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 3:
                                if (schemeField.type == 11) {
                                    struct.title = iprot.readString();
                                    struct.setTitleIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 4:
                                if (schemeField.type == 11) {
                                    struct.synopsis = iprot.readString();
                                    struct.setSynopsisIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 5:
                                if (schemeField.type == 12) {
                                    struct.recipeMedia = new MediaPack();
                                    struct.recipeMedia.read(iprot);
                                    struct.setRecipeMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 6:
                                if (schemeField.type == 12) {
                                    struct.preparedIngredientMedia = new MediaPack();
                                    struct.preparedIngredientMedia.read(iprot);
                                    struct.setPreparedIngredientMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 7:
                                if (schemeField.type == 15) {
                                    list = iprot.readListBegin();
                                    // Elements are added in wire order, so servings keeps the
                                    // order they were written in.
                                    struct.servings = new ArrayList<ServingSize>(list.size);
                                    index = 0;
                                    while (index < list.size) {
                                        ServingSize serving = new ServingSize();
                                        serving.read(iprot);
                                        struct.servings.add(serving);
                                        ++index;
                                    }
                                    iprot.readListEnd();
                                    struct.setServingsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 9:
                                if (schemeField.type == 11) {
                                    struct.privateNotes = iprot.readString();
                                    struct.setPrivateNotesIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 10:
                                if (schemeField.type == 2) {
                                    struct.prepAhead = iprot.readBool();
                                    struct.setPrepAheadIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 11:
                                if (schemeField.type == 8) {
                                    struct.status = Status.findByValue(iprot.readI32());
                                    struct.setStatusIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 12:
                                if (schemeField.type == 14) {
                                    set = iprot.readSetBegin();
                                    // A capacity of twice the element count keeps the HashSet
                                    // under its default 0.75 load factor without a resize. For
                                    // example, 10 items give capacity 20, which rounds up to 32
                                    // with a threshold of 24.
                                    struct.equipment = new HashSet<Equipment>(2 * set.size);
                                    index = 0;
                                    while (index < set.size) {
                                        equipmentItem = new Equipment();
                                        equipmentItem.read(iprot);
                                        // Equal Equipment items collapse into one entry, so the
                                        // set can end up smaller than set.size. A later write then
                                        // sends that smaller count.
                                        struct.equipment.add(equipmentItem);
                                        ++index;
                                    }
                                    // Closes the set header read above. The same pattern holds for
                                    // the other sets.
                                    iprot.readSetEnd();
                                    struct.setEquipmentIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 13:
                                if (schemeField.type == 11) {
                                    struct.author = iprot.readString();
                                    struct.setAuthorIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 14:
                                if (schemeField.type == 11) {
                                    struct.lastEditedBy = iprot.readString();
                                    struct.setLastEditedByIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 15:
                                if (schemeField.type == 11) {
                                    struct.lastEditedAt = iprot.readString();
                                    struct.setLastEditedAtIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 16:
                                if (schemeField.type == 11) {
                                    struct.servingSuggestions = iprot.readString();
                                    struct.setServingSuggestionsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 17:
                                if (schemeField.type == 14) {
                                    set = iprot.readSetBegin();
                                    // Sized the same way as equipment. Duplicate categories
                                    // likewise collapse.
                                    struct.evribexCategories = new HashSet<EvribexCategory>(2 * set.size);
                                    index = 0;
                                    while (index < set.size) {
                                        category = new EvribexCategory();
                                        category.read(iprot);
                                        struct.evribexCategories.add(category);
                                        ++index;
                                    }
                                    iprot.readSetEnd();
                                    struct.setEvribexCategoriesIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 18:
                                if (schemeField.type == 12) {
                                    struct.recipeMedia2 = new Media();
                                    struct.recipeMedia2.read(iprot);
                                    struct.setRecipeMedia2IsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 19:
                                if (schemeField.type == 12) {
                                    struct.ingredientMedia = new Media();
                                    struct.ingredientMedia.read(iprot);
                                    struct.setIngredientMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 20:
                                if (schemeField.type == 12) {
                                    struct.equipmentMedia = new Media();
                                    struct.equipmentMedia.read(iprot);
                                    struct.setEquipmentMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 21:
                                if (schemeField.type == 11) {
                                    struct.sauceTitle = iprot.readString();
                                    struct.setSauceTitleIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 22:
                                if (schemeField.type == 13) {
                                    map = iprot.readMapBegin();
                                    // The map is sized at twice the entry count for the same
                                    // load-factor reason as the sets, here using map.size.
                                    struct.ingredientHeaderMedia = new HashMap<String, Media>(2 * map.size);
                                    entryIndex = 0;
                                    while (entryIndex < map.size) {
                                        // For each entry the key string comes before its Media
                                        // value. This must match write, which sends the key and
                                        // then the value.
                                        headerKey = iprot.readString();
                                        headerMedia = new Media();
                                        headerMedia.read(iprot);
                                        // If a key repeats, put keeps only the last Media sent for
                                        // it.
                                        struct.ingredientHeaderMedia.put(headerKey, headerMedia);
                                        ++entryIndex;
                                    }
                                    iprot.readMapEnd();
                                    struct.setIngredientHeaderMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 23:
                                if (schemeField.type == 8) {
                                    struct.recipeType = RecipeType.findByValue(iprot.readI32());
                                    struct.setRecipeTypeIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 24:
                                if (schemeField.type == 12) {
                                    struct.recipeThumbnailMedia = new Media();
                                    struct.recipeThumbnailMedia.read(iprot);
                                    struct.setRecipeThumbnailMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 25:
                                if (schemeField.type == 11) {
                                    struct.betaStageRecipeId = iprot.readString();
                                    struct.setBetaStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 26:
                                if (schemeField.type == 11) {
                                    struct.gammaStageRecipeId = iprot.readString();
                                    struct.setGammaStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 27:
                                if (schemeField.type == 11) {
                                    struct.prodStageRecipeId = iprot.readString();
                                    struct.setProdStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 28:
                                if (schemeField.type == 14) {
                                    set = iprot.readSetBegin();
                                    // Duplicate ids in the input collapse, so the set can be
                                    // smaller than the count sent.
                                    struct.mixAndMatchRecipeIds = new HashSet<String>(2 * set.size);
                                    index = 0;
                                    while (index < set.size) {
                                        String mixAndMatchId = iprot.readString();
                                        struct.mixAndMatchRecipeIds.add(mixAndMatchId);
                                        ++index;
                                    }
                                    iprot.readSetEnd();
                                    struct.setMixAndMatchRecipeIdsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 29:
                                if (schemeField.type == 8) {
                                    struct.sauceType = SauceType.findByValue(iprot.readI32());
                                    struct.setSauceTypeIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 30:
                                if (schemeField.type == 15) {
                                    list = iprot.readListBegin();
                                    // Unlike the equipment set, this is a list, so order and
                                    // duplicates are kept as sent.
                                    struct.orderedEquipment = new ArrayList<Equipment>(list.size);
                                    index = 0;
                                    while (index < list.size) {
                                        Equipment orderedItem = new Equipment();
                                        orderedItem.read(iprot);
                                        struct.orderedEquipment.add(orderedItem);
                                        ++index;
                                    }
                                    iprot.readListEnd();
                                    struct.setOrderedEquipmentIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 31:
                                if (schemeField.type == 11) {
                                    struct.sauceSynopsis = iprot.readString();
                                    struct.setSauceSynopsisIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 32:
                                if (schemeField.type == 8) {
                                    // A version sent as any type other than 8 is skipped, and
                                    // version keeps its previous value.
                                    struct.version = iprot.readI32();
                                    struct.setVersionIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 33:
                                if (schemeField.type == 11) {
                                    struct.proteinCategory = iprot.readString();
                                    struct.setProteinCategoryIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 34:
                                if (schemeField.type == 11) {
                                    struct.sauceCategory = iprot.readString();
                                    struct.setSauceCategoryIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 35:
                                if (schemeField.type == 2) {
                                    struct.sauceMadeAfterProtein = iprot.readBool();
                                    struct.setSauceMadeAfterProteinIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 36:
                                if (schemeField.type == 11) {
                                    struct.alphaStageRecipeId = iprot.readString();
                                    struct.setAlphaStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 37:
                                if (schemeField.type == 14) {
                                    set = iprot.readSetBegin();
                                    // Each int is boxed into the set, and repeated ids collapse.
                                    struct.productIds = new HashSet<Integer>(2 * set.size);
                                    index = 0;
                                    while (index < set.size) {
                                        int productId = iprot.readI32();
                                        struct.productIds.add(productId);
                                        ++index;
                                    }
                                    iprot.readSetEnd();
                                    struct.setProductIdsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 38:
                                if (schemeField.type == 8) {
                                    struct.language = Language.findByValue(iprot.readI32());
                                    struct.setLanguageIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 39:
                                if (schemeField.type == 8) {
                                    struct.sauceVersion = iprot.readI32();
                                    struct.setSauceVersionIsSet(true);
                                    break fieldRead;
                                }
                                break;
                        }
                        // Unknown field id or unexpected wire type: skip the value.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    // Runs after every field, whether it was read or skipped.
                    iprot.readFieldEnd();
                } else {
                    // Closes the struct opened at the top. validate runs only once all fields are
                    // in, so it sees the final state.
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
            }
        }

        /**
         * Writes struct to oprot. It validates first, then emits each field. Reference fields are
         * sent only when non-null. prepAhead, version and sauceMadeAfterProtein are sent every
         * time.
         */
        @Override
        public void write(TProtocol oprot, Recipe struct) {
            // Validation happens before anything is written, so a struct that fails leaves nothing
            // partly written on oprot.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.recipeId != null) {
                oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.recipeId);
                oprot.writeFieldEnd();
            }
            if (struct.compatibleVessels != null) {
                oprot.writeFieldBegin(COMPATIBLE_VESSELS_FIELD_DESC);
                // The list header carries the element type byte 8 and the size. Each Vessel then
                // goes out as its int value, matching the i() read in case 2.
                oprot.writeListBegin(new TList((byte) 8, struct.compatibleVessels.size()));
                for (Vessel vessel : struct.compatibleVessels) {
                    oprot.writeI32(vessel.getValue());
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.title != null) {
                oprot.writeFieldBegin(TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }
            if (struct.synopsis != null) {
                oprot.writeFieldBegin(SYNOPSIS_FIELD_DESC);
                oprot.writeString(struct.synopsis);
                oprot.writeFieldEnd();
            }
            if (struct.recipeMedia != null) {
                oprot.writeFieldBegin(RECIPE_MEDIA_FIELD_DESC);
                struct.recipeMedia.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.preparedIngredientMedia != null) {
                oprot.writeFieldBegin(PREPARED_INGREDIENT_MEDIA_FIELD_DESC);
                struct.preparedIngredientMedia.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.servings != null) {
                oprot.writeFieldBegin(SERVINGS_FIELD_DESC);
                // Type byte 12 matches the struct elements that read rebuilds with
                // ServingSize.read.
                oprot.writeListBegin(new TList((byte) 12, struct.servings.size()));
                for (ServingSize serving : struct.servings) {
                    serving.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.privateNotes != null) {
                oprot.writeFieldBegin(PRIVATE_NOTES_FIELD_DESC);
                oprot.writeString(struct.privateNotes);
                oprot.writeFieldEnd();
            }
            // prepAhead is a primitive and is sent whether or not its set flag is on, so an unset
            // value goes out as its current boolean, which defaults to false.
            oprot.writeFieldBegin(PREP_AHEAD_FIELD_DESC);
            oprot.writeBool(struct.prepAhead);
            oprot.writeFieldEnd();
            if (struct.status != null) {
                oprot.writeFieldBegin(STATUS_FIELD_DESC);
                oprot.writeI32(struct.status.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.equipment != null) {
                oprot.writeFieldBegin(EQUIPMENT_FIELD_DESC);
                // The order sets iterate in depends on hashing, so element order on the wire is
                // not stable between runs. Use orderedEquipment where order matters.
                oprot.writeSetBegin(new TSet((byte) 12, struct.equipment.size()));
                for (Equipment equipmentItem : struct.equipment) {
                    equipmentItem.write(oprot);
                }
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
            if (struct.author != null) {
                oprot.writeFieldBegin(AUTHOR_FIELD_DESC);
                oprot.writeString(struct.author);
                oprot.writeFieldEnd();
            }
            if (struct.lastEditedBy != null) {
                oprot.writeFieldBegin(LAST_EDITED_BY_FIELD_DESC);
                oprot.writeString(struct.lastEditedBy);
                oprot.writeFieldEnd();
            }
            if (struct.lastEditedAt != null) {
                oprot.writeFieldBegin(LAST_EDITED_AT_FIELD_DESC);
                oprot.writeString(struct.lastEditedAt);
                oprot.writeFieldEnd();
            }
            if (struct.servingSuggestions != null) {
                oprot.writeFieldBegin(SERVING_SUGGESTIONS_FIELD_DESC);
                oprot.writeString(struct.servingSuggestions);
                oprot.writeFieldEnd();
            }
            if (struct.evribexCategories != null) {
                oprot.writeFieldBegin(EVRIBEX_CATEGORIES_FIELD_DESC);
                oprot.writeSetBegin(new TSet((byte) 12, struct.evribexCategories.size()));
                for (EvribexCategory category : struct.evribexCategories) {
                    category.write(oprot);
                }
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
            if (struct.recipeMedia2 != null) {
                oprot.writeFieldBegin(RECIPE_MEDIA2_FIELD_DESC);
                struct.recipeMedia2.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.ingredientMedia != null) {
                oprot.writeFieldBegin(INGREDIENT_MEDIA_FIELD_DESC);
                struct.ingredientMedia.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.equipmentMedia != null) {
                oprot.writeFieldBegin(EQUIPMENT_MEDIA_FIELD_DESC);
                struct.equipmentMedia.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.sauceTitle != null) {
                oprot.writeFieldBegin(SAUCE_TITLE_FIELD_DESC);
                oprot.writeString(struct.sauceTitle);
                oprot.writeFieldEnd();
            }
            if (struct.ingredientHeaderMedia != null) {
                oprot.writeFieldBegin(INGREDIENT_HEADER_MEDIA_FIELD_DESC);
                // The map header gives key type 11, value type 12 and the entry count. Each entry
                // follows as a key string and then its Media.
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.ingredientHeaderMedia.size()));
                for (Map.Entry<String, Media> entry : struct.ingredientHeaderMedia.entrySet()) {
                    oprot.writeString(entry.getKey());
                    entry.getValue().write(oprot);
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (struct.recipeType != null) {
                oprot.writeFieldBegin(RECIPE_TYPE_FIELD_DESC);
                oprot.writeI32(struct.recipeType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.recipeThumbnailMedia != null) {
                oprot.writeFieldBegin(RECIPE_THUMBNAIL_MEDIA_FIELD_DESC);
                struct.recipeThumbnailMedia.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.betaStageRecipeId != null) {
                oprot.writeFieldBegin(BETA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.betaStageRecipeId);
                oprot.writeFieldEnd();
            }
            if (struct.gammaStageRecipeId != null) {
                oprot.writeFieldBegin(GAMMA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.gammaStageRecipeId);
                oprot.writeFieldEnd();
            }
            if (struct.prodStageRecipeId != null) {
                oprot.writeFieldBegin(PROD_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.prodStageRecipeId);
                oprot.writeFieldEnd();
            }
            if (struct.mixAndMatchRecipeIds != null) {
                oprot.writeFieldBegin(MIX_AND_MATCH_RECIPE_IDS_FIELD_DESC);
                oprot.writeSetBegin(new TSet((byte) 11, struct.mixAndMatchRecipeIds.size()));
                for (String mixAndMatchId : struct.mixAndMatchRecipeIds) {
                    oprot.writeString(mixAndMatchId);
                }
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
            if (struct.sauceType != null) {
                oprot.writeFieldBegin(SAUCE_TYPE_FIELD_DESC);
                oprot.writeI32(struct.sauceType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.orderedEquipment != null) {
                oprot.writeFieldBegin(ORDERED_EQUIPMENT_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 12, struct.orderedEquipment.size()));
                for (Equipment orderedItem : struct.orderedEquipment) {
                    orderedItem.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.sauceSynopsis != null) {
                oprot.writeFieldBegin(SAUCE_SYNOPSIS_FIELD_DESC);
                oprot.writeString(struct.sauceSynopsis);
                oprot.writeFieldEnd();
            }
            // version is always written, as 0 if it was never assigned.
            oprot.writeFieldBegin(VERSION_FIELD_DESC);
            oprot.writeI32(struct.version);
            oprot.writeFieldEnd();
            if (struct.proteinCategory != null) {
                oprot.writeFieldBegin(PROTEIN_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.proteinCategory);
                oprot.writeFieldEnd();
            }
            if (struct.sauceCategory != null) {
                oprot.writeFieldBegin(SAUCE_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.sauceCategory);
                oprot.writeFieldEnd();
            }
            // sauceMadeAfterProtein is sent every time, like prepAhead, even when its flag is
            // unset.
            oprot.writeFieldBegin(SAUCE_MADE_AFTER_PROTEIN_FIELD_DESC);
            oprot.writeBool(struct.sauceMadeAfterProtein);
            oprot.writeFieldEnd();
            if (struct.alphaStageRecipeId != null) {
                oprot.writeFieldBegin(ALPHA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.alphaStageRecipeId);
                oprot.writeFieldEnd();
            }
            // productIds must be non-null and also flagged as set. A non-null set whose flag is
            // off is not sent.
            if (struct.productIds != null && struct.isSetProductIds()) {
                oprot.writeFieldBegin(PRODUCT_IDS_FIELD_DESC);
                oprot.writeSetBegin(new TSet((byte) 8, struct.productIds.size()));
                for (Integer productId : struct.productIds) {
                    oprot.writeI32(productId);
                }
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
            // language is sent only when it is non-null and its set flag is on.
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
                oprot.writeI32(struct.language.getValue());
                oprot.writeFieldEnd();
            }
            // sauceVersion is an int with no null state, so its set flag alone decides whether it
            // goes out.
            if (struct.isSetSauceVersion()) {
                oprot.writeFieldBegin(SAUCE_VERSION_FIELD_DESC);
                oprot.writeI32(struct.sauceVersion);
                oprot.writeFieldEnd();
            }
            // Ends the field list so that a reader sees the type-0 marker, then closes the struct
            // opened at the top.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Private constructor, so no code outside Recipe can create this scheme.
         */
        private RecipeStandardScheme() {
        }
    }
}
