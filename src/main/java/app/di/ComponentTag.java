/*
 * Holds nothing and cannot be built; the private constructor makes it usable only as a type.
 */
package app.di;

/**
 * Marker that keeps the component's constructor and builder for the component's own use.
 */
public final class ComponentTag {

	private ComponentTag() {
	}
}
