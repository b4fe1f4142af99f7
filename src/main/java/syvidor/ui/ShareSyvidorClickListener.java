package syvidor.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSyvidorClickListener implements View.OnClickListener {
    public final SyvidorAdapter adapter;
    public final int position;

    public ShareSyvidorClickListener(SyvidorAdapter syvidorAdapter, int i) {
        this.adapter = syvidorAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SyvidorAdapter syvidorAdapter = this.adapter;
        // Fails fast if the adapter reference is null.
        Intrinsics.checkNotNullParameter(syvidorAdapter, "this$0");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // Shares the syvidor at this position, then a blank line, then the store link. position
        // must be a valid index into items.
        intent.putExtra("android.intent.extra.TEXT", syvidorAdapter.items.get(this.position).syvidor + "\n\n https://play.google.com/store/apps/details?id=kannada.shloka.srimadbhagvadgeetha ");
        intent.setType("text/rtf");
        // With a null title, the system chooser uses its default heading.
        Intent createChooser = Intent.createChooser(intent, null);
        syvidorAdapter.context.startActivity(createChooser);
    }
}
