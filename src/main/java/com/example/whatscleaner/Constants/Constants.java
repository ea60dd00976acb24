/*
 * Holds the app-wide lists of scanned files, one per category, plus the shared Constants.deleted
 * list of Delete entries that the adapter fills as files are selected. Each per-category method
 * sums the getSize() values of its list into a static accumulator, returns that sum and sets the
 * accumulator back to zero. total() adds all eleven lists into totalsize in one pass, so for the
 * same list contents it equals the sum of the eleven per-category results. All of this is static
 * state, read and written by whatever code calls these methods.
 */
package com.example.whatscleaner.Constants;

import android.util.Log;

import com.example.whatscleaner.Models.Delete;
import com.example.whatscleaner.Models.FileModel;

import java.util.ArrayList;

public class Constants {
   public static String TAG = Constants.class.getSimpleName();

    /**
     * Adapter taps add one Delete per selected file and remove the entries whose name matches when
     * a file is deselected.
     */
    public static ArrayList<Delete> deleted = new ArrayList<>();
    /**
     * Each list is summed both by its own size method below and by total(); an empty list
     * contributes 0.
     */
    public static ArrayList<FileModel> audioArrayList=new ArrayList<>();
    public static ArrayList<FileModel> imagesArrayList=new ArrayList<>();
    public static ArrayList<FileModel> videosArrayList=new ArrayList<>();
    public static ArrayList<FileModel> voiceNotesArrayList=new ArrayList<>();
    public static ArrayList<FileModel> stickersArrayList=new ArrayList<>();
    public static ArrayList<FileModel> databasesArrayList=new ArrayList<>();
    public static ArrayList<FileModel> statusArrayList=new ArrayList<>();
    public static ArrayList<FileModel> documentsArrayList=new ArrayList<>();
    public static ArrayList<FileModel> gifsArrayList=new ArrayList<>();
    public static ArrayList<FileModel> wallpapersArrayList=new ArrayList<>();
    public static ArrayList<FileModel> profilePicturesArrayList=new ArrayList<>();

    /**
     * Holds the grand total from the last total() call, which resets it to 0 before summing.
     */
    public static long totalsize;
    /**
     * There is one accumulator for each per-category method, and every one of those methods sets
     * its own accumulator back to zero before returning.
     */
    public static long audiobytes,imagebytes,videobytes,voicebytes,stickerbytes,databasebytes,statusbytes,docsbytes,gifsbytes,wallpaperbytes,profilebytes;

