package app.catalog;

import android.content.Context;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Shows a progress dialog only if the task outlasts the given delay. Subclasses that override
 * onPreExecute or onPostExecute must call super, or the timer never starts or the dialog stays up.
 */
public abstract class DialogAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
	
	private Context context;
	final SweetAlertDialog progressDialog;
	private final CountDownTimer timer;
	
	protected DialogAsyncTask( Context context, int milliseconds ){
		progressDialog = createProgressDialog( context );
		timer = createTimer(milliseconds);
		this.context = context;
	}
	
	// shows the progress dialog once the given delay has passed; the interval is longer
	// than the delay, so only onFinish matters
	private CountDownTimer createTimer( int milliseconds ){
		return new DismissTimer(this, milliseconds, milliseconds + 1);
	}
	
	/**
	 * Create the progress dialog.
	 *
	 * @param context The context.
	 *
	 * @return A progress dialog with an empty title.
	 */
	private SweetAlertDialog createProgressDialog(final Context context){
		SweetAlertDialog progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
		progressDialog.setTitleText("");
		return progressDialog;
	}
	
	@Override
	protected void onPostExecute(final Result result){
		// The timer is cancelled before the dismiss, so the dialog cannot appear after the task
		// has finished.
		timer.cancel();
		if( progressDialog.isShowing() ){
			progressDialog.dismissWithAnimation();
		}
	}
	
	@Override
	protected void onPreExecute(){
		timer.start();
	}
}
