// Stand-in for Realm Java's io.realm.annotations.PrimaryKey (the native Realm library can't load off-device).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field whose value identifies a stored object; insertOrUpdate replaces the object with an equal key.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
