/*
 * Supplies a log tag from Class.toString, which prefixes the name with "class ".
 */
package recipes;

public class CategoryLog {

    public static final String TAG = CategoryLog.class.toString();
}
