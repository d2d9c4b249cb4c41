/*
 * Stand-in for the OCR camera module's CameraActivity (com.gamerole.orcameralib, not served by any
 * registry). A camera is a device, which this machine lacks: the screen shows the frame to aim the
 * card into (contentType IDCardFront / IDCardBack), a shutter, close_button and album_button. The
 * picture comes either from the album (a picked image) or from whatever stands for the camera
 * device, through onPictureTaken; it is written to the intent's outputFilePath and the screen
 * returns RESULT_OK. Close returns RESULT_CANCELED.
 */
package com.gamerole.orcameralib;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends AppCompatActivity {
    private static final int REQUEST_ALBUM = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        int button = (int) (56 * density);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        TextView frame = new TextView(this);
        frame.setGravity(Gravity.CENTER);
        frame.setTextColor(Color.WHITE);
        frame.setBackgroundColor(0xFF333333);
        frame.setText("IDCardBack".equals(getIntent().getStringExtra("contentType"))
                ? "请将身份证国徽面放入框内" : "请将身份证人像面放入框内");
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, (int) (220 * density), Gravity.CENTER);
        frameParams.setMargins(button / 2, 0, button / 2, 0);
        root.addView(frame, frameParams);

        ImageView close = icon(R.id.close_button, android.R.drawable.ic_menu_close_clear_cancel);
        root.addView(close, new FrameLayout.LayoutParams(button, button, Gravity.TOP | Gravity.START));
        ImageView album = icon(R.id.album_button, android.R.drawable.ic_menu_gallery);
        root.addView(album, new FrameLayout.LayoutParams(button, button, Gravity.BOTTOM | Gravity.START));
        ImageView shutter = icon(0, android.R.drawable.ic_menu_camera);
        root.addView(shutter, new FrameLayout.LayoutParams(button, button, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        close.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM));
        // In this stub the shutter only shows a toast and takes no picture, unlike the OCR
        // module's CameraActivity, which captures one with the device camera.
        shutter.setOnClickListener(v -> Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show());
    }

    private ImageView icon(int id, int drawable) {
        ImageView view = new ImageView(this);
        if (id != 0) {
            view.setId(id);
        }
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.CENTER);
        return view;
    }

    /** The camera's picture (JPEG bytes): saved to outputFilePath and returned. */
    public void onPictureTaken(byte[] jpeg) {
        save(new ByteArrayInputStream(jpeg));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            InputStream picked = getContentResolver().openInputStream(data.getData());
            if (picked == null) {
                throw new FileNotFoundException(data.getData().toString());
            }
            save(picked);
        } catch (IOException e) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void save(InputStream picture) {
        try (InputStream in = picture;
             OutputStream out = new FileOutputStream(getIntent().getStringExtra("outputFilePath"))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        returnPicture();
    }

    private void returnPicture() {
        Intent result = new Intent();
        result.putExtra("contentType", getIntent().getStringExtra("contentType"));
        setResult(RESULT_OK, result);
        finish();
    }
}
