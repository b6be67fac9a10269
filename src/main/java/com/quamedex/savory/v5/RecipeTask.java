/*
 * Holds one cooking task as a Thrift struct and converts it to and from a Thrift protocol stream;
 * Java serialization goes through the same path. Six fields form the non-optional core: task type,
 * step, title, ingredients and two flags. The other eighteen are optional and are left out of
 * output when unset. Reference fields count as set when non-null, while the five booleans keep
 * their set state in a bit field, and copying, comparing, hashing and both writers rely on those
 * isSet checks. read and write pick a scheme by the protocol's scheme class: the standard scheme
 * emits tagged fields in id order, and the tuple scheme a 24-bit presence mask followed by
 * untagged values.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Recipe task struct, serialized through the standard and tuple schemes.
 */
public class RecipeTask implements TBase<RecipeTask, RecipeTask._Fields>, Serializable, Cloneable, Comparable<RecipeTask> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard writer. Matching on read goes by
   * numeric field id, so the name here serves as a label in the output rather than as a key.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecipeTask");

  /**
   * Each field descriptor pairs a wire name with a Thrift type code and a field id. The standard
   * writer emits the type and id in each field header, and the reader's switch matches on the same
   * ids. Type 8 is the I32 code used for enums, 12 a nested struct, 13 a map, 15 a list, 11 a
   * string and 2 a bool, which matches the read call the reader makes after each type check.
   */
  private static final TField TASK_TYPE_FIELD_DESC = new TField("taskType", (byte) 8, (short)1);
  /**
   * taskStep has id 8 even though it is declared second. The standard writer therefore places it
   * after isOnlyForBatch (id 7), while the tuple scheme gives it presence bit 1, because tuple
   * bits follow _Fields declaration order rather than ids.
   */
  private static final TField TASK_STEP_FIELD_DESC = new TField("taskStep", (byte) 8, (short)8);
  private static final TField TASK_MEDIA_FIELD_DESC = new TField("taskMedia", (byte) 12, (short)9);
  /**
   * taskMediaForProductId uses id 23, so the standard writer emits it after
   * cookingParamsForHeatSourceId (22) and before taskThicknessDonenessParamsForHeatSourceId (24),
   * even though its tuple presence bit is 3.
   */
  private static final TField TASK_MEDIA_FOR_PRODUCT_ID_FIELD_DESC = new TField("taskMediaForProductId", (byte) 13, (short)23);
  private static final TField INSERT_SAUCE_TASKS_AFTER_FIELD_DESC = new TField("insertSauceTasksAfter", (byte) 2, (short)10);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short)2);
  private static final TField PROMPT_FIELD_DESC = new TField("prompt", (byte) 11, (short)3);
  private static final TField TAGS_FIELD_DESC = new TField("tags", (byte) 15, (short)17);
  private static final TField INGREDIENTS_FIELD_DESC = new TField("ingredients", (byte) 15, (short)13);
  private static final TField TARGET_STATE_FIELD_DESC = new TField("targetState", (byte) 12, (short)4);
  private static final TField LABEL_FIELD_DESC = new TField("label", (byte) 11, (short)5);
  private static final TField BACKGROUND_STATE_FIELD_DESC = new TField("backgroundState", (byte) 12, (short)6);
  private static final TField IS_ONLY_FOR_BATCH_FIELD_DESC = new TField("isOnlyForBatch", (byte) 2, (short)7);
  private static final TField TURN_BURNER_OFF_AFTER_COMPLETE_FIELD_DESC = new TField("turnBurnerOffAfterComplete", (byte) 2, (short)12);
  private static final TField TASK_THICKNESS_DONENESS_PARAMETERS_FIELD_DESC = new TField("taskThicknessDonenessParameters", (byte) 12, (short)11);
  private static final TField USER_OPTION_DATA_FIELD_DESC = new TField("userOptionData", (byte) 12, (short)14);
  /**
   * No descriptor uses id 15. A standard-scheme stream carrying field 15 falls to the reader's
   * default branch and is skipped, and findByThriftId returns null for it.
   */
  private static final TField UPDATE_TEMPERING_FIELD_DESC = new TField("updateTempering", (byte) 2, (short)16);
  private static final TField DEEP_LINKS_FIELD_DESC = new TField("deepLinks", (byte) 15, (short)18);
  private static final TField REFERENCE_HEAT_SOURCE_TYPE_FIELD_DESC = new TField("referenceHeatSourceType", (byte) 8, (short)19);
  private static final TField COOKING_PARAMS_FOR_HEAT_SOURCE_FIELD_DESC = new TField("cookingParamsForHeatSource", (byte) 13, (short)20);
  private static final TField REFERENCE_HEAT_SOURCE_ID_FIELD_DESC = new TField("referenceHeatSourceId", (byte) 11, (short)21);
  private static final TField COOKING_PARAMS_FOR_HEAT_SOURCE_ID_FIELD_DESC = new TField("cookingParamsForHeatSourceId", (byte) 13, (short)22);
  private static final TField TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID_FIELD_DESC = new TField("taskThicknessDonenessParamsForHeatSourceId", (byte) 13, (short)24);
  /**
   * isPlaceVesselOnBurnerTask has the highest id, 25, so it is the last field the standard writer
   * can emit before the stop marker.
   */
  private static final TField IS_PLACE_VESSEL_ON_BURNER_TASK_FIELD_DESC = new TField("isPlaceVesselOnBurnerTask", (byte) 2, (short)25);

  /**
   * Maps a scheme class to the factory that builds it; read and write look up iprot.getScheme()
   * here. A protocol that reports any class other than the two registered below gets a null
   * factory back, and the following getScheme() call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Both factories are registered during class initialization, before any instance exists. Each
    // later getScheme call returns a new scheme object rather than a cached one.
    schemes.put(StandardScheme.class, new RecipeTaskStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeTaskTupleSchemeFactory());
  }

  /**
   * Bit positions within __isset_bitfield for the five boolean fields, which cannot use null to
   * mean unset. For example, after setIsOnlyForBatch and setUpdateTempering the field holds bits 1
   * and 3, which is the value 2 + 8 = 10.
   */
  private static final int __INSERTSAUCETASKSAFTER_ISSET_ID = 0;
  private static final int __ISONLYFORBATCH_ISSET_ID = 1;
  private static final int __TURNBURNEROFFAFTERCOMPLETE_ISSET_ID = 2;
  private static final int __UPDATETEMPERING_ISSET_ID = 3;
  private static final int __ISPLACEVESSELONBURNERTASK_ISSET_ID = 4;
  /**
   * Presence record for the boolean fields, read and changed only through EncodingUtils with the
   * ids above; one byte holds all five bits (0 to 4). Reference fields never touch it, because
   * their presence is simply their non-nullness.
   */
  private byte __isset_bitfield = 0;
  /**
   * The public fields are written directly by both schemes and by the copy constructor. Assigning
   * null is how a reference field becomes unset, since isSetTaskType and its peers test only for
   * null.
   */
  public CookTaskType taskType;
  public TaskStep taskStep;
  public String title;
  public List<Ingredient> ingredients;
  /**
   * The boolean fields keep their last value even when their isset bit is clear. After
   * setIsOnlyForBatch(true) followed by unsetIsOnlyForBatch, isOnlyForBatch is still true while
   * isSetIsOnlyForBatch returns false.
   */
  public boolean isOnlyForBatch;
  public boolean turnBurnerOffAfterComplete;
  public Media taskMedia;
  public Map<Integer,Media> taskMediaForProductId;
  public boolean insertSauceTasksAfter;
  public String prompt;
  public List<String> tags;
  public DeviceState targetState;
  public String label;
  public BackgroundState backgroundState;
  public TaskThicknessDonenessParameters taskThicknessDonenessParameters;
  public UserOptionData userOptionData;
  public boolean updateTempering;
  public List<DeepLink> deepLinks;
  public HeatSourceType referenceHeatSourceType;
  public Map<HeatSourceType,DeviceState> cookingParamsForHeatSource;
  public String referenceHeatSourceId;
  public Map<String,DeviceState> cookingParamsForHeatSourceId;
  public Map<String,TaskThicknessDonenessParameters> taskThicknessDonenessParamsForHeatSourceId;
  public boolean isPlaceVesselOnBurnerTask;
  /**
   * Lists the eighteen fields whose metadata requirement byte is 2. The six fields missing from it
   * are exactly the ones the six-argument constructor takes.
   */
  private static final _Fields optionals[] = {_Fields.TASK_MEDIA,_Fields.TASK_MEDIA_FOR_PRODUCT_ID,_Fields.INSERT_SAUCE_TASKS_AFTER,_Fields.PROMPT,_Fields.TAGS,_Fields.TARGET_STATE,_Fields.LABEL,_Fields.BACKGROUND_STATE,_Fields.TASK_THICKNESS_DONENESS_PARAMETERS,_Fields.USER_OPTION_DATA,_Fields.UPDATE_TEMPERING,_Fields.DEEP_LINKS,_Fields.REFERENCE_HEAT_SOURCE_TYPE,_Fields.COOKING_PARAMS_FOR_HEAT_SOURCE,_Fields.REFERENCE_HEAT_SOURCE_ID,_Fields.COOKING_PARAMS_FOR_HEAT_SOURCE_ID,_Fields.TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID,_Fields.IS_PLACE_VESSEL_ON_BURNER_TASK};
  /**
   * Per-field metadata keyed by _Fields, built once in the static block below and exposed as
   * unmodifiable. It records each field's requirement byte and its value type tree, down to map
   * key and value types and list element types.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap walks the
    // fields in the same order as the tuple scheme's presence bits, 0 to 23.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 3 marks the six non-optional fields and 2 the optional ones. Enum fields
    // carry EnumMetaData naming their enum class, while on the wire they travel as I32 values.
    tmpMap.put(_Fields.TASK_TYPE, new FieldMetaData("taskType", (byte) 3, 
        new EnumMetaData((byte) 16, CookTaskType.class)));
    tmpMap.put(_Fields.TASK_STEP, new FieldMetaData("taskStep", (byte) 3, 
        new EnumMetaData((byte) 16, TaskStep.class)));
    tmpMap.put(_Fields.TASK_MEDIA, new FieldMetaData("taskMedia", (byte) 2, 
        new StructMetaData((byte) 12, Media.class)));
    // Nested metadata mirrors the Java type: a map records its key type (I32 here) and its value
    // struct class, matching the Map<Integer,Media> field declared above.
    tmpMap.put(_Fields.TASK_MEDIA_FOR_PRODUCT_ID, new FieldMetaData("taskMediaForProductId", (byte) 2, 
        new MapMetaData((byte) 13, 
            new FieldValueMetaData((byte) 8), 
            new StructMetaData((byte) 12, Media.class))));
    tmpMap.put(_Fields.INSERT_SAUCE_TASKS_AFTER, new FieldMetaData("insertSauceTasksAfter", (byte) 2, 
        new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PROMPT, new FieldMetaData("prompt", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.TAGS, new FieldMetaData("tags", (byte) 2, 
        new ListMetaData((byte) 15, 
            new FieldValueMetaData((byte) 11))));
    tmpMap.put(_Fields.INGREDIENTS, new FieldMetaData("ingredients", (byte) 3, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, Ingredient.class))));
    tmpMap.put(_Fields.TARGET_STATE, new FieldMetaData("targetState", (byte) 2, 
        new StructMetaData((byte) 12, DeviceState.class)));
    tmpMap.put(_Fields.LABEL, new FieldMetaData("label", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.BACKGROUND_STATE, new FieldMetaData("backgroundState", (byte) 2, 
        new StructMetaData((byte) 12, BackgroundState.class)));
    tmpMap.put(_Fields.IS_ONLY_FOR_BATCH, new FieldMetaData("isOnlyForBatch", (byte) 3, 
        new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.TURN_BURNER_OFF_AFTER_COMPLETE, new FieldMetaData("turnBurnerOffAfterComplete", (byte) 3, 
        new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.TASK_THICKNESS_DONENESS_PARAMETERS, new FieldMetaData("taskThicknessDonenessParameters", (byte) 2, 
        new StructMetaData((byte) 12, TaskThicknessDonenessParameters.class)));
    tmpMap.put(_Fields.USER_OPTION_DATA, new FieldMetaData("userOptionData", (byte) 2, 
        new StructMetaData((byte) 12, UserOptionData.class)));
    tmpMap.put(_Fields.UPDATE_TEMPERING, new FieldMetaData("updateTempering", (byte) 2, 
        new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.DEEP_LINKS, new FieldMetaData("deepLinks", (byte) 2, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, DeepLink.class))));
    tmpMap.put(_Fields.REFERENCE_HEAT_SOURCE_TYPE, new FieldMetaData("referenceHeatSourceType", (byte) 2, 
        new EnumMetaData((byte) 16, HeatSourceType.class)));
    // The key of cookingParamsForHeatSource is an enum, so its key metadata is EnumMetaData, while
    // each key's wire form is the enum's I32 value.
    tmpMap.put(_Fields.COOKING_PARAMS_FOR_HEAT_SOURCE, new FieldMetaData("cookingParamsForHeatSource", (byte) 2, 
        new MapMetaData((byte) 13, 
            new EnumMetaData((byte) 16, HeatSourceType.class), 
            new StructMetaData((byte) 12, DeviceState.class))));
    tmpMap.put(_Fields.REFERENCE_HEAT_SOURCE_ID, new FieldMetaData("referenceHeatSourceId", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.COOKING_PARAMS_FOR_HEAT_SOURCE_ID, new FieldMetaData("cookingParamsForHeatSourceId", (byte) 2, 
        new MapMetaData((byte) 13, 
            new FieldValueMetaData((byte) 11), 
            new StructMetaData((byte) 12, DeviceState.class))));
    tmpMap.put(_Fields.TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID, new FieldMetaData("taskThicknessDonenessParamsForHeatSourceId", (byte) 2, 
        new MapMetaData((byte) 13, 
            new FieldValueMetaData((byte) 11), 
            new StructMetaData((byte) 12, TaskThicknessDonenessParameters.class))));
    tmpMap.put(_Fields.IS_PLACE_VESSEL_ON_BURNER_TASK, new FieldMetaData("isPlaceVesselOnBurnerTask", (byte) 2, 
        new FieldValueMetaData((byte) 2)));
    // Wrapped as unmodifiable so that no caller can add or drop entries from this shared static
    // map after initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's class-keyed registry, so code holding only
    // RecipeTask.class can look up this struct's field metadata. This runs once, when the class
    // initializes.
    FieldMetaData.addStructMetaDataMap(RecipeTask.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and __isset_bitfield at zero, so isSet reports no field as
   * set. The standard writer would still emit isOnlyForBatch and turnBurnerOffAfterComplete, both
   * as false.
   */
  public RecipeTask() {
  }

  /**
   * Fills the six non-optional fields. References are stored, not copied, so the caller's
   * ingredients list stays shared with this object. The two booleans also get their isset bits, so
   * the new object holds a bitfield of 6 (bits 1 and 2) while every optional field stays unset.
   */
  public RecipeTask(
    CookTaskType taskType,
    TaskStep taskStep,
    String title,
    List<Ingredient> ingredients,
    boolean isOnlyForBatch,
    boolean turnBurnerOffAfterComplete)
  {
    // Runs the empty no-argument constructor first, so the starting state is just the Java
    // defaults before the assignments below.
    this();
    this.taskType = taskType;
    this.taskStep = taskStep;
    this.title = title;
    this.ingredients = ingredients;
    this.isOnlyForBatch = isOnlyForBatch;
    setIsOnlyForBatchIsSet(true);
    this.turnBurnerOffAfterComplete = turnBurnerOffAfterComplete;
    setTurnBurnerOffAfterCompleteIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipeTask(RecipeTask other) {
    // Copying the whole bit field at once carries over the set or unset state of all five
    // booleans. Their values are then copied below without any presence check.
    __isset_bitfield = other.__isset_bitfield;
    // Enum and String values are assigned directly. Nested structs go through their own copy
    // constructors, so the copy holds new struct objects rather than the source's.
    if (other.isSetTaskType()) {
      this.taskType = other.taskType;
    }
    if (other.isSetTaskStep()) {
      this.taskStep = other.taskStep;
    }
    if (other.isSetTaskMedia()) {
      this.taskMedia = new Media(other.taskMedia);
    }
    if (other.isSetTaskMediaForProductId()) {
      // The new HashMap is sized to the source's entry count. Keys are reused because Integer is
      // immutable, and each value becomes a new Media built from the source value, so replacing an
      // entry in one object leaves the other untouched.
      Map<Integer,Media> __this__taskMediaForProductId = new HashMap<Integer,Media>(other.taskMediaForProductId.size());
      for (Map.Entry<Integer, Media> other_element : other.taskMediaForProductId.entrySet()) {

        Integer other_element_key = other_element.getKey();
        Media other_element_value = other_element.getValue();

        Integer __this__taskMediaForProductId_copy_key = other_element_key;

        Media __this__taskMediaForProductId_copy_value = new Media(other_element_value);

        __this__taskMediaForProductId.put(__this__taskMediaForProductId_copy_key, __this__taskMediaForProductId_copy_value);
      }
      this.taskMediaForProductId = __this__taskMediaForProductId;
    }
    // Copied unconditionally because the value is a primitive; whether it counts as set was
    // already carried over with __isset_bitfield.
    this.insertSauceTasksAfter = other.insertSauceTasksAfter;
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetPrompt()) {
      this.prompt = other.prompt;
    }
    if (other.isSetTags()) {
      // A fresh ArrayList holding the same String references. Strings need no copying, so the new
      // list alone keeps later adds and removes on either side apart.
      List<String> __this__tags = new ArrayList<String>(other.tags);
      this.tags = __this__tags;
    }
    if (other.isSetIngredients()) {
      // Each Ingredient is rebuilt with its copy constructor in source order, so the copy's list
      // has the same length and order as the source's.
      List<Ingredient> __this__ingredients = new ArrayList<Ingredient>(other.ingredients.size());
      for (Ingredient other_element : other.ingredients) {
        __this__ingredients.add(new Ingredient(other_element));
      }
      this.ingredients = __this__ingredients;
    }
    if (other.isSetTargetState()) {
      this.targetState = new DeviceState(other.targetState);
    }
    if (other.isSetLabel()) {
      this.label = other.label;
    }
    if (other.isSetBackgroundState()) {
      this.backgroundState = new BackgroundState(other.backgroundState);
    }
    // Both non-optional booleans are copied by value; their set bits already came along with the
    // bit field at the top.
    this.isOnlyForBatch = other.isOnlyForBatch;
    this.turnBurnerOffAfterComplete = other.turnBurnerOffAfterComplete;
    if (other.isSetTaskThicknessDonenessParameters()) {
      this.taskThicknessDonenessParameters = new TaskThicknessDonenessParameters(other.taskThicknessDonenessParameters);
    }
    if (other.isSetUserOptionData()) {
      this.userOptionData = new UserOptionData(other.userOptionData);
    }
    this.updateTempering = other.updateTempering;
    if (other.isSetDeepLinks()) {
      List<DeepLink> __this__deepLinks = new ArrayList<DeepLink>(other.deepLinks.size());
      for (DeepLink other_element : other.deepLinks) {
        __this__deepLinks.add(new DeepLink(other_element));
      }
      this.deepLinks = __this__deepLinks;
    }
    if (other.isSetReferenceHeatSourceType()) {
      this.referenceHeatSourceType = other.referenceHeatSourceType;
    }
    if (other.isSetCookingParamsForHeatSource()) {
      // Keys are HeatSourceType constants and can be shared as they are, while each DeviceState
      // value is copied into a map sized to the source's entry count.
      Map<HeatSourceType,DeviceState> __this__cookingParamsForHeatSource = new HashMap<HeatSourceType,DeviceState>(other.cookingParamsForHeatSource.size());
      for (Map.Entry<HeatSourceType, DeviceState> other_element : other.cookingParamsForHeatSource.entrySet()) {

        HeatSourceType other_element_key = other_element.getKey();
        DeviceState other_element_value = other_element.getValue();

        HeatSourceType __this__cookingParamsForHeatSource_copy_key = other_element_key;

        DeviceState __this__cookingParamsForHeatSource_copy_value = new DeviceState(other_element_value);

        __this__cookingParamsForHeatSource.put(__this__cookingParamsForHeatSource_copy_key, __this__cookingParamsForHeatSource_copy_value);
      }
      this.cookingParamsForHeatSource = __this__cookingParamsForHeatSource;
    }
    if (other.isSetReferenceHeatSourceId()) {
      this.referenceHeatSourceId = other.referenceHeatSourceId;
    }
    if (other.isSetCookingParamsForHeatSourceId()) {
      Map<String,DeviceState> __this__cookingParamsForHeatSourceId = new HashMap<String,DeviceState>(other.cookingParamsForHeatSourceId.size());
      for (Map.Entry<String, DeviceState> other_element : other.cookingParamsForHeatSourceId.entrySet()) {

        String other_element_key = other_element.getKey();
        DeviceState other_element_value = other_element.getValue();

        String __this__cookingParamsForHeatSourceId_copy_key = other_element_key;

        DeviceState __this__cookingParamsForHeatSourceId_copy_value = new DeviceState(other_element_value);

        __this__cookingParamsForHeatSourceId.put(__this__cookingParamsForHeatSourceId_copy_key, __this__cookingParamsForHeatSourceId_copy_value);
      }
      this.cookingParamsForHeatSourceId = __this__cookingParamsForHeatSourceId;
    }
    if (other.isSetTaskThicknessDonenessParamsForHeatSourceId()) {
      // Same pattern as the other maps: String keys are shared, and each thickness-and-doneness
      // struct is copied through its copy constructor.
      Map<String,TaskThicknessDonenessParameters> __this__taskThicknessDonenessParamsForHeatSourceId = new HashMap<String,TaskThicknessDonenessParameters>(other.taskThicknessDonenessParamsForHeatSourceId.size());
      for (Map.Entry<String, TaskThicknessDonenessParameters> other_element : other.taskThicknessDonenessParamsForHeatSourceId.entrySet()) {

        String other_element_key = other_element.getKey();
        TaskThicknessDonenessParameters other_element_value = other_element.getValue();

        String __this__taskThicknessDonenessParamsForHeatSourceId_copy_key = other_element_key;

        TaskThicknessDonenessParameters __this__taskThicknessDonenessParamsForHeatSourceId_copy_value = new TaskThicknessDonenessParameters(other_element_value);

        __this__taskThicknessDonenessParamsForHeatSourceId.put(__this__taskThicknessDonenessParamsForHeatSourceId_copy_key, __this__taskThicknessDonenessParamsForHeatSourceId_copy_value);
      }
      this.taskThicknessDonenessParamsForHeatSourceId = __this__taskThicknessDonenessParamsForHeatSourceId;
    }
    // The last boolean is copied by value; its presence again comes from the bit field copied at
    // the start.
    this.isPlaceVesselOnBurnerTask = other.isPlaceVesselOnBurnerTask;
  }

  /**
   * Returns a new instance through the copy constructor, so this meets the TBase deep-copy
   * contract without using clone.
   */
  public RecipeTask deepCopy() {
    return new RecipeTask(this);
  }

  /**
   * Resets the object to its freshly constructed state: references become null, and for each
   * boolean the isset bit is cleared and the value set back to false. Afterwards the tuple writer
   * emits only an empty mask, and the standard writer emits only the two non-optional booleans, as
   * false.
   */
  public void clear() {
    this.taskType = null;
    this.taskStep = null;
    this.taskMedia = null;
    this.taskMediaForProductId = null;
    setInsertSauceTasksAfterIsSet(false);
    this.insertSauceTasksAfter = false;
    this.title = null;
    this.prompt = null;
    this.tags = null;
    this.ingredients = null;
    this.targetState = null;
    this.label = null;
    this.backgroundState = null;
    setIsOnlyForBatchIsSet(false);
    this.isOnlyForBatch = false;
    setTurnBurnerOffAfterCompleteIsSet(false);
    this.turnBurnerOffAfterComplete = false;
    this.taskThicknessDonenessParameters = null;
    this.userOptionData = null;
    setUpdateTemperingIsSet(false);
    this.updateTempering = false;
    this.deepLinks = null;
    this.referenceHeatSourceType = null;
    this.cookingParamsForHeatSource = null;
    this.referenceHeatSourceId = null;
    this.cookingParamsForHeatSourceId = null;
    this.taskThicknessDonenessParamsForHeatSourceId = null;
    setIsPlaceVesselOnBurnerTaskIsSet(false);
    this.isPlaceVesselOnBurnerTask = false;
  }

  public CookTaskType getTaskType() {
    return this.taskType;
  }

  /**
   * Setters return this so calls can be chained. Passing null has the same effect as
   * unsetTaskType, because presence is the null test.
   */
  public RecipeTask setTaskType(CookTaskType taskType) {
    this.taskType = taskType;
    return this;
  }

  public void unsetTaskType() {
    this.taskType = null;
  }

  /** Returns true if field taskType is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskType() {
    return this.taskType != null;
  }

  /**
   * For reference fields, passing true does nothing, since presence is just non-nullness; the
   * schemes still call it with true after reading a field. Passing false drops the stored value.
   */
  public void setTaskTypeIsSet(boolean value) {
    if (!value) {
      this.taskType = null;
    }
  }

  public TaskStep getTaskStep() {
    return this.taskStep;
  }

  public RecipeTask setTaskStep(TaskStep taskStep) {
    this.taskStep = taskStep;
    return this;
  }

  public void unsetTaskStep() {
    this.taskStep = null;
  }

  /** Returns true if field taskStep is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskStep() {
    return this.taskStep != null;
  }

  public void setTaskStepIsSet(boolean value) {
    if (!value) {
      this.taskStep = null;
    }
  }

  public Media getTaskMedia() {
    return this.taskMedia;
  }

  /**
   * Stores the caller's Media object itself, so later changes made through the caller's reference
   * show up here and in the next write.
   */
  public RecipeTask setTaskMedia(Media taskMedia) {
    this.taskMedia = taskMedia;
    return this;
  }

  public void unsetTaskMedia() {
    this.taskMedia = null;
  }

  /** Returns true if field taskMedia is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskMedia() {
    return this.taskMedia != null;
  }

  public void setTaskMediaIsSet(boolean value) {
    if (!value) {
      this.taskMedia = null;
    }
  }

  /**
   * Counts entries and treats a null map as empty, so callers need not check isSet first.
   */
  public int getTaskMediaForProductIdSize() {
    return (this.taskMediaForProductId == null) ? 0 : this.taskMediaForProductId.size();
  }

  /**
   * Creates the map on first use, which also makes isSetTaskMediaForProductId true. The int key is
   * boxed, and an existing entry for the same key is replaced, as Map.put does.
   */
  public void putToTaskMediaForProductId(int key, Media val) {
    if (this.taskMediaForProductId == null) {
      this.taskMediaForProductId = new HashMap<Integer,Media>();
    }
    this.taskMediaForProductId.put(key, val);
  }

  /**
   * Returns the live map, not a copy, so changes made through it show up in this struct and in its
   * next write.
   */
  public Map<Integer,Media> getTaskMediaForProductId() {
    return this.taskMediaForProductId;
  }

  public RecipeTask setTaskMediaForProductId(Map<Integer,Media> taskMediaForProductId) {
    // Replaces the whole map reference; a map passed in stays shared with the caller, and null
    // makes the field unset.
    this.taskMediaForProductId = taskMediaForProductId;
    return this;
  }

  public void unsetTaskMediaForProductId() {
    this.taskMediaForProductId = null;
  }

  /** Returns true if field taskMediaForProductId is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskMediaForProductId() {
    return this.taskMediaForProductId != null;
  }

  public void setTaskMediaForProductIdIsSet(boolean value) {
    if (!value) {
      this.taskMediaForProductId = null;
    }
  }

  public boolean isInsertSauceTasksAfter() {
    return this.insertSauceTasksAfter;
  }

  /**
   * Unlike the reference setters, this must also raise the isset bit. Without it, the standard and
   * tuple writers would treat the value as absent and leave it out.
   */
  public RecipeTask setInsertSauceTasksAfter(boolean insertSauceTasksAfter) {
    this.insertSauceTasksAfter = insertSauceTasksAfter;
    setInsertSauceTasksAfterIsSet(true);
    return this;
  }

  public void unsetInsertSauceTasksAfter() {
    // Clears only the bit and keeps the stored boolean. The getter still returns the old value,
    // while isSet and both writers treat the field as absent.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INSERTSAUCETASKSAFTER_ISSET_ID);
  }

  /** Returns true if field insertSauceTasksAfter is set (has been assigned a value) and false otherwise */
  public boolean isSetInsertSauceTasksAfter() {
    // Reads bit 0 of __isset_bitfield. For example, a bitfield of 6 gives false here but true for
    // isOnlyForBatch, which is bit 1.
    return EncodingUtils.testBit(__isset_bitfield, __INSERTSAUCETASKSAFTER_ISSET_ID);
  }

  public void setInsertSauceTasksAfterIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte. The
    // result must be stored back, because the byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INSERTSAUCETASKSAFTER_ISSET_ID, value);
  }

  public String getTitle() {
    return this.title;
  }

  public RecipeTask setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getPrompt() {
    return this.prompt;
  }

  public RecipeTask setPrompt(String prompt) {
    this.prompt = prompt;
    return this;
  }

  public void unsetPrompt() {
    this.prompt = null;
  }

  /** Returns true if field prompt is set (has been assigned a value) and false otherwise */
  public boolean isSetPrompt() {
    return this.prompt != null;
  }

  public void setPromptIsSet(boolean value) {
    if (!value) {
      this.prompt = null;
    }
  }

  public int getTagsSize() {
    return (this.tags == null) ? 0 : this.tags.size();
  }

  /**
   * Returns null rather than an empty iterator when tags is unset, so callers must check before
   * iterating.
   */
  public java.util.Iterator<String> getTagsIterator() {
    return (this.tags == null) ? null : this.tags.iterator();
  }

  /**
   * Creates the list lazily, so adding one element to an unset field turns it into a set field of
   * size one.
   */
  public void addToTags(String elem) {
    if (this.tags == null) {
      this.tags = new ArrayList<String>();
    }
    this.tags.add(elem);
  }

  public List<String> getTags() {
    return this.tags;
  }

  /**
   * An empty list counts as set, since isSetTags tests only for null. Both schemes then write it
   * as a zero-length list.
   */
  public RecipeTask setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  public void unsetTags() {
    this.tags = null;
  }

  /** Returns true if field tags is set (has been assigned a value) and false otherwise */
  public boolean isSetTags() {
    return this.tags != null;
  }

  public void setTagsIsSet(boolean value) {
    if (!value) {
      this.tags = null;
    }
  }

  public int getIngredientsSize() {
    return (this.ingredients == null) ? 0 : this.ingredients.size();
  }

  public java.util.Iterator<Ingredient> getIngredientsIterator() {
    return (this.ingredients == null) ? null : this.ingredients.iterator();
  }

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
   * Ingredients is non-optional, yet null is accepted here; the standard writer then leaves the
   * field out of its output.
   */
  public RecipeTask setIngredients(List<Ingredient> ingredients) {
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

  public DeviceState getTargetState() {
    return this.targetState;
  }

  public RecipeTask setTargetState(DeviceState targetState) {
    this.targetState = targetState;
    return this;
  }

  public void unsetTargetState() {
    this.targetState = null;
  }

  /** Returns true if field targetState is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetState() {
    return this.targetState != null;
  }

  public void setTargetStateIsSet(boolean value) {
    if (!value) {
      this.targetState = null;
    }
  }

  public String getLabel() {
    return this.label;
  }

  public RecipeTask setLabel(String label) {
    this.label = label;
    return this;
  }

  public void unsetLabel() {
    this.label = null;
  }

  /** Returns true if field label is set (has been assigned a value) and false otherwise */
  public boolean isSetLabel() {
    return this.label != null;
  }

  public void setLabelIsSet(boolean value) {
    if (!value) {
      this.label = null;
    }
  }

  public BackgroundState getBackgroundState() {
    return this.backgroundState;
  }

  public RecipeTask setBackgroundState(BackgroundState backgroundState) {
    this.backgroundState = backgroundState;
    return this;
  }

  public void unsetBackgroundState() {
    this.backgroundState = null;
  }

  /** Returns true if field backgroundState is set (has been assigned a value) and false otherwise */
  public boolean isSetBackgroundState() {
    return this.backgroundState != null;
  }

  public void setBackgroundStateIsSet(boolean value) {
    if (!value) {
      this.backgroundState = null;
    }
  }

  public boolean isIsOnlyForBatch() {
    return this.isOnlyForBatch;
  }

  /**
   * Assigning the public field directly does not touch the bit. This setter, setFieldValue, the
   * six-argument constructor and both readers are what raise it.
   */
  public RecipeTask setIsOnlyForBatch(boolean isOnlyForBatch) {
    this.isOnlyForBatch = isOnlyForBatch;
    setIsOnlyForBatchIsSet(true);
    return this;
  }

  public void unsetIsOnlyForBatch() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISONLYFORBATCH_ISSET_ID);
  }

  /** Returns true if field isOnlyForBatch is set (has been assigned a value) and false otherwise */
  public boolean isSetIsOnlyForBatch() {
    return EncodingUtils.testBit(__isset_bitfield, __ISONLYFORBATCH_ISSET_ID);
  }

  public void setIsOnlyForBatchIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISONLYFORBATCH_ISSET_ID, value);
  }

  public boolean isTurnBurnerOffAfterComplete() {
    return this.turnBurnerOffAfterComplete;
  }

  public RecipeTask setTurnBurnerOffAfterComplete(boolean turnBurnerOffAfterComplete) {
    this.turnBurnerOffAfterComplete = turnBurnerOffAfterComplete;
    setTurnBurnerOffAfterCompleteIsSet(true);
    return this;
  }

  public void unsetTurnBurnerOffAfterComplete() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TURNBURNEROFFAFTERCOMPLETE_ISSET_ID);
  }

  /** Returns true if field turnBurnerOffAfterComplete is set (has been assigned a value) and false otherwise */
  public boolean isSetTurnBurnerOffAfterComplete() {
    return EncodingUtils.testBit(__isset_bitfield, __TURNBURNEROFFAFTERCOMPLETE_ISSET_ID);
  }

  public void setTurnBurnerOffAfterCompleteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TURNBURNEROFFAFTERCOMPLETE_ISSET_ID, value);
  }

  public TaskThicknessDonenessParameters getTaskThicknessDonenessParameters() {
    return this.taskThicknessDonenessParameters;
  }

  public RecipeTask setTaskThicknessDonenessParameters(TaskThicknessDonenessParameters taskThicknessDonenessParameters) {
    this.taskThicknessDonenessParameters = taskThicknessDonenessParameters;
    return this;
  }

  public void unsetTaskThicknessDonenessParameters() {
    this.taskThicknessDonenessParameters = null;
  }

  /** Returns true if field taskThicknessDonenessParameters is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskThicknessDonenessParameters() {
    return this.taskThicknessDonenessParameters != null;
  }

  public void setTaskThicknessDonenessParametersIsSet(boolean value) {
    if (!value) {
      this.taskThicknessDonenessParameters = null;
    }
  }

  public UserOptionData getUserOptionData() {
    return this.userOptionData;
  }

  public RecipeTask setUserOptionData(UserOptionData userOptionData) {
    this.userOptionData = userOptionData;
    return this;
  }

  public void unsetUserOptionData() {
    this.userOptionData = null;
  }

  /** Returns true if field userOptionData is set (has been assigned a value) and false otherwise */
  public boolean isSetUserOptionData() {
    return this.userOptionData != null;
  }

  public void setUserOptionDataIsSet(boolean value) {
    if (!value) {
      this.userOptionData = null;
    }
  }

  public boolean isUpdateTempering() {
    return this.updateTempering;
  }

  /**
   * Sets bit 3. On an object built with the six-argument constructor (bitfield 6), this makes the
   * bitfield 14.
   */
  public RecipeTask setUpdateTempering(boolean updateTempering) {
    this.updateTempering = updateTempering;
    setUpdateTemperingIsSet(true);
    return this;
  }

  public void unsetUpdateTempering() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPDATETEMPERING_ISSET_ID);
  }

  /** Returns true if field updateTempering is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdateTempering() {
    return EncodingUtils.testBit(__isset_bitfield, __UPDATETEMPERING_ISSET_ID);
  }

  public void setUpdateTemperingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPDATETEMPERING_ISSET_ID, value);
  }

  public int getDeepLinksSize() {
    return (this.deepLinks == null) ? 0 : this.deepLinks.size();
  }

  public java.util.Iterator<DeepLink> getDeepLinksIterator() {
    return (this.deepLinks == null) ? null : this.deepLinks.iterator();
  }

  public void addToDeepLinks(DeepLink elem) {
    if (this.deepLinks == null) {
      this.deepLinks = new ArrayList<DeepLink>();
    }
    this.deepLinks.add(elem);
  }

  public List<DeepLink> getDeepLinks() {
    return this.deepLinks;
  }

  public RecipeTask setDeepLinks(List<DeepLink> deepLinks) {
    this.deepLinks = deepLinks;
    return this;
  }

  public void unsetDeepLinks() {
    this.deepLinks = null;
  }

  /** Returns true if field deepLinks is set (has been assigned a value) and false otherwise */
  public boolean isSetDeepLinks() {
    return this.deepLinks != null;
  }

  public void setDeepLinksIsSet(boolean value) {
    if (!value) {
      this.deepLinks = null;
    }
  }

  public HeatSourceType getReferenceHeatSourceType() {
    return this.referenceHeatSourceType;
  }

  public RecipeTask setReferenceHeatSourceType(HeatSourceType referenceHeatSourceType) {
    this.referenceHeatSourceType = referenceHeatSourceType;
    return this;
  }

  public void unsetReferenceHeatSourceType() {
    this.referenceHeatSourceType = null;
  }

  /** Returns true if field referenceHeatSourceType is set (has been assigned a value) and false otherwise */
  public boolean isSetReferenceHeatSourceType() {
    return this.referenceHeatSourceType != null;
  }

  public void setReferenceHeatSourceTypeIsSet(boolean value) {
    if (!value) {
      this.referenceHeatSourceType = null;
    }
  }

  public int getCookingParamsForHeatSourceSize() {
    return (this.cookingParamsForHeatSource == null) ? 0 : this.cookingParamsForHeatSource.size();
  }

  /**
   * Keys are enum constants, so there is at most one entry per HeatSourceType; putting the same
   * type again replaces its DeviceState.
   */
  public void putToCookingParamsForHeatSource(HeatSourceType key, DeviceState val) {
    if (this.cookingParamsForHeatSource == null) {
      this.cookingParamsForHeatSource = new HashMap<HeatSourceType,DeviceState>();
    }
    this.cookingParamsForHeatSource.put(key, val);
  }

  public Map<HeatSourceType,DeviceState> getCookingParamsForHeatSource() {
    return this.cookingParamsForHeatSource;
  }

  public RecipeTask setCookingParamsForHeatSource(Map<HeatSourceType,DeviceState> cookingParamsForHeatSource) {
    this.cookingParamsForHeatSource = cookingParamsForHeatSource;
    return this;
  }

  public void unsetCookingParamsForHeatSource() {
    this.cookingParamsForHeatSource = null;
  }

  /** Returns true if field cookingParamsForHeatSource is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingParamsForHeatSource() {
    return this.cookingParamsForHeatSource != null;
  }

  public void setCookingParamsForHeatSourceIsSet(boolean value) {
    if (!value) {
      this.cookingParamsForHeatSource = null;
    }
  }

  public String getReferenceHeatSourceId() {
    return this.referenceHeatSourceId;
  }

  public RecipeTask setReferenceHeatSourceId(String referenceHeatSourceId) {
    this.referenceHeatSourceId = referenceHeatSourceId;
    return this;
  }

  public void unsetReferenceHeatSourceId() {
    this.referenceHeatSourceId = null;
  }

  /** Returns true if field referenceHeatSourceId is set (has been assigned a value) and false otherwise */
  public boolean isSetReferenceHeatSourceId() {
    return this.referenceHeatSourceId != null;
  }

  public void setReferenceHeatSourceIdIsSet(boolean value) {
    if (!value) {
      this.referenceHeatSourceId = null;
    }
  }

  public int getCookingParamsForHeatSourceIdSize() {
    return (this.cookingParamsForHeatSourceId == null) ? 0 : this.cookingParamsForHeatSourceId.size();
  }

  /**
   * Keyed by string id. Equal strings map to the same entry, so putting one again replaces the
   * earlier DeviceState.
   */
  public void putToCookingParamsForHeatSourceId(String key, DeviceState val) {
    if (this.cookingParamsForHeatSourceId == null) {
      this.cookingParamsForHeatSourceId = new HashMap<String,DeviceState>();
    }
    this.cookingParamsForHeatSourceId.put(key, val);
  }

  public Map<String,DeviceState> getCookingParamsForHeatSourceId() {
    return this.cookingParamsForHeatSourceId;
  }

  public RecipeTask setCookingParamsForHeatSourceId(Map<String,DeviceState> cookingParamsForHeatSourceId) {
    this.cookingParamsForHeatSourceId = cookingParamsForHeatSourceId;
    return this;
  }

  public void unsetCookingParamsForHeatSourceId() {
    this.cookingParamsForHeatSourceId = null;
  }

  /** Returns true if field cookingParamsForHeatSourceId is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingParamsForHeatSourceId() {
    return this.cookingParamsForHeatSourceId != null;
  }

  public void setCookingParamsForHeatSourceIdIsSet(boolean value) {
    if (!value) {
      this.cookingParamsForHeatSourceId = null;
    }
  }

  public int getTaskThicknessDonenessParamsForHeatSourceIdSize() {
    return (this.taskThicknessDonenessParamsForHeatSourceId == null) ? 0 : this.taskThicknessDonenessParamsForHeatSourceId.size();
  }

  public void putToTaskThicknessDonenessParamsForHeatSourceId(String key, TaskThicknessDonenessParameters val) {
    if (this.taskThicknessDonenessParamsForHeatSourceId == null) {
      this.taskThicknessDonenessParamsForHeatSourceId = new HashMap<String,TaskThicknessDonenessParameters>();
    }
    this.taskThicknessDonenessParamsForHeatSourceId.put(key, val);
  }

  public Map<String,TaskThicknessDonenessParameters> getTaskThicknessDonenessParamsForHeatSourceId() {
    return this.taskThicknessDonenessParamsForHeatSourceId;
  }

  public RecipeTask setTaskThicknessDonenessParamsForHeatSourceId(Map<String,TaskThicknessDonenessParameters> taskThicknessDonenessParamsForHeatSourceId) {
    this.taskThicknessDonenessParamsForHeatSourceId = taskThicknessDonenessParamsForHeatSourceId;
    return this;
  }

  public void unsetTaskThicknessDonenessParamsForHeatSourceId() {
    this.taskThicknessDonenessParamsForHeatSourceId = null;
  }

  /** Returns true if field taskThicknessDonenessParamsForHeatSourceId is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskThicknessDonenessParamsForHeatSourceId() {
    return this.taskThicknessDonenessParamsForHeatSourceId != null;
  }

  public void setTaskThicknessDonenessParamsForHeatSourceIdIsSet(boolean value) {
    if (!value) {
      this.taskThicknessDonenessParamsForHeatSourceId = null;
    }
  }

  public boolean isIsPlaceVesselOnBurnerTask() {
    return this.isPlaceVesselOnBurnerTask;
  }

  /**
   * This flag's isset bit is 4, the highest one used. A bitfield of 16 therefore means only this
   * boolean is set.
   */
  public RecipeTask setIsPlaceVesselOnBurnerTask(boolean isPlaceVesselOnBurnerTask) {
    this.isPlaceVesselOnBurnerTask = isPlaceVesselOnBurnerTask;
    setIsPlaceVesselOnBurnerTaskIsSet(true);
    return this;
  }

  public void unsetIsPlaceVesselOnBurnerTask() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISPLACEVESSELONBURNERTASK_ISSET_ID);
  }

  /** Returns true if field isPlaceVesselOnBurnerTask is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPlaceVesselOnBurnerTask() {
    return EncodingUtils.testBit(__isset_bitfield, __ISPLACEVESSELONBURNERTASK_ISSET_ID);
  }

  public void setIsPlaceVesselOnBurnerTaskIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISPLACEVESSELONBURNERTASK_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * the field's Java type, so a value of the wrong type throws ClassCastException. Collection
   * casts are unchecked: element types are not verified here, and a mismatch surfaces only when
   * the elements are used later.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TASK_TYPE:
      if (value == null) {
        unsetTaskType();
      } else {
        setTaskType((CookTaskType)value);
      }
      break;

    case TASK_STEP:
      if (value == null) {
        unsetTaskStep();
      } else {
        setTaskStep((TaskStep)value);
      }
      break;

    case TASK_MEDIA:
      if (value == null) {
        unsetTaskMedia();
      } else {
        setTaskMedia((Media)value);
      }
      break;

    case TASK_MEDIA_FOR_PRODUCT_ID:
      if (value == null) {
        unsetTaskMediaForProductId();
      } else {
        setTaskMediaForProductId((Map<Integer,Media>)value);
      }
      break;

    case INSERT_SAUCE_TASKS_AFTER:
      if (value == null) {
        unsetInsertSauceTasksAfter();
      } else {
        // The cast to Boolean unboxes the value, and setInsertSauceTasksAfter raises the isset
        // bit; null never gets here because it takes the unset branch.
        setInsertSauceTasksAfter((Boolean)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case PROMPT:
      if (value == null) {
        unsetPrompt();
      } else {
        setPrompt((String)value);
      }
      break;

    case TAGS:
      if (value == null) {
        unsetTags();
      } else {
        // The list is stored as passed, not copied, so the caller and this struct share it.
        setTags((List<String>)value);
      }
      break;

    case INGREDIENTS:
      if (value == null) {
        unsetIngredients();
      } else {
        setIngredients((List<Ingredient>)value);
      }
      break;

    case TARGET_STATE:
      if (value == null) {
        unsetTargetState();
      } else {
        setTargetState((DeviceState)value);
      }
      break;

    case LABEL:
      if (value == null) {
        unsetLabel();
      } else {
        setLabel((String)value);
      }
      break;

    case BACKGROUND_STATE:
      if (value == null) {
        unsetBackgroundState();
      } else {
        setBackgroundState((BackgroundState)value);
      }
      break;

    case IS_ONLY_FOR_BATCH:
      if (value == null) {
        unsetIsOnlyForBatch();
      } else {
        setIsOnlyForBatch((Boolean)value);
      }
      break;

    case TURN_BURNER_OFF_AFTER_COMPLETE:
      if (value == null) {
        unsetTurnBurnerOffAfterComplete();
      } else {
        setTurnBurnerOffAfterComplete((Boolean)value);
      }
      break;

    case TASK_THICKNESS_DONENESS_PARAMETERS:
      if (value == null) {
        unsetTaskThicknessDonenessParameters();
      } else {
        setTaskThicknessDonenessParameters((TaskThicknessDonenessParameters)value);
      }
      break;

    case USER_OPTION_DATA:
      if (value == null) {
        unsetUserOptionData();
      } else {
        setUserOptionData((UserOptionData)value);
      }
      break;

    case UPDATE_TEMPERING:
      if (value == null) {
        unsetUpdateTempering();
      } else {
        setUpdateTempering((Boolean)value);
      }
      break;

    case DEEP_LINKS:
      if (value == null) {
        unsetDeepLinks();
      } else {
        setDeepLinks((List<DeepLink>)value);
      }
      break;

    case REFERENCE_HEAT_SOURCE_TYPE:
      if (value == null) {
        unsetReferenceHeatSourceType();
      } else {
        setReferenceHeatSourceType((HeatSourceType)value);
      }
      break;

    case COOKING_PARAMS_FOR_HEAT_SOURCE:
      if (value == null) {
        unsetCookingParamsForHeatSource();
      } else {
        setCookingParamsForHeatSource((Map<HeatSourceType,DeviceState>)value);
      }
      break;

    case REFERENCE_HEAT_SOURCE_ID:
      if (value == null) {
        unsetReferenceHeatSourceId();
      } else {
        setReferenceHeatSourceId((String)value);
      }
      break;

    case COOKING_PARAMS_FOR_HEAT_SOURCE_ID:
      if (value == null) {
        unsetCookingParamsForHeatSourceId();
      } else {
        setCookingParamsForHeatSourceId((Map<String,DeviceState>)value);
      }
      break;

    case TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID:
      if (value == null) {
        unsetTaskThicknessDonenessParamsForHeatSourceId();
      } else {
        setTaskThicknessDonenessParamsForHeatSourceId((Map<String,TaskThicknessDonenessParameters>)value);
      }
      break;

    case IS_PLACE_VESSEL_ON_BURNER_TASK:
      if (value == null) {
        unsetIsPlaceVesselOnBurnerTask();
      } else {
        setIsPlaceVesselOnBurnerTask((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value. Booleans are boxed and returned even when their isset bit is
   * clear, so callers that need presence should ask isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TASK_TYPE:
      return getTaskType();

    case TASK_STEP:
      return getTaskStep();

    case TASK_MEDIA:
      return getTaskMedia();

    case TASK_MEDIA_FOR_PRODUCT_ID:
      return getTaskMediaForProductId();

    case INSERT_SAUCE_TASKS_AFTER:
      return isInsertSauceTasksAfter();

    case TITLE:
      return getTitle();

    case PROMPT:
      return getPrompt();

    case TAGS:
      return getTags();

    case INGREDIENTS:
      return getIngredients();

    case TARGET_STATE:
      return getTargetState();

    case LABEL:
      return getLabel();

    case BACKGROUND_STATE:
      return getBackgroundState();

    case IS_ONLY_FOR_BATCH:
      return isIsOnlyForBatch();

    case TURN_BURNER_OFF_AFTER_COMPLETE:
      return isTurnBurnerOffAfterComplete();

    case TASK_THICKNESS_DONENESS_PARAMETERS:
      return getTaskThicknessDonenessParameters();

    case USER_OPTION_DATA:
      return getUserOptionData();

    case UPDATE_TEMPERING:
      return isUpdateTempering();

    case DEEP_LINKS:
      return getDeepLinks();

    case REFERENCE_HEAT_SOURCE_TYPE:
      return getReferenceHeatSourceType();

    case COOKING_PARAMS_FOR_HEAT_SOURCE:
      return getCookingParamsForHeatSource();

    case REFERENCE_HEAT_SOURCE_ID:
      return getReferenceHeatSourceId();

    case COOKING_PARAMS_FOR_HEAT_SOURCE_ID:
      return getCookingParamsForHeatSourceId();

    case TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID:
      return getTaskThicknessDonenessParamsForHeatSourceId();

    case IS_PLACE_VESSEL_ON_BURNER_TASK:
      return isIsPlaceVesselOnBurnerTask();

    }
    // Reached only if the switch matches no case. A null field never gets this far, because
    // switching on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly so that a null field gives IllegalArgumentException instead of the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TASK_TYPE:
      return isSetTaskType();
    case TASK_STEP:
      return isSetTaskStep();
    case TASK_MEDIA:
      return isSetTaskMedia();
    case TASK_MEDIA_FOR_PRODUCT_ID:
      return isSetTaskMediaForProductId();
    case INSERT_SAUCE_TASKS_AFTER:
      return isSetInsertSauceTasksAfter();
    case TITLE:
      return isSetTitle();
    case PROMPT:
      return isSetPrompt();
    case TAGS:
      return isSetTags();
    case INGREDIENTS:
      return isSetIngredients();
    case TARGET_STATE:
      return isSetTargetState();
    case LABEL:
      return isSetLabel();
    case BACKGROUND_STATE:
      return isSetBackgroundState();
    case IS_ONLY_FOR_BATCH:
      return isSetIsOnlyForBatch();
    case TURN_BURNER_OFF_AFTER_COMPLETE:
      return isSetTurnBurnerOffAfterComplete();
    case TASK_THICKNESS_DONENESS_PARAMETERS:
      return isSetTaskThicknessDonenessParameters();
    case USER_OPTION_DATA:
      return isSetUserOptionData();
    case UPDATE_TEMPERING:
      return isSetUpdateTempering();
    case DEEP_LINKS:
      return isSetDeepLinks();
    case REFERENCE_HEAT_SOURCE_TYPE:
      return isSetReferenceHeatSourceType();
    case COOKING_PARAMS_FOR_HEAT_SOURCE:
      return isSetCookingParamsForHeatSource();
    case REFERENCE_HEAT_SOURCE_ID:
      return isSetReferenceHeatSourceId();
    case COOKING_PARAMS_FOR_HEAT_SOURCE_ID:
      return isSetCookingParamsForHeatSourceId();
    case TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID:
      return isSetTaskThicknessDonenessParamsForHeatSourceId();
    case IS_PLACE_VESSEL_ON_BURNER_TASK:
      return isSetIsPlaceVesselOnBurnerTask();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another RecipeTask can be equal; null and other types return false, and the typed
    // overload does the field work.
    if (that == null)
      return false;
    if (that instanceof RecipeTask)
      return this.equals((RecipeTask)that);
    return false;
  }

  /**
   * Compares field by field in declaration order. A field absent on both sides is skipped, a field
   * present on only one side makes the result false, and otherwise the two values must be equal.
   * Nested structs, lists and maps use their own equals.
   */
  public boolean equals(RecipeTask that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; presence here is the same isSet test that the
    // writers use.
    boolean this_present_taskType = true && this.isSetTaskType();
    boolean that_present_taskType = true && that.isSetTaskType();
    if (this_present_taskType || that_present_taskType) {
      if (!(this_present_taskType && that_present_taskType))
        return false;
      // Enum constants are singletons, so equals here comes down to comparing the same constant.
      if (!this.taskType.equals(that.taskType))
        return false;
    }

    boolean this_present_taskStep = true && this.isSetTaskStep();
    boolean that_present_taskStep = true && that.isSetTaskStep();
    if (this_present_taskStep || that_present_taskStep) {
      if (!(this_present_taskStep && that_present_taskStep))
        return false;
      if (!this.taskStep.equals(that.taskStep))
        return false;
    }

    boolean this_present_taskMedia = true && this.isSetTaskMedia();
    boolean that_present_taskMedia = true && that.isSetTaskMedia();
    if (this_present_taskMedia || that_present_taskMedia) {
      if (!(this_present_taskMedia && that_present_taskMedia))
        return false;
      if (!this.taskMedia.equals(that.taskMedia))
        return false;
    }

    boolean this_present_taskMediaForProductId = true && this.isSetTaskMediaForProductId();
    boolean that_present_taskMediaForProductId = true && that.isSetTaskMediaForProductId();
    if (this_present_taskMediaForProductId || that_present_taskMediaForProductId) {
      if (!(this_present_taskMediaForProductId && that_present_taskMediaForProductId))
        return false;
      // Map.equals compares entry sets, so insertion order does not matter, but every key must map
      // to an equal Media.
      if (!this.taskMediaForProductId.equals(that.taskMediaForProductId))
        return false;
    }

    // For optional booleans, presence is the isset bit, so two objects that both hold
    // insertSauceTasksAfter=true differ if only one of them has the bit raised.
    boolean this_present_insertSauceTasksAfter = true && this.isSetInsertSauceTasksAfter();
    boolean that_present_insertSauceTasksAfter = true && that.isSetInsertSauceTasksAfter();
    if (this_present_insertSauceTasksAfter || that_present_insertSauceTasksAfter) {
      if (!(this_present_insertSauceTasksAfter && that_present_insertSauceTasksAfter))
        return false;
      if (this.insertSauceTasksAfter != that.insertSauceTasksAfter)
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_prompt = true && this.isSetPrompt();
    boolean that_present_prompt = true && that.isSetPrompt();
    if (this_present_prompt || that_present_prompt) {
      if (!(this_present_prompt && that_present_prompt))
        return false;
      if (!this.prompt.equals(that.prompt))
        return false;
    }

    boolean this_present_tags = true && this.isSetTags();
    boolean that_present_tags = true && that.isSetTags();
    if (this_present_tags || that_present_tags) {
      if (!(this_present_tags && that_present_tags))
        return false;
      if (!this.tags.equals(that.tags))
        return false;
    }

    boolean this_present_ingredients = true && this.isSetIngredients();
    boolean that_present_ingredients = true && that.isSetIngredients();
    if (this_present_ingredients || that_present_ingredients) {
      if (!(this_present_ingredients && that_present_ingredients))
        return false;
      // List.equals needs the same length and equal elements in the same order, so lists [a, b]
      // and [b, a] differ.
      if (!this.ingredients.equals(that.ingredients))
        return false;
    }

    boolean this_present_targetState = true && this.isSetTargetState();
    boolean that_present_targetState = true && that.isSetTargetState();
    if (this_present_targetState || that_present_targetState) {
      if (!(this_present_targetState && that_present_targetState))
        return false;
      if (!this.targetState.equals(that.targetState))
        return false;
    }

    boolean this_present_label = true && this.isSetLabel();
    boolean that_present_label = true && that.isSetLabel();
    if (this_present_label || that_present_label) {
      if (!(this_present_label && that_present_label))
        return false;
      if (!this.label.equals(that.label))
        return false;
    }

    boolean this_present_backgroundState = true && this.isSetBackgroundState();
    boolean that_present_backgroundState = true && that.isSetBackgroundState();
    if (this_present_backgroundState || that_present_backgroundState) {
      if (!(this_present_backgroundState && that_present_backgroundState))
        return false;
      if (!this.backgroundState.equals(that.backgroundState))
        return false;
    }

    // isOnlyForBatch is treated as always present, so only the two values are compared, whatever
    // the state of either object's isset bit.
    boolean this_present_isOnlyForBatch = true;
    boolean that_present_isOnlyForBatch = true;
    if (this_present_isOnlyForBatch || that_present_isOnlyForBatch) {
      if (!(this_present_isOnlyForBatch && that_present_isOnlyForBatch))
        return false;
      if (this.isOnlyForBatch != that.isOnlyForBatch)
        return false;
    }

    // turnBurnerOffAfterComplete follows the same rule: its presence is fixed to true, and only
    // the values are compared.
    boolean this_present_turnBurnerOffAfterComplete = true;
    boolean that_present_turnBurnerOffAfterComplete = true;
    if (this_present_turnBurnerOffAfterComplete || that_present_turnBurnerOffAfterComplete) {
      if (!(this_present_turnBurnerOffAfterComplete && that_present_turnBurnerOffAfterComplete))
        return false;
      if (this.turnBurnerOffAfterComplete != that.turnBurnerOffAfterComplete)
        return false;
    }

    boolean this_present_taskThicknessDonenessParameters = true && this.isSetTaskThicknessDonenessParameters();
    boolean that_present_taskThicknessDonenessParameters = true && that.isSetTaskThicknessDonenessParameters();
    if (this_present_taskThicknessDonenessParameters || that_present_taskThicknessDonenessParameters) {
      if (!(this_present_taskThicknessDonenessParameters && that_present_taskThicknessDonenessParameters))
        return false;
      if (!this.taskThicknessDonenessParameters.equals(that.taskThicknessDonenessParameters))
        return false;
    }

    boolean this_present_userOptionData = true && this.isSetUserOptionData();
    boolean that_present_userOptionData = true && that.isSetUserOptionData();
    if (this_present_userOptionData || that_present_userOptionData) {
      if (!(this_present_userOptionData && that_present_userOptionData))
        return false;
      if (!this.userOptionData.equals(that.userOptionData))
        return false;
    }

    boolean this_present_updateTempering = true && this.isSetUpdateTempering();
    boolean that_present_updateTempering = true && that.isSetUpdateTempering();
    if (this_present_updateTempering || that_present_updateTempering) {
      if (!(this_present_updateTempering && that_present_updateTempering))
        return false;
      if (this.updateTempering != that.updateTempering)
        return false;
    }

    boolean this_present_deepLinks = true && this.isSetDeepLinks();
    boolean that_present_deepLinks = true && that.isSetDeepLinks();
    if (this_present_deepLinks || that_present_deepLinks) {
      if (!(this_present_deepLinks && that_present_deepLinks))
        return false;
      if (!this.deepLinks.equals(that.deepLinks))
        return false;
    }

    boolean this_present_referenceHeatSourceType = true && this.isSetReferenceHeatSourceType();
    boolean that_present_referenceHeatSourceType = true && that.isSetReferenceHeatSourceType();
    if (this_present_referenceHeatSourceType || that_present_referenceHeatSourceType) {
      if (!(this_present_referenceHeatSourceType && that_present_referenceHeatSourceType))
        return false;
      if (!this.referenceHeatSourceType.equals(that.referenceHeatSourceType))
        return false;
    }

    boolean this_present_cookingParamsForHeatSource = true && this.isSetCookingParamsForHeatSource();
    boolean that_present_cookingParamsForHeatSource = true && that.isSetCookingParamsForHeatSource();
    if (this_present_cookingParamsForHeatSource || that_present_cookingParamsForHeatSource) {
      if (!(this_present_cookingParamsForHeatSource && that_present_cookingParamsForHeatSource))
        return false;
      if (!this.cookingParamsForHeatSource.equals(that.cookingParamsForHeatSource))
        return false;
    }

    boolean this_present_referenceHeatSourceId = true && this.isSetReferenceHeatSourceId();
    boolean that_present_referenceHeatSourceId = true && that.isSetReferenceHeatSourceId();
    if (this_present_referenceHeatSourceId || that_present_referenceHeatSourceId) {
      if (!(this_present_referenceHeatSourceId && that_present_referenceHeatSourceId))
        return false;
      if (!this.referenceHeatSourceId.equals(that.referenceHeatSourceId))
        return false;
    }

    boolean this_present_cookingParamsForHeatSourceId = true && this.isSetCookingParamsForHeatSourceId();
    boolean that_present_cookingParamsForHeatSourceId = true && that.isSetCookingParamsForHeatSourceId();
    if (this_present_cookingParamsForHeatSourceId || that_present_cookingParamsForHeatSourceId) {
      if (!(this_present_cookingParamsForHeatSourceId && that_present_cookingParamsForHeatSourceId))
        return false;
      if (!this.cookingParamsForHeatSourceId.equals(that.cookingParamsForHeatSourceId))
        return false;
    }

    boolean this_present_taskThicknessDonenessParamsForHeatSourceId = true && this.isSetTaskThicknessDonenessParamsForHeatSourceId();
    boolean that_present_taskThicknessDonenessParamsForHeatSourceId = true && that.isSetTaskThicknessDonenessParamsForHeatSourceId();
    if (this_present_taskThicknessDonenessParamsForHeatSourceId || that_present_taskThicknessDonenessParamsForHeatSourceId) {
      if (!(this_present_taskThicknessDonenessParamsForHeatSourceId && that_present_taskThicknessDonenessParamsForHeatSourceId))
        return false;
      if (!this.taskThicknessDonenessParamsForHeatSourceId.equals(that.taskThicknessDonenessParamsForHeatSourceId))
        return false;
    }

    boolean this_present_isPlaceVesselOnBurnerTask = true && this.isSetIsPlaceVesselOnBurnerTask();
    boolean that_present_isPlaceVesselOnBurnerTask = true && that.isSetIsPlaceVesselOnBurnerTask();
    if (this_present_isPlaceVesselOnBurnerTask || that_present_isPlaceVesselOnBurnerTask) {
      if (!(this_present_isPlaceVesselOnBurnerTask && that_present_isPlaceVesselOnBurnerTask))
        return false;
      if (this.isPlaceVesselOnBurnerTask != that.isPlaceVesselOnBurnerTask)
        return false;
    }

    return true;
  }

  /**
   * Builds a list of presence flags and values in field order and returns that list's hashCode,
   * mirroring the checks in equals. Enum fields contribute getValue() rather than the constant, so
   * the hash depends on each enum's wire number.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_taskType = true && (isSetTaskType());
    // The presence flag is added even when false, so an unset taskType adds just false, while a
    // set one adds true followed by its integer value.
    list.add(present_taskType);
    if (present_taskType)
      list.add(taskType.getValue());

    boolean present_taskStep = true && (isSetTaskStep());
    list.add(present_taskStep);
    if (present_taskStep)
      list.add(taskStep.getValue());

    boolean present_taskMedia = true && (isSetTaskMedia());
    list.add(present_taskMedia);
    if (present_taskMedia)
      list.add(taskMedia);

    boolean present_taskMediaForProductId = true && (isSetTaskMediaForProductId());
    list.add(present_taskMediaForProductId);
    if (present_taskMediaForProductId)
      list.add(taskMediaForProductId);

    boolean present_insertSauceTasksAfter = true && (isSetInsertSauceTasksAfter());
    list.add(present_insertSauceTasksAfter);
    if (present_insertSauceTasksAfter)
      list.add(insertSauceTasksAfter);

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_prompt = true && (isSetPrompt());
    list.add(present_prompt);
    if (present_prompt)
      list.add(prompt);

    boolean present_tags = true && (isSetTags());
    list.add(present_tags);
    if (present_tags)
      list.add(tags);

    boolean present_ingredients = true && (isSetIngredients());
    list.add(present_ingredients);
    if (present_ingredients)
      list.add(ingredients);

    boolean present_targetState = true && (isSetTargetState());
    list.add(present_targetState);
    if (present_targetState)
      list.add(targetState);

    boolean present_label = true && (isSetLabel());
    list.add(present_label);
    if (present_label)
      list.add(label);

    boolean present_backgroundState = true && (isSetBackgroundState());
    list.add(present_backgroundState);
    if (present_backgroundState)
      list.add(backgroundState);

    // Always recorded as present together with its value, matching how equals treats this flag.
    boolean present_isOnlyForBatch = true;
    list.add(present_isOnlyForBatch);
    if (present_isOnlyForBatch)
      list.add(isOnlyForBatch);

    boolean present_turnBurnerOffAfterComplete = true;
    list.add(present_turnBurnerOffAfterComplete);
    if (present_turnBurnerOffAfterComplete)
      list.add(turnBurnerOffAfterComplete);

    boolean present_taskThicknessDonenessParameters = true && (isSetTaskThicknessDonenessParameters());
    list.add(present_taskThicknessDonenessParameters);
    if (present_taskThicknessDonenessParameters)
      list.add(taskThicknessDonenessParameters);

    boolean present_userOptionData = true && (isSetUserOptionData());
    list.add(present_userOptionData);
    if (present_userOptionData)
      list.add(userOptionData);

    boolean present_updateTempering = true && (isSetUpdateTempering());
    list.add(present_updateTempering);
    if (present_updateTempering)
      list.add(updateTempering);

    boolean present_deepLinks = true && (isSetDeepLinks());
    list.add(present_deepLinks);
    if (present_deepLinks)
      list.add(deepLinks);

    boolean present_referenceHeatSourceType = true && (isSetReferenceHeatSourceType());
    list.add(present_referenceHeatSourceType);
    if (present_referenceHeatSourceType)
      list.add(referenceHeatSourceType.getValue());

    boolean present_cookingParamsForHeatSource = true && (isSetCookingParamsForHeatSource());
    list.add(present_cookingParamsForHeatSource);
    if (present_cookingParamsForHeatSource)
      list.add(cookingParamsForHeatSource);

    boolean present_referenceHeatSourceId = true && (isSetReferenceHeatSourceId());
    list.add(present_referenceHeatSourceId);
    if (present_referenceHeatSourceId)
      list.add(referenceHeatSourceId);

    boolean present_cookingParamsForHeatSourceId = true && (isSetCookingParamsForHeatSourceId());
    list.add(present_cookingParamsForHeatSourceId);
    if (present_cookingParamsForHeatSourceId)
      list.add(cookingParamsForHeatSourceId);

    boolean present_taskThicknessDonenessParamsForHeatSourceId = true && (isSetTaskThicknessDonenessParamsForHeatSourceId());
    list.add(present_taskThicknessDonenessParamsForHeatSourceId);
    if (present_taskThicknessDonenessParamsForHeatSourceId)
      list.add(taskThicknessDonenessParamsForHeatSourceId);

    boolean present_isPlaceVesselOnBurnerTask = true && (isSetIsPlaceVesselOnBurnerTask());
    list.add(present_isPlaceVesselOnBurnerTask);
    if (present_isPlaceVesselOnBurnerTask)
      list.add(isPlaceVesselOnBurnerTask);

    // List.hashCode folds the element hashes as 31*h + e starting from 1, with Boolean, Integer
    // and String elements contributing their standard hash codes.
    return list.hashCode();
  }

  /**
   * Orders two tasks field by field in declaration order and stops at the first difference. For
   * each field, unset sorts before set; only when both sides have the field are the values
   * compared.
   */
  @Override
  public int compareTo(RecipeTask other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this object has taskType set and the other does not,
    // Boolean.valueOf(true).compareTo(false) is 1, so this object sorts after the other without
    // any further checks.
    lastComparison = Boolean.valueOf(isSetTaskType()).compareTo(other.isSetTaskType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskType()) {
      // Enum constants compare by their declaration order within the enum, not by getValue.
      lastComparison = this.taskType.compareTo(other.taskType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskStep()).compareTo(other.isSetTaskStep());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskStep()) {
      lastComparison = this.taskStep.compareTo(other.taskStep);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskMedia()).compareTo(other.isSetTaskMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskMedia()) {
      lastComparison = this.taskMedia.compareTo(other.taskMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskMediaForProductId()).compareTo(other.isSetTaskMediaForProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskMediaForProductId()) {
      // Maps are not Comparable, so TBaseHelper performs the comparison for the map fields.
      lastComparison = TBaseHelper.compareTo(this.taskMediaForProductId, other.taskMediaForProductId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInsertSauceTasksAfter()).compareTo(other.isSetInsertSauceTasksAfter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInsertSauceTasksAfter()) {
      lastComparison = TBaseHelper.compareTo(this.insertSauceTasksAfter, other.insertSauceTasksAfter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      // Strings compare lexicographically by UTF-16 code units through String.compareTo.
      lastComparison = this.title.compareTo(other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrompt()).compareTo(other.isSetPrompt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrompt()) {
      lastComparison = this.prompt.compareTo(other.prompt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTags()).compareTo(other.isSetTags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTags()) {
      lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIngredients()).compareTo(other.isSetIngredients());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIngredients()) {
      lastComparison = TBaseHelper.compareTo(this.ingredients, other.ingredients);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTargetState()).compareTo(other.isSetTargetState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTargetState()) {
      lastComparison = this.targetState.compareTo(other.targetState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabel()).compareTo(other.isSetLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel()) {
      lastComparison = this.label.compareTo(other.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBackgroundState()).compareTo(other.isSetBackgroundState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBackgroundState()) {
      lastComparison = this.backgroundState.compareTo(other.backgroundState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Presence here comes from the isset bit; only when both sides have it does TBaseHelper
    // compare the two boolean values.
    lastComparison = Boolean.valueOf(isSetIsOnlyForBatch()).compareTo(other.isSetIsOnlyForBatch());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsOnlyForBatch()) {
      lastComparison = TBaseHelper.compareTo(this.isOnlyForBatch, other.isOnlyForBatch);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTurnBurnerOffAfterComplete()).compareTo(other.isSetTurnBurnerOffAfterComplete());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTurnBurnerOffAfterComplete()) {
      lastComparison = TBaseHelper.compareTo(this.turnBurnerOffAfterComplete, other.turnBurnerOffAfterComplete);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskThicknessDonenessParameters()).compareTo(other.isSetTaskThicknessDonenessParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskThicknessDonenessParameters()) {
      lastComparison = this.taskThicknessDonenessParameters.compareTo(other.taskThicknessDonenessParameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserOptionData()).compareTo(other.isSetUserOptionData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserOptionData()) {
      lastComparison = this.userOptionData.compareTo(other.userOptionData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdateTempering()).compareTo(other.isSetUpdateTempering());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdateTempering()) {
      lastComparison = TBaseHelper.compareTo(this.updateTempering, other.updateTempering);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeepLinks()).compareTo(other.isSetDeepLinks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeepLinks()) {
      lastComparison = TBaseHelper.compareTo(this.deepLinks, other.deepLinks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferenceHeatSourceType()).compareTo(other.isSetReferenceHeatSourceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferenceHeatSourceType()) {
      lastComparison = this.referenceHeatSourceType.compareTo(other.referenceHeatSourceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingParamsForHeatSource()).compareTo(other.isSetCookingParamsForHeatSource());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingParamsForHeatSource()) {
      lastComparison = TBaseHelper.compareTo(this.cookingParamsForHeatSource, other.cookingParamsForHeatSource);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferenceHeatSourceId()).compareTo(other.isSetReferenceHeatSourceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferenceHeatSourceId()) {
      lastComparison = this.referenceHeatSourceId.compareTo(other.referenceHeatSourceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingParamsForHeatSourceId()).compareTo(other.isSetCookingParamsForHeatSourceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingParamsForHeatSourceId()) {
      lastComparison = TBaseHelper.compareTo(this.cookingParamsForHeatSourceId, other.cookingParamsForHeatSourceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskThicknessDonenessParamsForHeatSourceId()).compareTo(other.isSetTaskThicknessDonenessParamsForHeatSourceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskThicknessDonenessParamsForHeatSourceId()) {
      lastComparison = TBaseHelper.compareTo(this.taskThicknessDonenessParamsForHeatSourceId, other.taskThicknessDonenessParamsForHeatSourceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPlaceVesselOnBurnerTask()).compareTo(other.isSetIsPlaceVesselOnBurnerTask());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPlaceVesselOnBurnerTask()) {
      lastComparison = TBaseHelper.compareTo(this.isPlaceVesselOnBurnerTask, other.isPlaceVesselOnBurnerTask);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value.
    return 0;
  }

  /**
   * Maps a numeric field id to its constant and returns null for ids this struct does not define,
   * such as 15.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class: tagged protocols use the standard scheme, and a
   * tuple protocol uses the tuple scheme. The chosen scheme fills this object in place without
   * clearing it first, so fields absent from the stream keep their previous values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The counterpart of read. Both ends must use the same scheme class, because the two schemes lay
   * out bytes differently.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints the six non-optional fields, null included, and each optional field only when
    // it is set, in declaration order. For example, a task with only taskType and title set prints
    // taskType, taskStep:null, title, ingredients:null, isOnlyForBatch:false and
    // turnBurnerOffAfterComplete:false.
    StringBuilder sb = new StringBuilder("RecipeTask(").append("taskType:");
    if (this.taskType == null) {
      sb.append("null");
    } else {
      sb.append(this.taskType);
    }
    sb.append(", ");
    sb.append("taskStep:");
    if (this.taskStep == null) {
      sb.append("null");
    } else {
      sb.append(this.taskStep);
    }
    if (isSetTaskMedia()) {
      sb.append(", ");
      sb.append("taskMedia:");
      if (this.taskMedia == null) {
        sb.append("null");
      } else {
        sb.append(this.taskMedia);
      }
    }
    if (isSetTaskMediaForProductId()) {
      sb.append(", ");
      sb.append("taskMediaForProductId:");
      if (this.taskMediaForProductId == null) {
        sb.append("null");
      } else {
        sb.append(this.taskMediaForProductId);
      }
    }
    // Optional booleans are printed only when their bit is set; the two non-optional booleans
    // further down are printed unconditionally.
    if (isSetInsertSauceTasksAfter()) {
      sb.append(", ");
      sb.append("insertSauceTasksAfter:");
      sb.append(this.insertSauceTasksAfter);
    }
    sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    if (isSetPrompt()) {
      sb.append(", ");
      sb.append("prompt:");
      if (this.prompt == null) {
        sb.append("null");
      } else {
        sb.append(this.prompt);
      }
    }
    if (isSetTags()) {
      sb.append(", ");
      sb.append("tags:");
      if (this.tags == null) {
        sb.append("null");
      } else {
        sb.append(this.tags);
      }
    }
    sb.append(", ");
    sb.append("ingredients:");
    if (this.ingredients == null) {
      sb.append("null");
    } else {
      sb.append(this.ingredients);
    }
    if (isSetTargetState()) {
      sb.append(", ");
      sb.append("targetState:");
      if (this.targetState == null) {
        sb.append("null");
      } else {
        sb.append(this.targetState);
      }
    }
    if (isSetLabel()) {
      sb.append(", ");
      sb.append("label:");
      if (this.label == null) {
        sb.append("null");
      } else {
        sb.append(this.label);
      }
    }
    if (isSetBackgroundState()) {
      sb.append(", ");
      sb.append("backgroundState:");
      if (this.backgroundState == null) {
        sb.append("null");
      } else {
        sb.append(this.backgroundState);
      }
    }
    sb.append(", ");
    sb.append("isOnlyForBatch:");
    sb.append(this.isOnlyForBatch);
    sb.append(", ");
    sb.append("turnBurnerOffAfterComplete:");
    sb.append(this.turnBurnerOffAfterComplete);
    if (isSetTaskThicknessDonenessParameters()) {
      sb.append(", ");
      sb.append("taskThicknessDonenessParameters:");
      if (this.taskThicknessDonenessParameters == null) {
        sb.append("null");
      } else {
        sb.append(this.taskThicknessDonenessParameters);
      }
    }
    if (isSetUserOptionData()) {
      sb.append(", ");
      sb.append("userOptionData:");
      if (this.userOptionData == null) {
        sb.append("null");
      } else {
        sb.append(this.userOptionData);
      }
    }
    if (isSetUpdateTempering()) {
      sb.append(", ");
      sb.append("updateTempering:");
      sb.append(this.updateTempering);
    }
    if (isSetDeepLinks()) {
      sb.append(", ");
      sb.append("deepLinks:");
      if (this.deepLinks == null) {
        sb.append("null");
      } else {
        sb.append(this.deepLinks);
      }
    }
    if (isSetReferenceHeatSourceType()) {
      sb.append(", ");
      sb.append("referenceHeatSourceType:");
      if (this.referenceHeatSourceType == null) {
        sb.append("null");
      } else {
        sb.append(this.referenceHeatSourceType);
      }
    }
    if (isSetCookingParamsForHeatSource()) {
      sb.append(", ");
      sb.append("cookingParamsForHeatSource:");
      if (this.cookingParamsForHeatSource == null) {
        sb.append("null");
      } else {
        sb.append(this.cookingParamsForHeatSource);
      }
    }
    if (isSetReferenceHeatSourceId()) {
      sb.append(", ");
      sb.append("referenceHeatSourceId:");
      if (this.referenceHeatSourceId == null) {
        sb.append("null");
      } else {
        sb.append(this.referenceHeatSourceId);
      }
    }
    if (isSetCookingParamsForHeatSourceId()) {
      sb.append(", ");
      sb.append("cookingParamsForHeatSourceId:");
      if (this.cookingParamsForHeatSourceId == null) {
        sb.append("null");
      } else {
        sb.append(this.cookingParamsForHeatSourceId);
      }
    }
    if (isSetTaskThicknessDonenessParamsForHeatSourceId()) {
      sb.append(", ");
      sb.append("taskThicknessDonenessParamsForHeatSourceId:");
      if (this.taskThicknessDonenessParamsForHeatSourceId == null) {
        sb.append("null");
      } else {
        sb.append(this.taskThicknessDonenessParamsForHeatSourceId);
      }
    }
    if (isSetIsPlaceVesselOnBurnerTask()) {
      sb.append(", ");
      sb.append("isPlaceVesselOnBurnerTask:");
      sb.append(this.isPlaceVesselOnBurnerTask);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested single structs, calling validate on each one that is present and
   * skipping null ones. The standard scheme calls this before writing and after reading, so a
   * nested failure stops a write before any bytes are emitted.
   */
  public void validate() throws TException {
    if (taskMedia != null) {
      taskMedia.validate();
    }
    if (targetState != null) {
      targetState.validate();
    }
    if (backgroundState != null) {
      backgroundState.validate();
    }
    if (taskThicknessDonenessParameters != null) {
      taskThicknessDonenessParameters.validate();
    }
    if (userOptionData != null) {
      userOptionData.validate();
    }
  }

  /**
   * Java serialization hook. It writes the struct with the compact protocol straight into the
   * object stream, so the serialized form is the Thrift encoding rather than the Java field
   * layout. The compact protocol reports the standard scheme, so fields are tagged and written in
   * id order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The TException is wrapped in an IOException, the checked exception type writeObject is
      // allowed to throw.
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject produced through the same compact protocol, so the two hooks have
   * to keep using matching protocols.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Fills the object in place through the standard scheme, which ends by calling validate; a
      // failure there surfaces as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a field id with its wire name. Declaration order matches the presence
     * bits hard-coded in the tuple scheme, so TASK_TYPE is bit 0 and
     * IS_PLACE_VESSEL_ON_BURNER_TASK is bit 23.
     */
    TASK_TYPE((short)1, "taskType"),
    TASK_STEP((short)8, "taskStep"),
    TASK_MEDIA((short)9, "taskMedia"),
    TASK_MEDIA_FOR_PRODUCT_ID((short)23, "taskMediaForProductId"),
    INSERT_SAUCE_TASKS_AFTER((short)10, "insertSauceTasksAfter"),
    TITLE((short)2, "title"),
    PROMPT((short)3, "prompt"),
    TAGS((short)17, "tags"),
    INGREDIENTS((short)13, "ingredients"),
    TARGET_STATE((short)4, "targetState"),
    LABEL((short)5, "label"),
    BACKGROUND_STATE((short)6, "backgroundState"),
    IS_ONLY_FOR_BATCH((short)7, "isOnlyForBatch"),
    TURN_BURNER_OFF_AFTER_COMPLETE((short)12, "turnBurnerOffAfterComplete"),
    TASK_THICKNESS_DONENESS_PARAMETERS((short)11, "taskThicknessDonenessParameters"),
    USER_OPTION_DATA((short)14, "userOptionData"),
    UPDATE_TEMPERING((short)16, "updateTempering"),
    DEEP_LINKS((short)18, "deepLinks"),
    REFERENCE_HEAT_SOURCE_TYPE((short)19, "referenceHeatSourceType"),
    COOKING_PARAMS_FOR_HEAT_SOURCE((short)20, "cookingParamsForHeatSource"),
    REFERENCE_HEAT_SOURCE_ID((short)21, "referenceHeatSourceId"),
    COOKING_PARAMS_FOR_HEAT_SOURCE_ID((short)22, "cookingParamsForHeatSourceId"),
    TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID((short)24, "taskThicknessDonenessParamsForHeatSourceId"),
    IS_PLACE_VESSEL_ON_BURNER_TASK((short)25, "isPlaceVesselOnBurnerTask");

    /**
     * Name lookup table, filled once when the enum initializes, with one entry per constant keyed
     * by getFieldName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits all 24 constants, so findByName covers every declared field.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids not listed here return null, including 0, 15 and anything above 25.
      switch(fieldId) {
        case 1: // TASK_TYPE
          return TASK_TYPE;
        case 8: // TASK_STEP
          return TASK_STEP;
        case 9: // TASK_MEDIA
          return TASK_MEDIA;
        case 23: // TASK_MEDIA_FOR_PRODUCT_ID
          return TASK_MEDIA_FOR_PRODUCT_ID;
        case 10: // INSERT_SAUCE_TASKS_AFTER
          return INSERT_SAUCE_TASKS_AFTER;
        case 2: // TITLE
          return TITLE;
        case 3: // PROMPT
          return PROMPT;
        case 17: // TAGS
          return TAGS;
        case 13: // INGREDIENTS
          return INGREDIENTS;
        case 4: // TARGET_STATE
          return TARGET_STATE;
        case 5: // LABEL
          return LABEL;
        case 6: // BACKGROUND_STATE
          return BACKGROUND_STATE;
        case 7: // IS_ONLY_FOR_BATCH
          return IS_ONLY_FOR_BATCH;
        case 12: // TURN_BURNER_OFF_AFTER_COMPLETE
          return TURN_BURNER_OFF_AFTER_COMPLETE;
        case 11: // TASK_THICKNESS_DONENESS_PARAMETERS
          return TASK_THICKNESS_DONENESS_PARAMETERS;
        case 14: // USER_OPTION_DATA
          return USER_OPTION_DATA;
        case 16: // UPDATE_TEMPERING
          return UPDATE_TEMPERING;
        case 18: // DEEP_LINKS
          return DEEP_LINKS;
        case 19: // REFERENCE_HEAT_SOURCE_TYPE
          return REFERENCE_HEAT_SOURCE_TYPE;
        case 20: // COOKING_PARAMS_FOR_HEAT_SOURCE
          return COOKING_PARAMS_FOR_HEAT_SOURCE;
        case 21: // REFERENCE_HEAT_SOURCE_ID
          return REFERENCE_HEAT_SOURCE_ID;
        case 22: // COOKING_PARAMS_FOR_HEAT_SOURCE_ID
          return COOKING_PARAMS_FOR_HEAT_SOURCE_ID;
        case 24: // TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID
          return TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID;
        case 25: // IS_PLACE_VESSEL_ON_BURNER_TASK
          return IS_PLACE_VESSEL_ON_BURNER_TASK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so that an unknown id fails with an exception; for example, id 15
      // gives IllegalArgumentException with the message "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name such as taskType; any other spelling returns
      // null.
      return byName.get(name);
    }

    /**
     * The id and name are fixed per constant at declaration and read through the TFieldIdEnum
     * getters.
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

  /**
   * Factory registered in schemes for StandardScheme. Its private constructor means only code
   * inside RecipeTask can create it.
   */
  public static class RecipeTaskStandardSchemeFactory implements SchemeFactory {
    private RecipeTaskStandardSchemeFactory() {
    }

    /**
     * Returns a new scheme on each call; read and write call this once for every struct they
     * handle.
     */
    public RecipeTaskStandardScheme getScheme() {
      return new RecipeTaskStandardScheme();
    }
  }

  public static class RecipeTaskStandardScheme extends StandardScheme<RecipeTask> {

    private RecipeTaskStandardScheme() {
    }

    /**
     * Reads tagged fields until the stop marker, in whatever order they arrive, and assigns each
     * field whose id and wire type both match. A known id with the wrong type, or an unknown id,
     * is skipped whole, so fields this code does not know are passed over without error. Fields
     * absent from the stream keep their prior values, and validate runs last.
     */
    public void read(TProtocol iprot, RecipeTask struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each header gives the wire type and the id that the switch below checks.
        schemeField = iprot.readFieldBegin();
        // field type 0 ends the struct
        if (schemeField.type == 0) { 
          break;
        }
        // Dispatch is by id alone; the type check inside each case guards against a stream that
        // uses the same id for a different type.
        switch (schemeField.id) {
          case 1: // TASK_TYPE
            if (schemeField.type == 8) {
              // The I32 is turned into a constant with CookTaskType.findByValue and stored as
              // returned; setTaskTypeIsSet(true) does nothing for this reference field.
              struct.taskType = CookTaskType.findByValue(iprot.readI32());
              struct.setTaskTypeIsSet(true);
            } else { 
              // Passing Integer.MAX_VALUE as the depth lets TProtocolUtil consume a nested value
              // of any depth, so the next header lines up.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // TASK_STEP
            if (schemeField.type == 8) {
              struct.taskStep = TaskStep.findByValue(iprot.readI32());
              struct.setTaskStepIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // TASK_MEDIA
            if (schemeField.type == 12) {
              struct.taskMedia = new Media();
              struct.taskMedia.read(iprot);
              struct.setTaskMediaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 23: // TASK_MEDIA_FOR_PRODUCT_ID
            if (schemeField.type == 13) {
              {
                TMap mapHeader = iprot.readMapBegin();
                // The capacity is twice the announced size. For a header of 3 entries, the HashMap
                // is requested with capacity 6, enough to hold all 3 under the default load factor
                // without resizing.
                struct.taskMediaForProductId = new HashMap<Integer,Media>(2*mapHeader.size);
                int key;
                Media value;
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  // Each entry is read as a raw I32 key followed by a nested Media struct, the
                  // order the standard writer uses; a repeated key keeps the later value.
                  key = iprot.readI32();
                  value = new Media();
                  value.read(iprot);
                  struct.taskMediaForProductId.put(key, value);
                }
                iprot.readMapEnd();
              }
              struct.setTaskMediaForProductIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // INSERT_SAUCE_TASKS_AFTER
            if (schemeField.type == 2) {
              // Boolean fields need the explicit isset call, because readBool alone would leave
              // the bit clear and the value would later look absent.
              struct.insertSauceTasksAfter = iprot.readBool();
              struct.setInsertSauceTasksAfterIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TITLE
            if (schemeField.type == 11) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // PROMPT
            if (schemeField.type == 11) {
              struct.prompt = iprot.readString();
              struct.setPromptIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 17: // TAGS
            if (schemeField.type == 15) {
              {
                TList listHeader = iprot.readListBegin();
                // The list is presized from the header's count and filled in stream order.
                struct.tags = new ArrayList<String>(listHeader.size);
                String elem;
                for (int i = 0; i < listHeader.size; ++i)
                {
                  elem = iprot.readString();
                  struct.tags.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setTagsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13: // INGREDIENTS
            if (schemeField.type == 15) {
              {
                TList listHeader = iprot.readListBegin();
                struct.ingredients = new ArrayList<Ingredient>(listHeader.size);
                Ingredient elem;
                for (int i = 0; i < listHeader.size; ++i)
                {
                  // A fresh Ingredient is created for each element, and each reads its own nested
                  // struct from the same protocol.
                  elem = new Ingredient();
                  elem.read(iprot);
                  struct.ingredients.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setIngredientsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TARGET_STATE
            if (schemeField.type == 12) {
              struct.targetState = new DeviceState();
              struct.targetState.read(iprot);
              struct.setTargetStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // LABEL
            if (schemeField.type == 11) {
              struct.label = iprot.readString();
              struct.setLabelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // BACKGROUND_STATE
            if (schemeField.type == 12) {
              struct.backgroundState = new BackgroundState();
              struct.backgroundState.read(iprot);
              struct.setBackgroundStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // IS_ONLY_FOR_BATCH
            if (schemeField.type == 2) {
              struct.isOnlyForBatch = iprot.readBool();
              struct.setIsOnlyForBatchIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // TURN_BURNER_OFF_AFTER_COMPLETE
            if (schemeField.type == 2) {
              struct.turnBurnerOffAfterComplete = iprot.readBool();
              struct.setTurnBurnerOffAfterCompleteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // TASK_THICKNESS_DONENESS_PARAMETERS
            if (schemeField.type == 12) {
              struct.taskThicknessDonenessParameters = new TaskThicknessDonenessParameters();
              struct.taskThicknessDonenessParameters.read(iprot);
              struct.setTaskThicknessDonenessParametersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14: // USER_OPTION_DATA
            if (schemeField.type == 12) {
              struct.userOptionData = new UserOptionData();
              struct.userOptionData.read(iprot);
              struct.setUserOptionDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16: // UPDATE_TEMPERING
            if (schemeField.type == 2) {
              struct.updateTempering = iprot.readBool();
              struct.setUpdateTemperingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 18: // DEEP_LINKS
            if (schemeField.type == 15) {
              {
                TList listHeader = iprot.readListBegin();
                struct.deepLinks = new ArrayList<DeepLink>(listHeader.size);
                DeepLink elem;
                for (int i = 0; i < listHeader.size; ++i)
                {
                  elem = new DeepLink();
                  elem.read(iprot);
                  struct.deepLinks.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setDeepLinksIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 19: // REFERENCE_HEAT_SOURCE_TYPE
            if (schemeField.type == 8) {
              struct.referenceHeatSourceType = HeatSourceType.findByValue(iprot.readI32());
              struct.setReferenceHeatSourceTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 20: // COOKING_PARAMS_FOR_HEAT_SOURCE
            if (schemeField.type == 13) {
              {
                TMap mapHeader = iprot.readMapBegin();
                struct.cookingParamsForHeatSource = new HashMap<HeatSourceType,DeviceState>(2*mapHeader.size);
                HeatSourceType key;
                DeviceState value;
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  // Keys come back through HeatSourceType.findByValue, the reverse of the getValue
                  // call the writer makes for each key.
                  key = HeatSourceType.findByValue(iprot.readI32());
                  value = new DeviceState();
                  value.read(iprot);
                  struct.cookingParamsForHeatSource.put(key, value);
                }
                iprot.readMapEnd();
              }
              struct.setCookingParamsForHeatSourceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 21: // REFERENCE_HEAT_SOURCE_ID
            if (schemeField.type == 11) {
              struct.referenceHeatSourceId = iprot.readString();
              struct.setReferenceHeatSourceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 22: // COOKING_PARAMS_FOR_HEAT_SOURCE_ID
            if (schemeField.type == 13) {
              {
                TMap mapHeader = iprot.readMapBegin();
                struct.cookingParamsForHeatSourceId = new HashMap<String,DeviceState>(2*mapHeader.size);
                String key;
                DeviceState value;
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  key = iprot.readString();
                  value = new DeviceState();
                  value.read(iprot);
                  struct.cookingParamsForHeatSourceId.put(key, value);
                }
                iprot.readMapEnd();
              }
              struct.setCookingParamsForHeatSourceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 24: // TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID
            if (schemeField.type == 13) {
              {
                TMap mapHeader = iprot.readMapBegin();
                struct.taskThicknessDonenessParamsForHeatSourceId = new HashMap<String,TaskThicknessDonenessParameters>(2*mapHeader.size);
                String key;
                TaskThicknessDonenessParameters value;
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  key = iprot.readString();
                  value = new TaskThicknessDonenessParameters();
                  value.read(iprot);
                  struct.taskThicknessDonenessParamsForHeatSourceId.put(key, value);
                }
                iprot.readMapEnd();
              }
              struct.setTaskThicknessDonenessParamsForHeatSourceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 25: // IS_PLACE_VESSEL_ON_BURNER_TASK
            if (schemeField.type == 2) {
              struct.isPlaceVesselOnBurnerTask = iprot.readBool();
              struct.setIsPlaceVesselOnBurnerTaskIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown ids such as 15 are consumed and dropped, so the reader stays aligned with
            // the next field header.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so if it throws, the stream
      // position is already past this struct.
      struct.validate();
    }

    /**
     * Writes the present fields in ascending id order, from 1 to 25, each with its header, then
     * the stop marker. Non-optional reference fields go out whenever they are non-null, and
     * optional ones when set. The two non-optional booleans isOnlyForBatch and
     * turnBurnerOffAfterComplete are written every time, whatever their bits.
     */
    public void write(TProtocol oprot, RecipeTask struct) throws TException {
      // Validating first means a nested validation failure throws before writeStructBegin, leaving
      // no partial struct in the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // taskType has id 1, so it comes first; a null taskType is simply left out, with no error
      // here.
      if (struct.taskType != null) {
        oprot.writeFieldBegin(TASK_TYPE_FIELD_DESC);
        oprot.writeI32(struct.taskType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      // isSetPrompt is itself a non-null test, so prompt is written exactly when it is non-null.
      if (struct.prompt != null) {
        if (struct.isSetPrompt()) {
          oprot.writeFieldBegin(PROMPT_FIELD_DESC);
          oprot.writeString(struct.prompt);
          oprot.writeFieldEnd();
        }
      }
      if (struct.targetState != null) {
        if (struct.isSetTargetState()) {
          oprot.writeFieldBegin(TARGET_STATE_FIELD_DESC);
          struct.targetState.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.label != null) {
        if (struct.isSetLabel()) {
          oprot.writeFieldBegin(LABEL_FIELD_DESC);
          oprot.writeString(struct.label);
          oprot.writeFieldEnd();
        }
      }
      if (struct.backgroundState != null) {
        if (struct.isSetBackgroundState()) {
          oprot.writeFieldBegin(BACKGROUND_STATE_FIELD_DESC);
          struct.backgroundState.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // isOnlyForBatch (id 7) is written unconditionally, even on a fresh object where it is false
      // and unset. The standard reader then marks it set.
      oprot.writeFieldBegin(IS_ONLY_FOR_BATCH_FIELD_DESC);
      oprot.writeBool(struct.isOnlyForBatch);
      oprot.writeFieldEnd();
      // taskStep (id 8) follows isOnlyForBatch here, even though it is declared second, which
      // keeps the output in id order.
      if (struct.taskStep != null) {
        oprot.writeFieldBegin(TASK_STEP_FIELD_DESC);
        oprot.writeI32(struct.taskStep.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.taskMedia != null) {
        if (struct.isSetTaskMedia()) {
          oprot.writeFieldBegin(TASK_MEDIA_FIELD_DESC);
          struct.taskMedia.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Optional booleans go out only when their bit is set; a stored value whose bit is cleared
      // is dropped.
      if (struct.isSetInsertSauceTasksAfter()) {
        oprot.writeFieldBegin(INSERT_SAUCE_TASKS_AFTER_FIELD_DESC);
        oprot.writeBool(struct.insertSauceTasksAfter);
        oprot.writeFieldEnd();
      }
      if (struct.taskThicknessDonenessParameters != null) {
        if (struct.isSetTaskThicknessDonenessParameters()) {
          oprot.writeFieldBegin(TASK_THICKNESS_DONENESS_PARAMETERS_FIELD_DESC);
          struct.taskThicknessDonenessParameters.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // turnBurnerOffAfterComplete (id 12) is likewise written every time, between ids 11 and 13.
      oprot.writeFieldBegin(TURN_BURNER_OFF_AFTER_COMPLETE_FIELD_DESC);
      oprot.writeBool(struct.turnBurnerOffAfterComplete);
      oprot.writeFieldEnd();
      if (struct.ingredients != null) {
        oprot.writeFieldBegin(INGREDIENTS_FIELD_DESC);
        // The list header records element type 12 (struct) and the count, which the reader uses to
        // size its list and to know how many Ingredient structs follow.
        oprot.writeListBegin(new TList((byte) 12, struct.ingredients.size()));
        for (Ingredient ingredient : struct.ingredients)
        {
          ingredient.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.userOptionData != null) {
        if (struct.isSetUserOptionData()) {
          oprot.writeFieldBegin(USER_OPTION_DATA_FIELD_DESC);
          struct.userOptionData.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetUpdateTempering()) {
        oprot.writeFieldBegin(UPDATE_TEMPERING_FIELD_DESC);
        oprot.writeBool(struct.updateTempering);
        oprot.writeFieldEnd();
      }
      if (struct.tags != null) {
        if (struct.isSetTags()) {
          oprot.writeFieldBegin(TAGS_FIELD_DESC);
          // Element type 11 tells the reader to expect string elements.
          oprot.writeListBegin(new TList((byte) 11, struct.tags.size()));
          for (String tag : struct.tags)
          {
            oprot.writeString(tag);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.deepLinks != null) {
        if (struct.isSetDeepLinks()) {
          oprot.writeFieldBegin(DEEP_LINKS_FIELD_DESC);
          oprot.writeListBegin(new TList((byte) 12, struct.deepLinks.size()));
          for (DeepLink link : struct.deepLinks)
          {
            link.write(oprot);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.referenceHeatSourceType != null) {
        if (struct.isSetReferenceHeatSourceType()) {
          oprot.writeFieldBegin(REFERENCE_HEAT_SOURCE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.referenceHeatSourceType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.cookingParamsForHeatSource != null) {
        if (struct.isSetCookingParamsForHeatSource()) {
          oprot.writeFieldBegin(COOKING_PARAMS_FOR_HEAT_SOURCE_FIELD_DESC);
          // The map header gives key type 8, value type 12 and the entry count; each
          // HeatSourceType key is written as its getValue() integer.
          oprot.writeMapBegin(new TMap((byte) 8, (byte) 12, struct.cookingParamsForHeatSource.size()));
          for (Map.Entry<HeatSourceType, DeviceState> entry : struct.cookingParamsForHeatSource.entrySet())
          {
            oprot.writeI32(entry.getKey().getValue());
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.referenceHeatSourceId != null) {
        if (struct.isSetReferenceHeatSourceId()) {
          oprot.writeFieldBegin(REFERENCE_HEAT_SOURCE_ID_FIELD_DESC);
          oprot.writeString(struct.referenceHeatSourceId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.cookingParamsForHeatSourceId != null) {
        if (struct.isSetCookingParamsForHeatSourceId()) {
          oprot.writeFieldBegin(COOKING_PARAMS_FOR_HEAT_SOURCE_ID_FIELD_DESC);
          oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.cookingParamsForHeatSourceId.size()));
          for (Map.Entry<String, DeviceState> entry : struct.cookingParamsForHeatSourceId.entrySet())
          {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
          oprot.writeFieldEnd();
        }
      }
      // taskMediaForProductId is written here, after id 22, because its id is 23; writeI32 takes
      // each Integer key unboxed.
      if (struct.taskMediaForProductId != null) {
        if (struct.isSetTaskMediaForProductId()) {
          oprot.writeFieldBegin(TASK_MEDIA_FOR_PRODUCT_ID_FIELD_DESC);
          oprot.writeMapBegin(new TMap((byte) 8, (byte) 12, struct.taskMediaForProductId.size()));
          for (Map.Entry<Integer, Media> entry : struct.taskMediaForProductId.entrySet())
          {
            oprot.writeI32(entry.getKey());
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.taskThicknessDonenessParamsForHeatSourceId != null) {
        if (struct.isSetTaskThicknessDonenessParamsForHeatSourceId()) {
          oprot.writeFieldBegin(TASK_THICKNESS_DONENESS_PARAMS_FOR_HEAT_SOURCE_ID_FIELD_DESC);
          oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.taskThicknessDonenessParamsForHeatSourceId.size()));
          for (Map.Entry<String, TaskThicknessDonenessParameters> entry : struct.taskThicknessDonenessParamsForHeatSourceId.entrySet())
          {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsPlaceVesselOnBurnerTask()) {
        oprot.writeFieldBegin(IS_PLACE_VESSEL_ON_BURNER_TASK_FIELD_DESC);
        oprot.writeBool(struct.isPlaceVesselOnBurnerTask);
        oprot.writeFieldEnd();
      }
      // The stop marker, a field of type 0, is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered in schemes for TupleScheme, used when the protocol reports that scheme
   * class.
   */
  public static class RecipeTaskTupleSchemeFactory implements SchemeFactory {
    private RecipeTaskTupleSchemeFactory() {
    }

    public RecipeTaskTupleScheme getScheme() {
      return new RecipeTaskTupleScheme();
    }
  }

  /**
   * Writes and reads a compact form with no field headers: a 24-bit mask of present fields, then
   * the present values in bit order. With no headers there is nothing to skip by, so the reader
   * and writer must agree on the full layout.
   */
  public static class RecipeTaskTupleScheme extends TupleScheme<RecipeTask> {

    private RecipeTaskTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, RecipeTask struct) throws TException {
      // The cast assumes the tuple scheme is only selected with a tuple protocol; any other
      // TProtocol throws ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field at declaration index i is set, from 0 for taskType to 23
      // for isPlaceVesselOnBurnerTask. All 24 fields, the non-optional ones included, are gated by
      // this mask.
      BitSet optionals = new BitSet();
      if (struct.isSetTaskType()) {
        optionals.set(0);
      }
      if (struct.isSetTaskStep()) {
        optionals.set(1);
      }
      if (struct.isSetTaskMedia()) {
        optionals.set(2);
      }
      if (struct.isSetTaskMediaForProductId()) {
        optionals.set(3);
      }
      if (struct.isSetInsertSauceTasksAfter()) {
        optionals.set(4);
      }
      if (struct.isSetTitle()) {
        optionals.set(5);
      }
      if (struct.isSetPrompt()) {
        optionals.set(6);
      }
      if (struct.isSetTags()) {
        optionals.set(7);
      }
      if (struct.isSetIngredients()) {
        optionals.set(8);
      }
      if (struct.isSetTargetState()) {
        optionals.set(9);
      }
      if (struct.isSetLabel()) {
        optionals.set(10);
      }
      if (struct.isSetBackgroundState()) {
        optionals.set(11);
      }
      // Unlike the standard writer, the tuple form leaves out isOnlyForBatch when its bit is
      // clear.
      if (struct.isSetIsOnlyForBatch()) {
        optionals.set(12);
      }
      if (struct.isSetTurnBurnerOffAfterComplete()) {
        optionals.set(13);
      }
      if (struct.isSetTaskThicknessDonenessParameters()) {
        optionals.set(14);
      }
      if (struct.isSetUserOptionData()) {
        optionals.set(15);
      }
      if (struct.isSetUpdateTempering()) {
        optionals.set(16);
      }
      if (struct.isSetDeepLinks()) {
        optionals.set(17);
      }
      if (struct.isSetReferenceHeatSourceType()) {
        optionals.set(18);
      }
      if (struct.isSetCookingParamsForHeatSource()) {
        optionals.set(19);
      }
      if (struct.isSetReferenceHeatSourceId()) {
        optionals.set(20);
      }
      if (struct.isSetCookingParamsForHeatSourceId()) {
        optionals.set(21);
      }
      if (struct.isSetTaskThicknessDonenessParamsForHeatSourceId()) {
        optionals.set(22);
      }
      if (struct.isSetIsPlaceVesselOnBurnerTask()) {
        optionals.set(23);
      }
      // Writes exactly 24 bits, which take 3 bytes. For example, a task with only taskType and
      // title set sends bits 0 and 5, then the taskType integer and the title string, and nothing
      // else.
      oprot.writeBitSet(optionals, 24);
      // Values follow in the same order as the mask bits; changing this order without also
      // changing the reader would misalign every later field.
      if (struct.isSetTaskType()) {
        oprot.writeI32(struct.taskType.getValue());
      }
      if (struct.isSetTaskStep()) {
        oprot.writeI32(struct.taskStep.getValue());
      }
      if (struct.isSetTaskMedia()) {
        struct.taskMedia.write(oprot);
      }
      if (struct.isSetTaskMediaForProductId()) {
        {
          // Collections carry no type header here, just an I32 count followed by the entries,
          // since the element types are fixed by this code.
          oprot.writeI32(struct.taskMediaForProductId.size());
          for (Map.Entry<Integer, Media> entry : struct.taskMediaForProductId.entrySet())
          {
            oprot.writeI32(entry.getKey());
            entry.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetInsertSauceTasksAfter()) {
        oprot.writeBool(struct.insertSauceTasksAfter);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetPrompt()) {
        oprot.writeString(struct.prompt);
      }
      if (struct.isSetTags()) {
        {
          oprot.writeI32(struct.tags.size());
          for (String tag : struct.tags)
          {
            oprot.writeString(tag);
          }
        }
      }
      if (struct.isSetIngredients()) {
        {
          oprot.writeI32(struct.ingredients.size());
          for (Ingredient ingredient : struct.ingredients)
          {
            ingredient.write(oprot);
          }
        }
      }
      if (struct.isSetTargetState()) {
        struct.targetState.write(oprot);
      }
      if (struct.isSetLabel()) {
        oprot.writeString(struct.label);
      }
      if (struct.isSetBackgroundState()) {
        struct.backgroundState.write(oprot);
      }
      if (struct.isSetIsOnlyForBatch()) {
        oprot.writeBool(struct.isOnlyForBatch);
      }
      if (struct.isSetTurnBurnerOffAfterComplete()) {
        oprot.writeBool(struct.turnBurnerOffAfterComplete);
      }
      if (struct.isSetTaskThicknessDonenessParameters()) {
        struct.taskThicknessDonenessParameters.write(oprot);
      }
      if (struct.isSetUserOptionData()) {
        struct.userOptionData.write(oprot);
      }
      if (struct.isSetUpdateTempering()) {
        oprot.writeBool(struct.updateTempering);
      }
      if (struct.isSetDeepLinks()) {
        {
          oprot.writeI32(struct.deepLinks.size());
          for (DeepLink link : struct.deepLinks)
          {
            link.write(oprot);
          }
        }
      }
      if (struct.isSetReferenceHeatSourceType()) {
        oprot.writeI32(struct.referenceHeatSourceType.getValue());
      }
      if (struct.isSetCookingParamsForHeatSource()) {
        {
          oprot.writeI32(struct.cookingParamsForHeatSource.size());
          for (Map.Entry<HeatSourceType, DeviceState> entry : struct.cookingParamsForHeatSource.entrySet())
          {
            oprot.writeI32(entry.getKey().getValue());
            entry.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetReferenceHeatSourceId()) {
        oprot.writeString(struct.referenceHeatSourceId);
      }
      if (struct.isSetCookingParamsForHeatSourceId()) {
        {
          oprot.writeI32(struct.cookingParamsForHeatSourceId.size());
          for (Map.Entry<String, DeviceState> entry : struct.cookingParamsForHeatSourceId.entrySet())
          {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetTaskThicknessDonenessParamsForHeatSourceId()) {
        {
          oprot.writeI32(struct.taskThicknessDonenessParamsForHeatSourceId.size());
          for (Map.Entry<String, TaskThicknessDonenessParameters> entry : struct.taskThicknessDonenessParamsForHeatSourceId.entrySet())
          {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetIsPlaceVesselOnBurnerTask()) {
        oprot.writeBool(struct.isPlaceVesselOnBurnerTask);
      }
    }

    @Override
    public void read(TProtocol prot, RecipeTask struct) throws TException {
      // Reads the 24-bit mask, then each flagged value in bit order, mirroring write step for
      // step. Fields whose bit is clear are not touched, and nothing here calls validate.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 24; otherwise the mask would consume the wrong number of
      // bytes, and every value after it would be read from the wrong position.
      BitSet incoming = iprot.readBitSet(24);
      if (incoming.get(0)) {
        // Bit 0 is taskType, and the I32 is mapped back through CookTaskType.findByValue as in the
        // standard reader.
        struct.taskType = CookTaskType.findByValue(iprot.readI32());
        struct.setTaskTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.taskStep = TaskStep.findByValue(iprot.readI32());
        struct.setTaskStepIsSet(true);
      }
      if (incoming.get(2)) {
        struct.taskMedia = new Media();
        struct.taskMedia.read(iprot);
        struct.setTaskMediaIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The count comes straight from the stream as an I32 with no header, and the map is
          // requested at twice that capacity.
          int size = iprot.readI32();
          struct.taskMediaForProductId = new HashMap<Integer,Media>(2*size);
          int key;
          Media value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.readI32();
            value = new Media();
            value.read(iprot);
            struct.taskMediaForProductId.put(key, value);
          }
        }
        struct.setTaskMediaForProductIdIsSet(true);
      }
      if (incoming.get(4)) {
        // Both the value and its isset bit are restored, so an optional boolean comes back from a
        // round trip still set.
        struct.insertSauceTasksAfter = iprot.readBool();
        struct.setInsertSauceTasksAfterIsSet(true);
      }
      if (incoming.get(5)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.prompt = iprot.readString();
        struct.setPromptIsSet(true);
      }
      if (incoming.get(7)) {
        {
          int size = iprot.readI32();
          struct.tags = new ArrayList<String>(size);
          String elem;
          for (int i = 0; i < size; ++i)
          {
            elem = iprot.readString();
            struct.tags.add(elem);
          }
        }
        struct.setTagsIsSet(true);
      }
      if (incoming.get(8)) {
        {
          int size = iprot.readI32();
          struct.ingredients = new ArrayList<Ingredient>(size);
          Ingredient elem;
          for (int i = 0; i < size; ++i)
          {
            elem = new Ingredient();
            elem.read(iprot);
            struct.ingredients.add(elem);
          }
        }
        struct.setIngredientsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.targetState = new DeviceState();
        struct.targetState.read(iprot);
        struct.setTargetStateIsSet(true);
      }
      if (incoming.get(10)) {
        struct.label = iprot.readString();
        struct.setLabelIsSet(true);
      }
      if (incoming.get(11)) {
        struct.backgroundState = new BackgroundState();
        struct.backgroundState.read(iprot);
        struct.setBackgroundStateIsSet(true);
      }
      if (incoming.get(12)) {
        // Bits 12 and 13 restore the non-optional booleans only when the writer had them set. An
        // unset flag therefore stays unset after a tuple round trip, whereas the standard scheme
        // would mark it set.
        struct.isOnlyForBatch = iprot.readBool();
        struct.setIsOnlyForBatchIsSet(true);
      }
      if (incoming.get(13)) {
        struct.turnBurnerOffAfterComplete = iprot.readBool();
        struct.setTurnBurnerOffAfterCompleteIsSet(true);
      }
      if (incoming.get(14)) {
        struct.taskThicknessDonenessParameters = new TaskThicknessDonenessParameters();
        struct.taskThicknessDonenessParameters.read(iprot);
        struct.setTaskThicknessDonenessParametersIsSet(true);
      }
      if (incoming.get(15)) {
        struct.userOptionData = new UserOptionData();
        struct.userOptionData.read(iprot);
        struct.setUserOptionDataIsSet(true);
      }
      if (incoming.get(16)) {
        struct.updateTempering = iprot.readBool();
        struct.setUpdateTemperingIsSet(true);
      }
      if (incoming.get(17)) {
        {
          int size = iprot.readI32();
          struct.deepLinks = new ArrayList<DeepLink>(size);
          DeepLink elem;
          for (int i = 0; i < size; ++i)
          {
            elem = new DeepLink();
            elem.read(iprot);
            struct.deepLinks.add(elem);
          }
        }
        struct.setDeepLinksIsSet(true);
      }
      if (incoming.get(18)) {
        struct.referenceHeatSourceType = HeatSourceType.findByValue(iprot.readI32());
        struct.setReferenceHeatSourceTypeIsSet(true);
      }
      if (incoming.get(19)) {
        {
          int size = iprot.readI32();
          struct.cookingParamsForHeatSource = new HashMap<HeatSourceType,DeviceState>(2*size);
          HeatSourceType key;
          DeviceState value;
          for (int i = 0; i < size; ++i)
          {
            // Enum keys are read as integers and mapped back with HeatSourceType.findByValue.
            key = HeatSourceType.findByValue(iprot.readI32());
            value = new DeviceState();
            value.read(iprot);
            struct.cookingParamsForHeatSource.put(key, value);
          }
        }
        struct.setCookingParamsForHeatSourceIsSet(true);
      }
      if (incoming.get(20)) {
        struct.referenceHeatSourceId = iprot.readString();
        struct.setReferenceHeatSourceIdIsSet(true);
      }
      if (incoming.get(21)) {
        {
          int size = iprot.readI32();
          struct.cookingParamsForHeatSourceId = new HashMap<String,DeviceState>(2*size);
          String key;
          DeviceState value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.readString();
            value = new DeviceState();
            value.read(iprot);
            struct.cookingParamsForHeatSourceId.put(key, value);
          }
        }
        struct.setCookingParamsForHeatSourceIdIsSet(true);
      }
      if (incoming.get(22)) {
        {
          int size = iprot.readI32();
          struct.taskThicknessDonenessParamsForHeatSourceId = new HashMap<String,TaskThicknessDonenessParameters>(2*size);
          String key;
          TaskThicknessDonenessParameters value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.readString();
            value = new TaskThicknessDonenessParameters();
            value.read(iprot);
            struct.taskThicknessDonenessParamsForHeatSourceId.put(key, value);
          }
        }
        struct.setTaskThicknessDonenessParamsForHeatSourceIdIsSet(true);
      }
      // Bit 23 is the last value. The reader ends here with no end marker, since the mask already
      // told it which values to expect.
      if (incoming.get(23)) {
        struct.isPlaceVesselOnBurnerTask = iprot.readBool();
        struct.setIsPlaceVesselOnBurnerTaskIsSet(true);
      }
    }
  }

}
