/*
 * Declares an empty final class, marked deprecated, with no members.
 */
package ads;

@Deprecated
public final class LegacyAdPlaceholder {

}
