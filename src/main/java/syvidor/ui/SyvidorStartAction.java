/*
 * Two shared ActionListener instances, FIRST with code 0 and SECOND with code 1, whose onAction
 * picks a branch by code.
 */
package syvidor.ui;

import action.ActionContext;
import action.ActionListener;
import kannada.shloka.srimadbhagvadgeetha.GeetheActivity;
import kannada.shloka.srimadbhagvadgeetha.MainList;

public final class SyvidorStartAction implements ActionListener {
    public static final SyvidorStartAction FIRST = new SyvidorStartAction(0);
    public static final SyvidorStartAction SECOND = new SyvidorStartAction(1);
    public final int code;

    public SyvidorStartAction(int i) {
        this.code = i;
    }

    @Override
    public final void onAction(ActionContext actionContext) {
        // Code 0 reads GeetheActivity.START_INDEX. Any other code, including SECOND's 1, reads
        // MainList.INDEX. Both branches then return.
        switch (this.code) {
            case 0:
                int startIndex = GeetheActivity.START_INDEX;
                return;
            default:
                int listIndex = MainList.INDEX;
                return;
        }
    }
}
