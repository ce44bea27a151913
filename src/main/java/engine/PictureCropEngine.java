package engine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Hands the picked picture on as the crop result, whole (the app has no cropping library): it is
 * copied to the selector's output and delivered as a finished crop.
 */
public final class PictureCropEngine implements com.luck.picture.lib.engine.CropFileEngine {
    @Override
    public void onStartCrop(Fragment fragment, Uri source, Uri destination, ArrayList<String> dataSource, int requestCode) {
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(source);
             OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination));
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }
}
