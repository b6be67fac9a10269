package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Thrift-style record for a recipe. Its optional fields count as set when they are non-null. The
 * primitives version, sauceMadeAfterProtein, prepAhead and sauceVersion keep their set state in
 * __isset_bitfield, because an int or boolean cannot be null.
 */
public class Recipe implements TBase<Recipe, Recipe._Fields>, Serializable, Cloneable, Comparable<Recipe> {

    /**
     * Holds one bit for each primitive field's set state. A byte leaves room for eight flags, and
     * four are used here (version, sauceMadeAfterProtein, prepAhead, sauceVersion).
     */
    private byte __isset_bitfield = 0;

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
    public Map<String, Media> ingredientHeaderMedia;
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

    // ========================================================================
    // CONSTRUCTOR
    // ========================================================================

    public Recipe(String recipeId, int version, String alphaStageRecipeId, String betaStageRecipeId, String gammaStageRecipeId, String prodStageRecipeId, List<Vessel> compatibleVessels, String title, String sauceTitle, String synopsis, String sauceSynopsis, boolean sauceMadeAfterProtein, RecipeType recipeType, SauceType sauceType, String proteinCategory, String sauceCategory, Set<String> mixAndMatchRecipeIds, String author, String lastEditedBy, String lastEditedAt, boolean prepAhead, Status status, MediaPack recipeMedia, MediaPack preparedIngredientMedia, Media recipeMedia2, Media recipeThumbnailMedia, Media ingredientMedia, Map<String, Media> ingredientHeaderMedia, Media equipmentMedia, Set<Equipment> equipment, List<Equipment> orderedEquipment, List<ServingSize> servings, String servingSuggestions, Set<EvribexCategory> evribexCategories, String privateNotes) {
        // Runs the no-argument constructor first so that defaults are applied. The assignments
        // below then overwrite them. The list, set and map arguments are stored by reference, so
        // later changes the caller makes to them show through this object.
        this();
        this.recipeId = recipeId;
        this.version = version;
        // The primitive needs its bit set by hand. Without it, version would read as unset even
        // though it was passed in, and anything that checks isSet would skip it.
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
        // productIds, language and sauceVersion are not constructor parameters. They keep their
        // no-argument defaults, and sauceVersion's bit is not set here.
        this.privateNotes = privateNotes;
    }

    // Java serialization goes through the Thrift compact protocol.
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            // Java deserialization does not run the field initializers, so the bitfield could hold
            // stale bits. It is reset before read so that only fields actually present in the
            // stream are marked set.
            this.__isset_bitfield = 0;
            // Object streams carry the compact Thrift encoding instead of the default Java field
            // layout. writeObject must stay symmetric with this, or the two will not round-trip.
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException exception) {
            // TException is wrapped because the readObject signature only allows IOException. The
            // original exception is kept as the cause.
            throw new IOException(exception);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException exception) {
            throw new IOException(exception);
        }
    }

    /**
     * Each addTo* method creates its collection lazily on the first add, so callers never need to
     * check for null first. Adding to an unset field is also what makes it count as set.
     */
    public void addToCompatibleVessels(Vessel vessel) {
        if (this.compatibleVessels == null) {
            this.compatibleVessels = new ArrayList();
        }
        this.compatibleVessels.add(vessel);
    }

    public void addToEquipment(Equipment equipment2) {
        if (this.equipment == null) {
            // The sets are HashSet, so adding an equal element twice is a no-op. The list fields
            // keep duplicates and insertion order.
            this.equipment = new HashSet();
        }
        this.equipment.add(equipment2);
    }

    public void addToEvribexCategories(EvribexCategory evribexCategory) {
        if (this.evribexCategories == null) {
            this.evribexCategories = new HashSet();
        }
        this.evribexCategories.add(evribexCategory);
    }

    public void addToMixAndMatchRecipeIds(String str) {
        if (this.mixAndMatchRecipeIds == null) {
            this.mixAndMatchRecipeIds = new HashSet();
        }
        this.mixAndMatchRecipeIds.add(str);
    }

    public void addToOrderedEquipment(Equipment equipment2) {
        if (this.orderedEquipment == null) {
            this.orderedEquipment = new ArrayList();
        }
        this.orderedEquipment.add(equipment2);
    }

    public void addToProductIds(int i) {
        if (this.productIds == null) {
            this.productIds = new HashSet();
        }
        // The int is boxed to match Set<Integer>. A duplicate id is ignored.
        this.productIds.add(Integer.valueOf(i));
    }

    public void addToServings(ServingSize servingSize) {
        if (this.servings == null) {
            this.servings = new ArrayList();
        }
        this.servings.add(servingSize);
    }

    /**
     * Resets every field to unset. The bits are cleared together with the primitive values, so
     * isSet and equals treat this object like a freshly built empty one.
     */
    public void clear() {
        this.recipeId = null;
        // The bit is cleared as well as the value being zeroed. A zero value alone would still
        // count as set and would still take part in equals and serialization.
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
     * Delegates to the copy constructor. How deep that copy goes depends on that constructor.
     */
    public Recipe deepCopy() {
        return new Recipe(this);
    }

    /**
     * Equality over every field. For reference fields, two unset values are equal, and a set value
     * never equals an unset one. For example, title null on both sides passes, but "x" against
     * null fails.
     */
    public boolean equals(Recipe recipe) {
        if (recipe == null) {
            return false;
        }
        boolean isSetRecipeId = isSetRecipeId();
        boolean isSetRecipeId2 = recipe.isSetRecipeId();
        if ((isSetRecipeId || isSetRecipeId2) && !(isSetRecipeId && isSetRecipeId2 && this.recipeId.equals(recipe.recipeId))) {
            return false;
        }
        // version, sauceMadeAfterProtein and prepAhead are compared by value only, ignoring their
        // isset bits. A field set to 0 therefore equals one that was never set.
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
        // The lists are compared by order, so the same vessels in a different order are not equal.
        // The sets below compare without regard to order.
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
        // sauceVersion is the only primitive whose isset bit takes part in equality. An unset 0
        // differs from an explicitly set 0.
        if (isSetSauceVersion || isSetSauceVersion2) {
            return isSetSauceVersion && isSetSauceVersion2 && this.sauceVersion == recipe.sauceVersion;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Recipe) {
            return equals((Recipe) obj);
        }
        return false;
    }

    public _Fields fieldForId(int i) {
        // Maps a Thrift field id to its _Fields entry. The result for an unknown id is whatever
        // findByThriftId returns.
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

    /**
     * Returns the live list rather than a copy, so changes made through it alter this record.
     */
    public List<Vessel> getCompatibleVessels() {
        return this.compatibleVessels;
    }

    /**
     * Returns null instead of an empty iterator when the list is unset, so callers must check for
     * null before iterating.
     */
    public Iterator<Vessel> getCompatibleVesselsIterator() {
        List<Vessel> list = this.compatibleVessels;
        if (list == null) {
            return null;
        }
        return list.iterator();
    }
}
