/*
 * Gets pictures for a record and stores them in the app's external pictures folder.
 * selectPhotoDialog asks for camera or gallery and reports the choice through
 * OnSelectPhotoListener. The caller then calls takePhoto or pickPhoto, and each of these may first
 * send the user to the all-files access screen; when that result comes back on
 * permissionRequestCode, the caller calls startCamera or startSelectPhoto itself. Camera pictures
 * land at getFilePath(name), gallery results come back as a Uri that getBitmapFromUri decodes, and
 * compressUpImage and saveImageToGallery write the JPEG copies that are kept.
 */
package com.priralio.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.priralio.common.R;
import com.priralio.common.databinding.DialogBottomPictureBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures of a record: taken with the camera or picked from the gallery into the app's pictures
 * folder, and shrunk before they are kept.
 */
public class ImageUtils {
    /** Longest side of a kept picture, in pixels. */
    private static final int MAX_SIDE = 1280;

    /** Below N the gallery is reached through the image picker, one picture at a time. */
    public static void initImagePicker() {
        ImagePicker.getInstance().setMultiMode(false);
    }

    /** The path of a picture named name in the app's own pictures folder. */
    public static String getFilePath(Context context, String name) {
        // getExternalFilesDir can return null when external storage is unavailable, and File(null,
        // name) then resolves name against the working directory.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).getAbsolutePath();
    }

    /**
     * Shows a bottom sheet with camera, gallery and cancel buttons. Cancel only closes the sheet,
     * and the listener hears nothing.
     */
    public static void selectPhotoDialog(Activity activity, final OnSelectPhotoListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        DialogBottomPictureBinding binding = DialogBottomPictureBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.pictureCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onTakePhoto();
            }
        });
        binding.pictureGllary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onPickPhoto();
            }
        });
        binding.pictureCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The window exists as soon as the dialog has its content, so its gravity is set before
        // show() to open the sheet at the bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * From R on the pictures are written with all-files access; without it the settings screen
     * opens first, and the caller resumes on permissionRequestCode.
     */
    public static void takePhoto(Context context, String imageName, int requestCode, int permissionRequestCode) {
        // context must be an Activity, because both the permission screen and the camera are
        // started for a result and the casts fail otherwise.
        if (!askAllFilesAccess((Activity) context, permissionRequestCode)) {
            startCamera((Activity) context, imageName, requestCode);
        }
    }

    public static void pickPhoto(Activity activity, int requestCode, int permissionRequestCode) {
        if (!askAllFilesAccess(activity, permissionRequestCode)) {
            startSelectPhoto(activity, requestCode);
        }
    }

    /**
     * Returns true only when it has just opened the settings screen, on Android R and later
     * without all-files access. The caller then starts nothing more and waits for that result.
     * Below R, or when access is already granted, it returns false and the caller goes on straight
     * away.
     */
    private static boolean askAllFilesAccess(Activity activity, int permissionRequestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, permissionRequestCode);
            return true;
        }
        return false;
    }

    /** The camera writes the picture straight to getFilePath(imageName). */
    public static void startCamera(Activity activity, String imageName, int requestCode) {
        File file = new File(getFilePath(activity, imageName));
        // The authority is the package name plus ".fileprovider", and it must match a provider
        // declared in the manifest, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The write grant lets the camera app store into the app's private folder through the
        // content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSelectPhoto(Activity activity, int requestCode) {
        // Below N the ImagePicker grid is used, in the single mode set by initImagePicker; from N
        // on the system picker returns a content Uri in the result's data.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), requestCode);
        } else {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
        }
    }

    /**
     * Writes a copy no longer than MAX_SIDE beside the picture and returns its path; a file that
     * is not a picture is kept as it is.
     */
    public static String compressUpImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height. For a file that is not a picture they
        // stay -1, so the loop below ends at once and the second decode returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // inSampleSize doubles until the longer side fits. For example, a 4000×3000 picture gives
        // 4000 > 1280 at 1, 2000 > 1280 at 2, and 1000 at 4, so it decodes at 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File file = new File(path);
        // The copy goes beside the source with a "compress_" prefix, and an earlier copy of the
        // same name is overwritten.
        File compressed = new File(file.getParent(), "compress_" + file.getName());
        saveImageToGallery(null, bitmap, compressed);
        return compressed.getAbsolutePath();
    }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        // An unreadable Uri, including a missing file, ends in null through the catch; a stream
        // that is not a picture also gives null from decodeStream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves bitmap as a JPEG in file. */
    public static void saveImageToGallery(Context context, Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality is 85, and any transparency is lost. A write error is only printed, so
            // the caller cannot tell that the file is missing or partly written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void setRoundCorner(Context context, int resId, ImageView imageView) {
        // The 8 dp corner radius is converted with the system display density before Glide loads
        // the resource.
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))).into(imageView);
    }

    public interface OnSelectPhotoListener {
        void onTakePhoto();

        void onPickPhoto();
    }
}
