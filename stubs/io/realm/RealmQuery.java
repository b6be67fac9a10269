// Stand-in for Realm Java's io.realm.RealmQuery (the native Realm library can't load off-device): conditions
// on the fields of stored objects, tested in memory. A field name may follow links with dots
// ("servingSizes.vessel"); a condition on a list holds when it holds for any element.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * A field of another type simply never matches here, and sameNumber gives false for a
     * non-number field, where Realm's equalTo throws IllegalArgumentException when the argument
     * does not match the field type.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, v -> java.util.Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addCondition(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final List<String> allowed = Arrays.asList(values);
        return addCondition(fieldName, allowed::contains);
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = !negateNext;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, null);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = evaluate(null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> addCondition(String fieldName, Predicate<Object> test) {
        realm.checkIfValid();
        final String[] path = fieldName.split("\\.");
        final boolean negate = negateNext;
        negateNext = false;
        conditions.add(row -> {
            List<Object> values = new ArrayList<>();
            collect(row, path, 0, values);
            boolean any = false;
            for (Object value : values) {
                if (test.test(value)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    private static boolean sameNumber(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return fieldValue instanceof Number && ((Number) fieldValue).longValue() == value.longValue();
    }

    /** Adds the values the path reaches from the object, stepping into every element of a list. */
    private static void collect(Object object, String[] path, int index, List<Object> out) {
        Field field = ModelFields.named(object.getClass(), path[index]);
        Object value = ModelFields.get(field, object);
        boolean last = index == path.length - 1;
        if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                if (last) {
                    out.add(element);
                } else if (element != null) {
                    collect(element, path, index + 1, out);
                }
            }
        } else if (last) {
            out.add(value);
        } else if (value != null) {
            collect(value, path, index + 1, out);
        }
    }

    /** The matching stored objects, in stored order or ascending by the sort field (nulls first). */
    @SuppressWarnings("unchecked")
    List<E> evaluate(String sortField) {
        List<E> rows = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmModel object : realm.store.table(clazz)) {
                boolean matches = true;
                for (Predicate<Object> condition : conditions) {
                    if (!condition.test(object)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    rows.add((E) object);
                }
            }
        }
        if (sortField != null) {
            final Field field = ModelFields.named(clazz, sortField);
            rows.sort(Comparator.comparing(row -> (Comparable<Object>) ModelFields.get(field, row),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        return Collections.unmodifiableList(rows);
    }
}
