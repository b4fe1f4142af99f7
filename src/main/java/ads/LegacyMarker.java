/*
 * Declares an empty deprecated marker interface that has no methods.
 */
package ads;

@Deprecated
public interface LegacyMarker {
}
