package app.shared.lib.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: an anonymous subclass, such as
 * {@code new TypeCapture<ArrayList<AppItem>>() {}}, gives its type argument through getType.
 */
public abstract class TypeCapture<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
    }
}
