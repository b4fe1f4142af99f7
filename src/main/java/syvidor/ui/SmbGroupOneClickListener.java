/*
 * Opens MainList on a JSON file picked by choice. On click, onClick builds an explicit Intent from
 * the held ScrollView's context, puts the file name under the "filename" extra, and starts it
 * through the held MainActivity.
 */
package syvidor.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import kannada.shloka.srimadbhagvadgeetha.MainActivity;
import kannada.shloka.srimadbhagvadgeetha.MainList;
import kotlin.jvm.internal.Intrinsics;

public final class SmbGroupOneClickListener implements View.OnClickListener {
    // selects which JSON file is opened
    public final int choice;
    /**
     * Supplies only the context for the Intent; the clicked view passed to onClick is not used.
     */
    public final ScrollView $view;
    public final MainActivity this$0;

    public SmbGroupOneClickListener(ScrollView scrollView, MainActivity mainActivity, int choice) {
        this.choice = choice;
        this.$view = scrollView;
        this.this$0 = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mapping: 0 opens smb13.json, 1 opens smb17.json, 2 opens smb3.json, and every other
        // value opens smb7.json.
        switch (this.choice) {
            case 0:
                View view2 = this.$view;
                MainActivity mainActivity = this.this$0;
                // These checks throw if a field is null, so a null passed at construction fails
                // only at click time.
                Intrinsics.checkNotNullParameter(view2, "$view");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent(view2.getContext(), MainList.class);
                // MainList receives the chosen file name under the "filename" key.
                intent.putExtra("filename", "smb13.json");
                mainActivity.startActivity(intent);
                return;
            case 1:
                View view3 = this.$view;
                MainActivity mainActivity2 = this.this$0;
                Intrinsics.checkNotNullParameter(view3, "$view");
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intent intent2 = new Intent(view3.getContext(), MainList.class);
                intent2.putExtra("filename", "smb17.json");
                mainActivity2.startActivity(intent2);
                return;
            case 2:
                View view4 = this.$view;
                MainActivity mainActivity3 = this.this$0;
                Intrinsics.checkNotNullParameter(view4, "$view");
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                Intent intent3 = new Intent(view4.getContext(), MainList.class);
                intent3.putExtra("filename", "smb3.json");
                mainActivity3.startActivity(intent3);
                return;
            // Covers 3, negatives and any larger value alike.
            default:
                View view5 = this.$view;
                MainActivity mainActivity4 = this.this$0;
                Intrinsics.checkNotNullParameter(view5, "$view");
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                Intent intent4 = new Intent(view5.getContext(), MainList.class);
                intent4.putExtra("filename", "smb7.json");
                mainActivity4.startActivity(intent4);
                return;
        }
    }
}
