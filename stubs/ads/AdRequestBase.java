package ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * Superclass of the ad requests.
 */
public class AdRequestBase {
}
