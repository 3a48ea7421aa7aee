/*
 * Answers Yes to the small-letter save question. It copies the DrawingView's current pixels into
 * the device's image store and shows a short toast saying whether that worked.
 */
package mirelin.kidseducation.act;

import android.content.DialogInterface;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.UUID;

final class SaveSmallDrawingListener implements DialogInterface.OnClickListener {
	/**
	 * The drawing screen whose view is saved, and whose content resolver and application context
	 * this listener uses.
	 */
	final DrawSmallAlphaetActivity drawActivity;

	SaveSmallDrawingListener(DrawSmallAlphaetActivity drawActivity) {
		this.drawActivity = drawActivity;
	}

	/**
	 * The drawing cache is enabled first so getDrawingCache has a bitmap to give insertImage.
	 * Each save gets a random UUID file name. The cache is destroyed afterwards.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int button){
   	 //save drawing
			drawActivity.drawingView.setDrawingCacheEnabled(true);
	    //attempt to save
						
						String imgSaved = MediaStore.Images.Media.insertImage(
					drawActivity.getContentResolver(), drawActivity.drawingView.getDrawingCache(),
					UUID.randomUUID().toString()+".png", "drawing");
	    //feedback
					if(imgSaved!=null)
					{
						
					    // A non-null result from insertImage means the image reached the
					    // gallery. Null means the save failed.
					    Toast.makeText(drawActivity.getApplicationContext(), 
					    		"Drawing saved to Gallery!", Toast.LENGTH_SHORT).show();
						
					}
					else
					{
						
					    Toast.makeText(drawActivity.getApplicationContext(),
					    		"Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
						
					}
	    //destroy drawing cache
					drawActivity.drawingView.destroyDrawingCache();
	    
	}

}
