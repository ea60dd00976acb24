/*
 * Shows one category of files in a three-column grid and lets the user select and delete them. The
 * category comes from the "name" extra and picks one of the shared lists held in Constants.
 * onCreate calls init to bind views and listeners, then attaches an ItemsAdapter when that list
 * has entries. The delete button switches between a selection mode and deleting the selected files
 * from disk. Going back resets the selection state, clears every shared category list, calls
 * Utils.add and reopens MainActivity.
 */
package com.example.whatscleaner.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.whatscleaner.Adapter.ItemsAdapter;
import com.example.whatscleaner.Constants.Constants;
import com.example.whatscleaner.Interface.Click;
import com.example.whatscleaner.Models.FileModel;
import com.example.whatscleaner.R;
import com.example.whatscleaner.Utils.Utils;

import java.io.File;
import java.util.ArrayList;

public class Dashboard extends AppCompatActivity {

    private String TAG=Dashboard.class.getSimpleName();

    LinearLayout back,delete;

    RecyclerView recyclerView;

    /**
     * After onCreate this refers to the same list object as the matching Constants list, so
     * clearing or changing it also changes the shared list.
     */
    ArrayList<FileModel> arraylist=new ArrayList<>();

    String name;

    private ItemsAdapter mainAdapter;

    TextView type,empty;


    ConstraintLayout totallayout;

    TextView total;

    Click click;

    /**
     * True while selection mode is on, so the next press of the delete button deletes instead of
     * entering selection mode.
     */
    boolean deletes;

    @Override
    public void onBackPressed() {
        // This deselects the entries of the current category's shared list before the shared lists
        // are cleared below.
        for (int i=0;i<arraylist.size();++i){
            arraylist.get(i).setSelected(false);
        }
        // Removing from the last index down keeps each remaining index valid; with three entries
        // it removes index 2, then 1, then 0.
        for (int i=Constants.deleted.size()-1;i>=0;--i){
            Constants.deleted.remove(i);
        }
        // The adapter's selection count is static, so it would carry over into the next Dashboard
        // unless it is reset here.
        ItemsAdapter.count=0;
        Constants.audioArrayList.clear();
        Constants.imagesArrayList.clear();
        Constants.videosArrayList.clear();
        Constants.gifsArrayList.clear();
        Constants.documentsArrayList.clear();
        Constants.stickersArrayList.clear();
        Constants.wallpapersArrayList.clear();
        Constants.statusArrayList.clear();
        Constants.profilePicturesArrayList.clear();
        Constants.voiceNotesArrayList.clear();
        Constants.databasesArrayList.clear();
        // All category lists are emptied just before this call, and the activity finishes after
        // starting MainActivity, so this screen is not left on the back stack.
        Utils.add();
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The extra must be present; getExtras() is dereferenced directly.
        name=getIntent().getExtras().getString("name");
        init();
        // The adapter is given this callback and passes it the current number of selected items,
        // which is shown in the total bar.
        click=new Click() {
            @Override
            public void callback(int count) {
                total.setText(count+" items selected");
            }
        };

        Log.e(TAG, "onCreate: "+name);

        // If name matches none of the labels, no list is chosen and mainAdapter stays null, so the
        // delete button does nothing. For an empty list the grid is hidden and the empty text is
        // left visible. Otherwise the empty text is hidden and the grid is built.
        if (name.equals("Images")){
            type.setText(name);
            arraylist=Constants.imagesArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Videos")){
            type.setText(name);
            arraylist=Constants.videosArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Audios")){
            type.setText(name);
            arraylist=Constants.audioArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Gifs")){
            type.setText(name);
            arraylist=Constants.gifsArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Voice Notes")){
            type.setText(name);
            arraylist=Constants.voiceNotesArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Documents")){
            type.setText(name);
            arraylist=Constants.documentsArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Wallpaper")){
            type.setText(name);
            arraylist=Constants.wallpapersArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Stickers")){
            type.setText(name);
            arraylist=Constants.stickersArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Status")){
            type.setText(name);
            arraylist=Constants.statusArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Profile Pictures")){
            type.setText(name);
            arraylist=Constants.profilePicturesArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }else if (name.equals("Databases")){
            type.setText(name);
            arraylist=Constants.databasesArrayList;
            if (arraylist.size()==0){
                recyclerView.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                setRecycler();
            }
        }

    }

    private void init() {

        back=findViewById(R.id.back);

        delete=findViewById(R.id.delete);

        recyclerView=findViewById(R.id.itemsrecycler);

        // The listeners refer to back and delete, so this call has to stay after those two views
        // are found.
        onclick();

        type=findViewById(R.id.type);

        empty=findViewById(R.id.empty);

        totallayout=findViewById(R.id.totallayout);

        total=findViewById(R.id.total);

        // The selection count bar stays hidden until the delete button turns on selection mode.
        totallayout.setVisibility(View.GONE);

    }

    private void onclick() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // First press enters selection mode, second press deletes the selected files
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no adapter when the category was empty or unknown, so neither mode can
                // start.
                if (mainAdapter==null){
                    return;
                }
                if (deletes){
                    deletes=false;
                    // Each selected entry's path is passed to deletefiles, and a failure there
                    // does not stop the loop.
                    for (int i=0;i<arraylist.size();++i){
                        if (arraylist.get(i).isSelected()){
                            String file=arraylist.get(i).getPath();
                            deletefiles(file);
                        }
                    }
                    // Selection mode is turned off in the adapter, then the shared selection state
                    // is reset the same way onBackPressed does it.
                    mainAdapter.activateButtons(false);
                    mainAdapter.notifyDataSetChanged();
                    Constants.deleted.clear();
                    ItemsAdapter.count=0;
                    // This empties the shared Constants list for this category as well, because
                    // arraylist refers to it.
                    arraylist.clear();
                    Utils.add();
                    totallayout.setVisibility(View.GONE);
                }else {
                    deletes=true;
                    mainAdapter.notifyDataSetChanged();
                    mainAdapter.activateButtons(true);
                    totallayout.setVisibility(View.VISIBLE);
                }


            }
        });

    }

    /**
     * A missing file is only logged. A file that cannot be deleted shows a toast with its name.
     */
    private void deletefiles(String file){

        File file1=new File(file);

        Log.e(TAG, "deletefiles: " +file);

        if (file1.exists()) {
            if (file1.delete()) {
                Log.e(TAG, "file Deleteddd :"+file);


                file1.delete();
            } else {
                Toast.makeText(getApplicationContext(), "Could not delete "+file1.getName(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e(TAG, "file Deletedddd :"+file);
        }
    }

    /**
     * This needs arraylist and click to be set first, since both are passed to the new adapter.
     */
    private void setRecycler() {

        recyclerView.setHasFixedSize(true);

        mainAdapter = new ItemsAdapter(getApplicationContext(),arraylist,click);

        // The grid has three columns, scrolls vertically and is not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false));

        recyclerView.setAdapter(mainAdapter);

    }
}
