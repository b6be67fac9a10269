/*
 * Holds one recipe record of 38 fields (identifiers, texts, enum values, media structs and
 * collections) and moves it through Thrift protocols and Java serialization. Presence follows two
 * rules: a reference field counts as set when it is non-null, while the four primitive fields
 * version, sauceMadeAfterProtein, prepAhead and sauceVersion each own a bit in __isset_bitfield
 * that their setters raise and their unset methods clear. read and write pick a scheme by the
 * class the protocol reports. RecipeStandardScheme writes tagged fields by wire id and reads them
 * back in any order; RecipeTupleScheme writes a 38-bit presence mask and then the present values
 * in a fixed order. Copying, equals, compareTo, hashCode and toString all build on the same
 * presence checks, and _Fields with metaDataMap gives access to each field by id or name.
 */
package com.quamedex.savory.v5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import java.util.BitSet;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import java.util.Collections;
import java.util.EnumMap;

/**
 * Fields are public, so code may assign them directly. A direct assignment to one of the four
 * primitive fields does not raise its isset bit, unlike the matching setter, so isSetVersion and
 * the other bit checks stay false until setVersion or setVersionIsSet(true) runs. A direct
 * assignment of null to a reference field is the same as calling its unset method, because for
 * those fields presence is nothing more than a non-null check.
 */
public class Recipe implements org.apache.thrift.TBase<Recipe, Recipe._Fields>, java.io.Serializable, Cloneable, Comparable<Recipe> {

  /**
   * Presence flags for the primitive fields: bit 0 is version, bit 1 sauceMadeAfterProtein, bit 2
   * prepAhead and bit 3 sauceVersion. EncodingUtils.setBit, clearBit and testBit address these
   * positions, and the tuple scheme, toString and the standard write all read them through the
   * isSet methods. Another primitive field would need its own bit index, used the same way in its
   * setter, its unset method, its isSet method and clear. The copy constructor copies the whole
   * byte in one assignment.
   */
  private byte __isset_bitfield = 0;
  /**
   * Wire id 1, a string; set means non-null.
   */
  public String recipeId;
  /**
   * An int, so an unset value reads as 0 and presence lives only in bit 0 of __isset_bitfield. The
   * wire id is 32. The standard write emits this field on every call, even when its bit is clear.
   */
  public int version;
  /**
   * Wire ids here are not in declaration order: the alpha stage id travels as 36 and the beta,
   * gamma and prod stage ids as 25, 26 and 27.
   */
  public String alphaStageRecipeId;
  public String betaStageRecipeId;
  public String gammaStageRecipeId;
  public String prodStageRecipeId;
  /**
   * An ordered list of enum values that can hold the same vessel twice. On the wire each element
   * goes as the int from Vessel.getValue(), and it comes back through Vessel.findByValue.
   */
  public List<Vessel> compatibleVessels;
  public String title;
  public String sauceTitle;
  public String synopsis;
  public String sauceSynopsis;
  /**
   * Bit 1 of __isset_bitfield, wire id 35. The standard write emits it on every call, so after a
   * round trip through that scheme it reads as set even if it was never assigned.
   */
  public boolean sauceMadeAfterProtein;
  public RecipeType recipeType;
  public SauceType sauceType;
  public String proteinCategory;
  public String sauceCategory;
  /**
   * A HashSet when built by this class's readers or by addToMixAndMatchRecipeIds, so duplicate ids
   * collapse. The copy constructor hands the same Set object to the copy instead of making a new
   * one.
   */
  public java.util.Set<String> mixAndMatchRecipeIds;
  public String author;
  public String lastEditedBy;
  public String lastEditedAt;
  /**
   * Bit 2 of __isset_bitfield, wire id 10. Like version, the standard write emits it whether or
   * not its bit is set.
   */
  public boolean prepAhead;
  public Status status;
  public MediaPack recipeMedia;
  public MediaPack preparedIngredientMedia;
  public Media recipeMedia2;
  public Media recipeThumbnailMedia;
  public Media ingredientMedia;
  /**
   * Keys are strings and values are Media structs. The copy constructor builds a new map and
   * copies every value with new Media(...), while the keys are reused as they are.
   */
  public Map<String, Media> ingredientHeaderMedia;
  public Media equipmentMedia;
  /**
   * Two views of equipment: this Set drops items that compare equal, while orderedEquipment below
   * keeps order and duplicates. They are stored, copied and serialized independently, and nothing
   * in this class keeps the two in step.
   */
  public java.util.Set<Equipment> equipment;
  public List<Equipment> orderedEquipment;
  public List<ServingSize> servings;
  public String servingSuggestions;
  public java.util.Set<EvribexCategory> evribexCategories;
  /**
   * Integer ids held in a set. The large constructor has no parameter for this field, and toString
   * prints it only when it is set.
   */
  public java.util.Set<Integer> productIds;
  public String privateNotes;
  public Language language;
  /**
   * Bit 3 of __isset_bitfield, wire id 39. Unlike version, the standard write skips it while its
   * bit is clear, and equals and hashCode take it into account only when it is set.
   */
  public int sauceVersion;

