package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.scheme.StandardScheme;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.apache.thrift.TBase;

/**
 * Thrift struct for one recipe; each field has a wire id from 1 to 45, and ids are not in
 * declaration order (privateNotes is 21, dorlaVelRecipeIds is 27), so match on the id, never on
 * position.
 */
public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, Serializable, Cloneable, Comparable<RecipeResult> {
  public String recipeId;
  public String title;
  public String synopsis;
  public List<String> tags;
  public List<String> categories;
  public String thumbImageUrl;
  public String highResImageUrl;
  public String flavorText;
  public String ingredientThumbImageUrl;
  public String ingredientHighResImageUrl;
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
  public String recipeType;
  public String sauceType;
  public String sauceCategory;
  public String proteinCategory;
  public List<CondensedServingSize> servingInfo;
  public String sauceTitle;
  public long min_time_minutes;
  public long max_time_minutes;
  public Set<HeatSourceType> heatSourceTypes;
  public Set<Integer> productIds;
  public boolean isCookableOnUsersHeatSources;
  public boolean isCookableOnUsersVessels;
  public Language language;
  public int version;
  public int sauceVersion;

  /**
   * Field-by-field reader for the standard scheme; fields may arrive in any order, and any that
   * never arrive keep their previous values and isSet flags.
   */
  public static class RecipeResultStandardScheme extends StandardScheme<RecipeResult> {
      @Override
      public void read(TProtocol iprot, RecipeResult struct) {
      // Holds the header of the field being read; its id selects the case and its type is checked
      // before reading the value.
      TField schemeField;
      iprot.readStructBegin();
      // Thrift type codes: 0 stop, 2 bool, 8 i32, 10 i64, 11 string, 14 set, 15 list
      while (true) {
        // Each loop pass reads one field header, then the value, then readFieldEnd, and that order
        // must be kept for the protocol to stay aligned.
        schemeField = iprot.readFieldBegin();
        // A stop header (type 0) ends the struct, and it is the only way out of the loop; stream
        // exhaustion surfaces as a protocol exception, not a normal exit.
        if (schemeField.type == 0) {
          break;
        }
        // Cases are keyed by wire id; renumbering a case without the matching writer would put
        // data into the wrong field.
        switch (schemeField.id) {
          case 1: // RECIPEID
            // A type mismatch never throws here; the value is skipped and the field stays unset,
            // so a peer that changed a field's type is tolerated silently.
            if (schemeField.type == 11) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else {
              // Skip consumes the whole value, nested containers included, so the stream lands on
              // the next field header; Integer.MAX_VALUE leaves the nesting depth effectively
              // unbounded.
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
          case 3: // SYNOPSIS
            if (schemeField.type == 11) {
              struct.synopsis = iprot.readString();
              struct.setSynopsisIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TAGS
            // Lists are rebuilt as new ArrayLists, replacing any earlier contents rather than
            // appending; a duplicate id in one message keeps only the last list.
            if (schemeField.type == 15) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is presized from the size on the wire, so a large declared size
                // reserves that capacity before any element is read.
                struct.tags = new ArrayList<String>(_list0.size);
                // Exactly size elements are read; an empty list (size 0) still creates an empty,
                // non-null list and marks the field set.
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2;
                  _elem2 = iprot.readString();
                  struct.tags.add(_elem2);
                }
                // readListEnd must follow the last element so protocols that frame containers stay
                // in step.
                iprot.readListEnd();
              }
              // The isSet flag is raised only after the whole list was read; an exception midway
              // leaves the field's flag unchanged.
              struct.setTagsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // CATEGORIES
            if (schemeField.type == 15) {
              {
                TList _list3 = iprot.readListBegin();
                struct.categories = new ArrayList<String>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  String _elem5;
                  _elem5 = iprot.readString();
                  struct.categories.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setCategoriesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // THUMBIMAGEURL
            if (schemeField.type == 11) {
              struct.thumbImageUrl = iprot.readString();
              struct.setThumbImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // HIGHRESIMAGEURL
            if (schemeField.type == 11) {
              struct.highResImageUrl = iprot.readString();
              struct.setHighResImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // FLAVORTEXT
            if (schemeField.type == 11) {
              struct.flavorText = iprot.readString();
              struct.setFlavorTextIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // INGREDIENTTHUMBIMAGEURL
            if (schemeField.type == 11) {
              struct.ingredientThumbImageUrl = iprot.readString();
              struct.setIngredientThumbImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // INGREDIENTHIGHRESIMAGEURL
            if (schemeField.type == 11) {
              struct.ingredientHighResImageUrl = iprot.readString();
              struct.setIngredientHighResImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // AUTHOR
            if (schemeField.type == 11) {
              struct.author = iprot.readString();
              struct.setAuthorIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // LAST_EDITED_AT
            if (schemeField.type == 11) {
              struct.last_edited_at = iprot.readString();
              struct.setLast_edited_atIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13: // LAST_EDITED_BY
            if (schemeField.type == 11) {
              struct.last_edited_by = iprot.readString();
              struct.setLast_edited_byIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14: // APPROVAL_STATUS
            if (schemeField.type == 11) {
              struct.approval_status = iprot.readString();
              struct.setApproval_statusIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 15: // CAT_MAIN_INGREDIENTS
            if (schemeField.type == 15) {
              {
                TList _list6 = iprot.readListBegin();
                struct.cat_main_ingredients = new ArrayList<String>(_list6.size);
                for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                {
                  String _elem8;
                  _elem8 = iprot.readString();
                  struct.cat_main_ingredients.add(_elem8);
                }
                iprot.readListEnd();
              }
              struct.setCat_main_ingredientsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16: // CAT_MEAL_COURSES
            if (schemeField.type == 15) {
              {
                TList _list9 = iprot.readListBegin();
                struct.cat_meal_courses = new ArrayList<String>(_list9.size);
                for (int _i10 = 0; _i10 < _list9.size; ++_i10)
                {
                  String _elem11;
                  _elem11 = iprot.readString();
                  struct.cat_meal_courses.add(_elem11);
                }
                iprot.readListEnd();
              }
              struct.setCat_meal_coursesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 17: // CAT_CUISINES
            if (schemeField.type == 15) {
              {
                TList _list12 = iprot.readListBegin();
                struct.cat_cuisines = new ArrayList<String>(_list12.size);
                for (int _i13 = 0; _i13 < _list12.size; ++_i13)
                {
                  String _elem14;
                  _elem14 = iprot.readString();
                  struct.cat_cuisines.add(_elem14);
                }
                iprot.readListEnd();
              }
              struct.setCat_cuisinesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 18: // CAT_SEASON_HOLIDAY
            if (schemeField.type == 15) {
              {
                TList _list15 = iprot.readListBegin();
                struct.cat_season_holiday = new ArrayList<String>(_list15.size);
                for (int _i16 = 0; _i16 < _list15.size; ++_i16)
                {
                  String _elem17;
                  _elem17 = iprot.readString();
                  struct.cat_season_holiday.add(_elem17);
                }
                iprot.readListEnd();
              }
              struct.setCat_season_holidayIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 19: // CAT_DIETERY_RESTRICTIONS
            if (schemeField.type == 15) {
              {
                TList _list18 = iprot.readListBegin();
                struct.cat_dietery_restrictions = new ArrayList<String>(_list18.size);
                for (int _i19 = 0; _i19 < _list18.size; ++_i19)
                {
                  String _elem20;
                  _elem20 = iprot.readString();
                  struct.cat_dietery_restrictions.add(_elem20);
                }
                iprot.readListEnd();
              }
              struct.setCat_dietery_restrictionsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 20: // CAT_MOOD
            if (schemeField.type == 15) {
              {
                TList _list21 = iprot.readListBegin();
                struct.cat_mood = new ArrayList<String>(_list21.size);
                for (int _i22 = 0; _i22 < _list21.size; ++_i22)
                {
                  String _elem23;
                  _elem23 = iprot.readString();
                  struct.cat_mood.add(_elem23);
                }
                iprot.readListEnd();
              }
              struct.setCat_moodIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 21: // PRIVATENOTES
            if (schemeField.type == 11) {
              struct.privateNotes = iprot.readString();
              struct.setPrivateNotesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 22: // SAUCETITLE
            if (schemeField.type == 11) {
              struct.sauceTitle = iprot.readString();
              struct.setSauceTitleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 23: // CAT_SEASON
            if (schemeField.type == 15) {
              {
                TList _list24 = iprot.readListBegin();
                struct.cat_season = new ArrayList<String>(_list24.size);
                for (int _i25 = 0; _i25 < _list24.size; ++_i25)
                {
                  String _elem26;
                  _elem26 = iprot.readString();
                  struct.cat_season.add(_elem26);
                }
                iprot.readListEnd();
              }
              struct.setCat_seasonIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 24: // CAT_HOLIDAY
            if (schemeField.type == 15) {
              {
                TList _list27 = iprot.readListBegin();
                struct.cat_holiday = new ArrayList<String>(_list27.size);
                for (int _i28 = 0; _i28 < _list27.size; ++_i28)
                {
                  String _elem29;
                  _elem29 = iprot.readString();
                  struct.cat_holiday.add(_elem29);
                }
                iprot.readListEnd();
              }
              struct.setCat_holidayIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 25: // RECIPETYPE
            if (schemeField.type == 11) {
              struct.recipeType = iprot.readString();
              struct.setRecipeTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 26: // SAUCETYPE
            if (schemeField.type == 11) {
              struct.sauceType = iprot.readString();
              struct.setSauceTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 27: // MIXMATCHRECIPEIDS
            if (schemeField.type == 15) {
              {
                TList _list30 = iprot.readListBegin();
                struct.dorlaVelRecipeIds = new ArrayList<String>(_list30.size);
                for (int _i31 = 0; _i31 < _list30.size; ++_i31)
                {
                  String _elem32;
                  _elem32 = iprot.readString();
                  struct.dorlaVelRecipeIds.add(_elem32);
                }
                iprot.readListEnd();
              }
              struct.setDorlaVelRecipeIdsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 28: // SAUCECATEGORY
            if (schemeField.type == 11) {
              struct.sauceCategory = iprot.readString();
              struct.setSauceCategoryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 29: // PROTEINCATEGORY
            if (schemeField.type == 11) {
              struct.proteinCategory = iprot.readString();
              struct.setProteinCategoryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 30: // CAT_GETTING_STARTED
            if (schemeField.type == 15) {
              {
                TList _list33 = iprot.readListBegin();
                struct.cat_getting_started = new ArrayList<String>(_list33.size);
                for (int _i34 = 0; _i34 < _list33.size; ++_i34)
                {
                  String _elem35;
                  _elem35 = iprot.readString();
                  struct.cat_getting_started.add(_elem35);
                }
                iprot.readListEnd();
              }
              struct.setCat_getting_startedIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 31: // CAT_VESSEL
            if (schemeField.type == 15) {
              {
                TList _list36 = iprot.readListBegin();
                struct.cat_vessel = new ArrayList<String>(_list36.size);
                for (int _i37 = 0; _i37 < _list36.size; ++_i37)
                {
                  String _elem38;
                  _elem38 = iprot.readString();
                  struct.cat_vessel.add(_elem38);
                }
                iprot.readListEnd();
              }
              struct.setCat_vesselIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // The serving list holds nested structs; each element is read by its own struct reader,
          // which consumes that struct through its stop header.
          case 32: // SERVINGINFO
            if (schemeField.type == 15) {
              {
                TList _list39 = iprot.readListBegin();
                struct.servingInfo = new ArrayList<CondensedServingSize>(_list39.size);
                for (int _i40 = 0; _i40 < _list39.size; ++_i40)
                {
                  CondensedServingSize _elem41;
                  // A fresh object per element, so list entries never share state.
                  _elem41 = new CondensedServingSize();
                  _elem41.read(iprot);
                  struct.servingInfo.add(_elem41);
                }
                iprot.readListEnd();
              }
              struct.setServingInfoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 33: // MIN_TIME_MINUTES
            // Times are i64 (type 10); a field sent as i32 would fail this check and be skipped,
            // leaving the value 0 and unset.
            if (schemeField.type == 10) {
              struct.min_time_minutes = iprot.readI64();
              struct.setMin_time_minutesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 34: // MAX_TIME_MINUTES
            if (schemeField.type == 10) {
              struct.max_time_minutes = iprot.readI64();
              struct.setMax_time_minutesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 35: // CAT_HEATSOURCE
            if (schemeField.type == 15) {
              {
                TList _list42 = iprot.readListBegin();
                struct.cat_heatsource = new ArrayList<String>(_list42.size);
                for (int _i43 = 0; _i43 < _list42.size; ++_i43)
                {
                  String _elem44;
                  _elem44 = iprot.readString();
                  struct.cat_heatsource.add(_elem44);
                }
                iprot.readListEnd();
              }
              struct.setCat_heatsourceIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Sets use type 14, not 15; a list sent for this id is skipped.
          case 36: // HEATSOURCETYPES
            if (schemeField.type == 14) {
              {
                TSet _set45 = iprot.readSetBegin();
                // A capacity of twice the wire size keeps the default load factor 0.75 from
                // triggering a rehash; for 3 elements the capacity is 6, above 3 / 0.75 = 4.
                struct.heatSourceTypes = new HashSet<com.quamedex.savory.v5.HeatSourceType>(2*_set45.size);
                for (int _i46 = 0; _i46 < _set45.size; ++_i46)
                {
                  HeatSourceType _elem47;
                  // An enum number not known to findByValue is mapped by that method; if it yields
                  // null, the set still receives that entry, and repeated unknown numbers collapse
                  // into one.
                  _elem47 = com.quamedex.savory.v5.HeatSourceType.findByValue(iprot.readI32());
                  // Duplicates on the wire collapse in the HashSet, so the set can end smaller
                  // than the size that was sent.
                  struct.heatSourceTypes.add(_elem47);
                }
                iprot.readSetEnd();
              }
              struct.setHeatSourceTypesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 37: // PRODUCTIDS
            if (schemeField.type == 14) {
              {
                TSet _set48 = iprot.readSetBegin();
                // Same sizing as the enum set: for 5 ids the capacity is 10, above 5 / 0.75 ≈ 6.7.
                struct.productIds = new HashSet<Integer>(2*_set48.size);
                for (int _i49 = 0; _i49 < _set48.size; ++_i49)
                {
                  int _elem50;
                  _elem50 = iprot.readI32();
                  // Autoboxing stores each i32 as an Integer; duplicate ids collapse into one
                  // entry.
                  struct.productIds.add(_elem50);
                }
                iprot.readSetEnd();
              }
              struct.setProductIdsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 38: // ISCOOKABLEONUSERSHEATSOURCES
            // Booleans arrive as type 2; the primitive defaults to false when the field is
            // missing, so the isSet flag is the only way to tell missing from false.
            if (schemeField.type == 2) {
              struct.isCookableOnUsersHeatSources = iprot.readBool();
              struct.setIsCookableOnUsersHeatSourcesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 39: // CAT_CHEFS_COLLECTIVE
            if (schemeField.type == 15) {
              {
                TList _list51 = iprot.readListBegin();
                struct.cat_chefs_collective = new ArrayList<String>(_list51.size);
                for (int _i52 = 0; _i52 < _list51.size; ++_i52)
                {
                  String _elem53;
                  _elem53 = iprot.readString();
                  struct.cat_chefs_collective.add(_elem53);
                }
                iprot.readListEnd();
              }
              struct.setCat_chefs_collectiveIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 40: // CAT_PARTNERS
            if (schemeField.type == 15) {
              {
                TList _list54 = iprot.readListBegin();
                struct.cat_partners = new ArrayList<String>(_list54.size);
                for (int _i55 = 0; _i55 < _list54.size; ++_i55)
                {
                  String _elem56;
                  _elem56 = iprot.readString();
                  struct.cat_partners.add(_elem56);
                }
                iprot.readListEnd();
              }
              struct.setCat_partnersIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 41: // CAT_QUICK_AND_EASY
            if (schemeField.type == 15) {
              {
                TList _list57 = iprot.readListBegin();
                struct.cat_quick_and_easy = new ArrayList<String>(_list57.size);
                for (int _i58 = 0; _i58 < _list57.size; ++_i58)
                {
                  String _elem59;
                  _elem59 = iprot.readString();
                  struct.cat_quick_and_easy.add(_elem59);
                }
                iprot.readListEnd();
              }
              struct.setCat_quick_and_easyIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 42: // ISCOOKABLEONUSERSVESSELS
            if (schemeField.type == 2) {
              struct.isCookableOnUsersVessels = iprot.readBool();
              struct.setIsCookableOnUsersVesselsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 43: // LANGUAGE
            if (schemeField.type == 8) {
              // The language is sent as an i32 (type 8) and mapped by findByValue; the isSet flag
              // is raised whatever that method returns.
              struct.language = com.quamedex.savory.v5.Language.findByValue(iprot.readI32());
              struct.setLanguageIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 44: // VERSION
            // version and sauceVersion are primitives whose default is 0, so a field that was not
            // sent looks like version 0 unless the isSet flag is checked.
            if (schemeField.type == 8) {
              struct.version = iprot.readI32();
              struct.setVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 45: // SAUCEVERSION
            if (schemeField.type == 8) {
              struct.sauceVersion = iprot.readI32();
              struct.setSauceVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped so that older readers accept messages from newer writers that
          // have extra fields.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, skipped ones included, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      // The struct end is read before validation, so the stream is already past this struct even
      // when validate throws.
      iprot.readStructEnd();

      // Validation runs only after every field is in place, so required-field checks see the final
      // state and not a partial one.
      struct.validate();
    }

    /**
     * The private constructor means instances come only from within the enclosing class.
     */
    private RecipeResultStandardScheme() {}
  }

}
