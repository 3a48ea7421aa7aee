/*
 * Saves the number drawing to the device's image store when the dialog button is pressed,
 * reporting success or failure in a short toast.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.UUID;

final class SaveNumberDrawingListener implements DialogInterface.OnClickListener {
    final DrawNumberActivity activity;

    SaveNumberDrawingListener(DrawNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Enabling the cache lets getDrawingCache below render the view's current contents into a
        // bitmap for insertImage.
        this.activity.drawingView.setDrawingCacheEnabled(true);
        // insertImage returns the new image's URI, or null when the insert fails, which selects
        // the toast; the random UUID name keeps each save's title distinct.
        if (MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.activity.drawingView.getDrawingCache(), UUID.randomUUID().toString() + ".png", "drawing") != null) {
            Toast.makeText(this.activity.getApplicationContext(), "Drawing saved to Gallery!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
        }
        // Frees the cached bitmap after the insert, so the next save builds a fresh one from the
        // drawing as it is then.
        this.activity.drawingView.destroyDrawingCache();
    }
}