    /**
     * Sums audio sizes into audiobytes and returns the sum; files of 100 and 250 bytes give 350,
     * after which audiobytes is set back to 0. The first log shows the accumulator's value before
     * the loop.
     */
    public static long audiosize(){
        long result = 0;
        Log.e(TAG, "---Total:audio: " + audiobytes);

        for (int i = 0; i < audioArrayList.size(); i++) {

        audiobytes += audioArrayList.get(i).getSize();
        }
        // Both branches give result the value of audiobytes, so an empty list or sizes that are
        // all zero return 0.
        if (audiobytes != 0){
            result=audiobytes;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:audio: " + audiobytes);
        // Without this reset, a second call would add the same sizes again and return 700 instead
        // of 350 for the example above.
        audiobytes = 0;

        return result;
    }
    /**
     * Same pattern as audiosize, applied to imagesArrayList and imagebytes.
     */
    public static long imagesize(){
        long result = 0;
        Log.e(TAG, "---Total:image: " + imagebytes);
        for (int i = 0; i < imagesArrayList.size(); i++) {
        imagebytes += imagesArrayList.get(i).getSize();
            }
        if (imagebytes != 0){
            result=imagebytes;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:image: " + imagebytes);
        imagebytes = 0;

            return result;
    }
    /**
     * Sums videosArrayList like the methods above, but the reset comes before the second log, so
     * that log always prints 0.
     */
    public static long videosize(){
        long result = 0;
        Log.e(TAG, "---Total:video " + videobytes);

        for (int i = 0; i < videosArrayList.size(); i++) {
        videobytes += videosArrayList.get(i).getSize();
            }
        if (videobytes != 0){
            result=videobytes;
        }else {
            result = 0;
        }
        videobytes = 0;
        Log.e(TAG, "---Total:video " + videobytes);
        return result;
    }
    /**
     * Sums voiceNotesArrayList into voicebytes and logs the sum before resetting it.
     */
    public static long voicesize(){
        long result = 0;
        Log.e(TAG, "---Total:voice " + voicebytes);

        for (int i = 0; i < voiceNotesArrayList.size(); i++) {
        voicebytes += voiceNotesArrayList.get(i).getSize();
        }
      if (voicebytes != 0){
            result=voicebytes;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:voice " + voicebytes);
        voicebytes = 0;
return result;
    }
/**
 * Sums stickersArrayList into stickerbytes and clears it before returning.
 */
public static long stickersize(){
    long result = 0;
    Log.e(TAG, "---Total:sticker " + stickerbytes);

        for (int i = 0; i < stickersArrayList.size(); i++) {
        stickerbytes += stickersArrayList.get(i).getSize();
        }
        if (stickerbytes != 0){
            result=stickerbytes;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:sticker " + stickerbytes);

        stickerbytes = 0;
        return result;
    }
/**
 * Sums databasesArrayList into databasebytes and clears it before returning.
 */
public static long databasesize(){
    long result = 0;
    Log.e(TAG, "---Total:database " + databasebytes);

        for (int i = 0; i < databasesArrayList.size(); i++) {
        databasebytes += databasesArrayList.get(i).getSize();
        }
     if (databasebytes != 0){
            result=databasebytes;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:database " + databasebytes);

        databasebytes = 0;
        return result;
    }

/**
 * Sums statusArrayList into statusbytes and clears it before returning.
 */
public static long statussize(){
    long result = 0;
    Log.e(TAG, "---Total:status " + statusbytes);

        for (int i = 0; i < statusArrayList.size(); i++) {
        statusbytes += statusArrayList.get(i).getSize();
            }
        if (statusbytes != 0){
            result=statusbytes;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:status " + statusbytes);

        statusbytes = 0;
        return result;
    }

/**
 * Sums documentsArrayList; the sum is copied into result before docsbytes is cleared, which is why
 * the reset can follow the check.
 */
public static long docssize(){
    long result = 0;
    Log.e(TAG, "---Total:docs " + docsbytes);

        for (int i = 0; i < documentsArrayList.size(); i++) {
        docsbytes += documentsArrayList.get(i).getSize();
        }
    if (docsbytes != 0){
            result=docsbytes;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:docs " + docsbytes);

        docsbytes = 0;

        return result;
    }

/**
 * Sums gifsArrayList into gifsbytes and clears it before returning.
 */
public static long gifssize(){
    long result = 0;
    Log.e(TAG, "---Total:gifs " + gifsbytes);

    for (int i = 0; i < gifsArrayList.size(); i++) {
        gifsbytes += gifsArrayList.get(i).getSize();
    }
    if (gifsbytes != 0){
            result=gifsbytes;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:gifs " + gifsbytes);

        gifsbytes = 0;
        return result;
    }

/**
 * Sums wallpapersArrayList; as in videosize, the reset comes before the second log, so it prints
 * 0, and a separator log line follows.
 */
public static long wallpapersize(){
    long result = 0;
    Log.e(TAG, "---Total:wallpaper " + wallpaperbytes);

    for (int i = 0; i < wallpapersArrayList.size(); i++) {
        wallpaperbytes += wallpapersArrayList.get(i).getSize();
    }
    if (wallpaperbytes != 0){
            result=wallpaperbytes;
        }else {
            result = 0;
        }

        wallpaperbytes = 0;
    Log.e(TAG, "---Total:wallpaper " + wallpaperbytes);

        Log.e(TAG, "---Total:wallpaper ***********************************************************");
        return result;
    }

/**
 * Sums profilePicturesArrayList the same way and returns the result after profilebytes is cleared.
 */
public static long profilepicturesize() {
    long result = 0;
    Log.e(TAG, "---Total:profile " + profilebytes);

    for (int i = 0; i < profilePicturesArrayList.size(); i++) {
        profilebytes += profilePicturesArrayList.get(i).getSize();
    }
    if (profilebytes != 0) {
        result = profilebytes;
    } else {
        result = 0;
    }

    profilebytes = 0;
    Log.e(TAG, "---Total:profile " + profilebytes);

    return result;
}

    /**
     * Resets totalsize, then adds the lists in a fixed order from audio through profile pictures,
     * logging the running total after each list. With 350 bytes of audio and 1000 of images, it
     * logs 350 and then 1350, and later lists add on top. The result is also left in totalsize.
     */
    public static long total(){
        totalsize = 0;
        for (int i = 0; i < audioArrayList.size(); i++) {
            totalsize += audioArrayList.get(i).getSize();
            }
       Log.e(TAG, "++++Total: " + totalsize);
          for (int i = 0; i < imagesArrayList.size(); i++) {
         totalsize += imagesArrayList.get(i).getSize();
          }
         Log.e(TAG, "++++Total: " + totalsize);

        for (int i = 0; i < videosArrayList.size(); i++) {
        totalsize += videosArrayList.get(i).getSize();

        }
        Log.e(TAG, "++++Total: " + totalsize);

        for (int i = 0; i < voiceNotesArrayList.size(); i++) {
        totalsize += voiceNotesArrayList.get(i).getSize();

        }
        Log.e(TAG, "++++Total: " + totalsize);

        for (int i = 0; i < stickersArrayList.size(); i++) {
        totalsize += stickersArrayList.get(i).getSize();
        }
        Log.e(TAG, "++++Total: " + totalsize);

        for (int i = 0; i < databasesArrayList.size(); i++) {
        totalsize += databasesArrayList.get(i).getSize();
        }
        Log.e(TAG, "++++Total: " + totalsize);
        for (int i = 0; i < statusArrayList.size(); i++) {
        totalsize += statusArrayList.get(i).getSize();
            }
        Log.e(TAG, "++++Total: " + totalsize);
        for (int i = 0; i < documentsArrayList.size(); i++) {
        totalsize += documentsArrayList.get(i).getSize();
        }
        Log.e(TAG, "++++Total: " + totalsize);

        for (int i = 0; i < gifsArrayList.size(); i++) {
        totalsize += gifsArrayList.get(i).getSize();
        }
        Log.e(TAG, "++++Total: " + totalsize);
        for (int i = 0; i < wallpapersArrayList.size(); i++) {
        totalsize += wallpapersArrayList.get(i).getSize();
        }
        Log.e(TAG, "++++Total: " + totalsize);

        for (int i = 0; i < profilePicturesArrayList.size(); i++) {
            totalsize += profilePicturesArrayList.get(i).getSize();
        }
        Log.e(TAG, "++++Total: " + totalsize);
        return totalsize;
    }
}
