package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.catalog.DialogAsyncTask;
import app.catalog.ImageUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Multiplies the task input, a texture, onto the picture off the UI thread. It also saves a framed
 * copy as share.png in the files directory and shows the combined bitmap in the view.
 */
public class ShareTask extends DialogAsyncTask<Bitmap, Integer, Bitmap>{

	/**
	 * Weak references let the context and view be collected while the task runs, so each is
	 * null-checked before use.
	 */
	private WeakReference<Context> contextRef;
	private WeakReference<ImageView> imageViewRef;
	private Bitmap picture;

	/**
	 * Shown at once in onPreExecute, unlike the inherited dialog, which only appears after the
	 * delay. Both are dismissed in onPostExecute.
	 */
	private final SweetAlertDialog immediateProgressDialog;

	/**
	 * Constructor to initialize the share task.
	 *
	 * @param context The context.
	 * @param imageView The image view to update.
	 * @param picture The bitmap the task input is multiplied onto.
	 * @param milliseconds The delay in milliseconds before the inherited progress dialog is shown.
	 */
	public ShareTask(final Context context, final ImageView imageView,
					 final Bitmap picture, final int milliseconds){
		super(context, milliseconds);
		this.contextRef = new WeakReference<>(context);
		this.imageViewRef = new WeakReference<>(imageView);
		this.picture = picture;

		immediateProgressDialog = createImmediateProgressDialog(context);
	}

	/**
	 * Create the progress dialog.
	 *
	 * @param context The context.
	 *
	 * @return A progress dialog with an empty title.
	 */
	private SweetAlertDialog createImmediateProgressDialog(final Context context){
		SweetAlertDialog progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
		progressDialog.setTitleText("");
		return progressDialog;
	}

	@Override
	protected void onPreExecute(){
		super.onPreExecute();
		immediateProgressDialog.show();
	}

	private void saveForSharing( Bitmap share ){
		if( share != null ){
			// write to shareable location
			Context context = contextRef.get();
			if (context != null) {
				ImageUtils.saveBitmapToFile(context, share, "share.png");
			}
			// This is the framed bitmap from drawOnShareBackground, not the one later set on the
			// view, so it is recycled after writing whether or not a context was left.
			share.recycle();
		}
	}

	@Override
	protected Bitmap doInBackground(Bitmap... params){
		// One input bitmap is required; an empty call throws. A null input leaves a plain copy of
		// the picture, because multiplyOnto skips a null foreground.
		final Bitmap texture = params[ 0 ];
		Bitmap share = ImageUtils.multiplyOnto( picture, texture );
		Context context = contextRef.get();
		if( context != null ){
			try {
				// The combined image is placed 100 pixels right of and 100 pixels below the
				// top-left corner of the share background.
				saveForSharing( ImageUtils.drawOnShareBackground( context, share, 100, 100 ) );
			} catch (IOException e) {
				// ignored so the combined image is still displayed
			}
		}
		return share;
	}

	@Override
	protected void onPostExecute(Bitmap result){
		// The super call cancels the delay timer and dismisses the inherited dialog; it must stay.
		super.onPostExecute(result);

		if( immediateProgressDialog.isShowing() ){
			immediateProgressDialog.dismissWithAnimation();
		}

		ImageView imageView = imageViewRef.get();
		if (imageView != null) {
			imageView.setImageBitmap(result);
		}
	}
}
