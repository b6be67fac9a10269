/*
 * Gson-mapped log record of a recipe id and a date with value semantics. equals and hashCode use
 * exactly those two fields through commons-lang builders, keeping them consistent: equal fields
 * give equal hashes. Because the setters mutate those fields, an entry edited inside a hash-based
 * set or map key changes its hash.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class RecipeLogEntry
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
		
		// A null argument fails instanceof and returns false, and subclasses pass.
		if (!(obj instanceof RecipeLogEntry))
			return false;
		
		RecipeLogEntry rhs = (RecipeLogEntry)obj;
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
