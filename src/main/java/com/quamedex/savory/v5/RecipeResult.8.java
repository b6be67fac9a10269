package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.TupleScheme;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.thrift.TBase;
import org.apache.thrift.EncodingUtils;

public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, Serializable, Cloneable, Comparable<RecipeResult> {
  /**
   * Maps a protocol's scheme class to the factory that serialises this struct for it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Primitive fields cannot be null, so each one has a bit here that records whether it was set;
   * object fields use null instead.
   */
  private byte __isset_bitfield = 0;
  public String recipeId;
  public String title;
  public String sauceTitle;
  public String recipeType;
  public String sauceType;
  public String sauceCategory;
  public String proteinCategory;
  public String synopsis;
  public List<String> tags;
  public List<String> categories;
  public String thumbImageUrl;
  public String highResImageUrl;
  public String ingredientThumbImageUrl;
  public String ingredientHighResImageUrl;
  public String flavorText;
  public String author;
  public String last_edited_at;
  public String last_edited_by;
  public String approval_status;
  public String privateNotes;
  public List<String> dorlaVelRecipeIds;
  public List<String> cat_main_ingredients;
  public List<String> cat_meal_courses;
  public List<String> cat_cuisines;
  public List<String> cat_season_holiday;
  public List<String> cat_dietery_restrictions;
  public List<String> cat_mood;
  public List<String> cat_season;
  public List<String> cat_holiday;
  public List<String> cat_getting_started;
  public List<String> cat_vessel;
  public List<String> cat_heatsource;
  public List<String> cat_chefs_collective;
  public List<String> cat_partners;
  public List<String> cat_quick_and_easy;
  public List<CondensedServingSize> servingInfo;
  public Set<HeatSourceType> heatSourceTypes;
  public Set<Integer> productIds;
  public long min_time_minutes;
  public long max_time_minutes;
  public boolean isCookableOnUsersHeatSources;
  public boolean isCookableOnUsersVessels;
  public Language language;
  public int version;
  public int sauceVersion;

  public void unsetSauceCategory() {
    this.sauceCategory = null;
  }

  public void unsetSauceTitle() {
    this.sauceTitle = null;
  }

  public void unsetSauceType() {
    this.sauceType = null;
  }

  public void unsetSauceVersion() {
    // Version fields are primitives, so their presence lives in the bit field rather than in a
    // null check; bit 5 tracks sauceVersion.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 5);
  }

  public void unsetServingInfo() {
    this.servingInfo = null;
  }

  public void unsetSynopsis() {
    this.synopsis = null;
  }

  public void unsetTags() {
    this.tags = null;
  }

  public void unsetThumbImageUrl() {
    this.thumbImageUrl = null;
  }

  public void unsetTitle() {
    this.title = null;
  }

  public void unsetVersion() {
    // Bit 4 of the bit field tracks version; it must stay distinct from the bits used by the other
    // primitive fields.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 4);
  }

  /**
   * No field is required, so any combination of set and unset fields passes.
   */
  public void validate() {
  }

  @Override
  public void write(TProtocol oprot) {
    // The scheme is chosen by the protocol's class; a protocol with no registered factory makes
    // the lookup return null and the call fail.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }


  /**
   * Hands out a new tuple scheme on each call; the scheme holds no state between uses.
   */
  public static class RecipeResultTupleSchemeFactory implements SchemeFactory {
    /**
     * Private so instances come only from within this class.
     */
    private RecipeResultTupleSchemeFactory() {}

    @Override
    public RecipeResultTupleScheme getScheme() {
      return new RecipeResultTupleScheme();
    }
  }

  // Writes a bit set of the fields that are set, followed by those fields' values in field order.
  public static class RecipeResultTupleScheme extends TupleScheme<RecipeResult> {
    private RecipeResultTupleScheme() {}

    @Override
    public void write(TProtocol prot, RecipeResult struct) {
      // This scheme only works with the tuple protocol; any other protocol type fails the cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the i-th field in declaration order is present, so absent fields cost
      // one bit and no bytes.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetSauceTitle()) {
        optionals.set(2);
      }
      if (struct.isSetRecipeType()) {
        optionals.set(3);
      }
      if (struct.isSetSauceType()) {
        optionals.set(4);
      }
      if (struct.isSetSauceCategory()) {
        optionals.set(5);
      }
      if (struct.isSetProteinCategory()) {
        optionals.set(6);
      }
      if (struct.isSetSynopsis()) {
        optionals.set(7);
      }
      if (struct.isSetTags()) {
        optionals.set(8);
      }
      if (struct.isSetCategories()) {
        optionals.set(9);
      }
      if (struct.isSetThumbImageUrl()) {
        optionals.set(10);
      }
      if (struct.isSetHighResImageUrl()) {
        optionals.set(11);
      }
      if (struct.isSetIngredientThumbImageUrl()) {
        optionals.set(12);
      }
      if (struct.isSetIngredientHighResImageUrl()) {
        optionals.set(13);
      }
      if (struct.isSetFlavorText()) {
        optionals.set(14);
      }
      if (struct.isSetAuthor()) {
        optionals.set(15);
      }
      if (struct.isSetLast_edited_at()) {
        optionals.set(16);
      }
      if (struct.isSetLast_edited_by()) {
        optionals.set(17);
      }
      if (struct.isSetApproval_status()) {
        optionals.set(18);
      }
      if (struct.isSetPrivateNotes()) {
        optionals.set(19);
      }
      if (struct.isSetDorlaVelRecipeIds()) {
        optionals.set(20);
      }
      if (struct.isSetCat_main_ingredients()) {
        optionals.set(21);
      }
      if (struct.isSetCat_meal_courses()) {
        optionals.set(22);
      }
      if (struct.isSetCat_cuisines()) {
        optionals.set(23);
      }
      if (struct.isSetCat_season_holiday()) {
        optionals.set(24);
      }
      if (struct.isSetCat_dietery_restrictions()) {
        optionals.set(25);
      }
      if (struct.isSetCat_mood()) {
        optionals.set(26);
      }
      if (struct.isSetCat_season()) {
        optionals.set(27);
      }
      if (struct.isSetCat_holiday()) {
        optionals.set(28);
      }
      if (struct.isSetCat_getting_started()) {
        optionals.set(29);
      }
      if (struct.isSetCat_vessel()) {
        optionals.set(30);
      }
      if (struct.isSetCat_heatsource()) {
        optionals.set(31);
      }
      if (struct.isSetCat_chefs_collective()) {
        optionals.set(32);
      }
      if (struct.isSetCat_partners()) {
        optionals.set(33);
      }
      if (struct.isSetCat_quick_and_easy()) {
        optionals.set(34);
      }
      if (struct.isSetServingInfo()) {
        optionals.set(35);
      }
      if (struct.isSetHeatSourceTypes()) {
        optionals.set(36);
      }
      if (struct.isSetProductIds()) {
        optionals.set(37);
      }
      if (struct.isSetMin_time_minutes()) {
        optionals.set(38);
      }
      if (struct.isSetMax_time_minutes()) {
        optionals.set(39);
      }
      if (struct.isSetIsCookableOnUsersHeatSources()) {
        optionals.set(40);
      }
      if (struct.isSetIsCookableOnUsersVessels()) {
        optionals.set(41);
      }
      if (struct.isSetLanguage()) {
        optionals.set(42);
      }
      if (struct.isSetVersion()) {
        optionals.set(43);
      }
      if (struct.isSetSauceVersion()) {
        optionals.set(44);
      }
      // The width 45 must equal the bit count read back in read(); adding a field means raising
      // both and appending its bit after 44, or older readers misalign every later value.
      oprot.writeBitSet(optionals, 45);
      // Values are written in bit-index order, after the bit set, with nothing between them; the
      // reader relies on that order alone, since no field ids or types are sent.
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetSauceTitle()) {
        oprot.writeString(struct.sauceTitle);
      }
      if (struct.isSetRecipeType()) {
        oprot.writeString(struct.recipeType);
      }
      if (struct.isSetSauceType()) {
        oprot.writeString(struct.sauceType);
      }
      if (struct.isSetSauceCategory()) {
        oprot.writeString(struct.sauceCategory);
      }
      if (struct.isSetProteinCategory()) {
        oprot.writeString(struct.proteinCategory);
      }
      if (struct.isSetSynopsis()) {
        oprot.writeString(struct.synopsis);
      }
      if (struct.isSetTags()) {
        {
          // A list goes out as its size followed by each element, so the reader knows how many
          // strings to consume before the next field.
          oprot.writeI32(struct.tags.size());
          for (String value : struct.tags)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCategories()) {
        {
          oprot.writeI32(struct.categories.size());
          for (String value : struct.categories)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetThumbImageUrl()) {
        oprot.writeString(struct.thumbImageUrl);
      }
      if (struct.isSetHighResImageUrl()) {
        oprot.writeString(struct.highResImageUrl);
      }
      if (struct.isSetIngredientThumbImageUrl()) {
        oprot.writeString(struct.ingredientThumbImageUrl);
      }
      if (struct.isSetIngredientHighResImageUrl()) {
        oprot.writeString(struct.ingredientHighResImageUrl);
      }
      if (struct.isSetFlavorText()) {
        oprot.writeString(struct.flavorText);
      }
      if (struct.isSetAuthor()) {
        oprot.writeString(struct.author);
      }
      if (struct.isSetLast_edited_at()) {
        oprot.writeString(struct.last_edited_at);
      }
      if (struct.isSetLast_edited_by()) {
        oprot.writeString(struct.last_edited_by);
      }
      if (struct.isSetApproval_status()) {
        oprot.writeString(struct.approval_status);
      }
      if (struct.isSetPrivateNotes()) {
        oprot.writeString(struct.privateNotes);
      }
      if (struct.isSetDorlaVelRecipeIds()) {
        {
          oprot.writeI32(struct.dorlaVelRecipeIds.size());
          for (String value : struct.dorlaVelRecipeIds)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_main_ingredients()) {
        {
          oprot.writeI32(struct.cat_main_ingredients.size());
          for (String value : struct.cat_main_ingredients)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_meal_courses()) {
        {
          oprot.writeI32(struct.cat_meal_courses.size());
          for (String value : struct.cat_meal_courses)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_cuisines()) {
        {
          oprot.writeI32(struct.cat_cuisines.size());
          for (String value : struct.cat_cuisines)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_season_holiday()) {
        {
          oprot.writeI32(struct.cat_season_holiday.size());
          for (String value : struct.cat_season_holiday)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_dietery_restrictions()) {
        {
          oprot.writeI32(struct.cat_dietery_restrictions.size());
          for (String value : struct.cat_dietery_restrictions)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_mood()) {
        {
          oprot.writeI32(struct.cat_mood.size());
          for (String value : struct.cat_mood)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_season()) {
        {
          oprot.writeI32(struct.cat_season.size());
          for (String value : struct.cat_season)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_holiday()) {
        {
          oprot.writeI32(struct.cat_holiday.size());
          for (String value : struct.cat_holiday)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_getting_started()) {
        {
          oprot.writeI32(struct.cat_getting_started.size());
          for (String value : struct.cat_getting_started)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_vessel()) {
        {
          oprot.writeI32(struct.cat_vessel.size());
          for (String value : struct.cat_vessel)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_heatsource()) {
        {
          oprot.writeI32(struct.cat_heatsource.size());
          for (String value : struct.cat_heatsource)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_chefs_collective()) {
        {
          oprot.writeI32(struct.cat_chefs_collective.size());
          for (String value : struct.cat_chefs_collective)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_partners()) {
        {
          oprot.writeI32(struct.cat_partners.size());
          for (String value : struct.cat_partners)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_quick_and_easy()) {
        {
          oprot.writeI32(struct.cat_quick_and_easy.size());
          for (String value : struct.cat_quick_and_easy)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetServingInfo()) {
        {
          oprot.writeI32(struct.servingInfo.size());
          for (CondensedServingSize servingSize : struct.servingInfo)
          {
            // Each serving size writes itself through the same tuple protocol, so its layout is
            // nested inline here.
            servingSize.write(oprot);
          }
        }
      }
      if (struct.isSetHeatSourceTypes()) {
        {
          // A set goes out as its size then each element's integer value; the order follows the
          // set's iteration and is not fixed.
          oprot.writeI32(struct.heatSourceTypes.size());
          for (HeatSourceType type : struct.heatSourceTypes)
          {
            oprot.writeI32(type.getValue());
          }
        }
      }
      if (struct.isSetProductIds()) {
        {
          oprot.writeI32(struct.productIds.size());
          for (int productId : struct.productIds)
          {
            oprot.writeI32(productId);
          }
        }
      }
      // The times are 64-bit values, written and read with matching long calls; switching either
      // side to a 32-bit call would desynchronise the stream.
      if (struct.isSetMin_time_minutes()) {
        oprot.writeI64(struct.min_time_minutes);
      }
      if (struct.isSetMax_time_minutes()) {
        oprot.writeI64(struct.max_time_minutes);
      }
      if (struct.isSetIsCookableOnUsersHeatSources()) {
        oprot.writeBool(struct.isCookableOnUsersHeatSources);
      }
      if (struct.isSetIsCookableOnUsersVessels()) {
        oprot.writeBool(struct.isCookableOnUsersVessels);
      }
      if (struct.isSetLanguage()) {
        oprot.writeI32(struct.language.getValue());
      }
      if (struct.isSetVersion()) {
        oprot.writeI32(struct.version);
      }
      if (struct.isSetSauceVersion()) {
        oprot.writeI32(struct.sauceVersion);
      }
    }

    @Override
    public void read(TProtocol prot, RecipeResult struct) {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits are read in the same order write() set them, and values follow in that order;
      // reordering any branch here or in write() shifts every later field.
      BitSet incoming = iprot.readBitSet(45);
      // A clear bit leaves the field untouched, so fields absent from the stream keep whatever
      // value the object already had.
      if (incoming.get(0)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.sauceTitle = iprot.readString();
        struct.setSauceTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.recipeType = iprot.readString();
        struct.setRecipeTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.sauceType = iprot.readString();
        struct.setSauceTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.sauceCategory = iprot.readString();
        struct.setSauceCategoryIsSet(true);
      }
      if (incoming.get(6)) {
        struct.proteinCategory = iprot.readString();
        struct.setProteinCategoryIsSet(true);
      }
      if (incoming.get(7)) {
        struct.synopsis = iprot.readString();
        struct.setSynopsisIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // The size comes from the stream and directly sizes the list, so a negative count fails
          // here before any element is read.
          int size = iprot.readI32();
          // A fresh list replaces any existing one, so reading into a reused object drops the
          // earlier elements rather than appending.
          struct.tags = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.tags.add(element);
          }
        }
        struct.setTagsIsSet(true);
      }
      if (incoming.get(9)) {
        {
          int size = iprot.readI32();
          struct.categories = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.categories.add(element);
          }
        }
        struct.setCategoriesIsSet(true);
      }
      if (incoming.get(10)) {
        struct.thumbImageUrl = iprot.readString();
        struct.setThumbImageUrlIsSet(true);
      }
      if (incoming.get(11)) {
        struct.highResImageUrl = iprot.readString();
        struct.setHighResImageUrlIsSet(true);
      }
      if (incoming.get(12)) {
        struct.ingredientThumbImageUrl = iprot.readString();
        struct.setIngredientThumbImageUrlIsSet(true);
      }
      if (incoming.get(13)) {
        struct.ingredientHighResImageUrl = iprot.readString();
        struct.setIngredientHighResImageUrlIsSet(true);
      }
      if (incoming.get(14)) {
        struct.flavorText = iprot.readString();
        struct.setFlavorTextIsSet(true);
      }
      if (incoming.get(15)) {
        struct.author = iprot.readString();
        struct.setAuthorIsSet(true);
      }
      if (incoming.get(16)) {
        struct.last_edited_at = iprot.readString();
        struct.setLast_edited_atIsSet(true);
      }
      if (incoming.get(17)) {
        struct.last_edited_by = iprot.readString();
        struct.setLast_edited_byIsSet(true);
      }
      if (incoming.get(18)) {
        struct.approval_status = iprot.readString();
        struct.setApproval_statusIsSet(true);
      }
      if (incoming.get(19)) {
        struct.privateNotes = iprot.readString();
        struct.setPrivateNotesIsSet(true);
      }
      if (incoming.get(20)) {
        {
          int size = iprot.readI32();
          struct.dorlaVelRecipeIds = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.dorlaVelRecipeIds.add(element);
          }
        }
        struct.setDorlaVelRecipeIdsIsSet(true);
      }
      if (incoming.get(21)) {
        {
          int size = iprot.readI32();
          struct.cat_main_ingredients = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_main_ingredients.add(element);
          }
        }
        struct.setCat_main_ingredientsIsSet(true);
      }
      if (incoming.get(22)) {
        {
          int size = iprot.readI32();
          struct.cat_meal_courses = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_meal_courses.add(element);
          }
        }
        struct.setCat_meal_coursesIsSet(true);
      }
      if (incoming.get(23)) {
        {
          int size = iprot.readI32();
          struct.cat_cuisines = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_cuisines.add(element);
          }
        }
        struct.setCat_cuisinesIsSet(true);
      }
      if (incoming.get(24)) {
        {
          int size = iprot.readI32();
          struct.cat_season_holiday = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_season_holiday.add(element);
          }
        }
        struct.setCat_season_holidayIsSet(true);
      }
      if (incoming.get(25)) {
        {
          int size = iprot.readI32();
          struct.cat_dietery_restrictions = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_dietery_restrictions.add(element);
          }
        }
        struct.setCat_dietery_restrictionsIsSet(true);
      }
      if (incoming.get(26)) {
        {
          int size = iprot.readI32();
          struct.cat_mood = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_mood.add(element);
          }
        }
        struct.setCat_moodIsSet(true);
      }
      if (incoming.get(27)) {
        {
          int size = iprot.readI32();
          struct.cat_season = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_season.add(element);
          }
        }
        struct.setCat_seasonIsSet(true);
      }
      if (incoming.get(28)) {
        {
          int size = iprot.readI32();
          struct.cat_holiday = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_holiday.add(element);
          }
        }
        struct.setCat_holidayIsSet(true);
      }
      if (incoming.get(29)) {
        {
          int size = iprot.readI32();
          struct.cat_getting_started = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_getting_started.add(element);
          }
        }
        struct.setCat_getting_startedIsSet(true);
      }
      if (incoming.get(30)) {
        {
          int size = iprot.readI32();
          struct.cat_vessel = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_vessel.add(element);
          }
        }
        struct.setCat_vesselIsSet(true);
      }
      if (incoming.get(31)) {
        {
          int size = iprot.readI32();
          struct.cat_heatsource = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_heatsource.add(element);
          }
        }
        struct.setCat_heatsourceIsSet(true);
      }
      if (incoming.get(32)) {
        {
          int size = iprot.readI32();
          struct.cat_chefs_collective = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_chefs_collective.add(element);
          }
        }
        struct.setCat_chefs_collectiveIsSet(true);
      }
      if (incoming.get(33)) {
        {
          int size = iprot.readI32();
          struct.cat_partners = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_partners.add(element);
          }
        }
        struct.setCat_partnersIsSet(true);
      }
      if (incoming.get(34)) {
        {
          int size = iprot.readI32();
          struct.cat_quick_and_easy = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_quick_and_easy.add(element);
          }
        }
        struct.setCat_quick_and_easyIsSet(true);
      }
      if (incoming.get(35)) {
        {
          int size = iprot.readI32();
          struct.servingInfo = new ArrayList<CondensedServingSize>(size);
          CondensedServingSize element;
          for (int i = 0; i < size; ++i)
          {
            // Each element is a new object filled from the stream, so no element is shared with
            // another list.
            element = new CondensedServingSize();
            element.read(iprot);
            struct.servingInfo.add(element);
          }
        }
        struct.setServingInfoIsSet(true);
      }
      if (incoming.get(36)) {
        {
          int size = iprot.readI32();
          // The capacity is twice the count so the set holds all elements without resizing under
          // the default load factor; for 10 entries it starts at 20.
          struct.heatSourceTypes = new HashSet<HeatSourceType>(2*size);
          HeatSourceType element;
          for (int i = 0; i < size; ++i)
          {
            // An unrecognised number is passed straight to findByValue and whatever it returns is
            // added; the set can therefore hold a value that matches no known constant.
            element = HeatSourceType.findByValue(iprot.readI32());
            struct.heatSourceTypes.add(element);
          }
        }
        struct.setHeatSourceTypesIsSet(true);
      }
      if (incoming.get(37)) {
        {
          int size = iprot.readI32();
          struct.productIds = new HashSet<Integer>(2*size);
          int element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readI32();
            struct.productIds.add(element);
          }
        }
        struct.setProductIdsIsSet(true);
      }
      if (incoming.get(38)) {
        // Minutes are read as 64-bit values to match the long fields written in write().
        struct.min_time_minutes = iprot.readI64();
        struct.setMin_time_minutesIsSet(true);
      }
      if (incoming.get(39)) {
        struct.max_time_minutes = iprot.readI64();
        struct.setMax_time_minutesIsSet(true);
      }
      if (incoming.get(40)) {
        struct.isCookableOnUsersHeatSources = iprot.readBool();
        struct.setIsCookableOnUsersHeatSourcesIsSet(true);
      }
      if (incoming.get(41)) {
        struct.isCookableOnUsersVessels = iprot.readBool();
        struct.setIsCookableOnUsersVesselsIsSet(true);
      }
      if (incoming.get(42)) {
        // The language travels as its integer value and is mapped back here; a number this build
        // does not know is stored as whatever findByValue returns for it.
        struct.language = Language.findByValue(iprot.readI32());
        struct.setLanguageIsSet(true);
      }
      if (incoming.get(43)) {
        struct.version = iprot.readI32();
        struct.setVersionIsSet(true);
      }
      if (incoming.get(44)) {
        struct.sauceVersion = iprot.readI32();
        struct.setSauceVersionIsSet(true);
      }
    }
  }

}
