/*
 * Holds one serving-size record as a Thrift struct and converts it to and from Thrift protocols.
 * The primitive fields servings and recipeRepetitions record whether they are set in a one-byte
 * bitfield, while every object field counts as set exactly when it is non-null. read and write
 * look up a scheme in the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields in ascending id order and skips unknown ones; the tuple scheme writes a
 * 12-bit presence mask followed by the present values in a fixed order that its reader must mirror
 * exactly. Java serialization goes through the same read and write with a compact protocol, and
 * equals, hashCode, compareTo and toString walk the fields in declaration order.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class ServingSize implements TBase<ServingSize, ServingSize._Fields>, Serializable, Cloneable, Comparable<ServingSize> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ServingSize");

  // field type ids: 8 = i32, 11 = string, 12 = struct, 15 = list
  private static final TField SERVINGS_FIELD_DESC = new TField("servings", (byte) 8, (short)1);
  /**
   * Wire ids do not follow declaration order: servingUnit is 9, vessel 12 and sauceDescription 10,
   * so any new field must take an unused id and must not renumber these, or data written earlier
   * would be read into the wrong field.
   */
  private static final TField SERVING_UNIT_FIELD_DESC = new TField("servingUnit", (byte) 8, (short)9);
  private static final TField VESSEL_FIELD_DESC = new TField("vessel", (byte) 8, (short)12);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", (byte) 11, (short)2);
  private static final TField SAUCE_DESCRIPTION_FIELD_DESC = new TField("sauceDescription", (byte) 11, (short)10);
  private static final TField SERVING_YIELD_FIELD_DESC = new TField("servingYield", (byte) 11, (short)3);
  private static final TField TIMING_FIELD_DESC = new TField("timing", (byte) 12, (short)4);
  private static final TField INGREDIENTS_FIELD_DESC = new TField("ingredients", (byte) 15, (short)5);
  private static final TField TASKS_FIELD_DESC = new TField("tasks", (byte) 15, (short)6);
  private static final TField RECIPE_REPETITIONS_FIELD_DESC = new TField("recipeRepetitions", (byte) 8, (short)7);
  private static final TField PAJ_LABEL_FIELD_DESC = new TField("pajLabel", (byte) 11, (short)8);
  private static final TField THICKNESS_DONENESS_PARAMETERS_FIELD_DESC = new TField("thicknessDonenessParameters", (byte) 12, (short)11);

  /**
   * Maps a scheme class to the factory that builds the matching reader and writer; read and write
   * look up the protocol's getScheme() here. Only StandardScheme and TupleScheme are registered,
   * so a protocol reporting any other scheme class gets null from the map and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ServingSizeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ServingSizeTupleSchemeFactory());
  }

  /**
   * A primitive cannot be null, so whether this is set lives in bit 0 of __isset_bitfield, not in
   * the value; 0 may mean either "unset" or "set to zero".
   */
  public int servings;
  /**
   * Enum field with no isset bit: null means unset, and any non-null value means set.
   */
  public ServingUnit servingUnit;
  public Vessel vessel;
  public String description; // optional
  public String sauceDescription; // optional
  public String servingYield; // optional
  /**
   * Nested struct; it is validated by validate() and deep-copied by the copy constructor.
   */
  public Timing timing;
  public List<Ingredient> ingredients;
  public List<RecipeTask> tasks;
  /**
   * Like servings, set-ness lives in the bitfield (bit 1), and the standard scheme writes this
   * field only when that bit is on.
   */
  public int recipeRepetitions; // optional
  public String pajLabel; // optional
  public ThicknessDonenessParameters thicknessDonenessParameters; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Declaration order here matches the order used by equals, hashCode, compareTo and toString,
     * and the bit positions 0 to 11 of the tuple scheme. The short in each constant is the wire
     * id, which is what findByThriftId maps back from.
     */
    SERVINGS((short)1, "servings"),
    SERVING_UNIT((short)9, "servingUnit"),
    VESSEL((short)12, "vessel"),
    DESCRIPTION((short)2, "description"),
    SAUCE_DESCRIPTION((short)10, "sauceDescription"),
    SERVING_YIELD((short)3, "servingYield"),
    TIMING((short)4, "timing"),
    INGREDIENTS((short)5, "ingredients"),
    TASKS((short)6, "tasks"),
    RECIPE_REPETITIONS((short)7, "recipeRepetitions"),
    PAJ_LABEL((short)8, "pajLabel"),
    THICKNESS_DONENESS_PARAMETERS((short)11, "thicknessDonenessParameters");

    /**
     * Filled once in the static block from every constant, keyed by the wire name, so findByName
     * is a single map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch on the wire id rather than a table, so ids out of range (0, 13, negative) fall to
      // default and return null; the standard reader relies on its own switch and skips unknown
      // ids instead of calling this.
      switch(fieldId) {
        case 1: // SERVINGS
          return SERVINGS;
        case 9: // SERVING_UNIT
          return SERVING_UNIT;
        case 12: // VESSEL
          return VESSEL;
        case 2: // DESCRIPTION
          return DESCRIPTION;
        case 10: // SAUCE_DESCRIPTION
          return SAUCE_DESCRIPTION;
        case 3: // SERVING_YIELD
          return SERVING_YIELD;
        case 4: // TIMING
          return TIMING;
        case 5: // INGREDIENTS
          return INGREDIENTS;
        case 6: // TASKS
          return TASKS;
        case 7: // RECIPE_REPETITIONS
          return RECIPE_REPETITIONS;
        case 8: // PAJ_LABEL
          return PAJ_LABEL;
        case 11: // THICKNESS_DONENESS_PARAMETERS
          return THICKNESS_DONENESS_PARAMETERS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Converts the null from findByThriftId into an exception that carries the bad id, e.g. 13
      // gives "Field 13 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for names not in the map, including any name that differs only in case from a
      // field name.
      return byName.get(name);
    }

    /**
     * Id and name are final and fixed per constant, so getThriftFieldId and getFieldName are plain
     * reads.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __SERVINGS_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: servings uses bit 0 and recipeRepetitions bit 1, so
   * with both set the byte is 3, and with only servings set it is 1.
   */
  private static final int __RECIPEREPETITIONS_ISSET_ID = 1;
  /**
   * Shared by every isset accessor of the two primitive fields; copied wholesale by the copy
   * constructor and zeroed by readObject and clear (through the two setters).
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.DESCRIPTION,_Fields.SAUCE_DESCRIPTION,_Fields.SERVING_YIELD,_Fields.RECIPE_REPETITIONS,_Fields.PAJ_LABEL,_Fields.THICKNESS_DONENESS_PARAMETERS};
  /**
   * Read-only map from each field to its requirement level and value type, built in the static
   * block and also registered globally with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement: 2 = optional, 3 = default; value types: 8 = i32, 11 = string, 12 = struct, 15 = list, 16 = enum
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SERVINGS, new FieldMetaData("servings", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.SERVING_UNIT, new FieldMetaData("servingUnit", (byte) 3, 
        new EnumMetaData((byte) 16, ServingUnit.class)));
    tmpMap.put(_Fields.VESSEL, new FieldMetaData("vessel", (byte) 3, 
        new EnumMetaData((byte) 16, Vessel.class)));
    tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.SAUCE_DESCRIPTION, new FieldMetaData("sauceDescription", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.SERVING_YIELD, new FieldMetaData("servingYield", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.TIMING, new FieldMetaData("timing", (byte) 3, 
        new StructMetaData((byte) 12, Timing.class)));
    // ingredients is described by a plain FieldValueMetaData of type 15 carrying the name
    // ingredientList, not by a ListMetaData as tasks is, so metadata readers see no element class
    // for it.
    tmpMap.put(_Fields.INGREDIENTS, new FieldMetaData("ingredients", (byte) 3, 
        new FieldValueMetaData((byte) 15, "ingredientList")));
    tmpMap.put(_Fields.TASKS, new FieldMetaData("tasks", (byte) 3, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, RecipeTask.class))));
    tmpMap.put(_Fields.RECIPE_REPETITIONS, new FieldMetaData("recipeRepetitions", (byte) 2, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.PAJ_LABEL, new FieldMetaData("pajLabel", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.THICKNESS_DONENESS_PARAMETERS, new FieldMetaData("thicknessDonenessParameters", (byte) 2, 
        new StructMetaData((byte) 12, ThicknessDonenessParameters.class)));
    // Wrapped as unmodifiable before publication, so callers of metaDataMap cannot change the
    // shared descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map so generic Thrift code can find this struct's field metadata by class.
    FieldMetaData.addStructMetaDataMap(ServingSize.class, metaDataMap);
  }

  public ServingSize() {
  }

  /**
   * Sets the six non-optional fields; only servings gets its isset bit turned on, so
   * recipeRepetitions stays unset and the four optional object fields stay null. The two lists are
   * stored as given, not copied.
   */
  public ServingSize(
    int servings,
    ServingUnit servingUnit,
    Vessel vessel,
    Timing timing,
    List<Ingredient> ingredients,
    List<RecipeTask> tasks)
  {
    this();
    this.servings = servings;
    setServingsIsSet(true);
    this.servingUnit = servingUnit;
    this.vessel = vessel;
    this.timing = timing;
    this.ingredients = ingredients;
    this.tasks = tasks;
  }

  /**
   * Copies <i>other</i>; timing, ingredients, tasks and thicknessDonenessParameters are copied
   * deeply.
   */
  public ServingSize(ServingSize other) {
    // Copying the whole bitfield carries both isset bits at once, which is why servings and
    // recipeRepetitions are then copied without any isSet check.
    __isset_bitfield = other.__isset_bitfield;
    this.servings = other.servings;
    if (other.isSetServingUnit()) {
      this.servingUnit = other.servingUnit;
    }
    if (other.isSetVessel()) {
      this.vessel = other.vessel;
    }
    if (other.isSetDescription()) {
      this.description = other.description;
    }
    if (other.isSetSauceDescription()) {
      this.sauceDescription = other.sauceDescription;
    }
    if (other.isSetServingYield()) {
      this.servingYield = other.servingYield;
    }
    if (other.isSetTiming()) {
      // Nested structs are rebuilt through their own copy constructors, so changing the copy's
      // timing does not touch the original's; strings and enums are shared as-is.
      this.timing = new Timing(other.timing);
    }
    if (other.isSetIngredients()) {
      // Builds a fresh list of the same size and copies each Ingredient through its copy
      // constructor, so neither the list nor its elements are shared with other.
      List<Ingredient> __this__ingredients = new ArrayList<Ingredient>(other.ingredients.size());
      for (Ingredient other_element : other.ingredients) {
        __this__ingredients.add(new Ingredient(other_element));
      }
      this.ingredients = __this__ingredients;
    }
    if (other.isSetTasks()) {
      List<RecipeTask> __this__tasks = new ArrayList<RecipeTask>(other.tasks.size());
      for (RecipeTask other_element : other.tasks) {
        __this__tasks.add(new RecipeTask(other_element));
      }
      this.tasks = __this__tasks;
    }
    // Copied even when unset; the copied bitfield keeps it marked unset, so the stale value stays
    // hidden from isSet checks.
    this.recipeRepetitions = other.recipeRepetitions;
    if (other.isSetPajLabel()) {
      this.pajLabel = other.pajLabel;
    }
    if (other.isSetThicknessDonenessParameters()) {
      this.thicknessDonenessParameters = new ThicknessDonenessParameters(other.thicknessDonenessParameters);
    }
  }

  /**
   * Same result as the copy constructor; gives a new object whose lists and nested structs are
   * independent of this one.
   */
  public ServingSize deepCopy() {
    return new ServingSize(this);
  }

  @Override
  public void clear() {
    // Clears both isset bits and resets both primitives to 0, and nulls every object field,
    // leaving the instance as if built by the no-argument constructor.
    setServingsIsSet(false);
    this.servings = 0;
    this.servingUnit = null;
    this.vessel = null;
    this.description = null;
    this.sauceDescription = null;
    this.servingYield = null;
    this.timing = null;
    this.ingredients = null;
    this.tasks = null;
    setRecipeRepetitionsIsSet(false);
    this.recipeRepetitions = 0;
    this.pajLabel = null;
    this.thicknessDonenessParameters = null;
  }

  public int getServings() {
    return this.servings;
  }

  /**
   * Setting the value and the bit together keeps isSetServings true afterwards; assigning the
   * public field directly leaves the bit as it was.
   */
  public ServingSize setServings(int servings) {
    this.servings = servings;
    setServingsIsSet(true);
    return this;
  }

  public void unsetServings() {
    // Only the bit is cleared; the stored number remains, so getServings still returns it, and the
    // standard writer, which writes servings without checking this bit, still sends it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVINGS_ISSET_ID);
  }

  /** Returns true if field servings is set (has been assigned a value) and false otherwise */
  public boolean isSetServings() {
    return EncodingUtils.testBit(__isset_bitfield, __SERVINGS_ISSET_ID);
  }

  public void setServingsIsSet(boolean value) {
    // setBit turns bit 0 on for true and off for false and leaves bit 1 (recipeRepetitions)
    // untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVINGS_ISSET_ID, value);
  }

  public ServingUnit getServingUnit() {
    return this.servingUnit;
  }

  /**
   * Passing null here leaves the field unset, because set-ness for object fields is just non-null.
   */
  public ServingSize setServingUnit(ServingUnit servingUnit) {
    this.servingUnit = servingUnit;
    return this;
  }

  public void unsetServingUnit() {
    this.servingUnit = null;
  }

  /** Returns true if field servingUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetServingUnit() {
    return this.servingUnit != null;
  }

  /**
   * True does nothing, since a non-null value already means set; only false has an effect, by
   * nulling the field. The readers call this with true right after assigning, so a null from
   * findByValue leaves the field unset.
   */
  public void setServingUnitIsSet(boolean value) {
    if (!value) {
      this.servingUnit = null;
    }
  }

  public Vessel getVessel() {
    return this.vessel;
  }

  public ServingSize setVessel(Vessel vessel) {
    this.vessel = vessel;
    return this;
  }

  public void unsetVessel() {
    this.vessel = null;
  }

  /** Returns true if field vessel is set (has been assigned a value) and false otherwise */
  public boolean isSetVessel() {
    return this.vessel != null;
  }

  public void setVesselIsSet(boolean value) {
    if (!value) {
      this.vessel = null;
    }
  }

  public String getDescription() {
    return this.description;
  }

  public ServingSize setDescription(String description) {
    this.description = description;
    return this;
  }

  public void unsetDescription() {
    this.description = null;
  }

  /** Returns true if field description is set (has been assigned a value) and false otherwise */
  public boolean isSetDescription() {
    return this.description != null;
  }

  public void setDescriptionIsSet(boolean value) {
    if (!value) {
      this.description = null;
    }
  }

  public String getSauceDescription() {
    return this.sauceDescription;
  }

  public ServingSize setSauceDescription(String sauceDescription) {
    this.sauceDescription = sauceDescription;
    return this;
  }

  public void unsetSauceDescription() {
    this.sauceDescription = null;
  }

  /** Returns true if field sauceDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetSauceDescription() {
    return this.sauceDescription != null;
  }

  public void setSauceDescriptionIsSet(boolean value) {
    if (!value) {
      this.sauceDescription = null;
    }
  }

  public String getServingYield() {
    return this.servingYield;
  }

  public ServingSize setServingYield(String servingYield) {
    this.servingYield = servingYield;
    return this;
  }

  public void unsetServingYield() {
    this.servingYield = null;
  }

  /** Returns true if field servingYield is set (has been assigned a value) and false otherwise */
  public boolean isSetServingYield() {
    return this.servingYield != null;
  }

  public void setServingYieldIsSet(boolean value) {
    if (!value) {
      this.servingYield = null;
    }
  }

  public Timing getTiming() {
    return this.timing;
  }

  public ServingSize setTiming(Timing timing) {
    this.timing = timing;
    return this;
  }

  public void unsetTiming() {
    this.timing = null;
  }

  /** Returns true if field timing is set (has been assigned a value) and false otherwise */
  public boolean isSetTiming() {
    return this.timing != null;
  }

  public void setTimingIsSet(boolean value) {
    if (!value) {
      this.timing = null;
    }
  }

  /**
   * Treats a missing list as empty, so callers get 0 instead of a NullPointerException.
   */
  public int getIngredientsSize() {
    return (this.ingredients == null) ? 0 : this.ingredients.size();
  }

  /**
   * Unlike getIngredientsSize, returns null rather than an empty iterator when the list is
   * missing, so callers must check before iterating.
   */
  public Iterator<Ingredient> getIngredientsIterator() {
    return (this.ingredients == null) ? null : this.ingredients.iterator();
  }

  /**
   * Creates the list on first use, which also makes isSetIngredients true from then on; an
   * existing list is appended to in place.
   */
  public void addToIngredients(Ingredient elem) {
    if (this.ingredients == null) {
      this.ingredients = new ArrayList<Ingredient>();
    }
    this.ingredients.add(elem);
  }

  public List<Ingredient> getIngredients() {
    return this.ingredients;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
   * show in this struct.
   */
  public ServingSize setIngredients(List<Ingredient> ingredients) {
    this.ingredients = ingredients;
    return this;
  }

  public void unsetIngredients() {
    this.ingredients = null;
  }

  /** Returns true if field ingredients is set (has been assigned a value) and false otherwise */
  public boolean isSetIngredients() {
    return this.ingredients != null;
  }

  public void setIngredientsIsSet(boolean value) {
    if (!value) {
      this.ingredients = null;
    }
  }

  public int getTasksSize() {
    return (this.tasks == null) ? 0 : this.tasks.size();
  }

  public Iterator<RecipeTask> getTasksIterator() {
    return (this.tasks == null) ? null : this.tasks.iterator();
  }

  public void addToTasks(RecipeTask elem) {
    if (this.tasks == null) {
      this.tasks = new ArrayList<RecipeTask>();
    }
    this.tasks.add(elem);
  }

  public List<RecipeTask> getTasks() {
    return this.tasks;
  }

  public ServingSize setTasks(List<RecipeTask> tasks) {
    this.tasks = tasks;
    return this;
  }

  public void unsetTasks() {
    this.tasks = null;
  }

  /** Returns true if field tasks is set (has been assigned a value) and false otherwise */
  public boolean isSetTasks() {
    return this.tasks != null;
  }

  public void setTasksIsSet(boolean value) {
    if (!value) {
      this.tasks = null;
    }
  }

  public int getRecipeRepetitions() {
    return this.recipeRepetitions;
  }

  /**
   * Like setServings, turns on its isset bit (bit 1), which makes the standard writer include the
   * field.
   */
  public ServingSize setRecipeRepetitions(int recipeRepetitions) {
    this.recipeRepetitions = recipeRepetitions;
    setRecipeRepetitionsIsSet(true);
    return this;
  }

  /**
   * Leaves the old number in place; writers and equals consult only the bit, so it is ignored
   * until set again.
   */
  public void unsetRecipeRepetitions() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RECIPEREPETITIONS_ISSET_ID);
  }

  /** Returns true if field recipeRepetitions is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeRepetitions() {
    return EncodingUtils.testBit(__isset_bitfield, __RECIPEREPETITIONS_ISSET_ID);
  }

  public void setRecipeRepetitionsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RECIPEREPETITIONS_ISSET_ID, value);
  }

  public String getPajLabel() {
    return this.pajLabel;
  }

  public ServingSize setPajLabel(String pajLabel) {
    this.pajLabel = pajLabel;
    return this;
  }

  public void unsetPajLabel() {
    this.pajLabel = null;
  }

  /** Returns true if field pajLabel is set (has been assigned a value) and false otherwise */
  public boolean isSetPajLabel() {
    return this.pajLabel != null;
  }

  public void setPajLabelIsSet(boolean value) {
    if (!value) {
      this.pajLabel = null;
    }
  }

  public ThicknessDonenessParameters getThicknessDonenessParameters() {
    return this.thicknessDonenessParameters;
  }

  public ServingSize setThicknessDonenessParameters(ThicknessDonenessParameters thicknessDonenessParameters) {
    this.thicknessDonenessParameters = thicknessDonenessParameters;
    return this;
  }

  public void unsetThicknessDonenessParameters() {
    this.thicknessDonenessParameters = null;
  }

  /** Returns true if field thicknessDonenessParameters is set (has been assigned a value) and false otherwise */
  public boolean isSetThicknessDonenessParameters() {
    return this.thicknessDonenessParameters != null;
  }

  public void setThicknessDonenessParametersIsSet(boolean value) {
    if (!value) {
      this.thicknessDonenessParameters = null;
    }
  }

  /**
   * Generic setter keyed by field; a null value unsets the field, otherwise the value is cast to
   * the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SERVINGS:
      if (value == null) {
        unsetServings();
      } else {
        // Unboxes an Integer, so the isset bit is turned on through setServings; a value of
        // another boxed type such as Long fails the cast.
        setServings((Integer)value);
      }
      break;

    case SERVING_UNIT:
      if (value == null) {
        unsetServingUnit();
      } else {
        setServingUnit((ServingUnit)value);
      }
      break;

    case VESSEL:
      if (value == null) {
        unsetVessel();
      } else {
        setVessel((Vessel)value);
      }
      break;

    case DESCRIPTION:
      if (value == null) {
        unsetDescription();
      } else {
        setDescription((String)value);
      }
      break;

    case SAUCE_DESCRIPTION:
      if (value == null) {
        unsetSauceDescription();
      } else {
        setSauceDescription((String)value);
      }
      break;

    case SERVING_YIELD:
      if (value == null) {
        unsetServingYield();
      } else {
        setServingYield((String)value);
      }
      break;

    case TIMING:
      if (value == null) {
        unsetTiming();
      } else {
        setTiming((Timing)value);
      }
      break;

    case INGREDIENTS:
      if (value == null) {
        unsetIngredients();
      } else {
        // Unchecked cast: the list's element type is not checked here, so a list holding other
        // objects is stored and fails later when elements are used as Ingredient.
        setIngredients((List<Ingredient>)value);
      }
      break;

    case TASKS:
      if (value == null) {
        unsetTasks();
      } else {
        setTasks((List<RecipeTask>)value);
      }
      break;

    case RECIPE_REPETITIONS:
      if (value == null) {
        unsetRecipeRepetitions();
      } else {
        setRecipeRepetitions((Integer)value);
      }
      break;

    case PAJ_LABEL:
      if (value == null) {
        unsetPajLabel();
      } else {
        setPajLabel((String)value);
      }
      break;

    case THICKNESS_DONENESS_PARAMETERS:
      if (value == null) {
        unsetThicknessDonenessParameters();
      } else {
        setThicknessDonenessParameters((ThicknessDonenessParameters)value);
      }
      break;

    }
  }

  /**
   * Primitive fields come back boxed and are returned even when unset, e.g. an unset servings
   * yields 0 or whatever was stored before unsetServings; a null field makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SERVINGS:
      return getServings();

    case SERVING_UNIT:
      return getServingUnit();

    case VESSEL:
      return getVessel();

    case DESCRIPTION:
      return getDescription();

    case SAUCE_DESCRIPTION:
      return getSauceDescription();

    case SERVING_YIELD:
      return getServingYield();

    case TIMING:
      return getTiming();

    case INGREDIENTS:
      return getIngredients();

    case TASKS:
      return getTasks();

    case RECIPE_REPETITIONS:
      return getRecipeRepetitions();

    case PAJ_LABEL:
      return getPajLabel();

    case THICKNESS_DONENESS_PARAMETERS:
      return getThicknessDonenessParameters();

    }
    // Reached only if a constant had no case above; every current constant returns before this.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue and setFieldValue, where the switch
    // on null throws NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SERVINGS:
      return isSetServings();
    case SERVING_UNIT:
      return isSetServingUnit();
    case VESSEL:
      return isSetVessel();
    case DESCRIPTION:
      return isSetDescription();
    case SAUCE_DESCRIPTION:
      return isSetSauceDescription();
    case SERVING_YIELD:
      return isSetServingYield();
    case TIMING:
      return isSetTiming();
    case INGREDIENTS:
      return isSetIngredients();
    case TASKS:
      return isSetTasks();
    case RECIPE_REPETITIONS:
      return isSetRecipeRepetitions();
    case PAJ_LABEL:
      return isSetPajLabel();
    case THICKNESS_DONENESS_PARAMETERS:
      return isSetThicknessDonenessParameters();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ServingSize)
      return this.equals((ServingSize)that);
    return false;
  }

  public boolean equals(ServingSize that) {
    if (that == null)
      return false;

    // servings counts as present on both sides no matter its isset bit, so two instances compare
    // their servings numbers even when one has it unset; e.g. both unset but holding 3 and 0 are
    // unequal.
    boolean this_present_servings = true;
    boolean that_present_servings = true;
    if (this_present_servings || that_present_servings) {
      if (!(this_present_servings && that_present_servings))
        return false;
      if (this.servings != that.servings)
        return false;
    }

    // Pattern for every optional-capable field: if exactly one side has it set the objects differ,
    // if both do the values are compared, and if neither does the field is skipped.
    boolean this_present_servingUnit = true && this.isSetServingUnit();
    boolean that_present_servingUnit = true && that.isSetServingUnit();
    if (this_present_servingUnit || that_present_servingUnit) {
      if (!(this_present_servingUnit && that_present_servingUnit))
        return false;
      if (!this.servingUnit.equals(that.servingUnit))
        return false;
    }

    boolean this_present_vessel = true && this.isSetVessel();
    boolean that_present_vessel = true && that.isSetVessel();
    if (this_present_vessel || that_present_vessel) {
      if (!(this_present_vessel && that_present_vessel))
        return false;
      if (!this.vessel.equals(that.vessel))
        return false;
    }

    boolean this_present_description = true && this.isSetDescription();
    boolean that_present_description = true && that.isSetDescription();
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description))
        return false;
      if (!this.description.equals(that.description))
        return false;
    }

    boolean this_present_sauceDescription = true && this.isSetSauceDescription();
    boolean that_present_sauceDescription = true && that.isSetSauceDescription();
    if (this_present_sauceDescription || that_present_sauceDescription) {
      if (!(this_present_sauceDescription && that_present_sauceDescription))
        return false;
      if (!this.sauceDescription.equals(that.sauceDescription))
        return false;
    }

    boolean this_present_servingYield = true && this.isSetServingYield();
    boolean that_present_servingYield = true && that.isSetServingYield();
    if (this_present_servingYield || that_present_servingYield) {
      if (!(this_present_servingYield && that_present_servingYield))
        return false;
      if (!this.servingYield.equals(that.servingYield))
        return false;
    }

    boolean this_present_timing = true && this.isSetTiming();
    boolean that_present_timing = true && that.isSetTiming();
    if (this_present_timing || that_present_timing) {
      if (!(this_present_timing && that_present_timing))
        return false;
      if (!this.timing.equals(that.timing))
        return false;
    }

    boolean this_present_ingredients = true && this.isSetIngredients();
    boolean that_present_ingredients = true && that.isSetIngredients();
    if (this_present_ingredients || that_present_ingredients) {
      if (!(this_present_ingredients && that_present_ingredients))
        return false;
      // List equality is element by element in order, so the same ingredients in a different order
      // make the structs unequal.
      if (!this.ingredients.equals(that.ingredients))
        return false;
    }

    boolean this_present_tasks = true && this.isSetTasks();
    boolean that_present_tasks = true && that.isSetTasks();
    if (this_present_tasks || that_present_tasks) {
      if (!(this_present_tasks && that_present_tasks))
        return false;
      if (!this.tasks.equals(that.tasks))
        return false;
    }

    // Unlike servings, this uses the isset bit, so two instances with the bit off are equal here
    // even if their stored numbers differ.
    boolean this_present_recipeRepetitions = true && this.isSetRecipeRepetitions();
    boolean that_present_recipeRepetitions = true && that.isSetRecipeRepetitions();
    if (this_present_recipeRepetitions || that_present_recipeRepetitions) {
      if (!(this_present_recipeRepetitions && that_present_recipeRepetitions))
        return false;
      if (this.recipeRepetitions != that.recipeRepetitions)
        return false;
    }

    boolean this_present_pajLabel = true && this.isSetPajLabel();
    boolean that_present_pajLabel = true && that.isSetPajLabel();
    if (this_present_pajLabel || that_present_pajLabel) {
      if (!(this_present_pajLabel && that_present_pajLabel))
        return false;
      if (!this.pajLabel.equals(that.pajLabel))
        return false;
    }

    boolean this_present_thicknessDonenessParameters = true && this.isSetThicknessDonenessParameters();
    boolean that_present_thicknessDonenessParameters = true && that.isSetThicknessDonenessParameters();
    if (this_present_thicknessDonenessParameters || that_present_thicknessDonenessParameters) {
      if (!(this_present_thicknessDonenessParameters && that_present_thicknessDonenessParameters))
        return false;
      if (!this.thicknessDonenessParameters.equals(that.thicknessDonenessParameters))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags and values in declaration order, matching what equals
    // compares; e.g. only servings = 4 gives [true, 4, false, false, ...] with 13 entries, whose
    // List hashCode is the result.
    List<Object> list = new ArrayList<Object>();

    // Always true, mirroring equals, so servings contributes even when its bit is off.
    boolean present_servings = true;
    list.add(present_servings);
    if (present_servings)
      list.add(servings);

    boolean present_servingUnit = true && (isSetServingUnit());
    list.add(present_servingUnit);
    if (present_servingUnit)
      list.add(servingUnit.getValue());

    boolean present_vessel = true && (isSetVessel());
    list.add(present_vessel);
    if (present_vessel)
      list.add(vessel.getValue());

    boolean present_description = true && (isSetDescription());
    list.add(present_description);
    if (present_description)
      list.add(description);

    boolean present_sauceDescription = true && (isSetSauceDescription());
    list.add(present_sauceDescription);
    if (present_sauceDescription)
      list.add(sauceDescription);

    boolean present_servingYield = true && (isSetServingYield());
    list.add(present_servingYield);
    if (present_servingYield)
      list.add(servingYield);

    boolean present_timing = true && (isSetTiming());
    list.add(present_timing);
    if (present_timing)
      list.add(timing);

    boolean present_ingredients = true && (isSetIngredients());
    list.add(present_ingredients);
    if (present_ingredients)
      list.add(ingredients);

    boolean present_tasks = true && (isSetTasks());
    list.add(present_tasks);
    if (present_tasks)
      list.add(tasks);

    boolean present_recipeRepetitions = true && (isSetRecipeRepetitions());
    list.add(present_recipeRepetitions);
    if (present_recipeRepetitions)
      list.add(recipeRepetitions);

    boolean present_pajLabel = true && (isSetPajLabel());
    list.add(present_pajLabel);
    if (present_pajLabel)
      list.add(pajLabel);

    boolean present_thicknessDonenessParameters = true && (isSetThicknessDonenessParameters());
    list.add(present_thicknessDonenessParameters);
    if (present_thicknessDonenessParameters)
      list.add(thicknessDonenessParameters);

    // Relies on List.hashCode, which combines each element's hash in order, so field order here
    // must stay in step with equals.
    return list.hashCode();
  }

  @Override
  public int compareTo(ServingSize other) {
    // Different runtime classes are ordered by class name, so a subclass instance never reaches
    // the field comparisons.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with a field unset sorts before one
    // with it set; e.g. this has servings set and other not gives a positive result.
    lastComparison = Boolean.valueOf(isSetServings()).compareTo(other.isSetServings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServings()) {
      // Unlike equals, servings is compared only when set, and its set state is checked first.
      lastComparison = TBaseHelper.compareTo(this.servings, other.servings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServingUnit()).compareTo(other.isSetServingUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServingUnit()) {
      // Enums compare by declaration order within their enum type.
      lastComparison = this.servingUnit.compareTo(other.servingUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVessel()).compareTo(other.isSetVessel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVessel()) {
      lastComparison = this.vessel.compareTo(other.vessel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescription()).compareTo(other.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = this.description.compareTo(other.description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceDescription()).compareTo(other.isSetSauceDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceDescription()) {
      lastComparison = this.sauceDescription.compareTo(other.sauceDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServingYield()).compareTo(other.isSetServingYield());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServingYield()) {
      lastComparison = this.servingYield.compareTo(other.servingYield);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTiming()).compareTo(other.isSetTiming());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTiming()) {
      lastComparison = this.timing.compareTo(other.timing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIngredients()).compareTo(other.isSetIngredients());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIngredients()) {
      // Lists are compared through TBaseHelper, which walks the element comparisons for two
      // present lists.
      lastComparison = TBaseHelper.compareTo(this.ingredients, other.ingredients);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTasks()).compareTo(other.isSetTasks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTasks()) {
      lastComparison = TBaseHelper.compareTo(this.tasks, other.tasks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeRepetitions()).compareTo(other.isSetRecipeRepetitions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeRepetitions()) {
      lastComparison = TBaseHelper.compareTo(this.recipeRepetitions, other.recipeRepetitions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPajLabel()).compareTo(other.isSetPajLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPajLabel()) {
      lastComparison = this.pajLabel.compareTo(other.pajLabel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThicknessDonenessParameters()).compareTo(other.isSetThicknessDonenessParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThicknessDonenessParameters()) {
      lastComparison = this.thicknessDonenessParameters.compareTo(other.thicknessDonenessParameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Bridges the TBase interface to the enum lookup; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol's declared scheme class, so a tuple protocol is read by
    // the tuple scheme and every other registered case by the standard one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Non-optional fields are printed every time, null or not; optional fields appear only when
    // set, so the output shape shows which optionals were present.
    StringBuilder sb = new StringBuilder("ServingSize(");
    boolean first = true;

    sb.append("servings:");
    sb.append(this.servings);
    // first is already false after servings, so every later entry, printed or not, is preceded by
    // ", " only when it is actually written.
    first = false;
    if (!first) sb.append(", ");
    sb.append("servingUnit:");
    if (this.servingUnit == null) {
      sb.append("null");
    } else {
      sb.append(this.servingUnit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vessel:");
    if (this.vessel == null) {
      sb.append("null");
    } else {
      sb.append(this.vessel);
    }
    first = false;
    // Because description is printed only when non-null, the inner null branch cannot run here;
    // the same holds for the other optional object fields below.
    if (isSetDescription()) {
      if (!first) sb.append(", ");
      sb.append("description:");
      if (this.description == null) {
        sb.append("null");
      } else {
        sb.append(this.description);
      }
      first = false;
    }
    if (isSetSauceDescription()) {
      if (!first) sb.append(", ");
      sb.append("sauceDescription:");
      if (this.sauceDescription == null) {
        sb.append("null");
      } else {
        sb.append(this.sauceDescription);
      }
      first = false;
    }
    if (isSetServingYield()) {
      if (!first) sb.append(", ");
      sb.append("servingYield:");
      if (this.servingYield == null) {
        sb.append("null");
      } else {
        sb.append(this.servingYield);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("timing:");
    if (this.timing == null) {
      sb.append("null");
    } else {
      sb.append(this.timing);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ingredients:");
    if (this.ingredients == null) {
      sb.append("null");
    } else {
      sb.append(this.ingredients);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tasks:");
    if (this.tasks == null) {
      sb.append("null");
    } else {
      sb.append(this.tasks);
    }
    first = false;
    if (isSetRecipeRepetitions()) {
      if (!first) sb.append(", ");
      sb.append("recipeRepetitions:");
      sb.append(this.recipeRepetitions);
      first = false;
    }
    if (isSetPajLabel()) {
      if (!first) sb.append(", ");
      sb.append("pajLabel:");
      if (this.pajLabel == null) {
        sb.append("null");
      } else {
        sb.append(this.pajLabel);
      }
      first = false;
    }
    if (isSetThicknessDonenessParameters()) {
      if (!first) sb.append(", ");
      sb.append("thicknessDonenessParameters:");
      if (this.thicknessDonenessParameters == null) {
        sb.append("null");
      } else {
        sb.append(this.thicknessDonenessParameters);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested timing and thicknessDonenessParameters are validated, each through its own
   * validate(); none of this struct's own fields are checked, so missing lists or enums pass.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (timing != null) {
      timing.validate();
    }
    if (thicknessDonenessParameters != null) {
      thicknessDonenessParameters.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact Thrift encoding straight onto the object stream; a
      // TException is wrapped in IOException because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization skips the constructors, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads the same compact encoding back through the standard scheme, so the stream must
      // contain exactly what writeObject wrote.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Private constructor means only the static schemes map creates this factory; each getScheme
   * call returns a new scheme object.
   */
  public static class ServingSizeStandardSchemeFactory implements SchemeFactory {
    private ServingSizeStandardSchemeFactory() {
    }

    @Override
    public ServingSizeStandardScheme getScheme() {
      return new ServingSizeStandardScheme();
    }
  }

  /**
   * Tagged-field encoding: each field carries its id and type, so readers can skip unknown or
   * mistyped fields and fields may arrive in any order.
   */
  public static class ServingSizeStandardScheme extends StandardScheme<ServingSize> {

    private ServingSizeStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, ServingSize struct) throws TException {
      TField schemeField;
      // Fields already set on struct are not cleared first, so a field missing from the input
      // keeps whatever value the instance held before read.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        // Each case accepts the field only when its wire type matches the expected one; e.g. id 9
        // arriving with type 11 is skipped, not read as a string.
        switch (schemeField.id) {
          case 1: // SERVINGS
            if (schemeField.type == 8) {
              struct.servings = iprot.readI32();
              struct.setServingsIsSet(true);
            } else { 
              // Skipping consumes the mistyped value, nested structs and lists included, so the
              // stream stays aligned for the next field.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // SERVING_UNIT
            if (schemeField.type == 8) {
              // The wire carries the enum's integer; findByValue converts it, and the field is set
              // only if that returns non-null.
              struct.servingUnit = ServingUnit.findByValue(iprot.readI32());
              struct.setServingUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // VESSEL
            if (schemeField.type == 8) {
              struct.vessel = Vessel.findByValue(iprot.readI32());
              struct.setVesselIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DESCRIPTION
            if (schemeField.type == 11) {
              struct.description = iprot.readString();
              struct.setDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // SAUCE_DESCRIPTION
            if (schemeField.type == 11) {
              struct.sauceDescription = iprot.readString();
              struct.setSauceDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // SERVING_YIELD
            if (schemeField.type == 11) {
              struct.servingYield = iprot.readString();
              struct.setServingYieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TIMING
            if (schemeField.type == 12) {
              // A fresh Timing is created and fills itself from the same protocol, which also
              // consumes the nested struct's stop marker.
              struct.timing = new Timing();
              struct.timing.read(iprot);
              struct.setTimingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // INGREDIENTS
            if (schemeField.type == 15) {
              {
                // The list header gives the count used both as the capacity and as the loop bound;
                // each element is a full Ingredient struct read in place.
                TList ingredientList = iprot.readListBegin();
                struct.ingredients = new ArrayList<Ingredient>(ingredientList.size);
                Ingredient ingredient;
                for (int i = 0; i < ingredientList.size; ++i)
                {
                  ingredient = new Ingredient();
                  ingredient.read(iprot);
                  struct.ingredients.add(ingredient);
                }
                iprot.readListEnd();
              }
              struct.setIngredientsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // TASKS
            if (schemeField.type == 15) {
              {
                TList taskList = iprot.readListBegin();
                struct.tasks = new ArrayList<RecipeTask>(taskList.size);
                RecipeTask task;
                for (int i = 0; i < taskList.size; ++i)
                {
                  task = new RecipeTask();
                  task.read(iprot);
                  struct.tasks.add(task);
                }
                iprot.readListEnd();
              }
              struct.setTasksIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // RECIPE_REPETITIONS
            if (schemeField.type == 8) {
              struct.recipeRepetitions = iprot.readI32();
              struct.setRecipeRepetitionsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // PAJ_LABEL
            if (schemeField.type == 11) {
              struct.pajLabel = iprot.readString();
              struct.setPajLabelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // THICKNESS_DONENESS_PARAMETERS
            if (schemeField.type == 12) {
              struct.thicknessDonenessParameters = new ThicknessDonenessParameters();
              struct.thicknessDonenessParameters.read(iprot);
              struct.setThicknessDonenessParametersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids are skipped rather than rejected, so data from writers with extra
            // fields still reads.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after all fields are read, so a nested struct failing its own checks makes
      // read throw even though the bytes were consumed.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ServingSize struct) throws TException {
      // Validated before any bytes are written, so a failing nested struct leaves nothing partial
      // on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // servings is written unconditionally, without checking its isset bit, so an unset servings
      // goes out as its stored number (0 on a fresh instance).
      oprot.writeFieldBegin(SERVINGS_FIELD_DESC);
      oprot.writeI32(struct.servings);
      oprot.writeFieldEnd();
      // The null check alone decides here, since isSetDescription is the same null test; the same
      // double check repeats for the other optional object fields.
      if (struct.description != null) {
        if (struct.isSetDescription()) {
          oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.description);
          oprot.writeFieldEnd();
        }
      }
      if (struct.servingYield != null) {
        if (struct.isSetServingYield()) {
          oprot.writeFieldBegin(SERVING_YIELD_FIELD_DESC);
          oprot.writeString(struct.servingYield);
          oprot.writeFieldEnd();
        }
      }
      // Non-optional object fields are still written only when non-null, so a null timing is
      // simply absent from the output.
      if (struct.timing != null) {
        oprot.writeFieldBegin(TIMING_FIELD_DESC);
        struct.timing.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.ingredients != null) {
        oprot.writeFieldBegin(INGREDIENTS_FIELD_DESC);
        {
          // The list header declares element type 12 (struct) and the current size, and must match
          // the number of elements written after it.
          oprot.writeListBegin(new TList((byte) 12, struct.ingredients.size()));
          for (Ingredient ingredient : struct.ingredients)
          {
            ingredient.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.tasks != null) {
        oprot.writeFieldBegin(TASKS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList((byte) 12, struct.tasks.size()));
          for (RecipeTask task : struct.tasks)
          {
            task.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // recipeRepetitions is the one primitive gated on its isset bit, so a value left after
      // unsetRecipeRepetitions is not sent.
      if (struct.isSetRecipeRepetitions()) {
        oprot.writeFieldBegin(RECIPE_REPETITIONS_FIELD_DESC);
        oprot.writeI32(struct.recipeRepetitions);
        oprot.writeFieldEnd();
      }
      if (struct.pajLabel != null) {
        if (struct.isSetPajLabel()) {
          oprot.writeFieldBegin(PAJ_LABEL_FIELD_DESC);
          oprot.writeString(struct.pajLabel);
          oprot.writeFieldEnd();
        }
      }
      // Fields are written in ascending id order, so servingUnit (9) comes after pajLabel (8) even
      // though it is declared second; readers do not depend on this order.
      if (struct.servingUnit != null) {
        oprot.writeFieldBegin(SERVING_UNIT_FIELD_DESC);
        oprot.writeI32(struct.servingUnit.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.sauceDescription != null) {
        if (struct.isSetSauceDescription()) {
          oprot.writeFieldBegin(SAUCE_DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.sauceDescription);
          oprot.writeFieldEnd();
        }
      }
      if (struct.thicknessDonenessParameters != null) {
        if (struct.isSetThicknessDonenessParameters()) {
          oprot.writeFieldBegin(THICKNESS_DONENESS_PARAMETERS_FIELD_DESC);
          struct.thicknessDonenessParameters.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.vessel != null) {
        oprot.writeFieldBegin(VESSEL_FIELD_DESC);
        oprot.writeI32(struct.vessel.getValue());
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the standard reader breaks its loop when it reads a
      // field of type 0.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Built only by the schemes map, like the standard factory, and returns a new tuple scheme per
   * call.
   */
  public static class ServingSizeTupleSchemeFactory implements SchemeFactory {
    private ServingSizeTupleSchemeFactory() {
    }

    @Override
    public ServingSizeTupleScheme getScheme() {
      return new ServingSizeTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no ids or types per field: presence is one mask and values
   * follow in a fixed order, so writer and reader must agree on bit positions and field order
   * exactly.
   */
  public static class ServingSizeTupleScheme extends TupleScheme<ServingSize> {

    private ServingSizeTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ServingSize struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Every field, required or not, is treated as optional here: bit i is on when the field in
      // declaration position i is set. E.g. servings, servingUnit and timing set gives bits 0, 1
      // and 6.
      BitSet optionals = new BitSet();
      if (struct.isSetServings()) {
        optionals.set(0);
      }
      if (struct.isSetServingUnit()) {
        optionals.set(1);
      }
      if (struct.isSetVessel()) {
        optionals.set(2);
      }
      if (struct.isSetDescription()) {
        optionals.set(3);
      }
      if (struct.isSetSauceDescription()) {
        optionals.set(4);
      }
      if (struct.isSetServingYield()) {
        optionals.set(5);
      }
      if (struct.isSetTiming()) {
        optionals.set(6);
      }
      if (struct.isSetIngredients()) {
        optionals.set(7);
      }
      if (struct.isSetTasks()) {
        optionals.set(8);
      }
      if (struct.isSetRecipeRepetitions()) {
        optionals.set(9);
      }
      if (struct.isSetPajLabel()) {
        optionals.set(10);
      }
      if (struct.isSetThicknessDonenessParameters()) {
        optionals.set(11);
      }
      // Writes exactly 12 bits, one per field; the reader reads 12 bits back, so adding a field
      // means widening both sides together.
      oprot.writeBitSet(optionals, 12);
      // Values follow in bit order; unlike the standard writer, servings is written here only when
      // its isset bit is on.
      if (struct.isSetServings()) {
        oprot.writeI32(struct.servings);
      }
      if (struct.isSetServingUnit()) {
        oprot.writeI32(struct.servingUnit.getValue());
      }
      if (struct.isSetVessel()) {
        oprot.writeI32(struct.vessel.getValue());
      }
      if (struct.isSetDescription()) {
        oprot.writeString(struct.description);
      }
      if (struct.isSetSauceDescription()) {
        oprot.writeString(struct.sauceDescription);
      }
      if (struct.isSetServingYield()) {
        oprot.writeString(struct.servingYield);
      }
      if (struct.isSetTiming()) {
        struct.timing.write(oprot);
      }
      if (struct.isSetIngredients()) {
        {
          // Lists carry only an i32 count with no element-type header; the reader knows the
          // elements are Ingredient structs from the position alone.
          oprot.writeI32(struct.ingredients.size());
          for (Ingredient ingredient : struct.ingredients)
          {
            ingredient.write(oprot);
          }
        }
      }
      if (struct.isSetTasks()) {
        {
          oprot.writeI32(struct.tasks.size());
          for (RecipeTask task : struct.tasks)
          {
            task.write(oprot);
          }
        }
      }
      if (struct.isSetRecipeRepetitions()) {
        oprot.writeI32(struct.recipeRepetitions);
      }
      if (struct.isSetPajLabel()) {
        oprot.writeString(struct.pajLabel);
      }
      if (struct.isSetThicknessDonenessParameters()) {
        struct.thicknessDonenessParameters.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, ServingSize struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The 12-bit mask tells which values follow; reading them in any order other than the
      // writer's would misread every later value.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        // Setting the bit along with the value keeps isSetServings consistent with what the writer
        // saw.
        struct.servings = iprot.readI32();
        struct.setServingsIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard reader, the field is set only if findByValue returns non-null.
        struct.servingUnit = ServingUnit.findByValue(iprot.readI32());
        struct.setServingUnitIsSet(true);
      }
      if (incoming.get(2)) {
        struct.vessel = Vessel.findByValue(iprot.readI32());
        struct.setVesselIsSet(true);
      }
      if (incoming.get(3)) {
        struct.description = iprot.readString();
        struct.setDescriptionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.sauceDescription = iprot.readString();
        struct.setSauceDescriptionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.servingYield = iprot.readString();
        struct.setServingYieldIsSet(true);
      }
      if (incoming.get(6)) {
        struct.timing = new Timing();
        struct.timing.read(iprot);
        struct.setTimingIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The count comes straight from the stream and is used as the ArrayList capacity, so a
          // negative count makes the constructor throw IllegalArgumentException before any element
          // is read.
          int ingredientCount = iprot.readI32();
          struct.ingredients = new ArrayList<Ingredient>(ingredientCount);
          for (int i = 0; i < ingredientCount; ++i)
          {
            Ingredient ingredient;
            ingredient = new Ingredient();
            ingredient.read(iprot);
            struct.ingredients.add(ingredient);
          }
        }
        struct.setIngredientsIsSet(true);
      }
      if (incoming.get(8)) {
        {
          int taskCount = iprot.readI32();
          struct.tasks = new ArrayList<RecipeTask>(taskCount);
          for (int i = 0; i < taskCount; ++i)
          {
            RecipeTask task;
            task = new RecipeTask();
            task.read(iprot);
            struct.tasks.add(task);
          }
        }
        struct.setTasksIsSet(true);
      }
      if (incoming.get(9)) {
        struct.recipeRepetitions = iprot.readI32();
        struct.setRecipeRepetitionsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.pajLabel = iprot.readString();
        struct.setPajLabelIsSet(true);
      }
      if (incoming.get(11)) {
        struct.thicknessDonenessParameters = new ThicknessDonenessParameters();
        struct.thicknessDonenessParameters.read(iprot);
        struct.setThicknessDonenessParametersIsSet(true);
      }
    }
  }

}
