/*
 * Receives PictureSelector results and hands the first item's available path to the Kotlin
 * callback; AppDialogs.showPictureSelector sets it up with a one-item limit. Cancelling does
 * nothing, so the callback is not called then.
 */
package ui.util;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
   public final Function1<String, Unit> callback;

   public PictureResultCallback(Function1<? super String, Unit> callback) {
      this.callback = (Function1)callback;
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onResult(ArrayList<LocalMedia> result) {
      // A null or empty list is ignored; when there are several results, only index 0 is used.
      if (result != null && !result.isEmpty()) {
         Object first = result.get(0);
         Intrinsics.checkNotNullExpressionValue(first, "it[0]");
         String imagePath = ((LocalMedia)first).getAvailablePath();
         // The path is logged at error level under the PictureSelector tag before the null check
         // below. A null path is therefore logged as "null", and the check then throws
         // NullPointerException.
         Log.e("PictureSelector", String.valueOf(imagePath));
         Intrinsics.checkNotNullExpressionValue(imagePath, "imagePath");
         this.callback.invoke(imagePath);
      }

   }
}
