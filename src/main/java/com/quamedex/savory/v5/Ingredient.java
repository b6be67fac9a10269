/*
 * Holds one recipe ingredient as an Apache Thrift struct and converts it to and from Thrift
 * protocols. Eight fields are object references whose presence means non-null, while the primitive
 * boolean spacerAfterwards records its presence in bit 0 of a private bitfield that the
 * constructors, setters, clear and both readers keep in step. read and write look up the
 * protocol's scheme class in a static map and hand the work to either the standard scheme, which
 * tags every field with its id and type, or the tuple scheme, which sends a presence bitset
 * followed by bare values in a fixed order. Java serialization goes through that same write and
 * read over the compact protocol. The copy constructor, equals, hashCode, compareTo and toString
 * each walk the fields in a fixed order.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Public fields can be assigned directly, bypassing the setters; for the object fields that is
 * harmless because presence is judged by null, but writing spacerAfterwards directly leaves its
 * presence bit unchanged.
 */
public class Ingredient
        implements TBase<Ingredient, Ingredient._Fields>, java.io.Serializable, Cloneable, Comparable<Ingredient> {
    /**
     * Struct name that the standard writer passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Ingredient");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id. The ids do not follow
     * declaration order (recipeId is 3, spacerAfterwards is 4), and both readers match on id or
     * bit position rather than on name, so changing an id here stops this class from exchanging
     * data with peers that still use the old one.
     */
    private static final TField UNIT_FIELD_DESC = new TField("unit", TType.STRUCT, (short) 1);
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    private static final TField TREATMENT_FIELD_DESC = new TField("treatment", TType.STRING, (short) 5);
    private static final TField PREPARATION_INSTRUCTIONS_FIELD_DESC = new TField("preparationInstructions", TType.STRING, (short) 6);
    private static final TField PREPARATION_TITLE_FIELD_DESC = new TField("preparationTitle", TType.STRING, (short) 7);
    private static final TField SPACER_AFTERWARDS_FIELD_DESC = new TField("spacerAfterwards", TType.BOOL, (short) 4);
    private static final TField HEADER_NAME_FIELD_DESC = new TField("headerName", TType.STRING, (short) 8);
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", TType.STRING, (short) 3);
    private static final TField INGREDIENT_SUBSTITUTION_MAP_FIELD_DESC = new TField("ingredientSubstitutionMap", TType.MAP, (short) 9);

    /**
     * read and write index this map with the protocol's getScheme() result; only the standard and
     * tuple scheme classes are registered, so a protocol reporting any other scheme class yields
     * null here and a NullPointerException in read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new IngredientStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IngredientTupleSchemeFactory());
    }

    /**
     * Optional; treated as present exactly when non-null, and the only field whose validate method
     * is called.
     */
    public Unit unit; // optional
    /**
     * Default-requirement field; the standard writer omits it when null and the tuple writer
     * clears its bit.
     */
    public String name;

    /**
     * Can be null.
     */
    public String treatment;

    /**
     * Can be null.
     */
    public String preparationInstructions;

    /**
     * Can be null.
     */
    public String preparationTitle;

    /**
     * Being primitive it can never be null, so whether it was assigned is tracked separately in
     * __isset_bitfield at bit __SPACERAFTERWARDS_ISSET_ID.
     */
    public boolean spacerAfterwards;

    public String headerName;
    public String recipeId;// optional
    public Map<String, Unit> ingredientSubstitutionMap; // optional
    /**
     * Only bit 0 is used, for spacerAfterwards; it starts at 0, so a fresh instance reports that
     * field as unset even though its value is false.
     */
    private byte __isset_bitfield = 0;
    private static final int __SPACERAFTERWARDS_ISSET_ID = 0;

    private static final _Fields optionals[] = {_Fields.UNIT, _Fields.RECIPE_ID, _Fields.INGREDIENT_SUBSTITUTION_MAP};
    /**
     * Field metadata keyed by _Fields; it is filled once in the static block below and wrapped
     * unmodifiable, so callers cannot alter it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap iterates in enum declaration order, so the metadata is listed unit, name,
        // treatment and so on rather than by id.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, Unit.class)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TREATMENT, new FieldMetaData("treatment", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PREPARATION_INSTRUCTIONS, new FieldMetaData("preparationInstructions", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PREPARATION_TITLE, new FieldMetaData("preparationTitle", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SPACER_AFTERWARDS, new FieldMetaData("spacerAfterwards", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.HEADER_NAME, new FieldMetaData("headerName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // The second argument records the typedef name RecipeId while the wire type stays STRING.
        tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING, "RecipeId")));
        // Describes the map as string keys to Unit structs, matching what both schemes read and
        // write.
        tmpMap.put(_Fields.INGREDIENT_SUBSTITUTION_MAP, new FieldMetaData("ingredientSubstitutionMap", TFieldRequirementType.OPTIONAL,
                new MapMetaData(TType.MAP,
                        new FieldValueMetaData(TType.STRING),
                        new StructMetaData(TType.STRUCT, Unit.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this metadata under Ingredient.class so generic Thrift code can look it up by
        // class.
        FieldMetaData.addStructMetaDataMap(Ingredient.class, metaDataMap);
    }

    public Ingredient() {
    }

    /**
     * Sets the six default-requirement fields and marks spacerAfterwards as set even when false,
     * so the tuple writer sends it; unit, recipeId and the substitution map are left null.
     */
    public Ingredient(
            String name,
            String treatment,
            String preparationInstructions,
            String preparationTitle,
            boolean spacerAfterwards,
            String headerName) {
        this();
        this.name = name;
        this.treatment = treatment;
        this.preparationInstructions = preparationInstructions;
        this.preparationTitle = preparationTitle;
        this.spacerAfterwards = spacerAfterwards;
        setSpacerAfterwardsIsSet(true);
        this.headerName = headerName;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Ingredient(Ingredient other) {
        // The bitfield is copied first so the presence of spacerAfterwards survives the copy even
        // though its value is copied unconditionally below.
        __isset_bitfield = other.__isset_bitfield;
        // Unit objects are copied through the Unit copy constructor, so changing the copy's unit
        // does not reach the source; the strings are shared because Java strings are immutable.
        if (other.isSetUnit()) {
            this.unit = new Unit(other.unit);
        }
        if (other.isSetName()) {
            this.name = other.name;
        }
        if (other.isSetTreatment()) {
            this.treatment = other.treatment;
        }
        if (other.isSetPreparationInstructions()) {
            this.preparationInstructions = other.preparationInstructions;
        }
        if (other.isSetPreparationTitle()) {
            this.preparationTitle = other.preparationTitle;
        }
        this.spacerAfterwards = other.spacerAfterwards;
        if (other.isSetHeaderName()) {
            this.headerName = other.headerName;
        }
        if (other.isSetRecipeId()) {
            this.recipeId = other.recipeId;
        }
        if (other.isSetIngredientSubstitutionMap()) {
            // Builds a fresh HashMap sized to the source, reuses each key string and copies each
            // Unit value, so the two maps and their units can be changed independently.
            Map<String, Unit> __this__ingredientSubstitutionMap = new HashMap<>(other.ingredientSubstitutionMap.size());
            for (Map.Entry<String, Unit> other_element : other.ingredientSubstitutionMap.entrySet()) {
                String other_element_key = other_element.getKey();
                Unit other_element_value = other_element.getValue();
                String __this__ingredientSubstitutionMap_copy_key = other_element_key;
                Unit __this__ingredientSubstitutionMap_copy_value = new Unit(other_element_value);
                __this__ingredientSubstitutionMap.put(__this__ingredientSubstitutionMap_copy_key, __this__ingredientSubstitutionMap_copy_value);
            }
            this.ingredientSubstitutionMap = __this__ingredientSubstitutionMap;
        }
    }

    /**
     * Same as the copy constructor; the returned object shares no mutable Unit or map with this
     * one.
     */
    public Ingredient deepCopy() {
        return new Ingredient(this);
    }

    /**
     * Afterwards isSet reports false for all nine fields; the bit is cleared and the boolean reset
     * so equals and hashCode see a default value.
     */
    @Override
    public void clear() {
        this.unit = null;
        this.name = null;
        this.treatment = null;
        this.preparationInstructions = null;
        this.preparationTitle = null;
        setSpacerAfterwardsIsSet(false);
        this.spacerAfterwards = false;
        this.headerName = null;
        this.recipeId = null;
        this.ingredientSubstitutionMap = null;
    }

    public Unit getUnit() {
        return this.unit;
    }

    /**
     * Stores the given reference without copying and returns this so setter calls can be chained.
     */
    public Ingredient setUnit(Unit unit) {
        this.unit = unit;
        return this;
    }

    public void unsetUnit() {
        this.unit = null;
    }

    /**
     * Returns true if field unit is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUnit() {
        return this.unit != null;
    }

    /**
     * Passing true does nothing, because presence for object fields comes only from assigning a
     * non-null value; passing false discards the value.
     */
    public void setUnitIsSet(boolean value) {
        if (!value) {
            this.unit = null;
        }
    }

    public String getName() {
        return this.name;
    }

    public Ingredient setName(String name) {
        this.name = name;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    /**
     * Returns true if field name is set (has been assigned a value) and false otherwise
     */
    public boolean isSetName() {
        return this.name != null;
    }

    /**
     * Like the other object fields, only false has an effect here; the readers call it with true
     * after assigning, which leaves the field as assigned.
     */
    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public String getTreatment() {
        return this.treatment;
    }

    public Ingredient setTreatment(String treatment) {
        this.treatment = treatment;
        return this;
    }

    public void unsetTreatment() {
        this.treatment = null;
    }

    /**
     * Returns true if field treatment is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTreatment() {
        return this.treatment != null;
    }

    public void setTreatmentIsSet(boolean value) {
        if (!value) {
            this.treatment = null;
        }
    }

    public String getPreparationInstructions() {
        return this.preparationInstructions;
    }

    public Ingredient setPreparationInstructions(String preparationInstructions) {
        this.preparationInstructions = preparationInstructions;
        return this;
    }

    public void unsetPreparationInstructions() {
        this.preparationInstructions = null;
    }

    /**
     * Returns true if field preparationInstructions is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPreparationInstructions() {
        return this.preparationInstructions != null;
    }

    public void setPreparationInstructionsIsSet(boolean value) {
        if (!value) {
            this.preparationInstructions = null;
        }
    }

    public String getPreparationTitle() {
        return this.preparationTitle;
    }

    public Ingredient setPreparationTitle(String preparationTitle) {
        this.preparationTitle = preparationTitle;
        return this;
    }

    public void unsetPreparationTitle() {
        this.preparationTitle = null;
    }

    /**
     * Returns true if field preparationTitle is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPreparationTitle() {
        return this.preparationTitle != null;
    }

    public void setPreparationTitleIsSet(boolean value) {
        if (!value) {
            this.preparationTitle = null;
        }
    }

    public boolean isSpacerAfterwards() {
        return this.spacerAfterwards;
    }

    /**
     * Assigning through this setter also marks the field present, unlike writing the public field
     * directly.
     */
    public Ingredient setSpacerAfterwards(boolean spacerAfterwards) {
        this.spacerAfterwards = spacerAfterwards;
        setSpacerAfterwardsIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and keeps the stored value; isSet, compareTo and the tuple
     * writer then treat the field as absent, while equals, hashCode, toString and the standard
     * writer still use the value.
     */
    public void unsetSpacerAfterwards() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SPACERAFTERWARDS_ISSET_ID);
    }

    /**
     * Returns true if field spacerAfterwards is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSpacerAfterwards() {
        return EncodingUtils.testBit(__isset_bitfield, __SPACERAFTERWARDS_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 of the byte according to value and returns the new
     * byte, which must be stored back.
     */
    public void setSpacerAfterwardsIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPACERAFTERWARDS_ISSET_ID, value);
    }

    public String getHeaderName() {
        return this.headerName;
    }

    public Ingredient setHeaderName(String headerName) {
        this.headerName = headerName;
        return this;
    }

    public void unsetHeaderName() {
        this.headerName = null;
    }

    /**
     * Returns true if field headerName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetHeaderName() {
        return this.headerName != null;
    }

    public void setHeaderNameIsSet(boolean value) {
        if (!value) {
            this.headerName = null;
        }
    }

    public String getRecipeId() {
        return this.recipeId;
    }

    public Ingredient setRecipeId(String recipeId) {
        this.recipeId = recipeId;
        return this;
    }

    public void unsetRecipeId() {
        this.recipeId = null;
    }

    /**
     * Returns true if field recipeId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetRecipeId() {
        return this.recipeId != null;
    }

    public void setRecipeIdIsSet(boolean value) {
        if (!value) {
            this.recipeId = null;
        }
    }

    /**
     * Returns 0 both when the map is absent and when it is present but empty, so it cannot tell
     * those two states apart.
     */
    public int getIngredientSubstitutionMapSize() {
        return (this.ingredientSubstitutionMap == null) ? 0 : this.ingredientSubstitutionMap.size();
    }

    /**
     * Creates the HashMap on first use, which also makes the field count as set; putting an
     * existing key replaces its Unit.
     */
    public void putToIngredientSubstitutionMap(String key, Unit unit) {
        if (this.ingredientSubstitutionMap == null) {
            this.ingredientSubstitutionMap = new HashMap<String, Unit>();
        }
        this.ingredientSubstitutionMap.put(key, unit);
    }

    public Map<String, Unit> getIngredientSubstitutionMap() {
        return this.ingredientSubstitutionMap;
    }

    /**
     * Stores the caller's map by reference, so later changes to that map show up in this struct
     * and in what it writes.
     */
    public Ingredient setIngredientSubstitutionMap(Map<String, Unit> ingredientSubstitutionMap) {
        this.ingredientSubstitutionMap = ingredientSubstitutionMap;
        return this;
    }

    public void unsetIngredientSubstitutionMap() {
        this.ingredientSubstitutionMap = null;
    }

    /**
     * Returns true if field ingredientSubstitutionMap is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIngredientSubstitutionMap() {
        return this.ingredientSubstitutionMap != null;
    }

    public void setIngredientSubstitutionMapIsSet(boolean value) {
        if (!value) {
            this.ingredientSubstitutionMap = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException. For SPACER_AFTERWARDS the Boolean is unboxed and
     * the presence bit set.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case UNIT:
                if (value == null) {
                    unsetUnit();
                } else {
                    setUnit((Unit) value);
                }
                break;

            case NAME:
                if (value == null) {
                    unsetName();
                } else {
                    setName((String) value);
                }
                break;

            case TREATMENT:
                if (value == null) {
                    unsetTreatment();
                } else {
                    setTreatment((String) value);
                }
                break;

            case PREPARATION_INSTRUCTIONS:
                if (value == null) {
                    unsetPreparationInstructions();
                } else {
                    setPreparationInstructions((String) value);
                }
                break;

            case PREPARATION_TITLE:
                if (value == null) {
                    unsetPreparationTitle();
                } else {
                    setPreparationTitle((String) value);
                }
                break;

            case SPACER_AFTERWARDS:
                if (value == null) {
                    unsetSpacerAfterwards();
                } else {
                    setSpacerAfterwards((Boolean) value);
                }
                break;

            case HEADER_NAME:
                if (value == null) {
                    unsetHeaderName();
                } else {
                    setHeaderName((String) value);
                }
                break;

            case RECIPE_ID:
                if (value == null) {
                    unsetRecipeId();
                } else {
                    setRecipeId((String) value);
                }
                break;

            case INGREDIENT_SUBSTITUTION_MAP:
                if (value == null) {
                    unsetIngredientSubstitutionMap();
                } else {
                    setIngredientSubstitutionMap((Map<String, Unit>) value);
                }
                break;

        }
    }

    /**
     * Returns the raw field, so spacerAfterwards comes back as a boxed Boolean whether or not its
     * bit is set; a null argument makes the switch throw NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case UNIT:
                return getUnit();

            case NAME:
                return getName();

            case TREATMENT:
                return getTreatment();

            case PREPARATION_INSTRUCTIONS:
                return getPreparationInstructions();

            case PREPARATION_TITLE:
                return getPreparationTitle();

            case SPACER_AFTERWARDS:
                return isSpacerAfterwards();

            case HEADER_NAME:
                return getHeaderName();

            case RECIPE_ID:
                return getRecipeId();

            case INGREDIENT_SUBSTITUTION_MAP:
                return getIngredientSubstitutionMap();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Null is rejected up front with IllegalArgumentException rather than left to fail inside
        // the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case UNIT:
                return isSetUnit();
            case NAME:
                return isSetName();
            case TREATMENT:
                return isSetTreatment();
            case PREPARATION_INSTRUCTIONS:
                return isSetPreparationInstructions();
            case PREPARATION_TITLE:
                return isSetPreparationTitle();
            case SPACER_AFTERWARDS:
                return isSetSpacerAfterwards();
            case HEADER_NAME:
                return isSetHeaderName();
            case RECIPE_ID:
                return isSetRecipeId();
            case INGREDIENT_SUBSTITUTION_MAP:
                return isSetIngredientSubstitutionMap();
        }
        // Reached only for a constant with no case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Anything that is not an Ingredient, including a subclass-free foreign type, compares
        // unequal rather than throwing.
        if (that instanceof Ingredient) {
            return this.equals((Ingredient) that);
        }
        return false;
    }

    /**
     * Two structs are equal when each field is present in both or absent in both and, where
     * present, holds equal values. For example, two fresh instances with only name "salt" set are
     * equal, and setting treatment on one of them makes them unequal.
     */
    public boolean equals(Ingredient that) {
        if (that == null) {
            return false;
        }

        boolean this_present_unit = true && this.isSetUnit();
        boolean that_present_unit = true && that.isSetUnit();
        if (this_present_unit || that_present_unit) {
            if (!(this_present_unit && that_present_unit)) {
                return false;
            }
            if (!this.unit.equals(that.unit)) {
                return false;
            }
        }

        boolean this_present_name = true && this.isSetName();
        boolean that_present_name = true && that.isSetName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name)) {
                return false;
            }
            if (!this.name.equals(that.name)) {
                return false;
            }
        }

        boolean this_present_treatment = true && this.isSetTreatment();
        boolean that_present_treatment = true && that.isSetTreatment();
        if (this_present_treatment || that_present_treatment) {
            if (!(this_present_treatment && that_present_treatment)) {
                return false;
            }
            if (!this.treatment.equals(that.treatment)) {
                return false;
            }
        }

        boolean this_present_preparationInstructions = true && this.isSetPreparationInstructions();
        boolean that_present_preparationInstructions = true && that.isSetPreparationInstructions();
        if (this_present_preparationInstructions || that_present_preparationInstructions) {
            if (!(this_present_preparationInstructions && that_present_preparationInstructions)) {
                return false;
            }
            if (!this.preparationInstructions.equals(that.preparationInstructions)) {
                return false;
            }
        }

        boolean this_present_preparationTitle = true && this.isSetPreparationTitle();
        boolean that_present_preparationTitle = true && that.isSetPreparationTitle();
        if (this_present_preparationTitle || that_present_preparationTitle) {
            if (!(this_present_preparationTitle && that_present_preparationTitle)) {
                return false;
            }
            if (!this.preparationTitle.equals(that.preparationTitle)) {
                return false;
            }
        }

        // Both flags are constant true, so spacerAfterwards is compared by value alone; one
        // instance with the bit set and value false equals another with the bit cleared and value
        // false.
        boolean this_present_spacerAfterwards = true;
        boolean that_present_spacerAfterwards = true;
        if (this_present_spacerAfterwards || that_present_spacerAfterwards) {
            if (!(this_present_spacerAfterwards && that_present_spacerAfterwards)) {
                return false;
            }
            if (this.spacerAfterwards != that.spacerAfterwards) {
                return false;
            }
        }

        boolean this_present_headerName = true && this.isSetHeaderName();
        boolean that_present_headerName = true && that.isSetHeaderName();
        if (this_present_headerName || that_present_headerName) {
            if (!(this_present_headerName && that_present_headerName)) {
                return false;
            }
            if (!this.headerName.equals(that.headerName)) {
                return false;
            }
        }

        boolean this_present_recipeId = true && this.isSetRecipeId();
        boolean that_present_recipeId = true && that.isSetRecipeId();
        if (this_present_recipeId || that_present_recipeId) {
            if (!(this_present_recipeId && that_present_recipeId)) {
                return false;
            }
            if (!this.recipeId.equals(that.recipeId)) {
                return false;
            }
        }

        boolean this_present_ingredientSubstitutionMap = true && this.isSetIngredientSubstitutionMap();
        boolean that_present_ingredientSubstitutionMap = true && that.isSetIngredientSubstitutionMap();
        if (this_present_ingredientSubstitutionMap || that_present_ingredientSubstitutionMap) {
            if (!(this_present_ingredientSubstitutionMap && that_present_ingredientSubstitutionMap)) {
                return false;
            }
            // Relies on Map.equals, which in turn compares the Unit values with Unit.equals; map
            // types and iteration order do not matter.
            if (!this.ingredientSubstitutionMap.equals(that.ingredientSubstitutionMap)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a list holding, for each field in declaration order, a presence flag followed by the
     * value when present, and returns the list's hash. A fresh instance produces eleven elements:
     * five false flags, then true and false for spacerAfterwards, then three more false flags.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_unit = true && (isSetUnit());
        list.add(present_unit);
        if (present_unit) {
            list.add(unit);
        }

        boolean present_name = true && (isSetName());
        list.add(present_name);
        if (present_name) {
            list.add(name);
        }

        boolean present_treatment = true && (isSetTreatment());
        list.add(present_treatment);
        if (present_treatment) {
            list.add(treatment);
        }

        boolean present_preparationInstructions = true && (isSetPreparationInstructions());
        list.add(present_preparationInstructions);
        if (present_preparationInstructions) {
            list.add(preparationInstructions);
        }

        boolean present_preparationTitle = true && (isSetPreparationTitle());
        list.add(present_preparationTitle);
        if (present_preparationTitle) {
            list.add(preparationTitle);
        }

        // Like equals, spacerAfterwards always contributes its flag and value, keeping the hash in
        // line with equality.
        boolean present_spacerAfterwards = true;
        list.add(present_spacerAfterwards);
        if (present_spacerAfterwards) {
            list.add(spacerAfterwards);
        }

        boolean present_headerName = true && (isSetHeaderName());
        list.add(present_headerName);
        if (present_headerName) {
            list.add(headerName);
        }

        boolean present_recipeId = true && (isSetRecipeId());
        list.add(present_recipeId);
        if (present_recipeId) {
            list.add(recipeId);
        }

        boolean present_ingredientSubstitutionMap = true && (isSetIngredientSubstitutionMap());
        list.add(present_ingredientSubstitutionMap);
        if (present_ingredientSubstitutionMap) {
            list.add(ingredientSubstitutionMap);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(Ingredient other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetUnit()).compareTo(other.isSetUnit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUnit()) {
            // Reached only when both units are present, since the presence comparison above
            // returned already if they differed.
            lastComparison = this.unit.compareTo(other.unit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = this.name.compareTo(other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTreatment()).compareTo(other.isSetTreatment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTreatment()) {
            lastComparison = this.treatment.compareTo(other.treatment);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPreparationInstructions()).compareTo(other.isSetPreparationInstructions());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreparationInstructions()) {
            lastComparison = this.preparationInstructions.compareTo(other.preparationInstructions);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPreparationTitle()).compareTo(other.isSetPreparationTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreparationTitle()) {
            lastComparison = this.preparationTitle.compareTo(other.preparationTitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this step uses the presence bit, so an instance whose spacerAfterwards
        // bit is cleared sorts before one whose bit is set regardless of the boolean values.
        lastComparison = Boolean.valueOf(isSetSpacerAfterwards()).compareTo(other.isSetSpacerAfterwards());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpacerAfterwards()) {
            lastComparison = TBaseHelper.compareTo(this.spacerAfterwards, other.spacerAfterwards);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHeaderName()).compareTo(other.isSetHeaderName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeaderName()) {
            lastComparison = this.headerName.compareTo(other.headerName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecipeId()) {
            lastComparison = this.recipeId.compareTo(other.recipeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIngredientSubstitutionMap()).compareTo(other.isSetIngredientSubstitutionMap());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIngredientSubstitutionMap()) {
            // Delegates map ordering to TBaseHelper.compareTo rather than to the map itself, since
            // Map does not implement Comparable.
            lastComparison = TBaseHelper.compareTo(this.ingredientSubstitutionMap, other.ingredientSubstitutionMap);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id this struct does not define, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme chosen depends on the protocol object, so the same struct can be read from a
        // tagged stream or a tuple stream; a fresh scheme instance is made on every call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * No field is required here, so validation passes even when every field is null; it only
     * recurses into unit, and Unit values inside the substitution map are not validated by this
     * method.
     */
    public void validate() throws TException {
        // check for sub-struct validity
        if (unit != null) {
            unit.validate();
        }
    }

    @Override
    public String toString() {
        // Always prints name, treatment, preparationInstructions, preparationTitle,
        // spacerAfterwards and headerName, printing null fields as "null", but prints unit,
        // recipeId and the map only when set. A fresh instance prints "Ingredient(name:null,
        // treatment:null, preparationInstructions:null, preparationTitle:null,
        // spacerAfterwards:false, headerName:null)".
        StringBuilder sb = new StringBuilder("Ingredient(");
        boolean first = true;

        if (isSetUnit()) {
            sb.append("unit:");
            if (this.unit == null) {
                sb.append("null");
            } else {
                sb.append(this.unit);
            }
            first = false;
        }
        // first is still true only when unit was skipped, which keeps a leading ", " out of the
        // output.
        if (!first) {
            sb.append(", ");
        }
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("treatment:");
        if (this.treatment == null) {
            sb.append("null");
        } else {
            sb.append(this.treatment);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("preparationInstructions:");
        if (this.preparationInstructions == null) {
            sb.append("null");
        } else {
            sb.append(this.preparationInstructions);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("preparationTitle:");
        if (this.preparationTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.preparationTitle);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("spacerAfterwards:");
        sb.append(this.spacerAfterwards);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("headerName:");
        if (this.headerName == null) {
            sb.append("null");
        } else {
            sb.append(this.headerName);
        }
        first = false;
        // From this point first is always false, so each optional field printed below is preceded
        // by ", ".
        if (isSetRecipeId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("recipeId:");
            if (this.recipeId == null) {
                sb.append("null");
            } else {
                sb.append(this.recipeId);
            }
            first = false;
        }
        if (isSetIngredientSubstitutionMap()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ingredientSubstitutionMap:");
            if (this.ingredientSubstitutionMap == null) {
                sb.append("null");
            } else {
                sb.append(this.ingredientSubstitutionMap);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Java serialization stores the compact-protocol encoding instead of default field
     * serialization; a TException is wrapped in IOException because writeObject may only throw
     * IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Reads back what writeObject produced, which works only if the stream contains that same
     * compact encoding; read fills fields in place and leaves any field absent from the stream at
     * its default.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs a Thrift field id with its name; getThriftFieldId and getFieldName
         * expose them, and the ids match the descriptors near the top of the class.
         */
        UNIT((short) 1, "unit"),
        NAME((short) 2, "name"),
        TREATMENT((short) 5, "treatment"),

        PREPARATION_INSTRUCTIONS((short) 6, "preparationInstructions"),
        PREPARATION_TITLE((short) 7, "preparationTitle"),

        SPACER_AFTERWARDS((short) 4, "spacerAfterwards"),
        HEADER_NAME((short) 8, "headerName"),
        RECIPE_ID((short) 3, "recipeId"),
        INGREDIENT_SUBSTITUTION_MAP((short) 9, "ingredientSubstitutionMap");
        /**
         * Name index filled once from all constants in the static block below; findByName returns
         * null for any name not in it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a numeric id to its constant; ids outside 1 to 9 return null.
            switch (fieldId) {
                case 1: // UNIT
                    return UNIT;
                case 2: // NAME
                    return NAME;
                case 5:
                    return TREATMENT;
                case 6:
                    return PREPARATION_INSTRUCTIONS;
                case 7:
                    return PREPARATION_TITLE;
                case 4:
                    return SPACER_AFTERWARDS;
                case 8:
                    return HEADER_NAME;
                case 3: // RECIPE_ID
                    return RECIPE_ID;
                case 9: // INGREDIENT_SUBSTITUTION_MAP
                    return INGREDIENT_SUBSTITUTION_MAP;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id throws IllegalArgumentException whose message
            // includes the id, for example "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Get the field's name, suitable for use in an error message.
         */
        public String getFieldName() {
            return _fieldName;
        }

        /**
         * Get the field's id value.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }
    }

    /**
     * The private constructor can still be called from the enclosing class, which is how the
     * static schemes map obtains its one instance of each factory.
     */
    public static class IngredientStandardSchemeFactory implements SchemeFactory {
        private IngredientStandardSchemeFactory() {
        }

        @Override
        public Ingredient.IngredientStandardScheme getScheme() {
            return new Ingredient.IngredientStandardScheme();
        }
    }

    /**
     * Each getScheme call returns a new IngredientTupleScheme, so no scheme state is shared
     * between reads or writes.
     */
    public static class IngredientTupleSchemeFactory implements SchemeFactory {
        private IngredientTupleSchemeFactory() {
        }

        @Override
        public Ingredient.IngredientTupleScheme getScheme() {
            return new Ingredient.IngredientTupleScheme();
        }
    }

    public static class IngredientStandardScheme extends StandardScheme<Ingredient> {

        private IngredientStandardScheme() {
        }

        /// read
        @Override
        public void read(TProtocol iprot, Ingredient struct) throws TException {
            // Reads field headers until a STOP marker; fields may arrive in any order, and each id
            // is handled by its own case, so the writer's non-numeric field order below still
            // reads back correctly.
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // UNIT
                        if (schemeField.type == TType.STRUCT) {
                            // A new Unit is created for every occurrence, so a repeated id in the
                            // stream replaces the earlier value rather than merging into it.
                            struct.unit = new Unit();
                            struct.unit.read(iprot);
                            struct.setUnitIsSet(true);
                        } else {
                            // A field whose wire type does not match the expected type is skipped,
                            // not rejected; 0x7fffffff is Integer.MAX_VALUE, passed as the nesting
                            // depth limit for the skip.
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 2: // NAME
                        if (schemeField.type == TType.STRING) {
                            struct.name = iprot.readString();
                            struct.setNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 5: // TREATMENT
                        if (schemeField.type == TType.STRING) {
                            struct.treatment = iprot.readString();
                            struct.setTreatmentIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 6:
                        if (schemeField.type == TType.STRING) {
                            struct.preparationInstructions = iprot.readString();
                            struct.setPreparationInstructionsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 7:
                        if (schemeField.type == TType.STRING) {
                            struct.preparationTitle = iprot.readString();
                            struct.setPreparationTitleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 4:
                        if (schemeField.type == TType.BOOL) {
                            // Assigning the boolean and then setting bit 0 keeps value and
                            // presence in step; if id 4 never appears, both keep whatever they
                            // held before read was called.
                            struct.spacerAfterwards = iprot.readBool();
                            struct.setSpacerAfterwardsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 8:
                        if (schemeField.type == TType.STRING) {
                            struct.headerName = iprot.readString();
                            struct.setHeaderNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 3: // RECIPE_ID
                        if (schemeField.type == TType.STRING) {
                            struct.recipeId = iprot.readString();
                            struct.setRecipeIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    case 9: // INGREDIENT_SUBSTITUTION_MAP
                        if (schemeField.type == TType.MAP) {
                            TMap map = iprot.readMapBegin();

                            // The map is created with capacity twice the announced size; a key
                            // repeated in the stream keeps only its last Unit.
                            struct.ingredientSubstitutionMap = new HashMap<>(2 * map.size);

                            String key;
                            Unit value;
                            for (int i = 0; i < map.size; ++i) {
                                key = iprot.readString();
                                value = new Unit();
                                value.read(iprot);
                                struct.ingredientSubstitutionMap.put(key, value);
                            }
                            iprot.readMapEnd();
                            struct.setIngredientSubstitutionMapIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                        }
                        break;
                    // Unknown ids are skipped by type, so data carrying ids beyond 9 still parses
                    // and those fields are dropped.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, 0x7fffffff);
                }
                // readFieldEnd is called after every field, including skipped ones, so the
                // protocol's field state stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // The struct is not cleared before reading, so when an existing instance is reused,
            // fields missing from the stream keep their earlier values, and validate then checks
            // the combined result.
            struct.validate();
        }


        /// write
        @Override
        public void write(TProtocol oprot, Ingredient struct) throws TException {
            // Validation runs before anything is written, so a failing unit aborts the write
            // without emitting a partial struct header.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);

            // Fields are written in the order unit, name, recipeId, spacerAfterwards, treatment,
            // preparationInstructions, preparationTitle, headerName, map, which is not id order;
            // the reader accepts any order, so this only affects the byte layout.
            if (struct.unit != null) {
                if (struct.isSetUnit()) {
                    oprot.writeFieldBegin(UNIT_FIELD_DESC);
                    struct.unit.write(oprot);
                    oprot.writeFieldEnd();
                }
            }

            //NAME_FIELD_DESC
            if (struct.name != null) {
                oprot.writeFieldBegin(NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }

            if (struct.recipeId != null) {
                if (struct.isSetRecipeId()) {
                    oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
                    oprot.writeString(struct.recipeId);
                    oprot.writeFieldEnd();
                }
            }

            // SPACER_AFTERWARDS_FIELD_DESC
            //noinspection ConstantConditions
            oprot.writeFieldBegin(SPACER_AFTERWARDS_FIELD_DESC);
            // The boolean is written whether or not its presence bit is set, so reading this
            // output back always marks spacerAfterwards as set.
            oprot.writeBool(struct.spacerAfterwards);
            oprot.writeFieldEnd();

            //TREATMENT_FIELD_DESC
            if (struct.treatment != null) {
                oprot.writeFieldBegin(TREATMENT_FIELD_DESC);
                oprot.writeString(struct.treatment);
                oprot.writeFieldEnd();
            }

            //PREPARATION_INSTRUCTIONS_FIELD_DESC
            if (struct.preparationInstructions != null) {
                oprot.writeFieldBegin(PREPARATION_INSTRUCTIONS_FIELD_DESC);
                oprot.writeString(struct.preparationInstructions);
                oprot.writeFieldEnd();
            }

            //PREPARATION_TITLE_FIELD_DESC
            if (struct.preparationTitle != null) {
                oprot.writeFieldBegin(PREPARATION_TITLE_FIELD_DESC);
                //noinspection ConstantConditions
                oprot.writeString(struct.preparationTitle);
                oprot.writeFieldEnd();
            }

            //HEADER_NAME_FIELD_DESC
            if (struct.headerName != null) {
                oprot.writeFieldBegin(HEADER_NAME_FIELD_DESC);
                //noinspection ConstantConditions
                oprot.writeString(struct.headerName);
                oprot.writeFieldEnd();
            }

            if (struct.ingredientSubstitutionMap != null) {
                if (struct.isSetIngredientSubstitutionMap()) {
                    oprot.writeFieldBegin(INGREDIENT_SUBSTITUTION_MAP_FIELD_DESC);

                    // The map header records string keys, struct values and the entry count so a
                    // reader can size the map and skip it if needed.
                    oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.ingredientSubstitutionMap.size()));
                    for (Map.Entry<String, Unit> entry : struct.ingredientSubstitutionMap.entrySet()) {
                        oprot.writeString(entry.getKey());
                        // Each Unit writes itself as a nested struct directly after its key,
                        // matching how the reader alternates readString and Unit.read.
                        entry.getValue().write(oprot);
                    }
                    oprot.writeMapEnd();

                    oprot.writeFieldEnd();
                }
            }

            // The STOP marker ends the field loop in the reader; without it the reader would go on
            // reading the next bytes as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class IngredientTupleScheme extends TupleScheme<Ingredient> {

        private IngredientTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, Ingredient struct) throws TException {
            // Requires a TTupleProtocol and throws ClassCastException otherwise. Bit positions 0
            // to 8 follow declaration order (unit, name, treatment, preparationInstructions,
            // preparationTitle, spacerAfterwards, headerName, recipeId, map), not field ids; for
            // example, an ingredient with only name and spacerAfterwards set gets bits 1 and 5,
            // then a string and a boolean.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetUnit()) {
                optionals.set(0);
            }
            if (struct.isSetName()) {
                optionals.set(1);
            }
            if (struct.isSetTreatment()) {
                optionals.set(2);
            }
            if (struct.isSetPreparationInstructions()) {
                optionals.set(3);
            }
            if (struct.isSetPreparationTitle()) {
                optionals.set(4);
            }
            if (struct.isSetSpacerAfterwards()) {
                optionals.set(5);
            }
            if (struct.isSetHeaderName()) {
                optionals.set(6);
            }
            if (struct.isSetRecipeId()) {
                optionals.set(7);
            }
            if (struct.isSetIngredientSubstitutionMap()) {
                optionals.set(8);
            }
            // Writes exactly nine presence bits; the reader must request the same count or every
            // later value is misaligned.
            oprot.writeBitSet(optionals, 9);
            if (struct.isSetUnit()) {
                struct.unit.write(oprot);
            }
            if (struct.isSetName()) {
                oprot.writeString(struct.name);
            }
            if (struct.isSetTreatment()) {
                oprot.writeString(struct.treatment);
            }
            if (struct.isSetPreparationInstructions()) {
                oprot.writeString(struct.preparationInstructions);
            }
            if (struct.isSetPreparationTitle()) {
                oprot.writeString(struct.preparationTitle);
            }
            // Unlike the standard writer, this omits spacerAfterwards when its bit is cleared, and
            // the reader then leaves that field untouched.
            if (struct.isSetSpacerAfterwards()) {
                oprot.writeBool(struct.spacerAfterwards);
            }
            if (struct.isSetHeaderName()) {
                oprot.writeString(struct.headerName);
            }
            if (struct.isSetRecipeId()) {
                oprot.writeString(struct.recipeId);
            }
            if (struct.isSetIngredientSubstitutionMap()) {
                // Only the entry count is written, with no key or value type header, so the reader
                // must already know that keys are strings and values are Unit structs.
                oprot.writeI32(struct.ingredientSubstitutionMap.size());
                for (Map.Entry<String, Unit> entry : struct.ingredientSubstitutionMap.entrySet()) {
                    oprot.writeString(entry.getKey());
                    entry.getValue().write(oprot);
                }
            }
        }

        @Override
        public void read(TProtocol prot, Ingredient struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values follow in the same bit order the writer used, with no field ids to resync on,
            // so any change to the order must be made in both methods together.
            BitSet incoming = iprot.readBitSet(9);
            if (incoming.get(0)) {
                struct.unit = new Unit();
                struct.unit.read(iprot);
                struct.setUnitIsSet(true);
            }
            if (incoming.get(1)) {
                struct.name = iprot.readString();
                struct.setNameIsSet(true);
            }
            if (incoming.get(2)) {
                struct.treatment = iprot.readString();
                struct.setTreatmentIsSet(true);
            }
            if (incoming.get(3)) {
                struct.preparationInstructions = iprot.readString();
                struct.setPreparationInstructionsIsSet(true);
            }
            if (incoming.get(4)) {
                struct.preparationTitle = iprot.readString();
                struct.setPreparationTitleIsSet(true);
            }
            if (incoming.get(5)) {
                struct.spacerAfterwards = iprot.readBool();
                struct.setSpacerAfterwardsIsSet(true);
            }
            if (incoming.get(6)) {
                struct.headerName = iprot.readString();
                struct.setHeaderNameIsSet(true);
            }
            if (incoming.get(7)) {
                struct.recipeId = iprot.readString();
                struct.setRecipeIdIsSet(true);
            }
            if (incoming.get(8)) {
                {
                    // A negative size makes the HashMap constructor throw
                    // IllegalArgumentException; for a valid size, a repeated key keeps only its
                    // last Unit.
                    int size = iprot.readI32();
                    struct.ingredientSubstitutionMap = new HashMap<>(2 * size);
                    String key;
                    Unit value;
                    for (int i = 0; i < size; i++) {
                        key = iprot.readString();

                        value = new Unit();
                        value.read(iprot);
                        struct.ingredientSubstitutionMap.put(key, value);
                    }
                }
                // Marks the map set even when size is 0, leaving an empty but non-null map.
                struct.setIngredientSubstitutionMapIsSet(true);
            }
        }
    }
}
