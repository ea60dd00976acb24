/*
 * Scans external storage for chat-app media and database files and sorts them into shared static
 * lists on Constants. add() is the entry point. It builds the Media and Databases folder paths and
 * hands Media to getData, which picks one category walker per top-level subfolder by name; the
 * Databases folder is walked separately. Each walker recurses depth-first, wraps every accepted
 * file in a FileModel holding its name, byte length, path and a category tag, and appends it to
 * that category's list. Nothing in this class clears those lists, so each call to add appends
 * again.
 */
package com.example.whatscleaner.Utils;

import android.os.Environment;
import android.util.Log;

import com.example.whatscleaner.Constants.Constants;
import com.example.whatscleaner.Models.FileModel;

import java.io.File;

/**
 * All state is static, so no instance is needed; every method works through the static fields
 * below and the lists in Constants.
 */
public class Utils {
    /**
     * Log tag, the simple class name.
     */
    private static String TAG = Utils.class.getSimpleName();
    static File file;
    static File dataBasesFile;
    /**
     * Absolute form of the Media folder path, recomputed on every add call.
     */
    static String path;
    /**
     * Scratch slot overwritten for every accepted file; the lists keep their own references, so
     * after a scan it only holds the last file found.
     */
    static FileModel fileModel;

    /**
     * Needs read access to external storage. Without it, or if a folder is missing, listFiles
     * returns null and the walkers add nothing instead of throwing.
     */
    public static void add() {
        // Appends the fixed Media subpath to the storage root string returned by Environment.
        file = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media");
        // The Databases folder sits under the same root folder as Media and is walked on its own
        // by getDataBases, not through getData.
        dataBasesFile = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Databases");
        path = file.getAbsolutePath();
        // getData runs before getDataBases; they fill separate lists, so swapping them only
        // changes the order of the log output.
        getData(file);
        getDataBases(dataBasesFile);
    }

