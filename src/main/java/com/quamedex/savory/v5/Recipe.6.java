package com.quamedex.savory.v5;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TBase;

/**
 * Thrift-style struct for a recipe; primitive fields (version, sauceMadeAfterProtein, prepAhead,
 * sauceVersion) carry separate isSet flags, since their zero or false value cannot mark absence
 * the way null does for object fields.
 */
public class Recipe implements TBase<Recipe, Recipe._Fields>, Serializable, Cloneable, Comparable<Recipe> {
  public String recipeId;
  public int version;
  public String alphaStageRecipeId;
  public String betaStageRecipeId;
  public String gammaStageRecipeId;
  public String prodStageRecipeId;
  public List<Vessel> compatibleVessels;
  public String title;
  public String sauceTitle;
  public String synopsis;
  public String sauceSynopsis;
  public boolean sauceMadeAfterProtein;
  public RecipeType recipeType;
  public SauceType sauceType;
  public String proteinCategory;
  public String sauceCategory;
  public Set<String> mixAndMatchRecipeIds;
  public String author;
  public String lastEditedBy;
  public String lastEditedAt;
  public boolean prepAhead;
  public Status status;
  public MediaPack recipeMedia;
  public MediaPack preparedIngredientMedia;
  public Media recipeMedia2;
  public Media recipeThumbnailMedia;
  public Media ingredientMedia;
  public Map<String,Media> ingredientHeaderMedia;
  public Media equipmentMedia;
  public Set<Equipment> equipment;
  public List<Equipment> orderedEquipment;
  public List<ServingSize> servings;
  public String servingSuggestions;
  public Set<EvribexCategory> evribexCategories;
  public Set<Integer> productIds;
  public String privateNotes;
  public Language language;
  public int sauceVersion;

  public static class RecipeTupleSchemeFactory implements SchemeFactory {
    private RecipeTupleSchemeFactory() {}

    @Override
    public RecipeTupleScheme getScheme() {
      return new RecipeTupleScheme();
    }
  }

  /**
   * Compact tuple encoding: one presence bitset followed by the present values only, with no field
   * headers, so writer and reader must agree on field order and count exactly.
   */
  public static class RecipeTupleScheme extends TupleScheme<Recipe> {
    private RecipeTupleScheme() {}

    @Override
    public void write(TProtocol prot, Recipe struct) {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks that the i-th field is present in the values that follow.
      BitSet optionals = new BitSet();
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
      // The width 38 must match the readBitSet(38) in read and the count of presence bits set
      // above; adding a field means widening both, or the reader misaligns every value after the
      // bitset.
      oprot.writeBitSet(optionals, 38);
      // Values follow in the same order as the bits, and read consumes them in that order with no
      // field ids or type tags, so reordering any block here without the same change in read
      // corrupts every later field.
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
          // Lists, sets and maps are written as an i32 element count followed by the elements, so
          // an empty collection that is set still writes a count of 0 and is read back as an empty
          // collection rather than an absent one.
          oprot.writeI32(struct.compatibleVessels.size());
          for (Vessel vessel : struct.compatibleVessels)
          {
            // Enums travel as their integer value; a value the reader's enum does not know comes
            // back from findByValue on the other side.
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
        oprot.writeBool(struct.sauceMadeAfterProtein);
      }
      if (struct.isSetRecipeType()) {
        // recipeType being set means it is non-null here, so getValue is called without a null
        // check.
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
        // Nested structs write themselves inline on the same protocol, with no length prefix, so
        // the reader must parse them fully to find where the next field starts.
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
          // Map order follows the map's iteration order; each entry is a key string followed by
          // its Media struct.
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
          // A set is sent element by element like a list; element order on the wire depends on the
          // set's iteration order and is not preserved as meaningful.
          oprot.writeI32(struct.equipment.size());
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
          // Unboxing each Integer here fails if the set holds a null element.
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
    public void read(TProtocol prot, Recipe struct) {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(38);
      if (incoming.get(0)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.version = iprot.readI32();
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
          int count = iprot.readI32();
          // A fresh collection replaces any existing one, so decoding never merges with prior
          // contents.
          struct.compatibleVessels = new ArrayList<Vessel>();
          Vessel vessel;
          for (int index = 0; index < count; ++index)
          {
            // findByValue may yield an element this enum does not define, and that result is added
            // to the list as returned.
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
        // An unrecognised wire value is stored as whatever findByValue returns for it, and the
        // field is still marked set.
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
          // Decoding into a HashSet drops duplicate ids, so the set may end up smaller than count.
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
        // A new MediaPack is created before reading so nested data never lands in an instance
        // shared with another recipe.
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
          // Duplicate keys in the stream keep only the last Media read for that key.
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
          // Equipment decoded into a HashSet collapses elements that compare equal, while
          // orderedEquipment below keeps every element in wire order.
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
          // Product ids are read as i32 and boxed; repeated ids collapse into one entry.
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
      // Bit 37 is the last presence bit, matching the bitset width of 38 read above.
      if (incoming.get(37)) {
        struct.sauceVersion = iprot.readI32();
        struct.setSauceVersionIsSet(true);
      }
    }
  }

}