  @Override
  public int compareTo(Recipe other) {
    // Objects of different runtime classes, for example a subclass against a plain Recipe, are
    // ordered by class name alone, and no field is looked at. The field comparisons below only run
    // when both sides have the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared in two steps. Presence comes first, and Boolean false sorts before
    // true, so the recipe that lacks the field sorts first. The values are compared only when both
    // sides have the field. Example: this has no recipeId and other has "r1", so
    // Boolean.valueOf(false).compareTo(true) gives -1 and the method returns -1 at once. Fields
    // are visited in declaration order, not wire id order, so version (id 32) decides before title
    // (id 3).
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      // String.compareTo orders by UTF-16 code unit, so it is case-sensitive: "Zucchini" sorts
      // before "apple" because 'Z' is 90 and 'a' is 97.
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // For version, presence is bit 0 of __isset_bitfield and not a null check. Two recipes that
    // both left version unset skip the value comparison here, even when the stored ints differ.
    if (isSetVersion()) {
      // TBaseHelper.compareTo on ints returns -1, 0 or 1 instead of a subtraction, so extreme
      // values cannot overflow. Version 3 against version 7 gives -1.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.version, other.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlphaStageRecipeId()).compareTo(other.isSetAlphaStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlphaStageRecipeId()) {
      lastComparison = this.alphaStageRecipeId.compareTo(other.alphaStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBetaStageRecipeId()).compareTo(other.isSetBetaStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBetaStageRecipeId()) {
      lastComparison = this.betaStageRecipeId.compareTo(other.betaStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGammaStageRecipeId()).compareTo(other.isSetGammaStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGammaStageRecipeId()) {
      lastComparison = this.gammaStageRecipeId.compareTo(other.gammaStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProdStageRecipeId()).compareTo(other.isSetProdStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProdStageRecipeId()) {
      lastComparison = this.prodStageRecipeId.compareTo(other.prodStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompatibleVessels()).compareTo(other.isSetCompatibleVessels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompatibleVessels()) {
      // TBaseHelper compares lists by size before it looks at any element, so any two-vessel list
      // sorts before any three-vessel list. Only lists of equal length are compared element by
      // element, in order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compatibleVessels, other.compatibleVessels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = this.title.compareTo(other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceTitle()).compareTo(other.isSetSauceTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceTitle()) {
      lastComparison = this.sauceTitle.compareTo(other.sauceTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSynopsis()).compareTo(other.isSetSynopsis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSynopsis()) {
      lastComparison = this.synopsis.compareTo(other.synopsis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceSynopsis()).compareTo(other.isSetSauceSynopsis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceSynopsis()) {
      lastComparison = this.sauceSynopsis.compareTo(other.sauceSynopsis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceMadeAfterProtein()).compareTo(other.isSetSauceMadeAfterProtein());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceMadeAfterProtein()) {
      // Booleans order false before true, so a recipe whose sauce is not made after the protein
      // sorts first when all earlier fields tie.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sauceMadeAfterProtein, other.sauceMadeAfterProtein);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeType()).compareTo(other.isSetRecipeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeType()) {
      // This routes to Comparable.compareTo, so enum values are ordered by their declaration order
      // in RecipeType. That order can differ from the integers that getValue() puts on the wire
      // and into hashCode.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipeType, other.recipeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceType()).compareTo(other.isSetSauceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sauceType, other.sauceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProteinCategory()).compareTo(other.isSetProteinCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProteinCategory()) {
      lastComparison = this.proteinCategory.compareTo(other.proteinCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceCategory()).compareTo(other.isSetSauceCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceCategory()) {
      lastComparison = this.sauceCategory.compareTo(other.sauceCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMixAndMatchRecipeIds()).compareTo(other.isSetMixAndMatchRecipeIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMixAndMatchRecipeIds()) {
      // For sets, TBaseHelper also compares sizes first. When the sizes match, it compares the
      // elements in sorted order, so the iteration order of a HashSet does not affect the result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mixAndMatchRecipeIds, other.mixAndMatchRecipeIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthor()).compareTo(other.isSetAuthor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthor()) {
      lastComparison = this.author.compareTo(other.author);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastEditedBy()).compareTo(other.isSetLastEditedBy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastEditedBy()) {
      lastComparison = this.lastEditedBy.compareTo(other.lastEditedBy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastEditedAt()).compareTo(other.isSetLastEditedAt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastEditedAt()) {
      lastComparison = this.lastEditedAt.compareTo(other.lastEditedAt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrepAhead()).compareTo(other.isSetPrepAhead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrepAhead()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prepAhead, other.prepAhead);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeMedia()).compareTo(other.isSetRecipeMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeMedia()) {
      // Nested structs are ordered by their own compareTo, so a change in how MediaPack or Media
      // orders itself changes how recipes sort too.
      lastComparison = this.recipeMedia.compareTo(other.recipeMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreparedIngredientMedia()).compareTo(other.isSetPreparedIngredientMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreparedIngredientMedia()) {
      lastComparison = this.preparedIngredientMedia.compareTo(other.preparedIngredientMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeMedia2()).compareTo(other.isSetRecipeMedia2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeMedia2()) {
      lastComparison = this.recipeMedia2.compareTo(other.recipeMedia2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeThumbnailMedia()).compareTo(other.isSetRecipeThumbnailMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeThumbnailMedia()) {
      lastComparison = this.recipeThumbnailMedia.compareTo(other.recipeThumbnailMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIngredientMedia()).compareTo(other.isSetIngredientMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIngredientMedia()) {
      lastComparison = this.ingredientMedia.compareTo(other.ingredientMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIngredientHeaderMedia()).compareTo(other.isSetIngredientHeaderMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIngredientHeaderMedia()) {
      // Maps are compared by size first and then entry by entry in key order, with the Media
      // values ordered by Media.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ingredientHeaderMedia, other.ingredientHeaderMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEquipmentMedia()).compareTo(other.isSetEquipmentMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquipmentMedia()) {
      lastComparison = this.equipmentMedia.compareTo(other.equipmentMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEquipment()).compareTo(other.isSetEquipment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquipment()) {
      // Set ordering needs the elements to be Comparable, so this depends on Equipment
      // implementing compareTo consistently with its equals.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.equipment, other.equipment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderedEquipment()).compareTo(other.isSetOrderedEquipment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderedEquipment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderedEquipment, other.orderedEquipment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServings()).compareTo(other.isSetServings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServings()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.servings, other.servings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServingSuggestions()).compareTo(other.isSetServingSuggestions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServingSuggestions()) {
      lastComparison = this.servingSuggestions.compareTo(other.servingSuggestions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvribexCategories()).compareTo(other.isSetEvribexCategories());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvribexCategories()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.evribexCategories, other.evribexCategories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductIds()).compareTo(other.isSetProductIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productIds, other.productIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivateNotes()).compareTo(other.isSetPrivateNotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivateNotes()) {
      lastComparison = this.privateNotes.compareTo(other.privateNotes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.language, other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceVersion()).compareTo(other.isSetSauceVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sauceVersion, other.sauceVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Only reached when all 38 fields agree in presence and, where both sides have them, in value.
    return 0;
  }

/**
 * Leaves every reference field null and every bit of __isset_bitfield clear, so no field counts as
 * set. The scheme readers fill an instance built this way, and the large constructor below starts
 * from it through this().
 */
public Recipe() {
}

/**
 * Copies <i>other</i>; media fields, the ingredient header media map and the evribex categories are copied deeply,
 * the vessel, equipment and serving collections get new containers over the same elements, and the other
 * collections are shared.
 */
public Recipe(Recipe other) {
    // The bitfield goes first so the copy keeps the set state of the four primitive fields. Their
    // values are then copied without any presence check, further down.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    // Copied even when unset, so an unset version keeps whatever int the source held. Because
    // equals compares version by value alone, the copy still equals the source.
    this.version = other.version;
    if (other.isSetAlphaStageRecipeId()) {
      this.alphaStageRecipeId = other.alphaStageRecipeId;
    }
    if (other.isSetBetaStageRecipeId()) {
      this.betaStageRecipeId = other.betaStageRecipeId;
    }
    if (other.isSetGammaStageRecipeId()) {
      this.gammaStageRecipeId = other.gammaStageRecipeId;
    }
    if (other.isSetProdStageRecipeId()) {
      this.prodStageRecipeId = other.prodStageRecipeId;
    }
    if (other.isSetCompatibleVessels()) {
      // A new ArrayList over the same Vessel values. Adding to or removing from one recipe's list
      // does not change the other's list.
      this.compatibleVessels = new ArrayList<Vessel>(other.compatibleVessels);
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetSauceTitle()) {
      this.sauceTitle = other.sauceTitle;
    }
    if (other.isSetSynopsis()) {
      this.synopsis = other.synopsis;
    }
    if (other.isSetSauceSynopsis()) {
      this.sauceSynopsis = other.sauceSynopsis;
    }
    this.sauceMadeAfterProtein = other.sauceMadeAfterProtein;
    if (other.isSetRecipeType()) {
      this.recipeType = other.recipeType;
    }
    if (other.isSetSauceType()) {
      this.sauceType = other.sauceType;
    }
    if (other.isSetProteinCategory()) {
      this.proteinCategory = other.proteinCategory;
    }
    if (other.isSetSauceCategory()) {
      this.sauceCategory = other.sauceCategory;
    }
    if (other.isSetMixAndMatchRecipeIds()) {
      // Both recipes now hold the same Set object, so addToMixAndMatchRecipeIds or a removal
      // through either recipe changes the set seen by both.
      this.mixAndMatchRecipeIds = other.mixAndMatchRecipeIds;
    }
    if (other.isSetAuthor()) {
      this.author = other.author;
    }
    if (other.isSetLastEditedBy()) {
      this.lastEditedBy = other.lastEditedBy;
    }
    if (other.isSetLastEditedAt()) {
      this.lastEditedAt = other.lastEditedAt;
    }
    this.prepAhead = other.prepAhead;
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetRecipeMedia()) {
      this.recipeMedia = new MediaPack(other.recipeMedia);
    }
    if (other.isSetPreparedIngredientMedia()) {
      this.preparedIngredientMedia = new MediaPack(other.preparedIngredientMedia);
    }
    if (other.isSetRecipeMedia2()) {
      this.recipeMedia2 = new Media(other.recipeMedia2);
    }
    if (other.isSetRecipeThumbnailMedia()) {
      this.recipeThumbnailMedia = new Media(other.recipeThumbnailMedia);
    }
    if (other.isSetIngredientMedia()) {
      this.ingredientMedia = new Media(other.ingredientMedia);
    }
    if (other.isSetIngredientHeaderMedia()) {
      // Presized to the source's entry count. Each value is copied with new Media(...), while the
      // String key is reused as it is, which is enough because a String cannot change.
      Map<String, Media> __this__ingredientHeaderMedia = new HashMap<String, Media>(other.ingredientHeaderMedia.size());
      for (Map.Entry<String, Media> other_element : other.ingredientHeaderMedia.entrySet()) {

        String other_element_key = other_element.getKey();
        Media other_element_value = other_element.getValue();

        String __this__ingredientHeaderMedia_copy_key = other_element_key;

        Media __this__ingredientHeaderMedia_copy_value = new Media(other_element_value);

        __this__ingredientHeaderMedia.put(__this__ingredientHeaderMedia_copy_key, __this__ingredientHeaderMedia_copy_value);
      }
      this.ingredientHeaderMedia = __this__ingredientHeaderMedia;
    }
    if (other.isSetEquipmentMedia()) {
      this.equipmentMedia = new Media(other.equipmentMedia);
    }
    if (other.isSetEquipment()) {
      // A new Set over the same Equipment elements. Adding or removing equipment on either one
      // does not show up in the other.
      this.equipment = new HashSet<Equipment>(other.equipment);
    }
    if (other.isSetOrderedEquipment()) {
      // A new list over the same Equipment objects, as with the equipment set above. Changing a
      // field inside one Equipment object shows in both recipes, because the elements themselves
      // are not copied.
      this.orderedEquipment = new ArrayList<Equipment>(other.orderedEquipment);
    }
    if (other.isSetServings()) {
      // Same container-only copy as orderedEquipment: the list is new, but each ServingSize object
      // is shared with the source.
      this.servings = new ArrayList<ServingSize>(other.servings);
    }
    if (other.isSetServingSuggestions()) {
      this.servingSuggestions = other.servingSuggestions;
    }
    if (other.isSetEvribexCategories()) {
      // Unlike equipment, every element here is a new object made by EvribexCategory's copy
      // constructor. Later changes to a category in the source do not reach the copy.
      Set<EvribexCategory> __this__evribexCategories = new HashSet<EvribexCategory>(other.evribexCategories.size());
      for (EvribexCategory other_element : other.evribexCategories) {
        __this__evribexCategories.add(new EvribexCategory(other_element));
      }
      this.evribexCategories = __this__evribexCategories;
    }
    if (other.isSetProductIds()) {
      // A new HashSet of the same Integer objects. Integers cannot change, so the two sets are
      // fully independent.
      this.productIds = new HashSet<Integer>(other.productIds);
    }
    if (other.isSetPrivateNotes()) {
      this.privateNotes = other.privateNotes;
    }
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
    // Copied without a presence check, like version. Whether the copy treats the value as set
    // depends on bit 3, which the bitfield copy at the top already carried over.
    this.sauceVersion = other.sauceVersion;
  }


    // ========================================================================
    // CONSTRUCTOR
    // ========================================================================

    public Recipe(String recipeId, int version, String alphaStageRecipeId, String betaStageRecipeId, String gammaStageRecipeId, String prodStageRecipeId, List<Vessel> compatibleVessels, String title, String sauceTitle, String synopsis, String sauceSynopsis, boolean sauceMadeAfterProtein, RecipeType recipeType, SauceType sauceType, String proteinCategory, String sauceCategory, Set<String> mixAndMatchRecipeIds, String author, String lastEditedBy, String lastEditedAt, boolean prepAhead, Status status, MediaPack recipeMedia, MediaPack preparedIngredientMedia, Media recipeMedia2, Media recipeThumbnailMedia, Media ingredientMedia, Map<String, Media> ingredientHeaderMedia, Media equipmentMedia, Set<Equipment> equipment, List<Equipment> orderedEquipment, List<ServingSize> servings, String servingSuggestions, Set<EvribexCategory> evribexCategories, String privateNotes) {
        // this() starts from an empty recipe with every bit clear. Each primitive assignment below
        // is paired with its isset call, because a bare assignment would not mark the field
        // present. productIds, language and sauceVersion have no parameter and stay unset.
        // Collections and media objects are stored as passed in, not copied, so later changes the
        // caller makes to them show through this recipe.
        this();
        this.recipeId = recipeId;
        this.version = version;
        setVersionIsSet(true);
        this.alphaStageRecipeId = alphaStageRecipeId;
        this.betaStageRecipeId = betaStageRecipeId;
        this.gammaStageRecipeId = gammaStageRecipeId;
        this.prodStageRecipeId = prodStageRecipeId;
        this.compatibleVessels = compatibleVessels;
        this.title = title;
        this.sauceTitle = sauceTitle;
        this.synopsis = synopsis;
        this.sauceSynopsis = sauceSynopsis;
        this.sauceMadeAfterProtein = sauceMadeAfterProtein;
        setSauceMadeAfterProteinIsSet(true);
        this.recipeType = recipeType;
        this.sauceType = sauceType;
        this.proteinCategory = proteinCategory;
        this.sauceCategory = sauceCategory;
        this.mixAndMatchRecipeIds = mixAndMatchRecipeIds;
        this.author = author;
        this.lastEditedBy = lastEditedBy;
        this.lastEditedAt = lastEditedAt;
        this.prepAhead = prepAhead;
        setPrepAheadIsSet(true);
        this.status = status;
        this.recipeMedia = recipeMedia;
        this.preparedIngredientMedia = preparedIngredientMedia;
        this.recipeMedia2 = recipeMedia2;
        this.recipeThumbnailMedia = recipeThumbnailMedia;
        this.ingredientMedia = ingredientMedia;
        this.ingredientHeaderMedia = ingredientHeaderMedia;
        this.equipmentMedia = equipmentMedia;
        this.equipment = equipment;
        this.orderedEquipment = orderedEquipment;
        this.servings = servings;
        this.servingSuggestions = servingSuggestions;
        this.evribexCategories = evribexCategories;
        this.privateNotes = privateNotes;
    }

    // Java serialization goes through the Thrift compact protocol.
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            // Clears the presence bits before anything is read. The reader then sets a bit only
            // for a primitive field that actually arrives in the stream, so a field missing from
            // the stream reads as unset.
            this.__isset_bitfield = 0;
            // TCompactProtocol reports the standard scheme, so RecipeStandardScheme reads tagged
            // fields from the object stream. writeObject below uses the same protocol, which is
            // what lets the bytes round-trip. The reader ends by calling validate, so a nested
            // media struct that fails its own check aborts deserialization.
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException exception) {
            // readObject may only throw IOException, ClassNotFoundException or unchecked
            // exceptions. The Thrift TException is therefore wrapped, and the original stays
            // reachable through getCause().
            throw new IOException(exception);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // The standard write calls validate before it emits anything. A nested media struct
            // that fails its check turns into an IOException here, and no bytes of this recipe
            // reach the stream.
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException exception) {
            throw new IOException(exception);
        }
    }

    /**
     * Creates the list on first use, so after this call isSetCompatibleVessels is true even if the
     * field was unset before. The list keeps insertion order and accepts the same vessel twice.
     */
    public void addToCompatibleVessels(Vessel vessel) {
        if (this.compatibleVessels == null) {
            this.compatibleVessels = new ArrayList();
        }
        this.compatibleVessels.add(vessel);
    }

    /**
     * The set is created lazily as a HashSet. Adding an Equipment that equals one already present
     * leaves the set unchanged, so getEquipmentSize may stay the same. addToOrderedEquipment is
     * the method that keeps every item.
     */
    public void addToEquipment(Equipment equipment2) {
        if (this.equipment == null) {
            this.equipment = new HashSet();
        }
        this.equipment.add(equipment2);
    }

    /**
     * Creates the set on first use. Categories that compare equal under EvribexCategory.equals are
     * stored once.
     */
    public void addToEvribexCategories(EvribexCategory evribexCategory) {
        if (this.evribexCategories == null) {
            this.evribexCategories = new HashSet();
        }
        this.evribexCategories.add(evribexCategory);
    }

    /**
     * Creates a HashSet on first use. Adding the same id twice keeps one entry. If the set came
     * from the copy constructor, it is shared with another recipe, and the addition shows there
     * too.
     */
    public void addToMixAndMatchRecipeIds(String str) {
        if (this.mixAndMatchRecipeIds == null) {
            this.mixAndMatchRecipeIds = new HashSet();
        }
        this.mixAndMatchRecipeIds.add(str);
    }

    /**
     * Creates an ArrayList on first use. Every call appends, including for items already present,
     * so order and duplicates are kept.
     */
    public void addToOrderedEquipment(Equipment equipment2) {
        if (this.orderedEquipment == null) {
            this.orderedEquipment = new ArrayList();
        }
        this.orderedEquipment.add(equipment2);
    }

    /**
     * The int is boxed before insertion. Adding 42 twice leaves one entry, so getProductIdsSize
     * stays 1.
     */
    public void addToProductIds(int i) {
        if (this.productIds == null) {
            this.productIds = new HashSet();
        }
        this.productIds.add(Integer.valueOf(i));
    }

    /**
     * Creates the list on first use and appends in call order. Duplicate ServingSize values are
     * kept.
     */
    public void addToServings(ServingSize servingSize) {
        if (this.servings == null) {
            this.servings = new ArrayList();
        }
        this.servings.add(servingSize);
    }

    /**
     * Brings the recipe back to the state of the no-arg constructor. Every reference field is
     * nulled. Each primitive has its bit cleared and its value reset to 0 or false, so getters,
     * equals and hashCode see the defaults and not leftover values.
     */
    public void clear() {
        this.recipeId = null;
        setVersionIsSet(false);
        this.version = 0;
        this.alphaStageRecipeId = null;
        this.betaStageRecipeId = null;
        this.gammaStageRecipeId = null;
        this.prodStageRecipeId = null;
        this.compatibleVessels = null;
        this.title = null;
        this.sauceTitle = null;
        this.synopsis = null;
        this.sauceSynopsis = null;
        setSauceMadeAfterProteinIsSet(false);
        this.sauceMadeAfterProtein = false;
        this.recipeType = null;
        this.sauceType = null;
        this.proteinCategory = null;
        this.sauceCategory = null;
        this.mixAndMatchRecipeIds = null;
        this.author = null;
        this.lastEditedBy = null;
        this.lastEditedAt = null;
        setPrepAheadIsSet(false);
        this.prepAhead = false;
        this.status = null;
        this.recipeMedia = null;
        this.preparedIngredientMedia = null;
        this.recipeMedia2 = null;
        this.recipeThumbnailMedia = null;
        this.ingredientMedia = null;
        this.ingredientHeaderMedia = null;
        this.equipmentMedia = null;
        this.equipment = null;
        this.orderedEquipment = null;
        this.servings = null;
        this.servingSuggestions = null;
        this.evribexCategories = null;
        this.productIds = null;
        this.privateNotes = null;
        this.language = null;
        setSauceVersionIsSet(false);
        this.sauceVersion = 0;
    }

    /**
     * Goes through the copy constructor, so its sharing rules apply here as well. In particular,
     * mixAndMatchRecipeIds stays the same Set object in both recipes.
     */
    public Recipe deepCopy() {
        return new Recipe(this);
    }

    public boolean equals(Recipe recipe) {
        if (recipe == null) {
            return false;
        }
        // Each reference field matches when both sides lack it, or when both have it with equal
        // values. A field present on one side only makes the recipes unequal.
        boolean isSetRecipeId = isSetRecipeId();
        boolean isSetRecipeId2 = recipe.isSetRecipeId();
        // Example: this.recipeId is "r1" and recipe.recipeId is null. The left part of the && is
        // true, the inner conjunction is false because the second flag is false, so the method
        // returns false. If both are null, the left part is false and the check passes.
        if ((isSetRecipeId || isSetRecipeId2) && !(isSetRecipeId && isSetRecipeId2 && this.recipeId.equals(recipe.recipeId))) {
            return false;
        }
        // version is compared by value alone, without its isset bit. A recipe whose version was
        // never set, and so holds 0, equals one given setVersion(0).
        if (this.version != recipe.version) {
            return false;
        }
        boolean isSetAlphaStageRecipeId = isSetAlphaStageRecipeId();
        boolean isSetAlphaStageRecipeId2 = recipe.isSetAlphaStageRecipeId();
        if ((isSetAlphaStageRecipeId || isSetAlphaStageRecipeId2) && !(isSetAlphaStageRecipeId && isSetAlphaStageRecipeId2 && this.alphaStageRecipeId.equals(recipe.alphaStageRecipeId))) {
            return false;
        }
        boolean isSetBetaStageRecipeId = isSetBetaStageRecipeId();
        boolean isSetBetaStageRecipeId2 = recipe.isSetBetaStageRecipeId();
        if ((isSetBetaStageRecipeId || isSetBetaStageRecipeId2) && !(isSetBetaStageRecipeId && isSetBetaStageRecipeId2 && this.betaStageRecipeId.equals(recipe.betaStageRecipeId))) {
            return false;
        }
        boolean isSetGammaStageRecipeId = isSetGammaStageRecipeId();
        boolean isSetGammaStageRecipeId2 = recipe.isSetGammaStageRecipeId();
        if ((isSetGammaStageRecipeId || isSetGammaStageRecipeId2) && !(isSetGammaStageRecipeId && isSetGammaStageRecipeId2 && this.gammaStageRecipeId.equals(recipe.gammaStageRecipeId))) {
            return false;
        }
        boolean isSetProdStageRecipeId = isSetProdStageRecipeId();
        boolean isSetProdStageRecipeId2 = recipe.isSetProdStageRecipeId();
        if ((isSetProdStageRecipeId || isSetProdStageRecipeId2) && !(isSetProdStageRecipeId && isSetProdStageRecipeId2 && this.prodStageRecipeId.equals(recipe.prodStageRecipeId))) {
            return false;
        }
        boolean isSetCompatibleVessels = isSetCompatibleVessels();
        boolean isSetCompatibleVessels2 = recipe.isSetCompatibleVessels();
        // List.equals compares element by element in order, so the same vessels in another order
        // make the recipes unequal. The Set fields further down ignore order.
        if ((isSetCompatibleVessels || isSetCompatibleVessels2) && !(isSetCompatibleVessels && isSetCompatibleVessels2 && this.compatibleVessels.equals(recipe.compatibleVessels))) {
            return false;
        }
        boolean isSetTitle = isSetTitle();
        boolean isSetTitle2 = recipe.isSetTitle();
        if ((isSetTitle || isSetTitle2) && !(isSetTitle && isSetTitle2 && this.title.equals(recipe.title))) {
            return false;
        }
        boolean isSetSauceTitle = isSetSauceTitle();
        boolean isSetSauceTitle2 = recipe.isSetSauceTitle();
        if ((isSetSauceTitle || isSetSauceTitle2) && !(isSetSauceTitle && isSetSauceTitle2 && this.sauceTitle.equals(recipe.sauceTitle))) {
            return false;
        }
        boolean isSetSynopsis = isSetSynopsis();
        boolean isSetSynopsis2 = recipe.isSetSynopsis();
        if ((isSetSynopsis || isSetSynopsis2) && !(isSetSynopsis && isSetSynopsis2 && this.synopsis.equals(recipe.synopsis))) {
            return false;
        }
        boolean isSetSauceSynopsis = isSetSauceSynopsis();
        boolean isSetSauceSynopsis2 = recipe.isSetSauceSynopsis();
        if ((isSetSauceSynopsis || isSetSauceSynopsis2) && !(isSetSauceSynopsis && isSetSauceSynopsis2 && this.sauceSynopsis.equals(recipe.sauceSynopsis))) {
            return false;
        }
        // Compared by value alone, like version. Whether bit 1 is set plays no part in equals.
        if (this.sauceMadeAfterProtein != recipe.sauceMadeAfterProtein) {
            return false;
        }
        boolean isSetRecipeType = isSetRecipeType();
        boolean isSetRecipeType2 = recipe.isSetRecipeType();
        if ((isSetRecipeType || isSetRecipeType2) && !(isSetRecipeType && isSetRecipeType2 && this.recipeType.equals(recipe.recipeType))) {
            return false;
        }
        boolean isSetSauceType = isSetSauceType();
        boolean isSetSauceType2 = recipe.isSetSauceType();
        if ((isSetSauceType || isSetSauceType2) && !(isSetSauceType && isSetSauceType2 && this.sauceType.equals(recipe.sauceType))) {
            return false;
        }
        boolean isSetProteinCategory = isSetProteinCategory();
        boolean isSetProteinCategory2 = recipe.isSetProteinCategory();
        if ((isSetProteinCategory || isSetProteinCategory2) && !(isSetProteinCategory && isSetProteinCategory2 && this.proteinCategory.equals(recipe.proteinCategory))) {
            return false;
        }
        boolean isSetSauceCategory = isSetSauceCategory();
        boolean isSetSauceCategory2 = recipe.isSetSauceCategory();
        if ((isSetSauceCategory || isSetSauceCategory2) && !(isSetSauceCategory && isSetSauceCategory2 && this.sauceCategory.equals(recipe.sauceCategory))) {
            return false;
        }
        boolean isSetMixAndMatchRecipeIds = isSetMixAndMatchRecipeIds();
        boolean isSetMixAndMatchRecipeIds2 = recipe.isSetMixAndMatchRecipeIds();
        // Set equality depends only on membership. Two sets with the same ids in different
        // iteration orders are equal.
        if ((isSetMixAndMatchRecipeIds || isSetMixAndMatchRecipeIds2) && !(isSetMixAndMatchRecipeIds && isSetMixAndMatchRecipeIds2 && this.mixAndMatchRecipeIds.equals(recipe.mixAndMatchRecipeIds))) {
            return false;
        }
        boolean isSetAuthor = isSetAuthor();
        boolean isSetAuthor2 = recipe.isSetAuthor();
        if ((isSetAuthor || isSetAuthor2) && !(isSetAuthor && isSetAuthor2 && this.author.equals(recipe.author))) {
            return false;
        }
        boolean isSetLastEditedBy = isSetLastEditedBy();
        boolean isSetLastEditedBy2 = recipe.isSetLastEditedBy();
        if ((isSetLastEditedBy || isSetLastEditedBy2) && !(isSetLastEditedBy && isSetLastEditedBy2 && this.lastEditedBy.equals(recipe.lastEditedBy))) {
            return false;
        }
        boolean isSetLastEditedAt = isSetLastEditedAt();
        boolean isSetLastEditedAt2 = recipe.isSetLastEditedAt();
        if ((isSetLastEditedAt || isSetLastEditedAt2) && !(isSetLastEditedAt && isSetLastEditedAt2 && this.lastEditedAt.equals(recipe.lastEditedAt))) {
            return false;
        }
        // prepAhead is also compared by value alone. Calling unsetPrepAhead leaves the stored
        // value in place, so it still counts here.
        if (this.prepAhead != recipe.prepAhead) {
            return false;
        }
        boolean isSetStatus = isSetStatus();
        boolean isSetStatus2 = recipe.isSetStatus();
        if ((isSetStatus || isSetStatus2) && !(isSetStatus && isSetStatus2 && this.status.equals(recipe.status))) {
            return false;
        }
        boolean isSetRecipeMedia = isSetRecipeMedia();
        boolean isSetRecipeMedia2 = recipe.isSetRecipeMedia();
        if ((isSetRecipeMedia || isSetRecipeMedia2) && !(isSetRecipeMedia && isSetRecipeMedia2 && this.recipeMedia.equals(recipe.recipeMedia))) {
            return false;
        }
        boolean isSetPreparedIngredientMedia = isSetPreparedIngredientMedia();
        boolean isSetPreparedIngredientMedia2 = recipe.isSetPreparedIngredientMedia();
        if ((isSetPreparedIngredientMedia || isSetPreparedIngredientMedia2) && !(isSetPreparedIngredientMedia && isSetPreparedIngredientMedia2 && this.preparedIngredientMedia.equals(recipe.preparedIngredientMedia))) {
            return false;
        }
        boolean isSetRecipeMedia22 = isSetRecipeMedia2();
        boolean isSetRecipeMedia23 = recipe.isSetRecipeMedia2();
        if ((isSetRecipeMedia22 || isSetRecipeMedia23) && !(isSetRecipeMedia22 && isSetRecipeMedia23 && this.recipeMedia2.equals(recipe.recipeMedia2))) {
            return false;
        }
        boolean isSetRecipeThumbnailMedia = isSetRecipeThumbnailMedia();
        boolean isSetRecipeThumbnailMedia2 = recipe.isSetRecipeThumbnailMedia();
        if ((isSetRecipeThumbnailMedia || isSetRecipeThumbnailMedia2) && !(isSetRecipeThumbnailMedia && isSetRecipeThumbnailMedia2 && this.recipeThumbnailMedia.equals(recipe.recipeThumbnailMedia))) {
            return false;
        }
        boolean isSetIngredientMedia = isSetIngredientMedia();
        boolean isSetIngredientMedia2 = recipe.isSetIngredientMedia();
        if ((isSetIngredientMedia || isSetIngredientMedia2) && !(isSetIngredientMedia && isSetIngredientMedia2 && this.ingredientMedia.equals(recipe.ingredientMedia))) {
            return false;
        }
        boolean isSetIngredientHeaderMedia = isSetIngredientHeaderMedia();
        boolean isSetIngredientHeaderMedia2 = recipe.isSetIngredientHeaderMedia();
        // Map equality needs the same keys, with values that are equal under Media.equals.
        if ((isSetIngredientHeaderMedia || isSetIngredientHeaderMedia2) && !(isSetIngredientHeaderMedia && isSetIngredientHeaderMedia2 && this.ingredientHeaderMedia.equals(recipe.ingredientHeaderMedia))) {
            return false;
        }
        boolean isSetEquipmentMedia = isSetEquipmentMedia();
        boolean isSetEquipmentMedia2 = recipe.isSetEquipmentMedia();
        if ((isSetEquipmentMedia || isSetEquipmentMedia2) && !(isSetEquipmentMedia && isSetEquipmentMedia2 && this.equipmentMedia.equals(recipe.equipmentMedia))) {
            return false;
        }
        boolean isSetEquipment = isSetEquipment();
        boolean isSetEquipment2 = recipe.isSetEquipment();
        // Set equality relies on Equipment.equals and hashCode. An Equipment changed after
        // insertion may no longer be found by its set.
        if ((isSetEquipment || isSetEquipment2) && !(isSetEquipment && isSetEquipment2 && this.equipment.equals(recipe.equipment))) {
            return false;
        }
        boolean isSetOrderedEquipment = isSetOrderedEquipment();
        boolean isSetOrderedEquipment2 = recipe.isSetOrderedEquipment();
        if ((isSetOrderedEquipment || isSetOrderedEquipment2) && !(isSetOrderedEquipment && isSetOrderedEquipment2 && this.orderedEquipment.equals(recipe.orderedEquipment))) {
            return false;
        }
        boolean isSetServings = isSetServings();
        boolean isSetServings2 = recipe.isSetServings();
        if ((isSetServings || isSetServings2) && !(isSetServings && isSetServings2 && this.servings.equals(recipe.servings))) {
            return false;
        }
        boolean isSetServingSuggestions = isSetServingSuggestions();
        boolean isSetServingSuggestions2 = recipe.isSetServingSuggestions();
        if ((isSetServingSuggestions || isSetServingSuggestions2) && !(isSetServingSuggestions && isSetServingSuggestions2 && this.servingSuggestions.equals(recipe.servingSuggestions))) {
            return false;
        }
        boolean isSetEvribexCategories = isSetEvribexCategories();
        boolean isSetEvribexCategories2 = recipe.isSetEvribexCategories();
        if ((isSetEvribexCategories || isSetEvribexCategories2) && !(isSetEvribexCategories && isSetEvribexCategories2 && this.evribexCategories.equals(recipe.evribexCategories))) {
            return false;
        }
        boolean isSetProductIds = isSetProductIds();
        boolean isSetProductIds2 = recipe.isSetProductIds();
        if ((isSetProductIds || isSetProductIds2) && !(isSetProductIds && isSetProductIds2 && this.productIds.equals(recipe.productIds))) {
            return false;
        }
        boolean isSetPrivateNotes = isSetPrivateNotes();
        boolean isSetPrivateNotes2 = recipe.isSetPrivateNotes();
        if ((isSetPrivateNotes || isSetPrivateNotes2) && !(isSetPrivateNotes && isSetPrivateNotes2 && this.privateNotes.equals(recipe.privateNotes))) {
            return false;
        }
        boolean isSetLanguage = isSetLanguage();
        boolean isSetLanguage2 = recipe.isSetLanguage();
        if ((isSetLanguage || isSetLanguage2) && !(isSetLanguage && isSetLanguage2 && this.language.equals(recipe.language))) {
            return false;
        }
        boolean isSetSauceVersion = isSetSauceVersion();
        boolean isSetSauceVersion2 = recipe.isSetSauceVersion();
        // This last check returns its own verdict. Both sides unset falls through to true; both
        // set compares the ints; set on one side only gives false. So sauceVersion, unlike
        // version, counts presence.
        if (isSetSauceVersion || isSetSauceVersion2) {
            return isSetSauceVersion && isSetSauceVersion2 && this.sauceVersion == recipe.sauceVersion;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or any non-Recipe object is unequal. A Recipe, including a subclass, goes to the
        // typed overload above.
        if (obj == null) {
            return false;
        }
        if (obj instanceof Recipe) {
            return equals((Recipe) obj);
        }
        return false;
    }

    /**
     * Returns null for an id no field uses, for example 8 or 40, because it delegates to
     * findByThriftId.
     */
    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    public String getAlphaStageRecipeId() {
        return this.alphaStageRecipeId;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getBetaStageRecipeId() {
        return this.betaStageRecipeId;
    }

    public List<Vessel> getCompatibleVessels() {
        return this.compatibleVessels;
    }

    /**
     * Returns null when the list is unset, not an empty iterator, so callers have to check for
     * null before looping.
     */
    public Iterator<Vessel> getCompatibleVesselsIterator() {
        List<Vessel> list = this.compatibleVessels;
        if (list == null) {
            return null;
        }
        return list.iterator();
    }


  /**
   * Returns 0 for both an unset list and an empty one. Use isSetCompatibleVessels to tell the two
   * apart.
   */
  public int getCompatibleVesselsSize() {
    return (this.compatibleVessels == null) ? 0 : this.compatibleVessels.size();
  }

  /**
   * Returns the live set, not a copy. Changes through it change this recipe.
   */
  public Set<Equipment> getEquipment() {
    return this.equipment;
  }

  /**
   * Null when unset, as with the vessel iterator above. The iteration order is the HashSet's
   * order, not the order of insertion.
   */
  public java.util.Iterator<Equipment> getEquipmentIterator() {
    return (this.equipment == null) ? null : this.equipment.iterator();
  }

  public Media getEquipmentMedia() {
    return this.equipmentMedia;
  }

  public int getEquipmentSize() {
    return (this.equipment == null) ? 0 : this.equipment.size();
  }

  /**
   * Primitive fields come back boxed, even when unset: VERSION gives 0 for a recipe whose version
   * was never set, and isSet is needed to tell that apart from an explicit 0. Reference fields
   * come back as the stored objects, not copies. A null field makes the switch throw
   * NullPointerException before any case runs.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE_ID:
      return getRecipeId();

    case VERSION:
      return Integer.valueOf(getVersion());

    case ALPHA_STAGE_RECIPE_ID:
      return getAlphaStageRecipeId();

    case BETA_STAGE_RECIPE_ID:
      return getBetaStageRecipeId();

    case GAMMA_STAGE_RECIPE_ID:
      return getGammaStageRecipeId();

    case PROD_STAGE_RECIPE_ID:
      return getProdStageRecipeId();

    case COMPATIBLE_VESSELS:
      return getCompatibleVessels();

    case TITLE:
      return getTitle();

    case SAUCE_TITLE:
      return getSauceTitle();

    case SYNOPSIS:
      return getSynopsis();

    case SAUCE_SYNOPSIS:
      return getSauceSynopsis();

    case SAUCE_MADE_AFTER_PROTEIN:
      return Boolean.valueOf(isSauceMadeAfterProtein());

    case RECIPE_TYPE:
      return getRecipeType();

    case SAUCE_TYPE:
      return getSauceType();

    case PROTEIN_CATEGORY:
      return getProteinCategory();

    case SAUCE_CATEGORY:
      return getSauceCategory();

    case MIX_AND_MATCH_RECIPE_IDS:
      return getMixAndMatchRecipeIds();

    case AUTHOR:
      return getAuthor();

    case LAST_EDITED_BY:
      return getLastEditedBy();

    case LAST_EDITED_AT:
      return getLastEditedAt();

    case PREP_AHEAD:
      return Boolean.valueOf(isPrepAhead());

    case STATUS:
      return getStatus();

    case RECIPE_MEDIA:
      return getRecipeMedia();

    case PREPARED_INGREDIENT_MEDIA:
      return getPreparedIngredientMedia();

    case RECIPE_MEDIA2:
      return getRecipeMedia2();

    case RECIPE_THUMBNAIL_MEDIA:
      return getRecipeThumbnailMedia();

    case INGREDIENT_MEDIA:
      return getIngredientMedia();

    case INGREDIENT_HEADER_MEDIA:
      return getIngredientHeaderMedia();

    case EQUIPMENT_MEDIA:
      return getEquipmentMedia();

    case EQUIPMENT:
      return getEquipment();

    case ORDERED_EQUIPMENT:
      return getOrderedEquipment();

    case SERVINGS:
      return getServings();

    case SERVING_SUGGESTIONS:
      return getServingSuggestions();

    case EVRIBEX_CATEGORIES:
      return getEvribexCategories();

    case PRODUCT_IDS:
      return getProductIds();

    case PRIVATE_NOTES:
      return getPrivateNotes();

    case LANGUAGE:
      return getLanguage();

    case SAUCE_VERSION:
      return Integer.valueOf(getSauceVersion());

    }
    // Reached only if a _Fields constant had no case above. Every one of the 38 constants has a
    // case at present.
    throw new IllegalStateException();
  }

  public String getGammaStageRecipeId() {
    return this.gammaStageRecipeId;
  }

  public Set<EvribexCategory> getEvribexCategories() {
    return this.evribexCategories;
  }

  public java.util.Iterator<EvribexCategory> getEvribexCategoriesIterator() {
    return (this.evribexCategories == null) ? null : this.evribexCategories.iterator();
  }

  public int getEvribexCategoriesSize() {
    return (this.evribexCategories == null) ? 0 : this.evribexCategories.size();
  }

  /**
   * Returns the live map. putToIngredientHeaderMedia and the copy constructor are the only methods
   * here that make a new map.
   */
  public Map<String,Media> getIngredientHeaderMedia() {
    return this.ingredientHeaderMedia;
  }

  /**
   * Counts entries, and returns 0 both when the map is unset and when it is empty.
   */
  public int getIngredientHeaderMediaSize() {
    return (this.ingredientHeaderMedia == null) ? 0 : this.ingredientHeaderMedia.size();
  }

  public Media getIngredientMedia() {
    return this.ingredientMedia;
  }

  public Language getLanguage() {
    return this.language;
  }

  public String getLastEditedAt() {
    return this.lastEditedAt;
  }

  public String getLastEditedBy() {
    return this.lastEditedBy;
  }

  public Set<String> getMixAndMatchRecipeIds() {
    return this.mixAndMatchRecipeIds;
  }

  public java.util.Iterator<String> getMixAndMatchRecipeIdsIterator() {
    return (this.mixAndMatchRecipeIds == null) ? null : this.mixAndMatchRecipeIds.iterator();
  }

  public int getMixAndMatchRecipeIdsSize() {
    return (this.mixAndMatchRecipeIds == null) ? 0 : this.mixAndMatchRecipeIds.size();
  }

  public List<Equipment> getOrderedEquipment() {
    return this.orderedEquipment;
  }

  public java.util.Iterator<Equipment> getOrderedEquipmentIterator() {
    return (this.orderedEquipment == null) ? null : this.orderedEquipment.iterator();
  }

  public int getOrderedEquipmentSize() {
    return (this.orderedEquipment == null) ? 0 : this.orderedEquipment.size();
  }

  public MediaPack getPreparedIngredientMedia() {
    return this.preparedIngredientMedia;
  }

  public String getPrivateNotes() {
    return this.privateNotes;
  }

  public String getProdStageRecipeId() {
    return this.prodStageRecipeId;
  }

  /**
   * Live set of boxed ids. It is null while unset, so callers need a null check or isSetProductIds
   * before iterating.
   */
  public Set<Integer> getProductIds() {
    return this.productIds;
  }

  public java.util.Iterator<Integer> getProductIdsIterator() {
    return (this.productIds == null) ? null : this.productIds.iterator();
  }

  public int getProductIdsSize() {
    return (this.productIds == null) ? 0 : this.productIds.size();
  }

  public String getProteinCategory() {
    return this.proteinCategory;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public MediaPack getRecipeMedia() {
    return this.recipeMedia;
  }

  public Media getRecipeMedia2() {
    return this.recipeMedia2;
  }

  public Media getRecipeThumbnailMedia() {
    return this.recipeThumbnailMedia;
  }

  public RecipeType getRecipeType() {
    return this.recipeType;
  }

  public String getSauceCategory() {
    return this.sauceCategory;
  }

  public String getSauceSynopsis() {
    return this.sauceSynopsis;
  }

  /**
   * The sauce title
   */
  public String getSauceTitle() {
    return this.sauceTitle;
  }

  public SauceType getSauceType() {
    return this.sauceType;
  }

  /**
   * Returns the stored int even when bit 3 is clear. isSetSauceVersion says whether the value
   * counts.
   */
  public int getSauceVersion() {
    return this.sauceVersion;
  }

  public String getServingSuggestions() {
    return this.servingSuggestions;
  }

  public List<ServingSize> getServings() {
    return this.servings;
  }

  public java.util.Iterator<ServingSize> getServingsIterator() {
    return (this.servings == null) ? null : this.servings.iterator();
  }

  public int getServingsSize() {
    return (this.servings == null) ? 0 : this.servings.size();
  }

  public Status getStatus() {
    return this.status;
  }

  public String getSynopsis() {
    return this.synopsis;
  }

  /**
   * The title
   */
  public String getTitle() {
    return this.title;
  }

  public int getVersion() {
    return this.version;
  }

  /**
   * Collects presence flags and values in declaration order and returns List.hashCode, so recipes
   * that are equal under equals hash the same. version, sauceMadeAfterProtein and prepAhead are
   * added unconditionally, as in equals, and sauceVersion only when bit 3 is set. Enum fields add
   * getValue() and not the enum object, because an enum's own hashCode is identity based and
   * changes between JVM runs.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // For an unset field, only false goes into the list. For example, an unset recipeId adds
    // [false], while "r1" adds [true, "r1"], so the two states hash differently.
    boolean present_recipeId = true && (isSetRecipeId());
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    boolean present_version = true;
    list.add(present_version);
    if (present_version)
      list.add(version);

    boolean present_alphaStageRecipeId = true && (isSetAlphaStageRecipeId());
    list.add(present_alphaStageRecipeId);
    if (present_alphaStageRecipeId)
      list.add(alphaStageRecipeId);

    boolean present_betaStageRecipeId = true && (isSetBetaStageRecipeId());
    list.add(present_betaStageRecipeId);
    if (present_betaStageRecipeId)
      list.add(betaStageRecipeId);

    boolean present_gammaStageRecipeId = true && (isSetGammaStageRecipeId());
    list.add(present_gammaStageRecipeId);
    if (present_gammaStageRecipeId)
      list.add(gammaStageRecipeId);

    boolean present_prodStageRecipeId = true && (isSetProdStageRecipeId());
    list.add(present_prodStageRecipeId);
    if (present_prodStageRecipeId)
      list.add(prodStageRecipeId);

    boolean present_compatibleVessels = true && (isSetCompatibleVessels());
    list.add(present_compatibleVessels);
    if (present_compatibleVessels)
      list.add(compatibleVessels);

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_sauceTitle = true && (isSetSauceTitle());
    list.add(present_sauceTitle);
    if (present_sauceTitle)
      list.add(sauceTitle);

    boolean present_synopsis = true && (isSetSynopsis());
    list.add(present_synopsis);
    if (present_synopsis)
      list.add(synopsis);

    boolean present_sauceSynopsis = true && (isSetSauceSynopsis());
    list.add(present_sauceSynopsis);
    if (present_sauceSynopsis)
      list.add(sauceSynopsis);

    boolean present_sauceMadeAfterProtein = true;
    list.add(present_sauceMadeAfterProtein);
    if (present_sauceMadeAfterProtein)
      list.add(sauceMadeAfterProtein);

    boolean present_recipeType = true && (isSetRecipeType());
    list.add(present_recipeType);
    // The enum's wire integer goes into the hash, so the hash stays the same across JVM runs as
    // long as RecipeType keeps its values.
    if (present_recipeType)
      list.add(recipeType.getValue());

    boolean present_sauceType = true && (isSetSauceType());
    list.add(present_sauceType);
    if (present_sauceType)
      list.add(sauceType.getValue());

    boolean present_proteinCategory = true && (isSetProteinCategory());
    list.add(present_proteinCategory);
    if (present_proteinCategory)
      list.add(proteinCategory);

    boolean present_sauceCategory = true && (isSetSauceCategory());
    list.add(present_sauceCategory);
    if (present_sauceCategory)
      list.add(sauceCategory);

    boolean present_mixAndMatchRecipeIds = true && (isSetMixAndMatchRecipeIds());
    list.add(present_mixAndMatchRecipeIds);
    if (present_mixAndMatchRecipeIds)
      list.add(mixAndMatchRecipeIds);

    boolean present_author = true && (isSetAuthor());
    list.add(present_author);
    if (present_author)
      list.add(author);

    boolean present_lastEditedBy = true && (isSetLastEditedBy());
    list.add(present_lastEditedBy);
    if (present_lastEditedBy)
      list.add(lastEditedBy);

    boolean present_lastEditedAt = true && (isSetLastEditedAt());
    list.add(present_lastEditedAt);
    if (present_lastEditedAt)
      list.add(lastEditedAt);

    boolean present_prepAhead = true;
    list.add(present_prepAhead);
    if (present_prepAhead)
      list.add(prepAhead);

    boolean present_status = true && (isSetStatus());
    list.add(present_status);
    if (present_status)
      list.add(status.getValue());

    boolean present_recipeMedia = true && (isSetRecipeMedia());
    list.add(present_recipeMedia);
    if (present_recipeMedia)
      list.add(recipeMedia);

    boolean present_preparedIngredientMedia = true && (isSetPreparedIngredientMedia());
    list.add(present_preparedIngredientMedia);
    if (present_preparedIngredientMedia)
      list.add(preparedIngredientMedia);

    boolean present_recipeMedia2 = true && (isSetRecipeMedia2());
    list.add(present_recipeMedia2);
    if (present_recipeMedia2)
      list.add(recipeMedia2);

    boolean present_recipeThumbnailMedia = true && (isSetRecipeThumbnailMedia());
    list.add(present_recipeThumbnailMedia);
    if (present_recipeThumbnailMedia)
      list.add(recipeThumbnailMedia);

    boolean present_ingredientMedia = true && (isSetIngredientMedia());
    list.add(present_ingredientMedia);
    if (present_ingredientMedia)
      list.add(ingredientMedia);

    boolean present_ingredientHeaderMedia = true && (isSetIngredientHeaderMedia());
    list.add(present_ingredientHeaderMedia);
    // The map's hash is the sum of its entry hashes, so it does not depend on iteration order and
    // relies on Media.hashCode.
    if (present_ingredientHeaderMedia)
      list.add(ingredientHeaderMedia);

    boolean present_equipmentMedia = true && (isSetEquipmentMedia());
    list.add(present_equipmentMedia);
    if (present_equipmentMedia)
      list.add(equipmentMedia);

    boolean present_equipment = true && (isSetEquipment());
    list.add(present_equipment);
    if (present_equipment)
      list.add(equipment);

    boolean present_orderedEquipment = true && (isSetOrderedEquipment());
    list.add(present_orderedEquipment);
    if (present_orderedEquipment)
      list.add(orderedEquipment);

    boolean present_servings = true && (isSetServings());
    list.add(present_servings);
    if (present_servings)
      list.add(servings);

    boolean present_servingSuggestions = true && (isSetServingSuggestions());
    list.add(present_servingSuggestions);
    if (present_servingSuggestions)
      list.add(servingSuggestions);

    boolean present_evribexCategories = true && (isSetEvribexCategories());
    list.add(present_evribexCategories);
    if (present_evribexCategories)
      list.add(evribexCategories);

    boolean present_productIds = true && (isSetProductIds());
    list.add(present_productIds);
    if (present_productIds)
      list.add(productIds);

    boolean present_privateNotes = true && (isSetPrivateNotes());
    list.add(present_privateNotes);
    if (present_privateNotes)
      list.add(privateNotes);

    boolean present_language = true && (isSetLanguage());
    list.add(present_language);
    if (present_language)
      list.add(language.getValue());

    boolean present_sauceVersion = true && (isSetSauceVersion());
    list.add(present_sauceVersion);
    if (present_sauceVersion)
      list.add(sauceVersion);

    return list.hashCode();
  }

  public boolean isPrepAhead() {
    return this.prepAhead;
  }

  public boolean isSauceMadeAfterProtein() {
    return this.sauceMadeAfterProtein;
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException, unlike getFieldValue and
    // setFieldValue, where a null field reaches the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Dispatches to the matching isSet method: a null check for reference fields and a bit test
    // for the four primitives.
    switch (field) {
    case RECIPE_ID:
      return isSetRecipeId();
    case VERSION:
      return isSetVersion();
    case ALPHA_STAGE_RECIPE_ID:
      return isSetAlphaStageRecipeId();
    case BETA_STAGE_RECIPE_ID:
      return isSetBetaStageRecipeId();
    case GAMMA_STAGE_RECIPE_ID:
      return isSetGammaStageRecipeId();
    case PROD_STAGE_RECIPE_ID:
      return isSetProdStageRecipeId();
    case COMPATIBLE_VESSELS:
      return isSetCompatibleVessels();
    case TITLE:
      return isSetTitle();
    case SAUCE_TITLE:
      return isSetSauceTitle();
    case SYNOPSIS:
      return isSetSynopsis();
    case SAUCE_SYNOPSIS:
      return isSetSauceSynopsis();
    case SAUCE_MADE_AFTER_PROTEIN:
      return isSetSauceMadeAfterProtein();
    case RECIPE_TYPE:
      return isSetRecipeType();
    case SAUCE_TYPE:
      return isSetSauceType();
    case PROTEIN_CATEGORY:
      return isSetProteinCategory();
    case SAUCE_CATEGORY:
      return isSetSauceCategory();
    case MIX_AND_MATCH_RECIPE_IDS:
      return isSetMixAndMatchRecipeIds();
    case AUTHOR:
      return isSetAuthor();
    case LAST_EDITED_BY:
      return isSetLastEditedBy();
    case LAST_EDITED_AT:
      return isSetLastEditedAt();
    case PREP_AHEAD:
      return isSetPrepAhead();
    case STATUS:
      return isSetStatus();
    case RECIPE_MEDIA:
      return isSetRecipeMedia();
    case PREPARED_INGREDIENT_MEDIA:
      return isSetPreparedIngredientMedia();
    case RECIPE_MEDIA2:
      return isSetRecipeMedia2();
    case RECIPE_THUMBNAIL_MEDIA:
      return isSetRecipeThumbnailMedia();
    case INGREDIENT_MEDIA:
      return isSetIngredientMedia();
    case INGREDIENT_HEADER_MEDIA:
      return isSetIngredientHeaderMedia();
    case EQUIPMENT_MEDIA:
      return isSetEquipmentMedia();
    case EQUIPMENT:
      return isSetEquipment();
    case ORDERED_EQUIPMENT:
      return isSetOrderedEquipment();
    case SERVINGS:
      return isSetServings();
    case SERVING_SUGGESTIONS:
      return isSetServingSuggestions();
    case EVRIBEX_CATEGORIES:
      return isSetEvribexCategories();
    case PRODUCT_IDS:
      return isSetProductIds();
    case PRIVATE_NOTES:
      return isSetPrivateNotes();
    case LANGUAGE:
      return isSetLanguage();
    case SAUCE_VERSION:
      return isSetSauceVersion();
    }
    throw new IllegalStateException();
  }

  /**
   * Reference fields have no bit. Presence is only a non-null check, so
   * setAlphaStageRecipeId(null) and unsetAlphaStageRecipeId() leave the recipe in the same state.
   */
  public boolean isSetAlphaStageRecipeId() {
    return this.alphaStageRecipeId != null;
  }

  public boolean isSetAuthor() {
    return this.author != null;
  }

  public boolean isSetBetaStageRecipeId() {
    return this.betaStageRecipeId != null;
  }

  public boolean isSetCompatibleVessels() {
    // An empty list still counts as set. Only null makes this false.
    return this.compatibleVessels != null;
  }

  public boolean isSetEquipment() {
    return this.equipment != null;
  }

  public boolean isSetEquipmentMedia() {
    return this.equipmentMedia != null;
  }

  public boolean isSetGammaStageRecipeId() {
    return this.gammaStageRecipeId != null;
  }

  public boolean isSetEvribexCategories() {
    return this.evribexCategories != null;
  }

  public boolean isSetIngredientHeaderMedia() {
    return this.ingredientHeaderMedia != null;
  }

  public boolean isSetIngredientMedia() {
    return this.ingredientMedia != null;
  }

  public boolean isSetLanguage() {
    return this.language != null;
  }

  public boolean isSetLastEditedAt() {
    return this.lastEditedAt != null;
  }

  public boolean isSetLastEditedBy() {
    return this.lastEditedBy != null;
  }

  public boolean isSetMixAndMatchRecipeIds() {
    return this.mixAndMatchRecipeIds != null;
  }

  public boolean isSetOrderedEquipment() {
    return this.orderedEquipment != null;
  }

  public boolean isSetPrepAhead() {
    // bit 2 of the isset bitfield tracks prepAhead
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }

  public boolean isSetPreparedIngredientMedia() {
    return this.preparedIngredientMedia != null;
  }

  public boolean isSetPrivateNotes() {
    return this.privateNotes != null;
  }

  public boolean isSetProdStageRecipeId() {
    return this.prodStageRecipeId != null;
  }

  public boolean isSetProductIds() {
    // An empty set counts as present. Only null makes this false, which is what toString and the
    // standard write check.
    return this.productIds != null;
  }

  public boolean isSetProteinCategory() {
    return this.proteinCategory != null;
  }

  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }

  public boolean isSetRecipeMedia() {
    return this.recipeMedia != null;
  }

  public boolean isSetRecipeMedia2() {
    return this.recipeMedia2 != null;
  }

  public boolean isSetRecipeThumbnailMedia() {
    return this.recipeThumbnailMedia != null;
  }

  /**
   * Maps a scheme class to its factory. read and write look it up on every call and get a new
   * scheme object from the factory each time. Only the static block below adds entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Field descriptions keyed by _Fields. It is built once in the static block and wrapped as
   * unmodifiable, so callers cannot change it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    schemes.put(StandardScheme.class, new RecipeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeTupleSchemeFactory());
    // An EnumMap iterates in _Fields declaration order, so metaDataMap lists the fields in the
    // same order as the class declares them.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ALPHA_STAGE_RECIPE_ID, new FieldMetaData("alphaStageRecipeId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BETA_STAGE_RECIPE_ID, new FieldMetaData("betaStageRecipeId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GAMMA_STAGE_RECIPE_ID, new FieldMetaData("gammaStageRecipeId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROD_STAGE_RECIPE_ID, new FieldMetaData("prodStageRecipeId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // The element type is described as an enum here, yet on the wire each vessel travels as the
    // i32 from getValue().
    tmpMap.put(_Fields.COMPATIBLE_VESSELS, new FieldMetaData("compatibleVessels", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new EnumMetaData(TType.ENUM, Vessel.class))));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SAUCE_TITLE, new FieldMetaData("sauceTitle", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SYNOPSIS, new FieldMetaData("synopsis", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SAUCE_SYNOPSIS, new FieldMetaData("sauceSynopsis", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SAUCE_MADE_AFTER_PROTEIN, new FieldMetaData("sauceMadeAfterProtein", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.RECIPE_TYPE, new FieldMetaData("recipeType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, RecipeType.class)));
    tmpMap.put(_Fields.SAUCE_TYPE, new FieldMetaData("sauceType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, SauceType.class)));
    tmpMap.put(_Fields.PROTEIN_CATEGORY, new FieldMetaData("proteinCategory", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SAUCE_CATEGORY, new FieldMetaData("sauceCategory", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // The set's elements are described as plain strings, matching the string-only handling in both
    // schemes.
    tmpMap.put(_Fields.MIX_AND_MATCH_RECIPE_IDS, new FieldMetaData("mixAndMatchRecipeIds", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.AUTHOR, new FieldMetaData("author", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_EDITED_BY, new FieldMetaData("lastEditedBy", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_EDITED_AT, new FieldMetaData("lastEditedAt", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PREP_AHEAD, new FieldMetaData("prepAhead", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, Status.class)));
    tmpMap.put(_Fields.RECIPE_MEDIA, new FieldMetaData("recipeMedia", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MediaPack.class)));
    tmpMap.put(_Fields.PREPARED_INGREDIENT_MEDIA, new FieldMetaData("preparedIngredientMedia", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MediaPack.class)));
    tmpMap.put(_Fields.RECIPE_MEDIA2, new FieldMetaData("recipeMedia2", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Media.class)));
    tmpMap.put(_Fields.RECIPE_THUMBNAIL_MEDIA, new FieldMetaData("recipeThumbnailMedia", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Media.class)));
    tmpMap.put(_Fields.INGREDIENT_MEDIA, new FieldMetaData("ingredientMedia", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Media.class)));
    tmpMap.put(_Fields.INGREDIENT_HEADER_MEDIA, new FieldMetaData("ingredientHeaderMedia", TFieldRequirementType.DEFAULT, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new StructMetaData(TType.STRUCT, Media.class))));
    tmpMap.put(_Fields.EQUIPMENT_MEDIA, new FieldMetaData("equipmentMedia", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Media.class)));
    tmpMap.put(_Fields.EQUIPMENT, new FieldMetaData("equipment", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, Equipment.class))));
    tmpMap.put(_Fields.ORDERED_EQUIPMENT, new FieldMetaData("orderedEquipment", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Equipment.class))));
    tmpMap.put(_Fields.SERVINGS, new FieldMetaData("servings", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ServingSize.class))));
    tmpMap.put(_Fields.SERVING_SUGGESTIONS, new FieldMetaData("servingSuggestions", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EVRIBEX_CATEGORIES, new FieldMetaData("evribexCategories", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, EvribexCategory.class))));
    tmpMap.put(_Fields.PRODUCT_IDS, new FieldMetaData("productIds", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.PRIVATE_NOTES, new FieldMetaData("privateNotes", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, Language.class)));
    tmpMap.put(_Fields.SAUCE_VERSION, new FieldMetaData("sauceVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata table, where
    // FieldMetaData.getStructMetaDataMap(Recipe.class) can look it up. This runs once, when the
    // class is initialized.
    FieldMetaData.addStructMetaDataMap(Recipe.class, metaDataMap);
  }

  public boolean isSetRecipeType() {
    return this.recipeType != null;
  }

  public boolean isSetSauceCategory() {
    return this.sauceCategory != null;
  }

  /**
   * Tests bit 1. Calling setSauceMadeAfterProtein, assigning it through the large constructor, or
   * receiving it from either scheme's read raises the bit.
   */
  public boolean isSetSauceMadeAfterProtein() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  public boolean isSetSauceSynopsis() {
    return this.sauceSynopsis != null;
  }

  public boolean isSetSauceTitle() {
    return this.sauceTitle != null;
  }

  public boolean isSetSauceType() {
    return this.sauceType != null;
  }

  /**
   * Tests bit 3. No constructor raises it. Only setSauceVersion, setSauceVersionIsSet(true),
   * setFieldValue or a read that finds the field can.
   */
  public boolean isSetSauceVersion() {
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }

  public boolean isSetServingSuggestions() {
    return this.servingSuggestions != null;
  }

  public boolean isSetServings() {
    return this.servings != null;
  }

  public boolean isSetStatus() {
    return this.status != null;
  }

  public boolean isSetSynopsis() {
    return this.synopsis != null;
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  /**
   * Tests bit 0. For example, after setVersion(5) the byte has its lowest bit on, and this returns
   * true.
   */
  public boolean isSetVersion() {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  /**
   * Creates the HashMap on first use. A key that is already present has its Media replaced, so the
   * map size stays the same.
   */
  public void putToIngredientHeaderMedia(String key, Media val) {
    if (this.ingredientHeaderMedia == null) {
      this.ingredientHeaderMedia = new HashMap<String,Media>();
    }
    this.ingredientHeaderMedia.put(key, val);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme() chooses the entry: tagged protocols such as compact report the
    // standard scheme, and TTupleProtocol reports the tuple scheme. Each call gets a new scheme
    // object, so scheme state is never shared between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public Recipe setAlphaStageRecipeId(String alphaStageRecipeId) {
    this.alphaStageRecipeId = alphaStageRecipeId;
    return this;
  }

  /**
   * For reference fields this only clears: true has no effect, because presence is whatever the
   * field holds. The scheme readers call it with true after assigning a value, which changes
   * nothing.
   */
  public void setAlphaStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.alphaStageRecipeId = null;
    }
  }

  public Recipe setAuthor(String author) {
    this.author = author;
    return this;
  }

  public void setAuthorIsSet(boolean value) {
    if (!value) {
      this.author = null;
    }
  }

  public Recipe setBetaStageRecipeId(String betaStageRecipeId) {
    this.betaStageRecipeId = betaStageRecipeId;
    return this;
  }

  public void setBetaStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.betaStageRecipeId = null;
    }
  }

  /**
   * Stores the caller's list itself, so later changes through that reference show in this recipe.
   * Returns this, so calls chain, for example new Recipe().setTitle("t").setVersion(2).
   */
  public Recipe setCompatibleVessels(List<Vessel> compatibleVessels) {
    this.compatibleVessels = compatibleVessels;
    return this;
  }

  public void setCompatibleVesselsIsSet(boolean value) {
    if (!value) {
      this.compatibleVessels = null;
    }
  }

  public Recipe setEquipment(Set<Equipment> equipment) {
    this.equipment = equipment;
    return this;
  }

  public void setEquipmentIsSet(boolean value) {
    if (!value) {
      this.equipment = null;
    }
  }

  public Recipe setEquipmentMedia(Media equipmentMedia) {
    this.equipmentMedia = equipmentMedia;
    return this;
  }

  public void setEquipmentMediaIsSet(boolean value) {
    if (!value) {
      this.equipmentMedia = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so a wrong type
   * throws ClassCastException. The collection casts are unchecked, so wrong element types go
   * unnoticed until the elements are used.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case RECIPE_ID:
        if (value == null) {
          unsetRecipeId();
        } else {
          setRecipeId((String)value);
        }
        break;

      case VERSION:
        if (value == null) {
          unsetVersion();
        } else {
          // The cast to Integer is auto-unboxed to int. A Long passed here throws
          // ClassCastException instead of being narrowed.
          setVersion((Integer)value);
        }
        break;

      case ALPHA_STAGE_RECIPE_ID:
        if (value == null) {
          unsetAlphaStageRecipeId();
        } else {
          setAlphaStageRecipeId((String)value);
        }
        break;

      case BETA_STAGE_RECIPE_ID:
        if (value == null) {
          unsetBetaStageRecipeId();
        } else {
          setBetaStageRecipeId((String)value);
        }
        break;

      case GAMMA_STAGE_RECIPE_ID:
        if (value == null) {
          unsetGammaStageRecipeId();
        } else {
          setGammaStageRecipeId((String)value);
        }
        break;

      case PROD_STAGE_RECIPE_ID:
        if (value == null) {
          unsetProdStageRecipeId();
        } else {
          setProdStageRecipeId((String)value);
        }
        break;

      case COMPATIBLE_VESSELS:
        if (value == null) {
          unsetCompatibleVessels();
        } else {
          setCompatibleVessels((List<Vessel>)value);
        }
        break;

      case TITLE:
        if (value == null) {
          unsetTitle();
        } else {
          setTitle((String)value);
        }
        break;

      case SAUCE_TITLE:
        if (value == null) {
          unsetSauceTitle();
        } else {
          setSauceTitle((String)value);
        }
        break;

      case SYNOPSIS:
        if (value == null) {
          unsetSynopsis();
        } else {
          setSynopsis((String)value);
        }
        break;

      case SAUCE_SYNOPSIS:
        if (value == null) {
          unsetSauceSynopsis();
        } else {
          setSauceSynopsis((String)value);
        }
        break;

      case SAUCE_MADE_AFTER_PROTEIN:
        if (value == null) {
          unsetSauceMadeAfterProtein();
        } else {
          // Unboxes a Boolean and raises bit 1 through the setter. A null value never gets this
          // far, because it goes to unsetSauceMadeAfterProtein.
          setSauceMadeAfterProtein((Boolean)value);
        }
        break;

      case RECIPE_TYPE:
        if (value == null) {
          unsetRecipeType();
        } else {
          setRecipeType((RecipeType)value);
        }
        break;

      case SAUCE_TYPE:
        if (value == null) {
          unsetSauceType();
        } else {
          setSauceType((SauceType)value);
        }
        break;

      case PROTEIN_CATEGORY:
        if (value == null) {
          unsetProteinCategory();
        } else {
          setProteinCategory((String)value);
        }
        break;

      case SAUCE_CATEGORY:
        if (value == null) {
          unsetSauceCategory();
        } else {
          setSauceCategory((String)value);
        }
        break;

      case MIX_AND_MATCH_RECIPE_IDS:
        if (value == null) {
          unsetMixAndMatchRecipeIds();
        } else {
          setMixAndMatchRecipeIds((Set<String>)value);
        }
        break;

      case AUTHOR:
        if (value == null) {
          unsetAuthor();
        } else {
          setAuthor((String)value);
        }
        break;

      case LAST_EDITED_BY:
        if (value == null) {
          unsetLastEditedBy();
        } else {
          setLastEditedBy((String)value);
        }
        break;

      case LAST_EDITED_AT:
        if (value == null) {
          unsetLastEditedAt();
        } else {
          setLastEditedAt((String)value);
        }
        break;

      case PREP_AHEAD:
        if (value == null) {
          unsetPrepAhead();
        } else {
          setPrepAhead((Boolean)value);
        }
        break;

      case STATUS:
        if (value == null) {
          unsetStatus();
        } else {
          setStatus((Status)value);
        }
        break;

      case RECIPE_MEDIA:
        if (value == null) {
          unsetRecipeMedia();
        } else {
          setRecipeMedia((MediaPack)value);
        }
        break;

      case PREPARED_INGREDIENT_MEDIA:
        if (value == null) {
          unsetPreparedIngredientMedia();
        } else {
          setPreparedIngredientMedia((MediaPack)value);
        }
        break;

      case RECIPE_MEDIA2:
        if (value == null) {
          unsetRecipeMedia2();
        } else {
          setRecipeMedia2((Media)value);
        }
        break;

      case RECIPE_THUMBNAIL_MEDIA:
        if (value == null) {
          unsetRecipeThumbnailMedia();
        } else {
          setRecipeThumbnailMedia((Media)value);
        }
        break;

      case INGREDIENT_MEDIA:
        if (value == null) {
          unsetIngredientMedia();
        } else {
          setIngredientMedia((Media)value);
        }
        break;

      case INGREDIENT_HEADER_MEDIA:
        if (value == null) {
          unsetIngredientHeaderMedia();
        } else {
          setIngredientHeaderMedia((Map<String,Media>)value);
        }
        break;

      case EQUIPMENT_MEDIA:
        if (value == null) {
          unsetEquipmentMedia();
        } else {
          setEquipmentMedia((Media)value);
        }
        break;

      case EQUIPMENT:
        if (value == null) {
          unsetEquipment();
        } else {
          setEquipment((Set<Equipment>)value);
        }
        break;

      case ORDERED_EQUIPMENT:
        if (value == null) {
          unsetOrderedEquipment();
        } else {
          setOrderedEquipment((List<Equipment>)value);
        }
        break;

      case SERVINGS:
        if (value == null) {
          unsetServings();
        } else {
          setServings((List<ServingSize>)value);
        }
        break;

      case SERVING_SUGGESTIONS:
        if (value == null) {
          unsetServingSuggestions();
        } else {
          setServingSuggestions((String)value);
        }
        break;

      case EVRIBEX_CATEGORIES:
        if (value == null) {
          unsetEvribexCategories();
        } else {
          setEvribexCategories((Set<EvribexCategory>)value);
        }
        break;

      case PRODUCT_IDS:
        if (value == null) {
          unsetProductIds();
        } else {
          setProductIds((Set<Integer>)value);
        }
        break;

      case PRIVATE_NOTES:
        if (value == null) {
          unsetPrivateNotes();
        } else {
          setPrivateNotes((String)value);
        }
        break;

      case LANGUAGE:
        if (value == null) {
          unsetLanguage();
        } else {
          setLanguage((Language)value);
        }
        break;

      case SAUCE_VERSION:
        if (value == null) {
          unsetSauceVersion();
        } else {
          setSauceVersion((Integer)value);
        }
        break;

    }
  }

  public Recipe setGammaStageRecipeId(String gammaStageRecipeId) {
    this.gammaStageRecipeId = gammaStageRecipeId;
    return this;
  }

  public void setGammaStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.gammaStageRecipeId = null;
    }
  }

  public Recipe setEvribexCategories(Set<EvribexCategory> evribexCategories) {
    this.evribexCategories = evribexCategories;
    return this;
  }

  public void setEvribexCategoriesIsSet(boolean value) {
    if (!value) {
      this.evribexCategories = null;
    }
  }

  public Recipe setIngredientHeaderMedia(Map<String,Media> ingredientHeaderMedia) {
    this.ingredientHeaderMedia = ingredientHeaderMedia;
    return this;
  }

  public void setIngredientHeaderMediaIsSet(boolean value) {
    if (!value) {
      this.ingredientHeaderMedia = null;
    }
  }

  public Recipe setIngredientMedia(Media ingredientMedia) {
    this.ingredientMedia = ingredientMedia;
    return this;
  }

  public void setIngredientMediaIsSet(boolean value) {
    if (!value) {
      this.ingredientMedia = null;
    }
  }

  public Recipe setLanguage(Language language) {
    this.language = language;
    return this;
  }

  public void setLanguageIsSet(boolean value) {
    if (!value) {
      this.language = null;
    }
  }

  public Recipe setLastEditedAt(String lastEditedAt) {
    this.lastEditedAt = lastEditedAt;
    return this;
  }

  public void setLastEditedAtIsSet(boolean value) {
    if (!value) {
      this.lastEditedAt = null;
    }
  }

  public Recipe setLastEditedBy(String lastEditedBy) {
    this.lastEditedBy = lastEditedBy;
    return this;
  }

  public void setLastEditedByIsSet(boolean value) {
    if (!value) {
      this.lastEditedBy = null;
    }
  }

  public Recipe setMixAndMatchRecipeIds(Set<String> mixAndMatchRecipeIds) {
    this.mixAndMatchRecipeIds = mixAndMatchRecipeIds;
    return this;
  }

  public void setMixAndMatchRecipeIdsIsSet(boolean value) {
    if (!value) {
      this.mixAndMatchRecipeIds = null;
    }
  }

  public Recipe setOrderedEquipment(List<Equipment> orderedEquipment) {
    this.orderedEquipment = orderedEquipment;
    return this;
  }

  public void setOrderedEquipmentIsSet(boolean value) {
    if (!value) {
      this.orderedEquipment = null;
    }
  }

  /**
   * Stores the value, then raises bit 2. Both steps are needed, because isSetPrepAhead and the
   * tuple writer read only the bit.
   */
  public Recipe setPrepAhead(boolean prepAhead) {
    this.prepAhead = prepAhead;
    setPrepAheadIsSet(true);
    return this;
  }

  public void setPrepAheadIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte, which must be assigned back. For example, 0b0001
    // with bit 2 set to true becomes 0b0101.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public Recipe setPreparedIngredientMedia(MediaPack preparedIngredientMedia) {
    this.preparedIngredientMedia = preparedIngredientMedia;
    return this;
  }

  public void setPreparedIngredientMediaIsSet(boolean value) {
    if (!value) {
      this.preparedIngredientMedia = null;
    }
  }

  public Recipe setPrivateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
    return this;
  }

  public void setPrivateNotesIsSet(boolean value) {
    if (!value) {
      this.privateNotes = null;
    }
  }

  public Recipe setProdStageRecipeId(String prodStageRecipeId) {
    this.prodStageRecipeId = prodStageRecipeId;
    return this;
  }

  public void setProdStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.prodStageRecipeId = null;
    }
  }

  public Recipe setProductIds(Set<Integer> productIds) {
    this.productIds = productIds;
    return this;
  }

  public void setProductIdsIsSet(boolean value) {
    if (!value) {
      this.productIds = null;
    }
  }

  public Recipe setProteinCategory(String proteinCategory) {
    this.proteinCategory = proteinCategory;
    return this;
  }

  public void setProteinCategoryIsSet(boolean value) {
    if (!value) {
      this.proteinCategory = null;
    }
  }

  public Recipe setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public Recipe setRecipeMedia(MediaPack recipeMedia) {
    this.recipeMedia = recipeMedia;
    return this;
  }

  public Recipe setRecipeMedia2(Media recipeMedia2) {
    this.recipeMedia2 = recipeMedia2;
    return this;
  }

  public void setRecipeMedia2IsSet(boolean value) {
    if (!value) {
      this.recipeMedia2 = null;
    }
  }

  public void setRecipeMediaIsSet(boolean value) {
    if (!value) {
      this.recipeMedia = null;
    }
  }

  public Recipe setRecipeThumbnailMedia(Media recipeThumbnailMedia) {
    this.recipeThumbnailMedia = recipeThumbnailMedia;
    return this;
  }

  public void setRecipeThumbnailMediaIsSet(boolean value) {
    if (!value) {
      this.recipeThumbnailMedia = null;
    }
  }

  public Recipe setRecipeType(RecipeType recipeType) {
    this.recipeType = recipeType;
    return this;
  }

  public void setRecipeTypeIsSet(boolean value) {
    if (!value) {
      this.recipeType = null;
    }
  }

  public Recipe setSauceCategory(String sauceCategory) {
    this.sauceCategory = sauceCategory;
    return this;
  }

  public void setSauceCategoryIsSet(boolean value) {
    if (!value) {
      this.sauceCategory = null;
    }
  }

  public Recipe setSauceMadeAfterProtein(boolean sauceMadeAfterProtein) {
    this.sauceMadeAfterProtein = sauceMadeAfterProtein;
    setSauceMadeAfterProteinIsSet(true);
    return this;
  }

  public void setSauceMadeAfterProteinIsSet(boolean value) {
    // Turns bit 1 on or off. Turning it off leaves the stored boolean as it was.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public Recipe setSauceSynopsis(String sauceSynopsis) {
    this.sauceSynopsis = sauceSynopsis;
    return this;
  }

  public void setSauceSynopsisIsSet(boolean value) {
    if (!value) {
      this.sauceSynopsis = null;
    }
  }

  public Recipe setSauceTitle(String sauceTitle) {
    this.sauceTitle = sauceTitle;
    return this;
  }

  public void setSauceTitleIsSet(boolean value) {
    if (!value) {
      this.sauceTitle = null;
    }
  }

  public Recipe setSauceType(SauceType sauceType) {
    this.sauceType = sauceType;
    return this;
  }

  public void setSauceTypeIsSet(boolean value) {
    if (!value) {
      this.sauceType = null;
    }
  }

  /**
   * Like setVersion, but for bit 3. Only after this does the standard write emit sauceVersion, and
   * only then do equals and hashCode take it into account.
   */
  public Recipe setSauceVersion(int sauceVersion) {
    this.sauceVersion = sauceVersion;
    setSauceVersionIsSet(true);
    return this;
  }

  public void setSauceVersionIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }

  public Recipe setServingSuggestions(String servingSuggestions) {
    this.servingSuggestions = servingSuggestions;
    return this;
  }

  public void setServingSuggestionsIsSet(boolean value) {
    if (!value) {
      this.servingSuggestions = null;
    }
  }

  public Recipe setServings(List<ServingSize> servings) {
    this.servings = servings;
    return this;
  }

  public void setServingsIsSet(boolean value) {
    if (!value) {
      this.servings = null;
    }
  }

  public Recipe setStatus(Status status) {
    this.status = status;
    return this;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public Recipe setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  public void setSynopsisIsSet(boolean value) {
    if (!value) {
      this.synopsis = null;
    }
  }

  public Recipe setTitle(String title) {
    this.title = title;
    return this;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  /**
   * Stores the value, then raises bit 0, so a recipe given setVersion(0) counts as set even though
   * the value is the default.
   */
  public Recipe setVersion(int version) {
    this.version = version;
    setVersionIsSet(true);
    return this;
  }

  public void setVersionIsSet(boolean value) {
    // Example: the byte is 0b0100 (prepAhead set). Passing true gives 0b0101; passing false
    // afterwards gives 0b0100 again.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }


  @Override
  public String toString() {
    // Writes the fields in declaration order as name:value pairs. Reference fields print "null"
    // when unset, and primitives print their value whether set or not. productIds, language and
    // sauceVersion appear only when set. The output begins like "Recipe(recipeId:r1, version:0,
    // alphaStageRecipeId:null, ".
    StringBuilder sb = new StringBuilder("Recipe(").append("recipeId:");
    boolean first = true;

    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    // first turns false right after the first field, so every later check appends the ", "
    // separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("version:");
    // appends the version, the separator and the next label
    sb.append(this.version).append(", ").append("alphaStageRecipeId:");
    if (this.alphaStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.alphaStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("betaStageRecipeId:");
    if (this.betaStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.betaStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("gammaStageRecipeId:");
    if (this.gammaStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.gammaStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("prodStageRecipeId:");
    if (this.prodStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.prodStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("compatibleVessels:");
    if (this.compatibleVessels == null) {
      sb.append("null");
    } else {
      sb.append(this.compatibleVessels);
    }
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    if (!first) sb.append(", ");
    sb.append("sauceTitle:");
    if (this.sauceTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceTitle);
    }
    if (!first) sb.append(", ");
    sb.append("synopsis:");
    if (this.synopsis == null) {
      sb.append("null");
    } else {
      sb.append(this.synopsis);
    }
    if (!first) sb.append(", ");
    sb.append("sauceSynopsis:");
    if (this.sauceSynopsis == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceSynopsis);
    }
    if (!first) sb.append(", ");
    sb.append("sauceMadeAfterProtein:");
    // A primitive boolean prints true or false even when bit 1 is clear, so the text alone does
    // not show whether the field was set.
    sb.append(this.sauceMadeAfterProtein);
    if (!first) sb.append(", ");
    sb.append("recipeType:");
    if (this.recipeType == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeType);
    }
    if (!first) sb.append(", ");
    sb.append("sauceType:");
    if (this.sauceType == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceType);
    }
    if (!first) sb.append(", ");
    sb.append("proteinCategory:");
    if (this.proteinCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.proteinCategory);
    }
    if (!first) sb.append(", ");
    sb.append("sauceCategory:");
    if (this.sauceCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceCategory);
    }
    if (!first) sb.append(", ");
    sb.append("mixAndMatchRecipeIds:");
    if (this.mixAndMatchRecipeIds == null) {
      sb.append("null");
    } else {
      sb.append(this.mixAndMatchRecipeIds);
    }
    if (!first) sb.append(", ");
    sb.append("author:");
    if (this.author == null) {
      sb.append("null");
    } else {
      sb.append(this.author);
    }
    if (!first) sb.append(", ");
    sb.append("lastEditedBy:");
    if (this.lastEditedBy == null) {
      sb.append("null");
    } else {
      sb.append(this.lastEditedBy);
    }
    if (!first) sb.append(", ");
    sb.append("lastEditedAt:");
    if (this.lastEditedAt == null) {
      sb.append("null");
    } else {
      sb.append(this.lastEditedAt);
    }
    if (!first) sb.append(", ");
    sb.append("prepAhead:");
    sb.append(this.prepAhead);
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    if (!first) sb.append(", ");
    sb.append("recipeMedia:");
    if (this.recipeMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeMedia);
    }
    if (!first) sb.append(", ");
    sb.append("preparedIngredientMedia:");
    if (this.preparedIngredientMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.preparedIngredientMedia);
    }
    if (!first) sb.append(", ");
    sb.append("recipeMedia2:");
    if (this.recipeMedia2 == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeMedia2);
    }
    if (!first) sb.append(", ");
    sb.append("recipeThumbnailMedia:");
    if (this.recipeThumbnailMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeThumbnailMedia);
    }
    if (!first) sb.append(", ");
    sb.append("ingredientMedia:");
    if (this.ingredientMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.ingredientMedia);
    }
    if (!first) sb.append(", ");
    sb.append("ingredientHeaderMedia:");
    if (this.ingredientHeaderMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.ingredientHeaderMedia);
    }
    if (!first) sb.append(", ");
    sb.append("equipmentMedia:");
    if (this.equipmentMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.equipmentMedia);
    }
    if (!first) sb.append(", ");
    sb.append("equipment:");
    if (this.equipment == null) {
      sb.append("null");
    } else {
      sb.append(this.equipment);
    }
    if (!first) sb.append(", ");
    sb.append("orderedEquipment:");
    if (this.orderedEquipment == null) {
      sb.append("null");
    } else {
      sb.append(this.orderedEquipment);
    }
    if (!first) sb.append(", ");
    sb.append("servings:");
    if (this.servings == null) {
      sb.append("null");
    } else {
      sb.append(this.servings);
    }
    if (!first) sb.append(", ");
    sb.append("servingSuggestions:");
    if (this.servingSuggestions == null) {
      sb.append("null");
    } else {
      sb.append(this.servingSuggestions);
    }
    if (!first) sb.append(", ");
    sb.append("evribexCategories:");
    if (this.evribexCategories == null) {
      sb.append("null");
    } else {
      sb.append(this.evribexCategories);
    }
    // Unlike the fields before it, productIds disappears from the output when unset instead of
    // printing null.
    if (isSetProductIds()) {
      if (!first) sb.append(", ");
      sb.append("productIds:");
      if (this.productIds == null) {
        sb.append("null");
      } else {
        sb.append(this.productIds);
      }
    }
    if (!first) sb.append(", ");
    sb.append("privateNotes:");
    if (this.privateNotes == null) {
      sb.append("null");
    } else {
      sb.append(this.privateNotes);
    }
    // Only when set: an unset language is left out instead of printing language:null.
    if (isSetLanguage()) {
      if (!first) sb.append(", ");
      sb.append("language:");
      if (this.language == null) {
        sb.append("null");
      } else {
        sb.append(this.language);
      }
    }
    // sauceVersion prints only when bit 3 is set, while version prints every time.
    if (isSetSauceVersion()) {
      if (!first) sb.append(", ");
      sb.append("sauceVersion:");
      sb.append(this.sauceVersion);
    }
    sb.append(")");
    // Nested structs and collections use their own toString, so their format comes from those
    // types.
    return sb.toString();
  }

  /**
   * Equivalent to setting the field to null. No bit is involved.
   */
  public void unsetAlphaStageRecipeId() {
    this.alphaStageRecipeId = null;
  }

  public void unsetAuthor() {
    this.author = null;
  }

  public void unsetBetaStageRecipeId() {
    this.betaStageRecipeId = null;
  }

  public void unsetCompatibleVessels() {
    this.compatibleVessels = null;
  }

  public void unsetEquipment() {
    this.equipment = null;
  }

  public void unsetEquipmentMedia() {
    this.equipmentMedia = null;
  }

  public void unsetGammaStageRecipeId() {
    this.gammaStageRecipeId = null;
  }

  public void unsetEvribexCategories() {
    this.evribexCategories = null;
  }

  public void unsetIngredientHeaderMedia() {
    this.ingredientHeaderMedia = null;
  }

  public void unsetIngredientMedia() {
    this.ingredientMedia = null;
  }

  public void unsetLanguage() {
    this.language = null;
  }

  public void unsetLastEditedAt() {
    this.lastEditedAt = null;
  }

  public void unsetLastEditedBy() {
    this.lastEditedBy = null;
  }

  public void unsetMixAndMatchRecipeIds() {
    this.mixAndMatchRecipeIds = null;
  }

  public void unsetOrderedEquipment() {
    this.orderedEquipment = null;
  }

  /**
   * Clears bit 2 but keeps the stored boolean. isPrepAhead still returns the old value, and equals
   * still compares it.
   */
  public void unsetPrepAhead() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public void unsetPreparedIngredientMedia() {
    this.preparedIngredientMedia = null;
  }

  public void unsetPrivateNotes() {
    this.privateNotes = null;
  }

  public void unsetProdStageRecipeId() {
    this.prodStageRecipeId = null;
  }

  public void unsetProductIds() {
    this.productIds = null;
  }

  public void unsetProteinCategory() {
    this.proteinCategory = null;
  }

  public void unsetRecipeId() {
    this.recipeId = null;
  }

  public void unsetRecipeMedia() {
    this.recipeMedia = null;
  }

  public void unsetRecipeMedia2() {
    this.recipeMedia2 = null;
  }

  public void unsetRecipeThumbnailMedia() {
    this.recipeThumbnailMedia = null;
  }

  public void unsetRecipeType() {
    this.recipeType = null;
  }

  public void unsetSauceCategory() {
    this.sauceCategory = null;
  }

  public void unsetSauceMadeAfterProtein() {
    // Clears bit 1 only. sauceMadeAfterProtein keeps its value, but the tuple writer will skip it.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public void unsetSauceSynopsis() {
    this.sauceSynopsis = null;
  }

  public void unsetSauceTitle() {
    this.sauceTitle = null;
  }

  public void unsetSauceType() {
    this.sauceType = null;
  }

  public void unsetSauceVersion() {
    // Clears bit 3, so the standard write, toString, equals and hashCode all ignore sauceVersion
    // afterwards. The int itself is left unchanged.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
  }

  public void unsetServingSuggestions() {
    this.servingSuggestions = null;
  }

  public void unsetServings() {
    this.servings = null;
  }

  public void unsetStatus() {
    this.status = null;
  }

  public void unsetSynopsis() {
    this.synopsis = null;
  }

  public void unsetTitle() {
    this.title = null;
  }

  public void unsetVersion() {
    // Clears bit 0 only. The standard write still emits version, and the reader on the other side
    // then marks it set.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  /**
   * No field is required, so this only checks the six single media structs that are present,
   * through their own validate. The Media values in ingredientHeaderMedia and the elements of the
   * collections are not checked here. The standard read calls this after the last field, and the
   * standard write calls it before the first.
   */
  public void validate() throws TException {
    if (recipeMedia != null) {
      recipeMedia.validate();
    }
    if (preparedIngredientMedia != null) {
      preparedIngredientMedia.validate();
    }
    if (recipeMedia2 != null) {
      recipeMedia2.validate();
    }
    if (recipeThumbnailMedia != null) {
      recipeThumbnailMedia.validate();
    }
    if (ingredientMedia != null) {
      ingredientMedia.validate();
    }
    if (equipmentMedia != null) {
      equipmentMedia.validate();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme lookup as read, so writing and reading through the same protocol type
    // pick matching schemes.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }


  /**
   * The private constructor limits creation to this class, where the static block makes the one
   * instance held in schemes.
   */
  public static class RecipeTupleSchemeFactory implements SchemeFactory {
    private RecipeTupleSchemeFactory() {}

    @Override
    public RecipeTupleScheme getScheme() {
      // A new scheme for every read or write call.
      return new RecipeTupleScheme();
    }
  }

  /**
   * A compact form without field ids or type tags. Both sides must agree on the exact field list
   * and order, because nothing on the wire says which value is which, and a field added on one
   * side only breaks decoding.
   */
  public static class RecipeTupleScheme extends TupleScheme<Recipe> {
    private RecipeTupleScheme() {}

    @Override
    public void write(TProtocol prot, Recipe struct) throws TException {
      // The cast holds because this scheme is only looked up for protocols that report the tuple
      // scheme, which TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks that the i-th field is present in the values that follow.
      BitSet optionals = new BitSet();
      // Bit indices follow declaration order: 0 for recipeId up to 37 for sauceVersion, unrelated
      // to the wire ids the standard scheme uses.
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      if (struct.isSetVersion()) {
        optionals.set(1);
      }
      if (struct.isSetAlphaStageRecipeId()) {
        optionals.set(2);
      }
      if (struct.isSetBetaStageRecipeId()) {
        optionals.set(3);
      }
      if (struct.isSetGammaStageRecipeId()) {
        optionals.set(4);
      }
      if (struct.isSetProdStageRecipeId()) {
        optionals.set(5);
      }
      if (struct.isSetCompatibleVessels()) {
        optionals.set(6);
      }
      if (struct.isSetTitle()) {
        optionals.set(7);
      }
      if (struct.isSetSauceTitle()) {
        optionals.set(8);
      }
      if (struct.isSetSynopsis()) {
        optionals.set(9);
      }
      if (struct.isSetSauceSynopsis()) {
        optionals.set(10);
      }
      if (struct.isSetSauceMadeAfterProtein()) {
        optionals.set(11);
      }
      if (struct.isSetRecipeType()) {
        optionals.set(12);
      }
      if (struct.isSetSauceType()) {
        optionals.set(13);
      }
      if (struct.isSetProteinCategory()) {
        optionals.set(14);
      }
      if (struct.isSetSauceCategory()) {
        optionals.set(15);
      }
      if (struct.isSetMixAndMatchRecipeIds()) {
        optionals.set(16);
      }
      if (struct.isSetAuthor()) {
        optionals.set(17);
      }
      if (struct.isSetLastEditedBy()) {
        optionals.set(18);
      }
      if (struct.isSetLastEditedAt()) {
        optionals.set(19);
      }
      if (struct.isSetPrepAhead()) {
        optionals.set(20);
      }
      if (struct.isSetStatus()) {
        optionals.set(21);
      }
      if (struct.isSetRecipeMedia()) {
        optionals.set(22);
      }
      if (struct.isSetPreparedIngredientMedia()) {
        optionals.set(23);
      }
      if (struct.isSetRecipeMedia2()) {
        optionals.set(24);
      }
      if (struct.isSetRecipeThumbnailMedia()) {
        optionals.set(25);
      }
      if (struct.isSetIngredientMedia()) {
        optionals.set(26);
      }
      if (struct.isSetIngredientHeaderMedia()) {
        optionals.set(27);
      }
      if (struct.isSetEquipmentMedia()) {
        optionals.set(28);
      }
      if (struct.isSetEquipment()) {
        optionals.set(29);
      }
      if (struct.isSetOrderedEquipment()) {
        optionals.set(30);
      }
      if (struct.isSetServings()) {
        optionals.set(31);
      }
      if (struct.isSetServingSuggestions()) {
        optionals.set(32);
      }
      if (struct.isSetEvribexCategories()) {
        optionals.set(33);
      }
      if (struct.isSetProductIds()) {
        optionals.set(34);
      }
      if (struct.isSetPrivateNotes()) {
        optionals.set(35);
      }
      if (struct.isSetLanguage()) {
        optionals.set(36);
      }
      if (struct.isSetSauceVersion()) {
        optionals.set(37);
      }
      // Writes the 38 flags as a fixed-width mask, which takes 5 bytes, because 38 bits round up
      // to 40.
      oprot.writeBitSet(optionals, 38);
      // Values follow in the same index order as the bits. The read method below checks its bits
      // in this same order, and a change to one side has to be made in both.
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetVersion()) {
        oprot.writeI32(struct.version);
      }
      if (struct.isSetAlphaStageRecipeId()) {
        oprot.writeString(struct.alphaStageRecipeId);
      }
      if (struct.isSetBetaStageRecipeId()) {
        oprot.writeString(struct.betaStageRecipeId);
      }
      if (struct.isSetGammaStageRecipeId()) {
        oprot.writeString(struct.gammaStageRecipeId);
      }
      if (struct.isSetProdStageRecipeId()) {
        oprot.writeString(struct.prodStageRecipeId);
      }
      if (struct.isSetCompatibleVessels()) {
        {
          // A collection goes as its element count in i32, then the elements, with no element type
          // header. For example, two vessels give the count 2 followed by two i32 values.
          oprot.writeI32(struct.compatibleVessels.size());
          for (Vessel vessel : struct.compatibleVessels)
          {
            oprot.writeI32(vessel.getValue());
          }
        }
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetSauceTitle()) {
        oprot.writeString(struct.sauceTitle);
      }
      if (struct.isSetSynopsis()) {
        oprot.writeString(struct.synopsis);
      }
      if (struct.isSetSauceSynopsis()) {
        oprot.writeString(struct.sauceSynopsis);
      }
      if (struct.isSetSauceMadeAfterProtein()) {
        // Written only when bit 1 is set, unlike the standard write, which sends this boolean on
        // every call.
        oprot.writeBool(struct.sauceMadeAfterProtein);
      }
      if (struct.isSetRecipeType()) {
        // Enum values travel as their getValue() integers, so renaming an enum constant keeps the
        // format, but renumbering it does not.
        oprot.writeI32(struct.recipeType.getValue());
      }
      if (struct.isSetSauceType()) {
        oprot.writeI32(struct.sauceType.getValue());
      }
      if (struct.isSetProteinCategory()) {
        oprot.writeString(struct.proteinCategory);
      }
      if (struct.isSetSauceCategory()) {
        oprot.writeString(struct.sauceCategory);
      }
      if (struct.isSetMixAndMatchRecipeIds()) {
        {
          oprot.writeI32(struct.mixAndMatchRecipeIds.size());
          for (String mixAndMatchRecipeId : struct.mixAndMatchRecipeIds)
          {
            oprot.writeString(mixAndMatchRecipeId);
          }
        }
      }
      if (struct.isSetAuthor()) {
        oprot.writeString(struct.author);
      }
      if (struct.isSetLastEditedBy()) {
        oprot.writeString(struct.lastEditedBy);
      }
      if (struct.isSetLastEditedAt()) {
        oprot.writeString(struct.lastEditedAt);
      }
      if (struct.isSetPrepAhead()) {
        oprot.writeBool(struct.prepAhead);
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isSetRecipeMedia()) {
        // The nested struct writes itself through the same tuple protocol, so it too uses its
        // tuple layout and not tagged fields.
        struct.recipeMedia.write(oprot);
      }
      if (struct.isSetPreparedIngredientMedia()) {
        struct.preparedIngredientMedia.write(oprot);
      }
      if (struct.isSetRecipeMedia2()) {
        struct.recipeMedia2.write(oprot);
      }
      if (struct.isSetRecipeThumbnailMedia()) {
        struct.recipeThumbnailMedia.write(oprot);
      }
      if (struct.isSetIngredientMedia()) {
        struct.ingredientMedia.write(oprot);
      }
      if (struct.isSetIngredientHeaderMedia()) {
        {
          oprot.writeI32(struct.ingredientHeaderMedia.size());
          // Each entry is a string key followed by its Media struct. The order is whatever the
          // map's iteration order is.
          for (Map.Entry<String, Media> entry : struct.ingredientHeaderMedia.entrySet())
          {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetEquipmentMedia()) {
        struct.equipmentMedia.write(oprot);
      }
      if (struct.isSetEquipment()) {
        {
          oprot.writeI32(struct.equipment.size());
          // The count written is the set's current size, so equal items merged earlier leave no
          // gap between the count and the items that follow.
          for (Equipment item : struct.equipment)
          {
            item.write(oprot);
          }
        }
      }
      if (struct.isSetOrderedEquipment()) {
        {
          oprot.writeI32(struct.orderedEquipment.size());
          for (Equipment item : struct.orderedEquipment)
          {
            item.write(oprot);
          }
        }
      }
      if (struct.isSetServings()) {
        {
          oprot.writeI32(struct.servings.size());
          for (ServingSize serving : struct.servings)
          {
            serving.write(oprot);
          }
        }
      }
      if (struct.isSetServingSuggestions()) {
        oprot.writeString(struct.servingSuggestions);
      }
      if (struct.isSetEvribexCategories()) {
        {
          oprot.writeI32(struct.evribexCategories.size());
          for (EvribexCategory category : struct.evribexCategories)
          {
            category.write(oprot);
          }
        }
      }
      if (struct.isSetProductIds()) {
        {
          oprot.writeI32(struct.productIds.size());
          // Each Integer is unboxed, so the set must not contain null: a null element throws
          // NullPointerException partway through the write.
          for (int productId : struct.productIds)
          {
            oprot.writeI32(productId);
          }
        }
      }
      if (struct.isSetPrivateNotes()) {
        oprot.writeString(struct.privateNotes);
      }
      if (struct.isSetLanguage()) {
        oprot.writeI32(struct.language.getValue());
      }
      if (struct.isSetSauceVersion()) {
        oprot.writeI32(struct.sauceVersion);
      }
    }

    @Override
    public void read(TProtocol prot, Recipe struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 38-bit mask, then fills only the fields whose bit is on. Fields whose bit
      // is clear keep whatever value the struct held before, so reading into a used recipe can mix
      // old and new values.
      BitSet incoming = iprot.readBitSet(38);
      if (incoming.get(0)) {
        struct.recipeId = iprot.readString();
        // For a reference field this call does nothing, because the non-null string just read is
        // already what makes it present.
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.version = iprot.readI32();
        // Unlike the reference fields, this call is the step that makes version count as set, by
        // raising bit 0.
        struct.setVersionIsSet(true);
      }
      if (incoming.get(2)) {
        struct.alphaStageRecipeId = iprot.readString();
        struct.setAlphaStageRecipeIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.betaStageRecipeId = iprot.readString();
        struct.setBetaStageRecipeIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.gammaStageRecipeId = iprot.readString();
        struct.setGammaStageRecipeIdIsSet(true);
      }
      if (incoming.get(5)) {
        struct.prodStageRecipeId = iprot.readString();
        struct.setProdStageRecipeIdIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The count comes from the stream. A negative count gives an empty but present list,
          // because the loop never runs.
          int count = iprot.readI32();
          struct.compatibleVessels = new ArrayList<Vessel>();
          Vessel vessel;
          for (int index = 0; index < count; ++index)
          {
            // Whatever Vessel.findByValue returns for the integer goes into the list as it is.
            vessel = Vessel.findByValue(iprot.readI32());
            struct.compatibleVessels.add(vessel);
          }
        }
        struct.setCompatibleVesselsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(8)) {
        struct.sauceTitle = iprot.readString();
        struct.setSauceTitleIsSet(true);
      }
      if (incoming.get(9)) {
        struct.synopsis = iprot.readString();
        struct.setSynopsisIsSet(true);
      }
      if (incoming.get(10)) {
        struct.sauceSynopsis = iprot.readString();
        struct.setSauceSynopsisIsSet(true);
      }
      if (incoming.get(11)) {
        struct.sauceMadeAfterProtein = iprot.readBool();
        struct.setSauceMadeAfterProteinIsSet(true);
      }
      if (incoming.get(12)) {
        struct.recipeType = RecipeType.findByValue(iprot.readI32());
        struct.setRecipeTypeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.sauceType = SauceType.findByValue(iprot.readI32());
        struct.setSauceTypeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.proteinCategory = iprot.readString();
        struct.setProteinCategoryIsSet(true);
      }
      if (incoming.get(15)) {
        struct.sauceCategory = iprot.readString();
        struct.setSauceCategoryIsSet(true);
      }
      if (incoming.get(16)) {
        {
          int count = iprot.readI32();
          // Equal ids merge, so the set can end up smaller than count. The next write then sends
          // the smaller count.
          struct.mixAndMatchRecipeIds = new HashSet<String>();
          String mixAndMatchRecipeId;
          for (int index = 0; index < count; ++index)
          {
            mixAndMatchRecipeId = iprot.readString();
            struct.mixAndMatchRecipeIds.add(mixAndMatchRecipeId);
          }
        }
        struct.setMixAndMatchRecipeIdsIsSet(true);
      }
      if (incoming.get(17)) {
        struct.author = iprot.readString();
        struct.setAuthorIsSet(true);
      }
      if (incoming.get(18)) {
        struct.lastEditedBy = iprot.readString();
        struct.setLastEditedByIsSet(true);
      }
      if (incoming.get(19)) {
        struct.lastEditedAt = iprot.readString();
        struct.setLastEditedAtIsSet(true);
      }
      if (incoming.get(20)) {
        struct.prepAhead = iprot.readBool();
        struct.setPrepAheadIsSet(true);
      }
      if (incoming.get(21)) {
        struct.status = Status.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(22)) {
        // A new MediaPack reads itself with the same tuple protocol, so its bytes come straight
        // after the previous field's.
        struct.recipeMedia = new MediaPack();
        struct.recipeMedia.read(iprot);
        struct.setRecipeMediaIsSet(true);
      }
      if (incoming.get(23)) {
        struct.preparedIngredientMedia = new MediaPack();
        struct.preparedIngredientMedia.read(iprot);
        struct.setPreparedIngredientMediaIsSet(true);
      }
      if (incoming.get(24)) {
        struct.recipeMedia2 = new Media();
        struct.recipeMedia2.read(iprot);
        struct.setRecipeMedia2IsSet(true);
      }
      if (incoming.get(25)) {
        struct.recipeThumbnailMedia = new Media();
        struct.recipeThumbnailMedia.read(iprot);
        struct.setRecipeThumbnailMediaIsSet(true);
      }
      if (incoming.get(26)) {
        struct.ingredientMedia = new Media();
        struct.ingredientMedia.read(iprot);
        struct.setIngredientMediaIsSet(true);
      }
      if (incoming.get(27)) {
        {
          int count = iprot.readI32();
          // Repeated keys replace earlier entries, so the map can hold fewer entries than count.
          struct.ingredientHeaderMedia = new HashMap<String,Media>();
          String key;
          Media media;
          for (int index = 0; index < count; ++index)
          {
            key = iprot.readString();
            media = new Media();
            media.read(iprot);
            struct.ingredientHeaderMedia.put(key, media);
          }
        }
        struct.setIngredientHeaderMediaIsSet(true);
      }
      if (incoming.get(28)) {
        struct.equipmentMedia = new Media();
        struct.equipmentMedia.read(iprot);
        struct.setEquipmentMediaIsSet(true);
      }
      if (incoming.get(29)) {
        {
          int count = iprot.readI32();
          // As in the standard reader, equal Equipment items merge, and the set may end up smaller
          // than count.
          struct.equipment = new HashSet<Equipment>();
          Equipment item;
          for (int index = 0; index < count; ++index)
          {
            item = new Equipment();
            item.read(iprot);
            struct.equipment.add(item);
          }
        }
        struct.setEquipmentIsSet(true);
      }
      if (incoming.get(30)) {
        {
          int count = iprot.readI32();
          // A list keeps every item in stream order, including duplicates.
          struct.orderedEquipment = new ArrayList<Equipment>();
          Equipment item;
          for (int index = 0; index < count; ++index)
          {
            item = new Equipment();
            item.read(iprot);
            struct.orderedEquipment.add(item);
          }
        }
        struct.setOrderedEquipmentIsSet(true);
      }
      if (incoming.get(31)) {
        {
          int count = iprot.readI32();
          struct.servings = new ArrayList<ServingSize>();
          ServingSize serving;
          for (int index = 0; index < count; ++index)
          {
            serving = new ServingSize();
            serving.read(iprot);
            struct.servings.add(serving);
          }
        }
        struct.setServingsIsSet(true);
      }
      if (incoming.get(32)) {
        struct.servingSuggestions = iprot.readString();
        struct.setServingSuggestionsIsSet(true);
      }
      if (incoming.get(33)) {
        {
          int count = iprot.readI32();
          struct.evribexCategories = new HashSet<EvribexCategory>();
          EvribexCategory category;
          for (int index = 0; index < count; ++index)
          {
            category = new EvribexCategory();
            category.read(iprot);
            struct.evribexCategories.add(category);
          }
        }
        struct.setEvribexCategoriesIsSet(true);
      }
      if (incoming.get(34)) {
        {
          int count = iprot.readI32();
          // A HashSet without a size hint; repeated ids merge.
          struct.productIds = new HashSet<Integer>();
          int productId;
          for (int index = 0; index < count; ++index)
          {
            productId = iprot.readI32();
            struct.productIds.add(productId);
          }
        }
        struct.setProductIdsIsSet(true);
      }
      if (incoming.get(35)) {
        struct.privateNotes = iprot.readString();
        struct.setPrivateNotesIsSet(true);
      }
      if (incoming.get(36)) {
        struct.language = Language.findByValue(iprot.readI32());
        struct.setLanguageIsSet(true);
      }
      // Raises bit 3, so a tuple round trip keeps sauceVersion set exactly when the writer had it
      // set.
      if (incoming.get(37)) {
        struct.sauceVersion = iprot.readI32();
        struct.setSauceVersionIsSet(true);
      }
    }
  }

    /**
     * The struct descriptor passed to writeStructBegin in the standard write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Recipe");

    /**
     * Each descriptor holds the field name, the Thrift type code and the wire id. By TType's
     * constants, 11 is STRING and 8 is I32. The reader matches only on id and type, so renaming a
     * field does not change decoding, but changing its id or type does.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte) 11, (short) 1);
    /**
     * Wire ids do not follow declaration order: version is 32 although it is the second field,
     * which is why compareTo and the tuple bits order fields differently from the wire.
     */
    private static final TField VERSION_FIELD_DESC = new TField("version", (byte) 8, (short) 32);

    private static final TField ALPHA_STAGE_RECIPE_ID_FIELD_DESC = new TField("alphaStageRecipeId",
            (byte) 11, (short) 36);
    private static final TField BETA_STAGE_RECIPE_ID_FIELD_DESC = new TField("betaStageRecipeId",
            (byte) 11, (short) 25);
    private static final TField GAMMA_STAGE_RECIPE_ID_FIELD_DESC = new TField("gammaStageRecipeId",
            (byte) 11, (short) 26);
    private static final TField PROD_STAGE_RECIPE_ID_FIELD_DESC = new TField("prodStageRecipeId",
            (byte) 11, (short) 27);
    /**
     * Type 15 is TType.LIST. The element type is given separately, in the TList written with the
     * field.
     */
    private static final TField COMPATIBLE_VESSELS_FIELD_DESC = new TField("compatibleVessels",
            (byte) 15, (short) 2);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short) 3);
    private static final TField SAUCE_TITLE_FIELD_DESC = new TField("sauceTitle", (byte) 11,
            (short) 21);
    private static final TField SYNOPSIS_FIELD_DESC = new TField("synopsis", (byte) 11, (short) 4);
    private static final TField SAUCE_SYNOPSIS_FIELD_DESC = new TField("sauceSynopsis", (byte) 11,
            (short) 31);
    /**
     * Type 2 is TType.BOOL, and 35 is the wire id.
     */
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
    /**
     * Type 14 is TType.SET, used here for strings and, further down, for structs and ints.
     */
    private static final TField MIX_AND_MATCH_RECIPE_IDS_FIELD_DESC = new TField(
            "mixAndMatchRecipeIds", (byte) 14, (short) 28);
    private static final TField AUTHOR_FIELD_DESC = new TField("author", (byte) 11, (short) 13);
    private static final TField LAST_EDITED_BY_FIELD_DESC = new TField("lastEditedBy", (byte) 11,
            (short) 14);
    private static final TField LAST_EDITED_AT_FIELD_DESC = new TField("lastEditedAt", (byte) 11,
            (short) 15);
    private static final TField PREP_AHEAD_FIELD_DESC = new TField("prepAhead", (byte) 2, (short) 10);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte) 8, (short) 11);
    /**
     * Type 12 is TType.STRUCT. The media fields use it, and each nested struct writes its own
     * fields inside it.
     */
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
    /**
     * Type 13 is TType.MAP. The key and value types go in the TMap header at write time.
     */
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
    private static final TField PRIVATE_NOTES_FIELD_DESC = new TField("privateNotes", (byte) 11, (short) 9);
    private static final TField PRODUCT_IDS_FIELD_DESC = new TField("productIds", (byte) 14, (short) 37);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 8, (short) 38);
    private static final TField SAUCE_VERSION_FIELD_DESC = new TField("sauceVersion", (byte) 8, (short) 39);

    /**
     * Tagged encoding. Each field carries its id and type, so the reader accepts fields in any
     * order, skips ids it does not know, and leaves fields that are absent untouched.
     */
    public static class RecipeStandardScheme extends StandardScheme<Recipe> {

        @Override
        public void read(TProtocol iprot, Recipe struct) throws TException {
            // These locals are declared once and reused by every case. list, set and map hold the
            // header of the collection being read at that moment.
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
            iprot.readStructBegin();
            TField schemeField;
            while (true) {
                schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, the marker that writeFieldStop emits after the last field.
                // It ends the loop.
                if (schemeField.type != 0) {
                    // A matching id and type runs its case and then break fieldRead jumps past the
                    // skip. A type mismatch takes the plain break out of the switch and lands on
                    // the skip. For example, id 1 arriving as an i32 (type 8) is skipped, and
                    // recipeId keeps its old value.
                    fieldRead: {
                        switch (schemeField.id) {
                            case 1:
                                if (schemeField.type == 11) {
                                    struct.recipeId = iprot.readString();
                                    struct.setRecipeIdIsSet(true);
                                    break fieldRead;
                                }
                                break;
                            case 2:
                                if (schemeField.type == 15) {
                                    list = iprot.readListBegin();
                                    // The list is presized from the count in the header. The loop
                                    // then reads exactly that many i32 values.
                                    struct.compatibleVessels = new ArrayList<Vessel>(list.size);
                                    index = 0;
                                    while (index < list.size) {
                                        vessel = Vessel.findByValue(iprot.readI32());
                                        struct.compatibleVessels.add(vessel);
                                        index++;
                                    }
                                    // Ends the list before its presence call. In the compact
                                    // protocol this reads nothing, but the pairing keeps other
                                    // protocols in step.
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
                                    // Each ServingSize reads its own fields through the same
                                    // protocol, so it ends exactly where the next list element
                                    // begins.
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
                                    // Raises bit 2. Because the standard write sends prepAhead on
                                    // every call, it is set after any standard round trip.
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
                                    // HashSet's default load factor is 0.75, so a capacity of
                                    // twice the count holds every element without a resize. For
                                    // example, set.size 6 asks for 12, which HashMap rounds up to
                                    // 16, whose threshold of 12 is more than 6.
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
                                    // Presized the same way as the equipment set. Categories that
                                    // compare equal merge into one entry.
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
                                        headerKey = iprot.readString();
                                        headerMedia = new Media();
                                        headerMedia.read(iprot);
                                        // Repeated keys replace earlier entries, so the map can
                                        // end up with fewer than map.size entries.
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
                                    // The integer is mapped back through RecipeType.findByValue,
                                    // and its result is stored as returned.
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
                                    // Strings that repeat in the stream collapse into one entry.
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
                                    // Raises bit 0, so a version read from the stream counts as
                                    // set even when its value is 0.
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
                                    // Each id is read as an int and boxed into the set; repeated
                                    // ids merge.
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
                                    // Raises bit 3. Because the writer skips sauceVersion while it
                                    // is unset, a standard round trip keeps the field unset in
                                    // that case.
                                    struct.setSauceVersionIsSet(true);
                                    break fieldRead;
                                }
                                break;
                        }
                        // Unknown field id or unexpected wire type: skip the value.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    // Runs after every field, whether it was read or skipped, to keep the
                    // protocol's field framing in step.
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Runs only after the whole struct has been read. If a media struct fails, the
                    // TException reaches the caller with the fields already assigned in place.
                    struct.validate();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol oprot, Recipe struct) throws TException {
            // Validating before writeStructBegin means a failing media struct stops the write
            // before any byte of this recipe is emitted.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // Reference fields are written only when non-null. The order of the fields is fixed by
            // this method, not by wire ids, and the reader does not depend on it.
            if (struct.recipeId != null) {
                oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.recipeId);
                oprot.writeFieldEnd();
            }
            if (struct.compatibleVessels != null) {
                oprot.writeFieldBegin(COMPATIBLE_VESSELS_FIELD_DESC);
                // The element type is 8, TType.I32, because vessels travel as getValue() integers
                // rather than as struct elements.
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
            // Written on every call, even when bit 2 is clear. The reader then raises bit 2, so an
            // unset prepAhead arrives as set, with the stored boolean as its value.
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
                // Type 12 marks the elements as structs. The count is the set's size at the moment
                // of writing.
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
                // Declares string keys and struct values, matching the readString and Media.read
                // calls the reader makes for each entry.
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
            // Like prepAhead, version is written on every call, so an unset version arrives as
            // set, with the int it held.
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
            // Also written on every call, so the receiver always sees sauceMadeAfterProtein as
            // set.
            oprot.writeFieldBegin(SAUCE_MADE_AFTER_PROTEIN_FIELD_DESC);
            oprot.writeBool(struct.sauceMadeAfterProtein);
            oprot.writeFieldEnd();
            if (struct.alphaStageRecipeId != null) {
                oprot.writeFieldBegin(ALPHA_STAGE_RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.alphaStageRecipeId);
                oprot.writeFieldEnd();
            }
            // Written only when present, like the other collections. Each Integer is unboxed, so a
            // null element throws NullPointerException.
            if (struct.productIds != null && struct.isSetProductIds()) {
                oprot.writeFieldBegin(PRODUCT_IDS_FIELD_DESC);
                oprot.writeSetBegin(new TSet((byte) 8, struct.productIds.size()));
                for (Integer productId : struct.productIds) {
                    oprot.writeI32(productId);
                }
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
                oprot.writeI32(struct.language.getValue());
                oprot.writeFieldEnd();
            }
            // Unlike version, this field is written only when bit 3 is set, so its presence
            // survives a standard round trip.
            if (struct.isSetSauceVersion()) {
                oprot.writeFieldBegin(SAUCE_VERSION_FIELD_DESC);
                oprot.writeI32(struct.sauceVersion);
                oprot.writeFieldEnd();
            }
            // Emits the STOP marker (type 0) that ends the reader's loop, then closes the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Private, so only RecipeStandardSchemeFactory creates instances.
         */
        private RecipeStandardScheme() {
        }
    }


  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * One constant for each field, declared in the same order as the fields above. The numbers are
     * wire ids, used by findByThriftId and the standard scheme, and the strings are names, used by
     * findByName and the metadata. The ids run from 1 to 39, and no field uses 8.
     */
    RECIPE_ID((short)1, "recipeId"),
    VERSION((short)32, "version"),
    ALPHA_STAGE_RECIPE_ID((short)36, "alphaStageRecipeId"),
    BETA_STAGE_RECIPE_ID((short)25, "betaStageRecipeId"),
    GAMMA_STAGE_RECIPE_ID((short)26, "gammaStageRecipeId"),
    PROD_STAGE_RECIPE_ID((short)27, "prodStageRecipeId"),
    COMPATIBLE_VESSELS((short)2, "compatibleVessels"),
    TITLE((short)3, "title"),
    SAUCE_TITLE((short)21, "sauceTitle"),
    SYNOPSIS((short)4, "synopsis"),
    SAUCE_SYNOPSIS((short)31, "sauceSynopsis"),
    SAUCE_MADE_AFTER_PROTEIN((short)35, "sauceMadeAfterProtein"),
    RECIPE_TYPE((short)23, "recipeType"),
    SAUCE_TYPE((short)29, "sauceType"),
    PROTEIN_CATEGORY((short)33, "proteinCategory"),
    SAUCE_CATEGORY((short)34, "sauceCategory"),
    MIX_AND_MATCH_RECIPE_IDS((short)28, "mixAndMatchRecipeIds"),
    AUTHOR((short)13, "author"),
    LAST_EDITED_BY((short)14, "lastEditedBy"),
    LAST_EDITED_AT((short)15, "lastEditedAt"),
    PREP_AHEAD((short)10, "prepAhead"),
    STATUS((short)11, "status"),
    RECIPE_MEDIA((short)5, "recipeMedia"),
    PREPARED_INGREDIENT_MEDIA((short)6, "preparedIngredientMedia"),
    RECIPE_MEDIA2((short)18, "recipeMedia2"),
    RECIPE_THUMBNAIL_MEDIA((short)24, "recipeThumbnailMedia"),
    INGREDIENT_MEDIA((short)19, "ingredientMedia"),
    INGREDIENT_HEADER_MEDIA((short)22, "ingredientHeaderMedia"),
    EQUIPMENT_MEDIA((short)20, "equipmentMedia"),
    EQUIPMENT((short)12, "equipment"),
    ORDERED_EQUIPMENT((short)30, "orderedEquipment"),
    SERVINGS((short)7, "servings"),
    SERVING_SUGGESTIONS((short)16, "servingSuggestions"),
    EVRIBEX_CATEGORIES((short)17, "evribexCategories"),
    PRODUCT_IDS((short)37, "productIds"),
    PRIVATE_NOTES((short)9, "privateNotes"),
    LANGUAGE((short)38, "language"),
    SAUCE_VERSION((short)39, "sauceVersion");

    /**
     * Name lookup table, filled once by the static block below.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each of the 38 field names maps to its constant. A
      // repeated name would keep the later constant.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. An id no field uses falls through to default and gives
      // null.
      switch(fieldId) {
        case 1: // RECIPE_ID
          return RECIPE_ID;
        case 32: // VERSION
          return VERSION;
        case 36: // ALPHA_STAGE_RECIPE_ID
          return ALPHA_STAGE_RECIPE_ID;
        case 25: // BETA_STAGE_RECIPE_ID
          return BETA_STAGE_RECIPE_ID;
        case 26: // GAMMA_STAGE_RECIPE_ID
          return GAMMA_STAGE_RECIPE_ID;
        case 27: // PROD_STAGE_RECIPE_ID
          return PROD_STAGE_RECIPE_ID;
        case 2: // COMPATIBLE_VESSELS
          return COMPATIBLE_VESSELS;
        case 3: // TITLE
          return TITLE;
        case 21: // SAUCE_TITLE
          return SAUCE_TITLE;
        case 4: // SYNOPSIS
          return SYNOPSIS;
        case 31: // SAUCE_SYNOPSIS
          return SAUCE_SYNOPSIS;
        case 35: // SAUCE_MADE_AFTER_PROTEIN
          return SAUCE_MADE_AFTER_PROTEIN;
        case 23: // RECIPE_TYPE
          return RECIPE_TYPE;
        case 29: // SAUCE_TYPE
          return SAUCE_TYPE;
        case 33: // PROTEIN_CATEGORY
          return PROTEIN_CATEGORY;
        case 34: // SAUCE_CATEGORY
          return SAUCE_CATEGORY;
        case 28: // MIX_AND_MATCH_RECIPE_IDS
          return MIX_AND_MATCH_RECIPE_IDS;
        case 13: // AUTHOR
          return AUTHOR;
        case 14: // LAST_EDITED_BY
          return LAST_EDITED_BY;
        case 15: // LAST_EDITED_AT
          return LAST_EDITED_AT;
        case 10: // PREP_AHEAD
          return PREP_AHEAD;
        case 11: // STATUS
          return STATUS;
        case 5: // RECIPE_MEDIA
          return RECIPE_MEDIA;
        case 6: // PREPARED_INGREDIENT_MEDIA
          return PREPARED_INGREDIENT_MEDIA;
        case 18: // RECIPE_MEDIA2
          return RECIPE_MEDIA2;
        case 24: // RECIPE_THUMBNAIL_MEDIA
          return RECIPE_THUMBNAIL_MEDIA;
        case 19: // INGREDIENT_MEDIA
          return INGREDIENT_MEDIA;
        case 22: // INGREDIENT_HEADER_MEDIA
          return INGREDIENT_HEADER_MEDIA;
        case 20: // EQUIPMENT_MEDIA
          return EQUIPMENT_MEDIA;
        case 12: // EQUIPMENT
          return EQUIPMENT;
        case 30: // ORDERED_EQUIPMENT
          return ORDERED_EQUIPMENT;
        case 7: // SERVINGS
          return SERVINGS;
        case 16: // SERVING_SUGGESTIONS
          return SERVING_SUGGESTIONS;
        case 17: // EVRIBEX_CATEGORIES
          return EVRIBEX_CATEGORIES;
        case 37: // PRODUCT_IDS
          return PRODUCT_IDS;
        case 9: // PRIVATE_NOTES
          return PRIVATE_NOTES;
        case 38: // LANGUAGE
          return LANGUAGE;
        case 39: // SAUCE_VERSION
          return SAUCE_VERSION;
        // For example, 8 or 40 end up here. The standard reader does not call this method; it
        // skips such ids itself.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but a missing id throws IllegalArgumentException with the id in its message,
      // for example "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name: "recipeId" finds RECIPE_ID, while
      // "RecipeId" gives null.
      return byName.get(name);
    }

    /**
     * The short wire id, also reported through getThriftFieldId to Thrift's TFieldIdEnum
     * interface.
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
   * Only the static block of Recipe creates this factory, because its constructor is private. The
   * instance is kept in schemes under the standard scheme class.
   */
  public static class RecipeStandardSchemeFactory implements SchemeFactory {
    private RecipeStandardSchemeFactory() {}

    @Override
    public RecipeStandardScheme getScheme() {
      // A new scheme object per call. The scheme holds no fields, so a new one behaves the same as
      // a reused one would.
      return new RecipeStandardScheme();
    }
  }

}
