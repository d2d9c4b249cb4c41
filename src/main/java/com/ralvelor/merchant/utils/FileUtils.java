/*
 * Copies a named asset into the app's internal files directory unless the file there already
 * matches its size, then returns that file's absolute path. Copy failures are printed and
 * swallowed, so the path is returned whether or not the file exists.
 */
package com.ralvelor.merchant.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static String getModelFilePath(Context context, String modelFileName) {
        copyFileIfNeed(context, modelFileName);
        return context.getFilesDir().getAbsolutePath() + File.separator + modelFileName;
    }

    private static void copyFileIfNeed(Context context, String modelFileName) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File desPath = new File(context.getFilesDir(), modelFileName);
            // A missing destination has length 0, so the copy is skipped only if the asset stream
            // also reports 0 available; returning early still runs finally, which closes the
            // input.
            inputStream = context.getAssets().open(modelFileName);

            // skip copying when the file already has the asset's size
            if (desPath.length()==inputStream.available())
                return;

            // FileOutputStream truncates an existing file, so an older copy of a different length
            // is fully replaced.
            outputStream = new FileOutputStream(desPath);
            byte[] buffer = new byte[1024];
            int l = inputStream.read(buffer);
            // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte asset is
            // written as 1024, 1024 and 452 bytes.
            while (l > 0) {
                outputStream.write(buffer, 0, l);
                l = inputStream.read(buffer);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the output still lets the
            // input close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
