/*
 * A marker annotation for types, inherited by subclasses and kept only in source, so reflection
 * cannot see it at run time.
 */
package g7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Inherited
@Retention(RetentionPolicy.SOURCE)
public @interface TypeMarker {
}
