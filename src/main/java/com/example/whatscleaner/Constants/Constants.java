package com.example.whatscleaner.Constants;

import android.util.Log;

import com.example.whatscleaner.Models.Delete;
import com.example.whatscleaner.Models.FileModel;

import java.util.ArrayList;

public class Constants {
   public static String TAG = Constants.class.getSimpleName();

    public static ArrayList<Delete> deleted = new ArrayList<>();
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

    public static long totalsize;
    public static long audiosixe,imagesixe,videosixe,voicesixe,stickersixe,databasesixe,statussixe,docssixe,gifssixe,wallpapersixe,profilesixe;

    public static long audiosize(){
        long result = 0;
        Log.e(TAG, "---Total:audio: " + audiosixe);

        for (int i = 0; i < audioArrayList.size(); i++) {

        audiosixe += audioArrayList.get(i).getSize();
        }
        if (audiosixe != 0){
            result=audiosixe;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:audio: " + audiosixe);
        audiosixe = 0;

        return result;
    }
    public static long imagesize(){
        long result = 0;
        Log.e(TAG, "---Total:image: " + imagesixe);
        for (int i = 0; i < imagesArrayList.size(); i++) {
        imagesixe += imagesArrayList.get(i).getSize();
            }
        if (imagesixe != 0){
            result=imagesixe;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:image: " + imagesixe);
        imagesixe = 0;

            return result;
    }
    public static long videosize(){
        long result = 0;
        Log.e(TAG, "---Total:video " + videosixe);

        for (int i = 0; i < videosArrayList.size(); i++) {
        videosixe += videosArrayList.get(i).getSize();
            }
        if (videosixe != 0){
            result=videosixe;
        }else {
            result = 0;
        }
        videosixe = 0;
        Log.e(TAG, "---Total:video " + videosixe);
        return result;
    }
    public static long voicesize(){
        long result = 0;
        Log.e(TAG, "---Total:voice " + voicesixe);

        for (int i = 0; i < voiceNotesArrayList.size(); i++) {
        voicesixe += voiceNotesArrayList.get(i).getSize();
        }
      if (voicesixe != 0){
            result=voicesixe;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:voice " + voicesixe);
        voicesixe = 0;
return result;
    }
public static long stickersize(){
    long result = 0;
    Log.e(TAG, "---Total:sticker " + stickersixe);

        for (int i = 0; i < stickersArrayList.size(); i++) {
        stickersixe += stickersArrayList.get(i).getSize();
        }
        if (stickersixe != 0){
            result=stickersixe;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:sticker " + stickersixe);

        stickersixe = 0;
        return result;
    }
public static long databasesize(){
    long result = 0;
    Log.e(TAG, "---Total:database " + databasesixe);

        for (int i = 0; i < databasesArrayList.size(); i++) {
        databasesixe += databasesArrayList.get(i).getSize();
        }
     if (databasesixe != 0){
            result=databasesixe;
        }else {
            result = 0;
        }
        Log.e(TAG, "---Total:database " + databasesixe);

        databasesixe = 0;
        return result;
    }

public static long statussize(){
    long result = 0;
    Log.e(TAG, "---Total:status " + statussixe);

        for (int i = 0; i < statusArrayList.size(); i++) {
        statussixe += statusArrayList.get(i).getSize();
            }
        if (statussixe != 0){
            result=statussixe;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:status " + statussixe);

        statussixe = 0;
        return result;
    }

public static long docssize(){
    long result = 0;
    Log.e(TAG, "---Total:docs " + docssixe);

        for (int i = 0; i < documentsArrayList.size(); i++) {
        docssixe += documentsArrayList.get(i).getSize();
        }
    if (docssixe != 0){
            result=docssixe;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:docs " + docssixe);

        docssixe = 0;

        return result;
    }

public static long gifssize(){
    long result = 0;
    Log.e(TAG, "---Total:gifs " + gifssixe);

    for (int i = 0; i < gifsArrayList.size(); i++) {
        gifssixe += gifsArrayList.get(i).getSize();
    }
    if (gifssixe != 0){
            result=gifssixe;
        }else {
            result = 0;
        }
    Log.e(TAG, "---Total:gifs " + gifssixe);

        gifssixe = 0;
        return result;
    }

public static long wallpapersize(){
    long result = 0;
    Log.e(TAG, "---Total:wallpaper " + wallpapersixe);

    for (int i = 0; i < wallpapersArrayList.size(); i++) {
        wallpapersixe += wallpapersArrayList.get(i).getSize();
    }
    if (wallpapersixe != 0){
            result=wallpapersixe;
        }else {
            result = 0;
        }

        wallpapersixe = 0;
    Log.e(TAG, "---Total:wallpaper " + wallpapersixe);

        Log.e(TAG, "---Total:wallpaper ***********************************************************");
        return result;
    }

public static long profilepicturesize() {
    long result = 0;
    Log.e(TAG, "---Total:profile " + profilesixe);

    for (int i = 0; i < profilePicturesArrayList.size(); i++) {
        profilesixe += profilePicturesArrayList.get(i).getSize();
    }
    if (profilesixe != 0) {
        result = profilesixe;
    } else {
        result = 0;
    }

    profilesixe = 0;
    Log.e(TAG, "---Total:profile " + profilesixe);

    return result;
}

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
