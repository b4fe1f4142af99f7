/*
 * Captures a generic type at runtime as Gson's canonical Type plus its raw Class. The no-argument
 * constructor reads the type argument of a subclass, such as new TypeToken<List<String>>(){}, and
 * the other constructor takes a Type directly. Equality uses Gson's structural type comparison,
 * with a hash computed once.
 */
package typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    @SuppressWarnings("unchecked")
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // Creating TypeToken itself, without a subclass, gives Object as the superclass, a plain
        // Class, so this throws.
        if (superclass instanceof Class)
            throw new RuntimeException("Missing type parameter.");
        // Canonicalizing makes equal types from different Type implementations compare and hash
        // alike.
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        // A null type throws NullPointerException here.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override public final boolean equals(Object other) {
        return other instanceof TypeToken
                && $Gson$Types.equals(type, ((TypeToken<?>) other).type);
    }

    @Override public final int hashCode() {
        return hash;
    }

    @Override public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
