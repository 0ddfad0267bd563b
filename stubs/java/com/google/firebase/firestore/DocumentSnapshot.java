/*
 * Stand-in for Cloud Firestore's DocumentSnapshot. toObject fills each stored field into a new
 * instance of the class: through its setter where there is one, else through the field of that
 * name (private fields too, as Firestore does for Kotlin properties).
 */
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getString(String field) {
        // Any stored value is turned into text with toString here, while Firestore throws when the
        // field does not hold a String.
        Object value = data == null ? null : data.get(field);
        return value == null ? null : value.toString();
    }

    public <T> T toObject(Class<T> type) {
        if (data == null) {
            return null;
        }
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                assign(object, entry.getKey(), entry.getValue());
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize document " + id + " to " + type.getName(), e);
        }
    }

    private static void assign(Object object, String name, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                method.invoke(object, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(object, convert(value, field.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
                // Look in the superclass.
            }
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            // Narrowing here wraps without error, e.g. 3000000000 read into an int becomes
            // -1294967296; Firestore instead throws when a value falls outside the 32-bit range.
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
        }
        return value;
    }
}
