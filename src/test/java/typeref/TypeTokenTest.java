/*
 * Checks that a TypeToken built from an anonymous subclass equals one built from an explicit
 * parameterized type and exposes its raw type and readable name. It also checks that a subclass
 * with no type argument is refused.
 */
package typeref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.internal.$Gson$Types;

import org.junit.Test;

import java.util.List;

public class TypeTokenTest {

    @Test
    public void capturesTypeArgumentAndRejectsRawSubclass() {
        TypeToken<List<String>> captured = new TypeToken<List<String>>() {};
        TypeToken<List<String>> given = new TypeToken<>(
                $Gson$Types.newParameterizedTypeWithOwner(null, List.class, String.class));
        assertEquals(given, captured);
        assertEquals(given.hashCode(), captured.hashCode());
        assertEquals(List.class, captured.rawType);
        assertEquals("java.util.List<java.lang.String>", captured.toString());

        // A raw anonymous subclass has no type argument to read, so construction fails with this
        // message.
        RuntimeException raw = assertThrows(RuntimeException.class, () -> new TypeToken() {});
        assertEquals("Missing type parameter.", raw.getMessage());
    }
}
