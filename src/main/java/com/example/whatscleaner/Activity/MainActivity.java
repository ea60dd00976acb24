/*
 * Shows how much storage each kind of scanned file takes, plus the total, and opens a kind's file
 * list when its row is tapped. On a launcher start it scans with Utils.add if read permission is
 * held. Otherwise it asks for permission and scans in onRequestPermissionsResult once it is
 * granted. setSizes then reads the per-kind sums from Constants' static lists, so a scan has to
 * come first for any figure to be nonzero. Each row's tag is both its label and the name handed to
 * Dashboard.
 */
package com.example.whatscleaner.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.whatscleaner.Constants.Constants;
import com.example.whatscleaner.R;
import com.example.whatscleaner.Utils.Utils;

public class MainActivity extends AppCompatActivity {

    TextView total;

    // A tap on a kind's row opens Dashboard with the name kept in the row's tag
    View.OnClickListener open=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getApplicationContext(),Dashboard.class).putExtra("name",(String) view.getTag()));
            // MainActivity closes here; Dashboard's back starts a fresh MainActivity rather than
            // returning to this one.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        total=findViewById(R.id.total);
        // Dashboard's back has already rescanned: only the launcher's start scans
        if (savedInstanceState==null && Intent.ACTION_MAIN.equals(getIntent().getAction())){
            // Only the read permission is checked here, though both permissions are requested
            // below.
            if (ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                Utils.add();
            }else {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
            }
        }
        // Runs without a scan too, so a launch that lacks permission shows zero sizes until the
        // grant arrives.
        setSizes();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted; grantResults[0] is the read
        // permission, which comes first in the requested array.
        if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
            Utils.add();
            setSizes();
        }
    }

    private void setSizes() {
        show(R.id.images,Constants.imagesize());
        show(R.id.videos,Constants.videosize());
        show(R.id.audios,Constants.audiosize());
        show(R.id.gifs,Constants.gifssize());
        show(R.id.voicenotes,Constants.voicesize());
        show(R.id.documents,Constants.docssize());
        show(R.id.wallpaper,Constants.wallpapersize());
        show(R.id.stickers,Constants.stickersize());
        show(R.id.status,Constants.statussize());
        show(R.id.profilepictures,Constants.profilepicturesize());
        show(R.id.databases,Constants.databasesize());
        total.setText(total.getTag()+": "+Formatter.formatShortFileSize(this,Constants.total()));
    }

    private void show(int id,long size) {
        TextView row=findViewById(id);
        row.setText(row.getTag()+": "+Formatter.formatShortFileSize(this,size));
        row.setOnClickListener(open);
    }
}
