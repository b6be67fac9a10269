package app.recipe;

/**
 * Exceptions thrown for {@link com.quamedex.savory.v5.ServingSize}s whose tasks cannot be run.
 */
public class RecipeException extends Exception {
	/**
	 * Fixed value so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 835914535330104705L;

	/**
	 * Constructor.
	 * @param message the recipe message.
	 */
	public RecipeException(String message) {
		super(message);
	}
}
