/*
 * Countdown owned by a DialogAsyncTask; when it finishes it shows the owner's progress dialog, and
 * ticks do nothing.
 */
package app.catalog;

import android.os.CountDownTimer;

class DismissTimer  extends CountDownTimer{
	
	final DialogAsyncTask owner;
	
	DismissTimer(DialogAsyncTask owner, long millisInFuture, long countDownInterval){
		super(millisInFuture, countDownInterval);
		this.owner = owner;
	}
	
	@Override
	public void onTick(long millisUntilFinished){ }
	
	@Override
	public void onFinish(){
		owner.progressDialog.show();
	}
}
