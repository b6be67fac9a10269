// Stand-in for Realm Java's io.realm.annotations.RealmModule (the native Realm library can't load off-device).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares no elements, unlike Realm's (classes, allClasses, library).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
