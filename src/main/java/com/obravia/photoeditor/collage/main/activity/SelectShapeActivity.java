/*
 * Takes a photo path from the "SELECTED_PHOTOS" extra, builds 47 shape-masked views of that photo
 * in LoadShapesTask and lists them through ShapeAdapter. Choosing a shape, or pressing Save, draws
 * that shape's view into a bitmap. SaveShapeTask then writes the bitmap to a file, asks the media
 * scanner to index it and opens SaveAndShareActivity with the file's path. Both tasks share
 * showLoading, which shows the overlay and blocks touches until the task ends.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter3.ShapeAdapter;
import app.photo.BitmapUtils;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.lib.shape.image.ShapesImage;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;

import com.obravia.photoeditor.collage.model.ItemShapeImageList;

public class SelectShapeActivity extends BaseActivity implements View.OnClickListener, ShapeAdapter.OnShapeSelectedListener {
    public Button saveButton;
    public String photoPath = "";
    public ImageView backButton;
    public RecyclerView shapeList;
    public ShapeAdapter shapeAdapter;
    /**
     * Holds ItemShapeImageList items. It is the same list given to the adapter and is filled when
     * LoadShapesTask finishes.
     */
    public ArrayList shapes = new ArrayList();
    public RelativeLayout loadingView;
    /**
     * Index of the item that the Save button captures.
     */
    public int selectedIndex = 0;

    /**
     * Draws the view at its measured size into a new ARGB_8888 bitmap. The result is null for a
     * null view. If the measured width or height is 0, createBitmap throws; the exception is
     * caught and null is returned.
     */
    private Bitmap captureBitmap(View view) {
        Bitmap mBitmap = null;
        try {
            if (view != null) {
                mBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mBitmap);
                view.draw(canvas);
            }
        } catch (Exception e) {
            new StringBuilder().append("Failed to capture screenshot because:").append(e.getMessage());
        }

        return mBitmap;
    }

    private void initViews() {
        this.saveButton = this.findViewById(R.id.save_shape);
        this.saveButton.setOnClickListener(this);
        // The save button and the loading overlay both start hidden.
        this.saveButton.setVisibility(View.GONE);
        this.loadingView = this.findViewById(R.id.loadingView);
        this.loadingView.setVisibility(View.GONE);
        this.shapeList = this.findViewById(R.id.lv_shape_image);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.shapeList.setLayoutManager(layoutManager);
        this.backButton = this.findViewById(R.id.img_back_select_shape);
        this.backButton.setOnClickListener(this);
        // Without the extra, no load task runs, the list stays empty and the adapter gets "" as
        // the photo path.
        if (this.getIntent().getStringExtra("SELECTED_PHOTOS") != null) {
            this.photoPath = this.getIntent().getStringExtra("SELECTED_PHOTOS");
            (new StringBuilder()).append(this.photoPath).append("             s");
            (new LoadShapesTask()).execute(new String[0]);
        }

        this.shapeAdapter = new ShapeAdapter(this, this.shapes, this.photoPath);
        this.shapeAdapter.setListener(this);
        this.shapeList.setAdapter(this.shapeAdapter);
    }

    @Override
    public void onShapeSelected(int index) {
        // The shape view at the chosen index is captured as shown and saved at once.
        Bitmap bitmap = captureBitmap(((ItemShapeImageList) shapes.get(index)).getShapesImage());

        (new SaveShapeTask(bitmap)).execute(new Void[0]);
    }

    public ArrayList createShapeImages() {
        ArrayList shapeViews = new ArrayList();

        // Shape numbers 1 to 47 go to setShapeDrawable, giving one view per shape.
        for (int i = 1; i <= 47; i++) {
            ShapesImage img = new ShapesImage(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // 5-pixel margins on every side, with each view filling its parent.
            params.setMargins(5, 5, 5, 5);
            img.setLayoutParams(params);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setImageURI(Uri.parse(this.photoPath));
            img.setShapeDrawable(i);
            shapeViews.add(img);
        }
        return shapeViews;
    }

    /**
     * Static accessors that the inner tasks use to reach the list and the adapter.
     */
    public static ArrayList getShapes(SelectShapeActivity activity) {
        return activity.shapes;
    }

    public static ShapeAdapter getShapeAdapter(SelectShapeActivity activity) {
        return activity.shapeAdapter;
    }

    // While loading, the window ignores touches (FLAG_NOT_TOUCHABLE).
    public void showLoading(boolean show) {
        if (this.loadingView == null) {
            return;
        }
        try {
            if (show) {
                // The first argument sets the flag and the second is the mask, so only
                // FLAG_NOT_TOUCHABLE changes.
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                this.loadingView.setVisibility(View.VISIBLE);
            } else {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                this.loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back_select_shape) {
            this.onBackPressed();
        } else if (id == R.id.save_shape) {
            this.captureBitmap(((ItemShapeImageList) shapes.get(selectedIndex)).getShapesImage());
            Bitmap bitmap = captureBitmap(((ItemShapeImageList) shapes.get(selectedIndex)).getShapesImage());
            (new SaveShapeTask(bitmap)).execute(new Void[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots.
        if (!PreferenceHelper.getIsPremium()) {
            this.getWindow().setFlags(8192, 8192);
        }

        this.setContentView(R.layout.activity_select_shape);
        this.initViews();
    }

    /**
     * doInBackground runs saveBitmap off the main thread. onPostExecute passes the path, or null,
     * to onSaved on the main thread.
     */
    public class SaveShapeTask extends AsyncTask {
        public Bitmap bitmap;

        public void onPreExecute() {
            SelectShapeActivity.this.showLoading(true);
        }

        public SaveShapeTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public String saveBitmap(Void... voids) {
            // A null file means the save failed, and null is passed on.
            File savedFile = BitmapUtils.saveBitmapToFile(this.bitmap, BitmapUtils.SaveQuality.NORMAL);
            if (savedFile == null) {
                return null;
            } else {
                try {
                    // The scan runs asynchronously. The path is returned without waiting for
                    // onScanCompleted, and onMediaScanned does nothing.
                    MediaScannerConnection.scanFile(SelectShapeActivity.this.getApplicationContext(), new String[]{savedFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        public void onMediaScannerConnected() {
                        }

                        public void onScanCompleted(String path, Uri uri) {
                            SaveShapeTask.this.onMediaScanned(path, uri);
                        }
                    });
                    return savedFile.getAbsolutePath();
                } catch (Exception e) {
                    (new StringBuilder()).append(e.getMessage()).append("              ");
                    return null;
                }
            }
        }

        public void onPostExecute(Object result) {
            this.onSaved((String) result);
        }

        public void onMediaScanned(String path, Uri uri) {
        }

        public void onSaved(String path) {
            SelectShapeActivity.this.showLoading(false);
            // isEmpty is true for both null and "", so any failed save shows the error toast.
            if (TextUtils.isEmpty(path)) {
                Toast.makeText(SelectShapeActivity.this, R.string.txt_save_error, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(SelectShapeActivity.this, SaveAndShareActivity.class);
                intent.putExtra("path", path);
                SelectShapeActivity.this.startActivity(intent);
            }

        }

        @Override
        public Object doInBackground(Object[] params) {
            return this.saveBitmap((Void[]) params);
        }
    }

    public class LoadShapesTask extends AsyncTask {
        public LoadShapesTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            SelectShapeActivity.this.showLoading(true);
        }

        /**
         * Each view from createShapeImages is wrapped with a false flag, in shape order. Any
         * exception returns null instead of a partial list.
         */
        public ArrayList loadShapes(String... params) {
            try {
                ArrayList cacheShapes = new ArrayList();
                ArrayList shapes = new ArrayList();
                cacheShapes.addAll(SelectShapeActivity.this.createShapeImages());

                for (int i = 0; i < cacheShapes.size(); i++) {
                    ItemShapeImageList shapeItem = new ItemShapeImageList((ShapesImage) cacheShapes.get(i), false);
                    shapes.add(shapeItem);
                }
                return shapes;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public void onPostExecute(Object result) {
            this.showShapes((ArrayList) result);
        }

        public void showShapes(ArrayList shapes) {
            // The overlay is hidden on null too, so the window takes touches again.
            SelectShapeActivity.this.showLoading(false);
            if (shapes != null) {
                // New items are added to the list the adapter already holds, then the adapter is
                // told to redraw.
                SelectShapeActivity.getShapes(SelectShapeActivity.this).addAll(shapes);
                SelectShapeActivity.getShapeAdapter(SelectShapeActivity.this).notifyDataSetChanged();
            }

        }

        public Object doInBackground(Object[] strings) {
            return this.loadShapes((String[]) strings);
        }
    }
}
