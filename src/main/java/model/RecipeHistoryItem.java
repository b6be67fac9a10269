/*
 * Gson-mapped pair of a date and a recipe id, compared by value. equals and hashCode both feed the
 * same two fields to commons-lang builders, so items with equal date and recipeId are equal and
 * hash alike. The setters change those fields, so editing an item alters its hash.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class RecipeHistoryItem
{
	@SerializedName("date")
	private Date date;
	
	@SerializedName("recipeId")
	private String recipeId;
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		
		// instanceof also accepts subclasses, and a null argument returns false here.
		if (!(obj instanceof RecipeHistoryItem))
			return false;
		
		RecipeHistoryItem rhs = (RecipeHistoryItem)obj;
		EqualsBuilder builder = new EqualsBuilder();
		builder.append(date, rhs.date);
		builder.append(recipeId, rhs.recipeId);
		return builder.isEquals();
	}
	
	@Override
	public int hashCode()
	{
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(date);
		builder.append(recipeId);
		return builder.toHashCode();
	}
	
	@Override
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this, null, null);
		builder.append("recipeId", recipeId);
		builder.append("date", date);
		return builder.toString();
	}
	
	public Date getDate()
	{
		return date;
	}
	
	public String getRecipeId()
	{
		return recipeId;
	}
	
	public void setDate(Date date)
	{
		this.date = date;
	}
	
	public void setRecipeId(String recipeId)
	{
		this.recipeId = recipeId;
	}
}
