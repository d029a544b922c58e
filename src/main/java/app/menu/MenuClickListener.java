package app.menu;

import android.os.Handler;
import android.view.View;

public class MenuClickListener implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final int position;

    public MenuClickListener(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Show the loading dialog, then open the item a second later.
        adapter.loadingDialog.show();
        new Handler().postDelayed(new MenuLaunchTask(adapter, position), 1000);
    }
}
