/*
 * Empty marker class with no fields or methods; only its type matters.
 */
package app.cooking2;

public class CookRequest {
}
