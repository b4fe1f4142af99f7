/*
 * Builds the launcher screen's chapter buttons at runtime from the CHAPTERS table. Each button is
 * labelled with a table entry. It gets the click listener class of its group, built with the
 * scroll view, this activity and the entry's index inside the group. Opening the chapter file is
 * left to that listener.
 */
package kannada.shloka.srimadbhagvadgeetha;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ads.AdService;
import syvidor.ui.MainActivityAction;
import syvidor.ui.SmbGroupOneClickListener;
import syvidor.ui.SmbGroupThreeClickListener;
import syvidor.ui.SmbGroupTwoClickListener;

/**
 * The launcher screen: one button for each chapter file that the SmbGroup listeners open.
 */
public final class MainActivity extends Activity {
    public static int INDEX;

    /**
     * For each listener group, the smbN.json number that each choice opens, shown on its button.
     */
    public static final String[][] CHAPTERS = {
            {"13", "17", "3", "7"}, {"11", "15", "5", "9"}, {"12", "16", "2", "6", "10"}};

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdService.initialize(this, MainActivityAction.SECOND);
        ScrollView scrollView = findViewById(R.id.chapters);
        LinearLayout buttons = findViewById(R.id.chapter_buttons);
        // Buttons are added group by group, so the 13 children run 0 to 3 for group 0, 4 to 7 for
        // group 1 and 8 to 12 for group 2. For example, child 5 is group 1, choice 1, labelled
        // "15".
        for (int group = 0; group < CHAPTERS.length; group++) {
            for (int choice = 0; choice < CHAPTERS[group].length; choice++) {
                // Only the choice index is handed over, not the label, so the listener maps index
                // to file itself; any group past 1 gets the group-three listener.
                View.OnClickListener listener = group == 0
                        ? new SmbGroupOneClickListener(scrollView, this, choice)
                        : group == 1
                        ? new SmbGroupTwoClickListener(scrollView, this, choice)
                        : new SmbGroupThreeClickListener(scrollView, this, choice);
                Button button = new Button(this);
                button.setText(CHAPTERS[group][choice]);
                button.setOnClickListener(listener);
                buttons.addView(button);
            }
        }
    }
}
