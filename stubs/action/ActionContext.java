package action;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * What the initialisation callback is handed.
 */
public final class ActionContext {
}
