/*
 * Draws an ImageView's bitmap cut to the shape of a mask image. onDraw loads the mask resource
 * into the shared static field, then getCroppedBitmap scales the picture to the view's size and
 * keeps only the pixels the mask covers. onDraw draws that result itself and never calls the
 * ImageView's own drawing.
 */
package com.jalravia.location.number.free.spy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalravia.location.number.free.spy.R;

public class EspecialImageView extends ImageView {

    public EspecialImageView(Context context) {
        super(context);
    }

    public EspecialImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EspecialImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Static, so all instances share it; getCroppedBitmap reads it and needs it set, which onDraw
     * does before each call.
     */
    static Bitmap mask;

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);

        Drawable d = getDrawable();

        if (d == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int w = getWidth(), h = getHeight();

        // Only a BitmapDrawable works here; other drawable types fail the cast.
        Bitmap bm = ((BitmapDrawable) d).getBitmap();
        bm = bm.copy(Bitmap.Config.ARGB_8888, true);

        mask = BitmapFactory.decodeResource(getResources(), R.mipmap.foto_contacto);

        canvas.drawBitmap(getCroppedBitmap(bm, w, h), 0, 0, null);

    }

    public static Bitmap getCroppedBitmap(Bitmap source, int dstWidth, int dstHeight) {

        if (source.getWidth() != dstWidth || source.getHeight() != dstHeight) {
            source = Bitmap.createScaledBitmap(source, dstWidth, dstHeight, false);
        }

        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // DST_IN keeps what is already drawn only where the mask is opaque, multiplying its alpha
        // by the mask's: a fully opaque pixel under a mask pixel of alpha 128 ends with alpha
        // about 128.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        Bitmap scaledMask = Bitmap.createScaledBitmap(mask, dstWidth, dstHeight, true);

        canvas.drawBitmap(source, 0, 0, null);
        canvas.drawBitmap(scaledMask, 0, 0, paint);
        return result;
    }

}
