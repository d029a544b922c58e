/*
 * Binds a menu list of titles and icons to a RecyclerView and opens the matching URL when a row is
 * clicked. Each bound row gets a MenuClickListener carrying its position. That listener and
 * MenuLaunchTask use this adapter's shared loading dialog, its URL list and openInCustomTab. The
 * titles, urls and MainActivity icon lists are read by the same index, so they must stay parallel.
 */
package app.menu;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.ipl_and_cricket.MainActivity;
import com.vipl.ipl2020andcricket.R;

import java.util.ArrayList;

import d.home.menu.ads.loading.LoadingDialog;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
    public Context context;
    public ArrayList<String> titles;
    public ArrayList<String> urls;
    public LoadingDialog loadingDialog;

    // Opens the URL in a Chrome custom tab with the app's toolbar color.
    public static void openInCustomTab(MenuAdapter menuAdapter, String url) {
        // The intent is pinned to the Chrome package and launched with the adapter's context.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
        CustomTabsIntent customTabsIntent = builder.build();
        int color = ContextCompat.getColor(menuAdapter.context, R.color.purple_500);
        builder.setToolbarColor(color);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(menuAdapter.context, Uri.parse(url));
    }

    public class MenuHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public RelativeLayout container;

        public MenuHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.menu_images);
            title = itemView.findViewById(R.id.menu_name);
            container = itemView.findViewById(R.id.menu_layout);
        }
    }

    public MenuAdapter(Context context, ArrayList<String> titles, ArrayList<String> urls) {
        this.context = context;
        this.titles = titles;
        this.urls = urls;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list, parent, false);
        MenuHolder holder = new MenuHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {

        // Icon and background come from MainActivity's static lists at the same position, so each
        // list must have at least titles.size() entries.
        holder.icon.setImageResource(MainActivity.menuIcons.get(position));
        holder.icon.setBackgroundResource(MainActivity.menuBackgrounds.get(position));
        holder.title.setText(titles.get(position));
        // Each bind creates a new listener that captures the current position, so a recycled row
        // always opens the item it now shows.
        holder.container.setOnClickListener(new MenuClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // Only titles set the count, while urls is indexed by the same position on click.
        return titles.size();
    }
}
