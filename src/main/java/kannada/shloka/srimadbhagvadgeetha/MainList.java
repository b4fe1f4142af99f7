/*
 * Shows the shloka list for one chapter: onCreate reads the asset named by the "filename" extra as
 * a JSON array of GeetheSahitya and hands the resulting list to a SyvidorAdapter for the ListView.
 */
package kannada.shloka.srimadbhagvadgeetha;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import ads.AdService;
import syvidor.ui.GeetheSahitya;
import syvidor.ui.SyvidorAdapter;
import syvidor.ui.SyvidorStartAction;
import typeref.TypeToken;

/**
 * Lists the shlokas of the chapter file named by the "filename" extra.
 */
public final class MainList extends Activity {
    public static int INDEX;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);
        AdService.initialize(this, SyvidorStartAction.SECOND);
        ListView listView = findViewById(R.id.syvidor_list);
        listView.setAdapter(new SyvidorAdapter(this, read(getIntent().getStringExtra("filename"))));
    }

    /**
     * Parses the whole asset on the calling thread, which here is the main thread during onCreate.
     * A missing or unreadable asset becomes an IllegalStateException, so the screen fails to start
     * rather than showing an empty list.
     */
    public final List<GeetheSahitya> read(String filename) {
        Gson gson = new Gson();
        try (Reader reader = new InputStreamReader(getAssets().open(filename), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the List<GeetheSahitya> type argument, so
            // Gson builds GeetheSahitya elements instead of generic maps.
            return gson.fromJson(reader, new TypeToken<List<GeetheSahitya>>() {}.type);
        } catch (IOException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
