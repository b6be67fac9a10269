/*
 * Marker type with no members; CompanyModule.get returns a fresh instance of it.
 */
package app.binding;

public class EmptyComponent {
}
