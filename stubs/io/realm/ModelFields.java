// Part of the stand-in for Realm Java (the native Realm library can't load off-device): reads, writes and
// copies the persisted fields of model objects by reflection, as Realm's generated proxies would.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

final class ModelFields {
    private ModelFields() {
    }

    /** The persisted (non-static, non-transient) fields of a model class and its model superclasses. */
    static List<Field> of(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields marked with Realm's @Ignore are still kept here, though Realm Java leaves
                // them out of the schema. Only static, transient and synthetic fields are skipped.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field named(Class<?> clazz, String name) {
        for (Field field : of(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : of(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A copy of a model object that shares nothing stored with the original: nested models and lists are
     * copied too.
     */
    @SuppressWarnings("unchecked")
    static <E> E deepCopy(E object) {
        if (!(object instanceof RealmModel)) {
            return object;
        }
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Field field : of(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(deepCopy(element));
                    }
                    value = list;
                } else {
                    value = deepCopy(value);
                }
                field.set(copy, value);
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName() + ": it needs a no-argument constructor", e);
        }
    }
}
