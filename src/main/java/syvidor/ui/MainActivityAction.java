/*
 * Two shared ActionListener instances, FIRST with code 0 and SECOND with code 1, whose onAction
 * picks a branch by code.
 */
package syvidor.ui;

import action.ActionContext;
import action.ActionListener;
import kannada.shloka.srimadbhagvadgeetha.MainActivity;

public final class MainActivityAction implements ActionListener {
    public static final MainActivityAction FIRST = new MainActivityAction(0);
    public static final MainActivityAction SECOND = new MainActivityAction(1);
    public final int code;

    public MainActivityAction(int i) {
        this.code = i;
    }

    @Override
    public final void onAction(ActionContext actionContext) {
        switch (this.code) {
            case 0:
                return;
            // Any code other than 0, including SECOND's 1, takes this branch and reads
            // MainActivity.INDEX before returning.
            default:
                int index = MainActivity.INDEX;
                return;
        }
    }
}
