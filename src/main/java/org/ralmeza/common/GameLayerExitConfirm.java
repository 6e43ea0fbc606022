/*
 * Shows an exit confirmation dialog on the UI thread, with at most one pending at a time. A static
 * flag is set before the dialog is posted, and either button clears it again, so repeated calls do
 * not stack dialogs. Confirming exits the process; cancelling only closes the dialog.
 */
package org.ralmeza.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.ralmeza.ds.R;

public class GameLayerExitConfirm {
	
	public static boolean exitGameDialogExisted = false;
	
	public static void show()
	{
		if(!exitGameDialogExisted)
		{
			// The flag is set on the calling thread before posting, so a second call is ignored
			// even if it arrives before the dialog appears.
			exitGameDialogExisted = true;
			
		DeviceWrapper.getActivity().runOnUiThread(new Runnable()
		{
			public void run() 
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(DeviceWrapper.getActivity());
				builder.setMessage(DeviceWrapper.getActivity().getString(R.string.secondstrtitle));
				builder.setTitle(DeviceWrapper.getActivity().getString(R.string.secondstrnotice));
				builder.setCancelable(false);
				// consume every key event so the dialog can only be closed through its buttons
				builder.setOnKeyListener(new DialogInterface.OnKeyListener(){
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						return true;
					}
				});
				builder.setPositiveButton(R.string.strAlertDialogConfirm, new DialogInterface.OnClickListener() {
			      public void onClick(DialogInterface dialog, int which) {
			    	  exitGameDialogExisted = false;
			        dialog.dismiss();
			        // Dismisses first, then ends the whole process with status 0.
			        System.exit(0);
			      }
			    });
			    builder.setNegativeButton(R.string.strAlertDialogCancel, new DialogInterface.OnClickListener() {
			      public void onClick(DialogInterface dialog, int which) {
			    	  exitGameDialogExisted = false;
			        dialog.dismiss();
			      }
			    });
			    builder.create().show();
			} 
	    });
		}
	}
}
