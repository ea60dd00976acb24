/*
 * Shows a list of FileModel entries as thumbnail rows and, while selection mode is on, lets taps
 * mark files for deletion. onBindViewHolder picks a fixed icon or a Glide-loaded preview from each
 * entry's type string and draws a check mark from its selected flag. activateButtons switches
 * selection mode. A tap then flips the entry's flag, adds or removes a matching Delete in the
 * shared Constants.deleted list, moves the static count up or down, and passes the new count to
 * the Click callback before redrawing every row.
 */
package com.example.whatscleaner.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.whatscleaner.Constants.Constants;
import com.example.whatscleaner.Interface.Click;
import com.example.whatscleaner.Models.Delete;
import com.example.whatscleaner.Models.FileModel;
import com.example.whatscleaner.R;

import java.util.ArrayList;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemsAdapterViewHolder> {
    /**
     * Static, so one selection tally is shared by every ItemsAdapter instance and outlives any
     * single adapter; only taps change it, apart from the size of Constants.deleted.
     */
    public static int count;
    String TAG="adapterlog";
    long size;
    private Context mcontext;
    private ArrayList<FileModel>model=new ArrayList<>();
    boolean display;
    boolean clicked;
    Click click;
boolean activate;
/**
 * Overwritten on every bind, so these hold the values of whichever row was bound last rather than
 * of any particular row.
 */
String name,type,path;
int oldpos;
int deletedsize = 0;
ImageView check;
Delete delete;
    /**
     * Keeps the caller's list reference in place of the empty list from the field initializer, so
     * selected flags set here are visible to the caller's list too.
     */
    public ItemsAdapter(Context mcontext, ArrayList<FileModel> model, Click click) {
        this.mcontext = mcontext;
        this.click = click;
        this.model = model;
    }

    @NonNull
    @Override
    public ItemsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listview = LayoutInflater.from(mcontext).inflate(R.layout.items_list, parent, false);

        return new ItemsAdapterViewHolder(listview);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ItemsAdapterViewHolder holder, int position) {
        name=model.get(position).getName();
        size=model.get(position).getSize();
        path = model.get(position).getPath();
        type = model.get(position).getType();
Log.e(TAG, "+++++type: "+type );
// Both branches are needed because rows are recycled: a view that showed a check for an earlier
// item must be cleared with resource 0 when this item is not selected.
if (model.get(position).isSelected()){
    holder.check.setImageResource(R.drawable.ic_check);
}else {
    holder.check.setImageResource(0);
}

        if (activate){
            Log.e(TAG, "activate abc: "+activate );
        }else {
            Log.e(TAG, "activate abc: "+activate );
        }

        // audio, voice, document and database rows get a fixed drawable; image, videos, gifs,
        // wallpaper, status, stickers and profile rows load the file at path through Glide. A type
        // matching none of these leaves the image view as an earlier bind left it.
        if ((type.equals("audio"))){
            holder.imageView.setImageResource(R.drawable.audio);
        }
        else if (type.equals("image")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }
        else if (type.equals("videos")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }
        else if (type.equals("gifs")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }
       else if (type.equals("voice")){
            holder.imageView.setImageResource(R.drawable.voice);
        }
        else if (type.equals("document")){
            holder.imageView.setImageResource(R.drawable.docs);
        }else if (type.equals("wallpaper")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }
        else if (type.equals("database")){
            holder.imageView.setImageResource(R.drawable.database);
        }
       else if (type.equals("status")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }
        else if (type.equals("stickers")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }else if (type.equals("profile")){
            Glide.with(mcontext)
                    .load(path)
                    .fitCenter()
                    .into(holder.imageView);
        }

        holder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        if (model != null&&model.size() !=0) {
            return model.size();
        } else {
            return 0;
        }
    }

    /**
     * Sets selection mode and redraws all rows; while it is false, taps do nothing.
     */
    public void activateButtons( boolean b ){
        activate = b;
        notifyDataSetChanged();

    }

    class ItemsAdapterViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView,check;
        public ItemsAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.picture);
            check = itemView.findViewById(R.id.select);
                    itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because the listener is created once per
                    // holder and the holder is rebound to other rows; NO_POSITION means the row is
                    // no longer tied to adapter data.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION){
                        return;
                    }
                    // In selection mode a click toggles the item in the shared delete list
                    if (activate){
                        String clickpath = model.get(pos).getPath();
                        String clickname = model.get(pos).getName();
                        Log.e(TAG, "clickname: "+clickname);
                        Log.e(TAG, "clickpath: "+clickpath);
                        delete = new Delete(clickname,clickpath);
                        if (!model.get(pos).isSelected()){

                                    model.get(pos).setSelected(true);
                                    clicked = true;
                                    model.get(pos).setSelected(true);
// Each selection adds a new entry, and count goes up by one before the callback gets the new
// tally; selecting two files sends 1, then 2.
Constants.deleted.add(delete);
deletedsize = Constants.deleted.size();
count++;
click.callback(count);
      Log.e(TAG, "**onClick: "+deletedsize);

                            oldpos = pos;
                            notifyDataSetChanged();
                        }else {

                            model.get(pos).setSelected(false);
                            // Removes from Constants.deleted each entry whose getName() is the
                            // same reference as clickname, compared with ==.
                            for (int i = 0; i < Constants.deleted.size(); i++) {
                                if (clickname ==Constants.deleted.get(i).getName()){
                                    Constants.deleted.remove(i);
                                }
                            }
                            model.get(pos).setSelected(false);
                            deletedsize = Constants.deleted.size();
                            // count drops by one and the callback gets the new tally; with two
                            // files selected, clearing one sends 1.
                            count--;
                            click.callback(count);
                            Log.e(TAG, "**onClick: "+deletedsize);
                            clicked = false;
                           notifyDataSetChanged();
                        }

                    }
                }
            });

        }
    }
}