    /**
     * Looks only at the direct children of the Media folder, and plain files at that level are
     * ignored. Each subfolder goes to at most one walker, chosen by the first substring its full
     * path contains, so branch order decides which walker wins when several match. A subfolder
     * matching none is skipped entirely.
     */
    private static void getData(File dir) {
        // listFiles returns null when dir is not a readable directory, hence the null guard before
        // iterating.
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    // contains is tested against the whole path string, not just the folder name,
                    // so a path ending in .../Media/WhatsApp Video matches here.
                    if (aListFile.toString().contains("WhatsApp Video")) {

                        getVideos(aListFile);
                    } else if (aListFile.toString().contains("WhatsApp Audio")) {

                        getAudios(aListFile);
                    } else if (aListFile.toString().contains("WhatsApp Images")) {
                        getImages(aListFile);
                    } else if (aListFile.toString().contains("WhatsApp Stickers")) {
                        getStickers(aListFile);
                    } else if (aListFile.toString().contains("WhatsApp Voice Notes")) {
                        getVoice(aListFile);
                    }else if (aListFile.toString().contains("WhatsApp Profile Photos")){
                        getProfileImage(aListFile);
                    }
                    else if (aListFile.toString().contains("WhatsApp Documents")) {
                        getDocuments(aListFile);
                    } else if (aListFile.toString().contains("WhatsApp Animated Gifs")) {
                        getGifs(aListFile);
                    } else if (aListFile.toString().contains("Wallpaper")) {
                        getWallpapers(aListFile);
                    } else if (aListFile.toString().contains(".Statuses")) {
                        getStatus(aListFile);
                    }
                }
            }
        }
    }

    /**
     * Recursive pattern shared by every walker below. Each subdirectory is walked fully before the
     * loop moves to the next sibling, and only files whose name ends in an accepted extension are
     * recorded. Sibling order is whatever listFiles returns.
     */
    private static void getVideos(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getVideos(aListFile);
                } else {
                    // endsWith is case-sensitive, so clip.mp4 is kept but CLIP.MP4 is skipped.
                    if (aListFile.getName().endsWith(".mp4")) {
                        Log.d(TAG, "getVideos: " + aListFile.getPath());
                        // length() gives the size in bytes at scan time; a file deleted afterwards
                        // keeps its recorded entry and size in the list.
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "videos");
                        Constants.videosArrayList.add(fileModel);

                    }
                }
            }
        }
        // Runs once per directory visited, including nested ones, and logs the list's running
        // total at that point.
        Log.d(TAG, "getVideos:123 " + Constants.videosArrayList.size());
    }

    /**
     * Same walk as getVideos, keeping only names ending in .mp3 and tagging them audio.
     */
    private static void getAudios(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getAudios(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".mp3")) {
                        Log.d(TAG, "getaudios: " + aListFile.getPath());
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "audio");
                        Constants.audioArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.audioArrayList.size());
    }

    /**
     * Accepts a fixed set of image extensions. The same set is reused by getWallpapers and
     * getProfileImage, and getStatus adds .mp4 to it.
     */
    private static void getImages(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getImages(aListFile);
                } else {
                    // Extensions are tested in order and the first true result short-circuits the
                    // rest. .ps and .psd are separate entries because endsWith(".ps") does not
                    // match photo.psd.
                    if (aListFile.getName().endsWith(".png") || aListFile.getName().endsWith(".jpg")
                            || aListFile.getName().endsWith(".jpeg")
                            || aListFile.getName().endsWith(".gif")
                            || aListFile.getName().endsWith(".bmp")
                            || aListFile.getName().endsWith(".webp")
                            || aListFile.getName().endsWith(".ai")
                            || aListFile.getName().endsWith(".ps")
                            || aListFile.getName().endsWith(".psd")
                            || aListFile.getName().endsWith(".svg")
                            || aListFile.getName().endsWith(".tif")
                            || aListFile.getName().endsWith(".tiff")) {
                        Log.d(TAG, "getimages: " + aListFile.getPath());
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "image");
                        // Appended in traversal order with no sorting or duplicate check, so the
                        // same path appears twice if add runs twice without the list being reset.
                        Constants.imagesArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.imagesArrayList.size());
    }

    /**
     * Keeps files from a long list of office, text, data, font, web, source-code, presentation and
     * spreadsheet extensions, tagging them document.
     */
    private static void getDocuments(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getDocuments(aListFile);
                } else {
                    // Short suffixes match broadly: endsWith(".c") accepts any name ending in .c,
                    // and .h likewise. .json needs its own entry because data.json does not end
                    // with .js.
                    if (aListFile.getName().endsWith(".doc") || aListFile.getName().endsWith(".docx")
                            || aListFile.getName().endsWith(".txt")
                            || aListFile.getName().endsWith(".odt")
                            || aListFile.getName().endsWith(".pdf")
                            || aListFile.getName().endsWith(".rtf")
                            || aListFile.getName().endsWith(".tex")
                            || aListFile.getName().endsWith(".wks")
                            || aListFile.getName().endsWith(".wps")
                            || aListFile.getName().endsWith(".wpd")
                            || aListFile.getName().endsWith(".json")
                            || aListFile.getName().endsWith(".xml")
                            || aListFile.getName().endsWith(".fnt")
                            || aListFile.getName().endsWith(".csv")
                            || aListFile.getName().endsWith(".dat")
                            || aListFile.getName().endsWith(".db")
                            || aListFile.getName().endsWith(".dbf")
                            || aListFile.getName().endsWith(".log")
                            || aListFile.getName().endsWith(".mdb")
                            || aListFile.getName().endsWith(".sav")
                            || aListFile.getName().endsWith(".sql")
                            || aListFile.getName().endsWith(".tar")
                            || aListFile.getName().endsWith(".fon")
                            || aListFile.getName().endsWith(".otf")
                            || aListFile.getName().endsWith(".ttf")
                            || aListFile.getName().endsWith(".asp")
                            || aListFile.getName().endsWith(".aspx")
                            || aListFile.getName().endsWith(".cer")
                            || aListFile.getName().endsWith(".cfm")
                            || aListFile.getName().endsWith(".cgi")
                            || aListFile.getName().endsWith(".pl")
                            || aListFile.getName().endsWith(".css")
                            || aListFile.getName().endsWith(".htm")
                            || aListFile.getName().endsWith(".html")
                            || aListFile.getName().endsWith(".js")
                            || aListFile.getName().endsWith(".jsp")
                            || aListFile.getName().endsWith(".part")
                            || aListFile.getName().endsWith(".php")
                            || aListFile.getName().endsWith(".py")
                            || aListFile.getName().endsWith(".rss")
                            || aListFile.getName().endsWith(".key")
                            || aListFile.getName().endsWith(".odp")
                            || aListFile.getName().endsWith(".pps")
                            || aListFile.getName().endsWith(".ppt")
                            || aListFile.getName().endsWith(".pptx")
                            || aListFile.getName().endsWith(".c")
                            || aListFile.getName().endsWith(".class")
                            || aListFile.getName().endsWith(".cpp")
                            || aListFile.getName().endsWith(".cs")
                            || aListFile.getName().endsWith(".h")
                            || aListFile.getName().endsWith(".java")
                            || aListFile.getName().endsWith(".sh")
                            || aListFile.getName().endsWith(".swift")
                            || aListFile.getName().endsWith(".vb")
                            || aListFile.getName().endsWith(".odx")
                            || aListFile.getName().endsWith(".xlr")
                            || aListFile.getName().endsWith(".xls")
                            || aListFile.getName().endsWith(".xlsx")) {
                        // Unlike the media walkers above, no per-file log line is written here.
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "document");
                        Constants.documentsArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.documentsArrayList.size());
    }

    /**
     * Walks the hidden statuses folder and accepts both .mp4 and the image extension set, so one
     * list mixes videos and pictures.
     */
    private static void getStatus(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getStatus(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".mp4") || aListFile.getName().endsWith(".png") || aListFile.getName().endsWith(".jpg")
                            || aListFile.getName().endsWith(".jpeg")
                            || aListFile.getName().endsWith(".gif")
                            || aListFile.getName().endsWith(".bmp")
                            || aListFile.getName().endsWith(".webp")
                            || aListFile.getName().endsWith(".ai")
                            || aListFile.getName().endsWith(".ps")
                            || aListFile.getName().endsWith(".psd")
                            || aListFile.getName().endsWith(".svg")
                            || aListFile.getName().endsWith(".tif")
                            || aListFile.getName().endsWith(".tiff")) {
                        // Tagged status even for .mp4 files, so consumers must check the name
                        // suffix, not the tag, to tell videos from images.
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "status");
                        Constants.statusArrayList.add(fileModel);
                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.statusArrayList.size());

    }

    /**
     * Voice notes are matched by .opus only; files with any other suffix in that folder are
     * ignored.
     */
    private static void getVoice(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getVoice(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".opus")) {
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "voice");
                        Constants.voiceNotesArrayList.add(fileModel);
                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.voiceNotesArrayList.size());
    }

    /**
     * Accepts only .gif names from the animated-gifs folder. Its results go to their own list,
     * even though getImages also accepts .gif in the images folder.
     */
    private static void getGifs(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getGifs(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".gif")) {
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "gifs");
                        Constants.gifsArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.gifsArrayList.size());
    }

    /**
     * Stickers are matched by .webp only and tagged stickers.
     */
    private static void getStickers(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getStickers(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".webp")) {
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "stickers");
                        Constants.stickersArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.stickersArrayList.size());
    }

    /**
     * Applies the image extension set to whichever folder matched Wallpaper in getData, tagging
     * results wallpaper.
     */
    private static void getWallpapers(File dir) {

        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getWallpapers(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".png") || aListFile.getName().endsWith(".jpg")
                            || aListFile.getName().endsWith(".jpeg")
                            || aListFile.getName().endsWith(".gif")
                            || aListFile.getName().endsWith(".bmp")
                            || aListFile.getName().endsWith(".webp")
                            || aListFile.getName().endsWith(".ai")
                            || aListFile.getName().endsWith(".ps")
                            || aListFile.getName().endsWith(".psd")
                            || aListFile.getName().endsWith(".svg")
                            || aListFile.getName().endsWith(".tif")
                            || aListFile.getName().endsWith(".tiff")) {
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "wallpaper");
                        Constants.wallpapersArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.wallpapersArrayList.size());
    }

    /**
     * Same image extension set as getImages, applied to the profile photos folder and stored under
     * the profile tag.
     */
    private static void getProfileImage(File dir) {


        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getProfileImage(aListFile);
                } else {
                    if (aListFile.getName().endsWith(".png") || aListFile.getName().endsWith(".jpg")
                            || aListFile.getName().endsWith(".jpeg")
                            || aListFile.getName().endsWith(".gif")
                            || aListFile.getName().endsWith(".bmp")
                            || aListFile.getName().endsWith(".webp")
                            || aListFile.getName().endsWith(".ai")
                            || aListFile.getName().endsWith(".ps")
                            || aListFile.getName().endsWith(".psd")
                            || aListFile.getName().endsWith(".svg")
                            || aListFile.getName().endsWith(".tif")
                            || aListFile.getName().endsWith(".tiff")) {
                        fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "profile");
                        Constants.profilePicturesArrayList.add(fileModel);

                    }
                }
            }
        }
        Log.d(TAG, "getVideos:123 " + Constants.profilePicturesArrayList.size());

    }

    /**
     * Applies no extension filter: every regular file found at any depth under the folder is
     * recorded with the database tag.
     */
    private static void getDataBases(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (File aListFile : listFile) {
                if (aListFile.isDirectory()) {
                    getDataBases(aListFile);
                } else {
                    // Since nothing is filtered, files with any suffix or none are listed, so this
                    // list can hold more kinds of file than the media lists.
                    fileModel = new FileModel(aListFile.getName(), aListFile.length(), aListFile.getPath(), false, "database");
                    Constants.databasesArrayList.add(fileModel);
                }
            }
        }
        // As in the other walkers, this logs once for every folder visited, including the folder
        // the walk started from.
        Log.d(TAG, "getVideos:123 " + Constants.databasesArrayList.size());
    }
}
