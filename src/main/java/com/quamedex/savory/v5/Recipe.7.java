package com.quamedex.savory.v5;

import ch.c_2;
import ch.e;
import ch.f_2;
import ch.h_2;
import ch.k_2;
import ch.l_2;
import ch.m_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import zg.d_2;

/**
 * Serializable, cloneable and comparable record of one recipe. RecipeStandardScheme reads and
 * writes it field by field, each field tagged with the id and type byte from the descriptors
 * below.
 */
public class Recipe implements d_2<Recipe, Recipe._Fields>, Serializable, Cloneable, Comparable<Recipe> {
    private static final m_2 STRUCT_DESC = new m_2("Recipe");

    /**
     * Each descriptor holds a field name, a type byte and a field id. The read switch checks the
     * same id and type byte, so a change here must also be made in the matching case in read.
     */
    private static final c_2 RECIPE_ID_FIELD_DESC = new c_2("recipeId", (byte) 11, (short) 1);
    /**
     * Field ids follow no name order, and version sits at id 32. The ids, not the order of these
     * constants, tie written fields to read cases.
     */
    private static final c_2 VERSION_FIELD_DESC = new c_2("version", (byte) 8, (short) 32);

    /**
     * The stage ids run alpha 36, beta 25, gamma 26, prod 27. Keep them as they are so data
     * already written still lands in the right field.
     */
    private static final c_2 ALPHA_STAGE_RECIPE_ID_FIELD_DESC = new c_2("alphaStageRecipeId",
            (byte) 11, (short) 36);
    private static final c_2 BETA_STAGE_RECIPE_ID_FIELD_DESC = new c_2("betaStageRecipeId",
            (byte) 11, (short) 25);
    private static final c_2 GAMMA_STAGE_RECIPE_ID_FIELD_DESC = new c_2("gammaStageRecipeId",
            (byte) 11, (short) 26);
    private static final c_2 PROD_STAGE_RECIPE_ID_FIELD_DESC = new c_2("prodStageRecipeId",
            (byte) 11, (short) 27);
    private static final c_2 COMPATIBLE_VESSELS_FIELD_DESC = new c_2("compatibleVessels",
            (byte) 15, (short) 2);
    private static final c_2 TITLE_FIELD_DESC = new c_2("title", (byte) 11, (short) 3);
    private static final c_2 SAUCE_TITLE_FIELD_DESC = new c_2("sauceTitle", (byte) 11,
            (short) 21);
    private static final c_2 SYNOPSIS_FIELD_DESC = new c_2("synopsis", (byte) 11, (short) 4);
    private static final c_2 SAUCE_SYNOPSIS_FIELD_DESC = new c_2("sauceSynopsis", (byte) 11,
            (short) 31);
    private static final c_2 SAUCE_MADE_AFTER_PROTEIN_FIELD_DESC = new c_2(
            "sauceMadeAfterProtein", (byte) 2, (short) 35);
    private static final c_2 RECIPE_TYPE_FIELD_DESC = new c_2("recipeType", (byte) 8,
            (short) 23);
    private static final c_2 SAUCE_TYPE_FIELD_DESC = new c_2("sauceType", (byte) 8,
            (short) 29);
    private static final c_2 PROTEIN_CATEGORY_FIELD_DESC = new c_2("proteinCategory",
            (byte) 11, (short) 33);
    private static final c_2 SAUCE_CATEGORY_FIELD_DESC = new c_2("sauceCategory", (byte) 11,
            (short) 34);
    private static final c_2 MIX_AND_MATCH_RECIPE_IDS_FIELD_DESC = new c_2(
            "mixAndMatchRecipeIds", (byte) 14, (short) 28);
    private static final c_2 AUTHOR_FIELD_DESC = new c_2("author", (byte) 11, (short) 13);
    private static final c_2 LAST_EDITED_BY_FIELD_DESC = new c_2("lastEditedBy", (byte) 11,
            (short) 14);
    private static final c_2 LAST_EDITED_AT_FIELD_DESC = new c_2("lastEditedAt", (byte) 11,
            (short) 15);
    private static final c_2 PREP_AHEAD_FIELD_DESC = new c_2("prepAhead", (byte) 2, (short) 10);
    private static final c_2 STATUS_FIELD_DESC = new c_2("status", (byte) 8, (short) 11);
    private static final c_2 RECIPE_MEDIA_FIELD_DESC = new c_2("recipeMedia", (byte) 12,
            (short) 5);
    private static final c_2 PREPARED_INGREDIENT_MEDIA_FIELD_DESC = new c_2(
            "preparedIngredientMedia", (byte) 12, (short) 6);
    private static final c_2 RECIPE_MEDIA2_FIELD_DESC = new c_2("recipeMedia2", (byte) 12,
            (short) 18);
    private static final c_2 RECIPE_THUMBNAIL_MEDIA_FIELD_DESC = new c_2(
            "recipeThumbnailMedia", (byte) 12, (short) 24);
    private static final c_2 INGREDIENT_MEDIA_FIELD_DESC = new c_2("ingredientMedia",
            (byte) 12, (short) 19);
    private static final c_2 INGREDIENT_HEADER_MEDIA_FIELD_DESC = new c_2(
            "ingredientHeaderMedia", (byte) 13, (short) 22);
    private static final c_2 EQUIPMENT_MEDIA_FIELD_DESC = new c_2("equipmentMedia", (byte) 12,
            (short) 20);
    private static final c_2 EQUIPMENT_FIELD_DESC = new c_2("equipment", (byte) 14, (short) 12);
    private static final c_2 ORDERED_EQUIPMENT_FIELD_DESC = new c_2("orderedEquipment",
            (byte) 15, (short) 30);
    private static final c_2 SERVINGS_FIELD_DESC = new c_2("servings", (byte) 15, (short) 7);
    private static final c_2 SERVING_SUGGESTIONS_FIELD_DESC = new c_2("servingSuggestions",
            (byte) 11, (short) 16);
    private static final c_2 EVRIBEX_CATEGORIES_FIELD_DESC = new c_2("evribexCategories",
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
    public static class RecipeStandardScheme extends dh.c_2<Recipe> {

        /**
         * Fills struct from iprot until the field whose type byte is 0 arrives, then validates.
         * Fields missing from the input keep whatever value struct already held, and their set
         * flags are left untouched.
         */
        @Override
        public void read(h_2 iprot, Recipe struct) {
            e list;
            l_2 set;
            int index;
            Media headerMedia;
            EvribexCategory category;
            String headerKey;
            int entryIndex;
            f_2 map;
            Equipment equipmentItem;
            Vessel vessel;
            // Must come before the first field header and pairs with the call in the end branch.
            iprot.t();
            c_2 schemeField;
            // One pass per field header. The only way out is the type-0 branch below.
            while (true) {
                schemeField = iprot.f();
                // A type byte of 0 marks the end of the fields, not a real field.
                if (schemeField.b != 0) {
                    // A handled field leaves this labelled block with break fieldRead and so
                    // passes over the skip call. A known id with the wrong type byte hits the
                    // plain break instead, and its value is skipped like an unknown field.
                    fieldRead: {
                        switch (schemeField.c) {
                            case 1:
                                // The type byte must match as well as the id. For example, id 1
                                // sent with type 8 is skipped rather than read as a string.
                                if (schemeField.b == 11) {
                                    struct.recipeId = iprot.s();
                                    struct.setRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 2:
                                if (schemeField.b == 15) {
                                    list = iprot.k();
                                    // The count from the list header is used as the initial
                                    // capacity, so the ArrayList never grows while it is filled. A
                                    // count of 0 gives an empty list that is still marked set.
                                    struct.compatibleVessels = new ArrayList<Vessel>(list.b);
                                    index = 0;
                                    while (index < list.b) {
                                        // Each element is an int turned into a Vessel by its
                                        // value. Whatever findByValue returns is added as is.
                                        vessel = Vessel.findByValue(iprot.i());
                                        struct.compatibleVessels.add(vessel);
                                        index++;
                                    }
                                    iprot.l();
                                    struct.setCompatibleVesselsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 3:
                                if (schemeField.b == 11) {
                                    struct.title = iprot.s();
                                    struct.setTitleIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 4:
                                if (schemeField.b == 11) {
                                    struct.synopsis = iprot.s();
                                    struct.setSynopsisIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 5:
                                if (schemeField.b == 12) {
                                    struct.recipeMedia = new MediaPack();
                                    struct.recipeMedia.read(iprot);
                                    struct.setRecipeMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 6:
                                if (schemeField.b == 12) {
                                    struct.preparedIngredientMedia = new MediaPack();
                                    struct.preparedIngredientMedia.read(iprot);
                                    struct.setPreparedIngredientMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 7:
                                if (schemeField.b == 15) {
                                    list = iprot.k();
                                    // Elements are added in wire order, so servings keeps the
                                    // order they were written in.
                                    struct.servings = new ArrayList<ServingSize>(list.b);
                                    index = 0;
                                    while (index < list.b) {
                                        ServingSize serving = new ServingSize();
                                        serving.read(iprot);
                                        struct.servings.add(serving);
                                        ++index;
                                    }
                                    iprot.l();
                                    struct.setServingsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 9:
                                if (schemeField.b == 11) {
                                    struct.privateNotes = iprot.s();
                                    struct.setPrivateNotesIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 10:
                                if (schemeField.b == 2) {
                                    struct.prepAhead = iprot.c();
                                    struct.setPrepAheadIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 11:
                                if (schemeField.b == 8) {
                                    struct.status = Status.findByValue(iprot.i());
                                    struct.setStatusIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 12:
                                if (schemeField.b == 14) {
                                    set = iprot.q();
                                    // A capacity of twice the element count keeps the HashSet
                                    // under its default 0.75 load factor without a resize. For
                                    // example, 10 items give capacity 20, which rounds up to 32
                                    // with a threshold of 24.
                                    struct.equipment = new HashSet<Equipment>(2 * set.b);
                                    index = 0;
                                    while (index < set.b) {
                                        equipmentItem = new Equipment();
                                        equipmentItem.read(iprot);
                                        // Equal Equipment items collapse into one entry, so the
                                        // set can end up smaller than set.b. A later write then
                                        // sends that smaller count.
                                        struct.equipment.add(equipmentItem);
                                        ++index;
                                    }
                                    // Closes the set header read above. The same pattern holds for
                                    // the other sets.
                                    iprot.r();
                                    struct.setEquipmentIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 13:
                                if (schemeField.b == 11) {
                                    struct.author = iprot.s();
                                    struct.setAuthorIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 14:
                                if (schemeField.b == 11) {
                                    struct.lastEditedBy = iprot.s();
                                    struct.setLastEditedByIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 15:
                                if (schemeField.b == 11) {
                                    struct.lastEditedAt = iprot.s();
                                    struct.setLastEditedAtIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 16:
                                if (schemeField.b == 11) {
                                    struct.servingSuggestions = iprot.s();
                                    struct.setServingSuggestionsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 17:
                                if (schemeField.b == 14) {
                                    set = iprot.q();
                                    // Sized the same way as equipment. Duplicate categories
                                    // likewise collapse.
                                    struct.evribexCategories = new HashSet<EvribexCategory>(2 * set.b);
                                    index = 0;
                                    while (index < set.b) {
                                        category = new EvribexCategory();
                                        category.read(iprot);
                                        struct.evribexCategories.add(category);
                                        ++index;
                                    }
                                    iprot.r();
                                    struct.setEvribexCategoriesIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 18:
                                if (schemeField.b == 12) {
                                    struct.recipeMedia2 = new Media();
                                    struct.recipeMedia2.read(iprot);
                                    struct.setRecipeMedia2IsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 19:
                                if (schemeField.b == 12) {
                                    struct.ingredientMedia = new Media();
                                    struct.ingredientMedia.read(iprot);
                                    struct.setIngredientMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 20:
                                if (schemeField.b == 12) {
                                    struct.equipmentMedia = new Media();
                                    struct.equipmentMedia.read(iprot);
                                    struct.setEquipmentMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 21:
                                if (schemeField.b == 11) {
                                    struct.sauceTitle = iprot.s();
                                    struct.setSauceTitleIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 22:
                                if (schemeField.b == 13) {
                                    map = iprot.m();
                                    // The map is sized at twice the entry count for the same
                                    // load-factor reason as the sets, here using map.c.
                                    struct.ingredientHeaderMedia = new HashMap<String, Media>(2 * map.c);
                                    entryIndex = 0;
                                    while (entryIndex < map.c) {
                                        // For each entry the key string comes before its Media
                                        // value. This must match write, which sends the key and
                                        // then the value.
                                        headerKey = iprot.s();
                                        headerMedia = new Media();
                                        headerMedia.read(iprot);
                                        // If a key repeats, put keeps only the last Media sent for
                                        // it.
                                        struct.ingredientHeaderMedia.put(headerKey, headerMedia);
                                        ++entryIndex;
                                    }
                                    iprot.n();
                                    struct.setIngredientHeaderMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 23:
                                if (schemeField.b == 8) {
                                    struct.recipeType = RecipeType.findByValue(iprot.i());
                                    struct.setRecipeTypeIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 24:
                                if (schemeField.b == 12) {
                                    struct.recipeThumbnailMedia = new Media();
                                    struct.recipeThumbnailMedia.read(iprot);
                                    struct.setRecipeThumbnailMediaIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 25:
                                if (schemeField.b == 11) {
                                    struct.betaStageRecipeId = iprot.s();
                                    struct.setBetaStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 26:
                                if (schemeField.b == 11) {
                                    struct.gammaStageRecipeId = iprot.s();
                                    struct.setGammaStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 27:
                                if (schemeField.b == 11) {
                                    struct.prodStageRecipeId = iprot.s();
                                    struct.setProdStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 28:
                                if (schemeField.b == 14) {
                                    set = iprot.q();
                                    // Duplicate ids in the input collapse, so the set can be
                                    // smaller than the count sent.
                                    struct.mixAndMatchRecipeIds = new HashSet<String>(2 * set.b);
                                    index = 0;
                                    while (index < set.b) {
                                        String mixAndMatchId = iprot.s();
                                        struct.mixAndMatchRecipeIds.add(mixAndMatchId);
                                        ++index;
                                    }
                                    iprot.r();
                                    struct.setMixAndMatchRecipeIdsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 29:
                                if (schemeField.b == 8) {
                                    struct.sauceType = SauceType.findByValue(iprot.i());
                                    struct.setSauceTypeIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 30:
                                if (schemeField.b == 15) {
                                    list = iprot.k();
                                    // Unlike the equipment set, this is a list, so order and
                                    // duplicates are kept as sent.
                                    struct.orderedEquipment = new ArrayList<Equipment>(list.b);
                                    index = 0;
                                    while (index < list.b) {
                                        Equipment orderedItem = new Equipment();
                                        orderedItem.read(iprot);
                                        struct.orderedEquipment.add(orderedItem);
                                        ++index;
                                    }
                                    iprot.l();
                                    struct.setOrderedEquipmentIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 31:
                                if (schemeField.b == 11) {
                                    struct.sauceSynopsis = iprot.s();
                                    struct.setSauceSynopsisIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 32:
                                if (schemeField.b == 8) {
                                    // A version sent as any type other than 8 is skipped, and
                                    // version keeps its previous value.
                                    struct.version = iprot.i();
                                    struct.setVersionIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 33:
                                if (schemeField.b == 11) {
                                    struct.proteinCategory = iprot.s();
                                    struct.setProteinCategoryIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 34:
                                if (schemeField.b == 11) {
                                    struct.sauceCategory = iprot.s();
                                    struct.setSauceCategoryIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 35:
                                if (schemeField.b == 2) {
                                    struct.sauceMadeAfterProtein = iprot.c();
                                    struct.setSauceMadeAfterProteinIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 36:
                                if (schemeField.b == 11) {
                                    struct.alphaStageRecipeId = iprot.s();
                                    struct.setAlphaStageRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 37:
                                if (schemeField.b == 14) {
                                    set = iprot.q();
                                    // Each int is boxed into the set, and repeated ids collapse.
                                    struct.productIds = new HashSet<Integer>(2 * set.b);
                                    index = 0;
                                    while (index < set.b) {
                                        int productId = iprot.i();
                                        struct.productIds.add(productId);
                                        ++index;
                                    }
                                    iprot.r();
                                    struct.setProductIdsIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 38:
                                if (schemeField.b == 8) {
                                    struct.language = Language.findByValue(iprot.i());
                                    struct.setLanguageIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 39:
                                if (schemeField.b == 8) {
                                    struct.sauceVersion = iprot.i();
                                    struct.setSauceVersionIsSet(true);
                                    break fieldRead;
                                }
                                break;
                        }
                        // Unknown field id or unexpected wire type: skip the value.
                        k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
                    }
                    // Runs after every field, whether it was read or skipped.
                    iprot.g();
                } else {
                    // Closes the struct opened at the top. validate runs only once all fields are
                    // in, so it sees the final state.
                    iprot.u();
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
        public void write(h_2 oprot, Recipe struct) {
            // Validation happens before anything is written, so a struct that fails leaves nothing
            // partly written on oprot.
            struct.validate();
            oprot.O(STRUCT_DESC);
            if (struct.recipeId != null) {
                oprot.z(RECIPE_ID_FIELD_DESC);
                oprot.N(struct.recipeId);
                oprot.A();
            }
            if (struct.compatibleVessels != null) {
                oprot.z(COMPATIBLE_VESSELS_FIELD_DESC);
                // The list header carries the element type byte 8 and the size. Each Vessel then
                // goes out as its int value, matching the i() read in case 2.
                oprot.F(new e((byte) 8, struct.compatibleVessels.size()));
                for (Vessel vessel : struct.compatibleVessels) {
                    oprot.D(vessel.getValue());
                }
                oprot.G();
                oprot.A();
            }
            if (struct.title != null) {
                oprot.z(TITLE_FIELD_DESC);
                oprot.N(struct.title);
                oprot.A();
            }
            if (struct.synopsis != null) {
                oprot.z(SYNOPSIS_FIELD_DESC);
                oprot.N(struct.synopsis);
                oprot.A();
            }
            if (struct.recipeMedia != null) {
                oprot.z(RECIPE_MEDIA_FIELD_DESC);
                struct.recipeMedia.write(oprot);
                oprot.A();
            }
            if (struct.preparedIngredientMedia != null) {
                oprot.z(PREPARED_INGREDIENT_MEDIA_FIELD_DESC);
                struct.preparedIngredientMedia.write(oprot);
                oprot.A();
            }
            if (struct.servings != null) {
                oprot.z(SERVINGS_FIELD_DESC);
                // Type byte 12 matches the struct elements that read rebuilds with
                // ServingSize.read.
                oprot.F(new e((byte) 12, struct.servings.size()));
                for (ServingSize serving : struct.servings) {
                    serving.write(oprot);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.privateNotes != null) {
                oprot.z(PRIVATE_NOTES_FIELD_DESC);
                oprot.N(struct.privateNotes);
                oprot.A();
            }
            // prepAhead is a primitive and is sent whether or not its set flag is on, so an unset
            // value goes out as its current boolean, which defaults to false.
            oprot.z(PREP_AHEAD_FIELD_DESC);
            oprot.x(struct.prepAhead);
            oprot.A();
            if (struct.status != null) {
                oprot.z(STATUS_FIELD_DESC);
                oprot.D(struct.status.getValue());
                oprot.A();
            }
            if (struct.equipment != null) {
                oprot.z(EQUIPMENT_FIELD_DESC);
                // The order sets iterate in depends on hashing, so element order on the wire is
                // not stable between runs. Use orderedEquipment where order matters.
                oprot.L(new l_2((byte) 12, struct.equipment.size()));
                for (Equipment equipmentItem : struct.equipment) {
                    equipmentItem.write(oprot);
                }
                oprot.M();
                oprot.A();
            }
            if (struct.author != null) {
                oprot.z(AUTHOR_FIELD_DESC);
                oprot.N(struct.author);
                oprot.A();
            }
            if (struct.lastEditedBy != null) {
                oprot.z(LAST_EDITED_BY_FIELD_DESC);
                oprot.N(struct.lastEditedBy);
                oprot.A();
            }
            if (struct.lastEditedAt != null) {
                oprot.z(LAST_EDITED_AT_FIELD_DESC);
                oprot.N(struct.lastEditedAt);
                oprot.A();
            }
            if (struct.servingSuggestions != null) {
                oprot.z(SERVING_SUGGESTIONS_FIELD_DESC);
                oprot.N(struct.servingSuggestions);
                oprot.A();
            }
            if (struct.evribexCategories != null) {
                oprot.z(EVRIBEX_CATEGORIES_FIELD_DESC);
                oprot.L(new l_2((byte) 12, struct.evribexCategories.size()));
                for (EvribexCategory category : struct.evribexCategories) {
                    category.write(oprot);
                }
                oprot.M();
                oprot.A();
            }
            if (struct.recipeMedia2 != null) {
                oprot.z(RECIPE_MEDIA2_FIELD_DESC);
                struct.recipeMedia2.write(oprot);
                oprot.A();
            }
            if (struct.ingredientMedia != null) {
                oprot.z(INGREDIENT_MEDIA_FIELD_DESC);
                struct.ingredientMedia.write(oprot);
                oprot.A();
            }
            if (struct.equipmentMedia != null) {
                oprot.z(EQUIPMENT_MEDIA_FIELD_DESC);
                struct.equipmentMedia.write(oprot);
                oprot.A();
            }
            if (struct.sauceTitle != null) {
                oprot.z(SAUCE_TITLE_FIELD_DESC);
                oprot.N(struct.sauceTitle);
                oprot.A();
            }
            if (struct.ingredientHeaderMedia != null) {
                oprot.z(INGREDIENT_HEADER_MEDIA_FIELD_DESC);
                // The map header gives key type 11, value type 12 and the entry count. Each entry
                // follows as a key string and then its Media.
                oprot.H(new f_2((byte) 11, (byte) 12, struct.ingredientHeaderMedia.size()));
                for (Map.Entry<String, Media> entry : struct.ingredientHeaderMedia.entrySet()) {
                    oprot.N(entry.getKey());
                    entry.getValue().write(oprot);
                }
                oprot.I();
                oprot.A();
            }
            if (struct.recipeType != null) {
                oprot.z(RECIPE_TYPE_FIELD_DESC);
                oprot.D(struct.recipeType.getValue());
                oprot.A();
            }
            if (struct.recipeThumbnailMedia != null) {
                oprot.z(RECIPE_THUMBNAIL_MEDIA_FIELD_DESC);
                struct.recipeThumbnailMedia.write(oprot);
                oprot.A();
            }
            if (struct.betaStageRecipeId != null) {
                oprot.z(BETA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.N(struct.betaStageRecipeId);
                oprot.A();
            }
            if (struct.gammaStageRecipeId != null) {
                oprot.z(GAMMA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.N(struct.gammaStageRecipeId);
                oprot.A();
            }
            if (struct.prodStageRecipeId != null) {
                oprot.z(PROD_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.N(struct.prodStageRecipeId);
                oprot.A();
            }
            if (struct.mixAndMatchRecipeIds != null) {
                oprot.z(MIX_AND_MATCH_RECIPE_IDS_FIELD_DESC);
                oprot.L(new l_2((byte) 11, struct.mixAndMatchRecipeIds.size()));
                for (String mixAndMatchId : struct.mixAndMatchRecipeIds) {
                    oprot.N(mixAndMatchId);
                }
                oprot.M();
                oprot.A();
            }
            if (struct.sauceType != null) {
                oprot.z(SAUCE_TYPE_FIELD_DESC);
                oprot.D(struct.sauceType.getValue());
                oprot.A();
            }
            if (struct.orderedEquipment != null) {
                oprot.z(ORDERED_EQUIPMENT_FIELD_DESC);
                oprot.F(new e((byte) 12, struct.orderedEquipment.size()));
                for (Equipment orderedItem : struct.orderedEquipment) {
                    orderedItem.write(oprot);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.sauceSynopsis != null) {
                oprot.z(SAUCE_SYNOPSIS_FIELD_DESC);
                oprot.N(struct.sauceSynopsis);
                oprot.A();
            }
            // version is always written, as 0 if it was never assigned.
            oprot.z(VERSION_FIELD_DESC);
            oprot.D(struct.version);
            oprot.A();
            if (struct.proteinCategory != null) {
                oprot.z(PROTEIN_CATEGORY_FIELD_DESC);
                oprot.N(struct.proteinCategory);
                oprot.A();
            }
            if (struct.sauceCategory != null) {
                oprot.z(SAUCE_CATEGORY_FIELD_DESC);
                oprot.N(struct.sauceCategory);
                oprot.A();
            }
            // sauceMadeAfterProtein is sent every time, like prepAhead, even when its flag is
            // unset.
            oprot.z(SAUCE_MADE_AFTER_PROTEIN_FIELD_DESC);
            oprot.x(struct.sauceMadeAfterProtein);
            oprot.A();
            if (struct.alphaStageRecipeId != null) {
                oprot.z(ALPHA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.N(struct.alphaStageRecipeId);
                oprot.A();
            }
            // productIds must be non-null and also flagged as set. A non-null set whose flag is
            // off is not sent.
            if (struct.productIds != null && struct.isSetProductIds()) {
                oprot.z(PRODUCT_IDS_FIELD_DESC);
                oprot.L(new l_2((byte) 8, struct.productIds.size()));
                for (Integer productId : struct.productIds) {
                    oprot.D(productId);
                }
                oprot.M();
                oprot.A();
            }
            // language is sent only when it is non-null and its set flag is on.
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.z(LANGUAGE_FIELD_DESC);
                oprot.D(struct.language.getValue());
                oprot.A();
            }
            // sauceVersion is an int with no null state, so its set flag alone decides whether it
            // goes out.
            if (struct.isSetSauceVersion()) {
                oprot.z(SAUCE_VERSION_FIELD_DESC);
                oprot.D(struct.sauceVersion);
                oprot.A();
            }
            // Ends the field list so that a reader sees the type-0 marker, then closes the struct
            // opened at the top.
            oprot.B();
            oprot.P();
        }

        /**
         * Private constructor, so no code outside Recipe can create this scheme.
         */
        private RecipeStandardScheme() {
        }
    }
}
