/*
 * Declares a deprecated interface that adds nothing to AdEventListener's contract.
 */
package ads;

@Deprecated
public interface LegacyNativeAd
        extends AdEventListener {

}
