// Stand-in for PictureSelector's ImageEngine: how the selector's thumbnails are loaded.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
