package syvidor.ui;

import android.content.Intent;
import android.view.View;

import kannada.shloka.srimadbhagvadgeetha.GeetheActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SyvidorItemClickListener implements View.OnClickListener {
    public final SyvidorAdapter adapter;
    public final int position;

    public SyvidorItemClickListener(SyvidorAdapter syvidorAdapter, int i) {
        this.adapter = syvidorAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SyvidorAdapter syvidorAdapter = this.adapter;
        // Fails fast if the adapter reference is null.
        Intrinsics.checkNotNullParameter(syvidorAdapter, "this$0");
        Intent intent = new Intent(view.getContext(), GeetheActivity.class);
        // The receiving activity gets the syvidor and its artha, joined by one newline, under the
        // "param1" key. position must index items.
        intent.putExtra("param1", syvidorAdapter.items.get(this.position).syvidor + '\n' + syvidorAdapter.items.get(this.position).artha);
        syvidorAdapter.context.startActivity(intent);
    }
}
