/*
 * Drives the app's screens under Robolectric, from the manifest's launcher activity through the
 * chapter list to a single shloka and the share chooser. Helpers launch the launcher, take the
 * latest started Intent and build its target with it, and read text from list rows. The tests
 * check the row text that the chapter assets are expected to hold.
 */
package kannada.shloka.srimadbhagvadgeetha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvidor.ui.SmbGroupOneClickListener;
import syvidor.ui.SmbGroupThreeClickListener;
import syvidor.ui.SmbGroupTwoClickListener;

/**
 * Starts the app from its launcher activity, as the manifest declares it, and follows its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Resolves the launcher through the package manager, so the test also checks that the manifest
     * makes MainActivity the launcher; any other class fails the cast.
     */
    static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> activity =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(activity, main).setup().get();
    }

    /**
     * Takes the most recently started Intent, checks its target class, and builds that activity
     * with the same Intent so its extras arrive.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * getChildAt counts visible children, which match adapter positions only while the list is
     * unscrolled, as it is right after setup.
     */
    static View row(MainList list, int position) {
        ListView listView = list.findViewById(R.id.syvidor_list);
        return listView.getChildAt(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsThirteenChapterButtons() throws Exception {
        LinearLayout buttons = launch().findViewById(R.id.chapter_buttons);
        // Groups of 4, 4 and 5 entries give 13 buttons. Child 0 is CHAPTERS[0][0], "13", and child
        // 12 is CHAPTERS[2][4], "10".
        assertEquals(13, buttons.getChildCount());
        assertEquals("13", ((Button) buttons.getChildAt(0)).getText().toString());
        assertEquals("10", ((Button) buttons.getChildAt(12)).getText().toString());
    }

    @Test
    public void chapterButtonsAndDefaultBranchesOpenTheirFiles() throws Exception {
        MainActivity main = launch();
        LinearLayout buttons = main.findViewById(R.id.chapter_buttons);
        ScrollView scrollView = main.findViewById(R.id.chapters);
        // Choices 9 and 5 lie past the ends of their groups and -1 lies before the start of its
        // group. The expected files show each out-of-range choice falling back to its group's last
        // entry: 7, 9 and 10.
        View.OnClickListener[] unhandled = {
                new SmbGroupOneClickListener(scrollView, main, 9),
                new SmbGroupTwoClickListener(scrollView, main, -1),
                new SmbGroupThreeClickListener(scrollView, main, 5)};
        // The started activities come back newest first.
        String[] expected = {"smb10.json", "smb9.json", "smb7.json", "smb16.json", "smb15.json", "smb17.json"};
        // Child 1 is group 0 choice 1 ("17"), child 5 is group 1 choice 1 ("15") and child 9 is
        // group 2 choice 1 ("16"). Because they start first, they come last in expected.
        buttons.getChildAt(1).performClick();
        buttons.getChildAt(5).performClick();
        buttons.getChildAt(9).performClick();
        for (View.OnClickListener listener : unhandled) {
            // The listeners are called with a null view, so their file choice must not depend on
            // the clicked view.
            listener.onClick(null);
        }
        for (String file : expected) {
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(MainList.class.getName(), intent.getComponent().getClassName());
            assertEquals(file, intent.getStringExtra("filename"));
        }
    }

    @Test
    public void chapterListShowsTheFileRows() throws Exception {
        MainActivity main = launch();
        ((LinearLayout) main.findViewById(R.id.chapter_buttons)).getChildAt(2).performClick();
        MainList list = next(main, MainList.class);
        ListView listView = list.findViewById(R.id.syvidor_list);
        // Child 2 is group 0 choice 2, labelled "3", so the list reads smb3.json, whose test asset
        // is expected to hold two rows.
        assertEquals(2, listView.getAdapter().getCount());
        View second = row(list, 1);
        // Row text is the file name, the field name and the 1-based row number, so position 1
        // shows entry 2.
        assertEquals("smb3.json title 2", text(second, R.id.title));
        assertEquals("smb3.json snum 2", text(second, R.id.snum));
        assertEquals("smb3.json syvidor 2", text(second, R.id.syvidor));
        assertEquals("Share", text(second, R.id.share));
    }

    @Test
    public void rowClickOpensTheShloka() throws Exception {
        MainList list = Robolectric.buildActivity(MainList.class,
                new Intent().putExtra("filename", "smb2.json")).setup().get();
        row(list, 0).performClick();
        GeetheActivity shloka = next(list, GeetheActivity.class);
        // The shloka screen shows the first row's syvidor and artha joined by a newline.
        assertEquals("smb2.json syvidor 1\nsmb2.json artha 1", text(shloka.getWindow().getDecorView(), R.id.syvidor_text));
    }

    @Test
    public void shareStartsTheChooserWithTheSyvidor() throws Exception {
        MainList list = Robolectric.buildActivity(MainList.class,
                new Intent().putExtra("filename", "smb5.json")).setup().get();
        row(list, 1).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // This class-typed getParcelableExtra overload exists from API 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/rtf", send.getType());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with row 2's syvidor and a blank line, then carries the app's
        // package name as an id parameter.
        assertTrue(shared.startsWith("smb5.json syvidor 2\n\n"));
        assertTrue(shared.contains("id=kannada.shloka.srimadbhagvadgeetha"));
    }
}
