/*
 * Bitmap helpers for compositing and saving. loadAsset decodes an app asset into a mutable bitmap,
 * multiplyOnto and drawOnShareBackground draw a foreground over a base with the multiply blend
 * mode, and saveBitmapToFile writes a bitmap as PNG into the app's files directory.
 * drawOnShareBackground draws straight onto the decoded asset, which needs the mutable option set
 * in loadAsset.
 */
package app.catalog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

	private static PorterDuffXfermode multiplyXfermode =
		new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);

	public static Bitmap drawOnShareBackground( Context context, Bitmap foreground, int x, int y ) throws IOException {
		Bitmap background = loadAsset( context, "share_bg.png" );
		Canvas canvas = new Canvas( background );
		Paint paint = new Paint();
		// A null foreground returns the loaded background unchanged.
		if( foreground != null ) {
			paint.setXfermode( multiplyXfermode );
			paint.setAntiAlias( true );
			canvas.drawBitmap( foreground, x, y, paint );
		}
		return background;
	}

	public static Bitmap loadAsset( Context context, String assetName ) throws IOException {
		InputStream inputStream = context.getAssets().open( assetName );
		// An asset whose stream reports zero available bytes yields null instead of a bitmap.
		if( inputStream.available() == 0 ) {
			return null;
		}
		else {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inMutable = true;
			Bitmap image = BitmapFactory.decodeStream( inputStream, null, options );
			inputStream.close();
			return image;
		}
	}

	public static Bitmap multiplyOnto( Bitmap background, Bitmap foreground ){
		// Drawing happens on a mutable ARGB_8888 copy, so the background passed in is not changed.
		Bitmap bitmap = background.copy( Bitmap.Config.ARGB_8888, true );
		Canvas canvas = new Canvas( bitmap );
		Paint paint = new Paint();
		if( foreground != null ) {
			paint.setXfermode( multiplyXfermode );
			paint.setAntiAlias( true );
			// Multiply sets each channel to the product of both, so white foreground areas leave
			// the base as it is and darker ones darken it.
			canvas.drawBitmap( foreground, 0, 0, paint );
		}
		return bitmap;
	}

	@SuppressWarnings("ResultOfMethodCallIgnored")
	public static File saveBitmapToFile( final Context context, final Bitmap bmp, final String fileName ) {
		final File file = new File( context.getFilesDir().getAbsolutePath() );
		if( !file.exists() ) {
			file.mkdirs();
		}
		// An existing file of the same name is deleted first, so the result holds only the new
		// PNG.
		final File imageFile = new File( file, fileName );
		if( imageFile.exists() ){
			imageFile.delete();
		}

		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream( imageFile );
			// PNG is lossless, so the quality value 100 has no effect for this format.
			bmp.compress( Bitmap.CompressFormat.PNG, 100, fos );
		} catch( Exception e ) {
			return null;
		} finally {
			try {
				fos.flush();
				fos.close();
			} catch( Exception ig ) {
			}
		}
		// Reached only when the PNG was written; a failure returns null above.
		return imageFile;
	}
}
