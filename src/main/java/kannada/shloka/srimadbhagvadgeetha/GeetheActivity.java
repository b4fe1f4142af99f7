/*
 * Displays a single shloka screen: after setting its layout and starting the ad service, it copies
 * the "param1" intent extra unchanged into the syvidor_text view.
 */
package kannada.shloka.srimadbhagvadgeetha;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ads.AdService;
import syvidor.ui.SyvidorStartAction;

/**
 * Shows one shloka: the "param1" extra, its syvidor and artha.
 */
public final class GeetheActivity extends Activity {
    public static int START_INDEX;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geethe);
        // AdService.initialize calls the listener's onAction straight away, so that callback runs
        // before the text is set.
        AdService.initialize(this, SyvidorStartAction.FIRST);
        TextView text = findViewById(R.id.syvidor_text);
        text.setText(getIntent().getStringExtra("param1"));
    }
}
