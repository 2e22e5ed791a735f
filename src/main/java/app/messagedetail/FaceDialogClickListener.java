package app.messagedetail;

import android.content.DialogInterface;
import android.content.Intent;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;

public final class FaceDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public final NewMessageDetailActivity activity;

    public FaceDialogClickListener(NewMessageDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.action == 0){
            dialog.dismiss();
        }else {
            Intent intent = new Intent(activity, FrontImageCaptureActivity.class);
            intent.putExtra("imageSendingAsMessage",true);
            activity.startActivity(intent);
        }

    }
}
