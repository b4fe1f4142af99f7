package action;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * Called back when the SDK's initialisation is complete.
 */
public interface ActionListener {

    void onAction(ActionContext actionContext);
}
